/*
 * Builds BouncyCastle X.509 extension objects from plain values and turns the extensions of an
 * X509Certificate back into readable text. Lookups go through findExtension, which wraps the
 * certificate in a JcaX509CertificateHolder and returns null when the extension is absent or the
 * certificate cannot be encoded. describeExtension checks the OID format and picks a describer by
 * OID. Unknown OIDs and any describer failure fall back to describeRawExtension, which shows an
 * IA5 string as text and anything else as hex. A logger and one JcaX509ExtensionUtils built at
 * class load are the only shared state.
 */
package com.ralreza.server.security.pki;

import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.LoggerFactory;
import com.ralreza.server.security.crl.CrlDistPointDecoder;
import com.ralreza.util.EqualityUtil;
import com.ralreza.util.IdentifierFormatter;
import com.ralreza.util.NameValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.oid.Oid;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.misc.NetscapeCertType;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.CRLDistPoint;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.asn1.x509.DistributionPointName;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.util.IPAddress;

/**
 * <p>
 * Utility methods for creating, reading and describing X.509 extensions.
 * </p>
 */
public final class PkiExtensions {

    private static final Logger log = LoggerFactory.getInstance().getLogger();
    
    /**
     * Built once in the static block and stays null if its constructor throws
     * NoSuchAlgorithmException. createSubjectKeyIdentifier is its only user.
     */
    private static final JcaX509ExtensionUtils utils;
    static {
      // The temporary lets the final field be assigned exactly once after the try, however the try
      // ends.
      JcaX509ExtensionUtils tmp = null;
      try {
        tmp = new JcaX509ExtensionUtils();
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      }
      utils = tmp;
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private PkiExtensions() {
        super();
    }

    /**
     * Create BasicConstraints extension for encoding.
     * @param isCA true if the CA flag is set in this constraint, false otherwise.
     * @return the equivelent BouncyCastle extension constraint object
     */
    public static final BasicConstraints basicConstraints(boolean isCA) {
      // A CA gets path length 0, which allows no intermediate CA certificates below it. A non-CA
      // passes -1, which buildBasicConstraints requires for the form without a path length.
      return buildBasicConstraints(isCA, isCA ? 0 : -1);
    }

    /**
     * Create BasicConstraints extension for encoding.
     * @param pathLenConstraint non-negative value indiceting maximum depth of a certificate 
     *                          chain that includes this certificate
     * @return the equivelent BouncyCastle extension constraint object
     */
    public static final BasicConstraints basicConstraintsWithPathLen(int pathLenConstraint) {
        // Always marks the certificate as a CA. A negative value such as -1 throws
        // IllegalArgumentException.
        return buildBasicConstraints(true, pathLenConstraint);
    }

    /**
     * Requires a path length of at least 0 for a CA and a negative one otherwise. (true, 2) builds
     * cA with pathLen 2 and (false, -1) builds a plain non-CA, while (true, -1) or (false, 0)
     * throw IllegalArgumentException.
     */
    private static final BasicConstraints buildBasicConstraints(boolean isCA,
                                                                int pathLenConstraint) {
      if (isCA) {
        if (pathLenConstraint < 0) {
          throw new IllegalArgumentException("pathLenConstraint must be >= 0 if cA is true");
        }
      } else {
        if (pathLenConstraint >= 0) {
          throw new IllegalArgumentException("pathLenConstraint must be < 0 if cA is false");
        }
      }
      return isCA ? new BasicConstraints(pathLenConstraint) : new BasicConstraints(false);
    }

    private static final BasicConstraints getBasicConstraints(final Extension extension) {
      return BasicConstraints.getInstance(extension.getParsedValue());
    }

    private static String describeBasicConstraints(final Extension extension) {
        final BasicConstraints constraints = getBasicConstraints(extension);
        final String description;
        // The CA message receives the flag and the path length, while the non-CA message takes no
        // arguments.
        if (constraints.isCA()) {
            description =
                    ResourceBundleWrapper.LOGGING.getString("X509EXTENSION_VALUE_BASIC_CONSTRAINTS_CA",
                                                            new Object[] {
                                                                    constraints.isCA(),
                                                                    constraints.getPathLenConstraint() });
        } else {
            description =
                    ResourceBundleWrapper.LOGGING.getString("X509EXTENSION_VALUE_BASIC_CONSTRAINTS_NOT_CA");
        }
        return description;
    }

    /**
     * Create a KeyUsage extension with the given values.
     * @param keyUsages EnumSet of {@link KeyUsageEnum} to generate KeyUsage extension with.
     * @return the constructed {@link KeyUsage} object
     */
    public static final KeyUsage keyUsageFromSet(EnumSet<KeyUsageEnum> keyUsages) {
        // ORs each usage's bit mask into one int, so an empty set gives 0. With masks 0x80 and
        // 0x20 the value is 0xA0.
        int value = 0;
        for (KeyUsageEnum keyUsage : keyUsages) {
            value |= keyUsage.getBitMask();
        }
        return new KeyUsage(value);
    }

    private static final KeyUsage parseKeyUsage(final Extension extension) {
      return KeyUsage.getInstance(extension.getParsedValue());
    }

    private static final String describeKeyUsage(final Extension extension) {
      // Decodes the bit string, maps the set bits to names through KeyUsageEnum and joins them.
      return StringUtils.joinArray((Object[]) KeyUsageEnum.getKeyUsageStrings(parseKeyUsage(extension)));
    }

    /**
     * Create a ExtendedKeyUsage extension with the given values.
     * @param keyPurposes Set of {@link KeyPurposeId} objects to generate ExtendedKeyUsage with.
     * @return the constructed {@link ExtendedKeyUsage} object
     */
    public static final ExtendedKeyUsage extendedKeyUsageFromSet(final Set<KeyPurposeId> keyPurposes) {
      // The array follows the set's iteration order, which becomes the order of purposes in the
      // extension.
      final KeyPurposeId[] keyPurposeArr = keyPurposes.toArray(new KeyPurposeId[keyPurposes.size()]);
      return new ExtendedKeyUsage(keyPurposeArr);
    }

    private static final ExtendedKeyUsage parseExtendedKeyUsage(final Extension extension) {
      return ExtendedKeyUsage.getInstance(extension.getParsedValue());
    }

    private static final String describeExtendedKeyUsage(final Extension extension) {
      return StringUtils.joinCollection(extendedKeyUsageOids(extension));
    }

    /**
     * Collects each purpose as a dotted OID string, then hands the list to
     * Oid.getOidWithFormattedNames for display.
     */
    private static final List<String> extendedKeyUsageOids(final Extension extension) {
      final ExtendedKeyUsage extendedKeyUsage = parseExtendedKeyUsage(extension);
      final List<String> tmp = new ArrayList<String>();
      for (final KeyPurposeId usage : extendedKeyUsage.getUsages()) {
        tmp.add(usage.getId()); 
      }
      return Oid.getOidWithFormattedNames(tmp);
    }

    /**
     * Returns true in three cases: the certificate has no extended key usage extension
     * (getExtendedKeyUsage then returns null), the list holds the given OID, or the list holds the
     * any-usage OID. A certificate listing only server authentication returns false for any other
     * purpose.
     */
    public static final boolean hasExtendedKeyUsage(final X509Certificate certificate,
                                                    final Oid oid)
    throws CertificateParsingException {
      final List extendedKeyUsage = certificate.getExtendedKeyUsage();
      return extendedKeyUsage == null ||
             extendedKeyUsage.contains(oid.getOidString()) ||
             extendedKeyUsage.contains(Oid.KEY_PURPOSE_ANYUSAGE.getOidString());
    }

    /**
     * Depends on the shared utils field built at class load.
     */
    public static final SubjectKeyIdentifier createSubjectKeyIdentifier(PublicKey pubKey) {
      return utils.createSubjectKeyIdentifier(pubKey);
    }

    private static final SubjectKeyIdentifier parseSubjectKeyIdentifier(final Extension extension) {
      return SubjectKeyIdentifier.getInstance(extension.getParsedValue());
    }

    /**
     * Returns null when the extension is absent. Otherwise it returns the key identifier bytes
     * formatted by IdentifierFormatter.
     */
    public static final String getSubjectKeyIdentifier(final X509Certificate certificate) {
      final Extension extension = getExtension(certificate, Oid.SUBJECT_KEY_IDENTIFIER);
      return extension == null ? null : describeSubjectKeyIdentifier(extension);
    }

    private static final String describeSubjectKeyIdentifier(final Extension extension) {
      return IdentifierFormatter.formatBytes(parseSubjectKeyIdentifier(extension).getKeyIdentifier());
    }

    /**
     * Creates its own JcaX509ExtensionUtils, which shadows the shared field, so a
     * NoSuchAlgorithmException reaches the caller. The identifier is built from the given
     * certificate.
     */
    public static final AuthorityKeyIdentifier createAuthorityKeyIdentifier2(final X509Certificate certificate)throws CertificateEncodingException, NoSuchAlgorithmException {
      JcaX509ExtensionUtils utils = new JcaX509ExtensionUtils();
      
      return utils.createAuthorityKeyIdentifier(certificate);
    }

    /**
     * Returns null when the certificate lacks the extension.
     */
    public static final AuthorityKeyIdentifier getAuthorityKeyIdentifier(final X509Certificate certificate) {
      final Extension extension = getExtension(certificate, Oid.AUTHORITY_KEY_IDENTIFIER);
      return extension == null ? null : parseAuthorityKeyIdentifier(extension);
    }

    private static final AuthorityKeyIdentifier parseAuthorityKeyIdentifier(final Extension extension) {
      return AuthorityKeyIdentifier.getInstance(extension.getParsedValue());
    }

    /**
     * If lookup or formatting throws, the error is logged and the raw value from getExtensionValue
     * is described instead. Null still means the extension is absent.
     */
    public static final String getAuthorityKeyIdentifierText(final X509Certificate certificate) {
        try {
            final Extension extension = getExtension(certificate, Oid.AUTHORITY_KEY_IDENTIFIER);
            return extension == null ? null : describeAuthorityKeyIdentifierExtension(extension);
        } catch (final Exception e) {
            log.error(e.getMessage(), e);
            final byte[] extension = certificate.getExtensionValue(Oid.AUTHORITY_KEY_IDENTIFIER.getOidString());
            return extension == null ? null : describeAsn1Bytes(extension);
        }
    }

    private static final String describeAuthorityKeyIdentifierExtension(final Extension extension) {
        return formatAuthorityKeyIdentifier(parseAuthorityKeyIdentifier(extension));
    }

    /**
     * Each of the three parts becomes an empty string when missing. Issuer names are joined with a
     * newline and four spaces, and trim drops the trailing separator, so two names give "A\n
     * B".
     */
    private static final String formatAuthorityKeyIdentifier(final AuthorityKeyIdentifier aki) {
        final String keyIdentifier;
        final byte[] keyIdBytes = aki.getKeyIdentifier();
        if (keyIdBytes == null) {
            keyIdentifier = "";
        } else {
            keyIdentifier = IdentifierFormatter.formatBytes(keyIdBytes);
        }
        final GeneralNames authorityCertIssuerNames = aki.getAuthorityCertIssuer();
        final StringBuilder nameSb = new StringBuilder();
        if (authorityCertIssuerNames != null) {
          for (final GeneralName generalName : authorityCertIssuerNames.getNames()) {
            nameSb.append(generalName.toString());
            nameSb.append("\n    ");
          }
        }
        final String names = nameSb.toString().trim();
        final String authorityCertSerialNumber;
        final BigInteger authoritySerialNumber = aki.getAuthorityCertSerialNumber();
        if (authoritySerialNumber == null) {
            authorityCertSerialNumber = "";
        } else {
            authorityCertSerialNumber = IdentifierFormatter.formatNumber(authoritySerialNumber);
        }
        return ResourceBundleWrapper.LOGGING.getString("PU_AKI_INFO", new String[] {
                keyIdentifier,
                names,
                authorityCertSerialNumber
        });
    }

    /**
     * The tag of each entry is chosen from the text of its name. An empty argument list yields an
     * empty GeneralNames.
     */
    public static final GeneralNames createGeneralNames(String...names) {
      final GeneralName[] generalNames = new GeneralName[names.length];
      for (int i = 0; i < names.length; i++) {
        final int nameType = generalNameType(names[i]);
        generalNames[i] = new GeneralName(nameType, names[i]);
      }
      return new GeneralNames(generalNames);
    }

    // Picks the GeneralName tag that matches the form of the given name.
    private static final int generalNameType(final String name) {
      int type;
      // The order of these tests decides the tag for a string that more than one of them accepts.
      // A string matching none of them is encoded as a URI.
      if (NameValidator.isEmailAddress(name)) {
        type = GeneralName.rfc822Name;
      } else if (IPAddress.isValid(name)) {
        type = GeneralName.iPAddress;
      } else if (NameValidator.isHostName(name) || NameValidator.isDomainName(name)) {
        type = GeneralName.dNSName;
      } else {
        type = GeneralName.uniformResourceIdentifier;
      }
      return type;
    }

    private static final GeneralNames parseGeneralNames(final Extension extension) {
      return GeneralNames.getInstance(extension.getParsedValue());
    }

    private static final String describeSubjectAltName(final Extension extension) {
        // Removes carriage returns so the text uses plain newlines.
        return parseGeneralNames(extension).toString().replace("\r", "" );
    }

    /**
     * Gives the same result as createCrlDistPointForUri, since both delegate to buildCrlDistPoint.
     */
    public static final CRLDistPoint crlDistPointForUri(final URI uri) {
      return buildCrlDistPoint(uri);
    }

    /**
     * Only an IOException from decoding triggers the raw fallback. The result is null when the
     * extension is absent or the decoder returns null.
     */
    public static final String getCrlDistributionPoints(final X509Certificate certificate) {
        try {
            final Extension extension = getExtension(certificate, Oid.CRL_DISTRIBUTION_POINTS);
            return extension == null ? null : describeCrlDistributionPoints(extension);
        } catch (final IOException e) {
            log.error(e.getMessage(), e);
            final byte[] extension = certificate.getExtensionValue(Oid.CRL_DISTRIBUTION_POINTS.getOidString());
            return extension == null ? null : describeAsn1Bytes(extension);
        }

    }

    private static final String describeCrlDistributionPoints(final Extension extension) throws IOException {
      // The decoder receives the DER encoding of the OCTET STRING that holds the extension value.
      final CrlDistPointDecoder crlDistributionPoints = CrlDistPointDecoder.decode(getExtensionValueBytes(extension));
      return crlDistributionPoints == null ? null : crlDistributionPoints.toString();
    }

    public static final CRLDistPoint createCrlDistPointForUri(final URI uri) {
        return buildCrlDistPoint(uri);
    }

    /**
     * Freshest CRL shares the syntax of CRL distribution points, so it is parsed as CRLDistPoint.
     * Each point is printed without carriage returns.
     */
    private static final String describeFreshestCrl(final Extension extension) {
      final List<String> crlDistributionPoints = new ArrayList<String>();
      for (final org.bouncycastle.asn1.x509.DistributionPoint point : parseCrlDistPoints(extension).getDistributionPoints()) {
          crlDistributionPoints.add(point.toString().replace("\r", ""));
      }
      return StringUtils.joinCollection(crlDistributionPoints);
    }

    /**
     * The int is passed straight to NetscapeCertType, so callers OR the type bit constants
     * together.
     */
    public static final NetscapeCertType createNetscapeCertType(final int types) {
      return new NetscapeCertType(types);
    }

    private static String describeNetscapeCertType(final Extension extension) throws IOException {
      return StringUtils.joinArray(parseNetscapeCertTypes(extension));
    }

    /**
     * Never returns null. Absence gives an empty array, and a parse failure gives one element
     * holding the raw description.
     */
    public static final String[] getNetscapeCertTypes(final X509Certificate certificate) {
        try {
            final Extension extension = getExtension(certificate, Oid.NETSCAPE_CERT_TYPE);
            return extension == null ? new String[0] : parseNetscapeCertTypes(extension);
        } catch (final IOException ioe) {
            log.error(ioe.getMessage(), ioe);
            final byte[] extension = certificate.getExtensionValue(Oid.NETSCAPE_CERT_TYPE.getOidString());
            return extension == null ? new String[0] : new String[] {describeAsn1Bytes(extension)};
        }
    }

    private static final String[] parseNetscapeCertTypes(final Extension extension) throws IOException {
      return NetscapeCertTypeDecoder.parse(getExtensionValueBytes(extension)).getTypes();
    }

    /**
     * A certificate passes if it lacks the extension or if its extension has the required type. A
     * parse failure is logged and counts as not having the type. These bytes are the same OCTET
     * STRING form that parseNetscapeCertTypes hands to the decoder.
     */
    static final boolean hasNetscapeCertType(final X509Certificate certificate, int requiredType) {
        final byte[] extensionValue = certificate.getExtensionValue(Oid.NETSCAPE_CERT_TYPE.getOidString());
        if (extensionValue == null) {
            return true;
        } else {
            try {
                NetscapeCertTypeDecoder netscapeCertType = NetscapeCertTypeDecoder.parse(extensionValue);
                if (netscapeCertType.hasType(requiredType)) {
                    return true;
                }
            } catch (IOException e) {
                log.error(e.getMessage(), e);
            }
        }
        return false;
    }

    public static final DERIA5String createIa5String(final String string) {
      // The true flag makes the constructor check that every character is valid IA5 and throw
      // IllegalArgumentException otherwise.
      return new DERIA5String(string, true);
    }

    private static String describeNetscapeComment(final Extension extension) {
      return describeRawExtension(extension);
    }

    /**
     * Builds one distribution point whose full name is the URI, with no reasons and no CRL issuer.
     */
    private static final CRLDistPoint buildCrlDistPoint(final URI uri) {
      final GeneralName name = new GeneralName(GeneralName.uniformResourceIdentifier, uri.toString());
      final GeneralNames generalNames = new GeneralNames(name);
      final DistributionPointName distributionPointName = new DistributionPointName(generalNames);
      final DistributionPoint point = new DistributionPoint(distributionPointName, null, null);
      return new CRLDistPoint(new DistributionPoint[] {point});
    }

    private static final CRLDistPoint parseCrlDistPoints(final Extension extension) {
        return CRLDistPoint.getInstance(extension.getParsedValue());
    }

    /**
     * Looks up by OID string and returns null when the extension is absent or the certificate
     * cannot be encoded.
     */
    static final String getExtensionDescription(final X509Certificate certificate, final String extensionOid) {
        final Extension extension = findExtension(certificate, extensionOid);
        return extension == null ? null : describeExtension(extensionOid, extension);
    }

    public static String describeExtension(final String extensionOid, final Extension extension) {
        // Checked before the try, so a malformed OID throws instead of falling back to the raw
        // form.
        if (!Oid.isOid(extensionOid)) {
          throw new IllegalArgumentException("Illegal OID format: " + extensionOid);
        }
        // Any describer failure is logged and answered with the raw form, as is any OID not
        // matched below.
        try {
          if (EqualityUtil.areEqual(Oid.AUTHORITY_KEY_IDENTIFIER.getOidString(),
                                               extensionOid)) {
            return describeAuthorityKeyIdentifierExtension(extension);
          } else if (EqualityUtil.areEqual(Oid.BASIC_CONSTRAINTS.getOidString(),
                                               extensionOid)) {
            return describeBasicConstraints(extension);
          } else if (EqualityUtil.areEqual(Oid.CRL_DISTRIBUTION_POINTS.getOidString(),
                                               extensionOid)) {
            return describeCrlDistributionPoints(extension);
          } else if (EqualityUtil.areEqual(Oid.EXTENDED_KEY_USAGE.getOidString(),
                                               extensionOid)) {
            return describeExtendedKeyUsage(extension);
          } else if (EqualityUtil.areEqual(Oid.FRESHEST_CRL.getOidString(),
                                               extensionOid)) {
            return describeFreshestCrl(extension);
          } else if (EqualityUtil.areEqual(Oid.KEY_USAGE.getOidString(),
                                               extensionOid)) {
            return describeKeyUsage(extension);
          } else if (EqualityUtil.areEqual(Oid.NETSCAPE_CERT_COMMENT.getOidString(),
                                               extensionOid)) {
            return describeNetscapeComment(extension);
          } else if (EqualityUtil.areEqual(Oid.NETSCAPE_CERT_TYPE.getOidString(),
                                               extensionOid)) {
            return describeNetscapeCertType(extension);
          } else if (EqualityUtil.areEqual(Oid.SUBJECT_ALTERNATIVE_NAME.getOidString(),
                                               extensionOid)) {
            return describeSubjectAltName(extension);
          } else if (EqualityUtil.areEqual(Oid.SUBJECT_KEY_IDENTIFIER.getOidString(),
                                               extensionOid)) {
            return describeSubjectKeyIdentifier(extension);
          } else {
              return describeRawExtension(extension);
          }
        } catch (final Exception e) {
          log.error(e.getMessage(), e);
          return describeRawExtension(extension);
        }
    }

    private static String describeRawExtension(final Extension extension) {
      // The bytes passed on are the DER OCTET STRING, the same form getExtensionValue returns, so
      // describeAsn1Bytes serves both paths.
      return describeAsn1Bytes(getExtensionValueBytes(extension));
    }

    /**
     * Returns null if encoding throws, after printing the stack trace.
     */
    private static byte[] getExtensionValueBytes(Extension extension){
      byte[] extbytes = null;
      try {
        extbytes =  extension.getExtnValue().getEncoded("DER");
      } catch (IOException e) {
        e.printStackTrace();
      }
        return extbytes;
    }

  /**
   * Unwraps at most one OCTET STRING layer and returns the text if what remains is a DERIA5String,
   * so a comment holding IA5String "note" yields "note". Anything else, or a parse error, yields
   * "ASN1 (hex): " followed by the hex of the original bytes. Null input throws
   * NullPointerException.
   */
  private static final String describeAsn1Bytes(final byte[] bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      String string = null;
      try {
          ASN1Primitive obj = null;
          ASN1InputStream asn1Input = new ASN1InputStream(new ByteArrayInputStream(bytes));
           obj = asn1Input.readObject();
          if (obj instanceof ASN1OctetString) {
              final ASN1OctetString octetString = (ASN1OctetString)obj;
              asn1Input = new ASN1InputStream(new ByteArrayInputStream(octetString.getOctets()));
              obj = asn1Input.readObject();
          }
          if (obj instanceof DERIA5String) {
              final DERIA5String ia5String = (DERIA5String)obj;
              string = ia5String.getString();
          }
      } catch (final Exception e) {
          log.error(e.getMessage(), e);
      }
      if (string == null) {
          string = "ASN1 (hex): " + com.ralreza.util.HexEncoder.toHex(bytes);
      }
      return string;
  }

    /**
     * Returns the named extension of the certificate.
     * @param certificate the certificate
     * @param oid the OID of the extension  
     * @return the extension, or null if it is absent or the certificate cannot be encoded
     */
    
    static final Extension getExtension(final X509Certificate certificate,
                                        final Oid oid) {
      return findExtension(certificate, oid.getOidString());
    }

    /**
     * A new certificate holder is built on every call. BouncyCastle returns null for an absent
     * extension, and an encoding failure is logged and also gives null.
     */
    private static final Extension findExtension(X509Certificate certificate, final String oid) {
      final Extension ext;
      try {
      ext = new JcaX509CertificateHolder(certificate).getExtension(new ASN1ObjectIdentifier(oid));
      } catch (CertificateEncodingException e) {
        log.error(e.getMessage(), e);
        return null;
      }
      return ext;
    }
}
