/*
 * Models a trusted X.509 certificate as an XML-bound policy resource that can be listed and
 * removed, built on FSTrustedCertificate, which holds the certificate itself. It adds two override
 * pairs, a flag and a URI for OCSP and for the CDP, kept apart from the certificate.
 * getDisplayParameterMap extends the base class's map with fields read from the certificate, each
 * labelled by a key from the LOGGING resource bundle. It reads the certificate through
 * getX509Certificate, so it fails the same way when key data is missing. Values the certificate
 * lacks or that cannot be read are shown as the localized NA text.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Described;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.math.BigInteger;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents an X.509 trusted certificate.
 */
@Described(description = "FSTX_TYPE")
@XmlRootElement(name = "x509Certificate")
@XmlType(name = "")
@PolicyResource(name = "x509Certificates", operations = {PolicyOperation.GET_POLICY_LIST, PolicyOperation.REMOVE_POLICY})
public final class FSTrustedX509Certificate extends FSTrustedCertificate {

    // Localized placeholder used for any value that is absent or unreadable; it is looked up once,
    // when the class loads.
    private static final String NA = ResourceBundleWrapper.LOGGING.getString("FSTX_NA");

    // Each override flag gates its URI: getDisplayParameterMap shows _ocspUri or _cdpUri only
    // while the matching flag is true, and an empty string otherwise.
    private boolean _ocspOverride;

    private String _ocspUri;

    private boolean _cdpOverride;

    private String _cdpUri;

    // Starts with key size 0, status 1 and no certificate; both certificate setters clear the same
    // value, since setX509Certificate goes through setCertificate.
    public FSTrustedX509Certificate() {
        super();
        setKeySize(0);
        setStatus(1);
        setCertificate(null);
        setX509Certificate(null);
    }

    /**
     * Returns an X.509 certificate.
     *
     * @return X.509 Certificate
     */
    public X509Certificate getX509Certificate() {
        // Fails with a localized message naming the entry instead of returning a certificate whose
        // key data is absent. Otherwise the base certificate is cast, so a non-X.509 certificate
        // stored there would raise ClassCastException here.
        if (isKeyDataNotFound()) {
            throw new IllegalStateException(
                    ResourceBundleWrapper.LOGGING.getString("FSTX_KEY_DATA_NOT_FOUND", getDisplayName()));
        }
        return (X509Certificate) getCertificate();
    }

    /**
     * Sets an X.509 certificate.
     *
     * @param certificate X.509 Certificate
     */
    public void setX509Certificate(X509Certificate certificate) {
        // Stores through setCertificate, which is the same value getX509Certificate reads back
        // through getCertificate.
        setCertificate(certificate);
    }

    /**
     * Sets an X.509 certificate.
     */
    @Override
    public void setCertificate(final Certificate certificate) {
        super.setCertificate(certificate);
    }

    /**
     * Returns true if the default OCSP URI should be overridden.
     *
     * @return boolean
     */
    public boolean isOcspOverride() {
        return _ocspOverride;
    }

    /**
     * Sets true if the default OCSP URI should be overridden.
     *
     * @param override boolean
     */
    public void setOcspOverride(final boolean override) {
        _ocspOverride = override;
    }

    /**
     * Returns the overridden OCSP URI.
     *
     * @return OCSP URI
     */
    public String getOcspUri() {
        return _ocspUri;
    }

    /**
     * Sets the overridden OCSP URI.
     *
     * @param uri OCSP URI
     */
    public void setOcspUri(final String uri) {
        _ocspUri = uri;
    }

    /**
     * Returns true if the CDP URI should be overridden.
     *
     * @return boolean
     */
    public boolean isCdpOverride() {
        return _cdpOverride;
    }

    /**
     * Sets true if the CDP URI should be overridden.
     *
     * @param override boolean
     */
    public void setCdpOverride(final boolean override) {
        _cdpOverride = override;
    }

    /**
     * Returns the overridden CDP URI.
     *
     * @return CDP URI
     */
    public String getCdpUri() {
        return _cdpUri;
    }

    /**
     * Sets the overridden CDP URI.
     *
     * @param uri CDP URI
     */
    public void setCdpUri(final String uri) {
        _cdpUri = uri;
    }

