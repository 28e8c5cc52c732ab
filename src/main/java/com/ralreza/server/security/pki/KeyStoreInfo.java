package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;

/**
 * Defines a trusted key store.
 */
@Toggle
public interface KeyStoreInfo {

    /**
     * Returns true if this key store can import that key store.
     *
     * @param keyStore KeyStoreInfo
     * @return boolean
     */
    boolean canImport(KeyStoreInfo keyStore);

    /**
     * Gets the type of the key store this class represents.
     *
     * @return String
     */
    String getType();

}
