/*
 * Field facade over the core radio group. It takes a required option model, exposes an optionModel
 * property that a template can iterate with, and reads per-option titles. The Field queries for
 * client id, control name, label, disabled and required are each answered by the embedded radio
 * group component, not by this class's own parameters. Informal parameters are accepted.
 */
package com.ralreza.web.tapestry.components.fs;

import java.util.Map;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SupportsInformalParameters;

@SupportsInformalParameters
public class RadioGroup implements Field {
    /**
     * Model identifying the labels for the radio buttons.
     **/
    @Parameter(required = true, allowNull = false)
    @Property
    private SelectModel model;

    /**
     * The current value of the radio group.
     **/
    @Parameter
    private Object value; // never read

    @Parameter
    private String label;

    /**
     * If true, then the field is disabled (does not allow input from the user).
     **/
    @Parameter
    private boolean disabled;

    @SuppressWarnings("unused")
    @Component(id = "radioGroup")
    private org.apache.tapestry5.corelib.components.RadioGroup _radioGroup;

    @SuppressWarnings("unused")
    @Property
    private OptionModel optionModel;

    /**
     * Returns an empty string when the option has no attribute map or no "title" entry, so callers
     * never receive null. A title stored as a non-String value throws ClassCastException at the
     * cast.
     */
    public String getTitle(OptionModel option) {
        Map optionAttributes = option.getAttributes();
        if (optionAttributes == null) {
            return "";
        }
        String title = (String) optionAttributes.get("title");

        return title == null ? "" : title;
    }

    @Override
    public String getClientId() {
        // The delegated answers reflect the embedded component's state, so they are only
        // meaningful while it is rendering or processing a submission.
        return _radioGroup.getClientId();
    }

    public String getControlName() {
        return _radioGroup.getControlName();
    }

    public String getLabel() {
        return _radioGroup.getLabel();
    }

    public boolean isDisabled() {
        return _radioGroup.isDisabled();
    }

    public boolean isRequired() {
        return _radioGroup.isRequired();
    }
}
