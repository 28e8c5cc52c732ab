package com.ralreza.util.validation.validators;

import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.constraints.Host;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Validates a host name or address.
 */
public final class HostValidator implements
        ConstraintValidator<Host, CharSequence> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void initialize(final Host constraintAnnotation) {
        // no attributes of the constraint are used during this validation.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isValid(final CharSequence value,
                                 final ConstraintValidatorContext context) {
        boolean valid;

        // A missing or empty value counts as valid, so this constraint only judges a host once one
        // is given.
        if (value == null || StringUtils.isEmpty(value)) {
            // leave the blank check to another constraint
            valid = true;
        } else {
            // Only non-empty input reaches the host check, and its result is returned unchanged.
            valid = NetworkValidator.isValidHost(value.toString());
        }

        return valid;
    }
}
