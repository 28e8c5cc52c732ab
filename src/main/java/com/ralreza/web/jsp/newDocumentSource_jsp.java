/*
 * Renders the page where a user chooses how a new document's source is supplied: from a WSDL
 * policy, an uploaded file, a URL or pasted text. The choice is posted to saveDocumentSource.do.
 * _jspService builds the page context and calls one private method per tag. Each method borrows a
 * handler from its TagHandlerPool, sets attributes, runs the start/body/end cycle and returns the
 * handler. A true result means a tag returned SKIP_PAGE, and it unwinds every caller at once. Two
 * c:choose blocks keyed on documentForm.sourceType pick the heading and the input rows. Embedded
 * JavaScript drives cascading WSDL dropdowns and copies the chosen ids into hidden fields before
 * submitting.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the servlet is taken
 * out of service. The pool fields below belong to this one servlet instance, so concurrent
 * requests draw handlers from the same pools.
 */
public class newDocumentSource_jsp extends org.apache.jasper.runtime.HttpJspBase
{
    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds handlers for one tag with one attribute set. A method takes a handler with
     * get and configures it. It hands the handler back with reuse only after doEndTag finishes
     * without SKIP_PAGE; on the SKIP_PAGE path the handler is simply not returned.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_onclick_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload_action = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the five hidden inputs at the top of the form (name, labels, sourceType, wsdlId,
     * wsdlMessageId). They run one after another, so each reuse frees a handler for the next get.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all six c:when tags across both choose blocks. Each when is fully ended and
     * returned before the next one is taken.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the four fmt:message headings. At most one of them runs per request, because only
     * one choose branch is taken.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the eight plain rows in the body switch. The header row uses its own pool because
     * it also sets the header attribute.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Labels without the required flag. These are the five rows of the WSDL branch: policy,
     * service, port, operation and message.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Labels that also set required. These are the file, URL and pasted-document rows, exactly one
     * of which is rendered.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Error tags keyed by input name, one each for sampleXml, url and paste. Each sits in the same
     * row as the field it names.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases every pool when the servlet is destroyed. Any pool field added to the class needs a
     * matching release line here so its handlers are let go with the servlet.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_onclick_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload_action.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_input_value_type_id_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.release();
    }

    /**
     * Per-request entry point. It obtains a PageContext from the default factory and writes the
     * page through the fs:page tag tree. It gives the PageContext back to the factory in the
     * finally block, whether the page finishes, stops early through SKIP_PAGE, or throws.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written. The servlet API ignores a charset supplied after
            // the response writer has been obtained, so moving this below the first write could
            // change the encoding.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, no error page URL, a session required, an 8192-character
            // output buffer and auto-flush on. Because output is buffered, a failure raised before
            // the buffer fills can still be wiped in the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Whitespace from the page markup outside the fs:page tag goes straight to the
            // response writer before any tag runs.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

    // A true result means some tag in the tree returned SKIP_PAGE from doEndTag. Returning here
    // stops all further output, while the finally block still releases the page context.
    if (_jspx_meth_fs_page_0(pageContext))
        return;
            out.write("\n");
        } catch (Throwable t) {
            // Clears whatever is buffered so error handling starts from an empty body instead of a
            // half-written page. A buffer size of zero means nothing is held back, so there is
            // nothing to clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // Hands the failure to the page context, which applies the page's error handling. The
            // null check covers a failure thrown while the page context itself was being created.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early return above, so each request releases its
            // page context exactly once.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

/**
 * Outermost tag, passed reloadUrl showDocumentList.do. Inside its body it writes the dropdown
 * script, then the breadcrumb trail, error block, message block and form, in that order. Returns
 * true only when this tag or any nested tag returned SKIP_PAGE, and false after a normal end.
 */
