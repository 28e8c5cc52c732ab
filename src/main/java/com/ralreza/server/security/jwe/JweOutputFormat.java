/*
 * Defines the two JWE output formats. Each one pairs a numeric id with a message key, and both are
 * exposed through the MessageKeyedEnum interface.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.util.MessageKeyedEnum;

public enum JweOutputFormat
    implements MessageKeyedEnum<JweOutputFormat>
{
    /**
     * returns a JSON formatted JWE response
     */
    JSON(0, "JWE_OUTPUT_FORMAT_JSON"),
    /**
     * returns an attribute JWE response
     */
    ATTRIBUTE(1, "JWE_OUTPUT_FORMAT_ATTRIBUTE");

    /**
     * Set explicitly rather than taken from ordinal(), so reordering the constants keeps JSON at 0
     * and ATTRIBUTE at 1.
     */
    private final int _id;
    private final String _messageKey;

    JweOutputFormat(int id, String messageKey)
    {
        _id = id;
        _messageKey = messageKey;
    }

    @Override
    public String getMessageKey()
    {
        return _messageKey;
    }

    @Override
    public int getId()
    {
        return _id;
    }

}
