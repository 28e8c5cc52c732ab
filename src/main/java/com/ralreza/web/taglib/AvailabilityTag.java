/*
 * Renders one img element whose source and title depend on a boolean flag. setAvailable evaluates
 * the attribute expression into that flag. doEndTag later reads the flag to pick either the green
 * tick or the cross icon, each with its own localized title.
 */
package com.ralreza.web.taglib;

import com.ralreza.web.WebUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * TAG to print available or unavailable icons
 *
 */
public class AvailabilityTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private static final String STATIC_IMAGES = "/static/images/";
    private static final String AVAILABLE = STATIC_IMAGES + "tick_green.gif";
    private static final String UNAVAILABLE = STATIC_IMAGES + "cross_icon.png";

    private boolean _available;

    /**
     * Returns the evaluated flag as "true" or "false", not the expression that was passed in.
     */
    public String getAvailable() { return String.valueOf(_available); }

    /**
     * Flag indicating the availability of an item
     *
     * @param available boolean
     * @throws JspException wraps checked exception
     */

    public void setAvailable(String available) throws JspException {
        // The expression is evaluated at set time rather than in doEndTag, so pageContext must
        // already be set on the tag when this setter runs.
        _available = (boolean)TagUtils.evaluate("available", available, Boolean.class, this, pageContext);
    }

    /**
     * End JSP tag
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps checked exception
     */
    public int doEndTag() throws JspException {
        try {
            JspWriter out = pageContext.getOut();
            out.print("<img ");
            // Each branch writes both src and title, and the titles come from WebUtils message
            // keys rather than from LocaleSupport.
            if (_available){
                out.print(TagUtils.attribute("src", AVAILABLE));
                out.print(TagUtils.attribute("title",WebUtils.lookupMessage("tag.availability.available")));
            }
            else {
                out.print(TagUtils.attribute("src", UNAVAILABLE));
                out.print(TagUtils.attribute("title",
                                         WebUtils.lookupMessage("tag.availability.unavailable")));
            }
            out.print("/>");
            return EVAL_PAGE;
        }  catch (IOException ioe){
            ioe.printStackTrace();
            throw new JspException(ioe);
        }
    }

}
