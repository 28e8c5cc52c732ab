package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Sends a request the processing makes (a copy of a message routed to another remote policy) to
 * the running peer of the context's remote policy, and fills the response state from it.
 */
public final class ListenerDispatcher
{
    private static final ListenerDispatcher INSTANCE = new ListenerDispatcher();

    private ListenerDispatcher()
    {
    }

    public static ListenerDispatcher getInstance()
    {
        return INSTANCE;
    }

    /**
     * @throws AbortException if the policy has no running peer, or the peer failed to send
     */
    public void dispatch(ListenerContext context) throws AbortException, ConstraintException, LowMemoryException
    {
        AbstractRemotePolicy policy = context.getPolicy();
        PolicyLifecycle peer = CommunicationManager.getInstance().getProcessListener(policy.getReferenceName());
        if (!(peer instanceof ProcessListener))
        {
            throw new AbortException(new ListenerException(ResourceBundleWrapper.LOGGING.getString("CM_NO_ACTIVE_PEER", policy.getReferenceName())));
        }
        ProcessListener listener = (ProcessListener) peer;
        ProcessState state = context.getRequest() != null ? context.getRequest() : new ProcessState();
        if (!state.getListeners().isEmpty())
        {
            // a message of a WS-RM sequence goes on through its sequence's listener (in order, with retries)
            listener = state.getListeners().get(0);
        }
        state.setRemotePolicy(policy);
        state.setListener(listener);
        if (context.getName() != null)
        {
            state.setRemotePath(context.getName());
        }
        if (context.getHandler() != null)
        {
            state.setHeaders(context.getHandler());
        }
        DataFunnel funnel = context.getFunnel();
        // a group may pick each of its members in turn; anything else is tried twice, as before
        int attempts = Math.max(2, policy instanceof GroupRemotePolicy ? ((GroupRemotePolicy) policy).getRemotePolicyNames().size() : 0);
        for (int attempt = 1; ; attempt++)
        {
            try
            {
                // marshall connects (a group picks its member here), then the request goes out
                listener.marshall(state, funnel);
                listener.prepare(state);
                listener.send(state, funnel);
                break;
            }
            catch (RetryException e)
            {
                // a group's member failed: the group picks another while it has members left to try
                if (attempt >= attempts)
                {
                    throw new AbortException(e);
                }
            }
            finally
            {
                listener.release(state);
            }
        }
        ProcessState response = context.getResponse();
        if (response != null)
        {
            response.setStatusCode(state.getStatusCode());
            response.setResponseHeaders(state.getResponseHeaders());
            response.setContentType(state.getResponseHeaders() == null ? null : state.getResponseHeaders().getHeader("Content-Type"));
            response.setConnection(state.getConnection());
            if (state.getStatusCode() >= 400)
            {
                response.setException(new ListenerException(policy.getReferenceName() + ": " + state.getStatusCode()));
            }
        }
    }
}
