/*
 * Builds display fields for an NFS listener policy: an appliance address from host, IP and port, a
 * comma-joined list of localized authentication methods, and an ACL label derived from those
 * methods and the named ACL policy.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.nfs.NfsListenerPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

@SuppressWarnings({"RedundantIfStatement"})
public final class UiNfsListenerPolicy extends UiAbstractTcpListenerPolicy {

    private static final long serialVersionUID = 1L;

    public UiNfsListenerPolicy(NfsListenerPolicy policy) {
        super(policy);
        setCanAuth(true);

        String listenerHost = policy.getListenerHost();
        if (!StringUtils.isEmpty(listenerHost)) {
            String listenerIp = policy.getListenerIp();
            int listenerPort = policy.getListenerPort();
            setApplianceAddress(listenerHost + "(" + listenerIp + "):" + listenerPort);
        }

        String authentication = "";
        if (policy.isRequirePasswordAuthentication()) {
            authentication = WebUtils.lookupMessage("serverList.passwordAuth");
        }

        String acl = "";

        // Kerberos is listed only alongside password authentication, so with both flags the label
        // is the two messages joined by ", ".
        if (policy.isRequirePasswordAuthentication() && policy.isUseKerberosAuthentication()) {
            if (!StringUtils.isEmpty(authentication))
                authentication += ", ";
            authentication += WebUtils.lookupMessage("serverList.kerberosAuth");
        }

        String aclPolicyName = policy.getAclPolicyName();
        if (!StringUtils.isEmpty(aclPolicyName)) {
            acl = aclPolicyName;
        }

        setAuthentication(authentication);

        // When some authentication is shown but no ACL policy is named, the allow-all message
        // fills the ACL; with no authentication an empty ACL stays empty.
        if ((!StringUtils.isEmpty(authentication)) && (StringUtils.isEmpty(acl))) {
            acl = WebUtils.lookupMessage("common.option.acl.allowAll");
        }

        setAcl(acl);
    }
}
