package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the listeners that are not HTTP servers (RADIUS, TACACS+, NFS, Salesforce): the peer of
 * a listener policy that turns each incoming request into a ProcessState and hands it to
 * AclManager2, which runs the steps of ProxyRequestProcessor on it. Subclasses start and stop
 * their server and override the steps their protocol needs; the defaults do nothing or allow.
 */
public abstract class AbstractListener implements Listener, ProxyRequestProcessor
{
    protected static final FSLogger LOG = LogManager.getInstance().getLogger();

    /** The policy log settings of sessions, by session id (see getPolicyLogConfig). */
    private static final Map<Integer, PolicyLogConfig> SESSION_LOG_CONFIGS = new ConcurrentHashMap<Integer, PolicyLogConfig>();

    private final boolean proxyMode;
    private final AbstractNetworkPolicy policy;
    private volatile VirtualDirectoryConfig vdirConfig;

    /**
     * @param proxyMode true if requests pass through to a remote (the listener proxies), false if
     *                  the listener answers them itself
     * @param policy    the policy the listener runs for
     */
    protected AbstractListener(boolean proxyMode, AbstractNetworkPolicy policy)
    {
        this.proxyMode = proxyMode;
        this.policy = policy;
    }

    /**
     * The policy log settings registered for a session, or logging off when there are none.
     */
    public static PolicyLogConfig getPolicyLogConfig(Integer sessionId)
    {
        PolicyLogConfig config = sessionId == null ? null : SESSION_LOG_CONFIGS.get(sessionId);
        return config == null ? PolicyLogConfig.OFF_LOGGING : config;
    }

    /** Registers (or, with null, removes) the policy log settings of a session. */
    public static void setPolicyLogConfig(Integer sessionId, PolicyLogConfig config)
    {
        if (config == null)
        {
            SESSION_LOG_CONFIGS.remove(sessionId);
        }
        else
        {
            SESSION_LOG_CONFIGS.put(sessionId, config);
        }
    }

    // ---- Listener

    @Override
    public AbstractNetworkPolicy getPolicy()
    {
        return policy;
    }

    @Override
    public String getName()
    {
        return policy.getReferenceName();
    }

    /** Brings the listener up: its start. */
    @Override
    public void initialize() throws ListenerException
    {
        start();
    }

    /** Takes the listener down: its stop. */
    @Override
    public void shutdown() throws ListenerException
    {
        stop();
    }

    @Override
    public void dispatchEvent(VirtualDirectoryConfig vdirConfig)
    {
        configure(vdirConfig);
    }

    /** Takes the settings of the virtual directory the listener serves. */
    public void configure(VirtualDirectoryConfig vdirConfig)
    {
        this.vdirConfig = vdirConfig;
    }

    /** The virtual directory settings last configured, or null. */
    public VirtualDirectoryConfig getVirtualDirectoryConfig()
    {
        return vdirConfig;
    }

    @Override
    public void notifyChange(String type, boolean isCreated, String referenceName)
    {
    }

    @Override
    public ServiceControl asListener()
    {
        return this;
    }

    // ---- ProxyRequestProcessor

    @Override
    public boolean isProxyMode()
    {
        return proxyMode;
    }

    @Override
    public void initProcessState(ProcessState state) throws AbortException
    {
        if (state.getStartTime() == 0)
        {
            state.setStartTime(System.currentTimeMillis());
        }
    }

    /**
     * True unless the policy names an IP ACL that denies the remote address of the request.
     */
    @Override
    public boolean isIpAllowed(ProcessState state)
    {
        if (!(policy instanceof AbstractListenerPolicy))
        {
            return true;
        }
        String aclName = ((AbstractListenerPolicy) policy).getAclPolicyName();
        if (aclName == null || aclName.length() == 0)
        {
            return true;
        }
        return AclManager.getInstance().isIpAllowed(aclName, state.getRemoteAddress());
    }

    @Override
    public boolean isHostAllowed(ProcessState state)
    {
        return true;
    }

    @Override
    public void checkAuthentication(ProcessState state, DataFunnel funnel) throws ConstraintException, AbortException, LowMemoryException
    {
    }

    @Override
    public boolean shortCircuit(ProcessState state) throws ConstraintException, AbortException, LowMemoryException
    {
        return false;
    }

    @Override
    public void useCache(ProcessState state, DataFunnel funnel) throws ConstraintException, AbortException, LowMemoryException
    {
    }

    @Override
    public void sendToClient(ProcessState state, DataFunnel funnel) throws AbortException
    {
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
        return PolicyLogConfig.OFF_LOGGING;
    }

    // ---- RequestProcessor

    @Override
    public void log(ProcessState state)
    {
    }

    @Override
    public long getLength(ProcessState state)
    {
        return -1;
    }

    @Override
    public Matchable getMatchable(ProcessState state)
    {
        return null;
    }

    @Override
    public boolean canProcess(ProcessState state) throws ConstraintException, AbortException
    {
        return true;
    }

    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable) throws AbortException, ConstraintException
    {
    }

    @Override
    public void marshall(ProcessState state, DataFunnel funnel) throws AbortException, LowMemoryException, ConstraintException
    {
    }

    @Override
    public void removeHeaders(ProcessState state) throws AbortException
    {
    }
}
