/*
 * Renders the HTML page for one XML policy, reading every value from the xmlPolicyForm bean. The
 * page holds a tab-switching script, a breadcrumb trail, an error block, and a form: a hidden
 * policy ID, a name and description table, and a row of tab links aimed at the xmlBottom frame.
 * _jspService opens a PageContext and calls the fs:page handler. Each handler method takes a tag
 * instance from its pool, sets the page context and parent, runs the start, body and end calls,
 * and calls its children's handlers in markup order. A true result means SKIP_PAGE: each caller
 * returns true at once, so the flag climbs back to _jspService and output stops.
 */
package com.ralreza.web.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/** Generated Servlet class: com.ralreza.web.jsp.xmlPolicy_jsp */
public class xmlPolicy_jsp extends HttpJspBase {

    /**
     * Static, so one list is shared by every instance; getIncludes hands back this same reference,
     * not a copy.
     */
    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * One pool per tag and attribute-set pair. A handler taken from a pool has only ever had that
     * pool's attributes set, so handlers with different attribute sets never meet. fs:page sets no
     * attributes, so its pool needs no suffix.
     */
    private TagHandlerPool _jspx_tagPool_fs_page = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();

    /**
     * BreadcrumbTag has two pools: this one for handlers given target, messageKey and href, the
     * next for handlers given messageKey alone. A new breadcrumb with another attribute mix needs
     * its own pool, plus a release call in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();

    /**
     * fs:ifErrors sets no attributes; the nobody suffix marks a tag used without a body, so its
     * handler only ever sees doStartTag and doEndTag.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();

    /**
     * TrTag handlers with header set come from here. Plain rows, both the name row and the
     * description row, share _jspx_tagPool_fs_tr, because neither sets an attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();

    /**
     * All seven fmt:message handlers draw on this one pool, since each sets only key: the table
     * header, the five fixed tab labels and the documents tab label.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();

    /**
     * All eleven c:out handlers share this pool; each sets only value, and none sets escapeXml or
     * default, so every one runs with the JSTL defaults.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

    /**
     * Both c:if handlers share this pool: the description row test and the documents tab test.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();

    /**
     * Releases all fifteen pools in turn, so each handler still held for reuse gets its release
     * call. Every pool field above has a matching line here; a newly added pool needs one as well.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_footer.release();
    }

    /**
     * Serves one request. It sets the content type and obtains a PageContext, then writes the page
     * through the fs:page handler. On any Throwable it discards what is still buffered before
     * passing the error to the page context. The finally block gives the context back on every
     * exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            // The default JspFactory supplies and later takes back the PageContext, so the release
            // in finally must go to this same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the PageContext and its writer exist, so ISO-8859-1 governs the encoding
            // of every character written later.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean: no error page URL, a session is wanted, an 8 KB buffer, and
            // autoflush on. When the buffer fills, output goes to the client; until then the catch
            // block below can still discard it. Because a session is wanted, one is created if the
            // request has none.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Writer shared by the whole page. Tag handlers below fetch it again through getOut,
            // which returns whichever writer is current after any pushBody.
            out = pageContext.getOut();
            // Holds the page's base writer for the catch block. The failure may come while a tag's
            // BodyContent is pushed, and clearing should act on the response buffer.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // page

            if (_jspx_meth_fs_page_0(pageContext))
                return;

            // Reached only when fs:page and all its descendants finished without SKIP_PAGE, so
            // this trailing newline is the last thing written.
            out.write("\n");

        } catch (Throwable t) {
            // A buffer size of zero means unbuffered output, which cannot be cleared. Otherwise
            // only the unsent part is dropped; anything already flushed by autoflush stays sent.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // Only a created page context can handle the error. If getPageContext itself failed,
            // nothing more happens here and the finally block still runs.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, on the early return after SKIP_PAGE and after an
            // exception, so the page context is always handed back when the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs fs:page, the root tag, which has no parent. Its body writes the tab script, then calls
     * the breadcrumb, error and form handlers in that order. A true result from any of them, or
     * SKIP_PAGE from this tag's doEndTag, makes it return true. _jspService then stops without
     * writing its final newline.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context) throws Throwable {
        // May be replaced below by the tag's BodyContent. From then on the writes in the loop go
        // to that buffer instead of the page writer.
        JspWriter out = _jspx_page_context.getOut();
        //  fs:page
        com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page
                .get(com.ralreza.web.taglib.PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        // Parent null marks this as the outermost tag; every other handler in the page is a
        // descendant of it.
        _jspx_th_fs_page_0.setParent(null);
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY drops the whole body, script and form included, and goes straight to doEndTag.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // Any other non-skip answer is taken as buffered. out becomes a fresh BodyContent, and
            // children calling getOut now get the same buffer, so the whole body lands in the
            // tag's buffer. The tag then decides in doEndTag what reaches the response.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                // doInitBody runs once, after the buffer is attached and before the first pass of
                // the body, and only in the buffered case.
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written at least once, then again each time doAfterBody returns
            // EVAL_BODY_AGAIN. Each pass re-runs the child handlers, which take fresh handlers
            // from their pools.
            do {
                out.write("\n");
                // currentTabID must equal the id of the li the form marks activeTab on load.
                // changeTab clears the class of the element it names and then marks the new tab.
                // With a mismatch, the truly active tab would keep its class, or getElementById
                // would return null and the call would fail.
                out
                        .write(
                                "<script type=\"text/javascript\">\n    var currentTabID = \"tabXmlPolicyServices\";\n    function changeTab(tabID) {\n        var tab = document.getElementById(tabID);\n        var currentTab = document.getElementById(currentTabID);\n        currentTab.className = \"\";\n        tab.className = \"activeTab\";\n        currentTabID = tabID;\n    }\n");
                out.write("</script>\n");

                // fs:breadcrumbTrail
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");

                // fs:ifErrors
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");

                // fs:form
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");

            } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Mirrors the pushBody above: popping restores the enclosing writer. Without it, later
            // output, including the trailing newline in _jspService, would keep going into this
            // tag's BodyContent.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        // On SKIP_PAGE the method returns before reuse, so this handler is not handed back to its
        // pool on that path.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Handed back only after doEndTag, so a handler is never given out again while its tag is
        // still open.
        _jspx_tagPool_fs_page.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Runs fs:breadcrumbTrail under fs:page. Its body writes two breadcrumbs, each preceded by a
     * newline and four spaces. It uses the same buffered-or-included handling as fs:page, with its
     * own push and pop.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumbTrail
        com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
                .get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        // SKIP_BODY leaves both breadcrumbs out entirely; their handlers are then never taken from
        // the pools.
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                // In the buffered case both breadcrumb children write into this trail's
                // BodyContent, since each one fetches its writer through getOut after this push.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");

                // fs:breadcrumb
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");

                // fs:breadcrumb
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n");

            } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Paired with the push above; only the buffered case pushed, so only that case pops.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: a link to showXmlPolicyList.do, targeted at the main frame, built for the same
     * nodeType.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        // Result unused; the tag has no body, so this method writes nothing of its own.
        _jspx_page_context.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody
                .get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        // Key and href are passed as literal strings containing ${...}. Any substitution of
        // xmlPolicyForm.nodeType happens inside BreadcrumbTag, not in this method.
        _jspx_th_fs_breadcrumb_0.setMessageKey("xmlPolicyList.title.${xmlPolicyForm.nodeType}");
        _jspx_th_fs_breadcrumb_0.setHref("showXmlPolicyList.do?nodeType=${xmlPolicyForm.nodeType}");
        _jspx_th_fs_breadcrumb_0.setTarget("main");
        // The start result is ignored because the tag is used without a body; only doEndTag's
        // answer decides whether the page goes on.
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb: it gets only a message key and no href or target, so it stands for the page
     * being shown.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
                .get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        // Uses the same key pattern as the table header below, so the crumb and the heading name
        // the policy type alike.
        _jspx_th_fs_breadcrumb_1.setMessageKey("xmlPolicy.title.${xmlPolicyForm.nodeType}");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Runs fs:ifErrors without a body under fs:page. Whatever it prints comes from the tag itself
     * and is written between the breadcrumb trail and the form.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
                .get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Runs fs:form named xmlPolicyForm and writes its body in markup order: the hidden ID input,
     * the detail table, then the tab list. The list has five fixed tabs and one optional documents
     * tab, followed by an almost empty tabContentsTop div. A true result from any child stops the
     * page.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name
                .get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
        // Same name as the bean that every EL expression in this page reads.
        _jspx_th_fs_form_0.setName("xmlPolicyForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            // The buffered case swaps out for a BodyContent, so the tab markup and all c:out
            // output below are collected by FormTag before it emits anything.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n");

                // fs:input
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");

                // fs:table
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("<br/>\n");
                // Each href is built by splicing c:out output between literal pieces. c:out
                // escapes XML characters by default, so a double quote in a value becomes &#034;
                // and does not end the attribute early.
                out
                        .write(
                                "<ul class=\"tabControl\">\n    <li id=\"tabXmlPolicyServices\" class=\"activeTab\">\n        <a href=\"showXmlServices.do?xmlPolicyID=");

                // c:out
                if (_jspx_meth_c_out_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("&nodeType=");

                // c:out
                if (_jspx_meth_c_out_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\" target=\"xmlBottom\">\n            ");

                // fmt:message
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                // The task-lists link carries only the policy ID, with no nodeType, unlike the
                // services tab above.
                out.write("\n        </a>\n    </li>\n    <li id=\"tabXmlPolicyTaskLists\">\n        <a href=\"showXmlTaskLists.do?xmlPolicyID=");

                // c:out
                if (_jspx_meth_c_out_5(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\"\n           target=\"xmlBottom\">\n            ");

                // fmt:message
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                // The settings link carries both the policy ID and the nodeType, in the same order
                // as the services link.
                out.write("\n        </a>\n    </li>\n    <li id=\"tabXmlPolicySettings\">\n        <a href=\"showXmlPolicySettings.do?xmlPolicyID=");

                // c:out
                if (_jspx_meth_c_out_6(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("&nodeType=");

                // c:out
                if (_jspx_meth_c_out_7(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\"\n           target=\"xmlBottom\">\n            ");

                // fmt:message
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                // This tab sends the ID under the parameter wsdlPolicyID, and logging below uses
                // policyID. All three names read the same xmlPolicyForm.xmlPolicyID value.
                out.write("\n        </a>\n    </li>\n    <li id=\"tabXmlPolicyIdpGroup\">\n        <a href=\"showXmlGlobalIDPRuleList.do?wsdlPolicyID=");

                // c:out
                if (_jspx_meth_c_out_8(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\"\n            target=\"xmlBottom\">\n            ");

                // fmt:message
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        </a>\n    </li>\n    <li id=\"tabXmlLogging\">\n      <a href=\"showXmlLogging.do?policyID=");

                // c:out
                if (_jspx_meth_c_out_9(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\" target=\"xmlBottom\">\n        ");

                // fmt:message
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                // The optional documents tab, if shown, comes last, after logging and before the
                // list closes.
                out.write("\n      </a>\n    </li>\n    ");

                // c:if
                if (_jspx_meth_c_if_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                // Written whether or not the documents tab appeared, so the ul is always closed.
                out.write("\n");
                out.write("</ul>\n");
                // The &nbsp; keeps the div from being empty.
                out.write("<div id=\"tabContentsTop\">&nbsp;");
                out.write("</div>\n");

            } while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops only when the start call chose buffering, matching the push above.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Emits a hidden field named xmlPolicyID. No value attribute is passed, so any value comes
     * from InputTag itself.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("xmlPolicyID");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Runs fs:table with form set to yes: a header row, the policy-name row, a description row
     * when there is text, and a footer. No body buffer is pushed here, so for any start result
     * other than SKIP_BODY the body goes straight to the current writer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form
                .get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Any answer except SKIP_BODY runs the body, buffered or not; TableTag never gets a
        // BodyContent from this method.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");

                // fs:tr
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");

                // fs:tr
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");

                // c:if
                if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");

                // fs:footer
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n");

            } while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Reached after the loop ends, or directly when the body was skipped; then the footer and
        // all rows are absent.
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row, with header set to yes: one th spanning both columns, filled with the title
     * message for the policy's nodeType.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header
                .get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        // As with the table, there is no push or pop here; the th text is written to whichever
        // writer is current, which is FormTag's buffer when the form buffers.
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");

                // fmt:message
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");

            } while (_jspx_th_fs_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Heading text for the table; its result is written inside the th opened by the caller.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_0);
        // The el MessageTag evaluates ${...} inside the key: a nodeType of A looks up
        // xmlPolicy.title.A. A null nodeType becomes an empty string, giving the key
        // xmlPolicy.title. with nothing after the dot.
        _jspx_th_fmt_message_0.setKey("xmlPolicy.title.${xmlPolicyForm.nodeType}");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Plain row: a nowrap label cell and a 90% wide cell holding the escaped policy name.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr
                .get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
        // No attributes are set on this row, which is why it comes from the shared plain pool and
        // not the header pool.
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td nowrap>");

                // fs:label
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td width=\"90%\">");

                // c:out
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");

            } while (_jspx_th_fs_tr_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label for the name row. Only a message key is passed; the text shown is whatever LabelTag
     * makes of it.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
                .get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("xmlPolicy.policyName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the policy name as cell text.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_fs_tr_1);
        // Escaped by default, so a name such as a<b is written as a&lt;b. A null name prints
        // nothing, since no default is set.
        _jspx_th_c_out_0.setValue("${xmlPolicyForm.policyName}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Adds the description row only when the test is true. IfTag answers only EVAL_BODY_INCLUDE or
     * SKIP_BODY, so no buffer handling is needed here.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test
                .get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_table_0);
        // empty is true for null and for an empty string, so a missing or "" description leaves
        // the row out. A description of a single space is not empty and still shows the row.
        _jspx_th_c_if_0.setTest("${!empty xmlPolicyForm.description}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");

                // fs:tr
                if (_jspx_meth_fs_tr_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");

            } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // IfTag's end call ends normally whether the test passed or not, so the table continues
        // with the footer either way.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Description row: a label cell, then a cell with class truncate. The description is written
     * twice, once into the title attribute and once as cell text, each by its own c:out handler.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr
                .get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_c_if_0);
        // Comes from the same plain-row pool as the name row, a different handler instance each
        // time because the name row's handler was already handed back.
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td nowrap>");

                // fs:label
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("</td>\n            ");
                out.write("<td class=\"truncate\" title=\"");

                // c:out
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\">");

                // c:out
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");

            } while (_jspx_th_fs_tr_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label for the description row, keyed xmlPolicy.description; the text shown is up to
     * LabelTag.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
                .get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("xmlPolicy.description");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Writes into the title attribute. Default escaping turns a double quote into &#034;, so the
     * attribute is still closed by the page's own quote.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_c_out_1.setValue("${xmlPolicyForm.description}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Same value as the title, written again as the visible cell text with the same escaping.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_c_out_2.setValue("${xmlPolicyForm.description}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * The footer body is a single &nbsp;. When FooterTag buffers it, the push and the pop below
     * must stay paired, as with the other buffering tags.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
        // The only body text is a non-breaking space, written once per pass through the loop.
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer
                .get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        // A SKIP_BODY answer leaves the footer body out; doEndTag still runs below.
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("&nbsp;");
            } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops only the writer this method pushed, so the enclosing table's writer is current
            // again for the next line of table markup.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * First use of the policy ID, spliced into the services tab href right after xmlPolicyID=.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_c_out_3.setValue("${xmlPolicyForm.xmlPolicyID}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * nodeType for the services link, appended after &nodeType= with the same default escaping as
     * every c:out here.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_c_out_4.setValue("${xmlPolicyForm.nodeType}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Label of the services tab. Its key has no ${...}, so evaluation leaves it unchanged.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fmt_message_1.setKey("xmlPolicy.tab.services");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Policy ID for the task-lists tab, whose link ends right after this value.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_c_out_5.setValue("${xmlPolicyForm.xmlPolicyID}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fmt_message_2.setKey("xmlPolicy.tab.tasklists");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Policy ID for the settings tab; the next c:out appends its nodeType.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_c_out_6.setValue("${xmlPolicyForm.xmlPolicyID}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * nodeType for the settings link; the settings and services tabs are the only links that carry
     * it.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_c_out_7.setValue("${xmlPolicyForm.nodeType}");
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Label of the settings tab, taken from the fixed key xmlPolicy.tab.settings.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fmt_message_3.setKey("xmlPolicy.tab.settings");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Policy ID for the IDP rules tab, sent under the parameter name wsdlPolicyID.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_c_out_8.setValue("${xmlPolicyForm.xmlPolicyID}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Label of the IDP rules tab, from the fixed key xmlPolicy.tab.globalIDPRules.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fmt_message_4.setKey("xmlPolicy.tab.globalIDPRules");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Policy ID for the logging tab, sent under the parameter name policyID.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_c_out_9.setValue("${xmlPolicyForm.xmlPolicyID}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Label of the logging tab, the last fixed tab before the optional documents tab.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fmt_message_5.setKey("xmlPolicy.tab.logging");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Adds the documents tab after the logging tab only when the test is true.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test
                .get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_fs_form_0);
        // EL coerces the result to a boolean: null or an empty string gives false and hides the
        // tab, and a string counts as true only when it reads true in any letter case.
        _jspx_th_c_if_1.setTest("${xmlPolicyForm.hasDocuments}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<li id=\"tabXmlPolicyDocuments\">\n        ");
                out.write("<a href=\"showXmlDocuments.do?xmlPolicyID=");

                // c:out
                if (_jspx_meth_c_out_10(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\"\n           target=\"xmlBottom\">\n            ");

                // fmt:message
                if (_jspx_meth_fmt_message_6(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</a>\n    ");
                out.write("</li>\n    ");

            } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Policy ID for the documents tab link. Its parent is the c:if, not the form, since it sits
     * inside the conditional body.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
                .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_out_10.setValue("${xmlPolicyForm.xmlPolicyID}");
        _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Label of the documents tab, written only when the enclosing c:if let its body run.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_fmt_message_6.setKey("xmlPolicy.tab.documents");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }
}
