/*
 * Contract for objects that load a trusted certificate entry's data; JksKeyStoreFormat creates one
 * implementation.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ManagerException;

@Toggle
public interface CertificateMaterial {
    void loadCertificate(FSTrustedCertificate certificateTrusted) throws ManagerException;
}
