package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Renders an arrow image, optionally wrapped in a link, whose visibility is decided by the test
 * expression.
 */
public class ArrowTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private static final String IMG_PREFIX = "/static/images/";
    private static final String IMG_DOWN_ARROW = "down_arrow.gif";
    private static final String IMG_UP_ARROW = "up_arrow.gif";
    private static final String IMG_RIGHT_ARROW = "right_arrow.gif";
    private static final String IMG_LEFT_ARROW = "left_arrow.gif";

    /**
     * All possible arrow direction options that we have images for
     *
     */
    public static enum Arrow {

        /**
         * Options for the up arrow image
         */
        UP(IMG_UP_ARROW),

        /**
         * Options for the down arrow image
         */
        DOWN(IMG_DOWN_ARROW),

        /**
         * Options for the left arrow image
         */
        LEFT(IMG_LEFT_ARROW),

        /**
         * Options for the right arrow image
         */
        RIGHT(IMG_RIGHT_ARROW);

        /**
         * Path to the image within the web app
         */
        private final String _imgPath;

        /**
         * Not publicly instantiable.  Internal constructor used to build the
         * enumeration
         * @param imgPath path to the image in the webapp
         */
        private Arrow(String imgPath) {
            _imgPath = imgPath;
        }

        /**
         * Gets the path to the image resource, relative to the images folder
         * @return  the image file name; for example, "down_arrow.gif"
         */
        public String getImgPath() {
            return _imgPath;
        }
    }

    /**
     * Defaults to DOWN. The stored name also becomes the lower-cased img id, so "DOWN" gives id
     * "down".
     */
    private String _direction = Arrow.DOWN.name();
    private String _test;
    private String _messageKey;
    private String _href;
    private String _onClick;

    /**
     * Sets the direction of the arrow image
     *
     * @param direction : "up", "down", "left" or "right"
     */
    public void setDirection(String direction) {
        _direction = direction;
    }

    /**
     * Transforms a String direction into a valid enum
     * @param s   the direction, such as "up"; matching is case-insensitive
     * @return    the corresponding Arrow
     */
    private Arrow getDirection(String s) {
        // Matching is case-insensitive because the name is upper-cased first. An unknown name such
        // as "diagonal" makes valueOf throw IllegalArgumentException.
        return Arrow.valueOf(s.toUpperCase());
    }

    /**
     * Sets the test boolean expression to determine the visibility of this tag
     *
     * @param test boolean expression
     */
    public void setTest(String test) {
        _test = test;
    }

    /**
     * Sets the message key for message bundle lookup
     *
     * @param messageKey lookup key for resource bundle
     */
    public void setMessageKey(String messageKey) {
        _messageKey = messageKey;
    }

    /**
     * Sets the HREF for the optional hyperlink anchor
     *
     * @param href url target for the hyperlink anchor
     */
    public void setHref(String href) {
        _href = href;
    }

    /**
     * End JSP tag
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps a checked exception
     */
    @Override
    public int doEndTag() throws JspException {
        String altText = null;
        // Hidden by default: with no test attribute the image is rendered with display: none.
        boolean visible = false;
        String messageKey = TagUtils.evaluate("messageKey",
                                          _messageKey,
                                          String.class,
                                          this,
                                          pageContext);
        // Alt text stays null when no message key is given or it evaluates to empty.
        if (!StringUtils.isEmpty(messageKey)) {
            altText = LocaleSupport.getLocalizedMessage(pageContext, messageKey);
        }
        if (!StringUtils.isEmpty(_test)) {
            visible = TagUtils.evaluate("test",
                                          _test,
                                          Boolean.class,
                                          this,
                                          pageContext).booleanValue();
        }
        try {
            JspWriter out = pageContext.getOut();
            String href = TagUtils.evaluate("href",
                                              _href,
                                              String.class,
                                              this,
                                              pageContext);
            // The anchor is opened only for a non-empty evaluated href. The same check before the
            // closing tag keeps the markup balanced.
            if (!StringUtils.isEmpty(href)) {
                out.print("<a ");
                out.print(TagUtils.attribute("href", href));
                // onclick is rendered only as an anchor attribute, so without an href it is not
                // emitted.
                String onClick = getOnClick();
                if (!StringUtils.isEmpty(onClick)) {
                    String resolvedJS = TagUtils.evaluate("onclick",
                                                              onClick,
                                                              String.class,
                                                              this,
                                                              pageContext);
                    out.print(TagUtils.attribute("onclick", resolvedJS));
                }
                out.print(">");
            }
            out.print("<img ");
            // The src is the fixed prefix plus the arrow's file, so UP gives
            // /static/images/up_arrow.gif.
            Arrow dir = getDirection(_direction);
            if (dir != null) {
                out.print(TagUtils.attribute("src", IMG_PREFIX + dir.getImgPath()));
            } else {
                throw new IllegalArgumentException("Illegal direction selected");
            }
            out.print(TagUtils.attribute("alt", altText));
            if (!visible) {
                out.print(TagUtils.attribute("style", "display: none"));
            }
            // The id uses the direction attribute as given, lower-cased, so "Up" gives id "up".
            out.print(TagUtils.attribute("id",
                                          _direction.toLowerCase()));
            out.print(TagUtils.attribute("border", "0"));
            out.print("/>");
            if (!StringUtils.isEmpty(href)) {
                out.print("</a>");
            }
            return EVAL_PAGE;
        } catch (IOException e) {
            // Writer failures surface as the tag's checked JspException.
            throw new JspException(e);
        }
    }

    /**
     * Gets onclick handler to process on hyperlink click
     *
     * @return onClick Javascript handler
     */
    public String getOnClick() {
        return _onClick;
    }

    /**
     * Sets onclick handler to process on hyperlink click
     *
     * @param onClick Javascript handler
     */
    public void setOnClick(String onClick) {
        _onClick = onClick;
    }
}
