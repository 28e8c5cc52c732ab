/*
 * Writes the HTML for one step of a task identity form: a script that enables the remoteUrl text
 * field only while the chosen serviceInitiated radio value is not "false", any error and message
 * blocks, and a form named taskIdentityForm. Inside the form, each name in taskIdentityForm.inputs
 * other than serviceInitiated and remoteUrl becomes a hidden field. A table follows with a header
 * row, two serviceInitiated radio rows, a remoteUrl label, field and error, and a footer whose
 * Next button posts to nextTaskIdentityStep.do. _jspService works top-down and passes each nested
 * tag to a private helper, which borrows a handler from a pool, sets its page context, parent and
 * attributes, runs its start, body and end calls in that order, and then returns it to the pool. A
 * helper returns true when a tag's doEndTag answers SKIP_PAGE, and every caller then returns at
 * once, so the response ends where that tag ended.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Renders the page through the HttpJspBase life cycle: the constructor builds the handler pools,
 * _jspService writes one response per request, and _jspDestroy releases the pools.
 */
public class taskIdentityRemoteUrlStep_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * There is one pool per tag class and attribute combination used on the page. A handler taken
     * with get goes back with reuse on the same pool once its doEndTag has run, which lets later
     * requests reuse handler objects instead of creating new ones.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody;
    private TagHandlerPool _jspx_tagPool_fs_form_name;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_table_width_form;
    private TagHandlerPool _jspx_tagPool_fs_tr_header;
    /**
     * This pool is shared by all three message tags (header, idpInitiated and spInitiated),
     * because they set the same single attribute, key.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * This pool is shared by the three plain rows that set no attributes: the two radio rows and
     * the remoteUrl row.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr;
    /**
     * Both serviceInitiated radio buttons draw from this pool, because each sets the same four
     * attributes: type, name, value and onClick.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_footer;
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

    /**
     * Creates all sixteen pools up front, so every pool field is non-null before the first request
     * reaches _jspService.
     */
    public taskIdentityRemoteUrlStep_jsp() {
        _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    }

    /**
     * Releases each pool when the page is taken out of service. The sixteen calls match the
     * sixteen pools created in the constructor, so adding a pool field means adding it in both
     * places.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the whole response for one request. Any throwable from a tag or a write ends up in
     * the catch block, and the page context is released in finally on every path, including the
     * early returns taken when a tag answers SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and writer exist, so
            // the header is fixed before any body text is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, so failures are handled through
            // handlePageException; a session is required; an 8192-character buffer; and autoflush
            // on, so a full buffer is flushed instead of raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page-level writer. The form and footer bodies may replace out with a
            // pushed BodyContent, and the catch block needs the original writer back to clear it.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // toggleRemoteUrl reads the selected serviceInitiated radio. For example, if "false"
            // is chosen, disabled is true, so remoteUrl is disabled and setRequired gets false; if
            // "true" is chosen, the field is enabled and marked required. onLoad runs it once so
            // the field's initial state matches whichever radio is already selected.
            out.write("<script type=\"text/javascript\">\n");
            out.write("    function onLoad() {\n");
            out.write("        toggleRemoteUrl();\n");
            out.write("    }\n");
            out.write("\n");
            out.write("    function toggleRemoteUrl() {\n");
            out.write("        var form = document.taskIdentityForm;\n");
            out.write("        var disabled = (radioValue(form.serviceInitiated) == \"false\");\n");
            out.write("        form.remoteUrl.disabled = disabled;\n");
            out.write("        setRequired(\"remoteUrl\", !disabled);\n");
            out.write("    }\n");
            out.write("</script>\n");
            // The error block comes before the form. Returning here skips the rest of the page and
            // the form tag entirely.
            if (_jspx_meth_fs_ifErrors_0(pageContext))
                return;
            out.write("\n");
            if (_jspx_meth_fs_ifMessages_0(pageContext))
                return;
            out.write("\n");
            // The form tag is at top level, so its parent is null. Its name is the same string the
            // script reads as document.taskIdentityForm.
            FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            _jspx_th_fs_form_0.setParent(null);
            _jspx_th_fs_form_0.setName("taskIdentityForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // SKIP_BODY skips the whole body. EVAL_BODY_INCLUDE writes the body straight to the
            // current writer. Any other value buffers the body in a pushed BodyContent that the
            // tag can process, and that buffer must be popped again after the loop.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The body is written once, then repeated for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n  ");
                    // The loop iterates over the EL value taskIdentityForm.inputs, exposing each
                    // element as the page variable input for the nested c:if test and hidden field
                    // name.
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    _jspx_th_c_forEach_0.setVar("input");
                    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
                    // A one-element array lets the nested helpers share a count of bodies pushed
                    // inside this loop. If an exception occurs, the catch pops that many bodies so
                    // out again refers to the writer in use before the loop.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // A true return here leaves _jspService, but the finally below
                                // still runs doFinally and returns the loop handler to its pool.
                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n  ");
                                // doAfterBody advances to the next item. When the items are
                                // exhausted it returns something other than EVAL_BODY_AGAIN, which
                                // ends the loop; with no items, doStartTag has already answered
                                // SKIP_BODY.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                    } catch (Throwable _jspx_exception) {
                        // Pops any bodies pushed inside the loop before doCatch runs, so the
                        // writer is back at its pre-loop level whether doCatch swallows or
                        // rethrows the exception.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // doFinally lets the loop tag clear its per-use state, and the handler is
                        // then returned to the pool on success, exception or early return alike.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n  ");
                    // The visible table comes after all hidden fields, inside the same form body.
                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                        return;
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops only when the matching push happened, mirroring the check before the loop.
                // Without this, out would stay pointed at the form's buffer for the rest of the
                // page.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // doEndTag runs even when the body was skipped. The handler is returned to the pool
            // only after doEndTag, on the path that continues the page.
            if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the page writer and discards its buffered but unsent text, so a partial
            // page does not precede the error output. An unbuffered writer, with size 0, has
            // nothing to clear.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is still null if the failure came before getPageContext, and in that
            // case the exception is not passed on here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit from the try block, including the return statements, so each page
            // context obtained from the factory is handed back exactly once.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the ifErrors tag at top level with no body, so only doStartTag and doEndTag are called
     * and the start result is not used. The tag writes through the page context, and the method
     * returns true only when doEndTag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(null);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Same pattern as the ifErrors helper but for the ifMessages tag, drawn from its own pool. It
     * runs after the error block and before the form, and it also returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(null);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Runs once per loop item with the loop handler as parent, so the nested tags see the current
     * input value. The loop's push counter is passed through unchanged to the hidden field helper.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // The test is true for every item except the two names the table shows as visible
        // controls. For example, with inputs [title, serviceInitiated, remoteUrl], only title gets
        // a hidden field, so each of the other two names is submitted once, by its visible
        // control.
        _jspx_th_c_if_0.setTest("${(input != 'serviceInitiated') && (input != 'remoteUrl')}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
                // Evaluates the condition's body a single time and leaves the do-while as soon as
                // doAfterBody returns anything other than EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Emits one hidden field whose name is the EL expression for the current loop item, so the
     * fields written match the items in taskIdentityForm.inputs minus the two excluded names. No
     * value attribute is set here.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("${input}");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * The table's form attribute is "yes" and its width is 50%. Its body writes the header row,
     * the two radio rows, the remoteUrl row and the footer, in that order, and stops early if any
     * of them returns true.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * The header row has header set to "yes". Its body is a single th cell filled by a localized
     * message.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Looks up the taskIdentity.remoteUrl message as the table heading. The same key is used again
     * as the field label's messageKey, so the heading and the label read the same resource entry.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("taskIdentity.remoteUrl");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * First choice row: a nowrap cell holding the "false" radio followed by its localized caption.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Clicking this radio calls toggleRemoteUrl, which reads "false", disables remoteUrl and calls
     * setRequired with false. The field then stays unusable until the other radio is chosen.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("radio");
        _jspx_th_fs_input_1.setName("serviceInitiated");
        _jspx_th_fs_input_1.setValue("false");
        _jspx_th_fs_input_1.setOnClick("toggleRemoteUrl()");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Caption for the "false" radio, taken from the taskIdentity.idpInitiated key and written
     * right after the radio in the same cell.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("taskIdentity.idpInitiated");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second choice row, built the same way as the first but with the "true" radio and the
     * spInitiated caption. Both rows come from the same pool as the remoteUrl row.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Has the same name as the other radio, so the browser allows only one of the two to be
     * selected. Its value "true" makes toggleRemoteUrl enable remoteUrl and mark it required.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("radio");
        _jspx_th_fs_input_2.setName("serviceInitiated");
        _jspx_th_fs_input_2.setValue("true");
        _jspx_th_fs_input_2.setOnClick("toggleRemoteUrl()");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Caption for the "true" radio, taken from the taskIdentity.spInitiated key and drawn from the
     * message pool shared with the other two message tags.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("taskIdentity.spInitiated");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * The remoteUrl row is indented 30px, placing it under the radios it depends on. Its cell
     * writes the label, the text field and the field error, in that order.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n        ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * The label is always rendered with required "yes", while the script separately calls
     * setRequired for remoteUrl on the client each time a radio is clicked and once on load.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_0.setMessageKey("taskIdentity.remoteUrl");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.setInputName("remoteUrl");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * The text field is named remoteUrl, the name the script uses as form.remoteUrl to enable and
     * disable it. Its size is "large".
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("text");
        _jspx_th_fs_input_3.setName("remoteUrl");
        _jspx_th_fs_input_3.setSize("large");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Shows any error recorded for remoteUrl directly after the field, in the same cell as its
     * label.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_0.setInputName("remoteUrl");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * The footer tag may ask for a buffered body, just like the form. In that case a BodyContent
     * is pushed before the button is written and popped after the loop so out returns to the
     * table's writer.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * The Next button posts the form to nextTaskIdentityStep.do. Its caption and access key come
     * from the common.button.next and common.accessKey.next resource keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
