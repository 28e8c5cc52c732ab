package com.ralreza.server.listener.http.filter;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.mime.DimeMultipart;
import com.ralreza.server.listener.mime.MultipartMime;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.InputStream;

import javax.mail.MessagingException;

/**
 * Handles DIME-encoded messages: the message is split into its records, the first of which becomes
 * the document processing sees while the others are kept as attachments; replaying the body writes
 * the DIME message again with the processed document as its first record.
 */
public class DimeRequestHandler extends SimpleRequestHandler {
    private static final String DIME_CONTENT_TYPE = "application/dime";
    private DimeMultipart message;

    @Override
    protected void handleStream(final InputStream requestContent, final ProcessState state, final DataFunnel dataFunnel)
            throws RequestManagerException {
        message = new DimeMultipart();
        try {
            message.processStream(requestContent, state.getSoapVersion(), DIME_CONTENT_TYPE, null, dataFunnel, state);
        } catch (IOException | MessagingException | ConstraintException | RuntimeException e) {
            throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("MULTIPART_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    /**
     * The funnel's document goes back into the first record of the funnel's message (the DIME message read,
     * or the one a task converted it into) and the whole message into the funnel; a document a task made of
     * the message (Process Attachments' conversion) goes on as it is.
     */
    @Override
    public void replayBody(final ProcessState state, final DataFunnel dataFunnel) throws RequestManagerException {
        if (message != null && dataFunnel.getMimeEntity() instanceof MultipartMime) {
            MultipartMime sent = (MultipartMime) dataFunnel.getMimeEntity();
            try {
                dataFunnel.setData(sent.withRootData(dataFunnel.exportData()));
                // the funnel holds the whole message now, no longer its parts
                dataFunnel.setMimeEntity(null);
            } catch (IOException | MessagingException | DataFunnelExportException e) {
                throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("MULTIPART_RSP_IO_ERR", e.getMessage()), e);
            }
            if (sent == message) {
                state.setContentType(DIME_CONTENT_TYPE);
            }
        }
        super.replayBody(state, dataFunnel);
    }

    @Override
    public void reset() {
        message = null;
    }

    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.DIME;
    }
}
