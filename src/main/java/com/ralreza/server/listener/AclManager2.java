package com.ralreza.server.listener;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.listener.local.LocalWebServiceListener;
import com.ralreza.server.process.wsdl.WsdlProcessor;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The engine that runs requests the server makes itself through a remote policy (a backup sent
 * to S3, say): the request of the context goes to the running peer of the context's policy.
 */
public class AclManager2
{
    protected static final FSLogger logger = LogManager.getInstance().getLogger();

    private static AclManager2 instance;

    protected AclManager2()
    {
    }

    public static synchronized AclManager2 getInstance()
    {
        if (instance == null)
        {
            instance = new AclManager2();
        }
        return instance;
    }

    /**
     * Sends the request of the context (its headers, the target name and the funnel's content)
     * through the context's remote policy.
     *
     * @return the outcome; failed when the policy has no running peer or sending failed
     */
    public Result execute(ListenerContext context)
    {
        AbstractRemotePolicy policy = context.getPolicy();
        PolicyLifecycle peer = CommunicationManager.getInstance().getProcessListener(policy.getReferenceName());
        if (!(peer instanceof ProcessListener))
        {
            return Result.failed(new ListenerException(ResourceBundleWrapper.LOGGING.getString("CM_NO_ACTIVE_PEER", policy.getReferenceName())));
        }

        ProcessState state = context.getRequest() != null ? context.getRequest() : new ProcessState();
        state.setRemotePolicy(policy);
        state.setListener((ProcessListener) peer);
        if (context.getName() != null)
        {
            state.setRemotePath(context.getName());
        }
        if (context.getHandler() != null)
        {
            state.setHeaders(context.getHandler());
        }
        DataFunnel funnel = context.getFunnel();
        try
        {
            ((ProcessListener) peer).send(state, funnel);
            return Result.succeeded();
        }
        catch (Exception e)
        {
            logger.warning("CM_EXECUTE_FAILED", policy.getReferenceName(), e);
            return Result.failed(e);
        }
    }

    /** Same as execute. */
    public Result send(ListenerContext context)
    {
        return execute(context);
    }

    /**
     * Runs a request a listener received through the steps of its processor: set-up, the IP and
     * host ACLs, authentication, reading the message into a funnel, the processing of the
     * listener's virtual directory (see runVirtualDirectory), writing the reply and sending
     * it to the client. A request refused by an ACL, by authentication or by an error is marked
     * denied in the state (the verdict the AAA listeners answer with).
     */
    public void process(ProxyRequestProcessor processor, ProcessState state)
    {
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        state.setRequestProcessor(processor);
        configureLogging(processor);
        handleClientAddress(state.getClientHost(), state.getRemoteAddress());
        try
        {
            processor.initProcessState(state);
            if (!processor.isIpAllowed(state) || !processor.isHostAllowed(state))
            {
                state.setDenied(true);
                processor.closeWithStealth(state);
                return;
            }
            processor.checkAuthentication(state, funnel);
            if (!processor.canProcess(state))
            {
                state.setDenied(true);
                return;
            }
            if (processor.shortCircuit(state))
            {
                return;
            }
            processor.unmarshall(state, funnel, state.getRequestHandler(), processor.getMatchable(state));
            handleRequest(state, funnel);
            runVirtualDirectory(processor, state, funnel);
            processor.log(state);
            processor.marshall(state, funnel);
            processor.sendToClient(state, funnel);
        }
        catch (AbortException | ConstraintException | LowMemoryException | ProcessException | PolicyNotFoundException e)
        {
            state.setDenied(true);
            state.setException(e);
            logger.fine("CM_REQUEST_REFUSED", new Object[] { state.getRemoteAddress(), e.getMessage() });
        }
        catch (RuntimeException e)
        {
            state.setDenied(true);
            state.setException(e);
            logger.warning("CM_REQUEST_FAILED", state.getRemoteAddress(), e);
        }
        finally
        {
            processor.cleanup(state);
        }
    }

