package com.ralreza.server.security.util;

import com.ralreza.server.security.timestamp.TimestampParser;

import java.util.Date;

/**
 * xsd:dateTime values in security headers (ebMS TimeToLive, WS-Security timestamps).
 */
public final class XmlDateTime
{
    private XmlDateTime()
    {
    }

    /**
     * The instant of the xsd:dateTime value; a value without a zone is UTC.
     *
     * @throws IllegalArgumentException if the value is not an xsd:dateTime
     */
    public static Date parse(String value)
    {
        return TimestampParser.parse(value);
    }
}
