package com.ralreza.server.listener.http.filter;

/**
 * Handles SOAP with attachments; the MIME body is kept whole: the body passes into the funnel and out again unchanged.
 */
public class SwaRequestHandler extends SimpleRequestHandler {
    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.SWA;
    }
}
