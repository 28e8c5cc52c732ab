/*
 * Renders one step of a form named taskIdentityForm: every entry of the form's inputs list except
 * requestTaskListGroupName is written as a hidden input, and a table holds a select for
 * requestTaskListGroupName, its label and error, and a Next button. _jspService writes the fixed
 * page text and drives each custom tag through the standard JSP tag lifecycle: take a handler from
 * its pool, set page context, parent and attributes, call doStartTag, repeat the body while
 * doAfterBody returns EVAL_BODY_AGAIN, then call doEndTag and return the handler to its pool. Each
 * nested tag runs in its own private helper that returns true when doEndTag answers SKIP_PAGE, and
 * every caller then returns at once. The handler pools are instance fields shared by all requests
 * to this servlet and are released together in _jspDestroy.
 */
package com.ralreza.web.jsp;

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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityRequestTaskListGroupNameStep_jsp extends HttpJspBase {


    /**
     * Each pool serves one combination of tag class and attribute set. get hands out a handler
     * instance and reuse gives it back, so a handler is configured afresh on every request rather
     * than constructed each time.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs when the container takes the servlet out of service. It releases every pool, so the
     * handlers they hold let go of their resources; no request may use the pools afterwards.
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
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles every request for this page. The page is buffered (8 KB) and a session is requested.
     * The document order is ifErrors, then the form with its hidden inputs and table; any helper
     * answering SKIP_PAGE stops the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset must be set before the page context
            // obtains the response writer, or the charset would not apply to the text written
            // below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are the servlet, request, response, no error page URL, needsSession true,
            // an 8192-byte buffer and autoflush true.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer. out may later point at a pushed BodyContent, and the
            // catch block needs the real page writer to clear its buffer.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
            out.write("</script>\n");
            // The errors tag comes before the form and has no body. A true result means its
            // doEndTag asked to skip the rest of the page.
            if (_jspx_meth_fs_ifErrors_0(pageContext))
                return;
            out.write('\n');
            //  fs:form
            FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
            _jspx_th_fs_form_0.setPageContext(pageContext);
            // A null parent marks the form as a top-level tag, so no ancestor lookup from inside
            // it goes past it.
            _jspx_th_fs_form_0.setParent(null);
            _jspx_th_fs_form_0.setName("taskIdentityForm");
            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
            // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE (that is,
            // EVAL_BODY_BUFFERED) routes the body into a BodyContent the tag reads later. The
            // helpers call pageContext.getOut(), so they write into that same pushed buffer
            // without being passed it.
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_form_0.doInitBody();
                }
                // The body runs at least once and is repeated only while the form's doAfterBody
                // returns EVAL_BODY_AGAIN.
                do {
                    out.write("\n  ");
                    //  c:forEach
                    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                    // The loop exposes each element of ${taskIdentityForm.inputs} as the page
                    // variable input, which the c:if test and the hidden input name read. Its
                    // parent is the form tag, so ancestor lookups from nested tags reach the form.
                    _jspx_th_c_forEach_0.setVar("input");
                    _jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
                    // This one-element array lets nested helpers count bodies they push, since an
                    // int argument could not be updated by the callee. The catch block pops that
                    // many bodies so out points again at the form's writer.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        // JSTL forEach returns SKIP_BODY for an empty or null collection, so no
                        // hidden inputs are written in that case.
                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                    return;
                                out.write("\n  ");
                                // doAfterBody returns EVAL_BODY_AGAIN while items remain. For
                                // inputs [a, requestTaskListGroupName, b] the body runs three
                                // times and writes two hidden fields.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                    } catch (Throwable _jspx_exception) {
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    out.write("\n  ");
                    // The table comes after the hidden fields but inside the same form body, so
                    // both end up in the form's output.
                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                        return;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // The pop mirrors the push above under the same condition, keeping pushBody and
                // popBody balanced. If it were skipped, out would still point at the BodyContent
                // when the form's doEndTag runs.
                if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
            out.write('\n');
        } catch (Throwable t) {
            // Restores the outermost writer. Unflushed page output is discarded so partial markup
            // is not sent ahead of the error handling. The check guards an unbuffered writer,
            // which has no buffer to clear.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including early returns, so the page context always goes back to
            // the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the bodiless ifErrors tag: only doStartTag and doEndTag are called. It returns true so
     * that _jspService stops when the tag ends the page.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(null);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes a hidden input for the current loop element unless it equals
     * requestTaskListGroupName. The select in this step already submits that name, so a hidden
     * copy would send a second value under the same name. The push-body counter is passed on to
     * the nested input helper.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_if_0.setTest("${input != 'requestTaskListGroupName'}");
        // JSTL c:if returns EVAL_BODY_INCLUDE when the test is true and SKIP_BODY when false. Its
        // doAfterBody does not ask for a repeat, so the body runs once at most.
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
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
     * Configures a bodiless input tag with type hidden. Its name is the expression ${input}, which
     * refers to the loop variable set by the enclosing forEach.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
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
     * Writes the table (form yes, width 50%) with three children in fixed order: a header row, the
     * label/select row, then the footer with the button. Any child answering true ends the page.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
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
     * Writes a header row whose single th spans two columns, matching the two td cells (label and
     * select) of the next row.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th colspan=\"2\">\n        ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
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
     * Looks up taskIdentity.requestTaskListGroupName in the JSTL localization context. A key
     * missing from the bundle is rendered by JSTL as ???key??? rather than failing.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("taskIdentity.requestTaskListGroupName");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the input row: a nowrap cell with the label, then a cell with the select followed by
     * its error. The label, select and error all use the name requestTaskListGroupName, so a
     * rename must change all three.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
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
     * Bodiless label tag. Its messageKey is the same key as the header, and inputName ties it to
     * the select written next in this row.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("taskIdentity.requestTaskListGroupName");
        _jspx_th_fs_label_0.setInputName("requestTaskListGroupName");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Configures the select submitted as requestTaskListGroupName. Its options come from the
     * expression ${taskIdentityForm.taskListGroupDropdown}, with valueProperty first,
     * labelProperty second, nullMessageKey common.option.none and editHref
     * /showTaskListGroup.do?referenceName=.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_select_0.setName("requestTaskListGroupName");
        _jspx_th_fs_select_0.setCollection("${taskIdentityForm.taskListGroupDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        _jspx_th_fs_select_0.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_0.setEditHref("/showTaskListGroup.do?referenceName=");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Bodiless error tag for requestTaskListGroupName. It sits after the select in the same cell.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("requestTaskListGroupName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Writes the table footer. Like the form, it may ask for a buffered body, in which case the
     * button is written into a pushed BodyContent that is popped again before doEndTag.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // After pushBody, pageContext.getOut() returns the new BodyContent, so the button
                // helper writes into the footer's buffer.
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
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
            // Pops only when a body was pushed above, so the writer seen by callers is the one
            // they had before this helper.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Bodiless button tag inside the footer. Its action is nextTaskIdentityStep.do, and its text
     * and access key come from the message keys common.button.next and common.accessKey.next.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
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
