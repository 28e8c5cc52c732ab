package com.ralreza.server.listener.http.filter;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Takes the body of a message (one part of it) into the funnel, given the headers found for it,
 * and finishes the message when it is replayed.
 */
public interface PartHandler {

    /**
     * @param in              the (still content-encoded) body
     * @param contentEncoding its Content-Encoding, or null
     * @param contentType     its Content-Type, or null
     * @param contentLocation its Content-Location, or null
     */
    void handlePart(InputStream in, String contentEncoding, String contentType, String contentLocation,
            DataFunnel dataFunnel, ProcessState state) throws IOException, RequestManagerException, ConstraintException;

    /** The message was written back into the funnel: completes it for sending. */
    void handleEnd(ProcessState state, DataFunnel dataFunnel) throws RequestManagerException;

    /** The encoding the filter's parameter names. */
    void setEncoding(String encoding);

    /** Drops what the handler kept of the last message (the pooled handler is reset). */
    void finish();
}
