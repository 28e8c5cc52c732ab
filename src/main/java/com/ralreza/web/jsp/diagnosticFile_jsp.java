/*
 * Renders the diagnostic-file page. A page tag wraps an inline script, a breadcrumb, error and
 * message blocks, and a form. When the form bean reports that the file exists, the form shows a
 * download link labelled with the file name and a delete button. _jspService sets up the page
 * context and calls the page-tag method, which calls one private method per nested tag in document
 * order; each method borrows a handler from its own pool field, sets attributes, runs the
 * start/body/end cycle and returns the handler. Every method returns true when a tag's doEndTag
 * asks to skip the rest of the page, and each caller then returns at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class diagnosticFile_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Each pool hands out reusable handlers for one tag used with one attribute set, as spelled in
     * the field name; both if tags draw from _jspx_tagPool_c_if_test.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    public diagnosticFile_jsp() {
    }

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool's handlers when the page instance is taken out of service, so the pools
     * must not be used after this runs.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles one request: obtains the page context and writer, writes leading newlines, then
     * delegates all visible content to the page tag method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the writer is obtained, so the writer
            // encodes output as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, the page joins or creates a session, output is buffered in 8192
            // characters, and the buffer flushes automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            // A true result means a tag asked to skip the rest of the page, so the trailing
            // newline is not written; the finally block still releases the page context.
            out.write('\n'); if (_jspx_meth_fs_page_0(pageContext)) return;
            out.write('\n');
        } catch (Throwable t) {
            // Discards buffered output not yet sent so the error handling starts from an empty
            // buffer; with a zero-size buffer there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on success, on early return and after an exception, so the page context is
            // always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the outer page tag with access checking on, showGeneral.do as the reload URL and
     * onLoad() as the load handler; that function is defined in the script this body writes.
     * Returns true if any nested tag or this tag's end asks to skip the page.
     */
    private boolean _jspx_meth_fs_page_0(PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setCheckAccess("true");
        _jspx_th_fs_page_0.setReloadUrl("showGeneral.do");
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // Any start result other than skip or include means buffered evaluation, so output is
            // redirected into a BodyContent the tag can read before its end tag.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // One pass writes the script, whose confirmDelete and onLoad bodies come from the
            // message and first if tag, followed by the breadcrumb, errors, messages and form; the
            // pass repeats while doAfterBody asks for it again.
            do {
                out.write('\n');
                out.write("<script type=\"text/javascript\">\n    function confirmDelete()\n    {\n        return confirm(\"");
                // An early true return leaves popBody, doEndTag and the pool reuse unrun for this
                // handler.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write("\");\n    }\n\n    function onLoad() {\n        ");
                if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write("\n    }\n");
                out.write("</script>\n");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write('\n');
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write('\n');
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write('\n');
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) return true;
                out.write('\n');
            } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Restores the enclosing writer; this must pair with the pushBody above so later
            // output goes to the right place.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        // On skip-page the handler is not returned to the pool and the caller stops rendering.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Writes the localized confirmation text for the delete prompt straight into a JavaScript
     * string literal inside confirm(...); the tag has no body, so only start and end run.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("diagnosticFile.confirmDelete");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Emits, inside onLoad(), script that reloads the nav frame and calls doReload on the main
     * frame, only when the form bean's fileExists is false; the form's if tag tests the negation
     * of the same property.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_0.setTest("${!diagnosticFileForm.fileExists}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The if tag's body is written straight to the current writer with no pushBody, so the
        // only outcomes are skipping or including it.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            // reload menu and main frame upon loading this page, if we have\n            // just changed the active ACL\n            if (top.nav) {\n                top.nav.location.reload();\n            }\n            if (top.main && top.main.doReload) {\n                top.main.doReload();\n            }\n        ");
            } while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the breadcrumb for this page, titled by the diagnosticFile.title message key; no
     * body.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("diagnosticFile.title");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Has neither attributes nor body, so whatever it writes depends only on the handler and the
     * request state it reads.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Same pattern as the errors tag, for informational messages.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Renders the form bound to diagnosticFileForm, the same name the if tests read properties
     * from; if the tag buffers its body, the nested content goes into its BodyContent.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("diagnosticFileForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n  ");
                if (_jspx_meth_c_if_1(_jspx_th_fs_form_0, pageContext)) return true;
                out.write('\n');
            } while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Restores the writer that was current before pushBody, keeping push and pop balanced.
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Includes the file table only when diagnosticFileForm.fileExists is true; otherwise the form
     * body is just whitespace.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_1.setTest("${diagnosticFileForm.fileExists}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_table_0(_jspx_th_c_if_1, pageContext)) return true;
                out.write("\n  ");
            } while (_jspx_th_c_if_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Draws a half-width table holding one row and a footer; its body is written to the current
     * writer without a pushBody of its own.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_c_if_1, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_c_if_1);
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n      ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n    ");
            } while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Writes one table cell with a link to downloadDiagnosticFile.do. The writer comes from
     * pageContext.getOut(), so when an enclosing tag has pushed a body, the row lands in that
     * tag's buffer.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                out.write("<a href=\"downloadDiagnosticFile.do\">\n            ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("\n          ");
                out.write("</a>\n        ");
                out.write("</td>\n      ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Prints the bean's filename as the link text; c:out escapes XML characters by default, so
     * markup in the name is shown as text.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_c_out_0.setValue("${diagnosticFileForm.filename}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Wraps the button in the table footer, buffering its body when the footer tag asks for that.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n      ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Renders the delete button posting to deleteDiagnosticFile.do, with label and access key
     * taken from message keys and confirmDelete() from the page script as its submit handler.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("deleteDiagnosticFile.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.delete");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
