/*
 * Builds one self-closing input element in doEndTag from the tag's attributes and writes nothing
 * in doStartTag. The input name, with the enclosing loop's index added when indexed, is also the
 * default id and the key for reading the enclosing form tag's bean through TagUtils. An explicit
 * value attribute overrides that bean value. For checkboxes and radios the bean value decides the
 * checked state through isChecked. A numeric size becomes the size attribute, and any other size
 * joins the class list.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.core.LoopTagSupport;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Renders a form input element. Without a value attribute, the value (or the checked state of a
 * checkbox or radio) comes from the property of the enclosing form's bean named like the input.
 * The size is a number of characters or one of the named sizes small, medium and large, which
 * become a style class.
 */
public class InputTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private String _type = "text";
    private String _name;
    private String _value;
    private String _size;
    private Integer _maxLength;
    private String _disabled;
    private String _checked;
    /**
     * When true, the name gets the current index of the enclosing JSTL loop tag, so each row of a
     * loop posts its own indexed property.
     */
    private boolean _indexed;
    private String _onClick;
    private String _onChange;
    private String _onKeyUp;
    private String _classAttribute;
    private String _style;
    private String _accept;
    private String _autocomplete;
    /**
     * The placeholder, title and alt message keys are resolved in the page's locale at render
     * time, not evaluated as expressions.
     */
    private String _placeholderMessageKey;
    private boolean _tagIt;
    /**
     * A path inside the web application; doEndTag puts the request's context path in front of it.
     */
    private String _src;
    private String _titleMessageKey;
    private String _altMessageKey;

    public void setType(String type) {
        _type = type;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setValue(String value) {
        _value = value;
    }

    public void setSize(String size) {
        _size = size;
    }

    public void setMaxLength(Integer maxLength) {
        _maxLength = maxLength;
    }

    public void setDisabled(String disabled) {
        _disabled = disabled;
    }

    public void setChecked(String checked) {
        _checked = checked;
    }

    public void setIndexed(String indexed) {
        _indexed = TagUtils.toBoolean(indexed);
    }

    public void setOnClick(String onClick) {
        _onClick = onClick;
    }

    public void setOnChange(String onChange) {
        _onChange = onChange;
    }

    public void setOnKeyUp(String onKeyUp) {
        _onKeyUp = onKeyUp;
    }

    public void setClassAttribute(String classAttribute) {
        _classAttribute = classAttribute;
    }

    public void setStyle(String style) {
        _style = style;
    }

    public void setAccept(String accept) {
        _accept = accept;
    }

    public void setAutocomplete(String autocomplete) {
        _autocomplete = autocomplete;
    }

    public void setPlaceholderMessageKey(String placeholderMessageKey) {
        _placeholderMessageKey = placeholderMessageKey;
    }

    public void setTagIt(String tagIt) {
        _tagIt = TagUtils.toBoolean(tagIt);
    }

    public void setSrc(String src) {
        _src = src;
    }

    public void setTitleMessageKey(String titleMessageKey) {
        _titleMessageKey = titleMessageKey;
    }

    public void setAltMessageKey(String altMessageKey) {
        _altMessageKey = altMessageKey;
    }

    public int doStartTag() throws JspException {
        // The tag has no body; all output happens in doEndTag.
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        String name = TagUtils.evaluate("name", _name, String.class, this, pageContext);
        if (_indexed) {
            LoopTagSupport looper = (LoopTagSupport) findAncestorWithClass(this, LoopTagSupport.class);
            // For example, the name "port" inside a loop at index 2 becomes "port[2]", and the
            // bean lookup below then uses that indexed name.
            name += "[" + looper.getLoopStatus().getIndex() + "]";
        }
        // Without an id attribute, the id equals the final name with the index included, so a
        // label whose for names this input reaches it.
        String id = StringUtils.isEmpty(getId()) ? name : TagUtils.evaluate("id", getId(), String.class, this, pageContext);
        String type = TagUtils.evaluate("type", _type, String.class, this, pageContext);
        boolean choice = "checkbox".equals(type) || "radio".equals(type);

        FormTag form = (FormTag) findAncestorWithClass(this, FormTag.class);
        // File and image inputs never read the bean, so they get no value from the form.
        Object beanValue = "file".equals(type) || "image".equals(type) ? null : TagUtils.getInputValue(form, name, pageContext);
        String value;
        // The value comes from, in order: the explicit value attribute; for a checkbox the fixed
        // "true" and for a radio none; otherwise the bean's property as text.
        if (_value != null) {
            value = TagUtils.evaluate("value", _value, String.class, this, pageContext);
        } else if (choice) {
            // A checkbox without a value stands for a boolean property.
            value = "checkbox".equals(type) ? "true" : null;
        } else {
            value = beanValue == null ? null : beanValue.toString();
        }

        StringBuilder sb = new StringBuilder("<input ");
        sb.append(TagUtils.attribute("type", type));
        sb.append(TagUtils.attribute("name", name));
        sb.append(TagUtils.attribute("id", id));
        if (value != null) {
            sb.append(TagUtils.attribute("value", StringEscapeUtils.escapeHtml(value)));
        }
        if (_src != null) {
            String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
            // For example, context path "/admin" and src "/static/go.gif" give
            // "/admin/static/go.gif".
            sb.append(TagUtils.attribute("src", contextPath + _src));
        }
        if (!StringUtils.isEmpty(_titleMessageKey)) {
            sb.append(TagUtils.attribute("title", LocaleSupport.getLocalizedMessage(pageContext, _titleMessageKey)));
        }
        if (!StringUtils.isEmpty(_altMessageKey)) {
            sb.append(TagUtils.attribute("alt", LocaleSupport.getLocalizedMessage(pageContext, _altMessageKey)));
        }
        String cssClass = _classAttribute;
        if (_size != null) {
            // Only digits make a size attribute; any other word is added as a class, so class
            // "wide" with size "large" gives "wide large". An empty size also counts as all
            // digits, because allMatch is true when there are no characters.
            if (_size.chars().allMatch(Character::isDigit)) {
                sb.append(TagUtils.attribute("size", _size));
            } else {
                cssClass = cssClass == null ? _size : cssClass + " " + _size;
            }
        }
        if (_tagIt) {
            // tagIt is added after the size class: class "wide", size "large" and tagIt give "wide
            // large tagIt".
            cssClass = cssClass == null ? "tagIt" : cssClass + " tagIt";
        }
        sb.append(TagUtils.attribute("class", cssClass));
        sb.append(TagUtils.attribute("style", _style));
        sb.append(TagUtils.attribute("maxlength", _maxLength));
        sb.append(TagUtils.attribute("accept", _accept));
        sb.append(TagUtils.attribute("autocomplete", _autocomplete));
        sb.append(TagUtils.attribute("onclick", TagUtils.evaluate("onClick", _onClick, String.class, this, pageContext)));
        sb.append(TagUtils.attribute("onchange", TagUtils.evaluate("onChange", _onChange, String.class, this, pageContext)));
        sb.append(TagUtils.attribute("onkeyup", TagUtils.evaluate("onKeyUp", _onKeyUp, String.class, this, pageContext)));
        if (!StringUtils.isEmpty(_placeholderMessageKey)) {
            sb.append(TagUtils.attribute("placeholder", LocaleSupport.getLocalizedMessage(pageContext, _placeholderMessageKey)));
        }
        // A choice is checked when the bean matches its value, when the checked attribute is the
        // word checked in any case, or when that attribute evaluates to true. Other input types
        // never get a checked attribute.
        if (choice && (isChecked(value, beanValue) || "checked".equalsIgnoreCase(_checked)
                || TagUtils.toBoolean("checked", _checked, this, pageContext))) {
            sb.append(TagUtils.attribute("checked", "checked"));
        }
        if (TagUtils.toBoolean("disabled", _disabled, this, pageContext)) {
            sb.append(TagUtils.attribute("disabled", "disabled"));
        }
        sb.append("/>");

        try {
            JspWriter out = pageContext.getOut();
            out.print(sb.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }

    /**
     * A choice is checked when the bean's property equals its value, or holds it among the
     * elements of an array or collection.
     */
    private static boolean isChecked(String value, Object beanValue) {
        // A radio without a value attribute has a null value here, so only its checked attribute
        // can check it.
        if (value == null || beanValue == null) {
            return false;
        }
        // Arrays, primitive ones included, are read through reflection; for example, value "b"
        // with bean {"a", "b"} gives true.
        if (beanValue.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(beanValue); i++) {
                if (value.equals(String.valueOf(Array.get(beanValue, i)))) {
                    return true;
                }
            }
            return false;
        }
        // Collection elements are compared by their text, so a list holding Integer 3 and 5 checks
        // the choice whose value is "5".
        if (beanValue instanceof Collection) {
            for (Object element : (Collection<?>) beanValue) {
                if (value.equals(String.valueOf(element))) {
                    return true;
                }
            }
            return false;
        }
        // A single value is also compared by its text, so a Boolean true property checks a
        // checkbox, whose default value is "true".
        return value.equals(beanValue.toString());
    }
}
