package com.ralreza.server.management.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ManagedMethod.java
 *
 * Marks a method as a managed method.
 *
 */
@Target(value =
{
        ElementType.METHOD
})
@Retention(RetentionPolicy.RUNTIME)
public @interface ManagedMethod
{
}
