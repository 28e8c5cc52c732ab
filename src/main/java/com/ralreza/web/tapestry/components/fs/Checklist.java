/*
 * Checklist that catches any exception thrown while processing a submission and records the
 * message of its root cause as an error on this field.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.web.tapestry.TapestryUtil;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;

public class Checklist extends org.apache.tapestry5.corelib.components.Checklist {
    @Environmental
    private ValidationTracker _tracker;

    @Override
    protected void processSubmission(String elementName) {
        try {
            super.processSubmission(elementName);
        } catch (Exception e) {
            // Unwrapping to the root cause keeps the innermost message, which is usually the one
            // readable to a user.
            _tracker.recordError(this, TapestryUtil.getRootCause(e).getMessage());
        }
    }
}
