package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlChooserForm;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.taglib.TreeTag;

import java.io.IOException;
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
 * A task editor page in its plainest form, as the precompiled editor pages render it: the errors and
 * messages, the editor's form with the task's hidden keys, a table headed by the editor's title with
 * the task type, the task's name and what to do on an error, the editor's own rows, and the Apply and
 * Save buttons. The editors whose page the build lacks are written on it.
 */
public abstract class TaskEditorPage extends HttpJspBase {

    private final String _form;

    private final String _type;

    private final boolean _upload;

    private final String _remove;

    /**
     * The page of the editor of the given task type ("Abort": taskAbort.title, applyTaskAbort.do ...);
     * a chooser page names the action that removes the selected expressions.
     */
    protected TaskEditorPage(String form, String type, boolean upload, String remove) {
        _form = form;
        _type = type;
        _upload = upload;
        _remove = remove;
    }

    /** The page includes no other pages statically. */
    public List getIncludes() {
        return null;
    }

    /** Writes the editor's own rows into the table. */
    protected abstract void rows(Page page, Tag table) throws Exception;

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
        Page page = new Page(pageContext);
        try {
            PageTag frame = new PageTag();
            frame.setReloadUrl("showTaskLists.do");
            page.run(frame, null, () -> form(page, frame));
        } catch (Exception e) {
            pageContext.handlePageException(e);
        } finally {
            factory.releasePageContext(pageContext);
        }
    }

    private void form(Page page, Tag frame) throws Exception {
        page.run(new IfErrorsTag(), frame, null);
        page.run(new IfMessagesTag(), frame, null);
        FormTag form = new FormTag();
        form.setName(_form);
        if (_upload) {
            form.setFileUpload("true");
        }
        page.run(form, frame, () -> {
            for (String name : new String[] {"taskListReferenceName", "taskListDisplayName", "taskType", "index",
                "new", "taskReferenceName"}) {
                page.input(form, "hidden", name, null, null);
            }
            TableTag table = new TableTag();
            table.setForm("yes");
            table.setWidth("60%");
            page.run(table, form, () -> {
                TrTag header = new TrTag();
                header.setHeader("yes");
                page.run(header, table, () -> {
                    page.write("<th colspan=\"2\">");
                    page.message(header, "task" + _type + ".title");
                    page.write("</th>");
                });
                page.text(table, "taskDisplayName", "task.name");
                page.radio(table, "onError", "0", "task.logHalt");
                page.radio(table, "onError", "1", "task.logContinue");
                rows(page, table);
                FooterTag footer = new FooterTag();
                page.run(footer, table, () -> {
                    if (_remove != null) {
                        page.button(footer, _remove, "remove");
                    }
                    page.button(footer, "applyTask" + _type + ".do", "apply");
                    page.button(footer, "saveTask" + _type + ".do?referenceName=" + WebUtils.urlEncodedValue("${" + _form
                            + ".taskListReferenceName}", footer, page._pageContext), "save");
                });
            });
        });
    }

    /** One rendering of the page: the tag handlers of a request run against its page context. */
    protected final class Page {

        private final PageContext _pageContext;

        private Page(PageContext pageContext) {
            _pageContext = pageContext;
        }

        /** A row with a labelled text input and its error. */
        protected void text(Tag table, String name, String key) throws Exception {
            labelled(table, name, key, tr -> input(tr, "text", name, null, null));
        }

        /** A row with a labelled file input and its error. */
        protected void file(Tag table, String name, String key) throws Exception {
            labelled(table, name, key, tr -> input(tr, "file", name, null, null));
        }

        /** A row with a labelled text area and its error. */
        protected void textarea(Tag table, String name, String key) throws Exception {
            labelled(table, name, key, tr -> {
                TextareaTag area = new TextareaTag();
                area.setName(name);
                area.setRows(6);
                area.setColumns(60);
                run(area, tr, null);
            });
        }

        /**
         * A row with a labelled list choosing the input's value from the given form property: its items'
         * value property, and label property (a message key when the key flag is set); a list of strings
         * gives both by the item itself.
         */
        protected void select(Tag table, String name, String key, String property, String value, String label,
                              boolean labelIsKey) throws Exception {
            select(table, name, key, property, value, label, labelIsKey, null);
        }

        /** As above, the list opening with an empty choice labelled by the given message key when one is given. */
        protected void select(Tag table, String name, String key, String property, String value, String label,
                              boolean labelIsKey, String nullKey) throws Exception {
            labelled(table, name, key, tr -> {
                SelectTag select = new SelectTag();
                select.setName(name);
                select.setNullMessageKey(nullKey);
                select.setCollection("${" + _form + "." + property + "}");
                if (value != null) {
                    select.setValueProperty(value);
                    if (labelIsKey) {
                        select.setLabelMessageKeyProperty(label);
                    } else {
                        select.setLabelProperty(label);
                    }
                }
                run(select, tr, null);
            });
        }

        /** A row with a checkbox for the given boolean input and its text. */
        protected void checkbox(Tag table, String name, String key) throws Exception {
            TrTag tr = new TrTag();
            run(tr, table, () -> {
                write("<td class=\"nowrap\" colspan=\"2\">");
                input(tr, "checkbox", name, null, name);
                write("<label for=\"" + name + "\">");
                message(tr, key);
                write("</label></td>");
            });
        }

        /** A row with a radio button giving the input the value, and its text. */
        protected void radio(Tag table, String name, String value, String key) throws Exception {
            TrTag tr = new TrTag();
            run(tr, table, () -> {
                write("<td class=\"nowrap\" colspan=\"2\">");
                input(tr, "radio", name, value, name + "_" + value);
                write("<label for=\"" + name + "_" + value + "\">");
                message(tr, key);
                write("</label></td>");
            });
        }

        /**
         * The chooser rows: the nodes of the processed sample document to pick (selectedNodes), then the
         * chosen XPath expressions, each with a checkbox (selectedExpressions), the given indexed text
         * inputs of its own and, when named, an indexed list whose items give its value and the message
         * key of its label; and an empty row that adds an expression typed in.
         */
        protected void chooser(Tag table, String[] own, String list, String property, String value, String label)
                throws Exception {
            XmlChooserForm bean = (XmlChooserForm) _pageContext.findAttribute(_form);
            List<TreeNode> nodes = bean == null ? null : bean.getNodeList();
            if (nodes != null && !nodes.isEmpty()) {
                TrTag tr = new TrTag();
                run(tr, table, () -> {
                    write("<td colspan=\"2\">");
                    TreeTag tree = new TreeTag();
                    tree.setCheckboxes("true");
                    tree.setShowRoot("false");
                    run(tree, tr, () -> {
                        for (TreeNode node : nodes) {
                            NodeTag child = new NodeTag();
                            child.setObject(node);
                            run(child, tree, null);
                        }
                    });
                    write("</td>");
                });
            }
            int size = bean == null || bean.getExpressionList() == null ? 0 : bean.getExpressionList().size();
            for (int i = 0; i <= size; i++) {
                int index = i;
                TrTag tr = new TrTag();
                run(tr, table, () -> {
                    write("<td class=\"nowrap\">");
                    if (index < size) {
                        input(tr, "checkbox", "selectedExpressions", String.valueOf(index), null);
                    }
                    input(tr, "hidden", "namespaces[" + index + "]", null, null);
                    input(tr, "text", "xpath[" + index + "]", null, null);
                    write("</td><td class=\"nowrap\">");
                    for (String name : own) {
                        input(tr, "text", name + "[" + index + "]", null, null);
                    }
                    if (list != null) {
                        SelectTag select = new SelectTag();
                        select.setName(list + "[" + index + "]");
                        select.setCollection("${" + _form + "." + property + "}");
                        select.setValueProperty(value);
                        select.setLabelMessageKeyProperty(label);
                        if (index == size) {
                            // the new row has no value yet: the list's first item is shown
                            select.setValue(" ");
                        }
                        run(select, tr, null);
                    }
                    write("</td>");
                });
            }
        }

        /** The page's form bean. */
        protected Object bean() {
            return _pageContext.findAttribute(_form);
        }

        /** A row with a link to the given address: the message key's text, then the given text. */
        protected void link(Tag table, String href, String key, String text) throws Exception {
            TrTag tr = new TrTag();
            run(tr, table, () -> {
                write("<td colspan=\"2\"><a href=\"" + escape(href) + "\">");
                message(tr, key);
                write(text == null ? "</a></td>" : " " + escape(text) + "</a></td>");
            });
        }

        private String escape(String text) {
            return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }

        private interface Cell {
            void write(Tag tr) throws Exception;
        }

        private void labelled(Tag table, String name, String key, Cell cell) throws Exception {
            TrTag tr = new TrTag();
            run(tr, table, () -> {
                write("<td>");
                LabelTag label = new LabelTag();
                label.setMessageKey(key);
                label.setInputName(name);
                run(label, tr, null);
                write("</td><td>");
                cell.write(tr);
                ErrorTag error = new ErrorTag();
                error.setInputName(name);
                run(error, tr, null);
                write("</td>");
            });
        }

        private void button(Tag footer, String action, String key) throws Exception {
            ButtonTag button = new ButtonTag();
            button.setAction(action);
            button.setMessageKey("common.button." + key);
            button.setAccessKey("common.accessKey." + key);
            run(button, footer, null);
        }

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

        private void write(String text) throws IOException {
            _pageContext.getOut().write(text);
        }

        private interface Body {
            void write() throws Exception;
        }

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
                do {
                    if (body != null) {
                        body.write();
                    }
                } while (tag instanceof IterationTag
                        && ((IterationTag) tag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (buffered) {
                    _pageContext.popBody();
                }
            }
            tag.doEndTag();
            tag.release();
        }
    }
}
