package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Renders a button element whose onclick script optionally guards, disables, retargets and then
 * submits the enclosing form.
 */
public class ButtonTag extends BodyTagSupport {
    private static final long serialVersionUID = 1L;
    private String _name;
    private String _action;
    private String _messageKey;
    private String _onSubmit;
    private String _accessKey;
    private String _disabled;
    private String _target;
    /**
     * Both flags default to true. The button disables itself on click and is left out for users
     * without write access unless told otherwise.
     */
    private boolean _disableOnSubmit = true;
    private boolean _needsWriteAccess = true;
    private String _classAttribute;
    private String _icon;

    /**
     * Button name - in HTML and refernce by key here
     *
     * @param name button name
     */
    public void setName(String name) {
        _name = name;
    }

    /**
     * Button action - can set the button's action to submit to the form
     *
     * @param action button action
     */
    public void setAction(String action) {
        _action = action;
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
     * HTML class attribute
     *
     * @param classAttribute HTML class attribute
     */
    public void setClassAttribute(String classAttribute) {
        _classAttribute = classAttribute;
    }

    /**
     * Javascript onsubmit handler
     *
     * @param onSubmit Javascript handler
     */
    public void setOnSubmit(String onSubmit) {
        _onSubmit = onSubmit;
    }

    /**
     * Sets the hotkey value for button keyboard shortcut
     *
     * @param accessKey hotkey key value for keyboard shortcut
     */
    public void setAccessKey(String accessKey) {
        _accessKey = accessKey;
    }

    /**
     * Flag indicating whether the button should be disabled on submit
     *
     * @param disableOnSubmit boolean
     */
    public void setDisableOnSubmit(String disableOnSubmit) {
        _disableOnSubmit = TagUtils.toBoolean(disableOnSubmit);
    }

    /**
     * Flag indicating whether the button should be disabled
     *
     * @param disabled boolean
     */
    public void setDisabled(String disabled) {
        _disabled = disabled;
    }

    /**
     * HTML target attribute
     *
     * @param target HTML target
     */
    public void setTarget(String target) {
        _target = target;
    }


    /**
     * Sets a boolean to indicate whether the button needs write access in order to be rendered
     *
     * @param needsWriteAccess boolean indicating whether the button needs write access
     */
    public void setNeedsWriteAccess(String needsWriteAccess) {
        _needsWriteAccess = TagUtils.toBoolean(needsWriteAccess);
    }


    /**
     * Intializes parameters
     *
     * @return TagSupport.EVAL_BODY_BUFFERED
     * @throws JspException wraps checked exception
     */
    public int doStartTag() throws JspException {
        return EVAL_BODY_BUFFERED;
    }

    /**
     * Creates button using the provided inputs
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps checked exception
     */
    public int doEndTag() throws JspException {
        // Users without write access get no markup at all, not a disabled button.
        if (_needsWriteAccess) {
            if (!WebUtils.hasWriteAccess()) {
                //DO NOT RENDER THE TAG IF THIS USER HAS ONLY READ-ONLY ACCESSS
                return EVAL_PAGE;
            }
        }

        try {
            JspWriter out = pageContext.getOut();
            out.print("<button ");
            String id = getId();
            // The id falls back from the id attribute, to the evaluated name, to an id derived
            // from the evaluated message key.
            if (id == null) {
                id = TagUtils.evaluate("name", _name, String.class, this, pageContext);
            }
            if (id == null) {
                id = TagUtils.getId(TagUtils.evaluate("messageKey", _messageKey, String.class,
                                                      this, pageContext));
                // A form control with id "submit" would shadow form.submit(), which the onclick
                // script calls, so that id is renamed.
                if ("submit".equals(id)) {
                    id = "submit_id";
                }
            }
            out.print(TagUtils.attribute("id", id));
            if (_name != null) {
                _name =
                        TagUtils.evaluate("name", _name, String.class, this,
                                          pageContext);
                out.print(TagUtils.attribute("name", _name));
            }
            // With type="button" the browser does not submit by itself; submission happens only
            // through the onclick script.
            out.print(TagUtils.attribute("type", "button"));

            // Render the access key (if any)
            Character accessKey =
                TagUtils.resolveAccessKey(this.pageContext, _accessKey);
            if (accessKey != null) {
                // The access key is lower-cased for the attribute, while the resolved character is
                // what emphasizeAccessKey receives.
                out.print(TagUtils.attribute("accesskey",
                                              Character.toLowerCase(accessKey)));
            }

            if (TagUtils.toBoolean(TagUtils.evaluate("disabled", _disabled,
                                                       String.class,
                                                       this, pageContext))) {
                out.print(TagUtils.attribute("disabled", "yes"));
            }
            if (_classAttribute != null) {
                out.print(TagUtils.attribute("class", _classAttribute));
            }
            String onclick = "";
            _onSubmit =
                    TagUtils.evaluate("onSubmit", _onSubmit, String.class,
                                      this, pageContext);
            // For example, onSubmit "check()" with action "save.do" gives: if (check()) {
            // this.disabled=true;this.form.action='save.do';this.form.submit() }.
            if (_onSubmit != null) {
                onclick = onclick + "if (" + _onSubmit + ") { ";
            }
            // Disabling runs before submit, so a second click during submission has no effect.
            if (_disableOnSubmit) {
                onclick = onclick + "this.disabled=true;";
            }
            if (_action != null) {
                onclick = onclick + "this.form.action='"
                        + TagUtils.evaluate("action", _action, String.class, this,
                                            pageContext) + "';";
            }
            if (!StringUtils.isEmpty(_target)) {
                onclick = onclick + "this.form.target='" + _target + "';";
            }
            // Submission is always the last statement, and it sits inside the onSubmit guard when
            // one is given.
            onclick = onclick + "this.form.submit()";
            if (_onSubmit != null) {
                onclick = onclick + " }";
            }
            out.print(TagUtils.attribute("onclick", onclick));
            out.print(">");
            String label = "";

            _messageKey = TagUtils.evaluate("messageKey", _messageKey, String.class,
                                          this, pageContext);
            // A message key takes priority over the body content as the label.
            if (!StringUtils.isEmpty(_messageKey)) {
                label = LocaleSupport.getLocalizedMessage(pageContext,
                                                         _messageKey);
            } else {
                if (getBodyContent() != null) {
                    label = getBodyContent().getString();
                }
            }

            // With an icon, the label becomes the image's alt text and no access-key emphasis is
            // rendered.
            if (!StringUtils.isEmpty(_icon)) {
                out.print("<img src='/static/images/");
                out.print(_icon + "' alt='");
                out.print(label.replace("'", "&#39;") + "'/>");
            } else {
                out.print(TagUtils.emphasizeAccessKey(label, accessKey));
            }

            out.print("</button>");
            return EVAL_PAGE;
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }
    }

    /**
     * Gets the file name of the icon image to use in the button
     *
     * @return icon file name under the static images folder
     */
    public String getIcon() {
        return _icon;
    }

    /**
     * Sets the file name of the icon image to use in the button
     *
     * @param icon icon file name under the static images folder
     */
    public void setIcon(String icon) {
        _icon = icon;
    }
}