private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);

        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        // A null parent marks this handler as the root of the tag tree. Every nested method
        // receives its enclosing handler and passes it to setParent, so nested tags can find their
        // ancestors.
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setReloadUrl("showDocumentList.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY leaves the whole body unwritten, including the script and the form. Any other
        // start result writes the body at least once.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE sends the body straight to the current writer. Any other non-skip
            // result pushes a BodyContent, so the body is captured and the tag can read it in
            // doAfterBody or doEndTag.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                // Runs once, after the body content has been attached and before the first pass,
                // in the order the BodyTag contract requires.
                _jspx_th_fs_page_0.doInitBody();
            }
            // Each pass writes the full body. doAfterBody returning EVAL_BODY_AGAIN writes it
            // again; any other value ends the loop.
            do {
                out.write("\n");
                // Script start: jQuery.noConflict leaves the dollar sign alone and binds jQuery as
                // jq. On load the script reads JSON from the hidden #wsdlList input, which exists
                // only in the wsdl branch. It then creates five empty dropdowns. Choosing a WSDL
                // sends wsdlId to documentWsdlProjDropdown.do. Element 0 of the reply becomes
                // wsdlMap, nested service, port, operation, message list. Element 1 becomes pairs,
                // a lookup from key to an object whose first field is shown and whose second is
                // the value.
                out.write("<script type=\"text/javascript\">\nvar jq = jQuery.noConflict();\nvar wsdlMap = [];\nvar pairs = [];\njq(document).ready(function() {\n    var wsdlPolicies = jq(\"#wsdlList\").val();\n    if (typeof wsdlPolicies != \"undefined\" && wsdlPolicies !== null) {\n        var wsdlList = JSON.parse(wsdlPolicies);\n        var theme = getTheme();\n\n        jq(\"#wsdl_dropdown\").jqxDropDownList({source: \"\", theme: theme});\n        jq(\"#service_dropdown\").jqxDropDownList({source: \"\", theme: theme});\n        jq(\"#port_dropdown\").jqxDropDownList({source: \"\", theme: theme});\n        jq(\"#operation_dropdown\").jqxDropDownList({source: \"\", theme: theme});\n        jq(\"#message_dropdown\").jqxDropDownList({source: \"\", theme: theme});\n\n        jq(\"#wsdl_dropdown\").change(function() {\n            var wId=jq(\"#wsdl_dropdown\").val();\n            jq.getJSON(\"documentWsdlProjDropdown.do\", {wsdlId:wId}, function (data){\n                wsdlMap= data[0];\n                pairs = data[1];\n                changeWsdl();\n            });\n        });\n\n        jq(\"#service_dropdown\").select(function() {\n");
                // Each change function rebuilds the level below from the current selections. When
                // the new list is empty, getSelIndex gives -1 and the lower dropdowns are reset to
                // empty sources, so no stale choice survives. The WSDL list is filled last, after
                // all handlers are bound, and starts on index 0 when it has entries.
                out.write("            changeService();\n        });\n        jq(\"#port_dropdown\").select(function() {\n            changePort();\n        });\n        jq(\"#operation_dropdown\").select(function() {\n            changeOperation();\n        });\n        jq(\"#wsdl_dropdown\").jqxDropDownList(\n            {source: wsdlList, displayMember: \"first\", valueMember: \"second\", selectedIndex: getSelIndex(wsdlList)});\n    }\n});\n\nfunction changeWsdl() {\n    var service = getService();\n    jq(\"#service_dropdown\").jqxDropDownList({source: \"\"});\n    jq(\"#service_dropdown\").jqxDropDownList(\n        {source: service, displayMember: \"first\", valueMember: \"second\", selectedIndex: getSelIndex(service)});\n    if (getSelIndex(service)=== -1) {\n        jq(\"#port_dropdown\").jqxDropDownList({source: \"\"});\n        jq(\"#operation_dropdown\").jqxDropDownList({source: \"\"});\n        jq(\"#message_dropdown\").jqxDropDownList({source: \"\"});\n    }\n}\n\nfunction changeService() {\n    var service = jq(\"#service_dropdown\").val();\n    var port = getPorts(service);\n    jq(\"#port_dropdown\").jqxDropDownList({source: \"\"});\n");
                // changePort fills the operations for the chosen service and port and clears the
                // message list if there are none. changeOperation skips getNamePairs and uses
                // wsdlMap[service][port][operation] directly, so the server must already send each
                // message list as first/second objects.
                out.write("    jq(\"#port_dropdown\").jqxDropDownList(\n        {source: port, displayMember: \"first\", valueMember: \"second\", selectedIndex: getSelIndex(port)});\n    if (getSelIndex(port) === -1) {\n        jq(\"#operation_dropdown\").jqxDropDownList({source: \"\"});\n        jq(\"#message_dropdown\").jqxDropDownList({source: \"\"});\n    }\n}\n\nfunction changePort() {\n    var service = jq(\"#service_dropdown\").val();\n    var port = jq(\"#port_dropdown\").val();\n    var operation = getOperation(service, port);\n    jq(\"#operation_dropdown\").jqxDropDownList({source: \"\"});\n    jq(\"#operation_dropdown\").jqxDropDownList(\n        {source: operation, displayMember: \"first\", valueMember: \"second\", selectedIndex: getSelIndex(operation)});\n    if (getSelIndex(operation) === -1) {\n        jq(\"#message_dropdown\").jqxDropDownList(\n                {source: \"\"});\n    }\n}\n\nfunction changeOperation() {\n    var service = jq(\"#service_dropdown\").val();\n    var port = jq(\"#port_dropdown\").val();\n    var operation = jq(\"#operation_dropdown\").val();\n    var message = getMessage(service, port, operation);\n");
                // getNamePairs turns wsdlMap keys into pairs entries, so a dropdown's value member
                // (second) must equal the key it stands for. Example: with wsdlMap
                // {S:{P:{O:[...]}}} and pairs.S = {first:'Shop', second:'S'}, choosing Shop yields
                // value S, and getPorts then reads wsdlMap['S']. getSelIndex returns 0 for a
                // non-empty list and -1 for an empty one.
                out.write("    jq(\"#message_dropdown\").jqxDropDownList(\n        {source: message, displayMember: \"first\", valueMember: \"second\", selectedIndex: getSelIndex(message)});\n}\n\nfunction getService() {\n    return getNamePairs(Object.keys(wsdlMap));\n}\n\nfunction getPorts(service) {\n    return getNamePairs(Object.keys(wsdlMap[service]));\n}\n\nfunction getOperation(service, port) {\n    var ports = wsdlMap[service];\n    return getNamePairs(Object.keys(ports[port]));\n}\n\nfunction getMessage(service, port, operation) {\n    var ports = wsdlMap[service];\n    var operations= ports[port];\n    return operations[operation];\n}\n\nfunction getElement(id) {\n    return document.getElementById(id);\n}\n\nfunction getNamePairs(list) {\n    var namePairs = [];\n    for (var o in list) {\n        namePairs.push(pairs[list[o]]);\n    }\n    return namePairs;\n}\n\nfunction getSelIndex(list) {\n    if (list.length > 0) {\n        return 0\n    } else {\n        return -1;\n    }\n}\n\nfunction createDoc() {\n    var wsdlPolicies=jq(\"#wsdlList\").val();\n    if (typeof wsdlPolicies != \"undefined\" && wsdlPolicies!== null) {\n");
                // createDoc copies the WSDL and message dropdown values into the hidden wsdlId and
                // wsdlMessageId fields only when #wsdlList exists, which is the wsdl branch.
                // Otherwise it posts the form unchanged. populatePage replaces the form's action
                // before submitting, so the current field values go to another action instead of
                // saveDocumentSource.do.
                out.write("        document.documentForm.wsdlId.value=jq(\"#wsdl_dropdown\").val();\n        document.documentForm.wsdlMessageId.value=jq(\"#message_dropdown\").val();\n    }\n    document.documentForm.submit();\n}\n\nfunction populatePage(actionString) {\n    document.documentForm.action = actionString;\n    document.documentForm.submit();\n}\n");
                out.write("</script>\n");

      // This handler is passed as parent to each nested tag method. A true result returns straight
      // away, so the remaining siblings, doAfterBody and this tag's own doEndTag are not run.
      if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
      out.write("\n");

      if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
      out.write("\n");

      if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
      out.write("\n");

      if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
          return true;
      out.write("\n");
                // Asked after every pass; the body is written once unless PageTag returns
                // EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must pair with the pushBody above exactly once, so the writer stack is back
            // at the page writer before doEndTag runs.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // SKIP_PAGE from doEndTag stops the rest of the page. Returning true here skips the reuse
        // below.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Returned to the pool only after a normal end, so a later request can take this handler
        // again.
        _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
        return false;
    }

