package com.ralreza.server.listener.http.filter;

/**
 * Handles raw body, no charset handling: the body passes into the funnel and out again unchanged.
 */
public class RawRequestHandler extends SimpleRequestHandler {
    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.RAW;
    }
}
