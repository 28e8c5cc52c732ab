package com.ralreza.server.listener.http.filter;

/**
 * Handles DIME-encoded messages; the DIME body is kept whole: the body passes into the funnel and out again unchanged.
 */
public class DimeRequestHandler extends SimpleRequestHandler {
    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.DIME;
    }
}