/**
 * Builds the trail of three crumbs in fixed order: back to the document list, the document type
 * step, and the current document source step. Follows the same buffering and looping rules as the
 * page tag.
 */
private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // getOut returns the writer current at call time. If the parent page tag pushed a
        // BodyContent, this tag's output lands in that captured body rather than the response.
        JspWriter out = _jspx_page_context.getOut();
        // fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);

        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");

      if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
      out.write("\n    ");

      if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
      out.write("\n    ");

      if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
          return true;
      out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

/**
 * First crumb: a link to showDocumentList.do labelled by message key documentList.title. The tag
 * has no body, so only doStartTag and doEndTag run. The start result is stored but never tested.
 */
private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);

        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("documentList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showDocumentList.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

/**
 * Second crumb: href '#' is set together with an onclick that calls the script's populatePage.
 * That posts the form, with whatever the user has entered, to populateDocumentType.do.
 */
private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_onclick_messageKey_href_nobody.get(BreadcrumbTag.class);

        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("document.documentType");
        _jspx_th_fs_breadcrumb_1.setHref("#");
        _jspx_th_fs_breadcrumb_1.setOnclick("populatePage('populateDocumentType.do')");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_onclick_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

/**
 * Last crumb, for the current step. It sets only message key document.source and no href, so it is
 * the one crumb given no link target.
 */
private boolean _jspx_meth_fs_breadcrumb_2(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);

        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_2.setMessageKey("document.documentSource");
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

/**
 * Bodyless tag under the page tag with no attributes. Whatever it writes depends entirely on
 * IfErrorsTag and the state the page context carries.
 */
private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);

        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

