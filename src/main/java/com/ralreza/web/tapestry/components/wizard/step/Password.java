/*
 * Renders a password wizard step whose title, label and password come from parameters, and builds
 * the validator for its "secret" field from the required flag.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.FieldValidatorSource;

/**
 * Tapestry component of password wizard step.
 *
 */
public class Password {

    /**
     * The Table title.
     */
    @Property
    @Parameter(defaultPrefix="message", value="wizard.step.password.table.title")
    private String title;

    /**
     * The Table label.
     */
    @Property
    @Parameter(defaultPrefix="message", value="wizard.step.password.secret.label")
    private String label;

    /**
     * The password.
     */
    @Parameter(required=true)
    @Property
    private String password;

    /**
     * The required.
     */
    @Parameter
    @Property
    private boolean required;

    /**
     * Turns the validator spec string in getValidator into a FieldValidator.
     */
    @Inject
    private FieldValidatorSource _fieldValidatorSource;

    /**
     * The "secret" field that the built validators are attached to.
     */
    @InjectComponent("secret")
    private Field _passwordField;

    /**
     * @return validator to pass to t:textField
     */
    public FieldValidator<?> getValidator() {
        // Only required=true adds a constraint; otherwise an empty spec is passed, so an optional
        // password can be left blank.
        final String validatorSpec = required ? "required" : "";
        // A new validator is built on each call rather than cached.
        return _fieldValidatorSource.createValidators(_passwordField, validatorSpec);
    }

}
