/*
 * Renders one wizard step as HTML by driving tag handlers by hand against a JSP page context,
 * rather than from a compiled template. _jspService writes a script stub and the error list, then
 * a form whose body holds a hidden field for each bean input this step does not show itself, a
 * table with a title header, the subclass's rows and a footer with a Next button. The inner Page
 * wraps the request's page context and nests every tag through run, which follows the classic tag
 * lifecycle. The outer text and select helpers build their rows through that same Page. The page
 * context is created before the Page that wraps it and is released only when the whole rendering
 * has finished or failed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * A wizard step page as the precompiled step pages render it: the errors, the wizard's form with
 * every input the page does not show itself as a hidden field, a table headed by the step's title,
 * the step's own rows and the Next button. The step pages the wizards name but the build lacks are
 * written on it.
 */
public abstract class WizardStepPage extends HttpJspBase {

    /**
     * Name of the form bean attribute: it names the FormTag and forms the EL collection
     * expressions, and it is looked up with findAttribute to read the bean's inputs.
     */
    private final String _form;

    private final String _action;

    private final String _titleKey;

    /**
     * Inputs this step renders itself; they are left out of the hidden fields so that no input is
     * written twice. When no names are passed, the list is empty and every bean input becomes
     * hidden.
     */
    private final List<String> _own;

    protected WizardStepPage(String form, String action, String titleKey, String... own) {
        _form = form;
        _action = action;
        _titleKey = titleKey;
        _own = Arrays.asList(own);
    }

    /** The page includes no other pages statically. */
    public List getIncludes() {
        return null;
    }

