/*
 * Picks the key store description for this server: Nfast, carrying its security world bytes, when
 * that security world is available, and JKS otherwise.
 */
package com.ralreza.server.security.pki;

import com.ralreza.server.ManagerException;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;

/**
 * Factory for KeyStoreInfo instances.
 */
public final class KeyStoreInfoFactory {

    private KeyStoreInfoFactory() {
    }

    /**
     * Returns a new KeyStoreInfo object.
     *
     * @return KeyStoreInfo
     * @throws ManagerException if fails to create KeyStoreInfo object
     */
    public static final KeyStoreInfo create() throws ManagerException {
        KeyStoreInfo keyStoreInfo;
        // Availability is checked on every call. A failure reading the security world bytes
        // surfaces as ManagerException, and no JKS fallback is tried then.
        if (NfastSecurityWorld.isAvailable()) {
            final NfastKeyStoreInfo nfastKeyStoreInfo = new NfastKeyStoreInfo();
            try {
                nfastKeyStoreInfo.setSecurityWorldBytes(NfastSecurityWorld.getSecurityWorldBytes());
                keyStoreInfo = nfastKeyStoreInfo;
            } catch (NfastException e) {
                throw new ManagerException(e.getMessage(), e);
            }
        } else {
            keyStoreInfo = new JksKeyStoreInfo();
        }
        return keyStoreInfo;
    }
}
