/*
 * Checks URL path text in a request parameter. isValid goes through validateParameter, so only a
 * resolved parameter is checked. validateValue asks UrlPathResolver for a violation message for
 * the value and the parameter name, and an empty message means the value is valid.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.UrlPathResolver;
import com.ralreza.util.validation.constraints.UrlPath;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;

import org.glassfish.jersey.server.ExtendedUriInfo;

public final class UrlPathValidator extends AbstractParameterValidator implements ConstraintValidator<UrlPath, CharSequence> {

    /** The uri info. */
    @Context
    private ExtendedUriInfo uriInfo;

    /*
     * (non-Javadoc)
     *
     * @see
     * javax.validation.ConstraintValidator#initialize(java.lang.annotation.Annotation)
     */
    @Override
    public final void initialize(final UrlPath constraintAnnotation) {

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * javax.validation.ConstraintValidator#isValid(java.lang.Object,
     * javax.validation.ConstraintValidatorContext)
     */
    @Override
    public final boolean isValid(final CharSequence value, final ConstraintValidatorContext context) {
        return validateParameter(value, context, "", uriInfo);
    }

    @Override
    public final boolean validateValue(final Object value, final ConstraintValidatorContext context,
            final Annotation annotation, final String paramName, final boolean isLeafNode) {

        // The resolver receives the resolved name as well as the value, so its message can refer
        // to that parameter.
        String violationMessage = UrlPathResolver.validate((String) value, paramName);

        boolean isValid = StringUtils.isEmpty(violationMessage);

        if (!isValid) {
            // A query parameter's violation stays on the parameter's own path. Any other case,
            // including a name taken from the leaf node, where annotation is null, adds a property
            // node named after the parameter.
            if (annotation instanceof QueryParam) {
                ViolationReporter.reportViolation(violationMessage, context);
            } else {
                ViolationReporter.reportPropertyViolation(violationMessage, paramName, context);
            }
        }

        return isValid;
    }

}
