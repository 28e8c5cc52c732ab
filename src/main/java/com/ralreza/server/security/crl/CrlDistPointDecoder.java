package com.ralreza.server.security.crl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * The CRL distribution points of a certificate extension value (the DER OCTET STRING around the
 * CRLDistributionPoints sequence, as X509Certificate.getExtensionValue gives it).
 */
public final class CrlDistPointDecoder
{
    private final List<CrlDistributionPoint> points;

    private CrlDistPointDecoder(List<CrlDistributionPoint> points)
    {
        this.points = points;
    }

    /**
     * Decodes the extension value; null for null.
     *
     * @throws IOException if it is not a CRL distribution points extension
     */
    public static CrlDistPointDecoder decode(byte[] extensionValue) throws IOException
    {
        if (extensionValue == null)
        {
            return null;
        }
        ASN1Sequence sequence = ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(
                ASN1OctetString.getInstance(ASN1Primitive.fromByteArray(extensionValue)).getOctets()));
        List<CrlDistributionPoint> points = new ArrayList<>();
        for (int i = 0; i < sequence.size(); i++)
        {
            try
            {
                points.add(new CrlDistributionPoint(sequence.getObjectAt(i)));
            }
            catch (CdpException e)
            {
                throw new IOException(e.getMessage(), e);
            }
        }
        return new CrlDistPointDecoder(points);
    }

    public List<CrlDistributionPoint> getDistributionPoints()
    {
        return Collections.unmodifiableList(points);
    }

    /** The URIs and names of all points. */
    public List<String> getFullNameStrings()
    {
        List<String> names = new ArrayList<>();
        for (CrlDistributionPoint point : points)
        {
            names.addAll(point.getFullNameStrings());
        }
        return names;
    }

    /** The points' full names, one point a line. */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        for (CrlDistributionPoint point : points)
        {
            if (sb.length() > 0)
            {
                sb.append('\n');
            }
            sb.append(String.join(", ", point.getFullNameStrings()));
        }
        return sb.toString();
    }
}
