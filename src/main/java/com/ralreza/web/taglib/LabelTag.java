package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Renders the label of a form field: the localized text of the message key, a colon unless told
 * otherwise and a marker for required fields, tied to the input of the given name.
 */
public class LabelTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    static final String STYLE_REQUIRED = "required";
    private String _messageKey;
    private String _inputName;
    private String _required;
    private String _titleKey;
    private boolean _withColon = true;
    private boolean _useJqx;

    public void setMessageKey(String messageKey) {
        _messageKey = messageKey;
    }

    public void setInputName(String inputName) {
        _inputName = inputName;
    }

    public void setRequired(String required) {
        _required = required;
    }

    public void setTitleKey(String titleKey) {
        _titleKey = titleKey;
    }

    public void setWithColon(boolean withColon) {
        _withColon = withColon;
    }

    /**
     * The field is a jqWidgets control, whose focusable element is not the named input: the label
     * then points at no element.
     */
    public void setUseJqx(boolean useJqx) {
        _useJqx = useJqx;
    }

    public int doStartTag() throws JspException {
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        String messageKey = TagUtils.evaluate("messageKey", _messageKey, String.class, this, pageContext);
        String inputName = TagUtils.evaluate("inputName", _inputName, String.class, this, pageContext);
        StringBuilder sb = new StringBuilder("<label ");
        if (!_useJqx) {
            sb.append(TagUtils.attribute("for", inputName));
        }
        if (!StringUtils.isEmpty(_titleKey)) {
            sb.append(TagUtils.attribute("title", LocaleSupport.getLocalizedMessage(pageContext,
                    TagUtils.evaluate("titleKey", _titleKey, String.class, this, pageContext))));
        }
        sb.append(">");
        sb.append(LocaleSupport.getLocalizedMessage(pageContext, messageKey));
        if (TagUtils.toBoolean("required", _required, this, pageContext)) {
            sb.append("<em class=\"").append(STYLE_REQUIRED).append("\">*</em>");
        }
        if (_withColon) {
            sb.append(":");
        }
        sb.append("</label>");
        try {
            pageContext.getOut().print(sb.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
