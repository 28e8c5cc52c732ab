/*
 * Renders an HTML export form, named gdmExportForm, as a servlet response. It builds the page by
 * running a fixed tree of JSP tag handlers: a page tag wraps a form, and the form holds a loop of
 * hidden inputs plus a table of rows, each row drawn by its own private helper method. Every
 * handler is taken from a per-attribute-set pool, configured, run through doStartTag, its body and
 * doEndTag, then returned to the pool. Each helper returns true when a tag asks to skip the rest
 * of the page, and each caller passes that true upward until _jspService returns. The inline
 * script and the input names written by the helpers must agree.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the export page; all pools are instance fields, so one servlet instance shares them
 * across every request it serves.
 */
public class gdmExport_jsp extends HttpJspBase {

    /**
     * Static list returned by getIncludes; nothing in this class assigns it, so its value depends
     * on code outside this class.
     */
    private static Vector _jspx_includes;

    /**
     * Returns the static include list as is, without copying it.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every tag handler pool when the servlet is taken out of service; each pool field
     * declared below is released once here, so a new pool field must also be added to this list.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_onLoad.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_input_value_type_name_indexed_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
    }

    /**
     * Pools are split by tag and attribute set, so a pooled handler is only reused for the same
     * combination of attributes it was configured with before.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_indexed_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by the five plain table rows (fs_tr_1 to fs_tr_5); each row returns its handler
     * before the next row asks, so one instance can serve all of them in turn.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Handles one request: obtains a page context, writes the script, then runs the page tag with
     * the breadcrumb, error summary and form inside it, and finally releases the page context
     * whatever happened.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are created, so the
            // ISO-8859-1 charset applies to everything written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is needed, an 8192-character buffer and
            // auto-flush on; the buffer is what lets the catch block below discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // The page tag is the outermost handler; its parent is null, and every other tag on
            // the page is nested inside its body.
            PageTag pageTag = (PageTag) _jspx_tagPool_fs_page_onLoad.get(PageTag.class);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);
            pageTag.setOnLoad("onLoad()");
            // Body handling follows the tag protocol: SKIP_BODY skips the body entirely,
            // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value
            // buffers it in a pushed BodyContent.
            int _jspx_eval_fs_page_0 = pageTag.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                // For a buffered body, out is switched to the new BodyContent before doInitBody,
                // so everything written inside the loop, including the helpers' output, goes into
                // the tag's buffer.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    pageTag.setBodyContent((BodyContent) out);
                    pageTag.doInitBody();
                }
                // The body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN; a tag
                // that returns anything else gets exactly one pass.
                do {
                    out.write("\n");
                    // toggleFields reads the checkboxes useFile and useDatabase and the text input
                    // name of the form gdmExportForm; it disables the name field and clears its
                    // required mark unless useDatabase is checked. If useDatabase itself is
                    // disabled, a tooltip is attached to the span useDatabaseSpan, otherwise any
                    // tooltip there is destroyed. These names must match those written by the form
                    // helpers, and onLoad is wired in through the page tag's onLoad attribute.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleFields();\n    }\n    function toggleFields() {\n        var form = document.gdmExportForm;\n        var disableFile = !form.useFile.checked;\n        var disableDatabase = !form.useDatabase.checked;\n        form.name.disabled = disableDatabase;\n        setRequired(\"name\", !disableDatabase);\n        if (form.useDatabase.disabled) {\n        \tgetResource(\"gdmExport\");\n            var toolTipContent = jq.i18n.prop(\"gdmExport.databaseConfigured\");\n            jq(\"#useDatabaseSpan\").jqxTooltip({\n                theme : 'office',\n                content : toolTipContent,\n                position : 'right',\n                showArrow : false,\n                left : -8\n            });\n        } else {\n        \tjq(\"#useDatabaseSpan\").jqxTooltip('destroy');\n        }\n    }\n");
                    out.write("</script>\n");
                    // A true result means a tag returned SKIP_PAGE, so the whole request ends
                    // here; the finally block still releases the page context.
                    if (_jspx_meth_fs_breadcrumb_0(pageTag, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(pageTag, pageContext)) return;
                    out.write("\n\n");
                    // The form's name gdmExportForm is the one the script looks up through
                    // document.gdmExportForm, and the same name appears in every EL expression on
                    // this page.
                    FormTag formTag = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    formTag.setPageContext(pageContext);
                    formTag.setParent(pageTag);
                    formTag.setName("gdmExportForm");
                    int _jspx_eval_fs_form_0 = formTag.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            formTag.setBodyContent((BodyContent) out);
                            formTag.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Loops over gdmExportForm.selected, exposing each element as
                            // selectedValue. For example, three selected values give three passes
                            // and three hidden selectedIndexed inputs, while an empty or null
                            // collection makes doStartTag return SKIP_BODY and no hidden inputs
                            // are written.
                            ForEachTag forEachTag = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                            forEachTag.setPageContext(pageContext);
                            forEachTag.setParent(formTag);
                            forEachTag.setVar("selectedValue");
                            forEachTag.setItems("${gdmExportForm.selected}");
                            // Number of bodies pushed inside the loop, popped again on error
                            int [] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                            // The loop tag has catch and finally hooks, so its run is wrapped in
                            // try/catch/finally, unlike the other tags on the page.
                            try {
                                int _jspx_eval_c_forEach_0 = forEachTag.doStartTag();
                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n    ");
                                        // The counter array is passed by reference so a helper
                                        // could record pushed bodies that the catch block must
                                        // unwind.
                                        if (_jspx_meth_fs_input_0(forEachTag, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                        out.write("\n");
                                    } while (forEachTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                // Because these returns sit inside the try, the finally block
                                // below still calls doFinally and gives the loop handler back to
                                // its pool.
                                if (forEachTag.doEndTag() == Tag.SKIP_PAGE) return;
                            } catch (Throwable _jspx_exception) {
                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
                                // Any throwable from the loop, including one from the nested input
                                // helper, is handed to doCatch, which decides whether it is
                                // rethrown.
                                forEachTag.doCatch(_jspx_exception);
                            } finally {
                                // doFinally runs on every exit path, and the handler goes back to
                                // its pool only after that cleanup.
                                forEachTag.doFinally();
                                _jspx_tagPool_c_forEach_var_items.reuse(forEachTag);
                            }
                            out.write("\n    ");
                            // A single hidden needOverviewRedirect input follows the loop and is
                            // written once per form body pass, not once per selected value.
                            if (_jspx_meth_fs_input_1(formTag, pageContext)) return;
                            out.write("\n");
                            // The table helper draws every visible field row and the export button
                            // inside the form body.
                            if (_jspx_meth_fs_table_0(formTag, pageContext)) return;
                            out.write("\n");
                        } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        // The pop must mirror the push above: only a buffered body pushed a
                        // writer, so popping on EVAL_BODY_INCLUDE would unbalance the writer
                        // stack.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                    // doEndTag runs after the body writer is popped, so the form tag sees its
                    // complete buffered body; SKIP_PAGE ends the request before the handler is
                    // returned to its pool.
                    if (formTag.doEndTag() == Tag.SKIP_PAGE) return;
                    _jspx_tagPool_fs_form_name.reuse(formTag);
                    out.write("\n");
                } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // Restores the page-level writer once the page tag's buffered body is complete,
                // before the page tag's doEndTag runs.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            if (pageTag.doEndTag() == Tag.SKIP_PAGE) return;
            _jspx_tagPool_fs_page_onLoad.reuse(pageTag);
            out.write("\n");
        } catch (Throwable t) {
            // out may still point at a pushed body when an exception escapes, so it is reset to
            // the page writer before that writer is cleared.
            out = _jspx_out;
            // A zero buffer size would mean output was already sent unbuffered and cannot be
            // cleared; with the 8192 buffer, partial page output is dropped before the error is
            // handled.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException forwards to an error page or rethrows, so a failure is reported
            // instead of being silently swallowed; pageContext is null only if creation itself
            // failed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releasing the page context returns it to the factory and flushes the writer; it runs
            // on normal return, on an early SKIP_PAGE return and after errors.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the breadcrumb tag with the page title message key; the tag has no body, so only
     * doStartTag and doEndTag are called. Like every helper here it returns true only when
     * doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_parent);
        _jspx_th_fs_breadcrumb_0.setMessageKey("gdmExport.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Runs the error-summary tag with no attributes; any output it writes goes to the page tag's
     * current writer, since the tag receives the same page context.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_parent);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes one hidden input per loop pass, named selectedIndexed, whose value is the current
     * loop variable selectedValue set by the enclosing loop tag. The counter array is accepted for
     * the loop's error unwinding, but this bodiless tag pushes nothing.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_value_type_name_indexed_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_parent);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("selectedIndexed");
        _jspx_th_fs_input_0.setValue("${selectedValue}");
        _jspx_th_fs_input_0.setIndexed("true");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_input_value_type_name_indexed_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes the hidden needOverviewRedirect input; it draws from the same pool as the two
     * password inputs because all three set only type and name.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_parent);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("needOverviewRedirect");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Runs the table tag with form set to yes and width 50 percent, then writes six rows and the
     * footer in order inside its body. Any child that returns true makes this method return true
     * immediately, so the remaining rows are not written.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        // The writer is read once at entry, so the table body goes to whatever writer is current,
        // which is the form's pushed BodyContent when the form buffers its body.
        JspWriter out = pageContext.getOut();

        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_parent);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        // This tag's body is never pushed into its own buffer here; any non-skip result writes the
        // rows straight to the writer taken at entry.
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n");
            } while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The table's handler goes back to its pool only after all its rows have returned their
        // own handlers.
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row: a single th cell spanning both columns, holding the export title message.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_parent);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 matches the two-column layout of the rows below, where label cells sit
                // on the left and input cells on the right.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the localized text for the gdmExport.export key through the standard formatting
     * message tag.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_parent);
        _jspx_th_fmt_message_0.setKey("gdmExport.export");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Agent row: the label, the select list and the error tag all use the input name agent, so
     * renaming the field means changing all three.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_parent);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // The select is written before its error tag so that a validation message appears
                // under the list in the same cell.
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label for the agent select; whether it is marked required comes from
     * gdmExportForm.agentRequired rather than a fixed value.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_parent);
        _jspx_th_fs_label_0.setMessageKey("gdmExport.agent");
        _jspx_th_fs_label_0.setInputName("agent");
        // The expression is passed as a string; unlike the password labels, which pass the literal
        // yes, this one depends on the form's state.
        _jspx_th_fs_label_0.setRequired("${gdmExportForm.agentRequired}");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Builds the agent drop-down from gdmExportForm.agents, taking each option's label from
     * displayName and its value from referenceName, with common.option.none as the empty-choice
     * message key.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_parent);
        _jspx_th_fs_select_0.setName("agent");
        _jspx_th_fs_select_0.setCollection("${gdmExportForm.agents}");
        _jspx_th_fs_select_0.setLabelProperty("displayName");
        _jspx_th_fs_select_0.setValueProperty("referenceName");
        _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
        // The edit link base ends in referenceName=, the same property used as the option value.
        _jspx_th_fs_select_0.setEditHref("/showManagedMachine.do?referenceName=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Shows any validation error for the agent field; output comes from ErrorTag, keyed only by
     * the input name.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_parent);
        _jspx_th_fs_error_0.setInputName("agent");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * File-output row: one cell spanning both columns holds the useFile checkbox followed by its
     * caption.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_parent);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 is used because this row has no separate label cell; the caption
                // follows the checkbox in the same cell.
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Writes the useFile checkbox; its name is read by the script as form.useFile, and clicking it
     * reruns toggleFields.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_parent);
        _jspx_th_fs_input_2.setType("checkbox");
        _jspx_th_fs_input_2.setName("useFile");
        // toggleFields recomputes both disable flags on each click, so either checkbox can call it
        // without knowing which one changed.
        _jspx_th_fs_input_2.setOnClick("toggleFields()");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Writes the caption for the useFile checkbox from the gdmExport.useFile key.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_parent);
        _jspx_th_fmt_message_1.setKey("gdmExport.useFile");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Database row: the left cell holds the useDatabase checkbox and its caption inside the span
     * the script targets with a tooltip, and the right cell holds the name text field and its
     * error.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_parent);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n         ");
                out.write("<td>\n                    ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n         ");
                // The id useDatabaseSpan must match the selector in toggleFields, or the tooltip
                // for a disabled database option has no target.
                out.write("<span id=\"useDatabaseSpan\">");
                out.write("\n          ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n           ");
                out.write("</span>");
                out.write("\n         ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Writes the useDatabase checkbox; its disabled state comes from
     * gdmExportForm.databaseDisabled, which is the case toggleFields checks through
     * form.useDatabase.disabled to show the tooltip.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_parent);
        _jspx_th_fs_input_3.setType("checkbox");
        _jspx_th_fs_input_3.setName("useDatabase");
        _jspx_th_fs_input_3.setOnClick("toggleFields()");
        // When this evaluates to disabled, the script keeps the name field disabled unless the
        // checkbox is also checked, because disableDatabase is computed from the checked state
        // alone.
        _jspx_th_fs_input_3.setDisabled("${gdmExportForm.databaseDisabled}");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Writes the caption for the useDatabase checkbox from the gdmExport.useDatabase key; it sits
     * inside the tooltip span.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_parent);
        _jspx_th_fmt_message_2.setKey("gdmExport.useDatabase");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the text input name, the field the script enables and marks required only while
     * useDatabase is checked; its placeholder comes from the gdmExport.name key.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_parent);
        _jspx_th_fs_input_4.setType("text");
        // The input name name is what the script reaches as form.name, and the error tag in the
        // same cell uses the same value.
        _jspx_th_fs_input_4.setName("name");
        _jspx_th_fs_input_4.setSize("large");
        _jspx_th_fs_input_4.setPlaceholderMessageKey("gdmExport.name");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_input_type_size_placeholderMessageKey_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Shows any validation error for the name field under the text input.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent(_jspx_parent);
        _jspx_th_fs_error_1.setInputName("name");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Password row: the label, the password input and the error tag share the input name password.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent(_jspx_parent);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label for the password field, always marked required with the literal yes, unlike the agent
     * label, whose flag comes from the form.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_parent);
        _jspx_th_fs_label_1.setMessageKey("gdmExport.password");
        _jspx_th_fs_label_1.setInputName("password");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Writes the password input; it shares a pool with the hidden input and the confirm-password
     * input because all three set only type and name.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_parent);
        _jspx_th_fs_input_5.setType("password");
        _jspx_th_fs_input_5.setName("password");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Shows any validation error for the password field.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent(_jspx_parent);
        _jspx_th_fs_error_2.setInputName("password");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Confirm-password row: the same three-tag layout as the password row, all keyed by
     * confirmPassword.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent(_jspx_parent);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Label for the confirm-password field, always required like the password label.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent(_jspx_parent);
        _jspx_th_fs_label_2.setMessageKey("gdmExport.confirmPassword");
        _jspx_th_fs_label_2.setInputName("confirmPassword");
        _jspx_th_fs_label_2.setRequired("yes");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Writes the confirmPassword input of type password; a handler drawn from the shared pool has
     * its type and name set again here, so values from an earlier use do not carry over.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_parent);
        _jspx_th_fs_input_6.setType("password");
        _jspx_th_fs_input_6.setName("confirmPassword");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Shows any validation error for the confirmPassword field, the last of the four error tags
     * that share one pool.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent(_jspx_parent);
        _jspx_th_fs_error_3.setInputName("confirmPassword");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Runs the footer tag, whose body holds the export button; like the page and form tags it may
     * buffer its body.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_parent);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            // With a buffered body, the button helper reads the pushed BodyContent through getOut,
            // so the button is written into the footer's buffer, not the table writer.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n    ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops back to the table's writer before the footer's doEndTag, matching the push
            // above.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Writes the export button, which submits to gdmExport.do with the common export message and
     * access keys; disableOnSubmit is passed as the string false.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_parent, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();

        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_parent);
        _jspx_th_fs_button_0.setAction("gdmExport.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.export");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.export");
        // Attribute values are passed as strings, so false here is text handed to ButtonTag to
        // interpret.
        _jspx_th_fs_button_0.setDisableOnSubmit("false");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)  return true;
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
