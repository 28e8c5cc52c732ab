/*
 * Parses every certificate in the raw bytes with the X.509 certificate factory and returns one
 * stored trusted certificate per parsed certificate, in parse order. Each certificate is first
 * looked up in the manager's store by its encoded bytes, and a match is returned as it is.
 * Otherwise a new active entry is filed under the first alias from the source that the manager
 * does not hold yet. The alias index is shared by the whole call, so new certificates take rising
 * suffixes.
 */
package com.ralreza.server.security.pki;

import com.ralreza.server.ManagerException;
import com.ralreza.server.MultiFieldValidationException;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Imports X.509 certificates (DER, PEM, PKCS#7) into the PKI manager's store as trusted
 * certificates; a certificate the store already holds is returned as stored, not added again.
 */
public class CertificateImporter
{
    private final PKIManager manager;

    CertificateImporter(PKIManager manager)
    {
        this.manager = manager;
    }

    public FSTrustedCertificate[] importCertificates(CertificateSource source, byte[] rawCerts)
            throws MultiFieldValidationException, ManagerException, CertificateEncodingException
    {
        List<Certificate> parsed = new ArrayList<>();
        try
        {
            // Unreadable data ends the import before the store is touched, and is reported as an
            // error on field 0.
            parsed.addAll(CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(rawCerts)));
        }
        catch (CertificateException e)
        {
            MultiFieldValidationException invalid = new MultiFieldValidationException();
            invalid.addError(0, "No certificate could be read: " + e.getMessage());
            throw invalid;
        }
        // Data that parses to no certificate is rejected the same way, so the result is never
        // empty.
        if (parsed.isEmpty())
        {
            MultiFieldValidationException invalid = new MultiFieldValidationException();
            invalid.addError(0, "No certificate found in the data");
            throw invalid;
        }
        List<FSTrustedCertificate> result = new ArrayList<>();
        int index = 0;
        for (Certificate certificate : parsed)
        {
            FSTrustedCertificate stored = find(certificate);
            if (stored == null)
            {
                // The index advances only for new certificates. With source name web and web-cert
                // already held, the first new certificate becomes web-cert-1 and the next one
                // tries web-cert-2.
                String alias = source.getAlias(index++);
                while (manager.getFSTrusted(alias) != null)
                {
                    alias = source.getAlias(index++);
                }
                FSTrustedX509Certificate trusted = new FSTrustedX509Certificate();
                try
                {
                    trusted.setReferenceName(alias);
                    trusted.setDisplayName(alias);
                    trusted.setX509Certificate((X509Certificate) certificate);
                    trusted.setKeySize(CertificateUtil.getKeySize(certificate.getPublicKey()));
                    trusted.setStatus(FSTrusted.STATUS_ACTIVE);
                }
                catch (com.ralreza.server.ValidationException e)
                {
                    throw new ManagerException(e.getMessage(), e);
                }
                // Each new certificate is added as soon as it is built, so certificates earlier in
                // the data stay stored if a later one fails.
                manager.addFSTrusted(trusted);
                stored = trusted;
            }
            result.add(stored);
        }
        return result.toArray(new FSTrustedCertificate[0]);
    }

    private FSTrustedCertificate find(Certificate certificate) throws CertificateEncodingException
    {
        // Whole DER encodings are compared, so every stored certificate is scanned once per parsed
        // certificate, and stored entries without a certificate are skipped.
        byte[] encoded = certificate.getEncoded();
        for (FSTrustedCertificate trusted : manager.getFSTrustedCertificates())
        {
            if (trusted.getCertificate() != null && Arrays.equals(encoded, trusted.getCertificate().getEncoded()))
            {
                return trusted;
            }
        }
        return null;
    }
}
