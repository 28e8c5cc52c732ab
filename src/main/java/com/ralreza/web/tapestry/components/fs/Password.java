/*
 * Password input that never sends a stored password back to the page. A non-empty value is
 * rendered as a fixed placeholder. When that placeholder is submitted, it is skipped, so the bound
 * value keeps its current content. Any other submission is processed normally, and exceptions are
 * recorded as errors on this field.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.TapestryUtil;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.corelib.base.AbstractTextField;

public class Password extends AbstractTextField {
    @SuppressWarnings("unused")
    @Environmental
    private ValidationTracker _tracker;

    @SuppressWarnings("unused")
    @Parameter("true")
    private boolean ignoreBlankInput;

    /**
     * The input is opened here and closed in afterRender.
     */
    protected final void writeFieldTag(MarkupWriter writer, String value) {
        // Write a placeholder instead of the actual password when one is set.
        String displayValue = StringUtils.isEmpty(value) ? "" : "HIDDEN_PASSWORD";
        writer.element("input",
                "type", "password",
                "class", cssClass,
                "name", getControlName(),
                "id", getClientId(),
                "value", displayValue,
                "size", getWidth());
    }

    @AfterRender
    final void afterRender(MarkupWriter writer) {
        writer.end();
    }

    protected boolean ignoreBlankInput() {
        return ignoreBlankInput;
    }

    @Override
    protected void processSubmission(String elementName) {
        String value = request.getParameter(elementName);
        // When the placeholder comes back, the user left the field alone. Processing is skipped,
        // which also skips validation for this request.
        if (!"HIDDEN_PASSWORD".equals(value)) {
            try {
                super.processSubmission(elementName);
            } catch (Exception e) {
                _tracker.recordError(this, TapestryUtil.getRootCause(e).getMessage());
            }
        }
    }
}
