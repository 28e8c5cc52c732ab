/*
 * Supplies Bean Validation with parameter names for constructors and methods, so that a violation
 * on an annotated parameter is reported under its request name. For each parameter, the value of a
 * JAX-RS Form, Cookie, Header, Matrix, Path or Query param annotation is used. Otherwise the name
 * that the default Bean Validation provider gives at the same index is used.
 */
package com.ralreza.util.validation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.validation.ParameterNameProvider;
import javax.validation.Validation;
import javax.ws.rs.CookieParam;
import javax.ws.rs.FormParam;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.MatrixParam;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

public final class AnnotationParameterNameProvider implements ParameterNameProvider
{
    //=======================================================================================================
    // MEMBER FIELDS
    //=======================================================================================================
    private final ParameterNameProvider defaultProvider;

    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================
    public AnnotationParameterNameProvider()
    {
        // Bootstraps the default Bean Validation provider once per instance, only to borrow its
        // standard name provider as the fallback for unannotated parameters.
        defaultProvider = Validation.
                byDefaultProvider().
                configure().
                getDefaultParameterNameProvider();
    }

    /* (non-Javadoc)
     * @see javax.validation.ParameterNameProvider#getParameterNames(java.lang.reflect.Constructor)
     */
    @Override
    public final List<String> getParameterNames(Constructor<?> constructor)
    {
        return resolveNames(constructor, this.defaultProvider.getParameterNames(constructor));
    }

    /* (non-Javadoc)
     * @see javax.validation.ParameterNameProvider#getParameterNames(java.lang.reflect.Method)
     */
    @Override
    public final List<String> getParameterNames(Method method)
    {
        return resolveNames(method, this.defaultProvider.getParameterNames(method));
    }

    private static final List<String> resolveNames(Object executableType, List<String> defaultNames)
    {
        // Throws IllegalStateException for anything other than a Constructor or Method; both
        // public callers pass one of those.
        Annotation[][] parameterAnnotations = ValidationSupport.getParameterAnnotations(executableType);

        List<String> names = new ArrayList<String>();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            String paramName = findParamName(parameterAnnotations[i]);
            // Indexes defaultNames by parameter position, so it relies on the default list having
            // one entry per parameter. For example, find(@QueryParam("q") String q, int page)
            // yields "q" followed by the default name for index 1.
            names.add(paramName == null ? defaultNames.get(i) : paramName);
        }
        return names;
    }

    private static String findParamName(Annotation[] parameterAnnotations) {
        String name = null;
        // There is no early exit: when a parameter carries several of these annotations, the last
        // match in declaration order sets the name, and null means none matched.
        for (Annotation annotation : parameterAnnotations) {
            if (annotation instanceof FormParam) {
                name = ((FormParam)annotation).value();
            } else if (annotation instanceof CookieParam) {
                name = ((CookieParam)annotation).value();
            } else if (annotation instanceof HeaderParam) {
                name = ((HeaderParam)annotation).value();
            } else if (annotation instanceof MatrixParam) {
                name = ((MatrixParam)annotation).value();
            } else if (annotation instanceof PathParam) {
                name = ((PathParam)annotation).value();
            } else if (annotation instanceof QueryParam) {
                name = ((QueryParam)annotation).value();
            }
        }
        return name;
    }
}
