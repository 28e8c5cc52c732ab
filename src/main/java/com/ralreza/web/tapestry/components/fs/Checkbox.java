/*
 * Checkbox that catches any exception thrown while processing a submission and records the message
 * of its root cause as a validation error on this field.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.web.tapestry.TapestryUtil;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;

public class Checkbox extends org.apache.tapestry5.corelib.components.Checkbox {
    @Environmental
    private ValidationTracker _tracker;

    @Override
    protected void processSubmission(String elementName) {
        try {
            super.processSubmission(elementName);
        } catch (Exception e) {
            // The root cause is used so that a wrapped failure reports its innermost message
            // rather than the wrapper's.
            _tracker.recordError(this, TapestryUtil.getRootCause(e).getMessage());
        }
    }
}
