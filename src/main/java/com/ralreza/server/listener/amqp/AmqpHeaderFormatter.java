package com.ralreza.server.listener.amqp;

import java.util.Map;

/**
 * Formats the matching headers of a headers exchange for display, e.g. "type=order, region=eu".
 */
public final class AmqpHeaderFormatter
{
    private AmqpHeaderFormatter()
    {
    }

    public static String format(Map<String, String> headers)
    {
        StringBuilder sb = new StringBuilder();
        if (headers != null)
        {
            for (Map.Entry<String, String> e : headers.entrySet())
            {
                if (sb.length() > 0)
                    sb.append(", ");
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.toString();
    }
}
