package com.ralreza.server.listener.http.filter;

/**
 * Handles MTOM messages; the multipart body is kept whole: the body passes into the funnel and out again unchanged.
 */
public class MtomAttachmentPart extends SimpleRequestHandler {
    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.MTOM;
    }

    /** The MTOM message built for a SOAP content to go out in (buildMessage), or null. */
    private com.ralreza.server.listener.mime.ContentIdPart message;

    /**
     * Packages the funnel's SOAP envelope as the XOP root part of an MTOM message
     * (multipart/related; type="application/xop+xml"), which becomes the message's content type;
     * replayBody writes the message with the funnel's envelope as it is then.
     */
    public com.ralreza.server.listener.mime.MimeEntity buildMessage(com.ralreza.server.listener.ProcessState state,
            com.ralreza.server.process.DataFunnel funnel) throws RequestManagerException, javax.mail.MessagingException {
        String startInfo = com.ralreza.server.process.wsdl.SoapMessage.SOAP12_NS.equals(state.getEnvelopeNamespace())
                ? "application/soap+xml" : "text/xml";
        String start = "<" + java.util.UUID.randomUUID() + "@mtom>";
        javax.mail.internet.InternetHeaders headers = new javax.mail.internet.InternetHeaders();
        headers.setHeader("Content-Type", "application/xop+xml; charset=utf-8; type=\"" + startInfo + "\"");
        headers.setHeader("Content-Transfer-Encoding", "binary");
        headers.setHeader("Content-ID", start);
        com.ralreza.server.listener.mime.StreamBodyPart root;
        try {
            root = new com.ralreza.server.listener.mime.StreamBodyPart(headers, funnel.exportData());
        } catch (com.ralreza.server.process.DataFunnelExportException e) {
            throw new RequestManagerException(e);
        }
        com.ralreza.server.listener.mime.MultipartBody body = new com.ralreza.server.listener.mime.MultipartBody();
        body.setSubType("related");
        body.addPart(root);
        javax.mail.internet.ContentType type = new javax.mail.internet.ContentType(body.getContentType());
        type.setParameter("type", "application/xop+xml");
        type.setParameter("start", start);
        type.setParameter("start-info", startInfo);
        body.setContentType(type.toString());
        message = new com.ralreza.server.listener.mime.ContentIdPart();
        message.setMessage(body, root);
        state.setContentType(type.toString());
        return message;
    }

    @Override
    public void replayBody(final com.ralreza.server.listener.ProcessState state,
            final com.ralreza.server.process.DataFunnel dataFunnel) throws RequestManagerException {
        if (message != null) {
            try {
                dataFunnel.setData(message.withRootData(dataFunnel.exportData()));
                // the funnel holds the whole message now, no longer its parts
                dataFunnel.setAttachmentRoot(null);
            } catch (java.io.IOException | javax.mail.MessagingException | com.ralreza.server.process.DataFunnelExportException e) {
                throw new RequestManagerException(e);
            }
        }
        super.replayBody(state, dataFunnel);
    }

    @Override
    public void reset() {
        message = null;
    }
}
