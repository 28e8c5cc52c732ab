package com.ralreza.server.listener.http.filter;

import com.ralreza.server.idp.ConstraintException;

import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.LoggerFactory;
import com.ralreza.server.process.DataFunnel;

import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;

/**
 * Base of the request handlers: reads a message from its source (a servlet request, a response
 * connection, a MIME message or a stream) into a data funnel.
 */
public abstract class BaseRequestHandler implements RequestHandler {
    protected static final Logger LOG = LoggerFactory.getInstance().getLogger();

    /**
     * Reads the message from the source into the funnel, by the kind of source; a Matchable
     * source stands for the message it wraps. A failure to read is an abort of the message.
     */
    @Override
    public void handle(Object source, final ProcessState state, final DataFunnel dataFunnel)
            throws AbortException, ConstraintException {
        if (source instanceof Matchable) {
            source = ((Matchable<?>) source).getWrapped();
        }
        try {
            if (source instanceof HttpServletRequest) {
                handleHttpRequest((HttpServletRequest) source, state, dataFunnel);
            } else if (source instanceof HttpURLConnection) {
                handleHttpResponse((HttpURLConnection) source, state, dataFunnel);
            } else if (source instanceof MimeMessage) {
                handleMime((MimeMessage) source, state, dataFunnel);
            } else {
                handleStream((InputStream) source, state, dataFunnel);
            }
        } catch (RequestManagerException e) {
            throw new AbortException(ErrorFactory.create(e.getMessage()), e);
        }
    }

    protected abstract void handleHttpRequest(HttpServletRequest req, ProcessState state, DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException;

    protected abstract void handleHttpResponse(HttpURLConnection conn, ProcessState state, DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException;

    protected abstract void handleMime(MimeMessage mimeMsg, ProcessState state, DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException;

    protected abstract void handleStream(InputStream requestContent, ProcessState state, DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException;

    @Override
    public void setParameter(final String param) {
    }

    @Override
    public void reset() {
    }
}
