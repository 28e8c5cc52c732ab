/*
 * Checks textual port values against a Port constraint. initialize checks the bounds and stores
 * them. isValid goes through validateParameter, so validateValue runs only for a resolved request
 * parameter.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.PortValidator;
import com.ralreza.util.validation.constraints.Port;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.ws.rs.core.Context;

import org.glassfish.jersey.server.ExtendedUriInfo;

public final class PortCharSequenceValidator extends AbstractParameterValidator implements ConstraintValidator<Port, CharSequence> {

    private long maxPort;

    private long minPort;

    @Context
    private ExtendedUriInfo uriInfo;

    @Override
    public final void initialize(final Port constraintAnnotation) {
        checkPortRange(constraintAnnotation);
        this.maxPort = constraintAnnotation.max();
        this.minPort = constraintAnnotation.min();
    }

    @Override
    public final boolean isValid(final CharSequence value, final ConstraintValidatorContext context) {
        // The empty name means that a parameter whose name cannot be resolved is accepted without
        // a check.
        return validateParameter(value, context, "", uriInfo);
    }

    @Override
    protected boolean validateValue(Object value, ConstraintValidatorContext context, Annotation annotation, String paramName, boolean isLeafNode) {
        String message = "VALIDATION_PORT_VALIDATOR_PORT";
        // A null value is accepted.
        if (value != null) {
            // The converting validator parses the text and range-checks it. A non-empty message
            // means failure, and that message replaces the default violation.
            message = (new PortValidator(message, message, (int) this.minPort, (int) this.maxPort)).getConvertingValidator().getMessage(value.toString());
            if (!StringUtils.isEmpty(message)) {
                ViolationReporter.reportViolation(message, context);
                return false;
            }
        }

        return true;
    }

}
