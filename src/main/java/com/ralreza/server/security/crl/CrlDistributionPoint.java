/*
 * Parses one DER-encoded CRL distribution point into its full name, a flag for a relative name,
 * its CRL issuer names and its reason flags, and renders these as text. The constructor walks the
 * tagged elements once and fills the fields, and every other method only reads them afterwards.
 * namesToStrings turns each GeneralName into a string and serves the string getters, appendNames
 * and toString, while getFullNameList yields the same entries as GeneralName objects.
 * getReasonString and describeReasons turn the reason bit string into readable labels through the
 * REASON_NAMES table.
 */
package com.ralreza.server.security.crl;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.ReasonFlags;

public class CrlDistributionPoint {

    /**
     * Context tags of the three optional fields inside a distribution point sequence, matched
     * against each element's tag number in the constructor.
     */
    public static final int TAG_DISTRIBUTION_NAME = 0;
    public static final int TAG_REASONS = 1;
    public static final int TAG_CRL_ISSUER = 2;

    /**
     * Tags that tell a full name from a relative name inside the distribution name field; any
     * other tag there is rejected as malformed.
     */
    public static final int NAME_TAG_FULL = 0;
    public static final int NAME_TAG_RELATIVE = 1;

    /**
     * GeneralName choice tags that namesToStrings renders as text; every other choice becomes
     * "...".
     */
    public static final int TAG_DIRECTORY_NAME =
            GeneralName.directoryName;
    public static final int TAG_URI = GeneralName.uniformResourceIdentifier;
    private static final FSLogger LOG =
            LogManager.getInstance().getLogger();
    private static final String INDENT = "    ";
    /**
     * Maps each single reason flag value, written as a decimal string, to a label; the
     * LinkedHashMap keeps insertion order, so describeReasons lists labels in this fixed order.
     */
    private static final Map<String, String> REASON_NAMES
            = new LinkedHashMap<>();

    static {
        REASON_NAMES.put(String.valueOf(ReasonFlags.keyCompromise), "key compromise");
        REASON_NAMES.put(String.valueOf(ReasonFlags.cACompromise), "CA compromise");
        REASON_NAMES.put(String.valueOf(ReasonFlags.affiliationChanged), "affiliation changed");
        REASON_NAMES.put(String.valueOf(ReasonFlags.superseded), "superseded");
        REASON_NAMES.put(String.valueOf(ReasonFlags.cessationOfOperation), "cessation of operation");
        REASON_NAMES.put(String.valueOf(ReasonFlags.certificateHold), "certificate hold");
        REASON_NAMES.put(String.valueOf(ReasonFlags.privilegeWithdrawn), "privilege withdrawn");
        REASON_NAMES.put(String.valueOf(ReasonFlags.aACompromise), "AA compromise");
    }

    /**
     * Set by the constructor from the matching tagged elements; each stays null or false when its
     * element is absent, and once the constructor returns at least one of fullName,
     * hasRelativeName and crlIssuer is set.
     */
    private GeneralNames fullName;
    private boolean hasRelativeName;
    private GeneralNames crlIssuer;
    private ReasonFlags reasons;

