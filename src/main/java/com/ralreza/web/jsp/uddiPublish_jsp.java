/*
 * Renders the UDDI publish page as HTML by driving a tree of tag handlers in a fixed order.
 * _jspService sets up the page context, writes literal markup, and opens page, form and table
 * tags; it delegates each leaf or row to a private _jspx_meth_ helper. Each helper takes its
 * handler from a per-attribute-set TagHandlerPool, sets parent and attributes, runs the
 * start/body/end protocol, and returns it to the pool. A helper returns true when a doEndTag asks
 * to skip the rest of the page, and every caller then returns immediately. _jspDestroy releases
 * all pools when the servlet is torn down.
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
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for one page, built on Jasper's HttpJspBase, which routes each request to _jspService.
 * Instance state is limited to the handler pools, so concurrent requests share pools but each
 * request gets its own handlers from them.
 */
public class uddiPublish_jsp extends HttpJspBase {
    /**
     * Static list exposed through getIncludes; nothing in this class assigns it.
     */
    private static Vector _jspx_includes;

    /**
     * One pool per combination of tag class and attribute names set on it, as the field suffixes
     * record. Jasper does not reset a handler when it goes back to the pool, so pooling by
     * attribute set means each later user overwrites every attribute the previous user set. Mixing
     * pools would let a stale value such as required="yes" leak into a label that never sets it.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Shared by the breadcrumb text (c_out_0) and the per-service name display (c_out_1); both set
     * only value.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves all five fmt:message tags on the page (three section headers, the radio caption and
     * the empty-list text), each setting only key.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Plain row pool with no attributes. It serves every non-header row (tr_1 to tr_3, tr_5 to
     * tr_7, tr_9 to tr_16), so the same handler instance may render many rows in one request.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Labels that set required as well as messageKey and inputName. They must not share the pool
     * below, which never sets required and would otherwise inherit "yes" from a reused handler.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Inputs that also set autocomplete. Only the URI and user fields use it; the password and
     * other text inputs come from the pool below.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * Shared by both useAcls radio buttons, which differ only in their value attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_size_name_multiple_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    /**
     * Pool for the per-service loop; its handler is returned in a finally block, unlike the
     * others, so it goes back to the pool even when the loop body throws.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Pool for the footer tag that publishes the action path into a page variable before the
     * button reads it.
     */
    private TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Hands back the static _jspx_includes vector as a List with no copy, so callers get the
     * shared instance.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Called by the JSP runtime once when the page instance is retired; releases each pool
     * declared above so pooled handlers get their release callback. Any pool field added must also
     * be released here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_ifMessages_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_size_name_multiple_collection_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Renders one request. The nesting is page > form > table, with rows, a choose block, and the
     * footer inside the table. Literal markup is written with out.write between tag calls. Any
     * Throwable, including those from helpers, is caught once at the bottom and handed to the page
     * context, and the page context is always released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            // getPageContext arguments are: this servlet, the request and response, no error page
            // URL, session required, an 8192-character buffer, and autoflush on.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Content type must be set before the page context creates its writer, so the charset
            // takes effect on the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // Results are discarded; the getSession call only touches the session, which the page
            // context already requested.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can go back to it even after bodies
            // have been pushed and out points at a BodyContent.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            // The onLoad string names the two script functions written into the body below, so the
            // ACL list and the access-point fields start in the state matching the current radio
            // and checkbox values.
            _jspx_th_fs_page_0.setOnLoad("toggleWsdl();changeAclUse()");
            // Passed to the page tag as a literal expression string; this class does not evaluate
            // it.
            _jspx_th_fs_page_0.setReloadUrl("${uddiPublishForm.uiFSWsdlProjectNode.listLinkUrl}");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // Standard body protocol: SKIP_BODY leaves out the body, EVAL_BODY_INCLUDE writes it
            // straight into the current writer, and any other result buffers it.
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    // Buffering case: pushBody swaps in a BodyContent, and out is reassigned so
                    // every later write, including writes from helpers that call
                    // pageContext.getOut(), lands in the buffer until popBody.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN; every tag with a body on this page uses this loop.
                do {
                    out.write("\n");
                    // changeAclUse disables the acls select when the checked useAcls radio reads
                    // "false". toggleWsdl walks accessPoint[1], accessPoint[2] and so on by
                    // element id until one is missing, disabling each one and clearing its value
                    // while the useWsdlPortUrl checkbox is checked. The ids follow the
                    // status.count numbering used by the service loop, which starts at 1.
                    out.write("<script type=\"text/javascript\">\n    function changeAclUse() {\n        document.uddiPublishForm.acls.disabled =\n                radioValue(document.uddiPublishForm.useAcls) == \"false\";\n    }\n\n    function toggleWsdl() {\n        var disable = document.uddiPublishForm.useWsdlPortUrl.checked;\n        var i = 1;\n        while (true) {\n            var accessPoint = document.getElementById(\"accessPoint[\" + i + \"]\");\n            var accessPointDesc =\n                    document.getElementById(\"accessPointDesc[\" + i + \"]\");\n            if (!accessPoint) {\n                break;\n            }\n            accessPoint.disabled = disable;\n            if (disable) {\n                accessPoint.value = \"\";\n            }\n            i++;\n        }\n    }\n");
                    out.write("</script>\n");
                    // Each helper returns true only when some tag inside it asked to skip the
                    // page; returning at once stops further output, and the finally block still
                    // releases the page context.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // The form wraps the hidden policy id, the whole table and the footer button,
                    // so every input the page renders belongs to this one form.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // The script addresses controls through document.uddiPublishForm, so this name
                    // and the script must change together.
                    _jspx_th_fs_form_0.setName("uddiPublishForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // The hidden wsdlPolicyID field is emitted before the table; the
                            // footer reads uddiPublishForm.wsdlPolicyID separately to build the
                            // action path.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            // Two-column layout throughout: header cells and the spacer span 2,
                            // and data rows put the label in the first cell and the controls in
                            // the second.
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setWidth("75%");
                            _jspx_th_fs_table_0.setForm("yes");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            // Unlike the page and form tags, the table body is always written
                            // straight into the current writer; no BodyContent is set up for any
                            // non-SKIP_BODY result.
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Fixed row order: connection header, URI, user, password;
                                    // business header, name, description, key; service header,
                                    // WSDL port checkbox, ACL options. The service rows and the
                                    // footer follow.
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // Chooses between one empty-list row and the per-service rows.
                                    // The JSTL when/otherwise pair runs at most one body, and the
                                    // otherwise body runs only if the preceding when test was
                                    // false.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // The when branch is tried first; its own test decides
                                            // whether its body runs, and the otherwise tag below
                                            // checks with this choose parent before running.
                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                                return;
                                            out.write("\n        ");
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    // Iterates uddiPublishForm.serviceList, exposing
                                                    // each element as doc and the loop status as status.
                                                    // status.count is 1-based, so with three services
                                                    // the inputs become serviceName[1] to
                                                    // serviceName[3], and so on.
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_0.setVar("doc");
                                                    _jspx_th_c_forEach_0.setItems("${uddiPublishForm.serviceList}");
                                                    _jspx_th_c_forEach_0.setVarStatus("status");
                                                    // Counter of bodies pushed inside the loop, shared
                                                    // by reference through the one-element array. The
                                                    // nested helpers receive it but push nothing, so it
                                                    // stays 0 and the catch loop below pops nothing (0 >
                                                    // 0 is false).
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                            // One pass per service writes a spacer line and five
                                                            // rows: read-only WSDL service name, editable name,
                                                            // description, access point and access-point
                                                            // description.
                                                            do {
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_12(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_13(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_14(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_15(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n                ");
                                                                if (_jspx_meth_fs_tr_16(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n            ");
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        // Returning from inside the try still runs the
                                                        // finally, so the forEach handler is returned to its
                                                        // pool even on SKIP_PAGE.
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // unwind bodies pushed inside the loop before the tag handles the error
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // The loop tag's doCatch receives the failure; the
                                                        // standard JSTL loop rethrows it, so it still
                                                        // reaches the page-level catch at the bottom.
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        // doFinally lets the loop clear its exported doc and
                                                        // status variables before the handler goes back to
                                                        // the pool, whatever path left the try.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // Ending the otherwise tag before the choose ends
                                            // keeps the parent-child order of the tag protocol.
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n    ");
                                            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // choose ends only after both branches have run through their
                                    // start/end calls.
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n    ");
                                    // Footer comes last inside the table, after the choose block,
                                    // so the publish button follows whichever service rows were
                                    // rendered.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only when a body was pushed for the form, restoring out to the page
                        // body's writer before doEndTag runs.
                        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores the top-level writer before the page tag's doEndTag, which then sees
                // its completed BodyContent when buffering was used.
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Switches back to the top-level writer, since out may still be a pushed BodyContent,
            // and discards buffered output so an error page does not follow partial HTML. Clearing
            // is skipped when the writer is unbuffered (size 0).
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // The factory is null only if getDefaultFactory itself failed, in which case there is
            // no page context to release.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the breadcrumb trail: a linked crumb whose text comes from c:out, then a crumb with
     * only a message key. The trail body may be buffered, so the crumbs write through
     * pageContext.getOut() rather than the caller's writer.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The crumbs render in document order, so the linked project crumb appears before
                // the page-title crumb.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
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
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Linked crumb; href and its nested text are both read from
     * wsdlPolicyForm.uiFSWsdlProjectNode, which is not the uddiPublishForm the rest of the page
     * uses.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setHref("${wsdlPolicyForm.uiFSWsdlProjectNode.linkUrl}");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_eval_fs_breadcrumb_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_breadcrumb_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Bodiless tag: only start and end are called, and the return value of doStartTag is ignored
     * because there is no body to evaluate. The JSTL c:out escapes XML characters by default.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_breadcrumb_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_breadcrumb_0);
        _jspx_th_c_out_0.setValue("${wsdlPolicyForm.uiFSWsdlProjectNode.displayType}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Title crumb with no href and no body; its text comes from the uddi.publish.title message
     * key.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("uddi.publish.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Bodiless global-errors tag keyed by uddi.publish.error; it sits before the form so it
     * renders above all inputs.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.setMessageKey("uddi.publish.error");
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Counterpart for informational messages, keyed by uddi.publish.message and rendered right
     * after the errors block.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_messageKey_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.setMessageKey("uddi.publish.message");
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_messageKey_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Hidden field carrying wsdlPolicyID inside the form.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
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
     * Section header row for connection info. Header rows come from a separate pool because they
     * set header="yes", which the plain rows never set.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // A single th spanning both columns, matching the two-cell data rows below.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Header text for the connection section.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("uddi.publish.connectionInfo");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Label/input/error triplet for the registry URI. The three tags must use the same field name,
     * uddiPublishUri, so the label points at the input and the error shows next to it. Renaming
     * one means renaming all three.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Required label; it comes from the required pool because it sets required="yes".
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("uddi.publish.uri");
        _jspx_th_fs_label_0.setInputName("uddiPublishUri");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Text input for the URI, set to large with autocomplete "new-password"; the user field below
     * uses the same settings.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_1.setType("text");
        _jspx_th_fs_input_1.setName("uddiPublishUri");
        _jspx_th_fs_input_1.setSize("large");
        _jspx_th_fs_input_1.setAutocomplete("new-password");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Field-level error slot tied to uddiPublishUri by inputName.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("uddiPublishUri");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Triplet for the publishing user name, keyed uddiPublishUser in all three tags.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("uddi.publish.user");
        _jspx_th_fs_label_1.setInputName("uddiPublishUser");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Same pool and attribute set as the URI input, so every reuse overwrites type, name, size and
     * autocomplete.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_2.setType("text");
        _jspx_th_fs_input_2.setName("uddiPublishUser");
        _jspx_th_fs_input_2.setSize("large");
        _jspx_th_fs_input_2.setAutocomplete("new-password");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("uddiPublishUser");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Triplet for the password, keyed uddiPublishPwd; its label is not marked required.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Taken from the label pool without required, since this label sets only messageKey and
     * inputName.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("uddi.publish.password");
        _jspx_th_fs_label_2.setInputName("uddiPublishPwd");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Password-type input from the pool without autocomplete; that pool's users never set
     * autocomplete, so none is carried over.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_3.setType("password");
        _jspx_th_fs_input_3.setName("uddiPublishPwd");
        _jspx_th_fs_input_3.setSize("large");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("uddiPublishPwd");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Section header row for the business info, using the same th colspan 2 markup as the
     * connection header.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_4.setHeader("yes");
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_1.setKey("uddi.publish.businessInfo");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Required triplet for the business name, keyed businessName.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Required label for businessName; its inputName must match the input and error tag in this
     * row.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_3.setMessageKey("uddi.publish.businessName");
        _jspx_th_fs_label_3.setInputName("businessName");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("businessName");
        _jspx_th_fs_input_4.setSize("large");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_3.setInputName("businessName");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Required triplet for the business description, keyed businessDesc.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setMessageKey("uddi.publish.businessDescription");
        _jspx_th_fs_label_4.setInputName("businessDesc");
        _jspx_th_fs_label_4.setRequired("yes");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_5.setType("text");
        _jspx_th_fs_input_5.setName("businessDesc");
        _jspx_th_fs_input_5.setSize("large");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_4.setInputName("businessDesc");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Optional triplet for the business key, keyed businessKey.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Label text comes from a uddi.search message key, not uddi.publish, so changing the publish
     * bundle does not affect it.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_label_5.setMessageKey("uddi.search.businessKey");
        _jspx_th_fs_label_5.setInputName("businessKey");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("businessKey");
        _jspx_th_fs_input_6.setSize("large");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_5.setInputName("businessKey");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Section header row introducing the service rows that follow it.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_8.setHeader("yes");
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_2.setKey("uddi.publish.serviceInfo");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Row for the WSDL port checkbox. It has only a label and an input, with no error tag, unlike
     * the text-field rows.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_label_6.setMessageKey("uddi.publish.autoUseWsdlPort");
        _jspx_th_fs_label_6.setInputName("useWsdlPortUrl");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Checkbox named useWsdlPortUrl; clicking it calls toggleWsdl, which enables or disables every
     * numbered accessPoint field rendered by the service loop.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_input_7.setType("checkbox");
        _jspx_th_fs_input_7.setName("useWsdlPortUrl");
        _jspx_th_fs_input_7.setOnClick("toggleWsdl()");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * ACL row. It holds a label cell and a second cell with two useAcls radios and a multi-select
     * list. The "true" radio's label targets the acls select, and both radios call changeAclUse so
     * the select is disabled while "false" is chosen.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n            ");
                out.write("<br/>\n            ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n            ");
                out.write("<br/>\n            ");
                // Indents the select under the second radio with a 40px left padding.
                out.write("<div style=\"padding:5px 5px 5px 40px\">\n                ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</div>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_label_7.setMessageKey("uddi.publish.aclOptions");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * "false" radio, followed by the publishAllOperations message as its caption; changeAclUse
     * disables acls when this one is checked.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setName("useAcls");
        _jspx_th_fs_input_8.setValue("false");
        _jspx_th_fs_input_8.setOnClick("changeAclUse()");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_3.setKey("uddi.publish.publishAllOperations");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * "true" radio; it shares name and onClick with the one above, so the browser treats them as
     * one group.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_9.setType("radio");
        _jspx_th_fs_input_9.setName("useAcls");
        _jspx_th_fs_input_9.setValue("true");
        _jspx_th_fs_input_9.setOnClick("changeAclUse()");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Label text for the true radio, but its inputName points at the acls select rather than the
     * radio.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_label_8.setMessageKey("uddi.publish.useAcls");
        _jspx_th_fs_label_8.setInputName("acls");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Multi-select named acls, filled from the literal expression string for
     * uddiPublishForm.aclDropdown; the script targets it by this name.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_size_name_multiple_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_select_0.setName("acls");
        _jspx_th_fs_select_0.setCollection("${uddiPublishForm.aclDropdown}");
        _jspx_th_fs_select_0.setMultiple("true");
        // size is the only attribute passed as a boxed Integer (4); the other attributes here are
        // strings.
        _jspx_th_fs_select_0.setSize(new Integer(4));
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_size_name_multiple_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Empty-list branch of the choose; when its test holds, it writes one row and the otherwise
     * loop never runs.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The JSTL empty operator is true for a null collection as well as a zero-length one, so a
        // missing serviceList also gives the empty-list row.
        _jspx_th_c_when_0.setTest("${empty uddiPublishForm.serviceList}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_11(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Single row whose one cell spans both columns and holds the common.emptyList message.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * Uses the shared common.emptyList key rather than a uddi.publish one.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_11, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fmt_message_4.setKey("common.emptyList");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Separator before each service's rows, spanning both columns with line set to yes. The loop's
     * push counter passes through untouched; this tag has no body, so nothing is pushed that the
     * loop's catch would need to pop.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_fs_tableRowSpacer_0.setLine("yes");
        _jspx_th_fs_tableRowSpacer_0.setColspan(2);
        _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Read-only row: a label cell and a bold cell with the current service's WSDL name.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_12, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                out.write("<td>");
                out.write("<b>");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_12, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</b>");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_12, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(pageContext);
        _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_label_9.setMessageKey("uddi.publish.wsdlService");
        _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_12, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_12);
        // Reads wsdlServiceName from doc, the loop variable set by the forEach, so this tag only
        // works inside that loop.
        _jspx_th_c_out_1.setValue("${doc.wsdlServiceName}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Required triplet for the service name; the status.count suffix keeps each service's fields
     * distinct, for example serviceName[2] for the second service.
     */
    private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>");
                if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_13, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_13, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_13, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_13, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_10 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(pageContext);
        _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_label_10.setMessageKey("uddi.publish.serviceName");
        // The bracketed expression is passed as a literal string; the label, input and error tag
        // must use the same pattern so they resolve to the same field each pass.
        _jspx_th_fs_label_10.setInputName("serviceName[${status.count}]");
        _jspx_th_fs_label_10.setRequired("yes");
        _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_13, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_input_10.setType("text");
        // Same indexed name as the label and error tag of this row.
        _jspx_th_fs_input_10.setName("serviceName[${status.count}]");
        _jspx_th_fs_input_10.setSize("large");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_13, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(pageContext);
        _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_error_6.setInputName("serviceName[${status.count}]");
        _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Optional triplet for the service description, indexed by status.count like the name row.
     */
    private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_14, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_14, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_14, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_14, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_11 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_11.setPageContext(pageContext);
        _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_label_11.setMessageKey("uddi.publish.serviceDescription");
        _jspx_th_fs_label_11.setInputName("serviceDesc[${status.count}]");
        _jspx_th_fs_label_11.doStartTag();
        if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
        return false;
    }

    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_14, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_input_11.setType("text");
        _jspx_th_fs_input_11.setName("serviceDesc[${status.count}]");
        _jspx_th_fs_input_11.setSize("large");
        _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_14, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(pageContext);
        _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_error_7.setInputName("serviceDesc[${status.count}]");
        _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * Triplet for the access point. These inputs are what toggleWsdl disables and clears while the
     * WSDL-port checkbox is checked.
     */
    private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(pageContext);
        _jspx_th_fs_tr_15.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_15, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_15, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_15, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
        return false;
    }

    private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_15, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_12 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_12.setPageContext(pageContext);
        _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_label_12.setMessageKey("uddi.publish.serviceAccessPoint");
        _jspx_th_fs_label_12.setInputName("accessPoint[${status.count}]");
        _jspx_th_fs_label_12.doStartTag();
        if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
        return false;
    }

    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_15, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_input_12.setType("text");
        // The accessPoint[n] pattern, with n starting at 1, is the one toggleWsdl walks; changing
        // either side breaks the script's loop.
        _jspx_th_fs_input_12.setName("accessPoint[${status.count}]");
        _jspx_th_fs_input_12.setSize("large");
        _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_15, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(pageContext);
        _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_error_8.setInputName("accessPoint[${status.count}]");
        _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Triplet for the access-point description, indexed the same way.
     */
    private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(pageContext);
        _jspx_th_fs_tr_16.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_16, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_16, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_16, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_16, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_13 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_13.setPageContext(pageContext);
        _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fs_label_13.setMessageKey("uddi.publish.serviceAccessPointDescription");
        _jspx_th_fs_label_13.setInputName("accessPointDesc[${status.count}]");
        _jspx_th_fs_label_13.doStartTag();
        if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
        return false;
    }

    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_16, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("accessPointDesc[${status.count}]");
        _jspx_th_fs_input_13.setSize("large");
        _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_16, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_9.setPageContext(pageContext);
        _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fs_error_9.setInputName("accessPointDesc[${status.count}]");
        _jspx_th_fs_error_9.doStartTag();
        if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
        return false;
    }

    /**
     * Footer holding the publish button; its body may be buffered, so its children write through
     * pageContext.getOut().
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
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
                // The path tag must run before the button: the button's action reads
                // publishUddiActionPath, the name this tag is given as var.
                if (_jspx_meth_fs_wsdlActionPath_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Builds the publish target from path publishUddi.do and the policy id expression, under the
     * page variable name publishUddiActionPath.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_0.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_wsdlActionPath_0.setVar("publishUddiActionPath");
        _jspx_th_fs_wsdlActionPath_0.setPath("publishUddi.do");
        _jspx_th_fs_wsdlActionPath_0.setNodeId("${uddiPublishForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_0.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
        return false;
    }

    /**
     * Submit button whose action is the path from the tag above; its caption comes from the
     * uddi.publish.button.publish key.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("${publishUddiActionPath}");
        _jspx_th_fs_button_0.setMessageKey("uddi.publish.button.publish");
        // The access key is itself a message key, so it can change per locale along with the
        // caption.
        _jspx_th_fs_button_0.setAccessKey("uddi.publish.accessKey.publish");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
