/*
 * Adapts four input sources (a servlet request, an HTTP connection response, a MIME message and a
 * bare stream) into one call on a PartHandler delegate. Each call passes the body stream with its
 * content type, encoding and Content-Location. Each handle method records the content encoding it
 * saw in a field. replayBody later reuses that value to re-encode the funnel's data, then tells
 * the delegate the body has ended. reset finishes the delegate and clears the recorded encoding,
 * so an instance carries state from one handle call to the replay that follows it.
 */
package com.ralreza.server.listener.http.filter;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;

public abstract class AbstractContentRequestHandler extends BaseRequestHandler {

    public static final String CONTENT_LOCATION_HEADER = "Content-Location";

    /**
     * Receives every body stream and the replay end signal; it is fixed at construction and
     * exposed through getDelegate.
     */
    private final PartHandler delegate;
    /**
     * Encoding seen by the most recent handle call, kept so replayBody can re-apply it; reset sets
     * it back to null.
     */
    private String contentEncoding;

    public AbstractContentRequestHandler(PartHandler partHandler) {
        delegate = partHandler;
    }

    public PartHandler getDelegate() {
        return delegate;
    }

    @Override
    protected void handleHttpRequest(final HttpServletRequest req, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException {
        InputStream is;
        try {
            String contentType = req.getContentType();
            String contentLocation = req.getHeader(CONTENT_LOCATION_HEADER);
            // Taken straight from the header, so it is null when the client sent none, and the
            // delegate gets that same null.
            contentEncoding = req.getHeader("Content-Encoding");

            is = req.getInputStream();
            delegate.handlePart(is, contentEncoding, contentType, contentLocation, dataFunnel, state);
        } catch (IOException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("MULTIPART_REQ_IO_ERR", e.getMessage()), e);
        }

    }

    @Override
    protected void handleHttpResponse(final HttpURLConnection conn, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException {
        try {
            String contentType = conn.getContentType();
            String contentLocation = conn.getHeaderField(CONTENT_LOCATION_HEADER);
            contentEncoding = conn.getContentEncoding();

            // error responses carry their body on the error stream
            InputStream is;
            // HttpURLConnection.getInputStream throws for 4xx and 5xx statuses, so the stream is
            // chosen from the response code before any read.
            if (BundleUtils.isErrorResponse(conn.getResponseCode())) {
                is = conn.getErrorStream();
            } else {
                is = conn.getInputStream();
            }
            delegate.handlePart(is, contentEncoding, contentType, contentLocation, dataFunnel, state);
        } catch (IOException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("MULTIPART_RSP_IO_ERR", e.getMessage()), e);
        }

    }

    @Override
    protected void handleMime(final MimeMessage mimeMsg, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException {
        // Unlike the HTTP paths, type and encoding come from the process state here, and only
        // Content-Location is read from the message itself.
        String contentType = state.getContentType();
        contentEncoding = state.getContentEncoding();
        String contentLocation = null;
        try {
            String[] hdrs = mimeMsg.getHeader(CONTENT_LOCATION_HEADER);
            if (hdrs != null && hdrs.length > 0) {
                // Only the first Content-Location value is used when the header repeats.
                contentLocation = hdrs[0];
            }
        } catch (MessagingException ignored) {
            // ignore -- returning null is fine
        }
        try {
            // getRawInputStream gives the body without undoing its Content-Transfer-Encoding, so
            // the delegate sees the bytes as they were sent.
            delegate.handlePart(mimeMsg.getRawInputStream(), contentEncoding, contentType, contentLocation, dataFunnel, state);
        } catch (MessagingException | IOException e) {
            String msg = ResourceBundleWrapper.LOGGING.getString("SMTP_PRXR_CONTENT_EXC");
            throw new RequestManagerException(msg, e);
        }
    }

    @Override
    protected void handleStream(final InputStream requestContent, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException, ConstraintException {
        try {
            String contentType = state.getContentType();
            contentEncoding = state.getContentEncoding();
            // A bare stream has no headers, so the delegate gets a null Content-Location.
            delegate.handlePart(requestContent, contentEncoding, contentType, null, dataFunnel, state);
        } catch (IOException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("MULTIPART_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    @Override
    public void replayBody(final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        try {
            // An encoding on the state overrides the recorded one; when the state has none, the
            // value from the last handle call is kept.
            if (state.getContentEncoding() != null) {
                contentEncoding = state.getContentEncoding();
            }
            dataFunnel.setData(ContentEncoder.encode(dataFunnel.getData(), contentEncoding));
        } catch (IOException | DataFunnelExportException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("SIM_REQ_IO_ERR", e.getMessage()), e);
        }
        // Reached only when encoding succeeded, since any failure above throws first.
        delegate.handleEnd(state, dataFunnel);
    }

    @Override
    public void setParameter(final String param) {
        delegate.setEncoding(param);
    }

    @Override
    public void reset() {
        // The delegate is finished before the encoding is cleared, leaving the handler ready for
        // its next exchange.
        delegate.finish();
        contentEncoding = null;
    }
}
