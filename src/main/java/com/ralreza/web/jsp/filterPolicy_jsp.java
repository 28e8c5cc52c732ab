/*
 * Renders the filter policy editing page as HTML: a form named filterPolicyForm with a policy name
 * and an allow/deny choice, a table of regular expression and replacement pairs, and action
 * buttons that change depending on whether the policy is new. _jspService drives the whole render.
 * It obtains a PageContext, runs the outer page, form and pair-table tags inline, and hands every
 * other tag to a private helper method. Each handler is borrowed from a TagHandlerPool field,
 * given its parent and attributes, run through doStartTag, an optional body loop and doEndTag, and
 * then handed back with reuse; _jspDestroy releases the pools. A helper returns true when its own
 * tag's doEndTag, or any nested helper, signals SKIP_PAGE, and every caller then returns at once,
 * so that signal unwinds to _jspService. Helpers that write body text fetch the current writer
 * from pageContext.getOut(), so their output lands in whatever body buffer an enclosing tag has
 * pushed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet page class built on Jasper's HttpJspBase. Requests arrive at _jspService. The only
 * mutable state is the set of handler pools below, which serve every request that reaches this
 * instance.
 */
public class filterPolicy_jsp extends HttpJspBase {

    /**
     * One pool per tag type and attribute combination, so a handler taken from a pool has only
     * been configured with the same attribute set before. Pools whose names end in _nobody serve
     * handlers that are run with doStartTag and doEndTag only, with no body loop.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    /**
     * Shared by all eight fmt:message helpers, each of which sets only the key before running the
     * tag.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by the three hidden inputs directly inside the form and the hidden name input in the
     * otherwise branch. The pool can hold them all because each handler is handed back with reuse
     * before the next one is taken.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Used only by the first, attribute-carrying table, which sets form and width. The pair table
     * takes its handler from the attribute-less _jspx_tagPool_fs_table instead.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Serves both header rows: the title row of the policy table and the column-heading row of the
     * pair table.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves the plain rows: the name row, the allow/deny row, the empty-list row and every row
     * produced inside the forEach loop.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new TagHandlerPool();
    /**
     * Serves the inline choose in _jspService as well as the choose tags in the name cell and in
     * the footer. Only one of these is out of the pool at a time, because each is handed back
     * before the next is taken.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    /**
     * Holds the JSTL forEach handler that iterates over the pair list. It is handed back in a
     * finally block, so it returns to the pool even when the loop fails.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    /**
     * Used only by the delete button, the one button that also sets onSubmit.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Static and set to null in the initializer, so getIncludes never reports an included file.
     */
    private static Vector _jspx_includes;

    static {
        _jspx_includes = null;
    }

