package com.ralreza.server.security.timestamp;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Parses the xsd:dateTime values of WS-Security timestamps (wsu:Created, wsu:Expires), e.g.
 * 2024-05-01T12:00:00Z or 2024-05-01T12:00:00.123+02:00. A value without a zone is taken as UTC.
 */
public final class TimestampParser
{
    private static final DatatypeFactory FACTORY;

    static
    {
        try
        {
            FACTORY = DatatypeFactory.newInstance();
        }
        catch (DatatypeConfigurationException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TimestampParser()
    {
    }

    /**
     * The instant of the timestamp.
     *
     * @throws IllegalArgumentException if the value is not an xsd:dateTime
     */
    public static Date parse(String value)
    {
        javax.xml.datatype.XMLGregorianCalendar calendar = FACTORY.newXMLGregorianCalendar(value.trim());
        if (calendar.getTimezone() == javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED)
        {
            calendar.setTimezone(0);
        }
        return calendar.toGregorianCalendar().getTime();
    }
}
