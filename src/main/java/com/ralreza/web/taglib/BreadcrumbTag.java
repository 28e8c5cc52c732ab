package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * One breadcrumb. It hands its markup to an enclosing BreadcrumbTrailTag, or prints itself as a
 * one-crumb trail when there is none.
 */
public class BreadcrumbTag extends BodyTagSupport {
    private static final long serialVersionUID = 1L;
    private String _messageKey;
    private String _href;
    private String _target;
    private String _onclick;

    /**
     * Sets the messageKey attribute for the tag
     *
     * @param messageKey lookup key for resource bundle
     */
    public void setMessageKey(String messageKey) {
        _messageKey = messageKey;
    }

    /**
     * Sets the hyperlink target or URL
     *
     * @param href URL target for hyperlink
     */
    public void setHref(String href) {
        _href = href;
    }

    /**
     * Sets the hyperlink target attribute
     *
     * @param target hyperlink target attribute
     */
    public void setTarget(String target) {
        _target = target;
    }

    /**
     * Starting method for JSP tag
     *
     * @return TagSupport.EVAL_BODY_BUFFERED
     * @throws JspException wraps checked exception
     */
    public int doStartTag() throws JspException {
        // The body is buffered so it can serve as the label when no message key is given.
        return EVAL_BODY_BUFFERED;
    }

    /**
     * Ending method for JSP tag
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps checked exception
     */
    public int doEndTag() throws JspException {
        StringBuilder sb = new StringBuilder();
        _messageKey = TagUtils.evaluate("messageKey", _messageKey, String.class,
                                          this, pageContext);
        // A message key takes priority over the body content.
        if (!StringUtils.isEmpty(_messageKey)) {
            sb.append(LocaleSupport.getLocalizedMessage(pageContext,
                                                         _messageKey));
        } else {
            if (getBodyContent() != null)
                sb.append(getBodyContent().getString());
        }
        String href = TagUtils.evaluate("href", _href, String.class, this,
                                          pageContext);
        String onclick = TagUtils.evaluate("onclick", _onclick, String.class,
                                             this, pageContext);
        // A link is built if either href or onclick is present. A missing href becomes "#", so an
        // onclick-only crumb renders href="#".
        if (!StringUtils.isEmpty(href) || !StringUtils.isEmpty(onclick)) {
            if (StringUtils.isEmpty(href))
                href = "#";
            if (StringUtils.isEmpty(onclick))
                onclick = "";
            // The opening anchor goes in front of the label so the link wraps it.
            sb.insert(0,"<a " + TagUtils.attribute("target",_target) +  TagUtils.attribute("href",href) + TagUtils.attribute("onclick",onclick) +">");
            sb.append("</a>");
        }
        // Whether an ancestor trail exists decides between collecting this crumb and printing it
        // directly.
        BreadcrumbTrailTag trail = (BreadcrumbTrailTag)findAncestorWithClass(this,
                                                                               BreadcrumbTrailTag.class);
        if (trail == null) {
            try {
                // No parent BreadcrumbTrailTag for this BreadcrumbTag
                sb.insert(0,"<div class=\""+BreadcrumbTrailTag.STYLE_BREADCRUMB+"\"><span class=\""+BreadcrumbTrailTag.STYLE_TITLE+"\">");
                sb.append("</span></div>");
                JspWriter out = pageContext.getOut();
                out.print(sb.toString());
            } catch (IOException ioe) {
                throw new JspException(ioe);
            }

        } else {
            // The builder itself is handed over, not its text. The trail prints it in its own
            // doEndTag.
            trail.addBreadcrumb(sb);
        }

        return EVAL_PAGE;
    }

    /**
     * Gets the onclick handler for the anchor
     *
     * @return onClick handler
     */
    public String getOnclick() {
        return _onclick;
    }

    /**
     * Sets the onclick handler for the anchor
     *
     * @param onclick handler
     */
    public void setOnclick(String onclick) {
        _onclick = onclick;
    }
}
