/*
 * Checks numeric port values against a Port constraint. initialize checks the bounds and stores
 * them. isValid goes through validateParameter, and validateValue first rejects values that are
 * not whole numbers within the int range, then range-checks the int. Both rejections report the
 * PortValidator message in place of the default violation.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.constraints.Port;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.ws.rs.core.Context;

import org.glassfish.jersey.server.ExtendedUriInfo;

public final class PortNumberValidator extends AbstractParameterValidator implements ConstraintValidator<Port, Number> {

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
    public final boolean isValid(final Number value, final ConstraintValidatorContext context) {
        return validateParameter(value, context, "", uriInfo);
    }
    
    @Override
    protected boolean validateValue(Object value, ConstraintValidatorContext context, Annotation annotation, String paramName, boolean isLeafNode) {
        String message = "VALIDATION_PORT_VALIDATOR_PORT";
        // A null value is accepted.
        if(value != null) {
            // intValue truncates and wraps, so a fractional value or one outside the int range is
            // checked in its string form, which it fails, before the conversion.
            long longPort = ((Number)value).longValue();
            // For example, 8080.5 gives longValue 8080, which differs from its double value, so it
            // fails. 3000000000 exceeds Integer.MAX_VALUE. NaN gives longValue 0, which is not
            // equal to NaN.
            if(longPort != ((Number)value).doubleValue() || longPort < Integer.MIN_VALUE || longPort > Integer.MAX_VALUE) {
                message = (new com.ralreza.util.validation.PortValidator(message, message, (int)minPort, (int)maxPort)).getConvertingValidator().getMessage(value.toString());
                ViolationReporter.reportViolation(message, context);
                return false;
            }
            int port = ((Number)value).intValue();
            // The value is now a whole int, so it is range-checked directly. An empty message
            // means the port lies within the bounds.
            message = (new com.ralreza.util.validation.PortValidator(message, message, (int)minPort, (int)maxPort)).getMessage(Integer.valueOf(port));
            if(!StringUtils.isEmpty(message)) {
                ViolationReporter.reportViolation(message, context);
                return false;
            }
        }
        
        return true;
    }
}
