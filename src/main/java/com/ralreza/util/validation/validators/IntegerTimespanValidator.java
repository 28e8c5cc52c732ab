/*
 * Applies a Timespan constraint to Integer values. Each value is widened to long and handed to a
 * TimespanLongValidator that was initialized with the same annotation. A null value is passed on
 * as null, so the delegate decides how it is treated.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.validation.constraints.Timespan;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public final class IntegerTimespanValidator extends AbstractRangeValidator
        implements ConstraintValidator<Timespan, Integer> {

    private TimespanLongValidator timespanValidator;

    @Override
    public final void initialize(final Timespan constraintAnnotation) {
        this.timespanValidator = new TimespanLongValidator();
        this.timespanValidator.initialize(constraintAnnotation);
    }

    @Override
    public final boolean isValid(final Integer value, final ConstraintValidatorContext context) {
        return this.timespanValidator.isValid(value == null ? null : value.longValue(), context);
    }
}
