/*
 * Runtime type annotation with a required string value. Without @Inherited, subclasses do not
 * report it.
 */
package com.ralreza.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {

    String value();

}
