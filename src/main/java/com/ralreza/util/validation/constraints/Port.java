/*
 * Declares a runtime constraint for TCP port values on methods, parameters and other annotations.
 * It is checked by one validator for numbers and one for character sequences, and the results are
 * combined with AND composition. The min and max attributes default to 1 and 65535 and are marked
 * as overriding Range's min and max.
 */
package com.ralreza.util.validation.constraints;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.validation.validators.PortCharSequenceValidator;
import com.ralreza.util.validation.validators.PortNumberValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.OverridesAttribute;
import javax.validation.Payload;

import org.hibernate.validator.constraints.CompositionType;
import org.hibernate.validator.constraints.ConstraintComposition;
import org.hibernate.validator.constraints.Range;

/**
 * Validate a value is within the values allowed for a TCP port.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {PortNumberValidator.class, PortCharSequenceValidator.class})
@Documented
@Toggle
@ConstraintComposition(CompositionType.AND)
public @interface Port {
    /** minimum value for a TCP port number. */
    static final int MIN_LEGAL_PORT_VALUE = 1;

    /** max value for a TCP port number. */
    static final int MAX_LEGAL_PORT_VALUE = 65535;

    // The braces hold a resource key, which the validation provider's message interpolation
    // resolves.
    String message() default "{VALIDATION_CONSTRAINT_PORT_DEFAULT}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // This is a long so it matches Range's min; a caller may narrow it, for example min = 1024 to
    // reject ports below 1024.
    @OverridesAttribute(constraint = Range.class, name = "min")
    long min() default MIN_LEGAL_PORT_VALUE;

    @OverridesAttribute(constraint = Range.class, name = "max")
    long max() default MAX_LEGAL_PORT_VALUE;

    @Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        // Lets one element carry several Port constraints, for example with different groups.
        Port[] value();
    }
}
