package com.ralreza.util.validation.validators;

import javax.validation.ConstraintValidatorContext;

import org.hibernate.validator.constraintvalidation.HibernateConstraintValidatorContext;

/**
 * These helpers need Hibernate Validator as the provider. unwrap throws ValidationException if the
 * context cannot be unwrapped to HibernateConstraintValidatorContext.
 */
final class ViolationReporter {
    
    private ViolationReporter() {}

    /**
     * Adds expression variables to constraint violation.
     *
     * @param name the expression variable name
     * @param value the expression variable value
     * @param context the constraint validation context where to add the variable
     *
     */
    public static final void addVariable(final String name, final Object value,
            final ConstraintValidatorContext context) {
        HibernateConstraintValidatorContext hibernateCtx = context.unwrap(HibernateConstraintValidatorContext.class);
        // The variable becomes available to ${...} expressions in message templates built later on
        // this context.
        hibernateCtx.addExpressionVariable(name, value);
    }

    /**
     * Reports a constraint violation with given message.
     *
     * @param violationMessage the violation message
     * @param context the constraint validation context where violation is reported
     *
     */
    public static final void reportViolation(final String violationMessage, final ConstraintValidatorContext context) {
        HibernateConstraintValidatorContext hibernateCtx = context.unwrap(HibernateConstraintValidatorContext.class);
        // Without this the annotation's default message would be reported as well as the custom
        // one.
        hibernateCtx.disableDefaultConstraintViolation();
        // The message is used as a template, so {key} and ${expression} parts in it are
        // interpolated.
        hibernateCtx.buildConstraintViolationWithTemplate(violationMessage).addConstraintViolation();
    }

    /**
     * Reports a constraint violation with given property and message.
     *
     * @param violationMessage the violation message
     * @param property the violated property
     * @param context the constraint validation context where the violation is reported
     *
     */
    public static final void reportPropertyViolation(final String violationMessage, final String property,
            final ConstraintValidatorContext context) {
        HibernateConstraintValidatorContext hibernateCtx = context.unwrap(HibernateConstraintValidatorContext.class);
        hibernateCtx.disableDefaultConstraintViolation();
        // The property node is appended to the current path, so the violation points at the named
        // property, not the parameter itself.
        hibernateCtx.buildConstraintViolationWithTemplate(violationMessage).
                addPropertyNode(property).addConstraintViolation();
    }
}
