package com.ralreza.server.process.wsdl;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.AclPolicy;

/**
 * Runtime ACL check of an operation: the user must hold execute permission in the operation's ACL policy.
 */
public final class AclAuthorizer {
    private AclAuthorizer() {
    }

    /**
     * True when the operation names no ACL policy, or the user is known and one of its groups may execute
     * in the named policy. A named policy that does not exist refuses everyone.
     */
    public static boolean isAuthorized(AccessUser user, String aclPolicyName, String resourceName, ProcessState ps) {
        if (aclPolicyName == null || aclPolicyName.isEmpty()) {
            return true;
        }
        AclPolicy policy = AccessManager.getInstance().getAclPolicy(aclPolicyName);
        return policy != null && user != null && user.checkRuntimePermission(policy);
    }
}
