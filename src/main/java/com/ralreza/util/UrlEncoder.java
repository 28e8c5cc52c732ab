/*
 * Encodes strings for URLs in two ways. Form encoding goes through java.net.URLEncoder: encodeUtf8
 * uses UTF-8, and encode falls back to it for an unsupported charset name. encodeSafe delegates to
 * Tapestry's encoder when that library loaded and otherwise returns the value unchanged.
 */
package com.ralreza.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.tapestry5.internal.services.URLEncoderImpl;

public final class UrlEncoder
{
    private static final String UTF8_ENCODING = "UTF-8";
    public static final URLEncoderImpl encoder;
    static
    {
        URLEncoderImpl encoderImpl = null;
        try
        {
            // Catching NoClassDefFoundError lets this class load when Tapestry is missing from the
            // classpath; encoder then stays null.
            encoderImpl = new URLEncoderImpl();
        }
        catch (NoClassDefFoundError e)
        {
            // Tapestry is not available; encodeSafe then returns values unchanged
        }

        encoder = encoderImpl;
    }

    private UrlEncoder()
    {
    }

    public static final String encodeUtf8(String value)
    {
        try
        {
            return URLEncoder.encode(value, UTF8_ENCODING);
        }
        catch (UnsupportedEncodingException e)
        {
            // Every JVM is required to support UTF-8, so this path is not expected to run.
            throw new IllegalStateException("JVM does not support UTF-8 encoding", e);
        }
    }

    public static final String encode(String value, String encoding)
    {
        try
        {
            return URLEncoder.encode(value, encoding);
        }
        catch (UnsupportedEncodingException e)
        {
            // Example: encoding "a b" with a charset name the JVM lacks returns the UTF-8 result
            // "a+b".
            return encodeUtf8(value);
        }
    }

    public static String[] encodeAll(String[] params)
    {
        if (params == null) return null;

        for (int i = 0; i < params.length; i++)
        {
            // Rewrites the caller's array in place and returns that same array.
            params[i] = encodeUtf8(params[i]);
        }
        return params;
    }

    public static String encodeSafe(String value)
    {
        if (encoder == null)
        {
            return value;
        }
        return encoder.encode(value);
    }
}
