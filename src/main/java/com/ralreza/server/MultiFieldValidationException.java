package com.ralreza.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the errors of several fields so they are reported together. The message is the
 * messages of all errors, one per line.
 */
public class MultiFieldValidationException extends ValidationException
{
    private static final long serialVersionUID = 1L;

    private final List<FieldError> errors = new ArrayList<FieldError>();

    public MultiFieldValidationException()
    {
        super();
    }

    public void addError(int field, String message)
    {
        errors.add(new FieldError(field, message));
    }

    public int getErrCount()
    {
        return errors.size();
    }

    public List<FieldError> getErrors()
    {
        return Collections.unmodifiableList(errors);
    }

    /** Throws this exception when at least one error has been added. */
    public void throwIfErrorsExist() throws MultiFieldValidationException
    {
        if (!errors.isEmpty())
            throw this;
    }

    @Override
    public String getMessage()
    {
        StringBuilder sb = new StringBuilder();
        for (FieldError error : errors)
        {
            if (sb.length() > 0)
                sb.append('\n');
            sb.append(error.getMessage());
        }
        return sb.toString();
    }
}
