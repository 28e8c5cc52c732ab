/*
 * Base for Bean Validation constraint validators on JAX-RS resource method parameters. A
 * subclass's isValid calls validateParameter, which works out the request parameter's name and
 * annotation and then passes the value to the subclass's validateValue. The name comes from the
 * Hibernate Validator path leaf node. A node such as "arg1" is mapped by index to the QueryParam,
 * FormParam or FormDataParam value on the matched resource method, and any other node name is used
 * as it stands. The value is accepted without a check when there is no matched resource, the leaf
 * is not a parameter, or the resolved name is empty. checkPortRange rejects Port annotations whose
 * bounds fall outside 1 to 65535.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.server.restapi.jaxrs.ResourceCollector;
import com.ralreza.server.restapi.jaxrs.SuccessMessage;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.Port;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Provider;
import javax.validation.ConstraintDeclarationException;
import javax.validation.ConstraintValidatorContext;
import javax.validation.ElementKind;
import javax.ws.rs.FormParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;

import org.glassfish.jersey.media.multipart.FormDataParam;
import org.glassfish.jersey.server.ExtendedUriInfo;
import org.glassfish.jersey.server.model.ResourceMethod;
import org.hibernate.validator.internal.engine.constraintvalidation.ConstraintValidatorContextImpl;
import org.hibernate.validator.internal.engine.constraintvalidation.ConstraintViolationCreationContext;
import org.hibernate.validator.internal.engine.path.NodeImpl;
import org.hibernate.validator.internal.engine.path.PathImpl;

public abstract class AbstractParameterValidator {
    
    /**
     * Prefix of path node names such as "arg0", whose suffix is the position of the parameter in
     * the method signature.
     */
    private static final String ARG_PREFIX = "arg";

    /**
     * Consulted only in matchedMethodName, and only when it is a ResourceCollector.
     */
    @Context
    private Application application;

    /**
     * Fetched through the provider on each call of matchedMethodName, not held as one instance.
     */
    @Context
    private Provider<ExtendedUriInfo> uriInfoProvider;

    /**
     * Receives the resolved parameter name. annotation is the JAX-RS parameter annotation when the
     * name came from an "argN" index, and null when the node's own name was used; isLeafNode is
     * true in that second case. The implementation reports its own violations and returns the
     * validity.
     */
    protected abstract boolean validateValue(Object value, ConstraintValidatorContext context, Annotation annotation, String paramName, boolean isLeafNode);

    /**
     * Performs the actual validation of the validator against the parameter value.
     * 
     * @param value the value of the parameter.
     * @param context the constraint validation context.
     * @param uriInfo the URI info of the request.
     * @param paramName the parameter name.
     * 
     * @return true if the value is valid, otherwise false.
     */
    protected final boolean validateParameter(final Object value, final ConstraintValidatorContext context, final String paramName, ExtendedUriInfo uriInfo) {
        String parameterName = paramName;
        // the JAX-RS parameter annotation found on the resource method
        Annotation annotation = null;
        boolean isValid = true;
        // Uses the first matched resource. With no URI info there is no resource, so the value is
        // accepted unchecked.
        Object resource = uriInfo == null ? null : uriInfo.getMatchedResources().get(0);

        // Assumes Hibernate Validator's implementation of the context. The first violation
        // creation context's path ends in the node being validated.
        ConstraintValidatorContextImpl ctx = (ConstraintValidatorContextImpl) context;
        ConstraintViolationCreationContext ctxt = ctx.getConstraintViolationCreationContexts().get(0);
        PathImpl path = ctxt.getPath();
        NodeImpl leaf = path.getLeafNode();
        // Only parameter constraints are resolved; any other kind of node falls through to isValid
        // staying true.
        boolean isParameter = leaf.getKind() == ElementKind.PARAMETER;
        boolean isLeafNode = false;
        if (resource != null && isParameter) {
            String methodNamme = matchedMethodName();
            // Overloads share a name, so only the first method with this name is inspected, and
            // reflection does not fix that order. An empty name matches no method, which leaves
            // parameterName as passed.
            List<Method> methods = Arrays.stream(resource.getClass().getMethods())
                    .filter(e -> e.getName().equals(methodNamme))
                    .collect(Collectors.toList());
            Iterator<Method> it = methods.iterator();
            if (it.hasNext()) {
                Method method = it.next();
                String name = leaf.toString();
                // A node named like "arg2" gives parameter index 2. A non-numeric suffix, as in
                // "target" giving "et", throws NumberFormatException. Such a node is then used as
                // the parameter name itself, as a leaf node.
                if (name.contains(ARG_PREFIX)) {
                    // Takes the text after the first "arg", e.g. "arg2" gives "2".
                    String index = name.substring(name.indexOf(ARG_PREFIX) + ARG_PREFIX.length());
                    try {
                        Integer argIndex = Integer.valueOf(index);
                        // A negative suffix, as in "arg-1", parses but leaves the name unresolved.
                        if (argIndex > -1) {
                            Annotation[][] paramAnnotations = method.getParameterAnnotations();
                            // The first of the three parameter annotations wins. If none is
                            // present, the name stays as passed in, and annotation ends as the
                            // last annotation examined.
                            for (int i = 0; i < paramAnnotations[argIndex].length; i++) {
                                annotation = paramAnnotations[argIndex][i];
                                if (annotation instanceof QueryParam) {
                                    QueryParam e = (QueryParam) annotation;
                                    parameterName = e.value();
                                    break;
                                } else if (annotation instanceof FormParam) {
                                    FormParam e = (FormParam) annotation;
                                    parameterName = e.value();
                                    break;
                                } else if (annotation instanceof FormDataParam) {
                                    FormDataParam e = (FormDataParam) annotation;
                                    parameterName = e.value();
                                    break;
                                }
                            }
                        }
                    } catch (NumberFormatException nfe) {
                        isLeafNode = true;
                        parameterName = name;
                    }
                } else {
                    isLeafNode = true;
                    parameterName = name;
                }
            }
            // The subclasses pass "", so validateValue runs only when a name was resolved above.
            if (!StringUtils.isEmpty(parameterName)) {
                isValid = validateValue(value, context, annotation, parameterName, isLeafNode);
            }
        }
        return isValid;
    }

    /**
     * Returns the handling method's name only when the application is a ResourceCollector and the
     * matched method's response type is SuccessMessage. Any exception, or any other case, yields
     * "", which matches no method.
     */
    private String matchedMethodName() {
        String methodName = "";
        try {
            ResourceMethod method = uriInfoProvider.get().getMatchedResourceMethod();
            if (method != null) {
                if (application instanceof ResourceCollector) {
                    ResourceCollector collector = (ResourceCollector) application;
                    Class<?> c = collector.getResponseType(method);
                    if (c.equals(SuccessMessage.class)) {
                        methodName = method.getInvocable().getHandlingMethod().getName();
                    }
                }
            }
        } catch (Exception ex) {
        }
        return methodName;
    }

    /**
     * Checks that the annotation range lies within the valid port numbers.
     *
     * @param constraintAnnotation the constraint annotation
     *
     * @throws ConstraintDeclarationException if the min is below 1 or the max
     * is above 65535
     */
    protected static final void checkPortRange(final Port constraintAnnotation) {
        // For example, min 0 throws, while min 1 with max 65535 passes. The message comes from the
        // LOGGING bundle, with the bound as its argument.
        if (constraintAnnotation.min() < 1L) {
            throw new ConstraintDeclarationException(
                    ResourceBundleWrapper.LOGGING.getString("VALIDATION_PORT_VALIDATOR_MINIMUM", Integer.valueOf(1)));
        }

        if (constraintAnnotation.max() > 65535L) {
            throw new ConstraintDeclarationException(
                    ResourceBundleWrapper.LOGGING.getString("VALIDATION_PORT_VALIDATOR_MAXIMUM", Integer.valueOf(65535)));
        }
    }
}
