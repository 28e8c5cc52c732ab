/*
 * Widens a Byte to Long and delegates to an internal TimespanLongValidator, so the range rules and
 * messages are the same as for long values; initialize must run before isValid.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.validation.constraints.Timespan;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * ConstraintValidator for Timespan annotations that affect Byte fields.
 *
 */
public final class TimespanByteValidator extends AbstractRangeValidator implements ConstraintValidator<Timespan, Byte> {

    private TimespanLongValidator timespanValidator;

    @Override
    public final void initialize(final Timespan constraintAnnotation) {
        timespanValidator = new TimespanLongValidator();
        timespanValidator.initialize(constraintAnnotation);
    }

    @Override
    public final boolean isValid(final Byte value, final ConstraintValidatorContext context) {
        // Null is passed on as null, which the long validator accepts.
        final Long l = value == null ? null : Long.valueOf(value.longValue());
        return timespanValidator.isValid(l, context);
    }
}
