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
    }

    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.FORM_DATA;
    }
}
