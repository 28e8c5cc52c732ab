package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Form checkbox that can act as a master for a group and can highlight its table row.
 */
public class CheckboxTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private boolean _master;
    private String _name;
    private String _value;
    private String _disabled;
    private boolean _highlight;
    private String _onClick;
    private String _onChange;
    /**
     * A separate id field with final accessors; its value is evaluated as an expression in
     * doEndTag.
     */
    private String _id;

    /**
     * Detemine whether this tag should render as a master checkbox
     *
     * @return master checkbox or single column check box
     *
     */
    public String getMaster() {
        return _master + "";
    }

    /**
     * Detemine whether this tag should render as a master checkbox
     *
     * @param master master checkbox or single column check box
     *
     */
    public void setMaster(String master) {
        _master = TagUtils.toBoolean(master);
    }

    /**
     * Return output form field name
     *
     * @return form name
     */
    public String getName() {
        return _name;
    }

    /**
     * Sets the output form field name
     *
     * @param name form name
     */
    public void setName(String name) {
        _name = name;
    }

    /**
     * Gets the form field value
     *
     * @return form field value
     */
    public String getValue() {
        return _value;
    }

    /**
     * Sets the form field value
     *
     * @param value form field value
     */
    public void setValue(String value) {
        _value = value;
    }

    /**
     * Determines whether checkbox is disabled
     *
     * @param disabled
     */
    public void setDisabled(String disabled) {
        _disabled = disabled;
    }

    /**
     * Highlight the row(s) of checkbox(es) on click
     *
     * @param highlight boolean to switch highlight capability
     */
    public void setHighlight(String highlight) {
        _highlight = TagUtils.toBoolean(highlight);
    }

    /**
     * Sets onClick Javascript event handler
     *
     * @param onClick Javascript event handler
     */
    public void setOnClick(String onClick) {
        _onClick = onClick;
    }

    /**
     * Sets onChange Javascript event handler
     *
     * @param onChange Javascript event handler
     */
    public void setOnChange(String onChange) {
        _onChange = onChange;
    }

    /**
     * Gets the checkbox id expression
     *
     * @return checkbox HTML id attribute
     */
    public final String getId() {
        return _id;
    }

    /**
     * Sets the checkbox id expression
     *
     * @param id HTML id attribute
     */
    public final void setId(String id) {
        _id = id;
    }

    /**
     *  Prepares for checkbox rendering
     *
     * @return TagSupport.SKIP_BODY
     * @throws JspException wraps checked exception
     */
    public int doStartTag() throws JspException {
        // The tag has no body; all output happens in doEndTag.
        return SKIP_BODY;
    }

    /**
     * Renders the HTML form checkbox using the builder utility
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps checked exception
     */
    public int doEndTag() throws JspException {
        String fValue =
            TagUtils.evaluate("value", _value, String.class, this, pageContext);
        String fName =
            TagUtils.evaluate("name", _name, String.class, this, pageContext);
        String fId = null;
        if (!StringUtils.isEmpty(_id)) {
            fId = TagUtils.evaluate("id", _id, String.class, this, pageContext);
        }

        String onClick = null;
        if (_master) {
            // A master is named after its group with "_master" appended, so "ids" gives
            // "ids_master". It calls toggleCheckboxes instead of toggleCheckbox.
            fName += "_master";
            // _highlight is written into the script call as a literal true or false.
            onClick = "toggleCheckboxes(this, " + _highlight + ")";
        } else {
            onClick = "toggleCheckbox(this, " + _highlight + ")";
        }

        if (!StringUtils.isEmpty(_onClick)) {
            _onClick =
                    TagUtils.evaluate("onClick", _onClick, String.class, this,
                                      pageContext);
            // The page's onClick runs after the built-in toggle call, joined by a semicolon.
            onClick += ";" + _onClick;
        }
        String onChange = null;
        if (!StringUtils.isEmpty(_onChange)) {
            _onChange =
                    TagUtils.evaluate("onChange", _onChange, String.class, this,
                                      pageContext);
            onChange = _onChange;
        }
        boolean disabled =
            TagUtils.toBoolean("disabled", _disabled, this, pageContext);

        try {
            JspWriter out = pageContext.getOut();

            // Determine whether it should be rendered as checked
            FormTag form =
                (FormTag)findAncestorWithClass(this, FormTag.class);
            Object populateWith = null;
            // Checked state is read from the attribute named after the enclosing form, found in
            // any scope. Without a named FormTag ancestor, null is passed.
            if ((form != null) && (form.getName() != null)) {
                populateWith = pageContext.findAttribute(form.getName());
            }

            out.print(TagUtils.checkbox(fName, fValue, populateWith, onClick,
                                         onChange, fId, disabled));

            // Highlight the row if it should be highlighted and will be checked
            if (_highlight && TagUtils.isChecked(fName, fValue, populateWith)) {
                out.print("<script type='text/javascript'>highlightRow('" +
                          escapeJsString(fName) + "', '" +
                          escapeJsString(fValue) + "')</script>");
            }

            return EVAL_PAGE;
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript string
     * literal within an inline script block
     *
     * @param s value to escape
     * @return escaped value
     */
    private static String escapeJsString(String s) {
        // String.valueOf turns null into "null", so a missing name or value does not throw here.
        String str = String.valueOf(s);
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<'
                || c == '>' || c == '&' || c == '/' || c == '\u2028'
                || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int)c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
