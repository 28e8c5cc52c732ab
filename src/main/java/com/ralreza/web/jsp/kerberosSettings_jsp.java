/*
 * Renders an HTML settings page whose form holds a required text field named clockskew, one
 * checkbox per entry of kerberosSettingsForm.algorithms, and two buttons posting to different
 * actions. _jspService walks the page top to bottom, driving each custom tag through the standard
 * JSP lifecycle: take a handler from a TagHandlerPool, set page context, parent and attributes,
 * call doStartTag, loop the body while doAfterBody asks again, call doEndTag, and return the
 * handler to its pool. Nested tags are written by private helper methods that return true when a
 * tag's doEndTag yields SKIP_PAGE; every caller then returns at once, abandoning the rest of the
 * page. The pools are instance fields shared by all requests and are emptied in _jspDestroy.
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
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page; the container calls _jspService once per request and _jspDestroy when the
 * servlet is taken out of service.
 */
public class kerberosSettings_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * One pool per tag and attribute combination; the name lists the tag prefix, tag name and set
     * attributes, with nobody marking tags used without a body. Handlers come back from a pool
     * already used, so every use sets all of its attributes again before doStartTag. Several pools
     * serve more than one tag on the page, for example _jspx_tagPool_fs_tr for both plain rows.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool so pooled handlers get their release call; a pool field added above must
     * also be released here or its handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page into the response, nesting tags in the order page, form, table, rows
     * and footer. Any Throwable is caught, the pending output is dropped, and the page context
     * reports the error; the page context is released on every exit, including the early returns
     * taken on SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer are obtained, because the writer takes its
            // encoding from the response's content type.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is needed, an 8192-character output buffer, and
            // autoflush on; the buffer is what lets the catch block below throw away partial
            // output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original response writer, since out is swapped for body buffers as tags
            // push bodies; the catch block must clear this one, not whatever out points at then.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // Outermost page tag with access checking on and showKerberosSettings.do as reload
            // URL; every other tag on the page is its descendant.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setReloadUrl("showKerberosSettings.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY drops all page content; EVAL_BODY_INCLUDE writes the body straight to the
            // current writer; any other value means the tag wants its body buffered.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // pushBody redirects out into a BodyContent the tag can read or discard; it is
                    // undone by the popBody after the loop, and skipping either call leaves later
                    // output in the wrong buffer.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written at least once and repeated for as long as doAfterBody
                // returns EVAL_BODY_AGAIN.
                do {
                    out.write('\n');
                    // A true result means a nested tag returned SKIP_PAGE; returning here stops
                    // all further output while the finally block still releases the page context.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write('\n');
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write('\n');
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write('\n');
                    //  fs:form
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("kerberosSettingsForm");
                    _jspx_th_fs_form_0.setFileUpload("yes");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write('\n');
                            //  fs:table
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setForm("yes");
                            _jspx_th_fs_table_0.setWidth("50%");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    //  fs:tr
                                    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_fs_tr_2.setPageContext(pageContext);
                                    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
                                    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td>\n            ");
                                            if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                                                return;
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");
                                            //  c:forEach
                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                                            _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tr_2);
                                            _jspx_th_c_forEach_0.setVar("algorithm");
                                            _jspx_th_c_forEach_0.setItems("${kerberosSettingsForm.algorithms}");
                                            // One-element array so the count of pushed bodies can
                                            // be shared by reference with the helper methods; the
                                            // catch block pops that many. The checkbox and c:out
                                            // helpers receive it but never change it, so here it
                                            // stays 0.
                                            int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        // Each iteration writes a checkbox, a space, the
                                                        // escaped algorithm text and a line break, so a
                                                        // two-element list yields two checkbox lines.
                                                        out.write("\n                ");
                                                        if (_jspx_meth_fs_checkbox_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write(' ');
                                                        if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                            return;
                                                        out.write("<br/>\n            ");
                                                    } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                // A return here still runs the finally block, so
                                                // doFinally is called and the handler goes back to
                                                // the pool even when the page is cut short.
                                                if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                // unwind bodies pushed inside the loop before the tag handles the exception
                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                    out = pageContext.popBody();
                                                // The loop tag receives the exception in doCatch and
                                                // decides whether it propagates to the outer catch.
                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                            } finally {
                                                // Runs on normal end, early return and exception
                                                // alike, so this handler, unlike the others on the
                                                // page, always goes back to its pool.
                                                _jspx_th_c_forEach_0.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                            }
                                            out.write("\n            ");
                                            // Error slot for the enabledAlgorithms input, placed
                                            // after all checkbox lines inside the same cell.
                                            if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
                                                return;
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Row end; the handler is pooled again only when the page
                                    // continues.
                                    if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
                                    out.write("\n    ");
                                    // Footer with the action buttons, written as the last part of
                                    // the table body.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write('\n');
                                } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Table end tag; its SKIP_PAGE result aborts the page like any other.
                            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write('\n');
                        } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // Pops only when the form's body was pushed above, keeping pushes and pops
                        // paired.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
                    out.write('\n');
                }
                while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Matches the pushBody at the top of the page tag, restoring the response writer
                // before the end tag.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The page tag's end tag is the last point where the page can be cut short; the
            // handler is pooled again only after it passes.
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write('\n');
        } catch (Throwable t) {
            // Drops whatever is still buffered so the error output is not mixed with half a page;
            // a zero buffer size means output has gone straight to the client and there is nothing
            // to clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // Hands the throwable to the page context, which reports it; pageContext is null only
            // if the failure came before it was obtained.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always returns the page context to the factory, whether the page finished, returned
            // early or failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the breadcrumb trail: a linked crumb back to the policy list followed by an unlinked
     * crumb for this page. Returns true when any tag inside asked to skip the rest of the page,
     * which callers pass on by returning; its body may be buffered, so it pushes and pops like the
     * page tag.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Crumb order here is the order shown, list first and current page last.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write('\n');
            } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Linked crumb to showKerberosPolicyList.do titled by kerberosPolicyList.title; the tag has no
     * body, so the doStartTag result is not looked at.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("kerberosPolicyList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showKerberosPolicyList.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Crumb for the current page, titled by kerberosSettings.title and given no href, so it is the
     * only one without a link target.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("kerberosSettings.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Error block for the page, given kerberosSettings.error.message as its message key; whether
     * anything is written is left to the tag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.setMessageKey("kerberosSettings.error.message");
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Message block with no attributes; what it writes is left to the tag.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Header row of the table, with a single cell spanning both the label and the value columns of
     * the rows below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 matches the two td cells used in every data row.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("</th>\n    ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Looks up kerberosSettings.kerberosSettings in the current message bundle for the header
     * text.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("kerberosSettings.kerberosSettings");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Row for the clock skew setting: label cell, then a cell holding the text input and its error
     * slot. The label, input and error tags all carry the name clockskew, which is what ties them
     * to the same field.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                // Any helper returning true ends this row at once and propagates the page stop to
                // the table.
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label for clockskew marked as required, the only required label on the page.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("kerberosSettings.clockskew");
        _jspx_th_fs_label_0.setInputName("clockskew");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Plain text input named clockskew; renaming it means renaming the label and error inputName
     * to match.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_0.setType("text");
        _jspx_th_fs_input_0.setName("clockskew");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Error slot for clockskew; shares its pool with the enabledAlgorithms error slot, so the
     * input name is set on every use.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("clockskew");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Label for the algorithms row, not required, keyed kerberosSettings.enabledAlgorithms with
     * inputName algorithms.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_1.setMessageKey("kerberosSettings.enabledAlgorithms");
        _jspx_th_fs_label_1.setInputName("algorithms");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * One checkbox per loop element, all named enabledAlgorithms, so a submission carries one
     * value for each box that is checked. The value is passed as the expression text; evaluating
     * it against the current loop variable is left to the tag. The push-count array is accepted
     * but not used here.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_fs_checkbox_0.setName("enabledAlgorithms");
        _jspx_th_fs_checkbox_0.setValue("${algorithm}");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * JSTL c:out evaluates the current algorithm and, by default, escapes XML special characters
     * before writing it next to its checkbox.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue("${algorithm}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Error slot for enabledAlgorithms, written once after the whole checkbox list rather than per
     * checkbox.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_1.setInputName("enabledAlgorithms");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Footer holding the two action buttons, update first and save second. Its body may be
     * buffered, so out is pushed and popped around the button loop, and a true result from either
     * button stops the page.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Update button posting to updateKerberosSettings.do, with label and access key taken from
     * common message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("updateKerberosSettings.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.update");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.update");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Save button posting to saveKerberosSettings.do; it draws from the same pool as the update
     * button, so the same handler may serve both and action, label and access key are all set
     * again.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("saveKerberosSettings.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