    /**
     * The enabled virtual directory naming the listener's policy takes the message: the IDP rules
     * evaluate it, its request process (task list) runs on it, in proxy mode it goes to the
     * directory's remote (the reply into the funnel), then the response process runs. A listener
     * without one is left as it is.
     */
    private void runVirtualDirectory(ProxyRequestProcessor processor, ProcessState state, DataFunnel funnel)
            throws ProcessException, ConstraintException, AbortException, LowMemoryException, PolicyNotFoundException
    {
        AbstractNetworkPolicy policy = processor instanceof Listener ? ((Listener) processor).getPolicy() : state.getNetworkPolicy();
        VirtualDirectory vd = null;
        for (VirtualDirectory candidate : WsdlProcessor.withPorts(GatewayManager.getInstance().getVirtualDirectories()))
        {
            if (candidate.isEnabled() && policy != null && policy.getReferenceName().equals(candidate.getListenerPolicy()))
            {
                vd = candidate;
                break;
            }
        }
        if (vd == null)
        {
            return;
        }
        // a port's request is identified to its policy project and operation first
        WsdlProcessor.identify(vd, state.getRequestUri(), funnel, state);
        com.ralreza.server.waf.WafProcessor.check(state, funnel);
        IdpManager.getInstance().evaluateRequest(state);
        DocIdentificationManager.process(vd.getRequestProcessName(), vd.getRequestProcessType(), funnel, state,
                DebugProcessContext.XML_VIRTUAL_DIRECTORY_REQUEST);
        if (state.getOperationNode() != null && state.getOperationNode().isWebServiceLocallyImplemented())
        {
            new LocalWebServiceListener().marshall2(state, funnel);
        }
        else if (vd.isProxyMode() && vd.getRemotePolicy() != null && !vd.getRemotePolicy().isEmpty())
        {
            ProcessState response = new ProcessState();
            ListenerDispatcher.getInstance().dispatch(new ListenerContext.Builder().withPolicyName(vd.getRemotePolicy())
                    .withName(vd.getRemotePath()).withFunnel(funnel).withRequest(state).withResponse(response).build());
            DocIdentificationManager.process(vd.getResponseProcessName(), vd.getResponseProcessType(), funnel, response,
                    DebugProcessContext.XML_VIRTUAL_DIRECTORY_RESPONSE);
        }
        com.ralreza.server.monitoring.MonitoringManager.getInstance().recordRequest(vd, state, false);
    }

    /** Hook: the request was read into the funnel (subclasses record or inspect it). */
    protected void handleRequest(ProcessState state, DataFunnel funnel)
    {
    }

    /** Hook: the processor is about to run a request (subclasses set up its logging). */
    public void configureLogging(ProxyRequestProcessor processor)
    {
    }

    /** Hook: a request came from the client host and address. */
    protected void handleClientAddress(String host, String address)
    {
    }

    /** Same as process. */
    public void processRequest(ProxyRequestProcessor processor, ProcessState state)
    {
        process(processor, state);
    }

    /**
     * Notes in the state which ACL granted access, at which level (0 the policy, 1 the virtual
     * directory), and for what.
     */
    public void recordAccess(ProcessState state, String aclPolicyName, int level, String target)
    {
        state.setVariable("acl." + level, aclPolicyName);
        state.setVariable("acl." + level + ".target", target);
    }

    /** Binds the processor to the request it serves (its logging), as process does. */
    protected void attachProcessor(ProxyRequestProcessor processor)
    {
        configureLogging(processor);
    }

    /** Same as attachProcessor. */
    protected void bindRequest(ProxyRequestProcessor processor)
    {
        attachProcessor(processor);
    }

    /** Refuses processing while the engine cannot run; this engine always can. */
    protected void prepareProcessing() throws ProcessException
    {
    }

    /** Same as prepareProcessing. */
    protected void checkEngineState() throws ProcessException
    {
        prepareProcessing();
    }

    /** A request failed: it is marked denied with its cause, as process does. */
    protected void handleException(ProxyRequestProcessor processor, ProcessState state, Throwable failure)
    {
        state.setDenied(true);
        state.setException(failure);
        logger.fine("CM_REQUEST_REFUSED", new Object[] { state.getRemoteAddress(), failure.getMessage() });
    }

    /** Same as handleException. */
    protected void handleError(ProxyRequestProcessor processor, ProcessState state, Throwable failure)
    {
        handleException(processor, state, failure);
    }

    /** The request is done: its transaction goes to monitoring. */
    protected void completeRequest(ProcessState state, ProxyRequestProcessor processor)
    {
        com.ralreza.server.monitoring.MonitoringManager.getInstance().handleRecord(new com.ralreza.server.monitoring.TransactionRecord(state));
    }

    /** Same as completeRequest. */
    protected void finishRequest(ProcessState state, ProxyRequestProcessor processor)
    {
        completeRequest(state, processor);
    }

    /** Hook: an engine event with its command code (subclasses log it). */
    protected void handleLogEvent(String code, String message)
    {
    }

    /** Hook: an event on the message (subclasses record it). */
    protected void handleEvent(String name, DataFunnel funnel, ProcessState state)
    {
    }

    /** Hook: requires an authenticated user for the command (engines that serve users check it). */
    public void requireUser(ProcessState state, String command, int id, String instanceName, String module) throws AbortException
    {
    }

    /**
     * The outcome of an execute.
     */
    public static final class Result
    {
        private final Throwable failure;

        private Result(Throwable failure)
        {
            this.failure = failure;
        }

        static Result succeeded()
        {
            return new Result(null);
        }

        static Result failed(Throwable failure)
        {
            return new Result(failure);
        }

        public boolean isFailed()
        {
            return failure != null;
        }

        /**
         * @return why it failed, or null
         */
        public Throwable getFailure()
        {
            return failure;
        }
    }

    /** Whether the engine serves requests now (an API engine once its servlet container is up). */
    public boolean isRunning()
    {
        return true;
    }
}
