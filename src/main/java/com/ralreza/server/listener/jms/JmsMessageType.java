package com.ralreza.server.listener.jms;

import com.ralreza.util.MessageKeyedEnum;

/**
 * The JMS message types a policy sends or accepts. The id is the persisted value and the bit
 * position in allowed-type masks.
 */
public enum JmsMessageType implements MessageKeyedEnum<JmsMessageType>
{
    TEXT(0, "JMS_MESSAGE_TYPE_TEXT"),
    BYTES(1, "JMS_MESSAGE_TYPE_BYTES"),
    MAP(2, "JMS_MESSAGE_TYPE_MAP"),
    STREAM(3, "JMS_MESSAGE_TYPE_STREAM"),
    OBJECT(4, "JMS_MESSAGE_TYPE_OBJECT");

    private final int id;
    private final String messageKey;

    private JmsMessageType(int id, String messageKey)
    {
        this.id = id;
        this.messageKey = messageKey;
    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public String getMessageKey()
    {
        return messageKey;
    }

    /** The type of the id, or null. */
    public static JmsMessageType getById(int id)
    {
        for (JmsMessageType type : values())
        {
            if (type.getId() == id)
                return type;
        }
        return null;
    }
}
