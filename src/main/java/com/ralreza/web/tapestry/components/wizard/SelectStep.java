/*
 * A Tapestry wizard step that renders a selection field and reads its title, label and empty-error
 * text from messages under a literal key prefix. isPoliciesExist decides the behaviour:
 * setupRender records the error on the environmental tracker when no policies exist, and
 * getValidator picks the field's validation from the same check.
 */
package com.ralreza.web.tapestry.components.wizard;

import com.ralreza.web.tapestry.services.ManagedObjectService;

import org.apache.tapestry5.BindingConstants;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.data.BlankOption;
import org.apache.tapestry5.ioc.Messages;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.FieldValidatorSource;

public class SelectStep
{
    @Parameter(required = true)
    private String _value;

    @Parameter(required = true)
    private Class<?> _clazz;

    @Parameter(required = true, defaultPrefix = BindingConstants.LITERAL)
    private String _resourceKeyPrefix;

    @Parameter(defaultPrefix = BindingConstants.MESSAGE)
    private String _blankLabel;

    @Parameter(value = "NEVER", defaultPrefix = BindingConstants.LITERAL)
    private BlankOption _blankOption;

    @Parameter
    private SelectModel _model;

    @Inject
    private Messages _messages;

    @InjectComponent("policies")
    private Field _policiesField;

    @Inject
    private FieldValidatorSource _fieldValidatorSource;

    @Environmental
    private ValidationTracker _tracker;

    @Inject
    private ManagedObjectService _managedObjectService;

    public String getTitle()
    {
        return _messages.get(_resourceKeyPrefix + ".title");
    }

    public String getLabel()
    {
        return _messages.get(_resourceKeyPrefix + ".label");
    }

    public String getErrorMessage()
    {
        return _messages.get(getErrorResourceKey());
    }

    public String getErrorResourceKey()
    {
        // With prefix "step", this yields "step.error.empty", which both the message lookup and
        // the existence check use.
        return _resourceKeyPrefix + ".error.empty";
    }

    public FieldValidator<?> getValidator()
    {
        // When policies exist the spec is "exist=" plus the fully qualified class name; otherwise
        // it falls back to "required".
        final String validatorSpec = this.isPoliciesExist() ? "exist=" + _clazz.getName() : "required";
        return _fieldValidatorSource.createValidators(_policiesField, validatorSpec);
    }

    @SetupRender
    void setupRender()
    {
        if (!this.isPoliciesExist())
        {
            // Recording during setup render shows the message on first display, before any form
            // submission.
            _tracker.recordError(_messages.get(this.getErrorResourceKey()));
        }
    }

    public boolean isPoliciesExist()
    {
        // Without an error message for this prefix, the service is not consulted and policies
        // count as existing.
        if (_messages.contains(this.getErrorResourceKey()))
        {
            // A bound model takes precedence; the class parameter is used only when no model is
            // given.
            if (_model == null)
            {
                return _managedObjectService.policiesExists((Class) _clazz);
            }
            else
            {
                return _managedObjectService.policiesExists(_model);
            }
        }

        return true;
    }

}
