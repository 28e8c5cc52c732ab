/*
 * Reads a message body into the DataFunnel unchanged and sends it on unchanged. The
 * servlet-request, HTTP-response and MIME readers each obtain an input stream and pass it to
 * handleStream, which loads all its bytes into the funnel. Subclasses such as SwaRequestHandler
 * override handleStream or replayBody and still reuse these readers. Read failures become
 * RequestManagerException with a localized message. resolveCharset is a static helper that works
 * apart from the read path.
 */
package com.ralreza.server.listener.http.filter;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;

/**
 * Handles a request whose body is the message as it is: the body goes into the funnel unchanged
 * and is sent on unchanged.
 */
public class SimpleRequestHandler extends BaseRequestHandler {
    /**
     * Fallback used by resolveCharset when neither the request nor its Content-Type header names a
     * charset.
     */
    public static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * The charset of the request of the state: the request's own, else the charset parameter of
     * its Content-Type header, else UTF-8.
     */
    public static String resolveCharset(final ProcessState state) {
        // A null state, or a state without a servlet request, goes straight to the UTF-8 default.
        HttpServletRequest req = state == null ? null : state.getRequest();
        if (req != null) {
            if (req.getCharacterEncoding() != null) {
                return req.getCharacterEncoding();
            }
            String contentType = req.getContentType();
            if (contentType != null) {
                for (String part : contentType.split(";")) {
                    part = part.trim();
                    // Case-insensitive 8-character prefix test, so "Charset=" also matches; for
                    // "text/xml; charset=\"ISO-8859-1\"" the second part trims to
                    // charset="ISO-8859-1", and substring(8) with the quotes removed gives
                    // ISO-8859-1.
                    if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                        return part.substring(8).replace("\"", "").trim();
                    }
                }
            }
        }
        return DEFAULT_CHARSET;
    }

    @Override
    protected void handleHttpRequest(final HttpServletRequest req, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        try {
            handleStream(req.getInputStream(), state, dataFunnel);
        } catch (IOException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("SIM_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    @Override
    protected void handleHttpResponse(final HttpURLConnection conn, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        try {
            // A status of 400 or above reads the error stream so that failure bodies still reach
            // the funnel; HttpURLConnection can return null there, and handleStream turns that
            // into an empty body.
            InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
            handleStream(in, state, dataFunnel);
        } catch (IOException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("SIM_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    @Override
    protected void handleMime(final MimeMessage mimeMsg, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        try {
            handleStream(mimeMsg.getInputStream(), state, dataFunnel);
        } catch (IOException | MessagingException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("SIM_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    @Override
    protected void handleStream(final InputStream requestContent, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        try {
            // A null stream becomes an empty byte array; otherwise the whole body is held in
            // memory at once.
            dataFunnel.setData(requestContent == null ? new byte[0] : requestContent.readAllBytes());
        } catch (IOException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("SIM_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    /**
     * The funnel already holds the body as it is sent.
     */
    @Override
    public void replayBody(final ProcessState state, final DataFunnel dataFunnel) throws RequestManagerException {
        // Only flags the state; subclasses that rewrite the funnel do so first and then call this
        // through super.
        state.setBodyReplayed(true);
    }

    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.SIMPLE;
    }
}
