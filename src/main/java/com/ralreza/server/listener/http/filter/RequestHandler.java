package com.ralreza.server.listener.http.filter;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.LowMemoryException;

/**
 * Reads the body of a request into a data funnel and writes it back (replays it) for sending.
 * Handlers are pooled: setParameter configures one for a request, reset clears it.
 */
public interface RequestHandler {
    RequestHandlerType getType();
    void replayBody(ProcessState state, DataFunnel dataFunnel) throws RequestManagerException;
    /**
     * Reads the message from its source (a servlet request, a response connection, a MIME
     * message, a stream, or a Matchable wrapping one of these) into the funnel.
     */
    void handle(Object source, ProcessState state, DataFunnel dataFunnel) throws com.ralreza.server.listener.AbortException, ConstraintException;
    void setParameter(String param);
    void reset();
}
