package com.ralreza.server.security.crl;

import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.ServerLogger;
import com.ralreza.server.security.pki.CAGroup;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

/**
 * OcspFallbackPathChecker combines the OcspChecker class with the CrlChecker
 * class for revocation checking. It uses the OcspChecker for revocation
 * checking when that is enabled. If the OcspChecker signals a fallback, the
 * OcspFallbackPathChecker falls back to using the CrlChecker or rethrows the
 * FallbackException, depending on whether fallback is enabled in the
 * CrlChecker.
 */
public class OcspFallbackPathChecker extends PKIXCertPathChecker {

    private static final ServerLogger logger =
     LogManager.getInstance().getLogger();

    private final OcspChecker ocspChecker;

    private final CrlChecker crlChecker;

    /**
     * Both checkers validate against the same trust anchor and CA group. Only the CRL checker
     * takes the validation time.
     */
    public OcspFallbackPathChecker(X509Certificate trustAnchor,
     CAGroup rootGroup, Date now) throws CertPathValidatorException {
        crlChecker = new CrlChecker(trustAnchor, rootGroup, now);
        ocspChecker = new OcspChecker(trustAnchor, rootGroup);
    }

    @Override
    public void init(boolean forward) throws CertPathValidatorException {
        // Both delegates are initialized, because each certificate is decided separately and any
        // one of them may fall back to CRLs.
        ocspChecker.init(forward);
        crlChecker.init(forward);
    }

    @Override
    public boolean isForwardCheckingSupported() {
        // Only reverse checking is offered, so validators call init with false.
        return false;
    }

    @Override
    public Set<String> getSupportedExtensions() {
        // Null claims no extensions, so unresolved critical extensions are left for other
        // checkers.
        return null;
    }

    @Override
    public void check(Certificate cert, Collection<String> unresExts)
     throws CertPathValidatorException {

        // The CRL check is the default. It is skipped only when OCSP returns without throwing.
        boolean doCrlCheck = true;

        // check with the OCSPChecker if it is enabled and see if any of
        // the conditions are met (by catching a FallbackException) that
        // require us to fall back to using the CRLChecker
        if (ocspChecker.isEnabled()) {
            try {
                // Exceptions other than FallbackException propagate unchanged and skip the CRL
                // check.
                ocspChecker.check(cert, unresExts);
                doCrlCheck = false;
            } catch (FallbackException fe) {
                // check the crlChecker to see if fallback is enabled
                if (crlChecker.isFallbackEnabled()) {
                    if (logger.isFineEnabled()) {
                        logger.fineException("OCSP_FALLBACK", fe);
                    }
                } else {
                    // With fallback disabled, validation fails here instead of continuing without
                    // a revocation check.
                    throw fe; // re-throw the fallback exception
                }
            }
        }

        // If needed, use CRLChecker to perform CRL revocation check
        if (doCrlCheck) {
            // Reached when OCSP is disabled, or when it fell back and fallback is enabled.
            crlChecker.check(cert, unresExts);
        }
    }
}