    // Adds certificate details to the base class's map and returns the base map unchanged when no
    // certificate is set. It propagates IllegalStateException from getX509Certificate when key
    // data is not found.
    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> displayParameterMap = super.getDisplayParameterMap();
        final X509Certificate x509Certificate = getX509Certificate();
        if (x509Certificate == null) {
            return displayParameterMap;
        }
        final boolean isCa = CertificateUtil.isCa(x509Certificate);
        // getBasicConstraints returns -1 for a non-CA certificate; otherwise it returns the path
        // length limit, with Integer.MAX_VALUE meaning no limit.
        final int pathLengthConstraint = x509Certificate.getBasicConstraints();
        final int version = x509Certificate.getVersion();
        final X500Principal subject = x509Certificate.getSubjectX500Principal();
        final X500Principal issuer = x509Certificate.getIssuerX500Principal();
        final BigInteger serialNumber = x509Certificate.getSerialNumber();
        final Date notBefore = x509Certificate.getNotBefore();
        final Date notAfter = x509Certificate.getNotAfter();
        final String[] keyUsage = KeyUsageEnum.getKeyUsageStrings(x509Certificate);
        List<String> extendedKeyUsageList = null;
        boolean parseError = false;
        // getExtendedKeyUsage returns null when the extension is absent and throws when it cannot
        // be decoded. The flag keeps these two cases apart, so only a decoding failure is shown as
        // NA.
        try {
            extendedKeyUsageList = x509Certificate.getExtendedKeyUsage();
        } catch (CertificateParsingException ex) {
            parseError = true;
        }
        final String sigAlgName = x509Certificate.getSigAlgName();
        final String sigAlgOID = x509Certificate.getSigAlgOID();
        final Set<String> criticalOIDs = x509Certificate.getCriticalExtensionOIDs();
        final Set<String> nonCriticalOIDs = x509Certificate.getNonCriticalExtensionOIDs();
        final boolean ocspOverride = isOcspOverride();
        final boolean cdpOverride = isCdpOverride();
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_CA_PARAM"),
                LogFormatter.format(isCa));
        // Only CA certificates get a path length entry at all.
        if (isCa) {
            String pathLenConstraintStr;
            // A negative value is shown as NA: for example, 0 shows "0" and -1 shows the NA text.
            if (pathLengthConstraint >= 0) {
                pathLenConstraintStr = Integer.toString(pathLengthConstraint);
            } else {
                pathLenConstraintStr = NA;
            }
            displayParameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("FSTX_PATH_LENGTH_CONSTRAINT_PARAM"),
                    pathLenConstraintStr);
        }
        // This is the X.509 version number, so a v3 certificate yields "V3".
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_VERSION_PARAM"), "V" + version);
        String subjectStr;
        if (subject == null) {
            subjectStr = NA;
        } else {
            subjectStr = CertificateUtils.formatDn(subject);
        }
        String issuerStr;
        if (issuer == null) {
            issuerStr = NA;
        } else {
            issuerStr = CertificateUtils.formatDn(issuer);
        }
        String serialNumberStr;
        if (serialNumber == null) {
            serialNumberStr = NA;
        } else {
            // The serial number is shown in lowercase hex without padding: for example, 255
            // becomes "0xff".
            serialNumberStr = "0x" + serialNumber.toString(16);
        }
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_SUBJECT_DN_PARAM"), subjectStr);
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_ISSUER_DN_PARAM"), issuerStr);
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_SERIAL_NUMBER_PARAM"),
                serialNumberStr);
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // Times use the JVM default time zone at minute precision.
        final DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_NOT_BEFORE_PARAM"),
                dateFormat.format(notBefore));
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_NOT_AFTER_PARAM"), dateFormat.
                format(notAfter));
        // The key usage entry is left out when KeyUsageEnum returns null. The cast to Object[]
        // passes the array as the varargs array rather than as a single element.
        if (keyUsage != null) {
            displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_KEYUSAGE_PARAM"),
                    StringUtils.join((Object[]) keyUsage));
        }
        // For extended key usage, an absent extension gives no entry, a decoding failure gives NA,
        // and otherwise the OIDs are joined.
        if (!parseError) {
            if (extendedKeyUsageList != null) {
                displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_EX_KEYUSAGE_PARAM"),
                        StringUtils.join(extendedKeyUsageList));
            }
        } else {
            displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("FSTX_EX_KEYUSAGE_PARAM"), NA);
        }
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_SIG_ALG_NAME_PARAM"), sigAlgName);
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_SIG_ALG_OID_PARAM"), sigAlgOID);
        // These sets are null when the certificate has no extensions of that kind, and the entry
        // is then left out.
        if (criticalOIDs != null) {
            displayParameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("FSTX_CRITICAL_EX_OIDS_PARAM"),
                    StringUtils.join(criticalOIDs));
        }
        if (nonCriticalOIDs != null) {
            displayParameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("FSTX_NONCRITICAL_EX_OIDS_PARAM"),
                    StringUtils.join(nonCriticalOIDs));
        }
        // Even when a URI is stored, it is shown only while its override flag is set.
        final String ocspUri = ocspOverride ? getOcspUri() : "";
        final String cdpUri = cdpOverride ? getCdpUri() : "";
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_OCSP_OVERRIDE"),
                LogFormatter.format(ocspOverride));
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_OCSP_URI"),
                ocspUri);
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_CDP_OVERRIDE"),
                LogFormatter.format(cdpOverride));
        displayParameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FSTX_CDP_URI"),
                cdpUri);
        return displayParameterMap;
    }

    // Narrows the result of the base class's clone to this type.
    @Override
    public FSTrustedX509Certificate clone() {
        return (FSTrustedX509Certificate) super.clone();
    }

}
