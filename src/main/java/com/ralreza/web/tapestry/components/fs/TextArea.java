/*
 * Text area that adds a fixed-width class while rendering and records any exception from
 * processing a submission as an error on this field, using the root cause's message.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.web.tapestry.TapestryUtil;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.annotations.Environmental;

public class TextArea extends org.apache.tapestry5.corelib.components.TextArea {
    @Environmental
    private ValidationTracker _tracker;

    @BeginRender
    void begin(MarkupWriter writer) {
        // Sets the class on whichever element the writer has open at this point in rendering.
        writer.attributes("class", "fixedWidth");
    }

    @Override
    protected void processSubmission(String elementName) {
        try {
            super.processSubmission(elementName);
        } catch (Exception e) {
            // The exception is turned into a field error instead of propagating out of form
            // processing.
            _tracker.recordError(this, TapestryUtil.getRootCause(e).getMessage());
        }
    }
}
