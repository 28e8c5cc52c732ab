package com.ralreza.server.listener.amqp10;

import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Helpers for AMQP 1.0 policies: the masks of allowed message types (one bit per
 * Amqp10MessageType id).
 */
public final class AmqpHelpers
{
    private AmqpHelpers()
    {
    }

    /**
     * Text, binary and map messages.
     */
    public static int defaultAllowedMessageTypes()
    {
        return Amqp10MessageType.TEXT.getBitMask() | Amqp10MessageType.BINARY.getBitMask() | Amqp10MessageType.MAP.getBitMask();
    }

    /**
     * True if the mask allows the type; ANY in the mask allows every type.
     */
    public static boolean isAllowed(int messageTypes, Amqp10MessageType type)
    {
        return (messageTypes & (Amqp10MessageType.ANY.getBitMask() | type.getBitMask())) != 0;
    }

    /**
     * The names of the types in the mask, comma separated.
     */
    public static String describeMessageTypes(int messageTypes)
    {
        StringBuilder sb = new StringBuilder();
        for (Amqp10MessageType type : Amqp10MessageType.values())
        {
            if ((messageTypes & type.getBitMask()) != 0)
            {
                if (sb.length() > 0)
                {
                    sb.append(", ");
                }
                sb.append(type.toString());
            }
        }
        return sb.length() == 0 ? ResourceBundleWrapper.LOGGING.getString("AMQP10_MESSAGE_TYPE_NONE") : sb.toString();
    }
}
