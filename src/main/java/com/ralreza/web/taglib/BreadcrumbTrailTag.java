package com.ralreza.web.taglib;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Tag that renders a trail of breadcrumbs
 *
 */
public class BreadcrumbTrailTag extends BodyTagSupport {
    private static final long serialVersionUID = 1L;
    public static final String STYLE_BREADCRUMB = "breadcrumb";
    public static final String STYLE_TITLE = "title";
    /**
     * Child BreadcrumbTags fill this in document order while the body is evaluated.
     */
    private final LinkedList<StringBuilder> _breadcrumbs =
        new LinkedList<StringBuilder>();

    /**
     * Adds a breadcrumb to the list.
     * @param crumb breadcrumb parameter
     */
    void addBreadcrumb(StringBuilder crumb) {
        _breadcrumbs.add(crumb);
    }

    /**
     * Intializes breadcrumb list
     *
     * @return TagSupport.EVAL_BODY_BUFFERED
     * @throws JspException wraps checked exception
     */
    public int doStartTag() throws JspException {
        // Cleared at start so a reused instance does not keep crumbs from an earlier use.
        _breadcrumbs.clear();
        return EVAL_BODY_BUFFERED;
    }

    /**
     *  Renders the collected breadcrumbs, the last one as the title
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps checked exception
     */
    public int doEndTag() throws JspException {
        try {
            JspWriter out = pageContext.getOut();
            out.print("<div class=\"" + STYLE_BREADCRUMB + "\">");
            Iterator<StringBuilder> iter = _breadcrumbs.iterator();
            while (iter.hasNext()) {
                StringBuilder sb = iter.next();
                // The last crumb is wrapped in the title span and gets no separator. For example,
                // crumbs A, B, C render as A > B > C, with C as the title.
                boolean last = !iter.hasNext() ? true : false;
                if (last) {
                    out.print("<span class=\"" + STYLE_TITLE + "\">");
                }
                out.print(sb);
                if (last) {
                    out.println("</span>");
                }
                if (!last) {
                    out.print("&nbsp;>&nbsp;");
                }
            }

            // An empty list still renders an empty breadcrumb div.
            out.print("</div>");
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }
        return EVAL_PAGE;
    }
}
