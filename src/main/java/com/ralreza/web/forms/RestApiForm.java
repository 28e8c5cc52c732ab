package com.ralreza.web.forms;

/**
 * The REST API policy page: the API fields of BaseApiForm (virtual path, HTTP listener, domain
 * policy, IP ACL, enabled).
 */
public final class RestApiForm extends BaseApiForm {
    private static final long serialVersionUID = 1L;
}
