package com.ralreza.util.validation.validators;

import com.ralreza.util.validation.constraints.Port;

import javax.validation.ConstraintDeclarationException;

public abstract class AbstractRangeValidator {

    /**
     * Checks that the annotation range lies within the valid port numbers.
     *
     * @param constraintAnnotation the constraint annotation
     *
     * @throws ConstraintDeclarationException if the min is below 1 or the max is above 65535
     */
    protected static final void checkPortRange(final Port constraintAnnotation) {
        // Both bounds are inclusive: a min of 1 and a max of 65535 are accepted. Only the
        // annotation's limits are checked here, never a value.
        if (constraintAnnotation.min() < 1L) {
            throw new ConstraintDeclarationException("Port min cannot be less than 1");
        }

        if (constraintAnnotation.max() > 65535L) {
            throw new ConstraintDeclarationException("Port max cannot be more than 65535");
        }
    }
}
