/*
 * Enforces a fixed FIPS policy on X.509 certificates, CRLs and public keys by throwing checked
 * exceptions, and does nothing when the input passes. checkCertificate first runs checkPublicKey
 * on the certificate's key, then looks up the certificate's signature algorithm OID in a fixed
 * approved set. checkCrl applies only that same signature lookup. Error texts come from the
 * LOGGING resource bundle by key, filled with a description of the certificate or issuer.
 */
package com.ralreza.util;

import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.util.oid.OidInfo;
import com.ralreza.util.oid.Oid;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * The FipsValidator class validates the algorithms and key sizes that are used for FIPS compliance.
 *
 */
public final class FipsValidator {

    /**
     * Required DSA key size.
     */
    public static final int DSA_KEY_SIZE = 1024;

    /**
     * Lowest RSA key size allowed.
     */
    public static final int RSA_KEY_SIZE = 1024;

    /**
     * Lowest EC key size allowed.
     */
    public static final int EC_MIN_KEY_SIZE = 160;

    /**
     * Built once in the static block and never changed afterwards; certificates and CRLs both pass
     * only if their looked-up OidInfo is a member.
     */
    private static final Set<OidInfo> APPROVED_SIG_OIDS;

    static {
        APPROVED_SIG_OIDS = new HashSet<OidInfo>(EnumSet.of(
                Oid.DSA_WITH_SHA1, Oid.DSA_WITH_SHA1_2, Oid.DSA_WITH_SHA, Oid.DSA_WITH_SHA1_3, Oid.SHA1_WITH_RSA_SIGNATURE,
                Oid.SHA1_WITH_RSA_ENCRYPTION, Oid.ECDSA_WITH_SHA1, Oid.ECDSA, Oid.SHA224_WITH_RSA_ENCRYPTION,
                Oid.SHA256_WITH_RSA_ENCRYPTION, Oid.ECDSA_WITH_SHA256, Oid.SHA384_WITH_RSA_ENCRYPTION,
                Oid.ECDSA_WITH_SHA384, Oid.SHA512_WITH_RSA_ENCRYPTION, Oid.ECDSA_WITH_SHA512));
    }

    private FipsValidator() {
    }

    /**
     * Checks if the certificate's signature algorithm and public key size is supported by FIPS.
     */
    public static void checkCertificate(X509Certificate cert) throws CertificateException {
        try {
            // The key is checked before the signature algorithm, so a certificate failing both
            // reports only the key problem.
            checkPublicKey(cert.getPublicKey());
        } catch (InvalidKeyException ike) {
            // Rewraps the InvalidKeyException so callers see a single CertificateException type;
            // initCause keeps the original key error attached.
            CertificateException ce = new CertificateException(
                    ResourceBundleWrapper.LOGGING.getString("PU_CERT_KEY_NOT_FIPS",
                            new Object[]{CertificateUtils.describeCertificate(cert), ike.getMessage()}));
            ce.initCause(ike);
            throw ce;
        }

        String sigAlgOid = cert.getSigAlgOID();
        // The OID string is resolved to an OidInfo before the lookup, so approval depends on that
        // mapping rather than on the raw string.
        OidInfo oi = Oid.getOidInfo(sigAlgOid);
        if (!APPROVED_SIG_OIDS.contains(oi)) {
            throw new CertificateException(
                    ResourceBundleWrapper.LOGGING.getString("PU_CERT_SIGALG_NOT_FIPS",
                            new Object[]{CertificateUtils.describeCertificate(cert), Oid.getOidWithShortName(sigAlgOid)}));
        }
    }

    /**
     * Checks if the public key size is supported by FIPS.
     */
    public static void checkPublicKey(PublicKey pubKey) throws InvalidKeyException {
        String keyAlgorithm = pubKey.getAlgorithm();
        int keySize;

        // Algorithm names are compared exactly and case-sensitively. DSA must be exactly
        // DSA_KEY_SIZE, so a 2048-bit DSA key is rejected here.
        if ("DSA".equals(keyAlgorithm)) {
            keySize = CertificateUtil.getKeySize(pubKey);
            if (keySize != DSA_KEY_SIZE) {
                throw new InvalidKeyException(
                        ResourceBundleWrapper.LOGGING.getString("PU_KEY_DSA_SIZE_NOT_FIPS",
                                new Object[]{DSA_KEY_SIZE, keySize}));
            }
        } else if ("RSA".equals(keyAlgorithm)) {
            keySize = CertificateUtil.getKeySize(pubKey);
            // RSA and EC only set a minimum: a 2048-bit RSA key passes and a 512-bit one fails; a
            // 256-bit EC key clears the 160 floor.
            if (keySize < RSA_KEY_SIZE) {
                throw new InvalidKeyException(
                        ResourceBundleWrapper.LOGGING.getString("PU_KEY_RSA_SIZE_NOT_FIPS",
                                new Object[]{RSA_KEY_SIZE, keySize}));
            }
        } else if ("EC".equals(keyAlgorithm)) {
            keySize = CertificateUtil.getKeySize(pubKey);
            if (keySize < EC_MIN_KEY_SIZE) {
                throw new InvalidKeyException(
                        ResourceBundleWrapper.LOGGING.getString("PU_KEY_EC_SIZE_NOT_FIPS",
                                new Object[]{EC_MIN_KEY_SIZE, keySize}));
            }
        } else {
            // Any other algorithm name, for example "DH", fails without its key size being read.
            throw new InvalidKeyException(
                    ResourceBundleWrapper.LOGGING.getString("PU_KEY_ALG_NOT_FIPS", new Object[]{keyAlgorithm}));
        }
    }

    /**
     * Checks if the certificate revocation list's signature algorithm is supported by FIPS.
     */
    public static void checkCrl(X509CRL crl) throws CertificateException {
        // Only the CRL's signature algorithm is checked, not a key. The error message names the
        // issuer principal, since there is no certificate to describe.
        String sigAlgOid = crl.getSigAlgOID();
        OidInfo oi = Oid.getOidInfo(sigAlgOid);
        if (!APPROVED_SIG_OIDS.contains(oi)) {
            throw new CertificateException(
                    ResourceBundleWrapper.LOGGING.getString("PU_CRL_SIGALG_NOT_FIPS",
                            new Object[]{CertificateUtils.describePrincipal(crl.getIssuerX500Principal()),
                            Oid.getOidWithShortName(sigAlgOid)}));
        }
    }
}
