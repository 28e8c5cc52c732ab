package com.ralreza.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A dependency getter, as {@link ManagedMethod}: E = the managed type depended on, C = the
 * method that gives the type when it varies.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface G {

    Class<?> E() default Object.class;

    String C() default "";
}
