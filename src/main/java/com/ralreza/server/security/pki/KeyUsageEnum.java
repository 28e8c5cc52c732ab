package com.ralreza.server.security.pki;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * The bits of the X.509 key usage extension, in the order of RFC 5280.
 */
public enum KeyUsageEnum
{
    DIGITAL_SIGNATURE("KEY_USAGE_DIGITAL_SIGNATURE"),
    NONREPUDIATION("KEY_USAGE_NON_REPUDIATION"),
    KEY_ENCIPHERMENT("KEY_USAGE_KEY_ENCIPHERMENT"),
    DATA_ENCIPHERMENT("KEY_USAGE_DATA_ENCIPHERMENT"),
    KEY_AGREEMENT("KEY_USAGE_KEY_AGREEMENT"),
    KEY_CERT_SIGN("KEY_USAGE_KEY_CERT_SIGN"),
    CRL_SIGN("KEY_USAGE_CRL_SIGN"),
    ENCIPHER_ONLY("KEY_USAGE_ENCIPHER_ONLY"),
    DECIPHER_ONLY("KEY_USAGE_DECIPHER_ONLY");

    private final String _messageKey;

    KeyUsageEnum(String messageKey)
    {
        _messageKey = messageKey;
    }

    public String getMessageKey()
    {
        return _messageKey;
    }

    /**
     * The display names of the key usages the certificate allows; empty when it has no key usage
     * extension.
     */
    /** The bit of the usage in a BouncyCastle KeyUsage value (digitalSignature 0x80 ... decipherOnly 0x8000). */
    public int getBitMask()
    {
        return this == DECIPHER_ONLY ? 0x8000 : 0x80 >> ordinal();
    }

    /** The display names of the usages set in the KeyUsage extension. */
    public static String[] getKeyUsageStrings(org.bouncycastle.asn1.x509.KeyUsage keyUsage)
    {
        List<String> result = new ArrayList<>();
        if (keyUsage != null)
        {
            for (KeyUsageEnum usage : values())
            {
                if (keyUsage.hasUsages(usage.getBitMask()))
                {
                    result.add(ResourceBundleWrapper.LOGGING.getString(usage.getMessageKey()));
                }
            }
        }
        return result.toArray(new String[0]);
    }

    public static String[] getKeyUsageStrings(X509Certificate certificate)
    {
        boolean[] bits = certificate.getKeyUsage();
        List<String> result = new ArrayList<>();
        if (bits != null)
        {
            KeyUsageEnum[] values = values();
            for (int i = 0; i < bits.length && i < values.length; i++)
            {
                if (bits[i])
                {
                    result.add(ResourceBundleWrapper.LOGGING.getString(values[i].getMessageKey()));
                }
            }
        }
        return result.toArray(new String[0]);
    }

    /** True if the certificate's key usage extension allows the usage (or it has none). */
    public static boolean checkKeyUsage(X509Certificate certificate, KeyUsageEnum usage)
    {
        boolean[] bits = certificate.getKeyUsage();
        return bits == null || (bits.length > usage.ordinal() && bits[usage.ordinal()]);
    }
}
