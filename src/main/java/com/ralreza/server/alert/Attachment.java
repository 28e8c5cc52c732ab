/*
 * Holds one named, typed byte payload that EmailAlert turns into a MIME attachment part. The
 * constants name common content types.
 */
package com.ralreza.server.alert;

public final class Attachment
{
    public static final String TEXT_TYPE = "text/plain";
    public static final String XML_TYPE = "text/xml";
    public static final String PNG_TYPE = "image/png";
    public static final String ZIP_TYPE = "application/zip";

    private final byte[] bytes;
    private final String contentType;
    private final String name;

    public Attachment(String name, String contentType, byte[] bytes)
    {
        this.name = name;
        this.contentType = contentType;
        // The array is kept and later returned as given, not copied, so later changes by the
        // caller show up in the attachment.
        this.bytes = bytes;
    }

    public final String getName()
    {
        return name;
    }

    public final String getContentType()
    {
        return contentType;
    }

    public final byte[] getBytes()
    {
        return bytes;
    }

}
