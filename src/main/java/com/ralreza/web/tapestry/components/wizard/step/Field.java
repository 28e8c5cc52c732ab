package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.util.resources.ResourceBundleWrapper;

import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;

/**
 * Field/ReplyField component
 *
 *
 */
public class Field
{
    @Parameter(required=true)
    @Property
    private String _field;

    @Parameter
    private boolean _reply;

    /**
     * Returns either Field or Reply Field, depending on whose
     * value is being set here.
     *
     * @return a String representing the name of this field, either as "Field" or "Reply Field"
     */
    public String getFieldName()
    {
        // _reply is optional and defaults to false. The plain field title is used unless the
        // parameter is bound to true.
        String key = _reply?
        		"wizard.step.field.replyField.title" :
                "wizard.step.field.field.title";

        return ResourceBundleWrapper.WEBADMIN.getString(key);
    }
}
