package com.ralreza.server.listener.smtp;

import com.ralreza.util.MessageKeyedEnum;

/**
 * Each constant pairs a numeric id with a message key, and the MessageKeyedEnum getters return
 * them unchanged. Existing constants keep their ids when new ones are added.
 */
public enum ValueSource implements MessageKeyedEnum<ValueSource> {
    /**
     * A static value
     */
    STATIC(0, "VALUE_SOURCE_STATIC"),
    /**
     * Attribute substitution
     */
    ATTRIBUTE(1, "VALUE_SOURCE_ATTRIBUTE");

    private ValueSource(int id, String messageKey) {
        this._id = id;
        this._messageKey = messageKey;
    }

    /**
     * Tells whether or not this valuesource is for STATIC.
     *
     * @return <code>true</code> if static; <code>false</code> otherwise
     */
    public boolean isStatic() {
        // An identity comparison is enough here because each enum constant is a singleton.
        return STATIC == this;
    }

    /**
     * Tells whether or not this valuesource is for attribute substitution.
     *
     * @return <code>true</code> if an attribute; <code>false</code> otherwise
     */
    public boolean isAttribute() {
        return ATTRIBUTE == this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getId() {
        return _id;
    }

    private final int _id;
    private final String _messageKey;
}