/**
 * Bodyless counterpart of the error block, with no attributes. Its output depends entirely on
 * IfMessagesTag.
 */
private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);

        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

/**
 * Form named documentForm, posting to saveDocumentSource.do with fileUpload set. Its body holds
 * five hidden inputs and then the table. Buffering and looping follow the same start-result rules
 * as the page tag.
 */
private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload_action.get(FormTag.class);

        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
        // The script addresses the form as document.documentForm in createDoc and populatePage.
        // Renaming it here without changing the script breaks both.
        _jspx_th_fs_form_0.setName("documentForm");
        _jspx_th_fs_form_0.setFileUpload("yes");
        _jspx_th_fs_form_0.setAction("saveDocumentSource.do");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n    ");

      if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
      out.write("\n    ");

      if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
      out.write("\n    ");

      if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
      out.write("\n    ");

      if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
      out.write("\n    ");

      if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
      out.write("\n    ");

      if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
          return true;
      out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name_fileUpload_action.reuse(_jspx_th_fs_form_0);
        return false;
    }

/**
 * Hidden field 'name'. No value attribute is set, so any value it carries comes from InputTag
 * itself.
 */
private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("name");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

/**
 * Hidden field 'labels', again with no value attribute set here.
 */
private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("labels");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

/**
 * Hidden field 'sourceType'. It sits beside the EL tests, which read documentForm.sourceType to
 * pick the heading and rows.
 */
private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("sourceType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

/**
 * Hidden field 'wsdlId'. In the wsdl branch, createDoc writes the WSDL dropdown's value into it by
 * this name just before submitting.
 */
private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("wsdlId");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

/**
 * Hidden field 'wsdlMessageId'. createDoc fills it from the message dropdown, so its name must
 * stay in step with the script.
 */
private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("wsdlMessageId");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

/**
 * Table with form set and width 50%. It holds the header row, the rows picked by sourceType, and
 * the footer. This method never pushes a body: unless doStartTag returns SKIP_BODY, the body goes
 * straight to the current writer.
 */
private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);

        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Any start result other than SKIP_BODY, including EVAL_BODY_BUFFERED, writes the body
        // directly here, because there is no pushBody branch.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");

      if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
      out.write("\n        ");

      if (_jspx_meth_c_choose_1(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
      out.write("\n        ");

      if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
          return true;
      out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

/**
 * Header row (header set) with one cell spanning four columns. Its text is chosen by the first
 * c:choose according to the source type.
 */
private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);

        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <th colspan=\"4\">\n          ");

      if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
      out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

