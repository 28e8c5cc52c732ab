package com.ralreza.server.listener;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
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
}
