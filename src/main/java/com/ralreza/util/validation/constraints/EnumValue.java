package com.ralreza.util.validation.constraints;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.validation.validators.EnumValueValidator2;
import com.ralreza.util.validation.validators.EnumValueValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Validates a value against an enumeration's constants.
 * <p>
 * Two usages:
 * <ul>
 * <li>Restrict the values to a subset of the enum:<br/>
 * <code>@EnumValue(value = SortOrder.class, legalValues = {"asc", "desc"})</code>
 * </li>
 * <li>Allow all values of the enum:<br/>
 * <code>@EnumValue(value = SortOrder.class)</code></li>
 * </ul>
 * </p>
 */
@Target({ ElementType.METHOD, ElementType.PARAMETER,
        ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = { EnumValueValidator2.class,
        EnumValueValidator.class })
@Documented
@Toggle
public @interface EnumValue {
    // Default for legalValues that stands for every constant of the enum. An annotation default
    // must be a constant, so it cannot be computed from value().
    static final String ALL_ENUM_VALUES_MAGIC_STRING = "#!EnumValue.ALL_VALUES!#";

    // A key in braces is resolved from the validation message bundle when the violation is
    // reported.
    String message() default "{VALIDATION_CONSTRAINT_ENUM_VALUE_DEFAULT}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Must provide the class of an enum.
     *
     * @return the class of the enum constant set associated with the value.
     */
    Class<? extends Enum<?>> value();

    /**
     * Provide the names which are the legal values for the given enum type.
     * Defaults to all values of the enum.
     *
     * @return the legal values
     */
    String[] legalValues() default {ALL_ENUM_VALUES_MAGIC_STRING};

    /**
     * Specify the name of the method to use to look up the text of an enum
     * constant.
     *
     * @return name of method to look up text with.
     */
    String displayMethodName() default "";

    /**
     * Defaults to true.
     *
     * @return if the validation should be case sensitive or insensitive.
     */
    boolean caseSensitive() default true;

    // Container that lets several EnumValue constraints sit on one method, for example each with
    // its own groups or legal values.
    @Target({ ElementType.METHOD, ElementType.ANNOTATION_TYPE })
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        EnumValue[] value();
    }
}