    /** Writes the step's own rows into the table. */
    protected abstract void rows(Page page, Tag table) throws Exception;

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        // No error page, a session, an 8192-character output buffer and autoflush.
        PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
        Page page = new Page(pageContext);
        try {
            // the wizard's frame page calls onLoad() when it has loaded
            page.write("<script type=\"text/javascript\">\n    function onLoad() {}\n</script>\n");
            // A null parent marks a top-level tag with no enclosing handler.
            page.run(new IfErrorsTag(), null, null);
            FormTag form = new FormTag();
            form.setName(_form);
            page.run(form, null, () -> {
                // findAttribute searches page, request, session and application scopes in turn. A
                // missing bean or a null input list yields no hidden fields. For example, inputs
                // [a, b, c] with own [b] give hidden fields a and c.
                WizardTaskForm bean = (WizardTaskForm) pageContext.findAttribute(_form);
                if (bean != null && bean.getInputs() != null) {
                    for (String input : bean.getInputs()) {
                        if (!_own.contains(input)) {
                            page.hidden(form, input, null);
                        }
                    }
                }
                TableTag table = new TableTag();
                table.setForm("yes");
                table.setWidth("50%");
                page.run(table, form, () -> {
                    TrTag header = new TrTag();
                    header.setHeader("yes");
                    page.run(header, table, () -> {
                        page.write("<th colspan=\"2\">");
                        page.message(header, _titleKey);
                        page.write("</th>");
                    });
                    // Runs inside the table body, so the header row always comes before the
                    // subclass rows and the footer after them.
                    rows(page, table);
                    FooterTag footer = new FooterTag();
                    page.run(footer, table, () -> {
                        ButtonTag next = new ButtonTag();
                        next.setName("next");
                        next.setAction(_action);
                        next.setMessageKey("common.button.next");
                        next.setAccessKey("common.accessKey.next");
                        page.run(next, footer, null);
                    });
                });
            });
        } catch (Exception e) {
            // Any failure from a tag or from rows is passed to the page context's exception
            // handling instead of escaping raw.
            pageContext.handlePageException(e);
        } finally {
            // In finally, so the context goes back to the factory even after an exception.
            factory.releasePageContext(pageContext);
        }
    }

    /** One rendering of the page: the tag handlers of a request run against its page context. */
    protected final class Page {

        private final PageContext _pageContext;

        private Page(PageContext pageContext) {
            _pageContext = pageContext;
        }

        /** A row with a checkbox for the given boolean input and its text. */
        protected void checkbox(Tag table, String name, String key) throws Exception {
            TrTag tr = new TrTag();
            run(tr, table, () -> {
                write("<td class=\"nowrap\" colspan=\"2\">");
                // Unlike radio, no id or label element is written, so the message text simply
                // follows the checkbox.
                input(tr, "checkbox", name, null, null);
                message(tr, key);
                write("</td>");
            });
        }

        /** A row with a radio button giving the input the value, and its text. */
        protected void radio(Tag table, String name, String value, String key) throws Exception {
            TrTag tr = new TrTag();
            run(tr, table, () -> {
                write("<td class=\"nowrap\" colspan=\"2\">");
                // The id joins name and value, for example "mode_1", so each button of a group
                // gets a distinct id that its label's for attribute can point at.
                input(tr, "radio", name, value, name + "_" + value);
                write("<label for=\"" + name + "_" + value + "\">");
                message(tr, key);
                write("</label></td>");
            });
        }

        /** A row with a labelled list choosing the input's value from the given form property. */
        protected void select(Tag table, String name, String key, String property, boolean policies) throws Exception {
            TrTag tr = new TrTag();
            run(tr, table, () -> {
                write("<td>");
                LabelTag label = new LabelTag();
                label.setMessageKey(key);
                label.setInputName(name);
                run(label, tr, null);
                write("</td><td>");
                SelectTag select = new SelectTag();
                select.setName(name);
                select.setCollection("${" + _form + "." + property + "}");
                // With the flag set, items give their name as the submitted value and their
                // displayName as the visible text. Without it, SelectTag gets neither property
                // set.
                if (policies) {
                    select.setValueProperty("name");
                    select.setLabelProperty("displayName");
                }
                run(select, tr, null);
                ErrorTag error = new ErrorTag();
                error.setInputName(name);
                run(error, tr, null);
                write("</td>");
            });
        }

        /** Writes a hidden field with a fixed value. */
        protected void hidden(Tag parent, String name, String value) throws Exception {
            input(parent, "hidden", name, value, null);
        }

        /**
         * A null value leaves InputTag's value unset rather than setting it to null.
         */
        private void input(Tag parent, String type, String name, String value, String id) throws Exception {
            InputTag input = new InputTag();
            input.setId(id);
            input.setType(type);
            input.setName(name);
            if (value != null) {
                input.setValue(value);
            }
            run(input, parent, null);
        }

        private void message(Tag parent, String key) throws Exception {
            MessageTag message = new MessageTag();
            message.setKey(key);
            run(message, parent, null);
        }

        /**
         * getOut returns the current writer; inside a buffered body this is the pushed body
         * content, so text lands in that tag's buffer.
         */
        private void write(String text) throws IOException {
            _pageContext.getOut().write(text);
        }

        private interface Body {
            void write() throws Exception;
        }

        /**
         * Runs one tag handler with the given parent. If doStartTag returns SKIP_BODY, the body is
         * skipped and only doEndTag and release follow. When a BodyTag asks for buffering, a
         * body-content writer is pushed and handed to it first. The result of doEndTag is not
         * checked, and release is called on every normal path.
         */
        private void run(Tag tag, Tag parent, Body body) throws Exception {
            tag.setPageContext(_pageContext);
            tag.setParent(parent);
            int start = tag.doStartTag();
            if (start != Tag.SKIP_BODY) {
                boolean buffered = start == BodyTag.EVAL_BODY_BUFFERED && tag instanceof BodyTag;
                if (buffered) {
                    ((BodyTag) tag).setBodyContent(_pageContext.pushBody());
                    ((BodyTag) tag).doInitBody();
                }
                // Do-while, so a body that is not skipped is written at least once. Only an
                // IterationTag returning EVAL_BODY_AGAIN from doAfterBody repeats it.
                do {
                    if (body != null) {
                        body.write();
                    }
                } while (tag instanceof IterationTag
                        && ((IterationTag) tag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // Pairs the pushBody above, so later writes go back to the enclosing writer.
                if (buffered) {
                    _pageContext.popBody();
                }
            }
            tag.doEndTag();
            tag.release();
        }
    }

    /** A row with a labelled text field for the input. */
    protected final void text(Page page, Tag table, String name, String key) throws Exception {
        // Same two-cell layout as select: the label in the first cell, then the text input
        // followed by its error in the second.
        TrTag tr = new TrTag();
        page.run(tr, table, () -> {
            page.write("<td>");
            LabelTag label = new LabelTag();
            label.setMessageKey(key);
            label.setInputName(name);
            page.run(label, tr, null);
            page.write("</td><td>");
            page.input(tr, "text", name, null, null);
            ErrorTag error = new ErrorTag();
            error.setInputName(name);
            page.run(error, tr, null);
            page.write("</td>");
        });
    }

    /** A row with a labelled list of the form property's items, by the given value and label properties. */
    protected final void select(Page page, Tag table, String name, String key, String property, String valueProperty,
            String labelProperty) throws Exception {
        TrTag tr = new TrTag();
        page.run(tr, table, () -> {
            page.write("<td>");
            LabelTag label = new LabelTag();
            label.setMessageKey(key);
            label.setInputName(name);
            page.run(label, tr, null);
            page.write("</td><td>");
            SelectTag select = new SelectTag();
            select.setName(name);
            // The collection is read from the form bean by EL; for example, form "stepForm" with
            // property "roles" gives "${stepForm.roles}".
            select.setCollection("${" + _form + "." + property + "}");
            select.setValueProperty(valueProperty);
            select.setLabelProperty(labelProperty);
            page.run(select, tr, null);
            ErrorTag error = new ErrorTag();
            error.setInputName(name);
            page.run(error, tr, null);
            page.write("</td>");
        });
    }
}
