/*
 * Wraps a SignaturePolicy with only the UiAbstractManagedObject fields; its single-argument
 * constructor suits the factory.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.security.SignaturePolicy;

public class UiSignaturePolicy extends UiAbstractManagedObject {

    private static final long serialVersionUID = 1L;

    public UiSignaturePolicy(SignaturePolicy signaturePolicy) {
        super(signaturePolicy);
    }

}
