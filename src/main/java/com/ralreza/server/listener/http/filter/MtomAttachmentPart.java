package com.ralreza.server.listener.http.filter;

/**
 * Handles MTOM messages; the multipart body is kept whole: the body passes into the funnel and out again unchanged.
 */
public class MtomAttachmentPart extends SimpleRequestHandler {
    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.MTOM;
    }
}
