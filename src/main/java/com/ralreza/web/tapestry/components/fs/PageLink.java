/*
 * Wraps the core page link, renders its label with the access key emphasized, and adds a class
 * that removes text decoration. setupRender runs before the label is read, and it defaults the
 * access key to the first character of the label when none is given.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.util.StringUtils;
import com.ralreza.web.taglib.TagUtils;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

/**
 * PageLink wrapper that emphasizes the access key in its label and adds a class attribute.
 */
public class PageLink {
    @Parameter(required = true, defaultPrefix = "message")
    @Property
    private String _label;

    @SuppressWarnings("all")
    @Parameter(defaultPrefix = "message")
    @Property
    private String _accessKey;

    @SuppressWarnings("unused")
    @Component(publishParameters = "context, page")
    private org.apache.tapestry5.corelib.components.PageLink _link;

    public String getEmphasizedLabel() {
        // Depends on setupRender having set the access key. Only the key's first character is
        // used, so a label "Save" with no key gives 'S'.
        return TagUtils.emphasizeAccessKey(_label, _accessKey.charAt(0));
    }

    @SetupRender
    void setupRender() {
        // An empty label with no access key throws here from charAt(0).
        if (StringUtils.isEmpty(_accessKey)) {
            _accessKey = Character.toString(_label.charAt(0));
        }
    }

    @BeginRender
    void beginRender(MarkupWriter writer) {
        writer.attributes("class", "no-text-decoration");
    }
}
