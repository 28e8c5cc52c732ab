/*
 * Renders the settings tab for one WSDL message: breadcrumbs, a heading picked by message type, a
 * use-policy-settings checkbox that locks five validation checkboxes to hidden defaults, a process
 * picker and four buttons. _jspService builds the page context and calls page0, which writes the
 * script and then calls one private method per nested tag, in document order. Each method borrows
 * a handler from its pool, sets context, parent and attributes, runs the start, body and end
 * steps, and returns the handler to that pool. A true result means some tag answered SKIP_PAGE,
 * and every caller passes it straight up. Action-path tags must run before the tags that read the
 * variables they name.
 */
package com.ralreza.web.jsp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * A single instance serves every request for this page. Per-request state therefore lives only in
 * locals and in the PageContext, while the tag-handler pools below are shared by all requests.
 * HttpJspBase routes each request to _jspService, and on destroy it reaches _jspDestroy so the
 * pools can let go of their handlers.
 */
public class wsdlMessage_jsp extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static Vector that getIncludes hands out through the java.util.List interface, which Vector
     * implements.
     */
    private static java.util.Vector includes;

    /**
     * Pool for the one outer PageTag. Each pool keeps idle handlers of one tag class used with one
     * fixed set of attributes. Every borrower sets that same full set again, so nothing from a
     * previous use carries over. A tag that needs another attribute must use its own pool, which
     * is why crumbs with and without an href draw from different pools.
     */
    private org.apache.jasper.runtime.TagHandlerPool pagePool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Serves all five WsdlActionPathTag uses: three ahead of the breadcrumb trail and two inside
     * the footer. Each use sets var, path and nodeId, and always sets nodeId to the same
     * ${wsdlMessageForm.wsdlPolicyID}.
     */
    private org.apache.jasper.runtime.TagHandlerPool wsdlActionPathPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Serves every c:out on the page: the action path inside the script, the operation name inside
     * a fmt:param body, and the message name in the table. Each of them sets only value.
     */
    private org.apache.jasper.runtime.TagHandlerPool outPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * IfErrorsTag handlers. The single use sets no attributes and sits right after the opening
     * div.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifErrorsPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * IfMessagesTag handlers. The single use sets no attributes and follows the errors block.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifMessagesPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Handler for the one BreadcrumbTrailTag, which encloses all four crumbs.
     */
    private org.apache.jasper.runtime.TagHandlerPool breadcrumbTrailPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * BreadcrumbTag handlers that are given an href: the service, port and operation crumbs.
     */
    private org.apache.jasper.runtime.TagHandlerPool breadcrumbHrefPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * fmt:message handlers whose body holds a fmt:param, as in the three linked crumbs. Key-only
     * messages come from messageKeyPool instead.
     */
    private org.apache.jasper.runtime.TagHandlerPool messagePool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * fmt:param handlers given a value attribute, used for the service and port names.
     */
    private org.apache.jasper.runtime.TagHandlerPool paramValuePool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * fmt:param handler without a value attribute. Its value is the buffered text of its body, the
     * operation name written by c:out.
     */
    private org.apache.jasper.runtime.TagHandlerPool paramPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * BreadcrumbTag handler with no href, used for the last crumb that names the message type.
     */
    private org.apache.jasper.runtime.TagHandlerPool breadcrumbPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * c:choose handlers, used twice: once in the last crumb and once in the table header. Both
     * pick text by message type.
     */
    private org.apache.jasper.runtime.TagHandlerPool choosePool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * c:when handlers for the six type tests, three under each c:choose. Each sets only test.
     */
    private org.apache.jasper.runtime.TagHandlerPool whenTestPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * fmt:message handlers that set only key and have no body: the type headings and the five
     * checkbox captions.
     */
    private org.apache.jasper.runtime.TagHandlerPool messageKeyPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * InputTag handlers set with type and name only: the hidden fields of both forms and the five
     * validation checkboxes.
     */
    private org.apache.jasper.runtime.TagHandlerPool inputTypeNamePool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * FormTag handler for wsdlMessageForm.
     */
    private org.apache.jasper.runtime.TagHandlerPool formPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * TableTag handler for the settings table, set with form="yes".
     */
    private org.apache.jasper.runtime.TagHandlerPool tablePool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * TrTag handler for the single header row, the only row set with header="yes".
     */
    private org.apache.jasper.runtime.TagHandlerPool trHeaderPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * TrTag handlers for the body rows, which set no attributes.
     */
    private org.apache.jasper.runtime.TagHandlerPool trPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * LabelTag handler set with messageKey only, used for the message-name row.
     */
    private org.apache.jasper.runtime.TagHandlerPool labelPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * TableRowSpacerTag handler, set with line="yes".
     */
    private org.apache.jasper.runtime.TagHandlerPool tableRowSpacerPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * InputTag handler that also takes an onClick. It is used only by the usePolicySettings
     * checkbox.
     */
    private org.apache.jasper.runtime.TagHandlerPool inputOnClickPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * LabelTag handler set with messageKey and inputName. It ties the process caption to the
     * hidden process field.
     */
    private org.apache.jasper.runtime.TagHandlerPool labelInputNamePool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * TaskListWidgetTag handler for the process picker.
     */
    private org.apache.jasper.runtime.TagHandlerPool taskListWidgetPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * FooterTag handler, which encloses the buttons and the two action paths they read.
     */
    private org.apache.jasper.runtime.TagHandlerPool footerPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * ButtonTag handlers that also set target: the two create buttons aimed at the frame named
     * main.
     */
    private org.apache.jasper.runtime.TagHandlerPool buttonTargetPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * ButtonTag handlers without a target: the schema-tightening and save buttons.
     */
    private org.apache.jasper.runtime.TagHandlerPool buttonPool = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Returns the static includes field as it stands, typed as List.
     */
    public java.util.List getIncludes() {
        return includes;
    }

    /**
     * Releases each of the 27 pools, one call per field, when the servlet is destroyed.
     * TagHandlerPool.release calls release on the handlers it still holds. A pool field added
     * above needs its own line here, or its idle handlers are never released.
     */
    public void _jspDestroy() {
        pagePool.release();
        wsdlActionPathPool.release();
        outPool.release();
        ifErrorsPool.release();
        ifMessagesPool.release();
        breadcrumbTrailPool.release();
        breadcrumbHrefPool.release();
        messagePool.release();
        paramValuePool.release();
        paramPool.release();
        breadcrumbPool.release();
        choosePool.release();
        whenTestPool.release();
        messageKeyPool.release();
        inputTypeNamePool.release();
        formPool.release();
        tablePool.release();
        trHeaderPool.release();
        trPool.release();
        labelPool.release();
        tableRowSpacerPool.release();
        inputOnClickPool.release();
        labelInputNamePool.release();
        taskListWidgetPool.release();
        footerPool.release();
        buttonTargetPool.release();
        buttonPool.release();
    }

    /**
     * Entry point for each request. It obtains a PageContext, writes the leading newlines, and
     * delegates the whole page body to page0. Any Throwable from rendering is turned into a page
     * exception, and the context is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

        // Declared as null outside the try, so the catch and finally blocks can tell how far setup
        // got before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written, so the response is declared as HTML encoded in
            // ISO-8859-1. Characters outside that charset cannot be represented in the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is required, a buffer size of 8192,
            // and autoflush on. With autoflush, a page larger than the buffer is flushed in parts
            // rather than failing. Once a part has been flushed, the catch block can no longer
            // clear it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // The return values of these three calls are not kept, and nothing below reads them.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The page-level writer. Tags that buffer their bodies later swap the context's
            // current writer, but this local keeps pointing at the outer one.
            out = pageContext.getOut();

            // Whitespace emitted ahead of the page markup. These four newlines reach the client
            // before anything page0 writes.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

            // A true result means some tag asked to skip the rest of the page. The trailing
            // newline is then not written, although the finally block still releases the context.
            if (page0(pageContext))
                return;

            out.write("\n");
        } catch (Throwable t) {
            // Buffered output that has not been flushed is discarded, so half a page is not sent
            // in front of the error response. A buffer size of 0 means there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // With no error page given above, handlePageException rethrows the failure for the
            // container to report.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on success, on an early return and on failure, so the PageContext obtained
            // above is always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the outer PageTag, whose body is the whole page: the script, the error and message
     * blocks, the trail, the one-field policy form and the main form. Every nested call gets this
     * handler as its parent. The method returns true as soon as any nested tag, or this tag's own
     * end, answers SKIP_PAGE.
     */
    private boolean page0(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  page
        com.ralreza.web.taglib.PageTag _jspx_th_page_0 = (com.ralreza.web.taglib.PageTag) pagePool.get(com.ralreza.web.taglib.PageTag.class);
        _jspx_th_page_0.setPageContext(pageContext);
        _jspx_th_page_0.setParent(null);
        // The tabFrame body class and the onLoad handler are passed to the page tag. "onLoad()"
        // must name the function defined in the script written below.
        _jspx_th_page_0.setBodyClass("tabFrame");
        _jspx_th_page_0.setOnLoad("onLoad()");
        // The start result chooses among three outcomes. SKIP_BODY drops the body,
        // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value, such as
        // EVAL_BODY_BUFFERED, makes it buffered.
        int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
        if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes a BodyContent the context's current writer. Every nested method
                // fetches the writer with getOut, so all of their output lands in this buffer for
                // the tag to handle.
                out = pageContext.pushBody();
                _jspx_th_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                // doInitBody is called only in the buffered case, after setBodyContent and before
                // the body is first written, as the BodyTag contract requires.
                _jspx_th_page_0.doInitBody();
            }
            // The body is written again each time doAfterBody answers EVAL_BODY_AGAIN, and is
            // otherwise written once.
            do {
                out.write("\n");
                // onLoad calls setTab first, which calls changeTab("tabWsdlPolicyServices") in the
                // parent window's wsdlTop frame, and then calls toggleDefault. If
                // usePolicySettings is checked, each checkbox is checked only if its hidden
                // default* field holds exactly "true", so "false", "TRUE" or an empty value all
                // uncheck it; then all five boxes are disabled. If it is unchecked, the five boxes
                // are only re-enabled and keep whatever state they had. Field names here must
                // match the setName values below.
                out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        setTab();\n        toggleDefault();\n    }\n\n    function setTab() {\n        parent.wsdlTop.changeTab(\"tabWsdlPolicyServices\");\n    }\n\n    function toggleDefault() {\n        if (document.wsdlMessageForm.usePolicySettings.checked) {\n            if (document.wsdlMessageForm.defaultValidateEnvelope.value == \"true\") {\n                document.wsdlMessageForm.validateEnvelope.checked = true;\n            } else {\n                document.wsdlMessageForm.validateEnvelope.checked = false;\n            }\n\n            if (document.wsdlMessageForm.defaultValidateHeaders.value == \"true\") {\n                document.wsdlMessageForm.validateHeaders.checked = true;\n            } else {\n                document.wsdlMessageForm.validateHeaders.checked = false;\n            }\n\n            if (document.wsdlMessageForm.defaultAllowAdditionalHeaders.value == \"true\") {\n                document.wsdlMessageForm.allowAdditionalHeaders.checked = true;\n            } else {\n                document.wsdlMessageForm.allowAdditionalHeaders.checked = false;\n            }\n\n            if (document.wsdlMessageForm.defaultValidateBody.value == \"true\") {\n                document.wsdlMessageForm.validateBody.checked = true;\n            } else {\n                document.wsdlMessageForm.validateBody.checked = false;\n            }\n\n            if (document.wsdlMessageForm.defaultValidateWSI.value == \"true\") {\n                document.wsdlMessageForm.validateWSI.checked = true;\n            } else {\n                document.wsdlMessageForm.validateWSI.checked = false;\n            }\n\n            document.wsdlMessageForm.validateEnvelope.disabled = true;\n            document.wsdlMessageForm.validateHeaders.disabled = true;\n            document.wsdlMessageForm.allowAdditionalHeaders.disabled = true;\n            document.wsdlMessageForm.validateBody.disabled = true;\n            document.wsdlMessageForm.validateWSI.disabled = true;\n        } else {\n            document.wsdlMessageForm.validateEnvelope.disabled = false;\n            document.wsdlMessageForm.validateHeaders.disabled = false;\n            document.wsdlMessageForm.allowAdditionalHeaders.disabled = false;\n            document.wsdlMessageForm.validateBody.disabled = false;\n            document.wsdlMessageForm.validateWSI.disabled = false;\n        }\n    }\n\n    function showWsdlServices() {\n        var form = document.wsdlPolicyForm;\n        ");
                // Must run before _jspx_meth_out_0. This call gives the variable name
                // showWsdlServicesActionPath, which out_0 then writes into form.action. The node
                // id comes from ${wsdlMessageForm.wsdlPolicyID}.
                if (_jspx_meth_wsdlActionPath_0(_jspx_th_page_0, pageContext))
                    return true;
                // Opens a JavaScript string literal. The action path written by the next call
                // lands between these quotes.
                out.write("\n        form.action = \"");
                if (_jspx_meth_out_0(_jspx_th_page_0, pageContext))
                    return true;
                // Closes the string and copies the hidden wsdlPolicyID of wsdlMessageForm into
                // wsdlPolicyForm. Submitting that form sends the services view only the policy id,
                // not the message settings.
                out.write("\";\n        form.wsdlPolicyID.value = document.wsdlMessageForm.wsdlPolicyID.value;\n        form.submit();\n    }\n");
                out.write("</script>\n");
                // Everything up to the closing div is the tab's visible content.
                out.write("<div id=\"tabContentsBottom\">\n");
                // Error output is placed before informational messages, and both come above the
                // breadcrumb trail.
                if (_jspx_meth_ifErrors_0(_jspx_th_page_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_ifMessages_0(_jspx_th_page_0, pageContext))
                    return true;
                out.write("\n");
                // The port and operation action paths are computed here, ahead of the trail.
                // breadcrumb_1 and breadcrumb_2 read ${showWsdlPortActionPath} and
                // ${showWsdlOperationActionPath} in their hrefs.
                if (_jspx_meth_wsdlActionPath_1(_jspx_th_page_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_wsdlActionPath_2(_jspx_th_page_0, pageContext))
                    return true;
                out.write("\n");
                // The trail links back up through service, port and operation, then names the
                // message type.
                if (_jspx_meth_breadcrumbTrail_0(_jspx_th_page_0, pageContext))
                    return true;
                out.write("\n");
                // This form exists only so showWsdlServices has something to submit. It is closed
                // before wsdlMessageForm opens, because HTML forms cannot be nested.
                out.write("<form name=\"wsdlPolicyForm\">\n");
                if (_jspx_meth_input_0(_jspx_th_page_0, pageContext))
                    return true;
                out.write("\n");
                out.write("</form>\n");
                // The main form holds the hidden fields read by the script and the widget, plus
                // the settings table and footer buttons.
                if (_jspx_meth_form_0(_jspx_th_page_0, pageContext))
                    return true;
                out.write("\n");
                out.write("</div>\n");
                // The question of whether to repeat the body is asked after the whole body has
                // been written once.
                int evalDoAfterBody = _jspx_th_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Only the buffered case pushed a writer, so only that case pops one. popBody restores
            // the writer that was current before pushBody.
            if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // On SKIP_PAGE the method returns before reuse. The handler is then not put back into
        // pagePool, and true travels up to _jspService.
        if (_jspx_th_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // The handler is returned only after doEndTag, when this request is done with it.
        pagePool.reuse(_jspx_th_page_0);
        return false;
    }

    /**
     * Sets up the action path for the services view, with var, path showWsdlServices.do and the
     * policy node id. This is the only one of the three path tags that is called inside the script
     * text.
     */
    private boolean _jspx_meth_wsdlActionPath_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_wsdlActionPath_0 = (com.ralreza.web.taglib.WsdlActionPathTag) wsdlActionPathPool.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_wsdlActionPath_0.setPageContext(_jspx_page_context);
        _jspx_th_wsdlActionPath_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        _jspx_th_wsdlActionPath_0.setVar("showWsdlServicesActionPath");
        _jspx_th_wsdlActionPath_0.setPath("showWsdlServices.do");
        _jspx_th_wsdlActionPath_0.setNodeId("${wsdlMessageForm.wsdlPolicyID}");
        // This tag has no body here, so the start result is not acted on. Only the doEndTag answer
        // can stop the page.
        int _jspx_eval_wsdlActionPath_0 = _jspx_th_wsdlActionPath_0.doStartTag();
        if (_jspx_th_wsdlActionPath_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Returned to the pool, so later wsdlActionPath calls in this request may receive this
        // same handler with all three attributes set again.
        wsdlActionPathPool.reuse(_jspx_th_wsdlActionPath_0);
        return false;
    }

    /**
     * Writes the value of ${showWsdlServicesActionPath} into the script's form.action string. It
     * depends on _jspx_meth_wsdlActionPath_0 having run first.
     */
    private boolean _jspx_meth_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) outPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        // The expression is passed as a literal string, and the standard el OutTag evaluates it
        // when the tag runs.
        _jspx_th_c_out_0.setValue("${showWsdlServicesActionPath}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Renders the IfErrorsTag with no attributes and no body. Whatever it writes goes into the
     * page tag's current writer, right after the opening div.
     */
    private boolean _jspx_meth_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) ifErrorsPool.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        int _jspx_eval_ifErrors_0 = _jspx_th_ifErrors_0.doStartTag();
        if (_jspx_th_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifErrorsPool.reuse(_jspx_th_ifErrors_0);
        return false;
    }

    /**
     * Renders the IfMessagesTag the same way as the errors block. It is placed after errors and
     * before the action paths.
     */
    private boolean _jspx_meth_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) ifMessagesPool.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        int _jspx_eval_ifMessages_0 = _jspx_th_ifMessages_0.doStartTag();
        if (_jspx_th_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        ifMessagesPool.reuse(_jspx_th_ifMessages_0);
        return false;
    }

    /**
     * Names the port view's path showWsdlPortActionPath, for showWsdlPort.do under the policy
     * node. breadcrumb_1 reads it in its href.
     */
    private boolean _jspx_meth_wsdlActionPath_1(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_wsdlActionPath_1 = (com.ralreza.web.taglib.WsdlActionPathTag) wsdlActionPathPool.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_wsdlActionPath_1.setPageContext(_jspx_page_context);
        _jspx_th_wsdlActionPath_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        _jspx_th_wsdlActionPath_1.setVar("showWsdlPortActionPath");
        _jspx_th_wsdlActionPath_1.setPath("showWsdlPort.do");
        _jspx_th_wsdlActionPath_1.setNodeId("${wsdlMessageForm.wsdlPolicyID}");
        int _jspx_eval_wsdlActionPath_1 = _jspx_th_wsdlActionPath_1.doStartTag();
        if (_jspx_th_wsdlActionPath_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        wsdlActionPathPool.reuse(_jspx_th_wsdlActionPath_1);
        return false;
    }

    /**
     * Names the operation view's path showWsdlOperationActionPath, for showWsdlOperation.do.
     * breadcrumb_2 reads it in its href.
     */
    private boolean _jspx_meth_wsdlActionPath_2(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_wsdlActionPath_2 = (com.ralreza.web.taglib.WsdlActionPathTag) wsdlActionPathPool.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_wsdlActionPath_2.setPageContext(_jspx_page_context);
        _jspx_th_wsdlActionPath_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        _jspx_th_wsdlActionPath_2.setVar("showWsdlOperationActionPath");
        _jspx_th_wsdlActionPath_2.setPath("showWsdlOperation.do");
        _jspx_th_wsdlActionPath_2.setNodeId("${wsdlMessageForm.wsdlPolicyID}");
        int _jspx_eval_wsdlActionPath_2 = _jspx_th_wsdlActionPath_2.doStartTag();
        if (_jspx_th_wsdlActionPath_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        wsdlActionPathPool.reuse(_jspx_th_wsdlActionPath_2);
        return false;
    }

    /**
     * Renders the breadcrumb trail around four crumbs, always in this order: service, port,
     * operation, then the message type. Each crumb method receives the trail handler as its
     * parent.
     */
    private boolean _jspx_meth_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  breadcrumbTrail
        com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) breadcrumbTrailPool.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        // The same three-way start decision as in page0. SKIP_BODY omits all four crumbs, and
        // EVAL_BODY_INCLUDE writes them straight through.
        int _jspx_eval_breadcrumbTrail_0 = _jspx_th_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // This buffer nests inside the page tag's buffer when the page tag buffered too.
                // Crumb output reaches the page only after popBody, through whatever the trail
                // does with its BodyContent.
                out = pageContext.pushBody();
                _jspx_th_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_breadcrumb_0(_jspx_th_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_breadcrumb_1(_jspx_th_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_breadcrumb_2(_jspx_th_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_breadcrumb_3(_jspx_th_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Restores the writer that was current before this trail's pushBody, so the text
                // after the trail is not captured by it.
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbTrailPool.reuse(_jspx_th_breadcrumbTrail_0);
        return false;
    }

    /**
     * The first crumb links to javascript:showWsdlServices(), the script function that submits
     * wsdlPolicyForm. Renaming that function means changing this href as well.
     */
    private boolean _jspx_meth_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) breadcrumbHrefPool.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumbTrail_0);
        _jspx_th_breadcrumb_0.setHref("javascript:showWsdlServices()");
        int _jspx_eval_breadcrumb_0 = _jspx_th_breadcrumb_0.doStartTag();
        // This tag may buffer its body. If it does, the fmt:message below writes into this crumb's
        // BodyContent rather than the trail's.
        if (_jspx_eval_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_breadcrumb_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_breadcrumb_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_message_0(_jspx_th_breadcrumb_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_breadcrumb_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbHrefPool.reuse(_jspx_th_breadcrumb_0);
        return false;
    }

    /**
     * Formats the bundle entry wsdlMessage.service with one parameter, the service name. Given a
     * pattern such as "Service {0}" and a serviceName of Orders, it outputs "Service Orders".
     */
    private boolean _jspx_meth_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumb_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumb_0);
        _jspx_th_fmt_message_0.setKey("wsdlMessage.service");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n            ");
                // A fmt:param inside the message body adds its value to this enclosing message's
                // parameter list. The message is formatted only at doEndTag, after the body has
                // run.
                if (_jspx_meth_param_0(_jspx_th_fmt_message_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies ${wsdlMessageForm.serviceName} as parameter {0} of wsdlMessage.service. The value
     * is given as an attribute, so this tag has no body.
     */
    private boolean _jspx_meth_param_0(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) paramValuePool.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue("${wsdlMessageForm.serviceName}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        paramValuePool.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * The port crumb. Its href joins the computed port path with two query parameters. For
     * example, if portID is 7 and wsdlPolicyID is 3, the part after the path becomes
     * "?portID=7&wsdlPolicyID=3".
     */
    private boolean _jspx_meth_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) breadcrumbHrefPool.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumbTrail_0);
        _jspx_th_breadcrumb_1.setHref("${showWsdlPortActionPath}?portID=${wsdlMessageForm.portID}&wsdlPolicyID=${wsdlMessageForm.wsdlPolicyID}");
        int _jspx_eval_breadcrumb_1 = _jspx_th_breadcrumb_1.doStartTag();
        if (_jspx_eval_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_message_1(_jspx_th_breadcrumb_1, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbHrefPool.reuse(_jspx_th_breadcrumb_1);
        return false;
    }

    /**
     * Formats wsdlMessage.port with the port name as its single parameter. It has the same
     * buffered-body shape as message_0.
     */
    private boolean _jspx_meth_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumb_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumb_1);
        _jspx_th_fmt_message_1.setKey("wsdlMessage.port");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_param_1(_jspx_th_fmt_message_1, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Supplies ${wsdlMessageForm.portName} as parameter {0} of wsdlMessage.port.
     */
    private boolean _jspx_meth_param_1(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) paramValuePool.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue("${wsdlMessageForm.portName}");
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        paramValuePool.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * The operation crumb. It builds its link from the operation path plus operationID and
     * wsdlPolicyID. With operationID 12 and wsdlPolicyID 3, the query part is
     * "?operationID=12&wsdlPolicyID=3".
     */
    private boolean _jspx_meth_breadcrumb_2(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) breadcrumbHrefPool.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_breadcrumb_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumbTrail_0);
        _jspx_th_breadcrumb_2.setHref("${showWsdlOperationActionPath}?operationID=${wsdlMessageForm.operationID}&wsdlPolicyID=${wsdlMessageForm.wsdlPolicyID}");
        int _jspx_eval_breadcrumb_2 = _jspx_th_breadcrumb_2.doStartTag();
        if (_jspx_eval_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_breadcrumb_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_message_2(_jspx_th_breadcrumb_2, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbHrefPool.reuse(_jspx_th_breadcrumb_2);
        return false;
    }

    /**
     * Formats wsdlMessage.operation with one parameter. Unlike the other two crumbs, that
     * parameter takes its value from a tag body rather than from an attribute.
     */
    private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumb_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messagePool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumb_2);
        _jspx_th_fmt_message_2.setKey("wsdlMessage.operation");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_param_2(_jspx_th_fmt_message_2, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messagePool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * This fmt:param sets no value, so the text of its body becomes the parameter. That text is
     * the c:out output of the operation name, with the surrounding newlines and spaces written in
     * the loop below.
     */
    private boolean _jspx_meth_param_2(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_2 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) paramPool.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_2);
        int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Buffering the body is what lets the param tag read the c:out output as its
                // value. In the include case, that text would go straight to the page instead.
                out = pageContext.pushBody();
                _jspx_th_fmt_param_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_param_2.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_out_1(_jspx_th_fmt_param_2, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_param_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        paramPool.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Writes ${wsdlMessageForm.operationName} into the enclosing param's BodyContent. That text
     * becomes parameter {0} of wsdlMessage.operation.
     */
    private boolean _jspx_meth_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_param_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) outPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_param_2);
        _jspx_th_c_out_1.setValue("${wsdlMessageForm.operationName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The last crumb has no href, which is why it comes from breadcrumbPool rather than
     * breadcrumbHrefPool. Its body is only the message-type text chosen by c:choose.
     */
    private boolean _jspx_meth_breadcrumb_3(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumbTrail_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_breadcrumb_3 = (com.ralreza.web.taglib.BreadcrumbTag) breadcrumbPool.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_breadcrumb_3.setPageContext(_jspx_page_context);
        _jspx_th_breadcrumb_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumbTrail_0);
        int _jspx_eval_breadcrumb_3 = _jspx_th_breadcrumb_3.doStartTag();
        if (_jspx_eval_breadcrumb_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_breadcrumb_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_breadcrumb_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_breadcrumb_3.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_choose_0(_jspx_th_breadcrumb_3, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_breadcrumb_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_breadcrumb_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_breadcrumb_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        breadcrumbPool.reuse(_jspx_th_breadcrumb_3);
        return false;
    }

    /**
     * Picks the crumb text by ${wsdlMessageForm.messageType}. Only the first c:when whose test
     * holds writes anything. If the type is none of input, output or fault (null included), the
     * crumb body is empty.
     */
    private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_breadcrumb_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_breadcrumb_3);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        // ChooseTag is not handled as a body tag here. No BodyContent is pushed, and its body goes
        // straight to the crumb's current writer.
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * This branch is taken when messageType equals 'input'. For a messageType of "input", the body
     * runs and writes the wsdlMessage.inputMessage text; for "output", this tag skips its body and
     * c:when_1 decides.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        // EL string comparison is exact. A messageType of "Input" does not match any of the three
        // branches.
        _jspx_th_c_when_0.setTest("${wsdlMessageForm.messageType == 'input'}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_message_3(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the bundle text for wsdlMessage.inputMessage. It takes no parameters, so it has no
     * body.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_3.setKey("wsdlMessage.inputMessage");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * The output branch. It writes wsdlMessage.outputMessage when messageType equals 'output' and
     * no earlier branch of this choose was taken.
     */
    private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest("${wsdlMessageForm.messageType == 'output'}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_message_4(_jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Writes the bundle text for wsdlMessage.outputMessage.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
        _jspx_th_fmt_message_4.setKey("wsdlMessage.outputMessage");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * The fault branch, tested last. It writes wsdlMessage.faultMessage when messageType equals
     * 'fault'.
     */
    private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest("${wsdlMessageForm.messageType == 'fault'}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_message_5(_jspx_th_c_when_2, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Writes the bundle text for wsdlMessage.faultMessage.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_5.setKey("wsdlMessage.faultMessage");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * The only field of wsdlPolicyForm: a hidden input named wsdlPolicyID. showWsdlServices fills
     * it from the field of the same name in wsdlMessageForm before submitting.
     */
    private boolean _jspx_meth_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_0 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_0.setPageContext(_jspx_page_context);
        _jspx_th_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        _jspx_th_input_0.setType("hidden");
        _jspx_th_input_0.setName("wsdlPolicyID");
        int _jspx_eval_input_0 = _jspx_th_input_0.doStartTag();
        if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_0);
        return false;
    }

    /**
     * Renders wsdlMessageForm. Its name must match document.wsdlMessageForm in the script and the
     * name given to the task list widget. The hidden fields are written before the table, so they
     * exist by the time onLoad runs toggleDefault.
     */
    private boolean _jspx_meth_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_page_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  form
        com.ralreza.web.taglib.FormTag _jspx_th_form_0 = (com.ralreza.web.taglib.FormTag) formPool.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_page_0);
        _jspx_th_form_0.setName("wsdlMessageForm");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // This form may buffer its whole body, including the table. In that case everything
            // below is written into the form's BodyContent.
            if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_form_0.doInitBody();
            }
            do {
                out.write("\n");
                if (_jspx_meth_input_1(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_2(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_16(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_3(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_4(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_5(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_6(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_7(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_8(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_input_9(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                if (_jspx_meth_table_0(_jspx_th_form_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        formPool.reuse(_jspx_th_form_0);
        return false;
    }

    /**
     * Hidden wsdlPolicyID inside the main form. showWsdlServices reads it, and two forms on the
     * page now carry a field of this name.
     */
    private boolean _jspx_meth_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_1 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_1.setPageContext(_jspx_page_context);
        _jspx_th_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_1.setType("hidden");
        _jspx_th_input_1.setName("wsdlPolicyID");
        int _jspx_eval_input_1 = _jspx_th_input_1.doStartTag();
        if (_jspx_th_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_1);
        return false;
    }

    /**
     * Hidden messageID field, written second in the main form.
     */
    private boolean _jspx_meth_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_2 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_2.setPageContext(_jspx_page_context);
        _jspx_th_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_2.setType("hidden");
        _jspx_th_input_2.setName("messageID");
        int _jspx_eval_input_2 = _jspx_th_input_2.doStartTag();
        if (_jspx_th_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_2);
        return false;
    }

    /** The port the page was opened from: the trail names it after a save too. */
    private boolean _jspx_meth_input_16(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        // Hidden portID field, set up like its hidden siblings with type and name only, which is
        // why it shares inputTypeNamePool.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_16 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_16.setPageContext(_jspx_page_context);
        _jspx_th_input_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_16.setType("hidden");
        _jspx_th_input_16.setName("portID");
        int _jspx_eval_input_16 = _jspx_th_input_16.doStartTag();
        if (_jspx_th_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_16);
        return false;
    }

    /**
     * Hidden defaultValidateEnvelope. toggleDefault checks validateEnvelope only when this field's
     * value is exactly "true".
     */
    private boolean _jspx_meth_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_3 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_3.setPageContext(_jspx_page_context);
        _jspx_th_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_3.setType("hidden");
        _jspx_th_input_3.setName("defaultValidateEnvelope");
        int _jspx_eval_input_3 = _jspx_th_input_3.doStartTag();
        if (_jspx_th_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_3);
        return false;
    }

    /**
     * Hidden defaultValidateHeaders, which toggleDefault copies into validateHeaders while policy
     * settings are in use.
     */
    private boolean _jspx_meth_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_4 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_4.setPageContext(_jspx_page_context);
        _jspx_th_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_4.setType("hidden");
        _jspx_th_input_4.setName("defaultValidateHeaders");
        int _jspx_eval_input_4 = _jspx_th_input_4.doStartTag();
        if (_jspx_th_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_4);
        return false;
    }

    /**
     * Hidden defaultAllowAdditionalHeaders, the source for the allowAdditionalHeaders checkbox in
     * toggleDefault.
     */
    private boolean _jspx_meth_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_5 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_5.setPageContext(_jspx_page_context);
        _jspx_th_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_5.setType("hidden");
        _jspx_th_input_5.setName("defaultAllowAdditionalHeaders");
        int _jspx_eval_input_5 = _jspx_th_input_5.doStartTag();
        if (_jspx_th_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_5);
        return false;
    }

    /**
     * Hidden defaultValidateBody, the source for the validateBody checkbox in toggleDefault.
     */
    private boolean _jspx_meth_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_6 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_6.setPageContext(_jspx_page_context);
        _jspx_th_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_6.setType("hidden");
        _jspx_th_input_6.setName("defaultValidateBody");
        int _jspx_eval_input_6 = _jspx_th_input_6.doStartTag();
        if (_jspx_th_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_6);
        return false;
    }

    /**
     * Hidden defaultValidateWSI, the source for the validateWSI checkbox in toggleDefault.
     */
    private boolean _jspx_meth_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_7 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_7.setPageContext(_jspx_page_context);
        _jspx_th_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_7.setType("hidden");
        _jspx_th_input_7.setName("defaultValidateWSI");
        int _jspx_eval_input_7 = _jspx_th_input_7.doStartTag();
        if (_jspx_th_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_7);
        return false;
    }

    /**
     * Hidden process field, named by setTarget("process") on the task list widget and by
     * setInputName on label_1.
     */
    private boolean _jspx_meth_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_8 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_8.setPageContext(_jspx_page_context);
        _jspx_th_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_8.setType("hidden");
        _jspx_th_input_8.setName("process");
        int _jspx_eval_input_8 = _jspx_th_input_8.doStartTag();
        if (_jspx_th_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_8);
        return false;
    }

    /**
     * Hidden processType field, named by setTypeTarget("processType") on the task list widget.
     */
    private boolean _jspx_meth_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_9 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_9.setPageContext(_jspx_page_context);
        _jspx_th_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_input_9.setType("hidden");
        _jspx_th_input_9.setName("processType");
        int _jspx_eval_input_9 = _jspx_th_input_9.doStartTag();
        if (_jspx_th_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_9);
        return false;
    }

    /**
     * Renders the settings table in this fixed row order: header, message name, spacer, the
     * use-policy checkbox, five indented validation checkboxes, the process picker, then the
     * footer. The table is marked with form="yes".
     */
    private boolean _jspx_meth_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  table
        com.ralreza.web.taglib.TableTag _jspx_th_table_0 = (com.ralreza.web.taglib.TableTag) tablePool.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_table_0.setPageContext(_jspx_page_context);
        _jspx_th_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        _jspx_th_table_0.setForm("yes");
        int _jspx_eval_table_0 = _jspx_th_table_0.doStartTag();
        // Only SKIP_BODY is checked. The rows are written straight to the current writer and never
        // buffered by the table itself.
        if (_jspx_eval_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_tr_0(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_1(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tableRowSpacer_0(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_2(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_3(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_4(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_5(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_6(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_7(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_tr_8(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_footer_0(_jspx_th_table_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        tablePool.reuse(_jspx_th_table_0);
        return false;
    }

    /**
     * The header row, set with header="yes", holds one th cell whose text depends on the message
     * type.
     */
    private boolean _jspx_meth_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_0 = (com.ralreza.web.taglib.TrTag) trHeaderPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        _jspx_th_tr_0.setHeader("yes");
        int _jspx_eval_tr_0 = _jspx_th_tr_0.doStartTag();
        if (_jspx_eval_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>\n            ");
                if (_jspx_meth_c_choose_1(_jspx_th_tr_0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trHeaderPool.reuse(_jspx_th_tr_0);
        return false;
    }

    /**
     * Chooses the header text by messageType, the same way as the crumb's choose. If no branch
     * matches, the th cell is left empty.
     */
    private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_tr_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Input branch of the header. It writes wsdlMessage.settings.input when messageType equals
     * 'input'.
     */
    private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.el.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_3.setTest("${wsdlMessageForm.messageType == 'input'}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_6(_jspx_th_c_when_3, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Writes the bundle text for wsdlMessage.settings.input.
     */
    private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
        _jspx_th_fmt_message_6.setKey("wsdlMessage.settings.input");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Output branch of the header. It is taken only if the input branch was not.
     */
    private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.el.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_4.setTest("${wsdlMessageForm.messageType == 'output'}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_7(_jspx_th_c_when_4, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Writes the bundle text for wsdlMessage.settings.output.
     */
    private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
        _jspx_th_fmt_message_7.setKey("wsdlMessage.settings.output");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Fault branch of the header, tested last among the three.
     */
    private boolean _jspx_meth_c_when_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.el.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_5.setTest("${wsdlMessageForm.messageType == 'fault'}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_8(_jspx_th_c_when_5, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Writes the bundle text for wsdlMessage.settings.fault.
     */
    private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_5, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
        _jspx_th_fmt_message_8.setKey("wsdlMessage.settings.fault");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Row showing the message name: a label, then its value, in one td.
     */
    private boolean _jspx_meth_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_1 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_1 = _jspx_th_tr_1.doStartTag();
        if (_jspx_eval_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_label_0(_jspx_th_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_out_2(_jspx_th_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_1);
        return false;
    }

    /**
     * Label keyed by wsdlMessage.messageName. It is not tied to any input, so it uses labelPool.
     */
    private boolean _jspx_meth_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  label
        com.ralreza.web.taglib.LabelTag _jspx_th_label_0 = (com.ralreza.web.taglib.LabelTag) labelPool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_label_0.setPageContext(_jspx_page_context);
        _jspx_th_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_1);
        _jspx_th_label_0.setMessageKey("wsdlMessage.messageName");
        int _jspx_eval_label_0 = _jspx_th_label_0.doStartTag();
        if (_jspx_th_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        labelPool.reuse(_jspx_th_label_0);
        return false;
    }

    /**
     * Writes ${wsdlMessageForm.messageName} as read-only text next to the label. c:out escapes XML
     * characters by default.
     */
    private boolean _jspx_meth_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_tr_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) outPool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_1);
        _jspx_th_c_out_2.setValue("${wsdlMessageForm.messageName}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        outPool.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Spacer row set with line="yes". It separates the name row from the settings checkboxes.
     */
    private boolean _jspx_meth_tableRowSpacer_0(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tableRowSpacer
        com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) tableRowSpacerPool.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_tableRowSpacer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        _jspx_th_tableRowSpacer_0.setLine("yes");
        int _jspx_eval_tableRowSpacer_0 = _jspx_th_tableRowSpacer_0.doStartTag();
        if (_jspx_th_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        tableRowSpacerPool.reuse(_jspx_th_tableRowSpacer_0);
        return false;
    }

    /**
     * Row holding the usePolicySettings checkbox and its caption.
     */
    private boolean _jspx_meth_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_2 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_2 = _jspx_th_tr_2.doStartTag();
        if (_jspx_eval_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_input_10(_jspx_th_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_9(_jspx_th_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_2);
        return false;
    }

    /**
     * Clicking this checkbox runs toggleDefault, which locks or unlocks the five boxes below.
     * Browsers leave disabled controls out of a submitted form, so while it is checked the five
     * validation values are not sent. It is the only input with an onClick, hence
     * inputOnClickPool.
     */
    private boolean _jspx_meth_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_10 = (com.ralreza.web.taglib.InputTag) inputOnClickPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_10.setPageContext(_jspx_page_context);
        _jspx_th_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_2);
        _jspx_th_input_10.setType("checkbox");
        _jspx_th_input_10.setName("usePolicySettings");
        _jspx_th_input_10.setOnClick("toggleDefault()");
        int _jspx_eval_input_10 = _jspx_th_input_10.doStartTag();
        if (_jspx_th_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputOnClickPool.reuse(_jspx_th_input_10);
        return false;
    }

    /**
     * Caption keyed by wsdlMessage.usePolicySettings, written after the checkbox in the same cell.
     */
    private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _jspx_th_tr_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_2);
        _jspx_th_fmt_message_9.setKey("wsdlMessage.usePolicySettings");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * First indented row, indented 30px to show it falls under usePolicySettings. It holds
     * validateEnvelope.
     */
    private boolean _jspx_meth_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_3 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_3 = _jspx_th_tr_3.doStartTag();
        if (_jspx_eval_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_input_11(_jspx_th_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_10(_jspx_th_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_3);
        return false;
    }

    /**
     * validateEnvelope checkbox. toggleDefault reads it under this exact name.
     */
    private boolean _jspx_meth_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_11 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_11.setPageContext(_jspx_page_context);
        _jspx_th_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_3);
        _jspx_th_input_11.setType("checkbox");
        _jspx_th_input_11.setName("validateEnvelope");
        int _jspx_eval_input_11 = _jspx_th_input_11.doStartTag();
        if (_jspx_th_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_11);
        return false;
    }

    /**
     * Caption keyed by wsdlPolicy.validateEnvelope. The key comes from the wsdlPolicy bundle
     * section, not from wsdlMessage.
     */
    private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _jspx_th_tr_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_3);
        _jspx_th_fmt_message_10.setKey("wsdlPolicy.validateEnvelope");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Indented row for validateHeaders.
     */
    private boolean _jspx_meth_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_4 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_4 = _jspx_th_tr_4.doStartTag();
        if (_jspx_eval_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_input_12(_jspx_th_tr_4, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_11(_jspx_th_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_4);
        return false;
    }

    /**
     * validateHeaders checkbox, driven by defaultValidateHeaders while policy settings are in use.
     */
    private boolean _jspx_meth_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_12 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_12.setPageContext(_jspx_page_context);
        _jspx_th_input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_4);
        _jspx_th_input_12.setType("checkbox");
        _jspx_th_input_12.setName("validateHeaders");
        int _jspx_eval_input_12 = _jspx_th_input_12.doStartTag();
        if (_jspx_th_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_12);
        return false;
    }

    /**
     * Caption keyed by wsdlPolicy.validateHeaders.
     */
    private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.Tag _jspx_th_tr_4, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_4);
        _jspx_th_fmt_message_11.setKey("wsdlPolicy.validateHeaders");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Indented row for allowAdditionalHeaders.
     */
    private boolean _jspx_meth_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_5 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_5 = _jspx_th_tr_5.doStartTag();
        if (_jspx_eval_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_input_13(_jspx_th_tr_5, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_12(_jspx_th_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_5);
        return false;
    }

    /**
     * allowAdditionalHeaders checkbox, driven by defaultAllowAdditionalHeaders.
     */
    private boolean _jspx_meth_input_13(javax.servlet.jsp.tagext.Tag _jspx_th_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_13 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_13.setPageContext(_jspx_page_context);
        _jspx_th_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_5);
        _jspx_th_input_13.setType("checkbox");
        _jspx_th_input_13.setName("allowAdditionalHeaders");
        int _jspx_eval_input_13 = _jspx_th_input_13.doStartTag();
        if (_jspx_th_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_13);
        return false;
    }

    /**
     * Caption keyed by wsdlPolicy.allowAdditionalHeaders.
     */
    private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.Tag _jspx_th_tr_5, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_5);
        _jspx_th_fmt_message_12.setKey("wsdlPolicy.allowAdditionalHeaders");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Indented row for validateBody.
     */
    private boolean _jspx_meth_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_6 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_6 = _jspx_th_tr_6.doStartTag();
        if (_jspx_eval_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_input_14(_jspx_th_tr_6, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_13(_jspx_th_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_6);
        return false;
    }

    /**
     * validateBody checkbox, driven by defaultValidateBody.
     */
    private boolean _jspx_meth_input_14(javax.servlet.jsp.tagext.Tag _jspx_th_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_14 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_14.setPageContext(_jspx_page_context);
        _jspx_th_input_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_6);
        _jspx_th_input_14.setType("checkbox");
        _jspx_th_input_14.setName("validateBody");
        int _jspx_eval_input_14 = _jspx_th_input_14.doStartTag();
        if (_jspx_th_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_14);
        return false;
    }

    /**
     * Caption keyed by wsdlPolicy.validateBody.
     */
    private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.Tag _jspx_th_tr_6, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_6);
        _jspx_th_fmt_message_13.setKey("wsdlPolicy.validateBody");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Indented row for validateWSI, the last of the five.
     */
    private boolean _jspx_meth_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_7 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_7 = _jspx_th_tr_7.doStartTag();
        if (_jspx_eval_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:30px\">\n            ");
                if (_jspx_meth_input_15(_jspx_th_tr_7, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_14(_jspx_th_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_7);
        return false;
    }

    /**
     * validateWSI checkbox, driven by defaultValidateWSI.
     */
    private boolean _jspx_meth_input_15(javax.servlet.jsp.tagext.Tag _jspx_th_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  input
        com.ralreza.web.taglib.InputTag _jspx_th_input_15 = (com.ralreza.web.taglib.InputTag) inputTypeNamePool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_input_15.setPageContext(_jspx_page_context);
        _jspx_th_input_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_7);
        _jspx_th_input_15.setType("checkbox");
        _jspx_th_input_15.setName("validateWSI");
        int _jspx_eval_input_15 = _jspx_th_input_15.doStartTag();
        if (_jspx_th_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        inputTypeNamePool.reuse(_jspx_th_input_15);
        return false;
    }

    /**
     * Caption keyed by wsdlPolicy.validateWSI.
     */
    private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.Tag _jspx_th_tr_7, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_7);
        _jspx_th_fmt_message_14.setKey("wsdlPolicy.validateWSI");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Row for choosing a process: a label, then the task list widget, in one td.
     */
    private boolean _jspx_meth_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tr
        com.ralreza.web.taglib.TrTag _jspx_th_tr_8 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_tr_8 = _jspx_th_tr_8.doStartTag();
        if (_jspx_eval_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_label_1(_jspx_th_tr_8, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_taskListWidget_0(_jspx_th_tr_8, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_tr_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        trPool.reuse(_jspx_th_tr_8);
        return false;
    }

    /**
     * Label keyed by wsdlMessage.process and tied to the input named process, the hidden field
     * written earlier in this form.
     */
    private boolean _jspx_meth_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  label
        com.ralreza.web.taglib.LabelTag _jspx_th_label_1 = (com.ralreza.web.taglib.LabelTag) labelInputNamePool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_label_1.setPageContext(_jspx_page_context);
        _jspx_th_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_8);
        _jspx_th_label_1.setMessageKey("wsdlMessage.process");
        _jspx_th_label_1.setInputName("process");
        int _jspx_eval_label_1 = _jspx_th_label_1.doStartTag();
        if (_jspx_th_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        labelInputNamePool.reuse(_jspx_th_label_1);
        return false;
    }

    /**
     * Process picker bound to wsdlMessageForm. It is given the hidden fields process and
     * processType as its targets. Those fields are written before the table, so the names it is
     * given match elements already in the form.
     */
    private boolean _jspx_meth_taskListWidget_0(javax.servlet.jsp.tagext.Tag _jspx_th_tr_8, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  taskListWidget
        com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_taskListWidget_0 = (com.ralreza.web.taglib.TaskListWidgetTag) taskListWidgetPool.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
        _jspx_th_taskListWidget_0.setPageContext(_jspx_page_context);
        _jspx_th_taskListWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tr_8);
        _jspx_th_taskListWidget_0.setName("wsdlMessageForm");
        _jspx_th_taskListWidget_0.setTarget("process");
        _jspx_th_taskListWidget_0.setTypeTarget("processType");
        int _jspx_eval_taskListWidget_0 = _jspx_th_taskListWidget_0.doStartTag();
        if (_jspx_th_taskListWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        taskListWidgetPool.reuse(_jspx_th_taskListWidget_0);
        return false;
    }

    /**
     * Footer holding four buttons. Two action-path tags are placed inside it, each just before the
     * button that reads its variable. The footer may buffer, so buttons and paths write into its
     * BodyContent.
     */
    private boolean _jspx_meth_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  footer
        com.ralreza.web.taglib.FooterTag _jspx_th_footer_0 = (com.ralreza.web.taglib.FooterTag) footerPool.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_table_0);
        int _jspx_eval_footer_0 = _jspx_th_footer_0.doStartTag();
        if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_footer_0.doInitBody();
            }
            do {
                out.write("\n      ");
                if (_jspx_meth_button_0(_jspx_th_footer_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_button_1(_jspx_th_footer_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_wsdlActionPath_3(_jspx_th_footer_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_button_2(_jspx_th_footer_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_wsdlActionPath_4(_jspx_th_footer_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_button_3(_jspx_th_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        footerPool.reuse(_jspx_th_footer_0);
        return false;
    }

    /**
     * Create button for createWsdlTaskList.do, aimed at the frame named main. Its caption and
     * access key come from the common bundle keys.
     */
    private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  button
        com.ralreza.web.taglib.ButtonTag _jspx_th_button_0 = (com.ralreza.web.taglib.ButtonTag) buttonTargetPool.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_button_0.setPageContext(_jspx_page_context);
        _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_footer_0);
        _jspx_th_button_0.setAction("createWsdlTaskList.do");
        _jspx_th_button_0.setTarget("main");
        _jspx_th_button_0.setMessageKey("common.button.create");
        _jspx_th_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
        if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        buttonTargetPool.reuse(_jspx_th_button_0);
        return false;
    }

    /**
     * Second create button, for createWsdlAndDocTaskList.do, also aimed at main. It uses
     * wsdlMessage keys for its caption and access key.
     */
    private boolean _jspx_meth_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  button
        com.ralreza.web.taglib.ButtonTag _jspx_th_button_1 = (com.ralreza.web.taglib.ButtonTag) buttonTargetPool.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_button_1.setPageContext(_jspx_page_context);
        _jspx_th_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_footer_0);
        _jspx_th_button_1.setAction("createWsdlAndDocTaskList.do");
        _jspx_th_button_1.setTarget("main");
        _jspx_th_button_1.setMessageKey("wsdlMessage.button.createWithDocument");
        _jspx_th_button_1.setAccessKey("wsdlMessage.accessKey.createWithDocument");
        int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
        if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        buttonTargetPool.reuse(_jspx_th_button_1);
        return false;
    }

    /**
     * Names the schema-tightening path showWsdlSchemaTighteningActionPath under the policy node.
     * It must come before button_2, which uses it as its action.
     */
    private boolean _jspx_meth_wsdlActionPath_3(javax.servlet.jsp.tagext.Tag _jspx_th_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_wsdlActionPath_3 = (com.ralreza.web.taglib.WsdlActionPathTag) wsdlActionPathPool.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_wsdlActionPath_3.setPageContext(_jspx_page_context);
        _jspx_th_wsdlActionPath_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_footer_0);
        _jspx_th_wsdlActionPath_3.setVar("showWsdlSchemaTighteningActionPath");
        _jspx_th_wsdlActionPath_3.setPath("showWsdlSchemaTightening.do");
        _jspx_th_wsdlActionPath_3.setNodeId("${wsdlMessageForm.wsdlPolicyID}");
        int _jspx_eval_wsdlActionPath_3 = _jspx_th_wsdlActionPath_3.doStartTag();
        if (_jspx_th_wsdlActionPath_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        wsdlActionPathPool.reuse(_jspx_th_wsdlActionPath_3);
        return false;
    }

    /**
     * Button whose action is ${showWsdlSchemaTighteningActionPath}. It sets no target, so it comes
     * from buttonPool rather than buttonTargetPool.
     */
    private boolean _jspx_meth_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  button
        com.ralreza.web.taglib.ButtonTag _jspx_th_button_2 = (com.ralreza.web.taglib.ButtonTag) buttonPool.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_button_2.setPageContext(_jspx_page_context);
        _jspx_th_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_footer_0);
        _jspx_th_button_2.setAction("${showWsdlSchemaTighteningActionPath}");
        _jspx_th_button_2.setMessageKey("wsdlSchemaTightening.button");
        _jspx_th_button_2.setAccessKey("wsdlSchemaTightening.accessKey");
        int _jspx_eval_button_2 = _jspx_th_button_2.doStartTag();
        if (_jspx_th_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        buttonPool.reuse(_jspx_th_button_2);
        return false;
    }

    /**
     * Names the save path saveWsdlMessageActionPath for saveWsdlMessage.do. It must run before
     * button_3 reads it.
     */
    private boolean _jspx_meth_wsdlActionPath_4(javax.servlet.jsp.tagext.Tag _jspx_th_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_wsdlActionPath_4 = (com.ralreza.web.taglib.WsdlActionPathTag) wsdlActionPathPool.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_wsdlActionPath_4.setPageContext(_jspx_page_context);
        _jspx_th_wsdlActionPath_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_footer_0);
        _jspx_th_wsdlActionPath_4.setVar("saveWsdlMessageActionPath");
        _jspx_th_wsdlActionPath_4.setPath("saveWsdlMessage.do");
        _jspx_th_wsdlActionPath_4.setNodeId("${wsdlMessageForm.wsdlPolicyID}");
        int _jspx_eval_wsdlActionPath_4 = _jspx_th_wsdlActionPath_4.doStartTag();
        if (_jspx_th_wsdlActionPath_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        wsdlActionPathPool.reuse(_jspx_th_wsdlActionPath_4);
        return false;
    }

    /**
     * Save button, the last one written. Its action is ${saveWsdlMessageActionPath}, and its
     * caption and access key come from the common bundle keys.
     */
    private boolean _jspx_meth_button_3(javax.servlet.jsp.tagext.Tag _jspx_th_footer_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  button
        com.ralreza.web.taglib.ButtonTag _jspx_th_button_3 = (com.ralreza.web.taglib.ButtonTag) buttonPool.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_button_3.setPageContext(_jspx_page_context);
        _jspx_th_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_footer_0);
        _jspx_th_button_3.setAction("${saveWsdlMessageActionPath}");
        _jspx_th_button_3.setMessageKey("common.button.save");
        _jspx_th_button_3.setAccessKey("common.accessKey.save");
        int _jspx_eval_button_3 = _jspx_th_button_3.doStartTag();
        if (_jspx_th_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        buttonPool.reuse(_jspx_th_button_3);
        return false;
    }
}
