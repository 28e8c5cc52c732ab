package com.ralreza.server.management;

import com.ralreza.util.BundleUtils;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.wsdl.AclAuthorizer;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs one HTTP request of an API policy for its engine: the policy's IP ACL, then HTTP basic
 * authentication of an admin user in the policy's domain on the policy's connection interface (of a
 * user in the policy's ACL policy, when it is no admin policy).
 * The engine answers the request itself, so the message steps of a proxy do nothing here.
 */
final class ApiRequestProcessor implements ProxyRequestProcessor
{
    private final AbstractApiPolicy policy;

    ApiRequestProcessor(AbstractApiPolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public boolean isProxyMode()
    {
        return false;
    }

    @Override
    public void initProcessState(ProcessState state)
    {
        HttpServletRequest request = state.getRequest();
        state.setRemoteAddress(request.getRemoteAddr());
        state.setMethod(request.getMethod());
    }

    @Override
    public boolean isIpAllowed(ProcessState state)
    {
        return policy.getIpAcl() == null || AclManager.getInstance().isIpAllowed(policy.getIpAcl(), state.getRemoteAddress());
    }

    @Override
    public boolean isHostAllowed(ProcessState state)
    {
        return true;
    }

    /** @throws AbortException without credentials, or when they do not log an admin user in */
    @Override
    public void checkAuthentication(ProcessState state, DataFunnel funnel) throws AbortException
    {
        String header = state.getRequest().getHeader("Authorization");
        String[] basic = BundleUtils.decodeBasicAuthorization(header);
        if (basic == null)
        {
            throw new AbortException();
        }
        BasicAuthCredential credential = new BasicAuthCredential("forum", basic[0], basic[1] == null ? "" : basic[1], null);
        credential.setRealm(policy.getDomainPolicy());
        AccessUser user;
        try
        {
            user = AccessManager.getInstance().authenticate(credential, UUID.randomUUID().toString(),
                    policy.getConnectionInterface(), (String) null, 0, state).getUser();
        }
        catch (Exception e)
        {
            throw new AbortException(e);
        }
        // a policy that is no admin policy (the portal's) admits the users of its ACL policy, when it names one
        if (!policy.isAdmin() && !AclAuthorizer.isAuthorized(user, policy.getAclPolicyName(), policy.getReferenceName(), state))
        {
            throw new AbortException();
        }
        state.setUser(user);
    }

    @Override
    public boolean shortCircuit(ProcessState state)
    {
        return false;
    }

    @Override
    public void useCache(ProcessState state, DataFunnel funnel)
    {
    }

    @Override
    public void sendToClient(ProcessState state, DataFunnel funnel)
    {
    }

    /** Refused by the IP ACL: 403 without a body. */
    @Override
    public void closeWithStealth(ProcessState state)
    {
        state.setDenied(true);
        try
        {
            state.getResponse().sendError(HttpServletResponse.SC_FORBIDDEN);
        }
        catch (java.io.IOException e)
        {
            // the client is gone
        }
    }

    @Override
    public void quarantineRequest(ProcessState state)
    {
    }

    @Override
    public void cleanup(ProcessState state)
    {
    }

    @Override
    public boolean protocolHandlesDocId()
    {
        return false;
    }

    @Override
    public PolicyLogConfig getPolicyLogConfig()
    {
        return new PolicyLogConfig();
    }

    @Override
    public void log(ProcessState state)
    {
    }

    @Override
    public long getLength(ProcessState state)
    {
        return state.getRequest().getContentLength();
    }

    @Override
    public Matchable getMatchable(ProcessState state)
    {
        return null;
    }

    @Override
    public boolean canProcess(ProcessState state)
    {
        return true;
    }

    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
    {
    }

    @Override
    public void marshall(ProcessState state, DataFunnel funnel)
    {
    }

    @Override
    public void removeHeaders(ProcessState state)
    {
    }
}
