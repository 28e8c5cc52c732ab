/*
 * Renders one step of a form named taskIdentityForm: a header, a limitSamlValidity checkbox that
 * enables or disables a three-character maxSamlValidity text field through inline script, that
 * field embedded in a translated message with its own error slot, an allowEarlyValidity checkbox,
 * and a Next button that posts to nextTaskIdentityStep.do. Each entry of taskIdentityForm.inputs
 * other than those three names is carried along as a hidden input. _jspService writes the static
 * markup and drives the tags, and each tag is run by one private helper. Every helper takes a
 * handler from one of the instance's TagHandlerPool fields, sets its parent and attributes, runs
 * the start and end callbacks, and returns the handler to the pool. A helper returns true when a
 * tag asks to skip the rest of the page, and every caller then returns at once, so that signal
 * travels up to _jspService and ends the response. _jspDestroy releases all the pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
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
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * The container invokes _jspService once per request on this instance. The pool fields belong to
 * the instance, so tag handlers are reused across requests until _jspDestroy releases them.
 */
public class taskIdentityMaxSamlValidityStep_jsp extends HttpJspBase {

    public taskIdentityMaxSamlValidityStep_jsp() {
    }

    /**
     * Hands back the class-wide _jspx_includes vector itself, not a copy.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs when the container takes the page out of service. It releases each of the sixteen pool
     * fields, which lets every pool release the handlers it still holds. No pooled handler may be
     * used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        // These start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context and its writer are
            // obtained, because the response encoding has to be fixed before any text is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean no error page, a session is required, an 8192-character output
            // buffer, and automatic flushing. Up to 8192 characters of output stay in the buffer,
            // which is what the catch block can still discard.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page-level writer. Later on, out may be swapped for a pushed BodyContent,
            // and the catch block restores this original writer.
            _jspx_out = out;
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // onLoad sets the field's initial disabled state from the checkbox, and clicking the
            // checkbox flips it. onSubmit enables the field again just before submission, because
            // browsers leave disabled fields out of a form post, so the maxSamlValidity value is
            // always sent.
            out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleMaxValidity();\n    }\n\n    function toggleMaxValidity() {\n        var form = document.taskIdentityForm;\n        form.maxSamlValidity.disabled = !form.limitSamlValidity.checked;\n    }\n\n    function onSubmit() {\n        document.taskIdentityForm.maxSamlValidity.disabled = false;\n        return true;\n    }\n");
            out.write("</script>\n");
            // The error summary comes before the form. A true result means a tag asked to skip the
            // page, and nothing else is written.
            if(_jspx_meth_fs_ifErrors_0(pageContext))
                return;
            out.write('\n');
            // The form is the top-level tag, so its parent is null. The name given here is the
            // same one the script reaches through document.taskIdentityForm.
            FormTag _jspx_th_fs_form_0 = (FormTag)_jspx_tagPool_fs_form_name.get(FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            _jspx_th_fs_form_0.setParent(null);
            _jspx_th_fs_form_0.setName("taskIdentityForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // SKIP_BODY leaves out the whole body. EVAL_BODY_INCLUDE writes the body straight to
            // the current writer. Any other result buffers it: pushBody sends out into a
            // BodyContent that the tag reads, and the popBody after the loop has to undo that.
            if(_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                int doAfterBody;
                if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The body is written at least once and repeated for as long as the form's
                // doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.write("\n  ");
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)_jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    _jspx_th_c_forEach_0.setVar("inputx");
                    // The items are given as an expression for the iteration tag to evaluate. On
                    // each pass, inputx holds the current element for the nested tags.
                    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
                    // A one-element array acts as a mutable counter of bodies pushed inside the
                    // loop, and it is passed down to the nested helpers. The catch block pops that
                    // many bodies before handling the exception.
                    int[] _jspx_push_body_count_c_forEach_0 = {
                        0
                    };
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if(_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                // A true result from the condition helper means a nested tag asked
                                // to skip the page, so the whole request ends here. The finally
                                // block still returns the iteration handler to the pool.
                                if(_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n  ");
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                // The body is repeated once per element. Any result other than
                                // EVAL_BODY_AGAIN ends the loop.
                                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while(true);
                        }
                        // If the end callback returns SKIP_PAGE, the request ends. The finally
                        // block below still runs for the iteration handler.
                        if(_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                    }
                    catch(Throwable _jspx_exception) {
                        // The post-decrement pops exactly count bodies. With a count of 2, it pops
                        // at 2 and at 1 and stops at 0. With a count of 0, it pops nothing and out
                        // stays the form's writer.
                        for(; _jspx_push_body_count_c_forEach_0[0]-- > 0; out = pageContext.popBody());
                        // The exception is handed to the iteration tag's own catch callback, and
                        // that tag decides whether to rethrow it.
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    }
                    finally {
                        // doFinally and the return to the pool run on every exit path, whether the
                        // loop finishes normally, returns early, or throws.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n  ");
                    // The table with the visible controls follows the hidden inputs, inside the
                    // same form body.
                    if(_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                        return;
                    out.write("\n");
                    doAfterBody = _jspx_th_fs_form_0.doAfterBody();
                } while(doAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // This pairs with the pushBody above and runs only when the body was buffered,
                // which gives out back its enclosing writer.
                if(_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if(_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            out.write('\n');
        }
        catch(Throwable t) {
            // When the failure happened inside a pushed body, out may be a BodyContent, so the
            // page-level writer is restored before anything else is done.
            out = _jspx_out;
            // Buffered partial output is discarded so that the error response is not mixed with
            // half of a form. An unbuffered writer has nothing to clear.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // If setup failed before a page context existed, there is nowhere to report the
            // throwable, and it is not handled here.
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally {
            // The page context is released on every exit path, including early returns and
            // exceptions.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the error-summary tag, which has no body, so the result of its start callback is not
     * inspected. Returns true only when the end callback asks to skip the page.
     */
    private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(null);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if(_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes a hidden field for the current inputx unless it names one of the three controls this
     * page shows itself, so those values are not posted twice. For inputs x, limitSamlValidity and
     * y, only x and y get hidden fields.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int _jspx_push_body_count_c_forEach_0[])
        throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag)_jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_if_0.setTest("${(inputx != 'limitSamlValidity') && (inputx != 'maxSamlValidity') && (inputx != 'allowEarlyValidity')}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The condition tag returns SKIP_BODY when the test is false, and then no hidden field is
        // written for that element.
        if(_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if(_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
                // The body is normally written once. It repeats only if doAfterBody returns
                // EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Emits a hidden input whose name is given as the expression string ${inputx}. Evaluating that
     * expression against the current element is left to InputTag.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int _jspx_push_body_count_c_forEach_0[])
        throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent((Tag)_jspx_th_c_if_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("${inputx}");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if(_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Lays out the visible controls in a 50%-wide table marked as a form table, in a fixed order:
     * the header row, the limit checkbox row, the minutes row, the early-validity row, and then
     * the footer. If any child asks to skip the page, the table's end callback is never reached.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag)_jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent((Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if(_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if(_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if(_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Uses the header variant of the row tag and writes a single th cell holding the localized
     * title.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag)_jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent((Tag)_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if(_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th>");
                if(_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the localized text for its key. The message has no body, so it takes no parameters.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("taskIdentity.maxSamlValidity");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if(_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Puts the limit checkbox and its label together in one cell that does not wrap.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent((Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if(_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if(_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                if(_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The checkbox's click handler is toggleMaxValidity from the inline script, which enables the
     * minutes field only while this box is checked.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag)_jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent((Tag)_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("checkbox");
        _jspx_th_fs_input_1.setName("limitSamlValidity");
        _jspx_th_fs_input_1.setOnClick("toggleMaxValidity()");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if(_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("taskIdentity.limitSamlValidity");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if(_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * The 30px left padding indents this row under the limit checkbox. The minutes message holds
     * the text field, and the error for that field follows in the same cell.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent((Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if(_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n        ");
                if(_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                if(_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Unlike the other messages, this one has a body. The fmt:param inside it supplies a
     * parameter, so the text field appears wherever the localized pattern places its placeholder.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag)_jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("taskIdentity.maxSamlValidityMinutes");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if(_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
            int doAfterBody;
            // If the message tag asks for buffering, the param's output is captured into a
            // BodyContent and not written directly. The popBody below restores the writer.
            if(_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((BodyContent)out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                out.write("\n          ");
                if(_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, pageContext))
                    return true;
                out.write("\n        ");
                doAfterBody = _jspx_th_fmt_message_2.doAfterBody();
            } while(doAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if(_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * The param has no value attribute, so its body content, which is the markup of the text
     * field, becomes the parameter value that the enclosing message substitutes.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_2, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag)_jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent((Tag)_jspx_th_fmt_message_2);
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if(_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
            int doAfterBody;
            // The param normally buffers its body so that it can read the rendered input as text.
            // popBody afterwards puts back the message's writer.
            if(_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_param_0.setBodyContent((BodyContent)out);
                _jspx_th_fmt_param_0.doInitBody();
            }
            do {
                out.write("\n            ");
                if(_jspx_meth_fs_input_2(_jspx_th_fmt_param_0, pageContext))
                    return true;
                out.write("\n          ");
                doAfterBody = _jspx_th_fmt_param_0.doAfterBody();
            } while(doAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if(_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * A text input three characters wide. Its name is the one the script disables and enables, the
     * one the error tag reports on, and one of the names the hidden-field loop skips.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fmt_param_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag)_jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent((Tag)_jspx_th_fmt_param_0);
        _jspx_th_fs_input_2.setType("text");
        _jspx_th_fs_input_2.setName("maxSamlValidity");
        _jspx_th_fs_input_2.setSize("3");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if(_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Shows the validation error for the maxSamlValidity input, if there is one, right after the
     * minutes text.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag)_jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent((Tag)_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("maxSamlValidity");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if(_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * The early-validity checkbox row. Unlike the limit checkbox, it has no click handler and does
     * not affect the minutes field.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag)_jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent((Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if(_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if(_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                if(_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
        }
        if(_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * This handler comes from the same pool as the hidden inputs, because both set only a type and
     * a name.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent((Tag)_jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("checkbox");
        _jspx_th_fs_input_3.setName("allowEarlyValidity");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if(_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Label for the early-validity checkbox. Its pool is shared with the other two body-less
     * messages.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag)_jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("taskIdentity.allowEarlyValidity");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if(_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * The footer may buffer its body, in which case the button markup is pushed into a BodyContent
     * and popped back after the loop.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent((Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if(_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            int doAfterBody;
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if(_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                doAfterBody = _jspx_th_fs_footer_0.doAfterBody();
            } while(doAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if(_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Submits the form to nextTaskIdentityStep.do. The onSubmit hook calls the script function
     * that enables the minutes field again so that its value is posted.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent((Tag)_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if(_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * This is the static list that getIncludes returns. Every instance of the class shares it.
     */
    private static Vector _jspx_includes;
    /**
     * There is one pool for each distinct pair of tag class and attribute set, so helpers that set
     * the same attributes share a pool. The type-and-name input pool serves both the hidden inputs
     * and the early-validity checkbox, the body-less message pool serves three messages, and the
     * plain row pool serves three rows.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
}
