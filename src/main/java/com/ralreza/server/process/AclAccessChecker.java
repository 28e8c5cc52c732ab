package com.ralreza.server.process;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.wsdl.AclAuthorizer;
import com.ralreza.server.security.access.AccessUser;

/**
 * A name filter of ACL policy names: a name passes when the user may execute in that ACL policy
 * (an empty name always passes).
 */
public class AclAccessChecker extends NameFilter
{
    private final AccessUser user;
    private final ProcessState state;

    public AclAccessChecker(AccessUser user, ProcessState state)
    {
        super(true, false, null);
        this.user = user;
        this.state = state;
    }

    @Override
    public boolean isAllowed(String aclPolicyName)
    {
        return AclAuthorizer.isAuthorized(user, aclPolicyName, null, state);
    }
}
