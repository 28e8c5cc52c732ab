package com.ralreza.server.listener.sftp;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.ListenerDispatcher;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;

/**
 * {@link ProxyRequestProcessor} of one file put to an SFTP listener: the file is read into the
 * funnel, processed as the listener's virtual directory says, and the result is put to the SFTP
 * remote policy the listener names (when it names one).
 */
public class SftpReceiver implements ProxyRequestProcessor
{
    private final SftpListenerPolicy policy;
    private final byte[] content;

    public SftpReceiver(SftpListenerPolicy policy, byte[] content)
    {
        this.policy = policy;
        this.content = content;
    }

    @Override
    public boolean isProxyMode()
    {
        return !StringUtils.isEmpty(policy.getSftpRemotePolicy());
    }

    @Override
    public void initProcessState(ProcessState state)
    {
        state.setNetworkPolicy(policy);
    }

    @Override
    public boolean isIpAllowed(ProcessState state)
    {
        // connections from addresses the policy refuses were not accepted
        return true;
    }

    @Override
    public boolean isHostAllowed(ProcessState state)
    {
        return true;
    }

    @Override
    public void checkAuthentication(ProcessState state, DataFunnel funnel)
    {
        // the SSH login authenticated the user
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
        // the client's upload was answered when the file was closed
    }

    @Override
    public void closeWithStealth(ProcessState state)
    {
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
        return AbstractListener.getPolicyLogConfig(null);
    }

    @Override
    public void log(ProcessState state)
    {
    }

    @Override
    public long getLength(ProcessState state)
    {
        return content.length;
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
        funnel.write(content);
    }

    @Override
    public void removeHeaders(ProcessState state)
    {
    }

    /**
     * Puts the processed file, under its own name, to the SFTP remote policy of the listener.
     */
    @Override
    public void marshall(ProcessState state, DataFunnel funnel) throws AbortException, LowMemoryException, ConstraintException
    {
        if (!isProxyMode())
        {
            return;
        }
        try
        {
            ListenerDispatcher.getInstance().dispatch(new ListenerContext.Builder().withPolicyName(policy.getSftpRemotePolicy())
                    .withName("/" + state.getFileName()).withFunnel(funnel).withRequest(state).withResponse(new ProcessState()).build());
        }
        catch (PolicyNotFoundException e)
        {
            throw new AbortException(e);
        }
    }
}
