package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Wraps its body in a one-cell container table, with an optional title row, scrolling divs and a
 * footer row.
 */
public class ContainerTag extends TagSupport {
    private static final long serialVersionUID = 1L;
    private String _masterCheckbox;
    private String _messageKey;
    /**
     * Defaults to full width; the same value is passed to the resize script.
     */
    private String _width = "100%";
    private boolean _scrollable;
    private int _scrollOffset;
    private String _scrollPercentage;
    private String _footer;
    private String _tdClass;

    /**
     * JSP tag Container resource lookup key
     *
     * @param messageKey container label
     */
    public void setMessageKey(String messageKey) {
        _messageKey = messageKey;
    }

    /**
     * HTML class attribute
     *
     * @param tdClass class attribute
     */
    public void setTdClass(String tdClass) {
        _tdClass = tdClass;
    }

    /**
     * Sets the render with
     *
     * @param width HTML width attribute
     */
    public void setWidth(String width) {
        _width = width;
    }

    /**
     * Flag dictating whether the generated HTML TABLE should be scrollable
     *
     * @param scrollable boolean
     */
    public void setScrollable(String scrollable) {
        _scrollable = TagUtils.toBoolean(scrollable);
    }

    /**
     * Sets the scroll offset passed to the resize script of a scrollable
     * container
     *
     * @param scrollOffset integer offset
     */
    public void setScrollOffset(int scrollOffset) {
        _scrollOffset = scrollOffset;
    }

    /**
     * Determines the scroll percentage or how large
     * the scrollable container should be based on its vertical height
     * @return scroll % value
     */
    public String getScrollPercentage() {
        return _scrollPercentage;
    }

    /**
     * Determines the scroll percentage or how large
     * the scrollable container should be based on its vertical height
     * @param scrollPercentage scroll % value
     */
    public void setScrollPercentage(String scrollPercentage) {
        _scrollPercentage = scrollPercentage;
    }

    /**
     * Sets the contents of the footer container.
     *
     * @param footer footer contents
     */
    void setFooter(String footer) {
        // Package-private. Any value set before doStartTag is discarded there.
        this._footer = footer;
    }

    /**
     * Gets the id of the master checkbox if this container's section should be
     * rendered with a master checkbox.
     *
     * @return Id of master checkbox
     */
    public String getMasterCheckbox() {
        return _masterCheckbox;
    }

    /**
     * Flag indicating whether this container's section should be rendered with a
     * master checkbox.  if so, supply the id of the master checkbox
     *
     * @param masterCheckbox Id of master checkbox
     */
    public void setMasterCheckbox(String masterCheckbox) {
        _masterCheckbox = masterCheckbox;
    }

    /**
     * Starting method for JSP tag
     *
     * @return TagSupport.EVAL_BODY_INCLUDE
     * @throws JspException wraps checked exception
     */
    public int doStartTag() throws JspException {

        // Cleared at start so a footer from an earlier use of a reused instance is not rendered.
        _footer = null;
        try {
            JspWriter out = pageContext.getOut();
            _messageKey =
                    TagUtils.evaluate("messageKey", _messageKey, String.class,
                                      this, pageContext);
            out.print("<table class=\"container\" ");
            // Uses the inherited id field; the same id names the scroll divs and the resize call.
            out.print(TagUtils.attribute("id", this.id));
            out.print(TagUtils.attribute("width", _width));
            out.println(" cellspacing=\"0\" cellpadding=\"0\">");

            // The title row, and the master checkbox with it, is rendered only when a message key
            // is given.
            if (!StringUtils.isEmpty(_messageKey)) {
                String sectionTitle =
                    LocaleSupport.getLocalizedMessage(pageContext, _messageKey);
                out.print("<tr class=\"containerHeader\"><td>");
                if (!StringUtils.isEmpty(_masterCheckbox)) {
                    // The master name follows the CheckboxTag convention, so "ids" gives
                    // "ids_master".
                    out.print(TagUtils.checkbox(_masterCheckbox + "_master",
                                                 null, null,
                                                 "newToggleCheckboxes(this)",
                                                 null, null, false));
                    out.print(" ");
                }
                out.print(sectionTitle);
                out.println("</td></tr>");
            }


            out.print("<tr><td ");
            if (!StringUtils.isEmpty(_tdClass)) {
                StringBuilder classAttribute =
                    new StringBuilder("class=\"").append(_tdClass).append("\"");

                out.print(classAttribute);
            }
            out.print("style=\"padding:0\">");
            if (_scrollable) {
                out.print("<div class=\"scrollable\" id=\"" +
                          TagUtils.getNotNullId(id, "div") + "\">");
                // Add a level of structure for scrollable
                out.print("<div id=\"" +
                          TagUtils.getNotNullId(id, "contents") + "\">");
            }
            // The body is written straight into the open cell. doEndTag closes what was opened
            // here, in reverse order.
            return EVAL_BODY_INCLUDE;
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }
    }

    /**
     * Ending method for JSP tag
     *
     * @return TagSupport.EVAL_PAGE
     * @throws JspException wraps checked exception
     */
    public int doEndTag() throws JspException {
        try {
            JspWriter out = pageContext.getOut();
            // Both divs are closed only if both were opened, which relies on _scrollable being
            // unchanged between start and end.
            if (_scrollable) {
                out.print("</div></div>");
            }

            out.println("</td></tr>");
            if (_footer != null) {
                out.print("<tr class=\"containerFooter\"><td align=\"right\">");
                out.print(_footer);
                out.println("</td></tr>");
            }
            out.println("</table>");

            if (_scrollable) {
                // Render some javascript to make contents scrollable, some fix ups
                Integer scrollPercent =
                    TagUtils.evaluate("scrollPercentage", _scrollPercentage,
                                      Integer.class, this, pageContext);
                // A missing percentage means full height, 100.
                if (scrollPercent == null) {
                    scrollPercent = Integer.valueOf(100);
                }
                // Need to change function name if multiple scrolling sections exist
                out.println("<script type=\"text/javascript\">");
                out.println("    function resize() {");
                // For example, id "list", offset 20, no percentage and width 100% give
                // resizeContainer("list", 20, 100, 100, "100%");.
                out.println("        resizeContainer(\"" + TagUtils.getNotNullId(id,
                                                                                  "") +
                            "\", " + _scrollOffset + ", " + scrollPercent +
                            ", 100, \"" + _width + "\");");
                out.println("    }");
                out.println("resize();");
                // Assigning window.onresize replaces any earlier handler, so only the last
                // scrollable container printed is resized when the window changes size.
                out.println("window.onresize = resize;");
                out.println("</script>");
            }
            return EVAL_PAGE;
        } catch (IOException ioe) {
            throw new JspException(ioe);
        }
    }
}
