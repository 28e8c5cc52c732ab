/*
 * Shows an SFTP remote policy with authentication and processing enabled and one localized
 * authentication label.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.sftp.RemoteAuth;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.web.WebUtils;

public class UiSftpRemotePolicy extends UiAbstractFtpRemotePolicy {

    private static final long serialVersionUID = 1L;

    public UiSftpRemotePolicy(SftpRemotePolicy sftpRemotePolicy) {
        super(sftpRemotePolicy);
        setCanAuth(true);
        setCanProcess(true);
        String authentication;
        // Only RemoteAuth.SSH_KEY maps to the public key label; every other value, including null,
        // shows password authentication.
        if(sftpRemotePolicy.getRemoteAuth() == RemoteAuth.SSH_KEY)
            authentication = WebUtils.lookupMessage("serverList.publicKeyAuth");
        else
            authentication = WebUtils.lookupMessage("serverList.passwordAuth");
        setAuthentication(authentication);
     }
}
