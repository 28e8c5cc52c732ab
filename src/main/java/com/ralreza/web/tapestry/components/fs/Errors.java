/*
 * Renders the form's error messages that belong to no field inside one div, optionally headed by a
 * localized banner. A single message is written as plain text. Several messages become a list, and
 * each distinct text appears once, in the order first seen. Nothing is rendered when the tracker
 * has no errors or when all of its errors belong to fields.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;

/**
 * Version of {@link com.ralreza.web.tapestry.components.fs.Errors} component that writes the form's unassociated
 * error messages as they are, each one only once.
 */
public class Errors {
    /**
     * Not required, so outside a form this stays null and beginRender can report the problem with
     * a clear message.
     */
    @SuppressWarnings("unused")
    @Environmental(false)
    private ValidationTracker _tracker;

    @SuppressWarnings("unused")
    @Parameter
    private boolean _showBanner;

    boolean beginRender(MarkupWriter writer) {
        if (_tracker == null) {
            throw new RuntimeException("The Errors component must be enclosed by a Form component.");
        }

        if (!_tracker.getHasErrors()) {
            return false;
        }

        List<String> unassociatedErrors = _tracker.getUnassociatedErrors();
        // Errors may all be tied to fields, and then there is nothing for this component to show.
        if (unassociatedErrors.isEmpty()) {
            return false;
        }

        Set<String> uniqueErrors = new HashSet<>();

        writer.element("div", "class", "inputErrorMessage");

        if (_showBanner) {
            writer.element("h4");
            // The banner text goes out unescaped through writeRaw, while the error messages below
            // go through write.
            writer.writeRaw(ResourceBundleWrapper.WEBADMIN.getString("fs.errors"));
            writer.end();
        }

        // Deduplication is only needed when there are two or more entries, so the single-message
        // path skips it.
        if (unassociatedErrors.size() == 1) {
            writer.write(unassociatedErrors.get(0));
        } else {
            writer.element("ul");

            for (String error : unassociatedErrors) {
                if (uniqueErrors.contains(error)) {
                    continue;
                }
                writer.element("li");
                writer.write(error);
                writer.end();
                uniqueErrors.add(error);
            }

            writer.end();
        }

        writer.end(); // div

        // Returning false means no body is rendered for this component.
        return false;
    }
}
