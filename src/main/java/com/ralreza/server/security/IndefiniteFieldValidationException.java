package com.ralreza.server.security;

import com.ralreza.server.ValidationException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A validation failure of any number of named fields (for example one alias field per imported
 * key, "alias_" followed by the key's fingerprint), each with its message.
 */
public class IndefiniteFieldValidationException extends ValidationException
{
    private static final long serialVersionUID = 1L;

    private final Map<String, String> errors = new LinkedHashMap<>();

    public void addError(String field, String message)
    {
        errors.put(field, message);
    }

    /** The messages by field name, in the order added. */
    public Map<String, String> getErrors()
    {
        return errors;
    }
}
