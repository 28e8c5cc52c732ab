package com.ralreza.server.security.pki;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.misc.NetscapeCertType;

/**
 * The Netscape certificate type extension (2.16.840.1.113730.1.1) of a certificate: which uses
 * (SSL client, SSL server, S/MIME, object signing and the matching CA uses) it allows.
 */
public final class NetscapeCertTypeDecoder
{
    private static final int[] FLAGS = { NetscapeCertType.sslClient, NetscapeCertType.sslServer, NetscapeCertType.smime,
            NetscapeCertType.objectSigning, NetscapeCertType.reserved, NetscapeCertType.sslCA, NetscapeCertType.smimeCA,
            NetscapeCertType.objectSigningCA };

    private static final String[] NAMES = { "SSL Client", "SSL Server", "S/MIME", "Object Signing", "Reserved", "SSL CA", "S/MIME CA",
            "Object Signing CA" };

    private final int bits;

    private NetscapeCertTypeDecoder(int bits)
    {
        this.bits = bits;
    }

    /**
     * Decodes the extension value as X509Certificate.getExtensionValue gives it (the OCTET STRING
     * around the BIT STRING).
     */
    public static NetscapeCertTypeDecoder parse(byte[] extensionValue) throws IOException
    {
        try
        {
            ASN1Primitive value = ASN1Primitive.fromByteArray(extensionValue);
            if (value instanceof ASN1OctetString)
            {
                value = ASN1Primitive.fromByteArray(((ASN1OctetString) value).getOctets());
            }
            return new NetscapeCertTypeDecoder(DERBitString.getInstance(value).intValue());
        }
        catch (IllegalArgumentException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    /** True if the type flag (a NetscapeCertType constant) is set. */
    public boolean hasType(int type)
    {
        return (bits & type) == type;
    }

    /** The names of the types set. */
    public String[] getTypes()
    {
        List<String> types = new ArrayList<>();
        for (int i = 0; i < FLAGS.length; i++)
        {
            if (hasType(FLAGS[i]))
            {
                types.add(NAMES[i]);
            }
        }
        return types.toArray(new String[0]);
    }
}
