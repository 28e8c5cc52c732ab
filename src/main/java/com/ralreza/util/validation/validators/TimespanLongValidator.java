package com.ralreza.util.validation.validators;

import com.ralreza.util.validation.constraints.Timespan;

import java.util.concurrent.TimeUnit;

import javax.validation.ConstraintDeclarationException;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * ConstraintValidator for Timespan annotations that affect Long fields.
 *
 */

public final class TimespanLongValidator extends AbstractRangeValidator implements ConstraintValidator<Timespan, Long> {

    /**
     * The unit of the validated values.
     *
     */
    private TimeUnit internalUnit;
    /**
     * Used to specify the default unit to display to the user via properties.
     */
    private TimeUnit displayUnit;

    /**
     * The minimum value enforced by this validator, in {@code #internalUnit} units.
     */
    private long minValue;

    /**
     * The maximum value enforced by this validator, in {@code #internalUnit} units.
     */

    private long maxValue;

    /*
     * (non-Javadoc)
     * @see
     * javax.validation.ConstraintValidator#initialize(java.lang.annotation.Annotation)
     */
    @Override
    public final void initialize(final Timespan constraintAnnotation) {
        internalUnit = constraintAnnotation.value();
        displayUnit = constraintAnnotation.displayTimeUnit();

        // TimeUnit constants are ordered from NANOSECONDS to DAYS, so a positive result means
        // internal is coarser. For example, internal SECONDS with display MILLISECONDS is
        // rejected.
        if (internalUnit.compareTo(displayUnit) > 0) {
            throw new ConstraintDeclarationException(
                    "Internal TimeUnit (" + internalUnit + ") cannot be larger than display TimeUnit " + displayUnit
                            + " or else there will be a loss of precision from user presented/collected values");
        }

        minValue = constraintAnnotation.min();
        // Check to ensure that the min value is not less than zero.
        if (minValue < 0) {
            throw new ConstraintDeclarationException("Min cannot be less than 0");
        }

        // check to ensure the max value does not go over the overflow max
        final long overflowMax = internalUnit.convert(displayUnit.convert(Long.MAX_VALUE, internalUnit), displayUnit);
        maxValue = constraintAnnotation.max();
        if (maxValue > overflowMax) {
            throw new ConstraintDeclarationException(
                    "Specified max value " + formatOverflow(displayUnit, maxValue, internalUnit) + " exceeds overflow max "
                            + formatOverflow(displayUnit, overflowMax, internalUnit));
        }
    }

    private static final String formatOverflow(final TimeUnit targetTu, final long maxValue, final TimeUnit sourceTu) {
        return "(" + maxValue + " " + sourceTu + " / " + targetTu.convert(maxValue, sourceTu) + " " + targetTu + ")";
    }

    /*
     * (non-Javadoc)
     * @see
     * javax.validation.ConstraintValidator#isValid(java.lang.Object,
     * javax.validation.ConstraintValidatorContext)
     */
    @Override
    public final boolean isValid(final Long value, final ConstraintValidatorContext context) {
        final boolean valid;
        // Both bounds are inclusive.
        if (value == null) {
            // If the value is null, there's nothing to validate
            valid = true;

        } else if (value >= minValue && value <= maxValue) {
            // value is within range
            valid = true;
        } else {
            valid = false;

            // Validator reports its violation using the display timeunit, so the
            // min and max values are converted from the internal unit.
            final long convertedMin = displayUnit.convert(minValue, internalUnit);
            final long convertedMax = displayUnit.convert(maxValue, internalUnit);

            final String cUnitStringLower = displayUnit.name().toLowerCase();

            ViolationReporter.addVariable("minDisplayTime", Long.valueOf(convertedMin), context);
            ViolationReporter.addVariable("maxDisplayTime", Long.valueOf(convertedMax), context);
            ViolationReporter.addVariable("displayTimeUnitString", cUnitStringLower, context);
            ViolationReporter.reportViolation("{VALIDATION_CONSTRAINT_TIMESPAN}", context);
        }

        return valid;
    }
}
