package com.ralreza.server.monitoring.ga;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.EnumMap;
import java.util.Map;

/**
 * The parameters of one Google Analytics (Measurement Protocol) hit, built from its context;
 * subclasses add what they report (addWsdlMethod). toQueryString gives the payload.
 */
public class GAHitParameters
{
    private final GAHitContext context;
    private final Map<GAParameterReference, String> parameters = new EnumMap<>(GAParameterReference.class);

    public GAHitParameters(GAHitContext context)
    {
        this.context = context;
    }

    public GAHitContext getContext()
    {
        return context;
    }

    /** Adds the WSDL method of the hit; this base reports none. */
    public void addWsdlMethod()
    {
    }

    /** Sets a parameter; a null value removes it. */
    public void setParameter(GAParameterReference parameter, String value)
    {
        if (value == null)
        {
            parameters.remove(parameter);
        }
        else
        {
            parameters.put(parameter, value);
        }
    }

    public String getParameter(GAParameterReference parameter)
    {
        return parameters.get(parameter);
    }

    /** The parameters as an URL-encoded form (name=value&amp;...). */
    public String toQueryString()
    {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<GAParameterReference, String> e : parameters.entrySet())
        {
            if (sb.length() > 0)
            {
                sb.append('&');
            }
            try
            {
                sb.append(e.getKey().getParameter()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            catch (UnsupportedEncodingException x)
            {
                throw new IllegalStateException(x);
            }
        }
        return sb.toString();
    }
}
