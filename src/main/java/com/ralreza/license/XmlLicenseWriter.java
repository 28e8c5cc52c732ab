/*
 * Writes a License as XML by filling XML_TEMPLATE and sending the text to the given stream.
 * XML_TEMPLATE is a MessageFormat pattern built once from LicenseConstants names, with
 * placeholders {0} to {11}. Each simple element takes one argument from the license, and {11}
 * receives the lines that formatFeatures builds from FEATURE_TEMPLATE, one per feature. Lines end
 * with the platform line separator. write owns the stream for the length of the call: it is
 * flushed and closed whatever happens.
 */
package com.ralreza.license;

import com.ralreza.util.DateUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.EnumMap;

/**
 * This class is responsible for writing a license to an XML representation of a license.
 *
 */
public final class XmlLicenseWriter implements LicenseWriter
{
    /**
     * The line separator.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * XML template for the license elements.
     */
    public static final String XML_TEMPLATE =
            new StringBuilder()
                    .append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                    .append(LINE_SEPARATOR)
                    .append("<").append(LicenseConstants.LICENSE).append(">")
                    .append(LINE_SEPARATOR)
                    .append("    <").append(LicenseConstants.ID).append(">{0}</").append(LicenseConstants.ID).append(">")
                    .append(LINE_SEPARATOR)
                    .append("    <").append(LicenseConstants.TYPE).append(">{1}</").append(LicenseConstants.TYPE)
                    .append(">")
                    .append(LINE_SEPARATOR)
                    .append("    <").append(LicenseConstants.LICENSE_TYPE).append(">{2}</")
                    .append(LicenseConstants.LICENSE_TYPE).append(">")
                    .append(LINE_SEPARATOR)
                    .append("    <").append(LicenseConstants.EXPIRATION_DATE).append(">{3}</")
                    .append(LicenseConstants.EXPIRATION_DATE).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.ISSUER).append(">{4}</")
                    .append(LicenseConstants.ISSUER).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.LICENSEE).append(">{5}</")
                    .append(LicenseConstants.LICENSEE).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.VERSION).append(">{6}</")
                    .append(LicenseConstants.VERSION).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.PRODUCT).append(">{7}</")
                    .append(LicenseConstants.PRODUCT).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.PLATFORM).append(">{8}</")
                    .append(LicenseConstants.PLATFORM).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.CPUS).append(">{9}</")
                    .append(LicenseConstants.CPUS).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.SERIAL_NUMBER).append(">{10}</")
                    .append(LicenseConstants.SERIAL_NUMBER).append(">")
                    .append(LINE_SEPARATOR).append("    <").append(LicenseConstants.FEATURES).append(">")
                    .append(LINE_SEPARATOR).append("{11}    </").append(LicenseConstants.FEATURES).append(">")
                    .append(LINE_SEPARATOR).append("</").append(LicenseConstants.LICENSE).append(">")
                    .append(LINE_SEPARATOR)
                    .toString();
    /**
     * The XML template for feature definition.
     */
    public static final
    String
    FEATURE_TEMPLATE =
            "        <feature name=\"{0}\" value=\"{1}\"/>" + LINE_SEPARATOR;

    /**
     * @see com.ralreza.license.LicenseWriter#write(com.ralreza.license.License, java.io.OutputStream)
     */
    @Override
    public final void write( final License license, final OutputStream destination )
            throws IOException
    {
        // The try only guards the output, so flushing and closing happen in finally even if
        // formatting or writing throws; callers must not reuse destination afterwards.
        try
        {
            // A null type becomes an empty element; otherwise the enum constant's name is written
            // in lower case.
            final LicenseType licenseType = license.getLicenseType();
            // The arguments are positional and must match {0} to {11} in XML_TEMPLATE, so adding
            // an element means changing both together. cpus is turned into a String first because
            // MessageFormat would otherwise format the number with the locale's grouping, writing
            // 1024 as 1,024.
            final String xml =
                    MessageFormat.format( XML_TEMPLATE,
                                          license.getId(),
                                          license.getIdType().getSchemaName(),
                                          licenseType == null ? "" : licenseType.name().toLowerCase(),
                                          DateUtils.formatDate( license.getExpirationDate() ),
                                          license.getIssuer(),
                                          license.getLicensee(),
                                          license.getVersion(),
                                          license.getProduct(),
                                          license.getPlatform(),
                                          Integer.toString( license.getCpus() ),
                                          license.getSerialNumber(),
                                          formatFeatures( license.getFeatures() )
                    );
            destination.write( xml.getBytes() );
        }
        finally
        {
            // Flushing comes before closing so buffered bytes reach the target; close is skipped
            // if flush itself throws.
            destination.flush();
            destination.close();
        }
    }

    /**
     * Format a collection of features for XML output using the templates.
     *
     * @param  features the license features.
     * @return the formatted features for the license XML file
     */
    private final
    String formatFeatures( final EnumMap< Feature, String > features )
    {
        final StringBuilder formatted = new StringBuilder();
        // A null map yields an empty string, which leaves the features element with no children.
        if( features != null )
        {
            // EnumMap iterates its keys in the enum's declaration order, so the output order
            // follows the Feature declaration order, not the order of insertion.
            for( final Feature key : features.keySet() )
            {
                // Each line carries its own eight-space indent and line separator; two features,
                // for example, give two lines placed at {11}, just before the closing features
                // tag.
                formatted.append( MessageFormat.format( FEATURE_TEMPLATE, key.getName(), features.get( key ) ) );
            }
        }
        return formatted.toString();
    }
}
