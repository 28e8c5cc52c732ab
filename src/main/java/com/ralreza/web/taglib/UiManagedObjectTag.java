package com.ralreza.web.taglib;

import com.ralreza.web.uiobjects.UiManagedObject;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Renders a managed object of a list page: its display name, as a link to its edit page when it
 * has one, with its description as the title.
 */
public class UiManagedObjectTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private String _object;

    public void setObject(String object) {
        _object = object;
    }

    public int doEndTag() throws JspException {
        UiManagedObject object = TagUtils.evaluate("object", _object, UiManagedObject.class, this, pageContext);
        if (object == null) {
            return EVAL_PAGE;
        }
        String name = StringEscapeUtils.escapeHtml(object.getDisplayName());
        StringBuilder sb = new StringBuilder();
        if (object.getLinkUrl() != null) {
            sb.append("<a ");
            sb.append(TagUtils.attribute("href", object.getLinkUrl()));
            sb.append(TagUtils.attribute("title", StringEscapeUtils.escapeHtml(object.getDescription())));
            sb.append(">").append(name).append("</a>");
        } else {
            sb.append(name);
        }
        try {
            pageContext.getOut().print(sb.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
