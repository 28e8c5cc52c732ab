/*
 * Checks each certificate of a path, in reverse order from the trust anchor down, against the CRLs
 * of every CRL policy the CA group names, looked up through the CRLManager. The issuer field
 * carries the previously checked certificate forward, so each CRL signature is verified with the
 * key of the certificate above it. init must run before the first check to set the trust anchor as
 * that issuer. A listed certificate fails with reason REVOKED, and a CRL that cannot be read or
 * verified fails with UNDETERMINED_REVOCATION_STATUS.
 */
package com.ralreza.server.security.crl;

import com.ralreza.server.security.pki.CAGroup;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

/**
 * Revocation checking of a certificate path (reverse order, from the trust anchor down) with the
 * CRLs of the CRL policies of a CA group.
 */
public class CrlChecker extends PKIXCertPathChecker {

    private final X509Certificate trustAnchor;
    private final CAGroup group;
    private final Date now;
    /**
     * The certificate above the one being checked. It is the trust anchor after init and moves
     * down one step after each certificate passes.
     */
    private X509Certificate issuer;

    public CrlChecker(X509Certificate trustAnchor, CAGroup rootGroup, Date now) throws CertPathValidatorException {
        if (rootGroup == null) {
            throw new CertPathValidatorException("No CA group");
        }
        this.trustAnchor = trustAnchor;
        this.group = rootGroup;
        this.now = now;
    }

    @Override
    public void init(boolean forward) throws CertPathValidatorException {
        if (forward) {
            throw new CertPathValidatorException("Forward checking is not supported");
        }
        // Restarting from the trust anchor lets the same checker validate another path after a
        // fresh init.
        issuer = trustAnchor;
    }

    @Override
    public boolean isForwardCheckingSupported() {
        return false;
    }

    @Override
    public Set<String> getSupportedExtensions() {
        return null;
    }

    /** True when the group has CRL policies to fall back to when OCSP gives no answer. */
    public boolean isFallbackEnabled() {
        return group.getCRLPolicyReferenceNames().length > 0;
    }

    @Override
    public void check(Certificate cert, Collection<String> unresolvedCritExts) throws CertPathValidatorException {
        X509Certificate x509 = (X509Certificate) cert;
        for (String name : group.getCRLPolicyReferenceNames()) {
            CRLPolicy policy = CRLManager.getInstance().getCRLPolicy(name);
            if (policy == null) {
                // Names the CRLManager does not know are skipped; if none resolve, the certificate
                // passes unchecked.
                continue;
            }
            try {
                if (policy.isRevoked(x509, issuer)) {
                    throw new CertPathValidatorException("Certificate " + x509.getSubjectX500Principal() + " is revoked (CRL "
                            + name + ", " + now + ")", null, null, -1, CertPathValidatorException.BasicReason.REVOKED);
                }
            } catch (GeneralSecurityException | IOException e) {
                throw new CertPathValidatorException(e.getMessage(), e, null, -1,
                        CertPathValidatorException.BasicReason.UNDETERMINED_REVOCATION_STATUS);
            }
        }
        // Reached only when no policy lists the certificate; its key then verifies the CRLs for
        // the next certificate down.
        issuer = x509;
    }
}
