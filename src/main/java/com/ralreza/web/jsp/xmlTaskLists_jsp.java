/*
 * Renders an HTML tab page with a form for choosing a request and a response task list for an XML
 * policy, plus a script that fetches details for each choice. _jspService gets a PageContext and
 * hands off to a chain of private helpers, one per custom or JSTL tag. Each helper takes a handler
 * from its pool, sets the attributes and parent, runs the start, body and end cycle, and gives the
 * handler back. Each helper returns true when its tag's doEndTag yields SKIP_PAGE, and every
 * caller passes that straight up so the rest of the page is not written.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet whose service method writes the whole page; the per-tag helpers are private and are
 * reached only through _jspService. The tag handler pools are instance fields, so concurrent
 * requests on one servlet instance draw handlers from the same pools.
 */
public class xmlTaskLists_jsp extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static, so one list is shared by every instance; inside this class it is only read, through
     * getIncludes.
     */
    private static java.util.Vector _jspx_includes;
    
    /**
     * Each pool serves one tag with one attribute set, and its field name spells out the tag
     * prefix, tag name and attributes. A helper takes a handler with get and gives it back with
     * reuse only after a normal end. Each pool must also be released in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_action = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves all six hidden inputs, since each of them sets only type and name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all four fmt:message helpers, because each of them sets only key.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Plain row pool, used by rows tr_1 to tr_4. The header row draws from the separate header
     * pool because it also sets header.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Differs from the pool above only by the disabled attribute, which only the response widget
     * sets.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_target_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Differs from the pool above by lacking target: the create button sets a target and the save
     * button does not.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    
    /**
     * Returns the static list itself, not a copy.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }
    
    /**
     * Calls release on each of the sixteen pools. A pool added as a field needs a matching release
     * here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name_action.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_disabled_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_target_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }
    
    /**
     * Per request: sets the content type, gets a PageContext and its writer, and writes the
     * leading template newlines. It then renders the rest of the page through
     * _jspx_meth_fs_page_0. Any Throwable is sent to the PageContext's page-exception handling,
     * and the finally block hands the PageContext back on normal end, early return or error.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
        // Declared before the try so that the catch and finally blocks can see them. They stay
        // null if setup fails before they are assigned.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The charset has to be set before the PageContext obtains the response writer,
            // because the servlet API ignores charset changes after getWriter has been called.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, session needed, an 8192-character buffer and autoflush
            // on. The buffer is what lets the catch block below throw away partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // These results are not kept; the writer read next is the only value used from here
            // on.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            // True means some tag's doEndTag returned SKIP_PAGE. The rest of the page, including
            // the final newline, is then skipped, and the finally block still releases the
            // PageContext.
            if (_jspx_meth_fs_page_0(pageContext))
                return;
            // Written only when no tag asked to skip the rest of the page.
            out.write('\n');
        } catch (Throwable t) {
            // Throws away output that is buffered but not yet flushed, so error handling starts
            // from an empty buffer. It is skipped when out was never obtained or has no buffer
            // (size 0). Output already flushed by autoflush has been sent and stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Needs a PageContext to pass the error on; if getPageContext itself threw, the catch
            // does nothing more.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal end, early return and error alike, handing the PageContext back to
            // the factory that issued it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Renders the outer fs:page tag. Its body is the script block and the tabContentsBottom div,
     * which holds the messages, the errors and the form. Its onLoad attribute names the onLoad
     * function written into that body, and reloadUrl points at showXmlPolicyList.do. Returns true
     * only when this tag or a tag nested inside it ends with SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        // Each helper reads the writer from the PageContext instead of receiving it as a
        // parameter. That way it picks up any BodyContent that an enclosing buffering tag has
        // pushed.
        JspWriter out = pageContext.getOut();
        //  fs:page
        com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(com.ralreza.web.taglib.PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        // A null parent marks this as the outermost tag; the nested helpers receive this handler
        // as their parent.
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setBodyClass("tabFrame");
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        _jspx_th_fs_page_0.setReloadUrl("showXmlPolicyList.do");
        // SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE writes it straight to the
        // current writer. Any other value, the buffered case, takes the pushBody branch below.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody swaps the PageContext's writer for a BodyContent. Nested helpers call
                // getOut() themselves, so they write into this tag's buffer rather than the
                // response. It must be matched by popBody after the loop.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written once per pass and written again while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n         \n  ");
                out.write("<!-- All these libraries need to be replaced with JQuery library -->\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/prototype.js\">");
                out.write("</script>\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/scriptaculous.js\">");
                out.write("</script>\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/overlibmws.js\">");
                out.write("</script>\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/ajaxtags.js\">");
                out.write("</script>\n  ");
                out.write("<link rel=\"stylesheet\" href=\"includes/ajax.css\" type=\"text/css\" />\n\n  ");
                // Defines onLoad, matching the page tag's onLoad attribute. It switches the parent
                // frame's tab and loads details for the request selection. It loads response
                // details only when the form has a sendToRemote field, then re-runs
                // loadProcessInfo whenever the requestProcess or responseProcess element fires
                // change. loadProcessInfo reads the name from the source element and the type from
                // the type element. A name that trims to empty or equals --NONE-- empties the
                // target div instead of loading anything.
                out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.xmlTop.changeTab(\"tabXmlPolicyTaskLists\");\n        loadProcessInfo(\"requestProcess\", \"requestProcessType\", \"requestProcessDetails\");\n        if (document.xmlTaskListsForm.sendToRemote) {\n            loadProcessInfo(\"responseProcess\", \"responseProcessType\", \"responseProcessDetails\");\n        }\n\n        jq(\"#requestProcess\").change(function () {\n            loadProcessInfo(\"requestProcess\", \"requestProcessType\", \"requestProcessDetails\");\n        });\n\n        jq(\"#responseProcess\").change(function () {\n            loadProcessInfo(\"responseProcess\", \"responseProcessType\", \"responseProcessDetails\");\n        });\n\n        function loadProcessInfo(source, typeSource, target) {\n            var refName =  jq(\"#\" + source).val();\n            var type =  jq(\"#\" + typeSource).val();\n            var trimmedRefName = refName.trim();\n            if ((trimmedRefName !== '') && (trimmedRefName !==\"--NONE--\")) {\n                var encodedURIComponent = encodeURIComponent(refName);\n");
                // Chooses the details URL by type: TASK_LIST_GROUP loads
                // showTaskListGroupDetails.do, and any other value loads showTaskListDetails.do.
                // The query value is the untrimmed name passed through encodeURIComponent, so a
                // name such as A&B is sent as A%26B and cannot split the query string.
                out.write("                if (type == \"TASK_LIST_GROUP\") {\n                    jq(\"#\" + target).load(\"showTaskListGroupDetails.do?referenceName=\" + encodedURIComponent);\n                } else {\n                    jq(\"#\" + target).load(\"showTaskListDetails.do?referenceName=\" + encodedURIComponent);\n                }\n            } else {\n                jq(\"#\" + target).empty();\n            }\n        }\n    }\n  ");
                out.write("</script>\n  ");
                // The script's target divs, requestProcessDetails and responseProcessDetails, are
                // written later inside the table rows of this div.
                out.write("<div id=\"tabContentsBottom\">\n    ");
                // Each nested helper returns true on SKIP_PAGE. Returning at once leaves the rest
                // of this body, doEndTag and the reuse of this handler undone.
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                out.write("</div>\n");
                // Asks the tag whether to render the body again; any result other than
                // EVAL_BODY_AGAIN ends the loop.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the enclosing writer only on the buffered path, pairing with the pushBody
            // above.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // doEndTag runs whether or not the body was evaluated, and SKIP_PAGE from it stops the
        // whole page.
        if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Given back to its pool only after a normal end, so the next fs:page use can take this
        // handler.
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
        return false;
    }
    
    /**
     * Runs the fs:ifMessages tag, which has no body, under the page tag. Whatever it writes goes
     * to the current writer, which is the page tag's BodyContent when that tag buffers.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        // This tag has no body, so the start result is not consulted; only doEndTag decides
        // whether rendering goes on.
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }
    
    /**
     * Same shape as the messages helper, for fs:ifErrors: start, end, then reuse unless the end
     * result is SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }
    
    /**
     * Renders fs:form named xmlTaskListsForm with action /showXmlTaskLists.do. Its body writes six
     * hidden inputs and then the table, passing itself as parent to each. It handles a buffered
     * body the same way as the page tag.
     */
    private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name_action.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        // The same name is used by the script's document.xmlTaskListsForm lookup, by the name
        // attribute of both task list widgets and by the xmlTaskListsForm expressions. Renaming it
        // means changing all of those too.
        _jspx_th_fs_form_0.setName("xmlTaskListsForm");
        _jspx_th_fs_form_0.setAction("/showXmlTaskLists.do");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n      ");
                // The hidden inputs come before the table, in this order: sendToRemote,
                // xmlPolicyID, requestProcess, requestProcessType, responseProcess,
                // responseProcessType.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
        return false;
    }
    
    /**
     * Hidden sendToRemote field. The script checks that the form has it before loading response
     * details, and the c:if test and the disabled expression read the same property name from
     * xmlTaskListsForm.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("sendToRemote");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }
    
    /**
     * Hidden xmlPolicyID field; nothing else on this page refers to it.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("xmlPolicyID");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }
    
    /**
     * Hidden requestProcess field. The same name is the request widget's target and the element
     * the script reads for request details.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("requestProcess");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }
    
    /**
     * Hidden requestProcessType field and the request widget's typeTarget. The script compares its
     * value with TASK_LIST_GROUP to pick the details URL.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("requestProcessType");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }
    
    /**
     * Hidden responseProcess field; it is the response widget's target and the script's source for
     * responseProcessDetails.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("responseProcess");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }
    
    /**
     * Hidden responseProcessType field, the response widget's typeTarget; the script reads it when
     * choosing the response details URL.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("responseProcessType");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }
    
    /**
     * Renders fs:table and its rows in this order: header, request widget, request details, a
     * spacer line, response widget, response details, then the footer buttons. Unlike page, form
     * and footer, this helper has no pushBody branch. Any start result other than SKIP_BODY
     * therefore writes the body straight into the current writer.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
        return false;
    }
    
    /**
     * Header row: the same TrTag class, but from a separate pool because it sets header to yes.
     * Its body is one two-column th holding the xmlTaskLists.processes message.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }
    
    /**
     * fmt:message looks up xmlTaskLists.processes in the localization bundle in effect and writes
     * the text. A key that is not found is written as ???xmlTaskLists.processes???.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("xmlTaskLists.processes");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    
    /**
     * Request row: a left cell 50% wide holding a fieldset, with an empty right cell. The
     * fieldset's legend is the xmlTaskLists.requestProcess message and its content is the request
     * widget.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td align=\"left\" width=\"50%\">\n          ");
                out.write("<fieldset style='width:inherit;'>");
				out.write("<legend>");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("</legend>\n            ");
                if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n                      ");
				out.write("</fieldset>\n          ");
                out.write("</td>\n            ");
                out.write("<td> ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }
    
    /**
     * Legend text for the request fieldset, parented to the request row.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_1.setKey("xmlTaskLists.requestProcess");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }
    
    /**
     * Request task list widget with suffix _request, target requestProcess and typeTarget
     * requestProcessType. These match the hidden input names and the element ids the script reads.
     * It sets no disabled attribute, so it comes from the pool without one.
     */
    private boolean _jspx_meth_fs_taskListWidget_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:taskListWidget
        com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
        _jspx_th_fs_taskListWidget_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_taskListWidget_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_taskListWidget_0.setName("xmlTaskListsForm");
        _jspx_th_fs_taskListWidget_0.setSuffix("_request");
        _jspx_th_fs_taskListWidget_0.setTarget("requestProcess");
        _jspx_th_fs_taskListWidget_0.setTypeTarget("requestProcessType");
        int _jspx_eval_fs_taskListWidget_0 = _jspx_th_fs_taskListWidget_0.doStartTag();
        if (_jspx_th_fs_taskListWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_0);
        return false;
    }
    
    /**
     * Full-width row holding the empty requestProcessDetails div, which the script fills or
     * empties for the request selection.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td colspan=\"2\">\n              ");
                out.write("<div id=\"requestProcessDetails\">");
                out.write("</div>\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }
    
    /**
     * Separator between the request and response sections, spanning both columns (colspan 2) with
     * line set to yes; what it draws is up to TableRowSpacerTag.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tableRowSpacer
        com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_0.setColspan(2);
        _jspx_th_fs_tableRowSpacer_0.setLine("yes");
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }
    
    /**
     * Response row, with the same layout as the request row. It first writes the c:if warning,
     * then a fieldset with the xmlTaskLists.responseProcess legend and the response widget.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td align=\"left\"  width=\"50%\">\n                  ");
                if (_jspx_meth_c_if_0(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                  ");
				out.write("<fieldset style='width:inherit;'>\n                      ");
                out.write("<legend>");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("</legend>\n                      ");
                if (_jspx_meth_fs_taskListWidget_1(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                  ");
				out.write("</fieldset>\n              ");
                out.write("</td>\n              ");
                out.write("<td> ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }
    
    /**
     * JSTL c:if: the test expression is evaluated in doStartTag, and the body is rendered once
     * when the result is true and skipped otherwise.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_tr_3);
        // EL turns a null sendToRemote into false, so the warning shows when the property is false
        // or null. For example, sendToRemote=false gives !false = true and the span is written;
        // true gives false and nothing is written.
        _jspx_th_c_if_0.setTest("${!xmlTaskListsForm.sendToRemote}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                      ");
                // Warning span holding the xmlTaskLists.disabledRemoteServer message, followed by
                // two line breaks before the fieldset.
                out.write("<span class=\"disabled-warning\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("</span>");
                out.write("<br>");
                out.write("<br>\n                  ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }
    
    /**
     * Message inside the warning span; its parent is the c:if tag, not the row.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_2.setKey("xmlTaskLists.disabledRemoteServer");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }
    
    /**
     * Legend text for the response fieldset, parented to the response row.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("xmlTaskLists.responseProcess");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }
    
    /**
     * Response task list widget with suffix _response, target responseProcess and typeTarget
     * responseProcessType, matching the hidden inputs written earlier in the form.
     */
    private boolean _jspx_meth_fs_taskListWidget_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:taskListWidget
        com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_1 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_disabled_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
        _jspx_th_fs_taskListWidget_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_taskListWidget_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_taskListWidget_1.setName("xmlTaskListsForm");
        _jspx_th_fs_taskListWidget_1.setSuffix("_response");
        _jspx_th_fs_taskListWidget_1.setTarget("responseProcess");
        _jspx_th_fs_taskListWidget_1.setTypeTarget("responseProcessType");
        // Passed as raw expression text, the same text the c:if test uses. How it is evaluated is
        // up to TaskListWidgetTag.
        _jspx_th_fs_taskListWidget_1.setDisabled("${!xmlTaskListsForm.sendToRemote}");
        int _jspx_eval_fs_taskListWidget_1 = _jspx_th_fs_taskListWidget_1.doStartTag();
        if (_jspx_th_fs_taskListWidget_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_disabled_nobody.reuse(_jspx_th_fs_taskListWidget_1);
        return false;
    }
    
    /**
     * Full-width row holding the empty responseProcessDetails div, which the script fills or
     * empties for the response selection.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td colspan=\"2\">\n                  ");
                out.write("<div id=\"responseProcessDetails\">");
                out.write("</div>\n              ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }
    
    /**
     * Renders fs:footer inside the table and writes the create and save buttons in that order. It
     * handles a buffered body the same way as the page and form tags.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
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
                out.write("\n          ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }
    
    /**
     * Create button: action createXmlTaskList.do with target main. The label and access key are
     * given as message keys, not literal text.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_target_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("createXmlTaskList.do");
        _jspx_th_fs_button_0.setTarget("main");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_target_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
    
    /**
     * Save button: action saveXmlTaskListGroup.do with no target, which is why it draws from a
     * different pool than the create button.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("saveXmlTaskListGroup.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
