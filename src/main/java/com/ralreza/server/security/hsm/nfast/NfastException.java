package com.ralreza.server.security.hsm.nfast;

import com.ralreza.server.security.hsm.HsmException;

/**
 * Exceptions specific to operations with the nCipher nFast Hardware Security Module.
 */
public class NfastException extends HsmException {
    
    private static final long serialVersionUID = 1L;

    public NfastException(String message) {
        super(message);
    }

    /**
     * cause must be non-null, because its message is read before the superclass runs; that message
     * may itself be null.
     */
    public NfastException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public NfastException(String message, Throwable cause) {
        super(message, cause);
    }
}
