/*
 * Builds the UI view of an AMQP 1.0 listener. The superclass copies the shared TCP listener
 * details first. The constructor then picks the protocol label from the listener's SSL setting. It
 * derives the authentication and ACL texts from the named SSL termination policy, which it gets
 * from the SecurityPolicyManager singleton.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.amqp10.Amqp10ListenerPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

public final class UiAmqp10ListenerPolicy extends UiAbstractTcpListenerPolicy {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sole constructor accepting the backing {@link Amqp10ListenerPolicy} type.
     *
     * @param amqp10ListenerPolicy
     *            is the backing {@link Amqp10ListenerPolicy} for the newly
     *            created {@link UiAmqp10ListenerPolicy}
     */
    public UiAmqp10ListenerPolicy(Amqp10ListenerPolicy amqp10ListenerPolicy) {
        super(amqp10ListenerPolicy);

        String authentication = "";
        String acl = "";
        // Authentication display is switched on for this listener type whether or not SSL is
        // enabled.
        setCanAuth(true);
        if (amqp10ListenerPolicy.isListenerSslEnabled()) {
            final SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
            // The name lookup can return null; the null check below then leaves both
            // authentication and ACL empty.
            final SslTerminationPolicy sslPolicy = spm.getSslTerminationPolicy(amqp10ListenerPolicy.getListenerSslPolicyName());
            setProtocol("amqps10");
            if (sslPolicy != null && sslPolicy.isAuthenticateClient()) {
                authentication = WebUtils.lookupMessage("serverList.sslClientAuth");
                // The ACL policy name is shown only when the SSL policy maps users and names a
                // non-empty ACL policy.
                if (sslPolicy.isMapUser() && !StringUtils.isEmpty(sslPolicy.getAclPolicy())) {
                    acl = sslPolicy.getAclPolicy();
                }
            }
        }
        else {
            setProtocol("amqp10");
        }

        // Fallback: if client authentication is shown but no ACL name was found, an allow-all
        // message is shown instead. For example, with client auth on and user mapping off, the ACL
        // becomes the allow-all text. With SSL off, no authentication text is set, so no ACL text
        // is added.
        if (!StringUtils.isEmpty(authentication) && StringUtils.isEmpty(acl)) {
            acl = WebUtils.lookupMessage("common.option.acl.allowAll");
        }
        
        setAuthentication(authentication);

        setAcl(acl);
    }
}
