/*
 * Tells whether a class has the abstract modifier, which interfaces also carry; null gives false.
 */
package com.ralreza.util;

import java.lang.reflect.Modifier;

/**
 * Class helpers.
 */
public final class ClassUtils {

    private ClassUtils() {
    }

    public static boolean isAbstract(Class<?> c) {
        return c != null && Modifier.isAbstract(c.getModifiers());
    }
}
