package com.ralreza.util.validation.constraints;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.validation.validators.RequiredValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Validates a target that is required based on a methods value.
 * <p>
 * Must specify the method name of the method coding for "is or is not required".
 *
 * Common usage:
 * <pre>
 * class Foobar {
 *
 *  Object myprop;
 *  boolean myboolProp;
 *
 *  {@code @}Required(isRequiredMethod="isMyBoolProp")
 *  public Object getMyprop() {
 *  }
 *
 *  public boolean isMyBoolProp() {
 *  }
 * }
 *
 * </pre>
 *
 */
@Target({ElementType.METHOD, ElementType.PARAMETER,
         ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = RequiredValidator.class)
@Toggle
@Documented
public @interface Required {

    // The {propertyName} placeholder is filled from the propertyName attribute. With its empty
    // default the message reads " is required.", so set propertyName on every use.
    String message() default "{propertyName} is required.";

    // message, groups and payload are the attributes Bean Validation requires on every constraint
    // annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Specify the property name used for {propertyName} in the message
     * "{propertyName} is required.".
     *
     * @return name of the property being validated
     */
    String propertyName() default "";

    /**
     * Specify which named method to check to determine if the target
     * is required.
     *
     * @return name of method that determines if target is required or not.
     */
    String isRequiredMethod() default "";

    // Container for repeating Required. Unlike the other List containers it also allows PARAMETER,
    // matching Required's own targets.
    @Target({ElementType.METHOD, ElementType.PARAMETER,
             ElementType.ANNOTATION_TYPE })
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        Required[] value();
    }
}
