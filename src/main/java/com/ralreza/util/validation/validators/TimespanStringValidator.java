/*
 * Parses the string as a decimal long and delegates to a TimespanLongValidator built in
 * initialize, which must run first.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.validation.constraints.Timespan;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class TimespanStringValidator extends AbstractRangeValidator implements ConstraintValidator<Timespan, String> {

    private TimespanLongValidator timespanValidator;

    @Override
    public void initialize(Timespan constraintAnnotation) {
        timespanValidator = new TimespanLongValidator();
        timespanValidator.initialize(constraintAnnotation);
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        try {
            // Null, blank or non-numeric input, such as "1.5" or " 10", throws
            // NumberFormatException and fails without adding a violation message.
            final Long durationLong = Long.parseLong(value);
            return timespanValidator.isValid(durationLong, context);
        } catch (final NumberFormatException e) {
            return false;
        }
    }
}
