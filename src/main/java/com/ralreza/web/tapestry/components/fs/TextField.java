/*
 * Text field whose submission processing can be switched off by a parameter, which leaves the
 * bound value untouched. When processing is on, exceptions are recorded as errors on this field
 * using the root cause's message.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.web.tapestry.TapestryUtil;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;

public class TextField extends org.apache.tapestry5.corelib.components.TextField {
    @Environmental
    private ValidationTracker _tracker;

    @SuppressWarnings("unused")
    @Parameter("true")
    private boolean _processSubmission;

    @Override
    protected void processSubmission(String elementName) {
        try {
            // When the parameter is false, nothing is read or validated, so no error can be
            // recorded for this field.
            if (_processSubmission) {
                super.processSubmission(elementName);
            }
        } catch (Exception e) {
            _tracker.recordError(this, TapestryUtil.getRootCause(e).getMessage());
        }
    }
}
