/*
 * A CertPathValidatorException subtype with the same two constructors, letting callers catch this
 * case apart from other validation failures while it still passes as a CertPathValidatorException.
 */
package com.ralreza.server.security.crl;

import java.security.cert.CertPathValidatorException;

public class FallbackException extends CertPathValidatorException {

    private static final long serialVersionUID = 1L;

    /**
     * @see CertPathValidatorException#CertPathValidatorException(String)
     */
    public FallbackException(final String msg) {
        super(msg);
    }

    /**
     * @see CertPathValidatorException#CertPathValidatorException(
     *String, Throwable)
     */
    public FallbackException(
            final String msg, final Throwable e) {
        super(msg, e);
    }

}