    /**
     * Returns the static include list, which is null in every case.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool when the servlet is taken out of service, dropping all pooled handlers.
     * A pool field added later must also be released here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Renders the page for one request. The steps run in this order: the page tag opens, then the
     * delete-confirmation script, the breadcrumb trail and the error summary are written, then the
     * form holds hidden fields, the policy table and the pair table with its footer. Any helper's
     * true result means a tag asked to skip the rest of the page, and the method returns without
     * writing more. The finally block still releases the page context in that case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The default JspFactory creates and releases the PageContext. It is stored in a local
            // so the finally block can tell whether setup got this far before releasing.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before any output is written, so the charset takes effect
            // for the whole body.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is needed, an 8192-character buffer and
            // autoflush on. The buffer is what lets the catch block discard a half-written page.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer. out is reassigned whenever a tag pushes a body buffer,
            // and the catch block needs the original back.
            _jspx_out = out;

            // Leading blank lines are written before the page tag opens. While the buffer has not
            // flushed they can still be discarded if rendering fails.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            {
                // The page tag wraps the whole document. Its reload URL points at the policy list
                // action, and its onLoad runs the script's disableInputs function once the browser
                // has built the form.
                PageTag pageTag = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
                pageTag.setPageContext(pageContext);
                pageTag.setParent(null);
                pageTag.setReloadUrl("showFilterPolicyList.do");
                pageTag.setOnLoad("disableInputs()");
                // The start result chooses the body mode. SKIP_BODY omits the whole page body.
                // EVAL_BODY_INCLUDE writes straight to the current writer. Any other value, which
                // is EVAL_BODY_BUFFERED under the tag contract, routes the body into a BodyContent
                // buffer.
                int _jspx_eval_fs_page_0 = pageTag.doStartTag();
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // For a buffered body, pushBody swaps the page context's writer for a
                    // BodyContent. Every later getOut() call in the helpers therefore returns the
                    // buffer until the matching popBody after the loop.
                    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        pageTag.setBodyContent((BodyContent) out);
                        pageTag.doInitBody();
                    }
                    // The body is written once per pass. A further pass runs only when doAfterBody
                    // answers EVAL_BODY_AGAIN.
                    do {
                        out.write("\n");
                        // Opens the inline script. confirmDelete returns the browser's confirm()
                        // result, and its prompt text is filled in by the message helper called
                        // next.
                        out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                        // Writes the localized delete prompt between the quotes that the
                        // surrounding writes open and close.
                        if (_jspx_meth_fmt_message_0(pageTag, pageContext)) {
                            return;
                        }
                        // disableInputs scans every input element and passes each checkbox whose
                        // name begins with "replace" to replaceAndDisable. The loop condition is
                        // split across this write and the next, which continues with the less-than
                        // sign.
                        out.write("\");\n    }\n\n    function disableInputs() {\n        var elements = document.getElementsByTagName('input');\n        if (elements.length > 0) {\n            for (var i = 0; i ");
                        // replaceAndDisable swaps the first "replace" in the checkbox name for
                        // "replacement" and toggles the first element with that name. For example,
                        // checkbox replace[2] maps to replacement[2], and that textarea is
                        // disabled while the box is unchecked. The textareas are not input
                        // elements, so disableInputs never matches them directly.
                        out.write("< elements.length; i++) {\n                 var input = elements[i];\n                 if ((input.type == 'checkbox') \n                     && (input.name.indexOf(\"replace\") == 0)) {\n                    replaceAndDisable(input);\n                 }\n            }\n        }\n    }\n\n    function replaceAndDisable(checkbox) {\n        var replaceName = checkbox.name.replace(\"replace\", \"replacement\");\n        var elements = document.getElementsByName(replaceName);\n        if (elements.length > 0) {\n            var element = elements[0];\n            element.disabled = !checkbox.checked;\n        }\n    }\n");
                        out.write("</script>\n");
                        // The breadcrumb trail comes before the error summary and the form. A true
                        // result means SKIP_PAGE was requested further down, so rendering stops.
                        if (_jspx_meth_fs_breadcrumbTrail_0(pageTag, pageContext)) {
                            return;
                        }
                        out.write("\n");
                        if (_jspx_meth_fs_ifErrors_0(pageTag, pageContext)) {
                            return;
                        }
                        out.write("\n");
                        {
                            // The form handler's parent is the page tag. It wraps the hidden
                            // fields and both tables, and its body may be buffered just like the
                            // page's.
                            FormTag formTag = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                            formTag.setPageContext(pageContext);
                            formTag.setParent(pageTag);
                            // The form name matches the filterPolicyForm prefix used in every
                            // expression on the page, such as ${filterPolicyForm.list}.
                            formTag.setName("filterPolicyForm");
                            int _jspx_eval_fs_form_0 = formTag.doStartTag();
                            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    formTag.setBodyContent((BodyContent) out);
                                    formTag.doInitBody();
                                }
                                do {
                                    out.write("\n  ");
                                    // Hidden fields come first inside the form: newPolicy, then
                                    // mode, then newPolicy again. Each call takes its own handler
                                    // from the shared hidden-input pool.
                                    if (_jspx_meth_fs_input_0(formTag, pageContext)) {
                                        return;
                                    }
                                    out.write("\n  ");
                                    if (_jspx_meth_fs_input_1(formTag, pageContext)) {
                                        return;
                                    }
                                    out.write("\n  ");
                                    if (_jspx_meth_fs_input_2(formTag, pageContext)) {
                                        return;
                                    }
                                    out.write("\n  ");
                                    // The first table holds the policy title row, the name row and
                                    // the allow/deny row.
                                    if (_jspx_meth_fs_table_0(formTag, pageContext)) {
                                        return;
                                    }
                                    out.write("\n  ");
                                    {
                                        // The pair table takes its handler from the attribute-less
                                        // table pool and sets no attributes. There is no
                                        // buffered-body branch here, so its body is written
                                        // straight to whatever writer is current.
                                        TableTag tableTag = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
                                        tableTag.setPageContext(pageContext);
                                        tableTag.setParent(formTag);
                                        // A SKIP_BODY result would omit the header row, the list
                                        // rows and the footer together, because all three sit
                                        // inside this body.
                                        int _jspx_eval_fs_table_1 = tableTag.doStartTag();
                                        if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n    ");
                                                // The column-heading row comes first. It contains
                                                // the master "selected" checkbox and the regex,
                                                // replacement and replace headings.
                                                if (_jspx_meth_fs_tr_3(tableTag, pageContext)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                // c:choose
                                                {
                                                    // JSTL choose runs at most one of its branches. The
                                                    // when helper shows the empty-list row, and the
                                                    // otherwise block below emits one row per pair.
                                                    ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                    chooseTag.setPageContext(pageContext);
                                                    chooseTag.setParent(tableTag);
                                                    int _jspx_eval_c_choose_4 = chooseTag.doStartTag();
                                                    if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n      ");
                                                            // The when branch tests ${empty
                                                            // filterPolicyForm.list}, which is true for a null
                                                            // or empty list.
                                                            if (_jspx_meth_c_when_1(chooseTag, pageContext)) {
                                                                return;
                                                            }
                                                            out.write("\n      ");
                                                            {
                                                                // The otherwise body runs only when the when branch
                                                                // above did not match, that is, when the pair list
                                                                // has at least one element.
                                                                OtherwiseTag otherwiseTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                                otherwiseTag.setPageContext(pageContext);
                                                                otherwiseTag.setParent(chooseTag);
                                                                int _jspx_eval_c_otherwise_5 = otherwiseTag.doStartTag();
                                                                if (_jspx_eval_c_otherwise_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n        ");
                                                                        // c:forEach
                                                                        {
                                                                            // The JSTL EL forEach evaluates the items expression
                                                                            // itself. It exposes the current element as pair and
                                                                            // the loop state as status, whose zero-based index
                                                                            // builds the per-row field names.
                                                                            ForEachTag forEachTag = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                                                                            forEachTag.setPageContext(pageContext);
                                                                            forEachTag.setParent(otherwiseTag);
                                                                            forEachTag.setVar("pair");
                                                                            forEachTag.setItems("${filterPolicyForm.list}");
                                                                            forEachTag.setVarStatus("status");
                                                                            // One-element array so the nested row helpers share
                                                                            // a single mutable counter of bodies pushed during
                                                                            // the loop. The catch block pops exactly that many
                                                                            // to restore the writer.
                                                                            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                                                            // The forEach tag receives doCatch and doFinally
                                                                            // calls, so the whole loop runs inside try, catch
                                                                            // and finally.
                                                                            try {
                                                                                int _jspx_eval_c_forEach_0 = forEachTag.doStartTag();
                                                                                if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                                    do {
                                                                                        out.write("\n          ");
                                                                                        // Renders one row for the current pair. The counter
                                                                                        // array is passed down so the row and its children
                                                                                        // share it.
                                                                                        if (_jspx_meth_fs_tr_5(forEachTag, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                                                            return;
                                                                                        }
                                                                                        out.write("\n        ");
                                                                                        // doAfterBody advances to the next list element and
                                                                                        // answers EVAL_BODY_AGAIN while elements remain. For
                                                                                        // a three-pair list the row body runs three times,
                                                                                        // with status.index taking the values 0, 1 and 2.
                                                                                        int evalDoAfterBody = forEachTag.doAfterBody();
                                                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                                                            break;
                                                                                        }
                                                                                    } while (true);
                                                                                }
                                                                                // A SKIP_PAGE return from inside the try still runs
                                                                                // the finally block, so the forEach handler goes
                                                                                // back to its pool.
                                                                                if (forEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                    return;
                                                                                }
                                                                            } catch (Throwable _jspx_exception) {
                                                                                // Unwinds any body buffers pushed inside the loop so
                                                                                // out points again at the writer that was current
                                                                                // before the loop. With a count of zero nothing is
                                                                                // popped.
                                                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                                // The failure goes to the tag's own doCatch, which
                                                                                // decides whether to rethrow it to the outer catch
                                                                                // of this method.
                                                                                forEachTag.doCatch(_jspx_exception);
                                                                            } finally {
                                                                                // doFinally runs whether the loop ended normally, by
                                                                                // SKIP_PAGE or by an exception. The handler is then
                                                                                // handed back to its pool.
                                                                                forEachTag.doFinally();
                                                                                _jspx_tagPool_c_forEach_varStatus_var_items.reuse(forEachTag);
                                                                            }
                                                                        }
                                                                        out.write("\n      ");
                                                                        // The otherwise body is written once unless its
                                                                        // doAfterBody answers EVAL_BODY_AGAIN.
                                                                        int evalDoAfterBody = otherwiseTag.doAfterBody();
                                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                                            break;
                                                                        }
                                                                    } while (true);
                                                                }
                                                                if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    return;
                                                                }
                                                                // Reached only when doEndTag did not request
                                                                // SKIP_PAGE. The same holds for every reuse call
                                                                // that follows a doEndTag check.
                                                                _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
                                                            }
                                                            out.write("\n    ");
                                                            int evalDoAfterBody = chooseTag.doAfterBody();
                                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                                break;
                                                            }
                                                        } while (true);
                                                    }
                                                    // The choose tag's end is processed after both
                                                    // branches, whichever of them ran.
                                                    if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    // Handing the choose handler back before the footer
                                                    // lets the footer's own choose take an instance from
                                                    // the same pool.
                                                    _jspx_tagPool_c_choose.reuse(chooseTag);
                                                }
                                                out.write("\n    ");
                                                // The footer comes after the header and the list
                                                // rows. It holds the buttons that match the policy's
                                                // new or existing state.
                                                if (_jspx_meth_fs_footer_0(tableTag, pageContext)) {
                                                    return;
                                                }
                                                out.write("\n  ");
                                                // A single table pass is typical; another runs only
                                                // on EVAL_BODY_AGAIN.
                                                int evalDoAfterBody = tableTag.doAfterBody();
                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                    break;
                                                }
                                            } while (true);
                                        }
                                        if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        _jspx_tagPool_fs_table.reuse(tableTag);
                                    }
                                    out.write("\n");
                                    // The whole form body, including both tables, is repeated only
                                    // if the form tag's doAfterBody asks for it.
                                    int evalDoAfterBody = formTag.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                                // Undoes the pushBody made for a buffered form body, giving the
                                // form's parent writer back to out before doEndTag runs.
                                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_form_name.reuse(formTag);
                        }
                        out.write("\n");
                        // The page body closes after the form. It would repeat only on
                        // EVAL_BODY_AGAIN.
                        int evalDoAfterBody = pageTag.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                            break;
                        }
                    } while (true);
                    // Restores the writer that was current before the page tag pushed its buffer,
                    // so the trailing newline goes to the response writer.
                    if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE from the outermost tag ends the request's output. The finally block
                // still releases the page context.
                if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(pageTag);
            }
            out.write("\n");
        } catch (Throwable t) {
            // A failure can happen while out points at a pushed BodyContent, so the original
            // writer is restored before its buffer is inspected.
            out = _jspx_out;
            // Clears buffered output that has not yet been sent, so a half-rendered page is not
            // sent ahead of the error handling. A buffer size of 0 means nothing is held back to
            // clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null if the failure came before getPageContext returned. In that case
            // the throwable is neither reported nor rethrown here.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // The factory is null only if getDefaultFactory itself failed. Otherwise the page
            // context is released on every exit, including early returns and handled failures.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the localized delete-confirmation prompt into the script, using the key
     * filterPolicy.confirmDelete. It returns true only when the message tag ends with SKIP_PAGE;
     * in that case the handler is not handed back.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_page_0);
        messageTag.setKey("filterPolicy.confirmDelete");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Renders the breadcrumb trail. The list page link comes first, then the current page title.
     * Like the page and form tags, the trail may buffer its body, so the breadcrumbs are written
     * into whatever writer getOut returns after pushBody.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:breadcrumbTrail
        BreadcrumbTrailTag breadcrumbTrailTag = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        breadcrumbTrailTag.setPageContext(pageContext);
        breadcrumbTrailTag.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = breadcrumbTrailTag.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // From here until popBody, the breadcrumb helpers see the BodyContent as
                // pageContext's writer, so their output goes to the trail tag rather than straight
                // to the page.
                out = pageContext.pushBody();
                breadcrumbTrailTag.setBodyContent((BodyContent) out);
                breadcrumbTrailTag.doInitBody();
            }
            do {
                out.write("\n  ");
                // The first crumb links back to the policy list. A true result from either crumb
                // is passed straight up.
                if (_jspx_meth_fs_breadcrumb_0(breadcrumbTrailTag, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                if (_jspx_meth_fs_breadcrumb_1(breadcrumbTrailTag, pageContext)) {
                    return true;
                }
                out.write("\n");
                int evalDoAfterBody = breadcrumbTrailTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            // Pops the buffer only in buffered mode, mirroring the pushBody condition above, so
            // the push and pop counts stay balanced.
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (breadcrumbTrailTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(breadcrumbTrailTag);
        return false;
    }

    /**
     * First breadcrumb: a link labelled with filterPolicyList.title that points to
     * showFilterPolicyList.do, the same URL the page tag uses for reload.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:breadcrumb
        BreadcrumbTag breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(pageContext);
        breadcrumbTag.setParent(_jspx_th_fs_breadcrumbTrail_0);
        breadcrumbTag.setMessageKey("filterPolicyList.title");
        breadcrumbTag.setHref("showFilterPolicyList.do");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(breadcrumbTag);
        return false;
    }

    /**
     * Second breadcrumb: the current page title, filterPolicy.title, with no href, using the pool
     * for crumbs that set only messageKey.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:breadcrumb
        BreadcrumbTag breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(pageContext);
        breadcrumbTag.setParent(_jspx_th_fs_breadcrumbTrail_0);
        breadcrumbTag.setMessageKey("filterPolicy.title");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(breadcrumbTag);
        return false;
    }

    /**
     * Runs the error summary tag with no attributes. Whatever it writes is up to that tag, and
     * this helper only relays its doEndTag result.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:ifErrors
        IfErrorsTag ifErrorsTag = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(pageContext);
        ifErrorsTag.setParent(_jspx_th_fs_page_0);
        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(ifErrorsTag);
        return false;
    }

    /**
     * Emits the hidden newPolicy field. The expressions later on the page read the same flag, as
     * ${filterPolicyForm.newPolicy}, to choose between new and existing layouts.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_fs_form_0);
        inputTag.setType("hidden");
        inputTag.setName("newPolicy");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Emits the hidden mode field. No expression on this page reads it; it is only carried with
     * the form.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_fs_form_0);
        inputTag.setType("hidden");
        inputTag.setName("mode");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Emits a second hidden input named newPolicy, configured exactly like the first.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_fs_form_0);
        inputTag.setType("hidden");
        inputTag.setName("newPolicy");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Renders the policy table with form set to "yes" and width set to "50%". Its body holds three
     * rows in fixed order: the title header, the name row and the allow/deny row.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:table
        TableTag tableTag = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        tableTag.setPageContext(pageContext);
        tableTag.setParent(_jspx_th_fs_form_0);
        tableTag.setForm("yes");
        tableTag.setWidth("50%");
        int _jspx_eval_fs_table_0 = tableTag.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // Each row helper's true result aborts the table and is relayed to the caller
                // without running doEndTag.
                if (_jspx_meth_fs_tr_0(tableTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(tableTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(tableTag, pageContext)) {
                    return true;
                }
                out.write("\n  ");
                // The body repeats only if the table's doAfterBody answers EVAL_BODY_AGAIN.
                int evalDoAfterBody = tableTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(tableTag);
        return false;
    }

    /**
     * Header row of the policy table. A single th spanning four columns holds the
     * filterPolicy.filterPolicy heading, matching the four columns of the pair table below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(_jspx_th_fs_table_0);
        trTag.setHeader("yes");
        int _jspx_eval_fs_tr_0 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th colspan=\"4\">");
                if (_jspx_meth_fmt_message_1(trTag, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(trTag);
        return false;
    }

    /**
     * Writes the text for filterPolicy.filterPolicy inside the title th cell.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_tr_0);
        messageTag.setKey("filterPolicy.filterPolicy");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Name row. The first cell holds the label and the second holds either an editable field or
     * the fixed name, chosen by the choose helper.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_0(trTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                // The branch choice inside this cell depends only on filterPolicyForm.newPolicy.
                if (_jspx_meth_c_choose_0(trTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label for the policy name. The required attribute is the expression
     * ${filterPolicyForm.newPolicy}, so the field can be marked required for a new policy; how the
     * label renders that flag is up to the tag.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(_jspx_th_fs_tr_1);
        labelTag.setRequired("${filterPolicyForm.newPolicy}");
        labelTag.setMessageKey("filterPolicy.policyName");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(labelTag);
        return false;
    }

    /**
     * Choose for the name cell: the when helper handles a new policy, and otherwise shows the
     * stored name. At most one of the two bodies produces output.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:choose
        ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(_jspx_th_fs_tr_1);
        int _jspx_eval_c_choose_0 = chooseTag.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_c_when_0(chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                if (_jspx_meth_c_otherwise_0(chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = chooseTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(chooseTag);
        return false;
    }

    /**
     * When the policy is new, shows a 32-wide text input named name together with its field error.
     * The test is evaluated by the JSTL EL when tag.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:when
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(_jspx_th_c_choose_0);
        whenTag.setTest("${filterPolicyForm.newPolicy}");
        int _jspx_eval_c_when_0 = whenTag.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // The input comes before its error so any message for name appears right after the
                // field.
                if (_jspx_meth_fs_input_3(whenTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(whenTag, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                int evalDoAfterBody = whenTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
    }

    /**
     * Editable name field for a new policy: type text, name "name", size 32.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_c_when_0);
        inputTag.setType("text");
        inputTag.setName("name");
        inputTag.setSize("32");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Shows any error recorded for the input named name. The key must stay equal to the input name
     * set in the previous helper.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(_jspx_th_c_when_0);
        errorTag.setInputName("name");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Existing-policy branch: prints the name as text and carries it back in a hidden input, so a
     * submit still includes name even though it cannot be edited here.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:otherwise
        OtherwiseTag otherwiseTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = otherwiseTag.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_out_0(otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_input_4(otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                int evalDoAfterBody = otherwiseTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
        return false;
    }

    /**
     * Prints ${filterPolicyForm.name} with the JSTL EL out tag, which escapes XML characters by
     * default.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // c:out
        OutTag outTag = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(_jspx_th_c_otherwise_0);
        outTag.setValue("${filterPolicyForm.name}");
        outTag.doStartTag();
        if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Hidden name field for an existing policy. It shares its pool with the three hidden fields at
     * the top of the form.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_c_otherwise_0);
        inputTag.setType("hidden");
        inputTag.setName("name");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Allow/deny row. One label is followed by two radio buttons that share the name deny: the
     * value false is captioned with filterPolicy.allow and the value true with filterPolicy.deny,
     * so submitting gives one deny value.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // Each radio is followed by its caption. The allow radio and its caption come
                // before the deny radio and its caption.
                if (_jspx_meth_fs_input_5(trTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_2(trTag, pageContext)) {
                    return true;
                }
                out.write("\n\n            ");
                if (_jspx_meth_fs_input_6(trTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_3(trTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Label for the radio group, tied to the input name deny and captioned with
     * filterPolicy.allowDeny.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:label
        LabelTag labelTag = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(_jspx_th_fs_tr_2);
        labelTag.setMessageKey("filterPolicy.allowDeny");
        labelTag.setInputName("deny");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(labelTag);
        return false;
    }

    /**
     * Radio button with value false, meaning allow, in the deny group.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_fs_tr_2);
        inputTag.setType("radio");
        inputTag.setName("deny");
        inputTag.setValue("false");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Caption text for the allow radio, written right after it.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_tr_2);
        messageTag.setKey("filterPolicy.allow");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Radio button with value true, meaning deny, in the same group as the allow radio.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_fs_tr_2);
        inputTag.setType("radio");
        inputTag.setName("deny");
        inputTag.setValue("true");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Caption text for the deny radio.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_tr_2);
        messageTag.setKey("filterPolicy.deny");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Column-heading row of the pair table. Its four th cells are the master checkbox in an
     * 18-pixel column, then the regex, replacement string and replace headings, lining up with the
     * four td cells of each list row.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(_jspx_th_fs_table_0);
        trTag.setHeader("yes");
        int _jspx_eval_fs_tr_3 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th width=\"18\">");
                // The master checkbox goes in the first, narrow heading cell.
                if (_jspx_meth_fs_checkbox_0(trTag, pageContext)) {
                    return true;
                }
                out.write("</th>\n      ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_4(trTag, pageContext)) {
                    return true;
                }
                out.write("</th>\n      ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_5(trTag, pageContext)) {
                    return true;
                }
                out.write("</th>\n      ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_6(trTag, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = trTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(trTag);
        return false;
    }

    /**
     * Master checkbox named selected with master set to "yes". It shares the name selected with
     * each per-row checkbox; any select-all behaviour is up to the checkbox tag.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:checkbox
        CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        checkboxTag.setPageContext(pageContext);
        checkboxTag.setParent(_jspx_th_fs_tr_3);
        checkboxTag.setName("selected");
        checkboxTag.setMaster("yes");
        checkboxTag.doStartTag();
        if (checkboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(checkboxTag);
        return false;
    }

    /**
     * Heading text for the regular expression column.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_tr_3);
        messageTag.setKey("filterPolicy.regex");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Heading text for the replacement string column.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_tr_3);
        messageTag.setKey("filterPolicy.replacementString");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Heading text for the replace column, which holds the per-row checkboxes that enable the
     * replacement field.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_tr_3);
        messageTag.setKey("filterPolicy.replace");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Empty-list branch. When ${empty filterPolicyForm.list} is true, a single row with the
     * common.emptyList message takes the place of the pair rows.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:when
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(_jspx_th_c_choose_1);
        whenTag.setTest("${empty filterPolicyForm.list}");
        int _jspx_eval_c_when_1 = whenTag.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_4(whenTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                int evalDoAfterBody = whenTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
    }

    /**
     * Empty-list row. One td spans all four columns so the message lines up with the heading row
     * above.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_when_1, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(_jspx_th_c_when_1);
        int _jspx_eval_fs_tr_4 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td colspan=\"4\">");
                if (_jspx_meth_fmt_message_7(trTag, pageContext)) {
                    return true;
                }
                out.write("</td>\n        ");
                int evalDoAfterBody = trTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Writes the common.emptyList text inside the spanning cell.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fmt:message
        MessageTag messageTag = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(_jspx_th_fs_tr_4);
        messageTag.setKey("common.emptyList");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * One pair row, run once per list element. Its cells hold the selection checkbox, the regexp
     * textarea and its error, the replacement textarea and its error, and the replace checkbox.
     * Every field name carries ${status.index}, so the third pair yields regexp[2], replacement[2]
     * and replace[2]. The counter array only passes through to the children.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:tr
        TrTag trTag = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        trTag.setPageContext(pageContext);
        trTag.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_5 = trTag.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                // Cell order must match the headings in the header row: selection, regex,
                // replacement, replace.
                if (_jspx_meth_fs_checkbox_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_textarea_0(trTag, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n              ");
                if (_jspx_meth_fs_error_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_textarea_1(trTag, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n              ");
                if (_jspx_meth_fs_error_2(trTag, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_7(trTag, pageContext, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = trTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (trTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(trTag);
        return false;
    }

    /**
     * Per-row selection checkbox. Every row uses the name selected, and the value ${status.index}
     * tells which row was ticked; for example, ticking the first and third rows submits the values
     * for indexes 0 and 2. Whether the expression is expanded is up to the checkbox tag.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        // fs:checkbox
        CheckboxTag checkboxTag = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        checkboxTag.setPageContext(pageContext);
        checkboxTag.setParent(_jspx_th_fs_tr_5);
        checkboxTag.setName("selected");
        checkboxTag.setValue("${status.index}");
        checkboxTag.doStartTag();
        if (checkboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(checkboxTag);
        return false;
    }

    /**
     * Two-row, 50-column textarea for the row's regular expression, named regexp[${status.index}].
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        // fs:textarea
        TextareaTag textareaTag = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        textareaTag.setPageContext(pageContext);
        textareaTag.setParent(_jspx_th_fs_tr_5);
        textareaTag.setRows(2);
        textareaTag.setColumns(50);
        textareaTag.setName("regexp[${status.index}]");
        textareaTag.doStartTag();
        if (textareaTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(textareaTag);
        return false;
    }

    /**
     * Error for the row's regexp field. Its inputName text is the same as the textarea's name, so
     * errors are matched per row.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        // fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(_jspx_th_fs_tr_5);
        errorTag.setInputName("regexp[${status.index}]");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Replacement textarea named replacement[${status.index}]. The script looks up this name from
     * the replace checkbox and disables the textarea while the box is unchecked.
     */
    private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        // fs:textarea
        TextareaTag textareaTag = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        textareaTag.setPageContext(pageContext);
        textareaTag.setParent(_jspx_th_fs_tr_5);
        textareaTag.setRows(2);
        textareaTag.setColumns(50);
        textareaTag.setName("replacement[${status.index}]");
        textareaTag.doStartTag();
        if (textareaTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(textareaTag);
        return false;
    }

