package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagerException;

/**
 * Defines the key pair material used to load key pairs.
 */
@Toggle
public interface KeyPairMaterial {

    /**
     * Loads key pair material into the specified key pair.
     *
     * @param keyPair The key pair to load the key pair material into.
     * @throws ManagerException if the operation fails
     */
    void loadKeyPair(FSTrustedKeyPair keyPair) throws ManagerException;

}
