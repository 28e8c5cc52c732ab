/*
 * Adapts PKIManager's X.509 trusted certificates to ManagedObjectAdapter, handing name lists, bulk
 * reads and deletes to the PKIManager singleton. getPolicy loads a certificate's material before
 * returning it. save applies the material, unloads it, then adds or modifies, but for system
 * default or protected entries it returns without any change.
 */
package com.ralreza.server.security.pki;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Manages X.509 trusted certificate objects.
 */
public class TrustedX509CertificateStore implements ManagedObjectAdapter<FSTrustedX509Certificate> {

    @Override
    public final FSTrustedX509Certificate getPolicy(final String refName) {
        final FSTrustedX509Certificate object = PKIManager.getInstance().getFSTrustedX509Certificate(refName);
        // Material is loaded for a found certificate, and a ManagerException becomes
        // IllegalStateException; a missing name yields null.
        if (object != null) {
            try { object.loadCertificateMaterial(); } catch (ManagerException e) { throw new IllegalStateException(e.getMessage(), e); }
        }
        return object;
    }

    @Override
    public final void save(final FSTrustedX509Certificate policy) throws ManagerException {
        final PKIManager pkiManager = PKIManager.getInstance();
        final String name = policy.getReferenceName();
        // Protected entries are left untouched: no material is loaded, nothing is stored, and the
        // caller gets no error.
        if (isProtected(pkiManager, name, policy)) {
            return;
        }

        policy.getCertificateMaterial().loadCertificate(policy);
        policy.unloadCertificateMaterial();
        // Whether a certificate already exists under the reference name decides between add and
        // modify.
        final FSTrustedX509Certificate object = pkiManager.getFSTrustedX509Certificate(name);
        if (object == null) {
            pkiManager.addFSTrusted(policy);
        } else {
            pkiManager.modifyFSTrusted(policy);
        }
    }

    /**
     * Either condition is enough: the incoming object is marked system default, or PKIManager
     * protects that name.
     */
    private static boolean isProtected(final PKIManager pkiManager, final String name, final FSTrustedX509Certificate object) {
        return object.isSystemDefault() || pkiManager.isProtected(name);
    }

    @Override
    public final void delete(final String refName) throws ManagerException, DependencyException {
        PKIManager.getInstance().removeFSTrusted(refName);
    }

    @Override
    public final String[] getNames() {
        return PKIManager.getInstance().getFSTrustedX509CertificateNames();
    }

    @Override
    public final FSTrustedX509Certificate[] getAll() {
        return PKIManager.getInstance().getFSTrustedX509Certificates();
    }

}