/**
 * Heading switch. The c:when tests for wsdl, file and url run in order. c:otherwise covers every
 * other sourceType, including an unset one, since a null value equals none of the literals. Only
 * one branch writes its body. These tests must match the body switch so the heading agrees with
 * the rows shown.
 */
private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);

        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_tr_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");

		if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
			return true;
      out.write("\n            ");

		if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
			return true;
      out.write("\n            ");

		if (_jspx_meth_c_when_2(_jspx_th_c_choose_0, _jspx_page_context))
			return true;
      out.write("\n            ");

		if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
			return true;
      out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

/**
 * The test is passed as EL text, and this EL-evaluating WhenTag resolves documentForm from the
 * page scopes at run time. Example: sourceType 'wsdl' makes this branch write its heading and the
 * later branches write nothing.
 */
private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);

        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${documentForm.sourceType == 'wsdl'}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");

			if (_jspx_meth_fmt_message_0(_jspx_th_c_when_0, _jspx_page_context))
				return true;
        out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

/**
 * Writes the localized text for key document.createFromWsdl, looked up through the JSTL formatting
 * bundle.
 */
private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);

        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fmt_message_0.setKey("document.createFromWsdl");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

/**
 * Second test, for sourceType 'file'. It is reached only when the wsdl test failed, under
 * c:choose's first-match rule.
 */
private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);

        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest("${documentForm.sourceType == 'file'}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write(" \n            ");

			if (_jspx_meth_fmt_message_1(_jspx_th_c_when_1, _jspx_page_context))
				return true;
        out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

/**
 * Writes the localized heading for key document.createFromFile.
 */
private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);

        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_fmt_message_1.setKey("document.createFromFile");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

/**
 * Third test, for sourceType 'url'.
 */
private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);

        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest("${documentForm.sourceType == 'url'}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");

			if (_jspx_meth_fmt_message_2(_jspx_th_c_when_2, _jspx_page_context))
				return true;
        out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

/**
 * Writes the localized heading for key document.createFromUrl.
 */
private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);

        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_fmt_message_2.setKey("document.createFromUrl");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

/**
 * Fallback heading. It writes only when none of the three tests matched.
 */
private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");

			if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_0, _jspx_page_context))
				return true;
        out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

/**
 * Writes the localized heading for key document.createFromPaste, the default shown for any
 * unmatched sourceType.
 */
private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);

        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_3.setKey("document.createFromPaste");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

/**
 * Body switch, using the same three tests and fallback as the heading switch. Each branch also
 * sets a field named source with its own value (wsdl, file, url or paste), so the posted source
 * matches the branch that was rendered.
 */
private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);

        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");

		if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context))
			return true;
      out.write("\n        ");

		if (_jspx_meth_c_when_4(_jspx_th_c_choose_1, _jspx_page_context))
			return true;
      out.write("\n        ");

		if (_jspx_meth_c_when_5(_jspx_th_c_choose_1, _jspx_page_context))
			return true;
      out.write("\n        ");

		if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
			return true;
      out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

/**
 * WSDL branch: five rows for policy, service, port, operation and message. Each row holds a div
 * that the script turns into a dropdown, so the div ids must match the script's selectors.
 */
private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);

        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_3.setTest("${documentForm.sourceType == 'wsdl'}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");

		if (_jspx_meth_fs_tr_1(_jspx_th_c_when_3, _jspx_page_context))
			return true;
      out.write("\n        ");

		if (_jspx_meth_fs_tr_2(_jspx_th_c_when_3, _jspx_page_context))
			return true;
      out.write("\n        ");

		if (_jspx_meth_fs_tr_3(_jspx_th_c_when_3, _jspx_page_context))
			return true;
      out.write("\n        ");

		if (_jspx_meth_fs_tr_4(_jspx_th_c_when_3, _jspx_page_context))
			return true;
      out.write("\n        ");

		if (_jspx_meth_fs_tr_5(_jspx_th_c_when_3, _jspx_page_context))
			return true;
      out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

