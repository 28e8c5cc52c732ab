/*
 * Declares a Bean Validation constraint checked by UrlPathValidator, usable on fields, getters,
 * parameters and other constraint annotations.
 */
package com.ralreza.util.validation.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import com.ralreza.util.validation.validators.UrlPathValidator;

/**
 * The value, when given, is a URL path starting with "/".
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {UrlPathValidator.class})
@Documented
public @interface UrlPath {

    // A braced key, looked up by the provider's message interpolator; setting message where the
    // annotation is used overrides it.
    String message() default "{VALIDATION_CONSTRAINT_URL_PATH}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
