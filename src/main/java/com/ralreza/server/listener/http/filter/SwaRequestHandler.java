package com.ralreza.server.listener.http.filter;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.mime.ContentIdPart;
import com.ralreza.server.listener.mime.MultipartMime;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.mail.MessagingException;
import javax.servlet.http.HttpServletRequest;

/**
 * Handles SOAP with attachments: the MIME message is split into its root part, which becomes the
 * document processing sees, and its attachments, which are kept; replaying the body writes the
 * message again with the processed root part in its place.
 */
public class SwaRequestHandler extends SimpleRequestHandler {
    private ContentIdPart message;
    private String contentType;

    @Override
    protected void handleHttpRequest(final HttpServletRequest req, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        contentType = req.getContentType();
        super.handleHttpRequest(req, state, dataFunnel);
    }

    @Override
    protected void handleStream(final InputStream requestContent, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        if (contentType == null) {
            contentType = state.getContentType();
        }
        message = new ContentIdPart();
        try {
            message.processStream(requestContent, state.getSoapVersion(), contentType, null, dataFunnel, state);
        } catch (IOException | MessagingException | ConstraintException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("MULTIPART_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    /**
     * The funnel's document goes back into the root part of the funnel's message (the one read, or the one
     * a task converted it into) and the whole message into the funnel; a document a task made of the
     * message (Process Attachments' conversion) goes on as it is.
     */
    @Override
    public void replayBody(final ProcessState state, final DataFunnel dataFunnel) throws RequestManagerException {
        if (message != null && dataFunnel.getMimeEntity() instanceof MultipartMime) {
            MultipartMime sent = (MultipartMime) dataFunnel.getMimeEntity();
            try {
                sent.getRootPart().setData(dataFunnel.exportData(), null);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                sent.writeTo(out);
                dataFunnel.setData(out.toByteArray());
                // the funnel holds the whole message now, no longer its parts
                dataFunnel.setMimeEntity(null);
            } catch (IOException | MessagingException | DataFunnelExportException e) {
                throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("MULTIPART_RSP_IO_ERR", e.getMessage()), e);
            }
            if (sent == message) {
                state.setContentType(contentType);
            }
        }
        super.replayBody(state, dataFunnel);
    }

    @Override
    public void reset() {
        message = null;
        contentType = null;
    }

    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.SWA;
    }
}
