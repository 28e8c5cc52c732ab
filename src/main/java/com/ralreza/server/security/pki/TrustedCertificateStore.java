/*
 * Adapts PKIManager's trusted certificates to ManagedObjectAdapter. Name lists, bulk reads and
 * deletes go straight to the PKIManager singleton, while getPolicy and save also move data between
 * a certificate and its certificate material.
 */
package com.ralreza.server.security.pki;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Manages trusted certificate objects.
 */
public class TrustedCertificateStore implements ManagedObjectAdapter<FSTrustedCertificate> {

    @Override
    public final FSTrustedCertificate getPolicy(final String refName) {
        // A missing name returns null. A found certificate has its material loaded before it is
        // returned, and a ManagerException is rethrown unchecked because this method declares no
        // checked exception.
        final FSTrustedCertificate object = PKIManager.getInstance().getFSTrustedCertificate(refName);
        if (object != null) {
            try { object.loadCertificateMaterial(); } catch (ManagerException e) { throw new IllegalStateException(e.getMessage(), e); }
        }
        return object;
    }

    @Override
    public final void save(final FSTrustedCertificate policy) throws ManagerException {
        final PKIManager pkiManager = PKIManager.getInstance();
        final String refName = policy.getReferenceName();
        // The material is applied to the policy before it is unloaded, so the certificate is
        // already set when the policy is added or modified.
        policy.getCertificateMaterial().loadCertificate(policy);
        policy.unloadCertificateMaterial();
        // Whether a certificate already exists under the reference name decides between add and
        // modify.
        final FSTrustedCertificate object = pkiManager.getFSTrustedCertificate(refName);
        if (object == null) {
            pkiManager.addFSTrusted(policy);
        } else {
            pkiManager.modifyFSTrusted(policy);
        }
    }

    @Override
    public final void delete(final String refName) throws ManagerException, DependencyException {
        PKIManager.getInstance().removeFSTrusted(refName);
    }

    @Override
    public final String[] getNames() {
        return PKIManager.getInstance().getFSTrustedCertificateNames();
    }

    @Override
    public final FSTrustedCertificate[] getAll() {
        return PKIManager.getInstance().getFSTrustedCertificates();
    }

}
