package com.ralreza.server.listener;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;

/**
 * Moves the message of a process state between the state and a data funnel.
 */
public interface StateMarshaller {
    void marshall(ProcessState state, DataFunnel funnel) throws AbortException, LowMemoryException, ConstraintException;
    void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
        throws AbortException, ConstraintException;
}
