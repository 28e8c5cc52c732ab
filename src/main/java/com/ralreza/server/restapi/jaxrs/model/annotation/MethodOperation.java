package com.ralreza.server.restapi.jaxrs.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a target class and method for the annotated method.
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodOperation {
  /**
   * Pairs with methodName. Both are kept at runtime, so they can be read reflectively.
   */
  Class<?> targetClass();

  String methodName();
}