/**
 * Policy row: the label, then the hidden #wsdlList input that the script parses as JSON, then the
 * wsdl_dropdown div and a hidden source=wsdl field. The script builds dropdowns only when
 * #wsdlList is present, so this row enables every WSDL behaviour on the page.
 */
private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_c_when_3);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <td class=\"nowrap\">\n            ");

      if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
      out.write("\n          ");
                out.write("</td>\n          <td width=\"100%\">\n          ");

      if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
      // The source field here is plain markup rather than an InputTag, unlike the source fields in
      // the other three branches.
      out.write("\n            <div id=\"wsdl_dropdown\"></div>\n            <input type=\"hidden\" name=\"source\" value=\"wsdl\"/>\n          </td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

/**
 * Label for the policy dropdown, message key document.wsdlPolicy, with no required flag.
 */
private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("document.wsdlPolicy");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

/**
 * Sets an id but no name on the tag, so the script's #wsdlList selector can read it. The value is
 * handed over as the EL text ${documentForm.wsdlPolicies}; evaluating it is up to InputTag. The
 * script expects JSON for a list of first/second objects.
 */
private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_id_nobody.get(InputTag.class);

        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setId("wsdlList");
        _jspx_th_fs_input_5.setValue("${documentForm.wsdlPolicies}");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_id_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

/**
 * Service row: a label and an empty service_dropdown div. changeWsdl fills it once the WSDL reply
 * has arrived.
 */
private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_c_when_3);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <td class=\"nowrap\">\n            ");

      if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
      out.write("\n          ");
                out.write("</td>\n          <td width=\"100%\">\n           <div id=\"service_dropdown\"></div>\n          </td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

/**
 * Label for the service dropdown, message key document.service.
 */
private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("document.service");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

/**
 * Port row: a label and the port_dropdown div. changeService fills it from wsdlMap for the
 * selected service.
 */
private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_c_when_3);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <td class=\"nowrap\">\n            ");

      if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
      out.write("\n          ");
                out.write("</td>\n          <td width=\"100%\">\n            <div id=\"port_dropdown\"></div>\n          </td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

/**
 * Label for the port dropdown, message key document.port.
 */
private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("document.port");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

/**
 * Operation row: a label and the operation_dropdown div. changePort fills it from the selected
 * service and port.
 */
private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_c_when_3);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <td class=\"nowrap\">\n            ");

      if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
      out.write("\n          ");
                out.write("</td>\n          <td width=\"100%\">\n            <div id=\"operation_dropdown\"></div>\n          </td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

/**
 * Label for the operation dropdown, message key document.operation.
 */
private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("document.operation");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

/**
 * Message row: a label and the message_dropdown div, whose value createDoc copies into
 * wsdlMessageId. Unlike the other WSDL rows, its second cell sets no width.
 */
private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_c_when_3);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <td class=\"nowrap\">\n            ");

      if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
      out.write("\n          ");
                out.write("</td>\n          <td>\n            <div id=\"message_dropdown\"></div>\n          </td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

/**
 * Label for the message dropdown, message key document.message.
 */
private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("document.message");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

/**
 * File branch. It is chosen when sourceType is 'file' and writes a single upload row.
 */
private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);

        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_4.setTest("${documentForm.sourceType == 'file'}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                out.write(" \n        ");

		if (_jspx_meth_fs_tr_6(_jspx_th_c_when_4, _jspx_page_context))
			return true;
      out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

/**
 * Upload row: a required label, the sampleXml file input, a hidden source=file field, and an error
 * tag keyed to sampleXml, the same name as the file input.
 */
private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_c_when_4);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n            <td class=\"nowrap\">\n                ");

      if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
      out.write("\n            ");
                out.write("</td>\n            <td colspan=\"2\" >\n                ");

      if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
      out.write("\n                ");

      if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
      out.write("\n                ");

      if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
      out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

/**
 * Required label, message key document.file. The required attribute is passed as the string 'yes'.
 */
private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("document.file");
        _jspx_th_fs_label_5.setRequired("yes");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

