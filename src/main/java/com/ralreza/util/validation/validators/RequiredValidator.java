/*
 * Required check for a value: when required is on, a String must not be blank, a String array must
 * be non-empty with no blank element, and any other value must not be null. The isValid entry
 * point defers to the base class through validateParameter with the injected URI info. Other
 * validators build an instance with an explicit required flag and call validateValue directly.
 */
package com.ralreza.util.validation.validators;

import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.ValidationMessages;
import com.ralreza.util.validation.constraints.Required;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.ws.rs.core.Context;

import org.glassfish.jersey.server.ExtendedUriInfo;

public class RequiredValidator extends AbstractParameterValidator implements ConstraintValidator<Required, Object> {

    @Context
    private ExtendedUriInfo uriInfo;
    private String propertyName;
    /**
     * Set only by the constructor; when false, validateValue accepts every value.
     */
    private boolean required;

    public RequiredValidator(boolean required) {
        this.required = required;
    }

    public RequiredValidator() {
        this(true);
    }

    @Override
    public void initialize(final Required constraintAnnotation) {
        propertyName = constraintAnnotation.propertyName();
    }

    @Override
    public boolean isValid(final Object value, final ConstraintValidatorContext context) {
        return validateParameter(value, context, propertyName, uriInfo);
    }

    @Override
    public final boolean validateValue(final Object value, final ConstraintValidatorContext context,
            final Annotation constraintAnnotation, final String customName, boolean reportServerMessage) {
        if (!required) {
            return true;
        }
        // For example, {"a", " "} fails at index 1, and an empty array fails because its length is
        // zero.
        boolean valid = false;
        // An array is valid only if it is not empty and none of its values is blank.
        Object objectItem = value;
        if (objectItem instanceof String[]) {
            String[] stringList = (String[]) objectItem;
            int arrLength = stringList.length;
            valid = (arrLength > 0);
            if (valid) {
                for (int i = 0; (i < arrLength) && valid; i++) {
                    valid = !StringUtils.isBlank(stringList[i]);
                }
            }
            // The array is joined into one string so the missing-value message can show it.
            objectItem = StringUtils.joinArray(stringList);

        } else if (objectItem instanceof String) {
            final String stringObjectItem = (String) objectItem;
            valid = !StringUtils.isBlank(stringObjectItem);
        } else {
            valid = (objectItem != null);
        }
        if (!valid) {
            final String valname = ValidationMessages.getMissingValueMessage((String) objectItem, customName);
            // The flag chooses between a bean-level violation and one attached to the property
            // named customName.
            if (reportServerMessage) {
                ViolationReporter.reportViolation(valname, context);
            } else {
                ViolationReporter.reportPropertyViolation(valname, customName, context);
            }
        }
        return valid;
    }
}
