/*
 * Serves an HTML page for one WSDL policy, reading its data through EL from a bean named
 * wsdlPolicyForm. The page holds inline script, a breadcrumb trail, error and message areas, a
 * form with the policy's name, description and buttons, and a row of tab links that load into a
 * frame named wsdlBottom. _jspService builds the page context and calls the fs:page method, which
 * calls one private method per nested tag, so the call tree follows the tag nesting. Each tag
 * method borrows its handler from a TagHandlerPool field, runs the start, body and end cycle, then
 * returns the handler. Whether webServiceType is empty picks the breadcrumb wording, two of the
 * buttons, two of the tabs and the first active tab.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The inspection named here would otherwise flag the Vector-typed field declared just below; the
 * annotation only silences that warning and has no effect at run time.
 */
@SuppressWarnings("UseOfObsoleteCollectionType")
public class wsdlPolicy_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every tag handler pool when the page is taken out of service, so each pool can let
     * go of the handlers it holds. The 26 calls cover the 26 pool fields at the end of the class,
     * in the same order they are declared. A pool field added for a new tag and attribute
     * combination also needs a release call here, or its handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_onLoad.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_breadcrumb_target_href.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_target_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
    }

    /**
     * Handles one request. It sets the content type, obtains a PageContext and its writer, and
     * delegates the whole body to the fs:page method. A true return from that method means a
     * handler asked to skip the rest of the page, so the service method returns at once. Any
     * Throwable thrown along the way is passed to the page context's error handling, and the
     * finally block hands the page context back to the factory on every exit path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // These three locals are declared outside the try block so that the catch and finally
        // blocks can test them for null when a failure happens before they are assigned.
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset are set before the page context and
            // writer exist, so the charset is already fixed by the time the first byte of output
            // is written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, require a session, ask for an 8192-character
            // output buffer and turn on autoflush. While less than a buffer's worth has been
            // written, the catch block below can still discard the partial page.
            pageContext = factory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // This is the page's root writer. The nested tag methods do not use this variable;
            // each one calls getOut again, so it picks up any BodyContent a parent tag has pushed
            // in the meantime.
            out = pageContext.getOut();

            // These four newline writes reproduce the template whitespace that comes before the
            // fs:page tag. They are sent to the root writer before any tag runs.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // <fs:page onLoad="onLoad()">
            if (_jspx_meth_fs_page_0(pageContext))
                return;
            out.write('\n');

        } catch (Throwable t) {
            // If the writer has a buffer, whatever has not yet been flushed is thrown away so that
            // error output is not appended to a half-rendered page. Output that autoflush has
            // already sent cannot be recalled. clearBuffer throws IOException if the response has
            // been committed.
            if (out != null && out.getBufferSize() != 0
                    )
                out.clearBuffer();
            // The pageContext check covers a failure inside getDefaultFactory or getPageContext,
            // when there is no page context to handle the exception.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // This runs on every exit, including the early return after SKIP_PAGE and the
            // exception path, so the page context is always released. factory is null only if
            // obtaining the default factory did not produce one.
            if (factory != null)
                factory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the root fs:page tag. Its body writes the inline script, then calls the breadcrumb,
     * error, message and form methods, in that order. It returns true as soon as any handler, its
     * own or a nested one, ends the page with SKIP_PAGE. On that path the handler is not handed
     * back to its pool.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_onLoad.get(PageTag.class);
        // This holds doStartTag's result. Both the push decision and the pop decision below read
        // this value, which keeps them in step.
        int _jspx_eval_fs_page_0 = 0;
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        // The parent is set to null because this is the outermost tag. Every other handler in the
        // class is given its enclosing handler as parent, which lets tags find their ancestors.
        _jspx_th_fs_page_0.setParent(null);
        // onLoad() names the JavaScript function this tag's own body defines in the script below.
        // If that function is renamed, this string has to be changed along with it.
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY bypasses the whole body, script included, and goes straight to doEndTag.
        // EVAL_BODY_INCLUDE writes the body through the current writer. Any other result, that is
        // EVAL_BODY_BUFFERED, captures the body in a BodyContent first.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                // From here on, out is the pushed BodyContent. The nested methods also write into
                // it, because pageContext.getOut now returns it. The tag itself decides in
                // doEndTag what to do with the captured text.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body runs once, and again only while doAfterBody returns EVAL_BODY_AGAIN. For a
            // tag that does not iterate, this loop body executes a single time.
            do {
                out.write('\n');
                // This starts the script. The c:out call that follows writes the word true or
                // false straight into the JavaScript, where it becomes the condition of a ternary
                // expression.
                out.write("<script type=\"text/javascript\">\n    var currentTabID = ");
                //  c:out
                OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                _jspx_th_c_out_0.setPageContext(_jspx_page_context);
                _jspx_th_c_out_0.setParent(_jspx_th_fs_page_0);
                // The EL empty operator is true for null, an empty string, or an empty collection.
                // An empty type produces var currentTabID = true ? "tabWsdlPolicyServices" :
                // "tabWsdlWebService". The tabWsdlWebService item is rendered only when the type
                // is not empty, which is exactly when the ternary picks it.
                _jspx_th_c_out_0.setValue("${empty wsdlPolicyForm.webServiceType}");
                _jspx_th_c_out_0.doStartTag();
                // A SKIP_PAGE result from doEndTag returns true without handing the handler back
                // to its pool. Every caller up the chain then returns at once, so no further
                // template text is written.
                if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                // The handler goes back to the pool only on the normal path. Later c:out calls in
                // this request take their handler from the same pool and may get this same
                // instance again.
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
                // This writes the rest of the script. onLoad marks the first tab. changeTab clears
                // the class of the current tab, sets activeTab on the chosen one, and records it,
                // so both IDs must name elements on the page. The literal then opens upgradeWsdl,
                // whose target URL is written by the next two tags.
                out.write(" ? \"tabWsdlPolicyServices\"\n            : \"tabWsdlWebService\";\n\n    function onLoad() {\n        changeTab(currentTabID);\n    }\n\n    function changeTab(tabID) {\n        var tab = document.getElementById(tabID);\n        var currentTab = document.getElementById(currentTabID);\n        currentTab.className = \"\";\n        tab.className = \"activeTab\";\n        currentTabID = tabID;\n    }\n\n    function upgradeWsdl(policyName, description, policyID) {\n        ");
                //  fs:wsdlActionPath
                WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
                _jspx_th_fs_wsdlActionPath_0.setPageContext(_jspx_page_context);
                _jspx_th_fs_wsdlActionPath_0.setParent(_jspx_th_fs_page_0);
                // The name upgradeWsdlPolicyActionPath set here is the same name the c:out below
                // reads. If one is renamed and the other is not, the c:out finds no variable under
                // that name and writes nothing.
                _jspx_th_fs_wsdlActionPath_0.setVar("upgradeWsdlPolicyActionPath");
                _jspx_th_fs_wsdlActionPath_0.setPath("upgradeWsdlPolicy.do");
                // The nodeId is passed as the raw EL text. Evaluating it, and building the final
                // path from it, is left to WsdlActionPathTag.
                _jspx_th_fs_wsdlActionPath_0.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
                _jspx_th_fs_wsdlActionPath_0.doStartTag();
                if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
                // The template text opens a JavaScript string after top.main.location =. The c:out
                // that follows fills in the path stored by the tag above.
                out.write("\n        top.main.location = \"");
                //  c:out
                OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                _jspx_th_c_out_1.setPageContext(_jspx_page_context);
                _jspx_th_c_out_1.setParent(_jspx_th_fs_page_0);
                _jspx_th_c_out_1.setValue("${upgradeWsdlPolicyActionPath}");
                _jspx_th_c_out_1.doStartTag();
                if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
                // The three arguments come from the upgrade button's onSubmit, where jsStringValue
                // has already escaped them. The JavaScript engine turns the backslash-u escapes
                // back into the original characters before they are joined into the query string.
                // The function returns false after changing top.main.
                out.write("?policyName=\" + policyName + \"&description=\" + description+\"&wsdlPolicyID=\" + policyID;\n        return false;\n    }\n\n    ");
                //  fs:wsdlActionPath
                WsdlActionPathTag _jspx_th_fs_wsdlActionPath_1 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
                _jspx_th_fs_wsdlActionPath_1.setPageContext(_jspx_page_context);
                _jspx_th_fs_wsdlActionPath_1.setParent(_jspx_th_fs_page_0);
                // The result is stored under exportWsdlOptionsActionPath for exportOptions, using
                // the same nodeId as the other path tags in the script.
                _jspx_th_fs_wsdlActionPath_1.setVar("exportWsdlOptionsActionPath");
                _jspx_th_fs_wsdlActionPath_1.setPath("exportWsdlOptions.do");
                _jspx_th_fs_wsdlActionPath_1.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
                _jspx_th_fs_wsdlActionPath_1.doStartTag();
                if (_jspx_th_fs_wsdlActionPath_1.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_1);
                // exportOptions points document.wsdlPolicyForm at the export path and returns
                // true, whereas upgradeWsdl navigates top.main and returns false. The form name
                // has to match the name set on fs:form.
                out.write("\n    function exportOptions() {\n        document.wsdlPolicyForm.action = \"");
                //  c:out
                OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                _jspx_th_c_out_2.setPageContext(_jspx_page_context);
                _jspx_th_c_out_2.setParent(_jspx_th_fs_page_0);
                _jspx_th_c_out_2.setValue("${exportWsdlOptionsActionPath}");
                _jspx_th_c_out_2.doStartTag();
                if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
                // This closes exportOptions and leaves the script open for the next path tag. The
                // blank line written here only separates the functions in the generated script.
                out.write("\";\n        return true;\n    }\n\n    ");
                //  fs:wsdlActionPath
                WsdlActionPathTag _jspx_th_fs_wsdlActionPath_2 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
                _jspx_th_fs_wsdlActionPath_2.setPageContext(_jspx_page_context);
                _jspx_th_fs_wsdlActionPath_2.setParent(_jspx_th_fs_page_0);
                // The path for validateWSI, the WS-I validation function, is stored under
                // wsiValidateWsdlPolicyActionPath. It follows the same tag-then-c:out order as the
                // other script functions.
                _jspx_th_fs_wsdlActionPath_2.setVar("wsiValidateWsdlPolicyActionPath");
                _jspx_th_fs_wsdlActionPath_2.setPath("wsiValidateWsdlPolicy.do");
                _jspx_th_fs_wsdlActionPath_2.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
                _jspx_th_fs_wsdlActionPath_2.doStartTag();
                if (_jspx_th_fs_wsdlActionPath_2.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_2);
                // validateWSI receives a policy ID but sets the form action to the stored path and
                // returns true, just like exportOptions.
                out.write("\n    function validateWSI(policyID) {\n        document.wsdlPolicyForm.action = \"");
                //  c:out
                OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                _jspx_th_c_out_3.setPageContext(_jspx_page_context);
                _jspx_th_c_out_3.setParent(_jspx_th_fs_page_0);
                _jspx_th_c_out_3.setValue("${wsiValidateWsdlPolicyActionPath}");
                _jspx_th_c_out_3.doStartTag();
                if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
                out.write("\";\n        return true;\n    }\n\n    ");
                //  fs:wsdlActionPath
                WsdlActionPathTag _jspx_th_fs_wsdlActionPath_3 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
                _jspx_th_fs_wsdlActionPath_3.setPageContext(_jspx_page_context);
                _jspx_th_fs_wsdlActionPath_3.setParent(_jspx_th_fs_page_0);
                // The path for publishUddi is stored under showPublishUddiActionPath. It is the
                // last of the four action paths the script uses.
                _jspx_th_fs_wsdlActionPath_3.setVar("showPublishUddiActionPath");
                _jspx_th_fs_wsdlActionPath_3.setPath("showPublishUddi.do");
                _jspx_th_fs_wsdlActionPath_3.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
                _jspx_th_fs_wsdlActionPath_3.doStartTag();
                if (_jspx_th_fs_wsdlActionPath_3.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_3);
                // publishUddi also only sets the form's action and returns true. The publish
                // button in the footer calls it with the escaped policy ID.
                out.write("\n    function publishUddi(policyID) {\n        document.wsdlPolicyForm.action = \"");
                //  c:out
                OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
                _jspx_th_c_out_4.setPageContext(_jspx_page_context);
                _jspx_th_c_out_4.setParent(_jspx_th_fs_page_0);
                _jspx_th_c_out_4.setValue("${showPublishUddiActionPath}");
                _jspx_th_c_out_4.doStartTag();
                if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
                    return true;
                _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
                out.write("\";\n        return true;\n    }\n");
                // Once the script is closed, the body writes the breadcrumb trail, the error area,
                // the message area and the form, in that order. Changing the order of these calls
                // changes the order of the page.
                out.write("</script>\n");
                // Every child method gets this page handler as its parent and the shared page
                // context. Each one is checked for a true result so that a SKIP_PAGE deep in the
                // tree stops all rendering.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The pop condition is the same test as the push at the top, so pushBody and popBody
            // stay paired on the normal path. After the pop, out is the enclosing writer again.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag runs after the pop, so the tag sees its finished body content and writes to the
        // writer that encloses it. A SKIP_PAGE result here still ends the page.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Runs fs:breadcrumbTrail with the same buffered-body pattern as fs:page. Its only body
     * content is the c:choose that picks between two pairs of breadcrumbs. The breadcrumbs are
     * therefore written into this tag's BodyContent when it asks for buffering.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        int _jspx_eval_fs_breadcrumbTrail_0 = 0;
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The choose handler gets the trail handler as its parent, so the breadcrumbs
                // nested under it can reach the trail through the parent chain.
                if (_jspx_meth_c_choose_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Runs c:choose. This method has no pushBody branch, so any result other than SKIP_BODY writes
     * the body straight to the current writer. The when and otherwise methods are both called
     * every time, and the JSTL choose handler lets at most one of their bodies run.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();

        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                // c:when must be called before c:otherwise. The choose handler records that a
                // branch has already run, and that record is what keeps otherwise from running
                // too.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Runs the c:when branch for an empty webServiceType, meaning null or an empty string under EL
     * rules. Its body writes the generic list breadcrumb and the generic policy breadcrumb.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // This is the same empty test the script's ternary, the upgrade and WS-I buttons, and the
        // documents tab use, so all of them switch together on one property.
        _jspx_th_c_when_0.setTest("${empty wsdlPolicyForm.webServiceType}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the first generic breadcrumb. Its text comes from the message key, its link from
     * listLinkUrl on the nested uiFSWsdlProjectNode bean, and it targets the frame named main. It
     * has no body, so it comes from the nobody pool for this attribute set.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlPolicyList.title");
        _jspx_th_fs_breadcrumb_0.setHref("${wsdlPolicyForm.uiFSWsdlProjectNode.listLinkUrl}");
        _jspx_th_fs_breadcrumb_0.setTarget("main");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Writes the second generic breadcrumb. It has only a message key and no href or target, so it
     * marks the current page rather than a link. It has its own pool because its attribute set
     * differs from the first breadcrumb's.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlPolicy.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Runs c:otherwise when webServiceType is not empty. Its body writes the same two breadcrumbs
     * as the when branch, but their text comes from the type-specific display names instead of
     * message keys.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_3(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes the type-specific list breadcrumb. The href and target are the same as in the generic
     * case, but there is no messageKey; the text is the body, a c:out of the plural display name.
     * That is why it uses a buffered body and a pool separate from the other breadcrumbs.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_target_href.get(BreadcrumbTag.class);
        int _jspx_eval_fs_breadcrumb_2 = 0;
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_breadcrumb_2.setHref("${wsdlPolicyForm.uiFSWsdlProjectNode.listLinkUrl}");
        _jspx_th_fs_breadcrumb_2.setTarget("main");
        _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                // When buffered, the c:out below writes into this BodyContent rather than the
                // page. BreadcrumbTag then has the plural display name available as body text when
                // its end tag runs.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_c_out_5(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_target_href.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Writes the plural type display name into the breadcrumb's body. c:out escapes XML characters
     * by default, so markup in the name appears as text.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_breadcrumb_2, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(_jspx_th_fs_breadcrumb_2);
        _jspx_th_c_out_5.setValue("${wsdlPolicyForm.webServiceTypePolicyDisplayNamePlural}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes the type-specific current-page breadcrumb. It has no attributes at all, so its pool
     * is the attribute-less fs_breadcrumb pool, and its text is the singular display name from the
     * body.
     */
    private boolean _jspx_meth_fs_breadcrumb_3(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_3.setParent(_jspx_th_c_otherwise_0);
        int _jspx_eval_fs_breadcrumb_3 = _jspx_th_fs_breadcrumb_3.doStartTag();
        if (_jspx_eval_fs_breadcrumb_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_3 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_3.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_3.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_c_out_6(_jspx_th_fs_breadcrumb_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_3 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_3);
        return false;
    }

    /**
     * Writes the singular type display name as the body of the last breadcrumb. It uses the same
     * shared c:out pool as every other c:out on the page.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_breadcrumb_3, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent(_jspx_th_fs_breadcrumb_3);
        _jspx_th_c_out_6.setValue("${wsdlPolicyForm.webServiceTypePolicyDisplayName}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Runs fs:ifErrors with no attributes and no body. What it shows, and whether it shows
     * anything, is decided entirely inside IfErrorsTag from the page context it is given.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Runs fs:ifMessages with no attributes and no body. Like the error tag, it sits between the
     * breadcrumbs and the form, so any output appears in that position.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Runs fs:form and its body: two hidden inputs, the details table with its buttons, and the
     * tab list. The form is named wsdlPolicyForm and submits to _parent. It uses the buffered-body
     * pattern, so with EVAL_BODY_BUFFERED the whole body is captured before the end tag runs.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();
        // fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_target_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        // The script functions refer to document.wsdlPolicyForm. They depend on this name to set
        // the action before the form is submitted.
        _jspx_th_fs_form_0.setName("wsdlPolicyForm");
        // The _parent target sends the form's result to the frame that contains this page, not
        // into this page's own frame.
        _jspx_th_fs_form_0.setTarget("_parent");

        int evalDoStartTag = _jspx_th_fs_form_0.doStartTag();
        if (evalDoStartTag != Tag.SKIP_BODY) {
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write('\n');
                // The two hidden inputs carry wsdlPolicyID and webServiceType along with any
                // submission. Only type and name are passed, so the value comes from InputTag
                // itself.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                // The table comes before the tab list. Its footer holds the buttons that call
                // exportOptions, validateWSI, publishUddi and upgradeWsdl.
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("<br/>\n");
                // The li ids inside this list are the tab IDs that changeTab and currentTabID look
                // up. An id renamed here has to be renamed in the script too.
                out.write("<ul class=\"tabControl\">\n    ");
                // The web service tab comes first and only exists when webServiceType is not
                // empty, which matches the tab the script selects first in that case.
                if (_jspx_meth_c_if_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                out.write("<li id=\"tabWsdlPolicyServices\">\n        ");
                // Each fixed tab follows the same pattern: a path tag stores a variable, a c:out
                // writes it as the href, the policy ID is appended as a query parameter, and
                // fmt:message supplies the label. The link targets the wsdlBottom frame.
                if (_jspx_meth_fs_wsdlActionPath_5(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("<a href=\"");
                // This c:out must come after the path tag called just above, because it reads the
                // variable that tag has only just stored.
                if (_jspx_meth_c_out_14(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("?wsdlPolicyID=");
                // The ID is written after ?wsdlPolicyID=, so the path stored by the tag must not
                // already contain a query string, or the URL ends up with two question marks.
                if (_jspx_meth_c_out_15(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\" target=\"wsdlBottom\">\n            ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</a>\n    ");
                out.write("</li>\n    ");
                // The task lists tab uses the showWsdlTaskLists path and the same wsdlPolicyID
                // parameter as the services tab.
                out.write("<li id=\"tabWsdlPolicyTaskLists\">\n        ");
                if (_jspx_meth_fs_wsdlActionPath_6(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("<a href=\"");
                if (_jspx_meth_c_out_16(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("?wsdlPolicyID=");
                if (_jspx_meth_c_out_17(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\" target=\"wsdlBottom\">\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</a>\n    ");
                out.write("</li>\n    ");
                // The settings tab uses the showWsdlPolicySettings path and the same wsdlPolicyID
                // parameter.
                out.write("<li id=\"tabWsdlPolicySettings\">\n        ");
                if (_jspx_meth_fs_wsdlActionPath_7(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("<a href=\"");
                if (_jspx_meth_c_out_18(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("?wsdlPolicyID=");
                if (_jspx_meth_c_out_19(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\" target=\"wsdlBottom\">\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</a>\n    ");
                out.write("</li>\n    ");
                // The IdpGroup tab links to the global IDP rule list action and keeps the
                // wsdlPolicyID parameter name.
                out.write("<li id=\"tabWsdlPolicyIdpGroup\">\n        ");
                if (_jspx_meth_fs_wsdlActionPath_8(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("        \n        ");
                out.write("<a href=\"");
                if (_jspx_meth_c_out_20(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("?wsdlPolicyID=");
                if (_jspx_meth_c_out_21(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\"\n            target=\"wsdlBottom\">\n            ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</a>\n    ");
                out.write("</li>\n  ");
                // The logging tab names its query parameter policyID, not wsdlPolicyID as the
                // other tabs do, so the two names are not interchangeable when editing these
                // links.
                out.write("<li id=\"tabWsdlPolicyLogging\">\n    ");
                if (_jspx_meth_fs_wsdlActionPath_9(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("        \n    ");
                out.write("<a href=\"");
                if (_jspx_meth_c_out_22(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("?policyID=");
                if (_jspx_meth_c_out_23(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\" target=\"wsdlBottom\">\n    ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                out.write("</a>\n  ");
                out.write("</li>\n    ");
                // The documents tab comes last and only exists when webServiceType is empty. That
                // is the opposite condition to the first tab, so exactly one of the two appears.
                if (_jspx_meth_c_if_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</ul>\n");
                // The tab list is followed by an empty div holding a single non-breaking space. It
                // is the last thing in the form body before doAfterBody.
                out.write("<div id=\"tabContentsTop\">&nbsp;");
                out.write("</div>\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // This pop uses the same evalDoStartTag test as the push, which keeps the BodyContent
            // stack balanced before doEndTag writes the form to the enclosing writer.
            if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_target_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Writes the hidden wsdlPolicyID field. Only type and name are set, so the field's value is
     * whatever InputTag derives from the enclosing form or page context.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("wsdlPolicyID");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes the hidden webServiceType field with the same pooled handler type as the ID field. It
     * goes back to the shared input pool after doEndTag.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("webServiceType");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Runs fs:table with form set to yes. Its rows are, in order, a header row, the name row, an
     * optional description row, and the footer with the buttons. There is no pushBody branch, so
     * the rows go to the current writer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
        int _jspx_eval_fs_table_0 = 0;
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY)
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_if_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Writes the header row with header set to yes. The row holds one th spanning two columns,
     * filled with displayType from uiFSWsdlProjectNode.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        int _jspx_eval_fs_tr_0 = 0;
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_c_out_7(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the project node's display type inside the header cell. It is an EL path two
     * properties deep on the form bean.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent(_jspx_th_fs_tr_0);
        _jspx_th_c_out_7.setValue("${wsdlPolicyForm.uiFSWsdlProjectNode.displayType}");
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Writes the policy name row: a label cell that will not wrap, and a value cell 90 percent
     * wide. It takes its handler from the attribute-less tr pool that the description row also
     * uses.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<td nowrap>");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("</td>\n        ");
                out.write("<td width=\"90%\">");
                if (_jspx_meth_c_out_8(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The label text comes from the wsdlPolicy.policyName message key, which LabelTag resolves. No
     * literal label text appears in this page.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("wsdlPolicy.policyName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the policy name itself, escaped by c:out's default XML escaping, into the wide value
     * cell.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_8.setValue("${wsdlPolicyForm.policyName}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Runs c:if so the description row appears only when the description is not empty. An empty or
     * null description leaves out the whole row, label included.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_c_if_0.setTest("${!empty wsdlPolicyForm.description}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the description row. Its handler comes from the same fs_tr pool as the name row.
     * Since the name row's handler was returned first, the pool may hand the same instance out
     * again.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_if_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY)
            do {
                out.write("\n            ");
                out.write("<td nowrap>");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("</td>\n            ");
                // The description is written twice, once as the cell's title attribute and once as
                // its text, next to the truncate class. c:out turns a double quote into an entity,
                // which keeps the title attribute's quotes intact.
                out.write("<td class=\"truncate\" title=\"");
                if (_jspx_meth_c_out_9(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\">");
                if (_jspx_meth_c_out_10(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("wsdlPolicy.description");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Supplies the description for the title attribute. The next method writes the same EL value
     * as the visible cell text.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_9.setValue("${wsdlPolicyForm.description}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    private boolean _jspx_meth_c_out_10(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent(_jspx_th_fs_tr_2);
        _jspx_th_c_out_10.setValue("${wsdlPolicyForm.description}");
        _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Runs fs:footer with the buffered-body pattern. Its body writes the upgrade button
     * (conditional), the export button, the publish button, and the WS-I validate button
     * (conditional), in that order.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_if_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_if_2(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Runs c:if so the upgrade button appears only when webServiceType is empty. It uses the same
     * test as the script's ternary and the documents tab.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_c_if_1.setTest("${empty wsdlPolicyForm.webServiceType}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY)
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_c_if_1);
        // Each value is evaluated and escaped before being placed in single quotes. An apostrophe
        // in the data is written as an escape, not as a quote, so it cannot close the JavaScript
        // string literal.
        _jspx_th_fs_button_0.setOnSubmit("upgradeWsdl('"
                + jsStringValue("${wsdlPolicyForm.policyName}", _jspx_th_fs_button_0, _jspx_page_context) + "', '"
                + jsStringValue("${wsdlPolicyForm.description}", _jspx_th_fs_button_0, _jspx_page_context) + "', '"
                + jsStringValue("${wsdlPolicyForm.wsdlPolicyID}", _jspx_th_fs_button_0, _jspx_page_context) + "')");
        // Both the label and the access key are resource keys. ButtonTag looks them up, and the
        // access key is itself a message key rather than a literal key letter.
        _jspx_th_fs_button_0.setMessageKey("wsdlPolicy.button.upgrade");
        _jspx_th_fs_button_0.setAccessKey("wsdlPolicy.accessKey.upgrade");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Writes the export button, which is always shown. Its onSubmit is the fixed call
     * exportOptions() with no data in it. needsWriteAccess is passed as the string false, and its
     * effect is left to ButtonTag.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setOnSubmit("exportOptions()");
        _jspx_th_fs_button_1.setMessageKey("wsdlPolicy.button.export");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
        _jspx_th_fs_button_1.setNeedsWriteAccess("false");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Writes the publish button, which is always shown. It passes the escaped policy ID to
     * publishUddi, and it sets no access key and no needsWriteAccess.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:button
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_2.setOnSubmit("publishUddi('"
                + jsStringValue("${wsdlPolicyForm.wsdlPolicyID}", _jspx_th_fs_button_2, _jspx_page_context) + "')");
        _jspx_th_fs_button_2.setMessageKey("wsdlPolicy.button.publish");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Evaluates one EL expression and returns it ready to sit inside a single-quoted JavaScript
     * string. ASCII letters, digits, space, period, comma, underscore and hyphen are copied as
     * they are. Every other char becomes a backslash-u escape with four lowercase hex digits. A
     * null result gives an empty string.
     */
    private static String jsStringValue(String expression, Tag tag, PageContext pageContext)
            throws JspException {
        // The attribute name onSubmit is passed so that evaluation errors name the attribute. A
        // malformed expression surfaces as a JspException thrown to the calling button method.
        Object value = ExpressionEvaluatorManager.evaluate("onSubmit", expression, String.class, tag, pageContext);
        // A null value, such as a missing property, becomes an empty string, so the call renders
        // as '' instead of the text null.
        String s = value == null ? "" : value.toString();
        // The starting capacity equals the input length. Each escaped char adds six characters, so
        // the builder grows when it has to.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Dollar signs, braces, quotes, angle brackets, ampersands and backslashes are all
            // outside this set, so none of them appears literally in the returned text.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '.' || c == ',' || c == '_' || c == '-') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Runs c:if so the WS-I validate button appears only for an empty webServiceType, after the
     * always-present export and publish buttons.
     */
    private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(_jspx_th_fs_footer_0);
        _jspx_th_c_if_2.setTest("${empty wsdlPolicyForm.webServiceType}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY)
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_3(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Writes the WS-I validate button. Its onSubmit passes the escaped policy ID to validateWSI,
     * and needsWriteAccess is passed as the string false. It has no access key.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:button
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_3.setParent(_jspx_th_c_if_2);
        _jspx_th_fs_button_3.setOnSubmit("validateWSI('"
                + jsStringValue("${wsdlPolicyForm.wsdlPolicyID}", _jspx_th_fs_button_3, _jspx_page_context) + "')");
        _jspx_th_fs_button_3.setMessageKey("wsdlPolicy.wsdlWSIValidate");
        _jspx_th_fs_button_3.setNeedsWriteAccess("false");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * Runs c:if to write the web service tab when webServiceType is not empty. Unlike the fixed
     * tabs, its label is the type display name from the bean, not a message key.
     */
    private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:if
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_3.setTest("${!empty wsdlPolicyForm.webServiceType}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<li id=\"tabWsdlWebService\">\n            ");
                if (_jspx_meth_fs_wsdlActionPath_4(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("<a href=\"");
                if (_jspx_meth_c_out_11(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("?wsdlPolicyID=");
                if (_jspx_meth_c_out_12(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("\" target=\"wsdlBottom\">\n                ");
                if (_jspx_meth_c_out_13(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</a>\n        ");
                out.write("</li>\n    ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Stores the web service tab's path under showWsdlWebServiceActionPath. The handler's parent
     * is the c:if, not the form.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_4(Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_4 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_4.setParent(_jspx_th_c_if_3);
        _jspx_th_fs_wsdlActionPath_4.setVar("showWsdlWebServiceActionPath");
        _jspx_th_fs_wsdlActionPath_4.setPath("showWsdlWebService.do");
        _jspx_th_fs_wsdlActionPath_4.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_4.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_4);
        return false;
    }

    /**
     * Writes the stored web service path as the tab link's href. It relies on the path tag having
     * just run in the same c:if body.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent(_jspx_th_c_if_3);
        _jspx_th_c_out_11.setValue("${showWsdlWebServiceActionPath}");
        _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Writes the policy ID after ?wsdlPolicyID= in the web service tab link.
     */
    private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_12.setPageContext(_jspx_page_context);
        _jspx_th_c_out_12.setParent(_jspx_th_c_if_3);
        _jspx_th_c_out_12.setValue("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Writes the type display name as the link text, escaped by c:out, in place of the fmt:message
     * label the other tabs use.
     */
    private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_13.setPageContext(_jspx_page_context);
        _jspx_th_c_out_13.setParent(_jspx_th_c_if_3);
        _jspx_th_c_out_13.setValue("${wsdlPolicyForm.webServiceTypeDisplayName}");
        _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_13);
        return false;
    }

    /**
     * Stores the services tab's path under showWsdlServicesActionPath. tabWsdlPolicyServices is
     * the tab the script selects first when webServiceType is empty.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_5 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_wsdlActionPath_5.setVar("showWsdlServicesActionPath");
        _jspx_th_fs_wsdlActionPath_5.setPath("showWsdlServices.do");
        _jspx_th_fs_wsdlActionPath_5.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_5.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_5);
        return false;
    }

    /**
     * Writes the services path as the href. The value is read back by the variable name set on the
     * path tag above.
     */
    private boolean _jspx_meth_c_out_14(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_14 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_14.setPageContext(_jspx_page_context);
        _jspx_th_c_out_14.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_14.setValue("${showWsdlServicesActionPath}");
        _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_14);
        return false;
    }

    /**
     * Writes the policy ID for the services tab link. It is the same EL value every tab uses.
     */
    private boolean _jspx_meth_c_out_15(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_15 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_15.setPageContext(_jspx_page_context);
        _jspx_th_c_out_15.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_15.setValue("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_c_out_15.doStartTag();
        if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_15);
        return false;
    }

    /**
     * The services tab label comes from the wsdlPolicy.tab.services bundle key, which MessageTag
     * resolves. The handler is taken from the shared fmt:message pool.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_0.setKey("wsdlPolicy.tab.services");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Stores the task lists path under showWsdlTaskListsActionPath for the second fixed tab.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_6(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_6 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_6.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_wsdlActionPath_6.setVar("showWsdlTaskListsActionPath");
        _jspx_th_fs_wsdlActionPath_6.setPath("showWsdlTaskLists.do");
        _jspx_th_fs_wsdlActionPath_6.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_6.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_6);
        return false;
    }

    /**
     * Writes the task lists path as the href of the tabWsdlPolicyTaskLists link.
     */
    private boolean _jspx_meth_c_out_16(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_16 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_16.setPageContext(_jspx_page_context);
        _jspx_th_c_out_16.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_16.setValue("${showWsdlTaskListsActionPath}");
        _jspx_th_c_out_16.doStartTag();
        if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_16);
        return false;
    }

    /**
     * Writes the policy ID after ?wsdlPolicyID= for the task lists tab.
     */
    private boolean _jspx_meth_c_out_17(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_17 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_17.setPageContext(_jspx_page_context);
        _jspx_th_c_out_17.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_17.setValue("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_c_out_17.doStartTag();
        if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_17);
        return false;
    }

    /**
     * The task lists tab label comes from the wsdlPolicy.tab.taskLists key.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_1.setKey("wsdlPolicy.tab.taskLists");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Stores the settings path under showWsdlPolicySettingsActionPath for the third fixed tab.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_7(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_7 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_7.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_wsdlActionPath_7.setVar("showWsdlPolicySettingsActionPath");
        _jspx_th_fs_wsdlActionPath_7.setPath("showWsdlPolicySettings.do");
        _jspx_th_fs_wsdlActionPath_7.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_7.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_7);
        return false;
    }

    /**
     * Writes the settings path as the href of the tabWsdlPolicySettings link.
     */
    private boolean _jspx_meth_c_out_18(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_18 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_18.setPageContext(_jspx_page_context);
        _jspx_th_c_out_18.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_18.setValue("${showWsdlPolicySettingsActionPath}");
        _jspx_th_c_out_18.doStartTag();
        if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_18);
        return false;
    }

    /**
     * Writes the policy ID after ?wsdlPolicyID= for the settings tab.
     */
    private boolean _jspx_meth_c_out_19(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_19 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_19.setPageContext(_jspx_page_context);
        _jspx_th_c_out_19.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_19.setValue("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_c_out_19.doStartTag();
        if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_19);
        return false;
    }

    /**
     * The settings tab label comes from the wsdlPolicy.tab.settings key.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_2.setKey("wsdlPolicy.tab.settings");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Stores the global IDP rule list path under showWsdlGlobalIDPRuleListActionPath for the
     * tabWsdlPolicyIdpGroup tab.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_8(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_8 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_8.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_wsdlActionPath_8.setVar("showWsdlGlobalIDPRuleListActionPath");
        _jspx_th_fs_wsdlActionPath_8.setPath("showWsdlGlobalIDPRuleList.do");
        _jspx_th_fs_wsdlActionPath_8.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_8.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_8);
        return false;
    }

    /**
     * Writes the global IDP rule list path as that tab's href.
     */
    private boolean _jspx_meth_c_out_20(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_20 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_20.setPageContext(_jspx_page_context);
        _jspx_th_c_out_20.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_20.setValue("${showWsdlGlobalIDPRuleListActionPath}");
        _jspx_th_c_out_20.doStartTag();
        if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_20);
        return false;
    }

    /**
     * Writes the policy ID after ?wsdlPolicyID= for the IDP rules tab.
     */
    private boolean _jspx_meth_c_out_21(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_21 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_21.setPageContext(_jspx_page_context);
        _jspx_th_c_out_21.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_21.setValue("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_c_out_21.doStartTag();
        if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_21);
        return false;
    }

    /**
     * The IDP rules tab label comes from the wsdlPolicy.tab.globalIDPRules key.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_3.setKey("wsdlPolicy.tab.globalIDPRules");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Stores the logging path under showWsdlLoggingActionPath for the fifth fixed tab.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_9(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_9 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_9.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_wsdlActionPath_9.setVar("showWsdlLoggingActionPath");
        _jspx_th_fs_wsdlActionPath_9.setPath("showWsdlLogging.do");
        _jspx_th_fs_wsdlActionPath_9.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_9.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_9);
        return false;
    }

    /**
     * Writes the logging path as the href. The template text that follows adds ?policyID= rather
     * than ?wsdlPolicyID=.
     */
    private boolean _jspx_meth_c_out_22(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_22 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_22.setPageContext(_jspx_page_context);
        _jspx_th_c_out_22.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_22.setValue("${showWsdlLoggingActionPath}");
        _jspx_th_c_out_22.doStartTag();
        if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_22);
        return false;
    }

    /**
     * Writes the ID used as the policyID parameter in the logging link. It is the same
     * wsdlPolicyID property the other tabs send.
     */
    private boolean _jspx_meth_c_out_23(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_23 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_23.setPageContext(_jspx_page_context);
        _jspx_th_c_out_23.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_out_23.setValue("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_c_out_23.doStartTag();
        if (_jspx_th_c_out_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_23);
        return false;
    }

    /**
     * The logging tab label comes from the wsdlPolicy.tab.logging key.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fmt_message_4.setKey("wsdlPolicy.tab.logging");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Runs c:if to write the documents tab when webServiceType is empty. It mirrors the web
     * service tab, which appears only in the opposite case.
     */
    private boolean _jspx_meth_c_if_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:if
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_4.setTest("${empty wsdlPolicyForm.webServiceType}");
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY)
            do {
                out.write("\n        ");
                out.write("<li id=\"tabWsdlPolicyDocuments\">\n            ");
                if (_jspx_meth_fs_wsdlActionPath_10(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("        \n            ");
                out.write("<a href=\"");
                if (_jspx_meth_c_out_24(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("?wsdlPolicyID=");
                if (_jspx_meth_c_out_25(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\"\n               target=\"wsdlBottom\">\n                ");
                if (_jspx_meth_fmt_message_5(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</a>\n        ");
                out.write("</li>\n    ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Stores the documents path under showWsdlDocumentsActionPath. The handler's parent is the
     * c:if, because the tab is conditional.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_10(Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_10 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_10.setParent(_jspx_th_c_if_4);
        _jspx_th_fs_wsdlActionPath_10.setVar("showWsdlDocumentsActionPath");
        _jspx_th_fs_wsdlActionPath_10.setPath("showWsdlDocuments.do");
        _jspx_th_fs_wsdlActionPath_10.setNodeId("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_10.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_10);
        return false;
    }

    /**
     * Writes the documents path as the href of the tabWsdlPolicyDocuments link.
     */
    private boolean _jspx_meth_c_out_24(Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_24 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_24.setPageContext(_jspx_page_context);
        _jspx_th_c_out_24.setParent(_jspx_th_c_if_4);
        _jspx_th_c_out_24.setValue("${showWsdlDocumentsActionPath}");
        _jspx_th_c_out_24.doStartTag();
        if (_jspx_th_c_out_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_24);
        return false;
    }

    /**
     * Writes the policy ID after ?wsdlPolicyID= for the documents tab.
     */
    private boolean _jspx_meth_c_out_25(Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        //  c:out
        OutTag _jspx_th_c_out_25 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_25.setPageContext(_jspx_page_context);
        _jspx_th_c_out_25.setParent(_jspx_th_c_if_4);
        _jspx_th_c_out_25.setValue("${wsdlPolicyForm.wsdlPolicyID}");
        _jspx_th_c_out_25.doStartTag();
        if (_jspx_th_c_out_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_25);
        return false;
    }

    /**
     * The documents tab label comes from the wsdlPolicy.tab.documents key. This is the last of the
     * six fmt:message tags, all sharing one pool.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_c_if_4);
        _jspx_th_fmt_message_5.setKey("wsdlPolicy.tab.documents");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Each pool holds handlers for one tag with one exact attribute set, since a handler is only
     * reused with the same attributes. The fields are set up when the servlet instance is
     * constructed, before any request reaches _jspService.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_onLoad = new TagHandlerPool();
    /**
     * All 26 c:out tags on the page share this pool, because each sets only value and has no body.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * The eleven fs:wsdlActionPath tags, four in the script and seven in the tabs, share this pool
     * because all of them set var, path and nodeId.
     */
    private TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    /**
     * The when pool serves the single c:when in the breadcrumb chooser. The five c:if tags use the
     * separate test pool below.
     */
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * The four breadcrumbs use four different pools. Each one sets a different combination of
     * messageKey, href and target, or none, and whether it has a body also separates the pools.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_target_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_target_href = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_target_name = new TagHandlerPool();
    /**
     * The two hidden inputs share this pool. Each handler is taken, used and returned before the
     * next is requested.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * The two attribute-less rows, the name row and the description row, share this pool. The
     * header row uses the tr_header pool because it sets header.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * The five c:if tags share this pool: the description row, the upgrade and WS-I buttons, and
     * the first and last tabs.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * The four buttons use four pools, one per set of onSubmit, messageKey, accessKey and
     * needsWriteAccess attributes. No two buttons on this page set the same combination.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_nobody = new TagHandlerPool();
    /**
     * The six fmt:message tab labels share this pool, since each sets only key and has no body.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
}
