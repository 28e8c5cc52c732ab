/*
 * Renders the crl source step as an HTML page: a page tag wraps an inline script, a breadcrumb
 * trail, error and message areas, and a multipart-capable form named crlForm. Inside the form,
 * hidden inputs carry oldName, newPolicy and every entry of crlForm.inputs except the six fields
 * the table shows itself. The table then offers four fileSourceType radio choices (upload, http,
 * paste, generate), a field for each, an optional file-contents link and a finish button posting
 * to saveCrlSource.do. Each tag handler comes from a pool keyed by tag class and attribute set and
 * goes back to it after doEndTag. A helper returns true when a tag asks to skip the rest of the
 * page, and every caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;

import java.io.IOException;
import java.util.List;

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

/**
 * Request-handling servlet for this page; the container calls _jspService once per request, while
 * the tag handler pools below live on the instance and are shared by all requests until
 * _jspDestroy.
 */
public class crlLocalFileStep_jsp extends HttpJspBase {

    private static java.util.Vector _jspx_includes;

    /**
     * Each pool holds handlers for one tag used with one exact attribute set, so a handler is only
     * reused where the same setters get called again; several helpers can share a pool, for
     * example fs_input_type_name_nobody serves the oldName, newPolicy and crlFile inputs.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Pool for the single c:forEach over crlForm.inputs; unlike the other pools, its handler is
     * returned in a finally block.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    /**
     * Shared by both c:if tags: the one filtering hidden inputs inside the loop and the one
     * guarding the file-contents row.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Shared by all six fmt:message tags (crl.file, crl.upload, crl.http, crl.text, crl.generate
     * and crl.viewFileContents), because each sets only the key attribute.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by the five attribute-less fs:tr rows (tr_1 to tr_6 except the header row tr_0, which
     * sets header and has its own pool).
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new TagHandlerPool();
    /**
     * Separate from the pool above because only the generate radio also sets disabled, which makes
     * its attribute set different.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_value_name_labelProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Called when the servlet is taken out of service; releases every pool so the pooled handlers
     * are freed, and must list each pool field declared above or that pool's handlers are never
     * released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_value_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. Control runs top-down through the page, form and
     * forEach tags written inline here, while every other tag is handled by a private helper. Each
     * helper gets the parent tag and the page context and returns true when output must stop, in
     * which case this method returns without writing the rest.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // The default factory supplies the page context that every helper reads its writer
            // from; it is also needed in the finally block to release that context.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Sets the response encoding before any output, since the writer obtained from the
            // page context uses the content type already set.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request, the response, no error page, a
            // session is required, an 8192-character output buffer, and auto-flush when that
            // buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's original writer, because out is reassigned to pushed body buffers
            // below and the catch block must get back to the real response writer.
            _jspx_out = out;

            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            {
                //  fs:page
                com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
                // Top-level tag, so it has no parent; the form and the three helper tags called in
                // its body take it as their parent.
                _jspx_th_fs_page_0.setPageContext(pageContext);
                _jspx_th_fs_page_0.setParent(null);
                // The same target as the first breadcrumb link, showCrlList.do.
                _jspx_th_fs_page_0.setReloadUrl("showCrlList.do");
                // Runs changeType() once on load so the enabled and disabled fields match
                // whichever fileSourceType radio is already checked when the page arrives.
                _jspx_th_fs_page_0.setOnLoad("changeType()");
                // SKIP_BODY leaves out the whole body, EVAL_BODY_INCLUDE writes the body straight
                // to the current writer, and any other value means the tag wants the body
                // buffered.
                int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
                if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                        // For a buffered body, pushBody makes a BodyContent the current writer;
                        // out is reassigned so the writes below land in that buffer, and helpers
                        // see it too because they call pageContext.getOut().
                        out = pageContext.pushBody();
                        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                        _jspx_th_fs_page_0.doInitBody();
                    }
                    // The body is written at least once; the loop only repeats when doAfterBody
                    // returns EVAL_BODY_AGAIN.
                    do {
                        out.write("\n");
                        // changeType() enables exactly the input that belongs to the selected
                        // source and disables the others; for example choosing paste leaves only
                        // crlText enabled, while generate enables both crlSerialNumbers and
                        // crlSigningKeyPair. The names it uses must match the form name crlForm
                        // and the input names set in the helpers below, or the toggling silently
                        // stops working.
                        out.write("<script type=\"text/javascript\">\nfunction changeType() {\n    var form = document.crlForm;\n    var fileType = radioValue(form.fileSourceType);\n    form.crlFile.disabled = (fileType != \"upload\");\n    form.crlUrl.disabled = (fileType != \"http\");\n    form.crlText.disabled = (fileType != \"paste\");\n    var generateDisabled = (fileType != \"generate\");\n    form.crlSerialNumbers.disabled = generateDisabled;\n    form.crlSigningKeyPair.disabled = generateDisabled;\n}\n");
                        out.write("</script>\n");
                        // Each helper returns true only after a nested tag's doEndTag returned
                        // SKIP_PAGE, so returning here abandons the rest of the page; the finally
                        // block below still releases the page context.
                        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return;
                        out.write("\n");
                        // Errors are placed before messages and before the form, so they show
                        // above the inputs.
                        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
                        out.write("\n");
                        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return;
                        out.write("\n");
                        {
                            //  fs:form
                            com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(com.ralreza.web.taglib.FormTag.class);
                            // The form's parent is the page tag, and it in turn is the parent of
                            // the hidden inputs, the loop and the table.
                            _jspx_th_fs_form_0.setPageContext(pageContext);
                            _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                            // This name is the one the inline script reads as document.crlForm and
                            // the prefix used in the EL expressions below.
                            _jspx_th_fs_form_0.setName("crlForm");
                            _jspx_th_fs_form_0.setFileUpload("yes");
                            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                            if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                                // Same buffered-body handling as for the page tag; the matching
                                // popBody after the loop restores the page tag's writer.
                                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                                    _jspx_th_fs_form_0.doInitBody();
                                }
                                do {
                                    out.write("\n");
                                    // The oldName and newPolicy hidden inputs come first and are
                                    // written unconditionally, before the loop adds the remaining
                                    // hidden inputs.
                                    if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return;
                                    out.write("\n");
                                    if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) return;
                                    out.write("\n");
                                    {
                                        //  c:forEach
                                        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                        // Loops over crlForm.inputs with each element exposed as
                                        // inputx, which the nested c:if and fs:input read by name
                                        // through EL.
                                        _jspx_th_c_forEach_0.setPageContext(pageContext);
                                        _jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
                                        _jspx_th_c_forEach_0.setVar("inputx");
                                        // An EL expression evaluated by the handler, so an empty
                                        // or missing inputs collection gives no iterations and no
                                        // hidden fields.
                                        _jspx_th_c_forEach_0.setItems("${crlForm.inputs}");
                                        // A one-element array so the count of bodies pushed inside
                                        // the loop can be shared by reference with nested helpers;
                                        // the catch block pops exactly that many bodies.
                                        int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                        try {
                                            // On SKIP_BODY, for instance with no items, the loop
                                            // is skipped and control goes straight to doEndTag.
                                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n    ");
                                                    // Writes one hidden input for the current inputx
                                                    // unless it is one of the fields shown in the table.
                                                    if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                        return;
                                                    out.write("\n");
                                                    // The forEach handler returns EVAL_BODY_AGAIN while
                                                    // items remain, so the body runs once per element of
                                                    // crlForm.inputs.
                                                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // Even on this early return the finally block still
                                            // runs, so this handler is always given back to its
                                            // pool.
                                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
                                        } catch (Throwable _jspx_exception) {
                                            // Unwinds any body buffers pushed inside the loop so
                                            // out points back at the form's writer before the
                                            // handler deals with the error.
                                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                out = pageContext.popBody();
                                            // Hands the exception to the forEach handler, which
                                            // decides whether to rethrow it; a rethrow reaches the
                                            // outer catch.
                                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                        } finally {
                                            // doFinally then reuse always run, whether the loop
                                            // finished, returned early or threw, so the handler's
                                            // state is reset before it goes back to the pool.
                                            _jspx_th_c_forEach_0.doFinally();
                                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                        }
                                    }
                                    out.write("\n");
                                    // The table with all visible fields and the finish button is
                                    // the last part of the form body.
                                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Only a buffered body was pushed, so only then is it popped;
                                // popping in the include case would remove the page tag's writer.
                                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                            // On SKIP_PAGE the method returns before reuse, so this form handler
                            // is not put back into its pool.
                            if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
                        }
                        out.write("\n");
                        // Same loop rule as the form: the page body repeats only on
                        // EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // Restores the original writer once the page body has been handed to the page
                    // tag in its buffer.
                    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
                // doEndTag is where a buffering page tag can write its collected body out; the
                // handler goes back to its pool only when the page continues.
                if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
                _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            }
            // A final newline written after the page tag's output, straight to the original
            // writer.
            out.write("\n");
        } catch (Throwable t) {
            // out may still point at a pushed body if the error came from inside a tag, so it is
            // reset to the original writer first.
            out = _jspx_out;
            // With the 8192-character buffer, anything not yet flushed is discarded so the error
            // handling does not follow half a page; a zero buffer size means output was unbuffered
            // and there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null when getPageContext itself failed, in which case the throwable
            // is not passed on from here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns inside the try, so the page context
            // is always returned to the factory once it was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the breadcrumb trail inside the page tag; its body holds two breadcrumbs in order, a
     * link back to the list and then the current page's title.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        // Taken from the page context rather than passed in, so it is whatever writer is current,
        // such as the page tag's body buffer.
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                // Same buffered-body handling as in _jspService; the breadcrumbs then write into
                // the trail's own buffer.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Returns true straight up the chain, skipping this trail's doEndTag and reuse,
                // when a breadcrumb asks to skip the page.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        // The trail goes back to its pool only if the page continues.
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First breadcrumb: a titled link to showCrlList.do. The tag has no body, so the doStartTag
     * result is not used and doEndTag follows directly.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // Message key looked up for the breadcrumb text.
        _jspx_th_fs_breadcrumb_0.setMessageKey("crlList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showCrlList.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second breadcrumb: only a message key and no href, so it is drawn from the pool for tags
     * without href rather than from the pool used above.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("crl.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Error area of the page; a bodiless tag called once from the page body, after the breadcrumb
     * trail.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        // Called for its side effects only; with no body there is nothing to choose based on its
        // result.
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Message area, called right after the error area and before the form.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Hidden input named oldName; no value is set here, so what it carries is up to the InputTag
     * handler.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        // Hidden type keeps oldName out of view while it still goes back with the form.
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("oldName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden input named newPolicy, set up exactly like oldName and drawn from the same pool.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("newPolicy");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Guards the hidden input for one loop element; the forEach counter array is passed through so
     * the nested input helper gets the same shared counter.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        // Leaves out the six names the table renders as visible inputs (fileSourceType,
        // crlSigningKeyPair, crlFile, crlUrl, crlText, crlSerialNumbers), so those names are not
        // posted twice; for inputs of name and crlUrl, only name gets a hidden field. Adding a
        // visible field to the table means adding its name here too.
        _jspx_th_c_if_0.setTest("${(inputx != 'fileSourceType')\n                  && (inputx != 'crlSigningKeyPair')\n                  && (inputx != 'crlFile')\n                  && (inputx != 'crlUrl')\n                  && (inputx != 'crlText')\n                  && (inputx != 'crlSerialNumbers')}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // When the test is false doStartTag returns SKIP_BODY and this loop is never
                // entered, so no input is written.
                if (_jspx_meth_fs_input_2(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes one hidden input whose name is the current loop value and whose value is read from
     * crlForm by that same name.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_input_2.setType("hidden");
        // Both attributes are EL strings evaluated later against the page context, where inputx is
        // the current element set by c:forEach.
        _jspx_th_fs_input_2.setName("${inputx}");
        // Bracket syntax looks up the crlForm property named by the value of inputx, for example
        // crlForm['name'] when inputx is name.
        _jspx_th_fs_input_2.setValue("${crlForm[ inputx ]}");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Visible part of the form: a header row, the source-type row, four input rows, an optional
     * file-contents row and the footer, written in that order.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        // A fixed width and the form flag are passed to the table tag as plain strings.
        _jspx_th_fs_table_0.setWidth("50%");
        _jspx_th_fs_table_0.setForm("yes");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    \n    ");
                // Row order here is the on-screen order; each row helper returns true only when a
                // tag inside it asks to skip the page.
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
                // Adds the file-contents row only under the condition checked in
                // _jspx_meth_c_if_1.
                if (_jspx_meth_c_if_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row, drawn from its own pool because it sets the header attribute.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The header cell spans two columns so it covers both the label column and the
                // field column of the rows below.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Header text, looked up under the key crl.file.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("crl.file");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Source-type row: a label cell, then a cell holding four radio buttons named fileSourceType,
     * each followed by its label, with the signing key pair select placed after the generate
     * choice.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                // The label is tied to fileSourceType, the name shared by all four radios.
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // Each radio is written before its label, and the label's for attribute repeats
                // the radio's id, so clicking the text selects that radio.
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n            ");
                // upload here must equal the id set in _jspx_meth_fs_input_3.
                out.write("<label for=\"upload\">");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"http\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"paste\">");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"generate\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("</label>\n            ");
                // The select follows the generate label and is enabled only while generate is
                // selected, through changeType().
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label for the source-type row, bound by input name to fileSourceType.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("crl.fileSourceType");
        _jspx_th_fs_label_0.setInputName("fileSourceType");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * First radio; id and value are both upload, the value changeType() compares against to enable
     * crlFile.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_1);
        // Radio type together with the shared name fileSourceType makes the four choices exclusive
        // in the browser.
        _jspx_th_fs_input_3.setType("radio");
        _jspx_th_fs_input_3.setId("upload");
        _jspx_th_fs_input_3.setName("fileSourceType");
        _jspx_th_fs_input_3.setValue("upload");
        // Clicking reruns changeType() so the enabled field follows the new choice without a
        // reload.
        _jspx_th_fs_input_3.setOnClick("changeType()");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Text for the upload choice, placed inside the label for the upload radio.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("crl.upload");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second radio, value http, which enables crlUrl in changeType().
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_4.setType("radio");
        _jspx_th_fs_input_4.setId("http");
        _jspx_th_fs_input_4.setName("fileSourceType");
        _jspx_th_fs_input_4.setValue("http");
        _jspx_th_fs_input_4.setOnClick("changeType()");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Text for the http choice under the key crl.http.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_2.setKey("crl.http");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Third radio, value paste, which enables the crlText textarea in changeType().
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_5.setType("radio");
        _jspx_th_fs_input_5.setId("paste");
        _jspx_th_fs_input_5.setName("fileSourceType");
        _jspx_th_fs_input_5.setValue("paste");
        _jspx_th_fs_input_5.setOnClick("changeType()");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Text for the paste choice; its key is crl.text although the radio value is paste.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_3.setKey("crl.text");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Fourth radio, value generate, which enables crlSerialNumbers and crlSigningKeyPair; it is
     * the only radio that can be disabled.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_6.setType("radio");
        _jspx_th_fs_input_6.setId("generate");
        _jspx_th_fs_input_6.setName("fileSourceType");
        _jspx_th_fs_input_6.setValue("generate");
        _jspx_th_fs_input_6.setOnClick("changeType()");
        // EL empty is true for a null or empty collection, so generate cannot be picked when there
        // is no signing key pair to offer in the select.
        _jspx_th_fs_input_6.setDisabled("${empty crlForm.crlSigningKeyPairDropdown}");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Text for the generate choice under the key crl.generate.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_4.setKey("crl.generate");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Drop-down of signing key pairs named crlSigningKeyPair, filled from the same collection that
     * decides whether the generate radio is disabled.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_value_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_select_0.setName("crlSigningKeyPair");
        // Each item of the collection gives one option, its text from the displayName property and
        // its submitted value from referenceId.
        _jspx_th_fs_select_0.setCollection("${crlForm.crlSigningKeyPairDropdown}");
        _jspx_th_fs_select_0.setLabelProperty("displayName");
        _jspx_th_fs_select_0.setValueProperty("referenceId");
        // The current crlForm.crlSigningKeyPair value selects the matching option when the page is
        // shown again.
        _jspx_th_fs_select_0.setValue("${crlForm.crlSigningKeyPair}");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_value_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Upload row: label, file input and the error area for crlFile, in that order.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // The error tag comes right after the input in the same cell so a message for
                // crlFile shows beside it.
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label for the upload row, bound to crlFile and keyed crl.crlFile.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("crl.crlFile");
        _jspx_th_fs_label_1.setInputName("crlFile");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * File chooser named crlFile, the field changeType() enables only for the upload choice.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
        // A file-type input, which is why the form is built with fileUpload set.
        _jspx_th_fs_input_7.setType("file");
        _jspx_th_fs_input_7.setName("crlFile");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Error output for crlFile, bodiless and drawn from the pool shared by the four error tags.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("crlFile");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * URL row, set up like the upload row but for crlUrl.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Label for the URL row under the key crl.crlUrl.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("crl.crlUrl");
        _jspx_th_fs_label_2.setInputName("crlUrl");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Text input named crlUrl, enabled by changeType() only for the http choice.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("crlUrl");
        // Size is passed as the word large, not a number, and is left to the InputTag handler.
        _jspx_th_fs_input_8.setSize("large");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Error output placed beside the crlUrl input.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_1.setInputName("crlUrl");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Paste row: label, a 10 by 65 textarea named crlText and its error area.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label bound to crlText under the key crl.paste.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("crl.paste");
        _jspx_th_fs_label_3.setInputName("crlText");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Textarea named crlText, enabled only for the paste choice.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:textarea
        com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(pageContext);
        _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_textarea_0.setName("crlText");
        // Rows and columns are ints, unlike most attributes here, which are strings.
        _jspx_th_fs_textarea_0.setRows(10);
        _jspx_th_fs_textarea_0.setColumns(65);
        int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Error output for crlText, beside its textarea.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_error_2.setInputName("crlText");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Serial-number row for the generate choice, with the same layout as the paste row.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_textarea_1(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Label bound to crlSerialNumbers.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("crl.crlSerialNumbers");
        _jspx_th_fs_label_4.setInputName("crlSerialNumbers");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Textarea named crlSerialNumbers, enabled together with the key pair select when generate is
     * chosen, and sharing the 10 by 65 size of crlText.
     */
    private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:textarea
        com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_1 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
        _jspx_th_fs_textarea_1.setPageContext(pageContext);
        _jspx_th_fs_textarea_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_textarea_1.setName("crlSerialNumbers");
        _jspx_th_fs_textarea_1.setRows(10);
        _jspx_th_fs_textarea_1.setColumns(65);
        int _jspx_eval_fs_textarea_1 = _jspx_th_fs_textarea_1.doStartTag();
        if (_jspx_th_fs_textarea_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_1);
        return false;
    }

    /**
     * Error output for crlSerialNumbers.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_3.setInputName("crlSerialNumbers");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Adds the file-contents row only when the form's type is local and it is not a new policy;
     * otherwise nothing is written between the last input row and the footer.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_table_0);
        // Both parts must hold; for example type local with newPolicy true shows no link.
        _jspx_th_c_if_1.setTest("${(crlForm.type == 'local') && !crlForm.newPolicy}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_6(_jspx_th_c_if_1, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Row with a label and a link to showCrlFileContents.do that passes the form's oldName.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_c_if_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_c_if_1);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                // The query value is written by the c:out helper between this opening text and the
                // closing quote, so the three writes must stay in this order.
                out.write("<a href=\"showCrlFileContents.do?oldName=");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("\">\n                  ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_6, pageContext)) return true;
                out.write("</a>\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Label for the file-contents row; it has no input to bind to, so it comes from the pool
     * without inputName.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("crl.fileContents");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Writes crlForm.oldName into the link's query string.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_6);
        // The EL text is given to WebUtils.urlEncodedValue with this tag and the page context, and
        // what it returns becomes the c:out value.
        _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${crlForm.oldName}", _jspx_th_c_out_0, pageContext));
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Link text under the key crl.viewFileContents.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_5.setKey("crl.viewFileContents");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Footer of the table holding the finish button; it supports a buffered body like the page and
     * form tags.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            // On a buffered body the button writes into the footer's buffer, which popBody below
            // removes from the writer stack again.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Finish button, the only submit control on the page, set to act with saveCrlSource.do.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        // Action, label key and access-key key are all fixed strings; the two keys are looked up
        // by the ButtonTag handler.
        _jspx_th_fs_button_0.setAction("saveCrlSource.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.finish");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
