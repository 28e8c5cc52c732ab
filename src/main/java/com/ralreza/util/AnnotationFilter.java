package com.ralreza.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Provides some miscellaneous annotation functions.
 *
 */
public final class AnnotationFilter {

    private AnnotationFilter() {
    }

    /**
     * Returns the declared annotations of an element whose annotation types match the given package.
     *
     * @param targets the element whose declared annotations are filtered
     * @param excepts the package the annotation types are matched against, or null to keep all annotations
     * @return the set of annotations that meets the filter criteria.
     */
    public static final Set<Annotation> filterAnnotations(AnnotatedElement targets, Package excepts) {

        // Declared annotations only: ones inherited from a superclass through @Inherited are not
        // included. A null targets throws NullPointerException.
        Annotation[] annotations = targets.getDeclaredAnnotations();
        // Keeps declaration order.
        Set<Annotation> list = new LinkedHashSet<Annotation>();

        for (Annotation o : annotations) {
            Class<? extends Annotation> ann = o.annotationType();
            if (excepts == null || PackageMatcher.matches(excepts, true, ann.getName())) {
                list.add(o);
            }
        }

        return list;
    }
}
