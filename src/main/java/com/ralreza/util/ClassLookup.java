package com.ralreza.util;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * Which of the classes a {@link ClassScanner} finds are handed to its handler.
 */
public abstract class ClassLookup implements Predicate<Class<?>> {

    /** Classes that carry the annotation (runtime retention). */
    public static ClassLookup annotatedWith(final Class<? extends Annotation> annotation) {
        return new ClassLookup() {
            @Override
            public boolean test(Class<?> c) {
                return c.isAnnotationPresent(annotation);
            }
        };
    }

    /** Classes assignable to the type. */
    public static ClassLookup subtypeOf(final Class<?> type) {
        return new ClassLookup() {
            @Override
            public boolean test(Class<?> c) {
                return type.isAssignableFrom(c);
            }
        };
    }

    /** The types of the annotations. */
    public static java.util.Set<Class<?>> annotationTypes(final Iterable<Annotation> annotations) {
        final java.util.Set<Class<?>> types = new java.util.LinkedHashSet<Class<?>>();
        for (Annotation a : annotations) {
            types.add(a.annotationType());
        }
        return types;
    }
}
