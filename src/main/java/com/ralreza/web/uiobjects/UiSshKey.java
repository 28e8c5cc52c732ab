/*
 * Wraps an SshKey with only the UiAbstractManagedObject fields, adding nothing of its own.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.ssh.SshKey;

public class UiSshKey extends UiAbstractManagedObject {

    private static final long serialVersionUID = 1L;

    public UiSshKey(SshKey sshKeyPolicy) {
        super(sshKeyPolicy);
    }
}
