package com.ralreza.web.tapestry.components;

import com.ralreza.util.StringUtils;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.ioc.Messages;
import org.apache.tapestry5.ioc.annotations.Inject;

/**
 * A component which generates an HTML <code>img</code> element with icons which represent a green light, a yellow light
 * and a red light. The purpose is to annotate text with either red, yellow or green lights to denote the validity of a
 * piece of text.
 */
public class Status {

    /** Path to the images that this component uses. */
    private static final String IMAGES_DIR = "/static/images/";

    private static final String GREEN_LIGHT = IMAGES_DIR + "ball_brightgreen_icon.gif";

    private static final String YELLOW_LIGHT = IMAGES_DIR + "ball_brightyellow_icon.gif";

    private static final String RED_LIGHT = IMAGES_DIR + "ball_red_icon.gif";

    @Parameter(required = true)
    private boolean green;

    @Parameter(required = true)
    private boolean yellow;

    /** Parameter containing the prefix key to look up tool tips in a resource bundle. */
    @Parameter(required = true, defaultPrefix = "literal")
    private String message;

    /** JavaScript for the green light onclick event. */
    @Parameter(defaultPrefix = "literal")
    private String greenOnClick;

    /** JavaScript for the yellow light onclick event. */
    @Parameter(defaultPrefix = "literal")
    private String yellowOnClick;

    /** JavaScript for the red light onclick event. */
    @Parameter(defaultPrefix = "literal")
    private String redOnClick;

    @Inject
    private Messages messages;

    @BeginRender
    void beginRender(final MarkupWriter writer) {

        final String imageSrc;
        final String altText;
        final String onclick;
        // Yellow is checked first, so it wins when both flags are true. Red is shown only when
        // both are false.
        if (yellow) {
            imageSrc = YELLOW_LIGHT;
            // The tool tip key is the message prefix plus the colour: prefix "license" looks up
            // "license.yellow". The same text fills both alt and title.
            altText = messages.get(message + ".yellow");
            onclick = yellowOnClick;
        } else if (green) {
            imageSrc = GREEN_LIGHT;
            altText = messages.get(message + ".green");
            onclick = greenOnClick;
        } else {
            imageSrc = RED_LIGHT;
            altText = messages.get(message + ".red");
            onclick = redOnClick;
        }
        // the element is closed in afterRender
        writer.element("img", "src", imageSrc, "alt", altText, "title", altText);
        // A null or empty script leaves the onclick attribute out entirely, so the image is not
        // clickable.
        if (!StringUtils.isEmpty(onclick)) {
            writer.attributes("onclick", onclick);
        }
    }

    @AfterRender
    void afterRender(final MarkupWriter writer) {
        writer.end();
    }
}
