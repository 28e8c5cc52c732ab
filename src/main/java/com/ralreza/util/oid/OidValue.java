/*
 * Holds one object identifier in four library forms, all parsed once from the same dotted string,
 * together with readable names. A short or formatted name given to the constructor is returned as
 * it is. When it is null, it is derived on each call from the base name: splitWords breaks the
 * name into words, then toCamelCase or toFormattedName joins them. The combined OID-and-name
 * strings are built from these getters, and equality and hashing use only the OID string.
 */
package com.ralreza.util.oid;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.ietf.jgss.GSSException;
import org.snmp4j.smi.OID;

import sun.security.util.ObjectIdentifier;

class OidValue implements OidInfo {

    /**
     * Removed from the front of a base name before it is split.
     */
    private static final String ID_PREFIX = "id_";

    /**
     * Maps each abbreviation to the exact spelling that toFormattedName prints, so the word is not
     * recased; built once in the static block.
     */
    private static final StringMap<String> KNOWN_WORDS;

    private final ASN1ObjectIdentifier bcIdentifier;
    private final ObjectIdentifier     sunIdentifier;
    private final org.ietf.jgss.Oid    jgssOid;
    private final OID                  snmp4jOid;

    private final String oidString;
    /**
     * Source of the short and formatted names when they are null; for StandardOid it is the
     * library field name.
     */
    private final String baseName;
    private final String shortName;
    private final String formattedName;

    static {
        // @formatter:off
        final String[] knownWords = new String[] {
                "AA",       "AC",       "AD",           "AES",      "AES128",   "AES192",   "AES256",   "ANSI",
                "BC",       "BSI",      "CA",           "CAPWAP",   "CAST5",    "CBC",      "CCM",      "CFB",
                "CMSRC2wrap",           "CP",           "CPS",      "CRC",      "CRC32",    "CRL",      "CSCA",
                "CT",       "CTI",      "CZAG",         "DC",       "DE",       "DES",      "DH",       "DMD",
                "DNB",      "DSA",      "DUNS",         "DVCS",     "EA",       "EAC",      "EAP",      "EC",
                "ECB",      "ECC",      "ECDH",         "ECDSA",    "ECMQV",    "EDE",      "EDE",      "EDE3",
                "ETS",      "ETSI",     "GCM",          "GN",       "GNU",      "GOST",     "HMAC",     "HP",
                "HTTP",     "ICAO",     "IDEA",         "IKE",      "IP",       "IPSEC",    "ISAKMP",   "ISISMTT",
                "IT",       "KDF",      "KEK",          "KP",       "KRB5",     "LDS",      "MD2",      "MD4",
                "MD5",      "MGF1",     "MIB",          "MIME",     "MQV1",     "MQV2",     "MRTD",     "NIST",
                "OAEP",     "OCSP",     "OFB",          "PBE",      "PBKDF2",   "PE",       "PG",       "PK",
                "PKA",      "PKCS",     "PKCS1",        "PKCS10",   "PKCS12",   "PKCS5",    "PKCS8",    "PKCS9",
                "PKIP",     "PKIX",     "PP",           "PPP",      "PSS",      "PWRI",     "QC",       "QC",
                "QCS",      "QT",       "RC2",          "RC4",      "RSA",      "RSAES",    "RSASSA",   "SBGP",
                "SCVP",     "SEED",     "SHA",          "SHA1",     "SHA1KDF",  "SHA2",     "SHA224",   "SHA256",
                "SHA384",   "SHA512",   "SIGI",         "SMIME",    "SNEGO",    "SNMP",     "SRSA",     "SSCD",
                "SSL",      "TA",       "TLS",          "TP",       "UID",      "URI",      "URL",      "UTF",
                "UTF8",     "WTP",      "XCH"
        };
        // @formatter:on

        final StringMap<String> knownHash = new StringMap<>();
        for (final String knownWord : knownWords) {
            knownHash.put(knownWord, knownWord);
        }

        KNOWN_WORDS = knownHash;
    }

