package com.ralreza.server.listener.http.filter;

/**
 * Handles REST requests; the parameter is the content type of the message. The body passes into the funnel and out again unchanged.
 */
public class RestRequestHandler extends SimpleRequestHandler {
    private String parameter;

    public RestRequestHandler(final String parameter) {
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
    }

    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.REST;
    }
}
