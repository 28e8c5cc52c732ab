package com.ralreza.web.jsp;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import com.ralreza.util.Pair;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.TagUtils;

/**
 * A page in its plainest working form, for the pages the actions forward to but the tree lacks: the
 * page's title, the request's errors and messages, and a form posting the listed inputs (filled from
 * the form bean, password boxes left empty) to the page's action, with the page's own rows (e.g. the
 * bean's list) below them.
 */
public abstract class PlainFormPage extends HttpJspBase {

    private final String _form;

    private final String _action;

    private final String _titleKey;

    private final List<String> _inputs;

    protected PlainFormPage(String form, String action, String titleKey, String... inputs) {
        _form = form;
        _action = action;
        _titleKey = titleKey;
        _inputs = Arrays.asList(inputs);
    }

    /** The page includes no other pages statically. */
    public List getIncludes() {
        return null;
    }

    /** The path the form posts to; the same for every bean unless a page chooses. */
    protected String action(Object bean) {
        return _action;
    }

    /** The choices of an input as pairs of value and label key, or null for a text field. */
    protected List<Pair<String, String>> choices(Object bean, String input) {
        return null;
    }

    /** True for a page whose rows hold a file input: its form posts multipart/form-data. */
    protected boolean multipart() {
        return false;
    }

    /** Whether the input goes as a hidden field (an id the page carries, not edited); none unless a page says. */
    protected boolean hidden(String input) {
        return false;
    }

    /** Whether the input is a password or secret key: a password box, never filled from the bean. */
    protected boolean password(String input) {
        return input.matches("(?i).*(password|secret).*");
    }

    /**
     * The label key of the form's button, or null for a page with nothing to post: a list page posts
     * its ticked rows to its delete path, where the button deletes.
     */
    protected String button(Object bean) {
        return action(bean).startsWith("/delete") ? "common.button.delete" : "common.button.save";
    }

    /** Writes the page's own rows after the inputs; none unless a page has some. */
    protected void rows(Object bean, JspWriter out) throws Exception {
    }

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=UTF-8");
        PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
        try {
            JspWriter out = pageContext.getOut();
            String title = LocaleSupport.getLocalizedMessage(pageContext, _titleKey);
            out.write("<html><head><title>" + escape(title) + "</title></head><body>\n<h1>" + escape(title) + "</h1>\n");
            messages(pageContext, out, Globals.ERROR_KEY, "error");
            messages(pageContext, out, Globals.MESSAGE_KEY, "message");
            Object bean = pageContext.findAttribute(_form);
            out.write("<form name=\"" + _form + "\" method=\"post\" action=\"" + request.getContextPath()
                    + action(bean) + "\"" + (multipart() ? " enctype=\"multipart/form-data\"" : "") + ">\n<table>\n");
            for (String input : _inputs) {
                Object value = value(bean, input);
                if (hidden(input)) {
                    out.write("<input type=\"hidden\" id=\"" + input + "\" name=\"" + input + "\" value=\""
                            + escape(text(value)) + "\"/>\n");
                    continue;
                }
                out.write("<tr><td><label for=\"" + input + "\">" + input + "</label></td><td>");
                List<Pair<String, String>> choices = choices(bean, input);
                if (choices != null) {
                    out.write("<select id=\"" + input + "\" name=\"" + input + "\">");
                    for (Pair<String, String> choice : choices) {
                        out.write("<option value=\"" + escape(choice.getFirst()) + "\""
                                + (choice.getFirst().equals(text(value)) ? " selected" : "") + ">"
                                + escape(LocaleSupport.getLocalizedMessage(pageContext, choice.getSecond())) + "</option>");
                    }
                    out.write("</select>");
                } else if (value instanceof Boolean) {
                    out.write("<input type=\"checkbox\" id=\"" + input + "\" name=\"" + input + "\" value=\"true\""
                            + ((Boolean) value ? " checked" : "") + "/>");
                } else if (password(input)) {
                    // a stored password is not written into the page
                    out.write("<input type=\"password\" id=\"" + input + "\" name=\"" + input
                            + "\" value=\"\" autocomplete=\"new-password\"/>");
                } else {
                    out.write("<input type=\"text\" id=\"" + input + "\" name=\"" + input + "\" value=\""
                            + escape(text(value)) + "\"/>");
                }
                out.write("</td></tr>\n");
            }
            rows(bean, out);
            String button = button(bean);
            out.write("</table>\n" + (button == null ? "" : "<input type=\"submit\" name=\"save\" value=\""
                    + escape(LocaleSupport.getLocalizedMessage(pageContext, button)) + "\"/>\n"));
            out.write("</form>\n</body></html>\n");
        } catch (Exception e) {
            pageContext.handlePageException(e);
        } finally {
            factory.releasePageContext(pageContext);
        }
    }

    private static void messages(PageContext pageContext, JspWriter out, String key, String style) throws Exception {
        ActionMessages messages = TagUtils.getInstance().getActionMessages(pageContext, key);
        for (Iterator<?> it = messages.get(); it.hasNext();) {
            ActionMessage message = (ActionMessage) it.next();
            String text = message.isResource()
                    ? LocaleSupport.getLocalizedMessage(pageContext, message.getKey(), message.getValues())
                    : message.getKey();
            out.write("<div class=\"" + style + "\">" + escape(text) + "</div>\n");
        }
    }

    /** The bean's property, or null when the bean has none by that name. */
    protected static Object value(Object bean, String property) {
        try {
            return bean == null ? null : PropertyUtils.getProperty(bean, property);
        } catch (Exception e) {
            return null;
        }
    }

    /** The value as the page shows it: arrays and collections comma-separated. */
    protected static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value.getClass().isArray()) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < Array.getLength(value); i++) {
                s.append(i == 0 ? "" : ",").append(text(Array.get(value, i)));
            }
            return s.toString();
        }
        if (value instanceof Collection) {
            return text(((Collection<?>) value).toArray());
        }
        return String.valueOf(value);
    }

    protected static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