    OidValue(final String oid, final String baseName, final String shortName, final String formattedName) {
        // Every form is built here, so a string that any of these parsers rejects makes
        // construction fail; checked exceptions from the Sun and JGSS parsers are rethrown as
        // IllegalArgumentException.
        this.bcIdentifier = new ASN1ObjectIdentifier(oid);
        try {
            this.sunIdentifier = ObjectIdentifier.of(oid);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        try {
            this.jgssOid = new org.ietf.jgss.Oid(oid);
        } catch (GSSException e) {
            throw new IllegalArgumentException(e);
        }
        this.snmp4jOid = new OID(oid);

        this.oidString = oid;
        this.baseName = baseName;
        this.shortName = shortName;
        this.formattedName = formattedName;
    }

    public final String getBaseName() {
        return this.baseName;
    }

    @Override
    public final ASN1ObjectIdentifier getBcASN1ObjectIdentifier() {
        return this.bcIdentifier;
    }

    @Override
    public final ObjectIdentifier getSunObjectIdentifier() {
        return this.sunIdentifier;
    }

    @Override
    public final org.ietf.jgss.Oid getJgssOid() {
        return this.jgssOid;
    }

    @Override
    public final OID getSnmp4jOID() {
        return this.snmp4jOid;
    }

    @Override
    public final String getOidString() {
        return this.oidString;
    }

    @Override
    public final String getShortName() {
        // The derived name is recomputed on every call rather than stored.
        return ((this.shortName == null) ? toCamelCase(getBaseName()) : this.shortName);
    }

    @Override
    public final String getFormattedName() {
        return ((this.formattedName == null) ? toFormattedName(getBaseName()) : this.formattedName);
    }

    @Override
    public final String getOidWithShortName() {
        return (getOidString() + " (" + getShortName() + ")");
    }

    @Override
    public final String getShortNameWithOid() {
        return (getShortName() + " (" + getOidString() + ")");
    }

    @Override
    public final String getOidWithFormattedName() {
        return (getOidString() + " (" + getFormattedName() + ")");
    }

    @Override
    public final String getFormattedNameWithOid() {
        return (getFormattedName() + " (" + getOidString() + ")");
    }

    private static final String toCamelCase(final String str) {
        // Example: base name id_RSAES_OAEP splits into RSAES and OAEP, giving rsaes plus Oaep, so
        // rsaesOaep; this method ignores the abbreviation table.
        final StringBuilder buffer = new StringBuilder(str.length());

        boolean wroteFirstWord = false;

        final List<String> wordBreaks = splitWords(str);

        for (final String w : wordBreaks) {
            final String newW;

            // The first word is all lowercase; each later word keeps only its first character
            // uppercase, so an all-caps word such as RSA becomes Rsa.
            if (!wroteFirstWord) {
                newW = w.toLowerCase();
            } else {
                final StringBuilder wordBuffer = new StringBuilder(w.length());

                wordBuffer.append(Character.toUpperCase(w.charAt(0)));
                wordBuffer.append(w.substring(1).toLowerCase());

                newW = wordBuffer.toString();
            }

            buffer.append(newW);

            wroteFirstWord = true;
        }

        return buffer.toString();
    }

    /**
     * Example: id_RSAES_OAEP gives RSAES OAEP because both words are in the table, while fooBar,
     * whose words are not, gives Foo Bar.
     */
    private static final String toFormattedName(final String str) {
        final StringBuilder buffer = new StringBuilder(str.length());
        final List<String> wordBreaks = splitWords(str);

        for (final String w : wordBreaks) {
            final StringBuilder wordBuffer = new StringBuilder(w.length());

            final String newW;
            final String known = KNOWN_WORDS.get(w);
            if (known == null) {
                wordBuffer.append(Character.toUpperCase(w.charAt(0)));
                wordBuffer.append(w.substring(1).toLowerCase());
                newW = wordBuffer.toString();
            } else {
                newW = known;
            }

            buffer.append(newW);
            buffer.append(" ");
        }

        // A space follows every word and trim removes the last one, so a single word comes back
        // with no padding.
        return buffer.toString().trim();
    }

    /**
     * Prints how splitWords breaks each of a fixed set of sample names.
     */
    public static final void main(String[] args) {
        final String[] test = { "foobar", "fooBar", "foo1bar", "foo1Bar", "foo_bar", "foo_1_bar" };
        for (final String s : test) {
            System.out.println(s + ": " + splitWords(s));
        }
    }

    private static final List<String> splitWords(final String str) {
        String newStr = str;

        if (newStr.startsWith(ID_PREFIX)) {
            newStr = newStr.substring(ID_PREFIX.length());
        }

        // Splits at each run of characters that are not ASCII letters or digits, and at the empty
        // position before an uppercase letter that does not follow another uppercase letter. So
        // fooBar gives foo and Bar, foo_1_bar gives foo, 1 and bar, and a run of capitals such as
        // RSAES stays whole.
        final String[] wordBreaks = newStr.split("([^a-zA-Z0-9]+|(?<![A-Z])(?=[A-Z]))");

        final List<String> returnList = new ArrayList<>(Arrays.asList(wordBreaks));
        // Empty pieces, such as the one a leading separator leaves, are dropped so callers can
        // read charAt(0) of every word without an index error.
        returnList.removeAll(Arrays.asList(""));

        return returnList;
    }

    @Override
    public final String toString() {
        return getOidWithShortName();
    }

    @Override
    public final int hashCode() {
        // Hashes only the OID string, matching equals, so two values with the same OID and
        // different names are equal and share a hash.
        return getOidString().hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equal = false;

        if (o == null) {
            equal = false;
        } else if (o instanceof OidValue) {
            OidValue that = (OidValue) o;
            equal = ObjectUtils.equals(this.getOidString(), that.getOidString());
        }

        return equal;
    }

}
