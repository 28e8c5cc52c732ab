/*
 * Shows an SFTP listener policy with authentication enabled and a label listing which client
 * authentication methods it allows.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.sftp.SftpListenerPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

@SuppressWarnings({"RedundantIfStatement"})
public class UiSftpListenerPolicy extends UiAbstractTcpListenerPolicy {

    private static final long serialVersionUID = 1L;

    public UiSftpListenerPolicy(SftpListenerPolicy policy) {
        super(policy);

        setCanAuth(true);


        String authentication = "";

        if (policy.isAllowClientPasswordAuth())
            authentication = WebUtils.lookupMessage("serverList.basicAuth");

        // Each allowed method appends its message, comma-separated: both flags give basic then
        // public key, and neither flag leaves an empty string.
        if (policy.isAllowClientPublicKey()) {
            if (!StringUtils.isEmpty(authentication))
                authentication += ", ";
            authentication += WebUtils.lookupMessage("serverList.publicKeyAuth");
        }

        setAuthentication(authentication);
    }
}
