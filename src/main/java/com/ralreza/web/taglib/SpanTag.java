package com.ralreza.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Wraps its body in a span element with the given id (an expression), so a script can reach it.
 */
public class SpanTag extends BodyTagSupport {
    private static final long serialVersionUID = 1L;

    public int doStartTag() throws JspException {
        try {
            pageContext.getOut().print("<span " + TagUtils.attribute("id", TagUtils.evaluate("id", getId(), String.class, this, pageContext)) + ">");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().print("</span>");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
