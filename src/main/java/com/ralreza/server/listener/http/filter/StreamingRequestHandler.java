package com.ralreza.server.listener.http.filter;

/**
 * Handles streamed requests: the body passes into the funnel and out again unchanged.
 */
public class StreamingRequestHandler extends SimpleRequestHandler {
    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.STREAMING;
    }
}
