/*
 * Checks each certificate of a path, in reverse order, by asking an OCSP responder for its status.
 * The request carries a SHA-1 CertificateID built from the current issuer and the serial number
 * and is POSTed over HTTP. The answer's signature must come from the issuer, or from a responder
 * certificate the issuer signed that has the OCSP signing usage. A revoked status fails the path
 * with REVOKED, and a good status moves the issuer down to this certificate. Every other outcome,
 * including network and parsing errors, becomes a FallbackException, and init must run first to
 * seed the issuer with the trust anchor.
 */
package com.ralreza.server.security.crl;

import com.ralreza.server.security.pki.CAGroup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.PublicKey;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.AccessDescription;
import org.bouncycastle.asn1.x509.AuthorityInformationAccess;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPReqBuilder;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.SingleResp;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

/**
 * Revocation checking of a certificate path (reverse order, from the trust anchor down) with the
 * OCSP responder of a CA group (or of the certificate when the group does not override it). No
 * responder, no answer or an unknown status is a FallbackException, so the CRLs can decide.
 */
public class OcspChecker extends PKIXCertPathChecker {

    private final X509Certificate trustAnchor;
    private final CAGroup group;
    /**
     * The certificate above the one being checked, whose name and key go into the CertificateID
     * and verify the response.
     */
    private X509Certificate issuer;

    public OcspChecker(X509Certificate trustAnchor, CAGroup rootGroup) throws CertPathValidatorException {
        if (rootGroup == null) {
            throw new CertPathValidatorException("No CA group");
        }
        this.trustAnchor = trustAnchor;
        this.group = rootGroup;
    }

    @Override
    public void init(boolean forward) throws CertPathValidatorException {
        if (forward) {
            throw new CertPathValidatorException("Forward checking is not supported");
        }
        // Resets the chain so the first certificate is identified and verified against the trust
        // anchor.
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

    /**
     * Only reports the group's flag; check itself does not consult it.
     */
    public boolean isEnabled() {
        return group.isOcspEnabled();
    }

    @Override
    public void check(Certificate cert, Collection<String> unresolvedCritExts) throws CertPathValidatorException {
        X509Certificate x509 = (X509Certificate) cert;
        // With override on, the group URI always wins; otherwise the certificate's own AIA
        // responder is used, and the group URI fills in when the certificate has none.
        String uri = group.isOcspOverride() ? group.getOcspUri() : responderUri(x509);
        if (uri == null || uri.isEmpty()) {
            uri = group.getOcspUri();
        }
        // Neither source gave a URI, so the CRLs must decide for this certificate.
        if (uri == null || uri.isEmpty()) {
            throw new FallbackException("No OCSP responder for " + x509.getSubjectX500Principal());
        }
        CertificateStatus status;
        try {
            // The same id object later selects the matching single response, so the issuer key and
            // name hash must match what the responder uses.
            CertificateID id = new CertificateID(new JcaDigestCalculatorProviderBuilder().build().get(CertificateID.HASH_SHA1),
                    new JcaX509CertificateHolder(issuer), x509.getSerialNumber());
            OCSPResp response = new OCSPResp(post(uri, new OCSPReqBuilder().addRequest(id).build().getEncoded()));
            // A non-successful status, such as an internal error at the responder, defers to the
            // CRLs instead of failing the path.
            if (response.getStatus() != OCSPResp.SUCCESSFUL) {
                throw new FallbackException("OCSP responder " + uri + " answered status " + response.getStatus());
            }
            BasicOCSPResp basic = (BasicOCSPResp) response.getResponseObject();
            // a delegated responder sends its certificate, otherwise the issuer signed the answer
            PublicKey signer = issuer.getPublicKey();
            // Only the first certificate sent is considered as the responder; when it equals the
            // issuer, the issuer's key is used as is.
            if (basic.getCerts().length > 0) {
                X509Certificate responder = new JcaX509CertificateConverter().getCertificate(basic.getCerts()[0]);
                if (!responder.equals(issuer)) {
                    // A responder not signed by the issuer throws here, and the general catch
                    // turns that into a FallbackException.
                    responder.verify(issuer.getPublicKey());
                    List<String> usages = responder.getExtendedKeyUsage();
                    if (usages == null || !usages.contains(KeyPurposeId.id_kp_OCSPSigning.getId())) {
                        throw new FallbackException("The OCSP responder of " + uri + " is not authorised by the issuer");
                    }
                }
                signer = responder.getPublicKey();
            }
            if (!basic.isSignatureValid(new JcaContentVerifierProviderBuilder().build(signer))) {
                throw new FallbackException("The OCSP response of " + uri + " is not signed by its responder");
            }
            SingleResp single = null;
            // Entries for other certificates are ignored; if several match, the last one wins.
            for (SingleResp candidate : basic.getResponses()) {
                if (candidate.getCertID().equals(id)) {
                    single = candidate;
                }
            }
            if (single == null) {
                throw new FallbackException("The OCSP response of " + uri + " does not cover " + x509.getSerialNumber());
            }
            status = single.getCertStatus();
        } catch (FallbackException e) {
            // Rethrown as is so its message is not wrapped a second time by the catch below.
            throw e;
        } catch (Exception e) {
            // Network, encoding, casting and signature failures all defer to the CRLs instead of
            // deciding the path.
            throw new FallbackException(e.getMessage(), e);
        }
        // Placed outside the try so a revocation is final and never turned into a fallback.
        if (status instanceof RevokedStatus) {
            throw new CertPathValidatorException("Certificate " + x509.getSubjectX500Principal() + " is revoked (OCSP)", null, null, -1,
                    CertPathValidatorException.BasicReason.REVOKED);
        }
        // The status is neither good nor revoked, for example unknown, so the OCSP answer settles
        // nothing.
        if (status != CertificateStatus.GOOD) {
            throw new FallbackException("OCSP status of " + x509.getSubjectX500Principal() + " is unknown");
        }
        // Only a certificate with a good status becomes the issuer for the next one down.
        issuer = x509;
    }

    /** The OCSP URI of the certificate's authority information access, or null. */
    private static String responderUri(X509Certificate certificate) {
        // The extension value is a DER OCTET STRING around the AuthorityInformationAccess
        // sequence, so it is unwrapped before parsing.
        byte[] value = certificate.getExtensionValue(Extension.authorityInfoAccess.getId());
        if (value == null) {
            return null;
        }
        try {
            AuthorityInformationAccess access = AuthorityInformationAccess.getInstance(
                    ASN1Primitive.fromByteArray(DEROctetString.getInstance(value).getOctets()));
            for (AccessDescription description : access.getAccessDescriptions()) {
                GeneralName name = description.getAccessLocation();
                if (AccessDescription.id_ad_ocsp.equals(description.getAccessMethod())
                        && name.getTagNo() == GeneralName.uniformResourceIdentifier) {
                    // The first OCSP entry given as a URI is returned; caIssuers entries and
                    // non-URI locations are skipped.
                    return ASN1IA5String.getInstance(name.getName()).getString();
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // A malformed extension counts as absent, so check falls back to the group URI.
            return null;
        }
        return null;
    }

    /**
     * Sends the DER request body and returns the raw response bytes. An HTTP error status makes
     * getInputStream throw an IOException, which check turns into a fallback.
     */
    private static byte[] post(String uri, byte[] request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/ocsp-request");
        connection.setRequestProperty("Accept", "application/ocsp-response");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request);
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        } finally {
            // The connection is released even when reading the body fails.
            connection.disconnect();
        }
    }
}