    /**
     * Error for the row's replacement field, keyed by the same indexed name as its textarea.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        // fs:error
        ErrorTag errorTag = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        errorTag.setPageContext(pageContext);
        errorTag.setParent(_jspx_th_fs_tr_5);
        errorTag.setInputName("replacement[${status.index}]");
        errorTag.doStartTag();
        if (errorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(errorTag);
        return false;
    }

    /**
     * Replace checkbox named replace[${status.index}]. Clicking it calls replaceAndDisable(this),
     * which maps the name to replacement[index] and enables that textarea only while the box is
     * checked. disableInputs applies the same rule to every row on load.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        // fs:input
        InputTag inputTag = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        inputTag.setPageContext(pageContext);
        inputTag.setParent(_jspx_th_fs_tr_5);
        inputTag.setType("checkbox");
        inputTag.setName("replace[${status.index}]");
        inputTag.setOnClick("replaceAndDisable(this)");
        inputTag.doStartTag();
        if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(inputTag);
        return false;
    }

    /**
     * Table footer holding the button bar. Like the page, form and trail tags, it may buffer its
     * body, and pushBody/popBody bracket the loop so the buttons are written into the footer's
     * buffer.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // fs:footer
        FooterTag footerTag = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        footerTag.setPageContext(pageContext);
        footerTag.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = footerTag.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                footerTag.setBodyContent((BodyContent) out);
                footerTag.doInitBody();
            }
            do {
                out.write("\n      ");
                // All buttons come from the choose helper, which picks the set by the newPolicy
                // flag.
                if (_jspx_meth_c_choose_2(footerTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = footerTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (footerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(footerTag);
        return false;
    }

    /**
     * Footer choose: a new policy gets only the create button, while an existing policy gets copy,
     * save, update and delete.
     */
    private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:choose
        ChooseTag chooseTag = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(_jspx_th_fs_footer_0);
        int _jspx_eval_c_choose_2 = chooseTag.doStartTag();
        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_2(chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_2(chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                int evalDoAfterBody = chooseTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (chooseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(chooseTag);
        return false;
    }

    /**
     * New-policy button set, shown when ${filterPolicyForm.newPolicy} is true, the same test used
     * for the name cell.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:when
        WhenTag whenTag = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(_jspx_th_c_choose_2);
        whenTag.setTest("${filterPolicyForm.newPolicy}");
        int _jspx_eval_c_when_2 = whenTag.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_button_0(whenTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = whenTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (whenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
    }

    /**
     * Create button that submits to createFilterPolicy.do. Its label and access key come from the
     * common.button.create and common.accessKey.create keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:button
        ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(_jspx_th_c_when_2);
        buttonTag.setAction("createFilterPolicy.do");
        buttonTag.setMessageKey("common.button.create");
        buttonTag.setAccessKey("common.accessKey.create");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

    /**
     * Existing-policy button set, written in this order: copy, save, update, delete. Only the
     * delete button asks for confirmation before submitting.
     */
    private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // c:otherwise
        OtherwiseTag otherwiseTag = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(_jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = otherwiseTag.doStartTag();
        if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_button_1(otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                if (_jspx_meth_fs_button_2(otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                if (_jspx_meth_fs_button_3(otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\n          ");
                if (_jspx_meth_fs_button_4(otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = otherwiseTag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (otherwiseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(otherwiseTag);
        return false;
    }

    /**
     * Copy button that submits to copyFilterPolicy.do.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:button
        ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(_jspx_th_c_otherwise_2);
        buttonTag.setAction("copyFilterPolicy.do");
        buttonTag.setMessageKey("common.button.copy");
        buttonTag.setAccessKey("common.accessKey.copy");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

    /**
     * Save button that submits to saveFilterPolicy.do.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:button
        ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(_jspx_th_c_otherwise_2);
        buttonTag.setAction("saveFilterPolicy.do");
        buttonTag.setMessageKey("common.button.save");
        buttonTag.setAccessKey("common.accessKey.save");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

    /**
     * Update button that submits to updateFilterPolicy.do.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:button
        ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(_jspx_th_c_otherwise_2);
        buttonTag.setAction("updateFilterPolicy.do");
        buttonTag.setMessageKey("common.button.update");
        buttonTag.setAccessKey("common.accessKey.update");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

    /**
     * Delete button that submits to deleteFilterPolicyRegexPairs.do, with onSubmit set to
     * confirmDelete(). That script function returns the browser's confirm() result for the
     * localized prompt, and the rows to delete are picked by the selected checkboxes.
     */
    private boolean _jspx_meth_fs_button_4(Tag _jspx_th_c_otherwise_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // fs:button
        ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(_jspx_th_c_otherwise_2);
        buttonTag.setAction("deleteFilterPolicyRegexPairs.do");
        buttonTag.setMessageKey("common.button.delete");
        buttonTag.setAccessKey("common.accessKey.delete");
        buttonTag.setOnSubmit("confirmDelete()");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }
}
