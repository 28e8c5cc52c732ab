/*
 * Parses an XML licence from a stream into a License and keeps the decoded signature bytes for the
 * caller. read builds a DOM parser, checks the root element, and fills each licence field from a
 * direct child element through text, number and parseDate. It then collects features and decodes
 * the optional signature element. The signature is stored in the reader, so getSignature reports
 * on the most recent call to read and must be called after it.
 */
package com.ralreza.license;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.EnumMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a licence in the XML form XmlLicenseWriter writes, followed by its signature:
 * {@code <signature id="key id">base64</signature>} inside the licence element. The signature covers
 * the licence as XmlLicenseWriter writes it.
 */
public final class XmlLicenseReader implements LicenseReader
{
    public static final String SIGNATURE = "signature";

    /**
     * Replaced on each read: null when the licence has no signature element, otherwise the decoded
     * bytes.
     */
    private byte[] _signature;

    /**
     * Returns the signature of the licence last read, or null when it had none.
     */
    public byte[] getSignature()
    {
        return _signature;
    }

    @Override
    public License read(final InputStream stream) throws LicenseException
    {
        final Element root;
        try
        {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            // Rejects any DOCTYPE declaration, so the parser never loads a DTD or expands entities
            // declared in one.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            final DocumentBuilder builder = factory.newDocumentBuilder();
            final Document document = builder.parse(stream);
            root = document.getDocumentElement();
        }
        catch (final Exception e)
        {
            // Parser setup errors, I/O errors and malformed XML all end up here as a single
            // LicenseException.
            throw new LicenseException("Cannot read the licence: " + e.getMessage(), e);
        }
        if (!LicenseConstants.LICENSE.equals(root.getTagName()))
        {
            throw new LicenseException("Not a licence: " + root.getTagName());
        }

        final License license = new License();
        license.setId(text(root, LicenseConstants.ID));
        // A missing type element yields an empty string, which then fails this lookup like an
        // unknown name does.
        final IdType idType = IdType.getBySchemaName(text(root, LicenseConstants.TYPE));
        if (idType == null)
        {
            throw new LicenseException("Unknown licence id type: " + text(root, LicenseConstants.TYPE));
        }
        license.setIdType(idType);
        final String licenseType = text(root, LicenseConstants.LICENSE_TYPE);
        // An absent or empty licence type leaves the License's own default in place instead of
        // failing.
        if (!licenseType.isEmpty())
        {
            try
            {
                // Upper-casing lets lower-case schema values match, e.g. "dr" becomes DR.
                license.setLicenseType(LicenseType.valueOf(licenseType.toUpperCase()));
            }
            catch (final IllegalArgumentException e)
            {
                throw new LicenseException("Unknown licence type: " + licenseType, e);
            }
        }
        license.setExpirationDate(parseDate(text(root, LicenseConstants.EXPIRATION_DATE)));
        license.setIssuer(text(root, LicenseConstants.ISSUER));
        license.setLicensee(text(root, LicenseConstants.LICENSEE));
        license.setVersion(text(root, LicenseConstants.VERSION));
        license.setProduct(Product.getByName(text(root, LicenseConstants.PRODUCT)));
        license.setPlatform(text(root, LicenseConstants.PLATFORM));
        license.setCpus(number(root, LicenseConstants.CPUS));
        license.setCores(number(root, LicenseConstants.CORES));
        license.setMaxMemory(number(root, LicenseConstants.MEMORY));
        license.setSerialNumber(text(root, LicenseConstants.SERIAL_NUMBER));

        final EnumMap<Feature, String> features = new EnumMap<>(Feature.class);
        // Unlike child, this search covers all descendants, so feature elements are found at any
        // depth below the root.
        final NodeList featureNodes = root.getElementsByTagName(LicenseConstants.FEATURE);
        for (int i = 0; i < featureNodes.getLength(); i++)
        {
            final Element element = (Element) featureNodes.item(i);
            final Feature feature = Feature.getByName(element.getAttribute(LicenseConstants.NAME));
            // Features this version does not know are left out.
            if (feature != null)
            {
                features.put(feature, element.getAttribute(LicenseConstants.VALUE));
            }
        }
        license.setFeatures(features);

        final Element signature = child(root, SIGNATURE);
        // Cleared before the lookup so a signature from an earlier read is not reported for a
        // licence that has none.
        _signature = null;
        if (signature != null)
        {
            license.setSignatureId(signature.getAttribute(LicenseConstants.ID));
            try
            {
                // The MIME decoder skips line breaks and other characters outside the base64
                // alphabet, so wrapped signature text decodes.
                _signature = Base64.getMimeDecoder().decode(signature.getTextContent().trim());
            }
            catch (final IllegalArgumentException e)
            {
                throw new LicenseException("Invalid licence signature", e);
            }
        }
        return license;
    }

    private static Element child(final Element parent, final String name)
    {
        // Only direct children are checked, and the first match wins; text nodes and comments are
        // skipped.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && name.equals(((Element) node).getTagName()))
            {
                return (Element) node;
            }
        }
        return null;
    }

    private static String text(final Element parent, final String name)
    {
        final Element element = child(parent, name);
        // A missing element and an empty one both give "", so callers can use a single emptiness
        // check for both.
        return element == null ? "" : element.getTextContent().trim();
    }

    private static int number(final Element parent, final String name) throws LicenseException
    {
        final String value = text(parent, name);
        // Absent or "unlimited" (in any letter case) counts are stored as 0; e.g. a cpus value of
        // "UNLIMITED" gives 0.
        if (value.isEmpty() || LicenseConstants.UNLIMITED.equalsIgnoreCase(value))
        {
            return 0;
        }
        try
        {
            // Surrounding whitespace was already trimmed by text, so " 4 " parses as 4.
            return Integer.parseInt(value);
        }
        catch (final NumberFormatException e)
        {
            throw new LicenseException("Invalid number in licence element " + name + ": " + value, e);
        }
    }

    /**
     * An empty or "unlimited" expiration date means the licence does not expire (null).
     */
    private static Date parseDate(final String value) throws LicenseException
    {
        if (value.isEmpty() || LicenseConstants.UNLIMITED.equalsIgnoreCase(value))
        {
            return null;
        }
        try
        {
            // A new formatter per call, since SimpleDateFormat keeps mutable parse state.
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Non-lenient parsing rejects a day past the end of its month instead of rolling it
            // into the next month.
            format.setLenient(false);
            return format.parse(value);
        }
        catch (final ParseException e)
        {
            throw new LicenseException("Invalid licence expiration date: " + value, e);
        }
    }
}
