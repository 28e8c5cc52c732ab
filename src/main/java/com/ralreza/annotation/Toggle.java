/*
 * Runtime annotation with two flags, both true by default. With no @Target, it is not limited to
 * one kind of declaration.
 */
package com.ralreza.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Toggle {
    boolean enabled() default true;
    boolean visible() default true;
}
