package com.ralreza.server.listener.http.filter;

/**
 * Handles multipart form data of the REST API: the body passes into the funnel and out again unchanged.
 */
public class FormDataRestRequestHandler extends SimpleRequestHandler {
    @Override
    public RequestHandlerType getType() {
        return RequestHandlerType.FORM_DATA_REST_API;
    }
}
