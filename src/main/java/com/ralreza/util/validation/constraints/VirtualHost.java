package com.ralreza.util.validation.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import com.ralreza.util.validation.validators.VirtualHostValidator;

/**
 * The virtual host of a port or virtual directory node is empty, a valid pattern (regular expression flag) or a host name.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {VirtualHostValidator.class})
@Documented
public @interface VirtualHost {

    String message() default "{VALIDATION_CONSTRAINT_VIRTUAL_HOST}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
