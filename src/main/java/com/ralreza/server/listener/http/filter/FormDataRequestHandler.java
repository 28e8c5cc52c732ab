package com.ralreza.server.listener.http.filter;

/**
 * Handles multipart form data; the parameter names the part that holds the message. The body passes into the funnel and out again unchanged.
 */
public class FormDataRequestHandler extends SimpleRequestHandler {
    private String parameter;

    public FormDataRequestHandler(final String parameter) {
        setParameter(parameter);
    }

    public String getParameter() {
        return parameter;
    }

    @Override
    public void setParameter(final String param) {
        parameter = param;
    }

    @Override
    public void reset() {
        parameter = null;
        message = null;
    }

    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.FORM_DATA;
    }

    /** The form-data message read, whose part the parameter names became the document; null before. */
    private com.ralreza.server.listener.mime.ContentIdAttachment message;

    /**
     * Splits the message: the part the parameter (the filter's handler arguments) names becomes
     * the document, the other parts are kept (and become attributes when the arguments say so).
     */
    @Override
    protected void handleStream(final java.io.InputStream requestContent, final com.ralreza.server.listener.ProcessState state,
            final com.ralreza.server.process.DataFunnel dataFunnel) throws RequestManagerException {
        message = new com.ralreza.server.listener.mime.ContentIdAttachment(parameter);
        try {
            message.processStream(requestContent, state.getSoapVersion(), state.getContentType(), null, dataFunnel, state);
        } catch (java.io.IOException | javax.mail.MessagingException | com.ralreza.server.idp.ConstraintException e) {
            throw new RequestManagerException(com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString(
                    "MULTIPART_REQ_IO_ERR", e.getMessage()), e);
        }
    }

    /** The funnel's document goes back into its part and the whole message into the funnel. */
    @Override
    public void replayBody(final com.ralreza.server.listener.ProcessState state,
            final com.ralreza.server.process.DataFunnel dataFunnel) throws RequestManagerException {
        if (message != null) {
            try {
                dataFunnel.setData(message.withRootData(dataFunnel.exportData()));
                // the funnel holds the whole message now, no longer its parts
                dataFunnel.setMimeEntity(null);
            } catch (java.io.IOException | javax.mail.MessagingException | com.ralreza.server.process.DataFunnelExportException e) {
                throw new RequestManagerException(com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString(
                        "MULTIPART_RSP_IO_ERR", e.getMessage()), e);
            }
        }
        super.replayBody(state, dataFunnel);
    }
}
