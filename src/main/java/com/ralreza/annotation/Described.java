/*
 * Runtime-visible annotation for types that carries a value, a description and a required flag; by
 * default these are empty strings and false.
 */
package com.ralreza.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Described {
    String value() default "";
    String description() default "";
    boolean required() default false;
}
