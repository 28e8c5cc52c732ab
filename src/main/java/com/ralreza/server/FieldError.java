package com.ralreza.server;

/**
 * One error of a MultiFieldValidationException: the code of the field (or check) and its message.
 */
public final class FieldError implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;

    private final int field;
    private final String message;

    public FieldError(int field, String message)
    {
        this.field = field;
        this.message = message;
    }

    public int getField()
    {
        return field;
    }

    public String getMessage()
    {
        return message;
    }

    @Override
    public String toString()
    {
        return message;
    }
}
