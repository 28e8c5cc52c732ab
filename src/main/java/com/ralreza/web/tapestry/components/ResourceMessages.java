package com.ralreza.web.tapestry.components;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.List;

import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;

/**
 * Writes a page's messages or errors (ResourceMessage keys of the WebAdminRB bundle), one line each.
 */
public class ResourceMessages {

    @Parameter(required = true)
    @Property
    private List<ResourceMessage> source;

    @Parameter(value = "literal:message", defaultPrefix = "literal")
    @Property
    private String cssClass;

    @Property
    private ResourceMessage message;

    public String getText() {
        return ResourceBundleWrapper.WEBADMIN.getString(message.getKey(), message.getArguments());
    }
}
