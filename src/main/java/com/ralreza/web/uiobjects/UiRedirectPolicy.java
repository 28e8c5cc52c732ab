/*
 * Wraps a RedirectPolicy with only the UiAbstractManagedObject fields; the single-argument
 * constructor lets the factory build it.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.http.RedirectPolicy;

public class UiRedirectPolicy extends UiAbstractManagedObject {

    private static final long serialVersionUID = 1L;

    public UiRedirectPolicy(RedirectPolicy redirectPolicy) {
        super(redirectPolicy);
    }

}