    /**
     * Every failure becomes a CdpException with a localized message: null input, input
     * DistributionPoint cannot read, an empty sequence, an unknown tag, or a point with neither a
     * name nor an issuer.
     */
    public CrlDistributionPoint(final ASN1Encodable der)
            throws CdpException {
        if (der == null) {
            throw new CdpException(
                    ResourceBundleWrapper.LOGGING.getString(
                            "CDP_ERROR_DIST_PT_DOES_NOT_EXIST"));
        }
        ASN1Sequence seq;
        try {
            // DistributionPoint.getInstance checks the structure and throws
            // IllegalArgumentException on malformed input, which is turned into a CdpException
            // here.
            seq = (ASN1Sequence) DistributionPoint.getInstance(der).toASN1Primitive();
        } catch (IllegalArgumentException e) {
            throw new CdpException(
                    ResourceBundleWrapper.LOGGING.getString(
                            "CDP_ERROR_DIST_PT_NAME"));
        }
        if (seq == null) {
            throw new CdpException(
                    ResourceBundleWrapper.LOGGING.getString(
                            "CDP_ERROR_EMPTY_DIST_PT"));
        }
        // Each element is read as a context-tagged object whose tag number picks the field it
        // fills; a repeated tag overwrites the earlier value.
        Enumeration<?> seqEnum = seq.getObjects();
        while (seqEnum.hasMoreElements()) {
            DERTaggedObject drtagged =
                    (DERTaggedObject) seqEnum.nextElement();
            int tagno = drtagged.getTagNo();
            if (tagno == TAG_DISTRIBUTION_NAME) {
                // The distribution name field wraps a second tagged object, and that inner tag
                // says whether a full name or a relative name follows.
                DERTaggedObject direct =
                        (DERTaggedObject) drtagged.getBaseObject().toASN1Primitive();
                int direcTagNo = direct.getTagNo();
                if (direcTagNo == NAME_TAG_FULL) {
                    fullName = GeneralNames.getInstance(
                            direct, false);
                } else if (direcTagNo == NAME_TAG_RELATIVE) {
                    // A relative name is only noted, not parsed; toString prints a placeholder for
                    // it.
                    hasRelativeName = true;
                } else {
                    throw new CdpException(
                            ResourceBundleWrapper.LOGGING.getString(
                                    "CDP_ERROR_MALFORMED_DIST_PT_NAME"));
                }
            } else if (tagno == TAG_REASONS) {
                reasons = new ReasonFlags(
                        (DERBitString) drtagged.getBaseObject().toASN1Primitive());
            } else if (tagno == TAG_CRL_ISSUER) {
                // The element is read with the explicit flag false, so its content is taken
                // directly as the GeneralNames sequence.
                crlIssuer = GeneralNames.getInstance(
                        drtagged, false);
            } else {
                throw new CdpException(
                        ResourceBundleWrapper
                            .LOGGING.getString(
                                    "CDP_ERROR_MALFORMED_DIST_PT"));
            }
        }
        // A point that gave only reasons, or nothing at all, names no place to look for a CRL and
        // is rejected.
        if (fullName == null && !hasRelativeName && crlIssuer == null) {
            throw new CdpException(
                    ResourceBundleWrapper.LOGGING.getString(
                            "CDP_ERROR_DIST_PT_NAME"));
        }
    }

    /**
     * Returns one string per GeneralName, in sequence order, with an empty list for a null name;
     * directory names become X500Principal text, URIs their IA5 string, and other choices "...".
     */
    private List<String> namesToStrings(final GeneralNames name) {
        if (name == null) {
            return Collections.emptyList();
        }
        ASN1Sequence seq = (ASN1Sequence) name.toASN1Primitive();
        
        if (seq == null) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>();
        for (int i = 0; i < seq.size(); i++) {
            ASN1Encodable enc = seq.getObjectAt(i);
            // DERNull entries are skipped, so the result can be shorter than the sequence.
            if (enc instanceof DERNull) {
                continue;
            }

            final GeneralName generalName = GeneralName.getInstance(enc);
            final DERTaggedObject drtagged =
                    (DERTaggedObject) generalName.toASN1Primitive();
            switch (drtagged.getTagNo()) {
                case TAG_DIRECTORY_NAME:
                    try {
                        ASN1Primitive object =
                                drtagged.getBaseObject().toASN1Primitive();
                        // Wrapping in DEROctetString yields the DER encoding of the name, which is
                        // the form the X500Principal constructor reads.
                        byte[] bytes = new DEROctetString(object).getOctets();
                        X500Principal principal = new X500Principal(bytes);
                        result.add(principal.toString());
                    } catch (IOException e) {
                        // A name that cannot be encoded is logged and left out, and the rest of
                        // the list is still built.
                        LOG.severe(
                                "CDP_ERROR_DIST_PT_DIRECTORY_NAME_TAB_OBJECT_DOES_NOT_EXIST", e);
                    }
                    break;
                case TAG_URI:
                    // The URI choice is implicitly tagged, hence false for the explicit flag.
                    org.bouncycastle.asn1.ASN1IA5String oct = 
                            DERIA5String.getInstance(drtagged, false);
                    result.add(oct.getString());
                    break;
                default:
                    result.add("...");
            }
        }
        return result;
    }


