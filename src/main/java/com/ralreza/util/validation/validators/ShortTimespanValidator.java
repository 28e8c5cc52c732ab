/*
 * Applies a Timespan constraint to Short values. Each value is widened to long and handed to a
 * TimespanLongValidator that was initialized with the same annotation. A null value is passed on
 * as null, so the delegate decides how it is treated.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.validation.constraints.Timespan;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public final class ShortTimespanValidator extends AbstractRangeValidator implements ConstraintValidator<Timespan, Short> {

    private TimespanLongValidator timespanValidator;

    @Override
    public final void initialize(final Timespan constraintAnnotation) {
        this.timespanValidator = new TimespanLongValidator();
        this.timespanValidator.initialize(constraintAnnotation);
    }

    @Override
    public final boolean isValid(final Short value, final ConstraintValidatorContext context) {
        return this.timespanValidator.isValid(value == null ? null : value.longValue(), context);
    }
}
