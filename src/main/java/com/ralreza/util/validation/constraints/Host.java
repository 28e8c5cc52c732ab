/*
 * Declares a Bean Validation constraint checked by HostValidator; ANNOTATION_TYPE among the
 * targets lets other constraint annotations compose it.
 */
package com.ralreza.util.validation.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import com.ralreza.util.validation.validators.HostValidator;

/**
 * The value, when given, is a host name or an IP address.
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {HostValidator.class})
@Documented
public @interface Host {

    String message() default "{VALIDATION_CONSTRAINT_HOST}";

    // Bean Validation requires groups and payload on every constraint; an empty groups array puts
    // it in the Default group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