    /**
     * Same walk as namesToStrings over the full name, skipping DERNull entries, but keeps each
     * entry as a GeneralName; the list is empty when no full name was parsed.
     */
    public List<GeneralName> getFullNameList() {
        if (this.fullName == null) {
            return Collections.emptyList();
        }
        ASN1Sequence seq = (ASN1Sequence) this.fullName.toASN1Primitive();
        
        if (seq == null) {
            return Collections.emptyList();
        }
        List<GeneralName> result = new ArrayList<>();
        for (int i = 0; i < seq.size(); i++) {
            ASN1Encodable enc = seq.getObjectAt(i);
            if (enc instanceof DERNull) {
                continue;
            }
            final GeneralName generalName = GeneralName.getInstance(enc);
            result.add(generalName);
        }
        return result;
    }

    public GeneralNames getFullName() {
        return fullName;
    }

    public List<String> getFullNameStrings() {
        return namesToStrings(fullName);
    }

    public GeneralNames getCrlIssuer() {
        return crlIssuer;
    }

    public List<String> getCrlIssuerStrings() {
        return namesToStrings(crlIssuer);
    }

    public ReasonFlags getReasons() {
        return reasons;
    }

    /**
     * Returns "" when there are no reason flags, otherwise the label for the value formed from the
     * first one or two bytes, or null when that value is not exactly one key of REASON_NAMES. With
     * bytes {0x01, 0x02} the lookup key is 0x0201, that is "513".
     */
    public String getReasonString() {
        if (reasons == null) {
            return "";
        }
        byte[] reds = reasons.getBytes();
        int len = reds.length;
        if (len == 0) {
            return "";
        }
        if (len == 1) {
            return REASON_NAMES.get(
                    String.valueOf(reds[0] & 0xff));
        }
        return REASON_NAMES.get(String.valueOf(
                (reds[1] & 0xff) << 8 | reds[0] & 0xff));
    }

    /**
     * Uses getReasonString whenever it gives a label or ""; a null there means the value matches
     * no single flag, so the same value is tested against every flag in REASON_NAMES and the
     * matching labels are joined with ", ". The fallback runs only when the bytes are non-empty,
     * so reds[0] exists.
     */
    private String describeReasons() {
        String single = getReasonString();
        if (single != null) {
            return single;
        }
        byte[] reds = reasons.getBytes();
        int value = reds[0] & 0xff;
        if (reds.length > 1) {
            value |= (reds[1] & 0xff) << 8;
        }
        StringBuilder names = new StringBuilder();
        for (Map.Entry<String, String> entry : REASON_NAMES.entrySet()) {
            // Keys are the decimal strings stored in the static block, so parsing one gives back
            // that flag's bit value.
            if ((value & Integer.parseInt(entry.getKey())) != 0) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(entry.getValue());
            }
        }
        return names.toString();
    }

    /**
     * Builds an indented block with the full name, a placeholder for a relative name, the reasons
     * and the CRL issuer, each only when present.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(INDENT).append("DistributionPoint:[\n");
        if (fullName != null) {
            appendNames(sb, fullName, "DistributionPointName:\n");
        }
        if (hasRelativeName) {
            sb.append(INDENT).append(INDENT).append(INDENT).append(
                    "<RDN UNSUPPORTED>\n");
        }
        if (reasons != null) {
            sb.append(INDENT).append(INDENT).append("Reason:\n")
                    .append(INDENT).append(INDENT).append(INDENT).append(
                    describeReasons()).append("\n");
        }
        if (crlIssuer != null) {
            appendNames(sb, crlIssuer, "CRLIssuer:\n");
        }
        sb.append(INDENT).append("]\n");
        return sb.toString();
    }

    /**
     * Appends the title at two indent levels, then each name from namesToStrings on its own line
     * at three; a null names value adds only the title.
     */
    public void appendNames(
            final StringBuilder sb, 
            final GeneralNames names, 
            final String title) {
        List<String> strings = namesToStrings(names);
        Iterator<String> i = strings.iterator();
        sb.append(INDENT).append(INDENT).append(title);
        while (i.hasNext()) {
            sb.append(INDENT).append(INDENT).append(INDENT)
                    .append(i.next()).append("\n");
        }
    }
}
