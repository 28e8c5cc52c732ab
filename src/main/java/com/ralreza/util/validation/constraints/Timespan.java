package com.ralreza.util.validation.constraints;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.validation.validators.IntegerTimespanValidator;
import com.ralreza.util.validation.validators.ShortTimespanValidator;
import com.ralreza.util.validation.validators.TimespanByteValidator;
import com.ralreza.util.validation.validators.TimespanLongValidator;
import com.ralreza.util.validation.validators.TimespanStringValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Validate a timespan within a specific unit of measurement given as a
 * {@link java.util.concurrent.TimeUnit}.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {TimespanLongValidator.class, IntegerTimespanValidator.class,
        ShortTimespanValidator.class, TimespanByteValidator.class, TimespanStringValidator.class})
@Documented
@Toggle
public @interface Timespan {
    // With the default minimum of 0, negative spans fail the check.
    static final long MIN_LEGAL_VALUE = 0;
    // This lies below Long.MAX_VALUE, so the default upper bound does not cover the whole long
    // range. Raise max explicitly to accept larger spans.
    static final long DEFAULT_MAX_VALUE = 9223286400000000000L;

    // value and displayTimeUnit have no defaults, so every use of Timespan must name both units.
    String message() default "{VALIDATION_CONSTRAINT_TIMESPAN_DEFAULT}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Instance must match or exceed this value.
     *
     * @return the minimum span
     */
    long min() default MIN_LEGAL_VALUE;

    /**
     * Instance must be less or equal to this value.
     *
     * @return the maximum span
     */
    long max() default DEFAULT_MAX_VALUE;

    /** Unit of time measure of the validated value. */
    TimeUnit value();

    /**
     * Unit of time measure used when displaying the value.
     *
     * @return the display unit
     */
    TimeUnit displayTimeUnit();

    // Container that lets several Timespan constraints sit on one method.
    @Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        Timespan[] value();
    }
}