/**
 * File input named sampleXml. Type and size are passed as strings, and the error tag below uses
 * the same name.
 */
private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_input_6.setType("file");
        _jspx_th_fs_input_6.setName("sampleXml");
        _jspx_th_fs_input_6.setSize("large");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

/**
 * Hidden source=file, telling the form's target which branch was shown.
 */
private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_input_7.setType("hidden");
        _jspx_th_fs_input_7.setName("source");
        _jspx_th_fs_input_7.setValue("file");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

/**
 * Error slot for the input named sampleXml. If the file input is renamed, this must change with
 * it.
 */
private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);

        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_error_0.setInputName("sampleXml");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

/**
 * URL branch. It is chosen when sourceType is 'url' and writes a single URL row.
 */
private boolean _jspx_meth_c_when_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);

        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_1);
        _jspx_th_c_when_5.setTest("${documentForm.sourceType == 'url'}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                out.write(" \n        ");

		if (_jspx_meth_fs_tr_7(_jspx_th_c_when_5, _jspx_page_context))
			return true;
      out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

/**
 * URL row: a required label, the url text input, a hidden source=url field, and the url error
 * slot.
 */
private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent((Tag) _jspx_th_c_when_5);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n            <td class=\"nowrap\">\n             ");

      if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
      out.write("\n            ");
                out.write("</td>\n            <td colspan=\"2\">\n                ");

      if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
      out.write("\n                ");

      if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
      out.write("\n                ");

      if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
      out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

/**
 * Required label, message key document.url.
 */
private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_label_6.setMessageKey("document.url");
        _jspx_th_fs_label_6.setRequired("yes");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

/**
 * Text input named url with size large, both passed as strings.
 */
private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("url");
        _jspx_th_fs_input_8.setSize("large");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

/**
 * Hidden source=url, marking the URL branch in the post.
 */
private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_input_9.setType("hidden");
        _jspx_th_fs_input_9.setName("source");
        _jspx_th_fs_input_9.setValue("url");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

/**
 * Error slot keyed to url, the name of the text input above.
 */
private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);

        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_error_1.setInputName("url");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

/**
 * Fallback branch, shown for any sourceType other than wsdl, file or url, including none. This
 * makes pasted text the default way to enter a document.
 */
private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");

		if (_jspx_meth_fs_tr_8(_jspx_th_c_otherwise_1, _jspx_page_context))
			return true;
        out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

/**
 * Paste row: a required label, the paste textarea, a hidden source=paste field, and the paste
 * error slot.
 */
private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);

        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_c_otherwise_1);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n            <td class=\"nowrap\">\n                ");

      if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
      out.write("\n            ");
                out.write("</td>\n            <td colspan=\"2\">\n              ");

      if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
      out.write("\n              ");

      if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
      out.write("\n                ");

      if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
      out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

/**
 * Required label, message key document.document.
 */
private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:label
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);

        _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_7.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_label_7.setMessageKey("document.document");
        _jspx_th_fs_label_7.setRequired("yes");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

/**
 * Textarea named paste, 80 columns by 15 rows. These are passed as int values, unlike the string
 * attributes on the other tags.
 */
private boolean _jspx_meth_fs_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:textarea
        TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);

        _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_0.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_textarea_0.setName("paste");
        _jspx_th_fs_textarea_0.setColumns(80);
        _jspx_th_fs_textarea_0.setRows(15);
        int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

/**
 * Hidden source=paste, marking the fallback branch in the post.
 */
private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);

        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_input_10.setType("hidden");
        _jspx_th_fs_input_10.setName("source");
        _jspx_th_fs_input_10.setValue("paste");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

/**
 * Error slot keyed to paste, the textarea's name.
 */
private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);

        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_error_2.setInputName("paste");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

/**
 * Footer inside the table that holds the Next button. Its body is buffered or written directly by
 * the same start-result rules as the page and form tags.
 */
private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);

        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n            ");

      if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
      out.write("\n          ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

/**
 * Next button. Its label and access key come from message keys. onSubmit is set to createDoc(),
 * which fills the WSDL hidden fields when present and submits the form to its current action.
 */
private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);

        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.setOnSubmit("createDoc()");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
