/*
 * Declares a Bean Validation constraint that can be placed on a class, method or parameter, and
 * CheckDependenciesExistValidator checks the annotated element as a whole.
 */
package com.ralreza.util.validation.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import com.ralreza.util.validation.validators.CheckDependenciesExistValidator;

/**
 * Every managed object the bean names through its @ManagedMethod getters exists.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {CheckDependenciesExistValidator.class})
@Documented
public @interface CheckDependenciesExist {

    // The braces make this a message key that the validation provider's interpolator resolves, not
    // literal text.
    String message() default "{VALIDATION_CONSTRAINT_CHECK_DEPENDENCIES_EXIST}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
