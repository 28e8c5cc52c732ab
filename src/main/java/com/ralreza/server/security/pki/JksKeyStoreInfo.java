/*
 * Describes the JKS key store type, which can import only other JKS key stores.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;

/**
 * JKS key store metadata.
 */
@Toggle
public final class JksKeyStoreInfo implements KeyStoreInfo {

    @Override
    public final boolean canImport(final KeyStoreInfo keyStoreInfo) {
        return keyStoreInfo instanceof JksKeyStoreInfo;
    }

    @Override
    public final String getType() {
        return "JKS";
    }

    /**
     * Any two instances are equal, since the class has no state.
     */
    @Override
    public final boolean equals(final Object that) {
        final boolean result;
        if (this == that) {
            result = true;
        } else {
            result = that instanceof JksKeyStoreInfo;
        }
        return result;
    }

    /**
     * The value is constant, so equal instances always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

}
