/*
 * Supplies neutral defaults for most ProcessListener operations, so subclasses override only what
 * they need, and shares one static pool of request handlers across every instance. marshall
 * replays the request body into the funnel. It borrows a simple handler from the pool only when
 * the state has no cached handler, and gives that handler back in its finally block. release
 * returns a handler the state holds and clears the reference, so a later release call does not
 * hand it back again. appliesTo simply follows isEnabled, which subclasses supply.
 */
package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.LowMemoryException;

/**
 * Abstract implementation of the ProcessListener interface.
 */
public abstract class AbstractProcessListener implements ProcessListener {
    /**
     * Shared by every listener instance; handlers borrowed from it go back in release and in
     * marshall's finally block.
     */
    private static final RequestHandlerPool handlerPool = RequestHandlerPool.getInstance();

    @Override
    public void release(ProcessState processState) {
        if (processState.getRequestHandler() != null) {
            handlerPool.release(processState.getRequestHandler());
            processState.setRequestHandler(null);
        }
    }

    @Override
    public boolean isHandled(ProcessState processState) {
        return false;
    }

    @Override
    public void prepare(ProcessState processState) throws AbortException, RetryException {
    }

    @Override
    public long getLength(ProcessState processState) {
        return -1;
    }

    @Override
    public Matchable getMatchable(ProcessState processState) {
        return null;
    }

    @Override
    public String localize(ProcessState state, String messageKey) {
        return BundleUtils.localize(state, messageKey);
    }

    @Override
    public void marshall(ProcessState processState, DataFunnel funnel) throws AbortException, LowMemoryException, ConstraintException {
        RequestHandler handler = processState.getCachedHandler();
        boolean tmpHandler = false;
        try {
            // A body already replayed is not written again, so a repeated marshall call for the
            // same state writes nothing.
            if(!processState.isBodyReplayed()) {
                if(handler == null) {
                    handler = handlerPool.getSimpleHandler();
                    tmpHandler = true;
                }
                handler.replayBody(processState, funnel);
            }
        } catch (RequestManagerException rme) {
            // Handler failures leave marshall as an AbortException carrying an error built from
            // the original message, with the cause kept.
            throw new AbortException(ErrorFactory.create(rme.getMessage()), rme);
        } finally {
            // Only a handler borrowed in this call goes back to the pool; a cached handler stays
            // with the state until release.
            if(tmpHandler) {
                handlerPool.release(handler);
            }
        }
    }

    @Override
    public void log(ProcessState processState) {
    }

    @Override
    public void removeHeaders(ProcessState state) {
    }

    @Override
    public boolean appliesTo(GroupRemotePolicy policy) {
        return isEnabled();
    }
}
