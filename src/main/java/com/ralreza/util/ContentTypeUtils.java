package com.ralreza.util;

import java.util.Locale;

/**
 * Tests on MIME content types (a Content-Type header value, parameters allowed).
 */
public final class ContentTypeUtils
{
    private ContentTypeUtils()
    {
    }

    /**
     * The type/subtype of the content type in lower case, without parameters; empty for null.
     */
    public static String getTypeName(String contentType)
    {
        if (contentType == null)
        {
            return "";
        }
        int semicolon = contentType.indexOf(';');
        return (semicolon < 0 ? contentType : contentType.substring(0, semicolon)).trim().toLowerCase(Locale.ROOT);
    }

    /**
     * True for text/xml, application/xml and any +xml type.
     */
    public static boolean isXml(String contentType)
    {
        String type = getTypeName(contentType);
        return type.equals("text/xml") || type.equals("application/xml") || type.endsWith("+xml");
    }

    /** True for application/json and any +json type. */
    public static boolean isJson(String contentType)
    {
        String type = getTypeName(contentType);
        return type.equals("application/json") || type.endsWith("+json");
    }

    /** True if one of the types of the list (an Accept header value, say) is a JSON type. */
    public static boolean isJsonType(String types)
    {
        if (types == null)
        {
            return false;
        }
        for (String type : types.split(","))
        {
            if (isJson(type))
            {
                return true;
            }
        }
        return false;
    }

    /** True if one of the types of the list (an Accept header value, say) is an XML type. */
    public static boolean isXmlType(String types)
    {
        if (types == null)
        {
            return false;
        }
        for (String type : types.split(","))
        {
            if (isXml(type))
            {
                return true;
            }
        }
        return false;
    }

    /** The usual file extension of the content type: xml, json, txt (text/*) or bin. */
    public static String getFileExtension(String contentType)
    {
        if (isXml(contentType))
        {
            return "xml";
        }
        if (isJson(contentType))
        {
            return "json";
        }
        return getTypeName(contentType).startsWith("text/") ? "txt" : "bin";
    }

    /** True for text/* types. */
    public static boolean isText(String contentType)
    {
        return getTypeName(contentType).startsWith("text/");
    }

    /** True for multipart/* types. */
    public static boolean isMultipart(String contentType)
    {
        return getTypeName(contentType).startsWith("multipart/");
    }

    /** True for a type that is neither text, XML, JSON nor multipart (application/octet-stream, image/png ...); false for none. */
    public static boolean isBinary(String contentType)
    {
        String type = getTypeName(contentType);
        return !type.isEmpty() && !type.startsWith("text/") && !type.startsWith("multipart/") && !isXml(type) && !isJson(type);
    }

    /** The type the first bytes of the content show (XML, HTML, images ...), null if unknown. */
    public static String detectContentType(java.io.InputStream in) throws java.io.IOException
    {
        return in == null ? null : java.net.URLConnection.guessContentTypeFromStream(in.markSupported() ? in : new java.io.BufferedInputStream(in));
    }

    /** detectContentType for content in memory; null if unknown. */
    public static String detectContentType(byte[] data)
    {
        try
        {
            return data == null ? null : detectContentType(new java.io.ByteArrayInputStream(data));
        }
        catch (java.io.IOException e)
        {
            return null;
        }
    }

    /** True if the message's content type (of the process state) is the type, parameters aside. */
    public static boolean matchesContentType(com.ralreza.server.listener.ProcessState state,
            com.ralreza.server.process.DataFunnel funnel, String contentType)
    {
        String type = state == null ? null : state.getContentType();
        return type != null && contentType != null && getTypeName(type).equalsIgnoreCase(getTypeName(contentType));
    }

    /** True for a SOAP 1.2 type or a SOAP package (multipart/related: SOAP with attachments, MTOM). */
    public static boolean isSoapContentType(String contentType)
    {
        String type = getTypeName(contentType);
        return type.equals("application/soap+xml") || type.equals("multipart/related");
    }

    /** True for the ZIP archive types (application/zip, application/x-zip, application/x-zip-compressed). */
    public static boolean isZipType(String contentType)
    {
        String type = getTypeName(contentType);
        return type.equals("application/zip") || type.equals("application/x-zip") || type.equals("application/x-zip-compressed");
    }

    /** True for the document types a message body is (XML, JSON or text). */
    public static boolean isDocumentType(String contentType)
    {
        return isXml(contentType) || isJson(contentType) || isText(contentType);
    }
}
