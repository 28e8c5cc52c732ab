package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.http.filter.RequestFilterPolicy;

/**
 * UI copy of a RequestFilterPolicy: the names the request filter list and the port pages show.
 */
public class UiRequestFilterPolicy extends UiAbstractManagedObject {
    private static final long serialVersionUID = 1L;

    public UiRequestFilterPolicy(RequestFilterPolicy policy) {
        super(policy);
    }
}
