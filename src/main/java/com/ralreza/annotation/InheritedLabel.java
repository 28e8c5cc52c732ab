/*
 * Runtime-visible type annotation with one mandatory string value. Because of @Inherited, a
 * subclass reports it when its superclass carries it.
 */
package com.ralreza.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface InheritedLabel {

    String value();
}
