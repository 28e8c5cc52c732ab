/*
 * Renders the policy settings page as HTML by running custom fs tag handlers and JSTL fmt:message
 * through the standard JSP tag lifecycle. _jspService opens a page context and hands control to
 * the page tag method. That method writes an inline script, the error and message blocks and the
 * form; the form method calls the table method, which writes thirteen rows and a footer in a fixed
 * order. Every tag method takes a handler from a pool field, sets its parent and attributes, and
 * runs doStartTag then doEndTag; it returns true when the handler asked to skip the rest of the
 * page, so each caller returns at once and _jspService stops writing. The inline script addresses
 * the form by the name stsPolicyForm and the controls by the names set in the row methods, so
 * those strings must stay in step.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * HttpJspBase sends each request to _jspService and calls _jspDestroy when the servlet is taken
 * down. Per-request state lives only in locals and the page context, while the pool fields belong
 * to the instance and are shared by every request it serves.
 */
public class stsPolicySettings_jsp extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static list handed out by getIncludes; no method shown here assigns it, so its value is
     * whatever static initialisation leaves.
     */
    private static java.util.Vector _jspx_includes;
    /**
     * One TagHandlerPool per tag name plus exact attribute set, so handlers with the same setters
     * can be recycled without leftover attributes. This pool serves only the single page tag; get
     * hands out a handler, and reuse takes it back once the tag has ended.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by five body-less inputs that set only type and name: the hidden stsPolicyID and
     * referenceId fields and the sessionCookieName, cookiePath and cookieDomain text boxes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all three fmt:message tags (the header title and the two checkbox captions), since
     * each sets only key.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Plain row pool used by rows 1 to 12; row 0 sets header and therefore draws from the separate
     * _jspx_tagPool_fs_tr_header pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Labels that also set required draw from here: displayName, sessionCookieName, sessionTimeout
     * and sessionIdleTimeout.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Text inputs that set size: displayName ("large") and the two timeout boxes ("6").
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Single pool for all ten error slots, which differ only in inputName and parent.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Labels without the required attribute: description, labels, cookiePath, cookieDomain,
     * defaultEncoding and googleAnalyticPolicy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_tagIt_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Both checkboxes with click handlers, sessionCookies and persistentSessions, come from this
     * pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Each of the three select pools below is used by exactly one select, because each select sets
     * a different attribute combination (editHref; id; nullMessageKey, editHref and disabled).
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Returns the static _jspx_includes reference itself, not a copy.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs once when the servlet is taken down. It releases each of the 21 pools so the handlers
     * they still hold get their release callbacks. Nothing else in this class needs tearing down,
     * because every request-scoped object is released in _jspService.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_fs_input_type_tagIt_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Entry point for every request. It sets up the page context and writer and then delegates the
     * whole page body to _jspx_meth_fs_page_0. On any Throwable it drops buffered output and
     * passes the failure to the page context; in every case it returns the page context to the
     * factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext so that the writer obtained afterwards encodes the page as
            // ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request and response, a null error page URL
            // (no error page for this page), true to take part in an HTTP session, an
            // 8192-character buffer, and autoflush true, so a full buffer is flushed to the client
            // rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            // These three lookups are made only for their side effects on the page context; their
            // results are not kept. getSession here sits alongside the session flag passed above.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Kept apart from out so the catch block can still reach the top-level writer even if
            // nested tags have pushed BodyContent writers.
            _jspx_out = out;

            // Whitespace from the page source that precedes the page tag; it goes out before any
            // tag runs.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // True means some nested tag returned SKIP_PAGE, so nothing further is written; the
            // return still passes through the finally block, which releases the page context.
            if (_jspx_meth_fs_page_0(pageContext)) return;
            out.write("\n");
        } catch (Throwable t) {
            // Discards whatever is still held in the top-level buffer so a partial page is not
            // sent along with the error handling. Output already flushed by autoflush has reached
            // the client and cannot be taken back. The size check skips unbuffered writers, where
            // clearBuffer is not allowed.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // Guarded because getPageContext itself may have been what failed, in which case there
            // is no context to hand the exception to.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, early return and exception alike, so the factory always
            // gets the page context back; the null guard covers a failure in getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the outermost fs:page tag, and the whole visible page is produced inside its body. It
     * returns true only when this tag or any descendant returned SKIP_PAGE; the caller then stops.
     * Otherwise it returns false after handing the handler back to its pool.
     */
    private boolean _jspx_meth_fs_page_0(javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:page
        com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(com.ralreza.web.taglib.PageTag.class);
        // Top-level tag, so it has no parent; it is itself passed as parent to the error, message
        // and form tags below.
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_page_0.setParent(null);
        // The three attributes are fixed strings. "onLoad()" names the function that the body of
        // this tag writes into the page, so renaming one means renaming the other. reloadUrl is
        // passed to PageTag as showStsPolicyList.do.
        _jspx_th_fs_page_0.setBodyClass("tabFrame");
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        _jspx_th_fs_page_0.setReloadUrl("showStsPolicyList.do");
        // The result decides how the body is handled. SKIP_BODY omits script, messages and form
        // entirely; EVAL_BODY_INCLUDE writes the body straight to the current writer; any other
        // value (EVAL_BODY_BUFFERED) captures it in a BodyContent the tag can read later.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody creates a BodyContent and makes it the page context's current writer.
                // Every nested method fetches its writer with getOut() on the same page context,
                // so their output lands in this buffer too. doInitBody runs once, before the first
                // pass.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written at least once and repeats for as long as doAfterBody returns
            // EVAL_BODY_AGAIN; each pass writes the script, messages and form again.
            do {
                out.write("\n");
                // Client script. onLoad switches the parent frame's tab and applies
                // toggleSessionCookies once, so the initial enabled state matches the checkbox.
                // When sessionCookies is unchecked, disable is true: all seven session controls
                // are disabled, and setRequired is passed false for sessionCookieName,
                // sessionTimeout and sessionIdleTimeout. When it is checked, they are enabled and
                // toggleDatabasePolicy runs again. For example, sessionCookies on and
                // persistentSessions off gives disable=false, and then
                // databasePolicy.disabled=true.
                out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.stsTop.changeTab(\"tabStsPolicySettings\");\n        toggleSessionCookies();\n    }\n    function toggleSessionCookies() {\n        var disable = !document.stsPolicyForm.sessionCookies.checked;\n        document.stsPolicyForm.sessionCookieName.disabled = disable;\n        document.stsPolicyForm.cookiePath.disabled = disable;\n        document.stsPolicyForm.cookieDomain.disabled = disable;\n        document.stsPolicyForm.sessionTimeout.disabled = disable;\n        document.stsPolicyForm.sessionIdleTimeout.disabled = disable;\n        document.stsPolicyForm.persistentSessions.disabled = disable;\n        document.stsPolicyForm.databasePolicy.disabled = disable;\n        if (!disable) {\n          toggleDatabasePolicy();\n        }\n        setRequired(\"sessionCookieName\", !disable);\n        setRequired(\"sessionTimeout\", !disable);\n        setRequired(\"sessionIdleTimeout\", !disable);\n    }\n\n    function toggleDatabasePolicy() {\n        document.stsPolicyForm.databasePolicy.disabled\n");
                // Finishes the toggleDatabasePolicy assignment begun at the end of the previous
                // string; the two writes must stay adjacent and in this order, or the emitted
                // script is broken.
                out.write("           = !document.stsPolicyForm.persistentSessions.checked;\n    }\n");
                out.write("</script>\n");
                out.write("<div id=\"tabContentsBottom\">\n");
                // Error and message blocks are written inside the tabContentsBottom div, ahead of
                // the form, so they appear above the fields; either one can end the page by
                // returning true.
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                // The form comes last in the body; the closing div follows it only if no tag
                // inside the form asked to skip the page.
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</div>\n");
                // Lets the page tag ask for another pass over the body; any result other than
                // EVAL_BODY_AGAIN ends the loop.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Undoes pushBody only on the buffered path, mirroring the check that pushed it.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Restores the writer that was current before pushBody. Without it, the trailing
                // newline in _jspService and anything written later would keep going into this
                // tag's BodyContent.
                out = _jspx_page_context.popBody();
            }
        }
        // doEndTag runs whether or not the body ran; a SKIP_PAGE result is passed up as true so
        // _jspService returns.
        if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        // The handler goes back to its pool only after doEndTag has finished without SKIP_PAGE.
        // After reuse it must not be touched, because the next get may hand it to another tag.
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Body-less fs:ifErrors tag with the page tag as parent. There is no body to evaluate, so the
     * doStartTag result is ignored, and anything shown comes from the handler writing through the
     * page context it was given.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        // The writer lookup's result is not used; the handler reaches the current writer through
        // the page context instead. The same discarded call opens every body-less tag method
        // below.
        _jspx_page_context.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Same pattern as the error block, but for fs:ifMessages; it runs after the error tag, so
     * messages appear below errors.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Runs the fs:form tag, whose body holds two hidden inputs and the settings table. It follows
     * the same start, buffered-body and end protocol as the page tag. If both return
     * EVAL_BODY_BUFFERED, the form's BodyContent is nested inside the page tag's.
     */
    private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        // The script addresses this form as document.stsPolicyForm, and the EL expressions in the
        // select methods also begin with stsPolicyForm; changing the name here breaks both.
        _jspx_th_fs_form_0.setName("stsPolicyForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n");
                // The two hidden inputs are written before the table, so they sit inside the form
                // but outside any table row.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden input named stsPolicyID. It has no size or click handler, so it uses the plain
     * type-and-name pool that the referenceId, sessionCookieName, cookiePath and cookieDomain
     * inputs also use.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("stsPolicyID");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Second hidden input, named referenceId; it has the same pool and parent (the form tag) as
     * stsPolicyID.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("referenceId");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Runs fs:table with form="yes" and width "50%", then writes the thirteen rows and the footer.
     * This loop has no pushBody branch. Any doStartTag result other than SKIP_BODY therefore
     * writes the rows straight to the current writer, which may itself be the form's or the page's
     * BodyContent.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // Row order is the on-screen order: header; name; description; labels; the session
                // cookie switch; five indented cookie and session fields; persistent sessions with
                // database policy; encoding; analytics; then the footer with the save button.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n");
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
     * Header row. It sets header="yes", so it comes from its own pool, and writes one th spanning
     * both columns with the localized title. If fmt:message returns SKIP_PAGE, the closing th is
     * never written.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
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
     * Uses the EL variant of the JSTL message tag. It looks up stsPolicy.settings in the current
     * localization context and writes the text; a key that is not found is written as
     * ???stsPolicy.settings??? instead of failing.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("stsPolicy.settings");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Name row. The label goes in the first cell, and the input followed by its error slot in the
     * second, so any validation message for displayName appears right after the field.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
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
     * Label for displayName with required="yes". It shares a pool with the other three required
     * labels, but unlike those three it is never passed to setRequired by the script, so its
     * required mark does not change on the client.
     */
    private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("stsPolicy.policyName");
        _jspx_th_fs_label_0.setInputName("displayName");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Text input displayName. size is passed as the string "large", while the timeout inputs pass
     * "6" through the same pool and setter; how the string is turned into a width is up to
     * InputTag.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_2.setType("text");
        _jspx_th_fs_input_2.setName("displayName");
        _jspx_th_fs_input_2.setSize("large");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Error slot for displayName. All ten error methods follow this shape, each with its own
     * inputName and its row as parent.
     */
    private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("displayName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Description row; its second cell holds a textarea rather than an input, followed by the
     * error slot for description.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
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
     * Description label without required, so it is drawn from the non-required label pool.
     */
    private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("stsPolicy.description");
        _jspx_th_fs_label_1.setInputName("description");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * The textarea is 4 rows by 50 columns; these are the only attributes in the page passed as
     * ints rather than strings.
     */
    private boolean _jspx_meth_fs_textarea_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:textarea
        com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_textarea_0.setRows(4);
        _jspx_th_fs_textarea_0.setColumns(50);
        _jspx_th_fs_textarea_0.setName("description");
        _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Error slot for description, parented to the description row.
     */
    private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("description");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Labels row. It has the same label, input and error layout as the name row and differs only
     * in markup indentation.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, _jspx_page_context))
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
     * Label for the labels field, without required.
     */
    private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("stsPolicy.labels");
        _jspx_th_fs_label_2.setInputName("labels");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Text input named labels with tagIt set to the string "true"; it is the only handler drawn
     * from the tagIt pool.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_tagIt_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("text");
        _jspx_th_fs_input_3.setName("labels");
        _jspx_th_fs_input_3.setTagIt("true");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_tagIt_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Error slot for labels.
     */
    private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("labels");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Session cookie switch row. It is a single cell spanning both columns, holding the checkbox
     * and then a plain localized caption. There is no fs:label and no error slot in this row.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * The checkbox named sessionCookies is the element the script reads as
     * document.stsPolicyForm.sessionCookies.checked. Its onClick runs toggleSessionCookies, which
     * enables or disables the five indented rows below and the persistent sessions row.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_4.setType("checkbox");
        _jspx_th_fs_input_4.setName("sessionCookies");
        _jspx_th_fs_input_4.setOnClick("toggleSessionCookies()");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Caption text for the session cookie checkbox, written right after the input in the same
     * cell.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_1.setKey("stsPolicy.sessionCookies");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * First of five rows indented by 40px with no wrapping; each holds a control that the script
     * disables when sessionCookies is unchecked. This one holds sessionCookieName.
     */
    private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Required label for sessionCookieName. required="yes" is fixed in the markup; on the client,
     * setRequired("sessionCookieName", …) flips it as the checkbox changes.
     */
    private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_3.setMessageKey("stsPolicy.sessionCookieName");
        _jspx_th_fs_label_3.setInputName("sessionCookieName");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Plain text input sessionCookieName without a size, so it uses the type-and-name pool shared
     * with the hidden fields.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_5.setType("text");
        _jspx_th_fs_input_5.setName("sessionCookieName");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Error slot for sessionCookieName, parented to the indented row.
     */
    private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_3.setInputName("sessionCookieName");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Indented cookiePath row, also disabled by the script when session cookies are off; its label
     * is not marked required.
     */
    private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Label for cookiePath without required; setRequired is never called for this field.
     */
    private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setMessageKey("stsPolicy.cookiePath");
        _jspx_th_fs_label_4.setInputName("cookiePath");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Text input cookiePath, from the same type-and-name pool as the other plain inputs.
     */
    private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("cookiePath");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Error slot for cookiePath.
     */
    private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_4.setInputName("cookiePath");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Indented cookieDomain row, with the same layout as the cookiePath row.
     */
    private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Label for cookieDomain without required; it shares its pool with the other optional labels.
     */
    private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_label_5.setMessageKey("stsPolicy.cookieDomain");
        _jspx_th_fs_label_5.setInputName("cookieDomain");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Text input cookieDomain, the last of the five plain type-and-name inputs.
     */
    private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("cookieDomain");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Error slot for cookieDomain.
     */
    private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_5.setInputName("cookieDomain");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Indented sessionTimeout row; the script disables the field and passes !disable to
     * setRequired for it.
     */
    private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Required label for sessionTimeout, one of the three fields whose required state the script
     * toggles.
     */
    private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_label_6.setMessageKey("stsPolicy.sessionTimeout");
        _jspx_th_fs_label_6.setInputName("sessionTimeout");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Narrow text input for sessionTimeout with size "6", drawn from the sized-input pool.
     */
    private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("sessionTimeout");
        _jspx_th_fs_input_8.setSize("6");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Error slot for sessionTimeout.
     */
    private boolean _jspx_meth_fs_error_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_error_6.setInputName("sessionTimeout");
        _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Last indented row, sessionIdleTimeout; it has the same layout and script handling as
     * sessionTimeout.
     */
    private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Required label for sessionIdleTimeout, the third field passed to setRequired by the script.
     */
    private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_label_7.setMessageKey("stsPolicy.sessionIdleTimeout");
        _jspx_th_fs_label_7.setInputName("sessionIdleTimeout");
        _jspx_th_fs_label_7.setRequired("yes");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Narrow text input for sessionIdleTimeout, also size "6".
     */
    private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_input_9.setType("text");
        _jspx_th_fs_input_9.setName("sessionIdleTimeout");
        _jspx_th_fs_input_9.setSize("6");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Error slot for sessionIdleTimeout.
     */
    private boolean _jspx_meth_fs_error_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_error_7.setInputName("sessionIdleTimeout");
        _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * Persistent sessions row, not indented. The first cell holds the checkbox and its caption,
     * and the second holds the database policy select and its error slot.
     */
    private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * The checkbox persistentSessions runs toggleDatabasePolicy when clicked, so databasePolicy is
     * enabled only while this box is checked. The script also disables the checkbox itself when
     * session cookies are off.
     */
    private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_10.setType("checkbox");
        _jspx_th_fs_input_10.setName("persistentSessions");
        _jspx_th_fs_input_10.setOnClick("toggleDatabasePolicy()");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Caption for the persistent sessions checkbox; it has no fs:label, so it is plain text beside
     * the box.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_2.setKey("stsPolicy.persistentSessions");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Select named databasePolicy, the only user of its pool, with the persistent sessions row as
     * parent. The script sets its disabled state from both checkboxes.
     */
    private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_select_0.setName("databasePolicy");
        // The collection is passed as the expression string
        // ${stsPolicyForm.databasePolicyDropdown}. The property names first and second tell
        // SelectTag which property of each entry gives the option value and which gives the label.
        _jspx_th_fs_select_0.setCollection("${stsPolicyForm.databasePolicyDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        // editHref is passed as a fixed string ending in referenceName=, alongside the select name
        // and collection.
        _jspx_th_fs_select_0.setEditHref("/showDataSource.do?referenceName=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Error slot for databasePolicy, in the same cell after the select.
     */
    private boolean _jspx_meth_fs_error_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_error_8.setInputName("databasePolicy");
        _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Encoding row. The label is written directly after the opening td, and the second cell is
     * left-aligned at 80% width and holds the select with no error slot.
     */
    private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td align=\"left\" width=\"80%\">\n            ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * Label for defaultEncoding without required; the script neither disables nor requires this
     * field.
     */
    private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_label_8.setMessageKey("stsPolicy.defaultEncoding");
        _jspx_th_fs_label_8.setInputName("defaultEncoding");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Select defaultEncoding, the only select that also sets id, with the same value as its name.
     * Options come from ${stsPolicyForm.encodingDropdown}, using first and second as value and
     * label properties.
     */
    private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_select_1.setName("defaultEncoding");
        _jspx_th_fs_select_1.setId("defaultEncoding");
        _jspx_th_fs_select_1.setCollection("${stsPolicyForm.encodingDropdown}");
        _jspx_th_fs_select_1.setValueProperty("first");
        _jspx_th_fs_select_1.setLabelProperty("second");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Analytics row. Its second cell carries width 80% and colspan 2, and holds the
     * googleAnalyticPolicy select followed by its error slot.
     */
    private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"80%\" colspan=\"2\">\n            ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    /**
     * Label for googleAnalyticPolicy. inputName is set before messageKey here; each setter only
     * stores its own attribute, so both reach the handler before doStartTag.
     */
    private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_label_9.setInputName("googleAnalyticPolicy");
        _jspx_th_fs_label_9.setMessageKey("stsPolicy.googleAnalytics");
        _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * Select googleAnalyticPolicy, the only user of the pool with nullMessageKey and disabled.
     * Like databasePolicy, it takes first and second as value and label properties and an editHref
     * ending in referenceName=.
     */
    private boolean _jspx_meth_fs_select_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_2 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_select_2.setName("googleAnalyticPolicy");
        // Under the EL empty operator this expression is true when googleAnalyticPoliciesDropdown
        // is null or an empty collection. The string itself is handed to SelectTag together with
        // the collection expression below.
        _jspx_th_fs_select_2.setDisabled("${empty stsPolicyForm.googleAnalyticPoliciesDropdown}");
        _jspx_th_fs_select_2.setCollection("${stsPolicyForm.googleAnalyticPoliciesDropdown}");
        _jspx_th_fs_select_2.setValueProperty("first");
        _jspx_th_fs_select_2.setLabelProperty("second");
        // Message key common.option.none, passed to SelectTag for its null entry; it is the only
        // select on the page that sets one.
        _jspx_th_fs_select_2.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_2.setEditHref("showGAPolicy.do?referenceName=");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Error slot for googleAnalyticPolicy, the last of the ten.
     */
    private boolean _jspx_meth_fs_error_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_error_9.setInputName("googleAnalyticPolicy");
        _jspx_th_fs_error_9.doStartTag();
        if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
        return false;
    }

    /**
     * Runs fs:footer as the last child of the table, with the same buffered-body handling as the
     * page and form tags. A buffered footer captures only the save button's output in its own
     * BodyContent.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The footer body holds only the save button; a true result skips the rest of the
                // page just as in every other body.
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Save button with action saveStsPolicySettings.do. Its caption and access key are both passed
     * as message keys (common.button.save and common.accessKey.save) rather than literal text.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("saveStsPolicySettings.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.save");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
