package com.ralreza.web;

/**
 * Base class for value holders that qualify their values with a resource
 * message key.
 *
 * @param <T> The generic type of value to qualify
 */
public class Localizable<T> {

    /**
     * Both fields are final, but the value is held by reference, so a mutable value can still
     * change after construction.
     */
    private final String _messageKey;
    private final T _value;

    /**
     * Instantiate a new value.
     *
     * @param messageKey key for resource message text
     * @param value the value to qualify
     */
    public Localizable(final String messageKey, final T value) {
        _messageKey = messageKey;
        _value = value;
    }

    /**
     * Resource message key.
     *
     * @return message key that identifies value
     */
    public String getMessageKey() {
        return _messageKey;
    }

    /**
     * Value associated with {@code messageKey}.
     *
     * @return the value being qualified
     */
    public T getValue() {
        return _value;
    }
}
