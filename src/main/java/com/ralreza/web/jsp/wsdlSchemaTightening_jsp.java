/*
 * Renders an HTML editor for the schema facet rules of one WSDL message, with every value read
 * from the scoped wsdlSchemaTighteningForm bean. _jspService writes a script block, defines four
 * action-path page variables, and builds a breadcrumb trail whose links read them. It then writes
 * a form whose table lists each faceted element with one editor per allowed facet (a textarea for
 * pattern, a text input otherwise) and ends with a save button. Each tag goes through the start,
 * optional body buffering, repeat and end cycle, and most tags are handled by private helpers that
 * return true when a tag's doEndTag asks to skip the page, so every caller returns at once.
 * Handlers come from TagHandlerPool fields, go back to them on a normal end, and the pools are
 * released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.process.schema.FacetedElement;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * Represents the <code>wsdlSchemaTightening</code> page.
 */
public class wsdlSchemaTightening_jsp extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Returns the _jspx_includes field; it is private and no statement in this class assigns it,
     * so callers receive null.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    private static java.util.Vector _jspx_includes;

    /**
     * Each pool hands out handlers of one tag class that are always set up with the same attribute
     * set, because a pooled handler can keep values from its last use. That is why BreadcrumbTag,
     * TrTag, InputTag, MessageTag, ParamTag, TableTag and ForEachTag each have two pools. get
     * returns a free handler or creates a new one, and reuse puts a handler back once its tag has
     * ended normally.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_onLoad_bodyClass = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * All five wsdlActionPath tags on the page share this pool because they set the same three
     * attributes. Each one is taken and put back before the next runs, so during one request only
     * one handler from this pool is out at a time.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Breadcrumbs with an href draw from this pool. The last breadcrumb has no href and uses
     * _jspx_tagPool_fs_breadcrumb, so it is never given a handler configured with a link.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * fmt:message tags that hold an fmt:param in their body come from this pool. Bodiless messages
     * come from _jspx_tagPool_fmt_message_key_nobody.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Rows without the header attribute come from here: the message-name row, the element row and
     * every per-facet row.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The outer loop over faceted elements uses this pool because it also sets varStatus. The
     * inner facet loop sets only var and items, so it uses _jspx_tagPool_c_forEach_var_items.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Only the per-facet text input sets size and disabled, so it alone uses this pool. The six
     * hidden inputs use _jspx_tagPool_fs_input_type_name_nobody.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases every pool declared above, which calls release on each handler the pool still
     * holds. A pool added to the fields must also be released here, or its idle handlers are
     * dropped without a release call.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_onLoad_bodyClass.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_line_nobody.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Renders one response. It obtains a page context with a session and an 8192-character
     * autoflushing buffer, then writes the page by driving each tag through its cycle. On any
     * Throwable it discards buffered output and hands the failure to the page context. The page
     * tag, the form, both tables and the element row are driven inline here, together with both
     * loops, because their bodies nest the loops. Every other tag is delegated to a helper.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got. For
        // example, if getDefaultFactory throws, pageContext stays null, handlePageException is not
        // attempted, and the finally block skips the release.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any writer is obtained, since a response's charset cannot change once its
            // writer exists; everything written below is encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, the request and response, no error page URL, a
            // required session, an 8192-character buffer, and autoflush on. With autoflush, a full
            // buffer is sent to the client instead of raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Because a session was requested, this returns the page's session. The values from
            // these three getters are not kept.
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the page's base writer. out is reassigned whenever a tag body is
            // pushed, and the catch block has to clear the base writer, not a nested body buffer.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            //  fs:page
            com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_onLoad_bodyClass.get(com.ralreza.web.taglib.PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            // A null parent marks this as the outermost tag. Every nested handler is given its
            // enclosing handler as parent, which lets it find that ancestor through the tag tree.
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setBodyClass("tabFrame");
            // The onLoad value names the script function written into this tag's body below, so
            // the two must be renamed together.
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // SKIP_BODY leaves out the whole page body. EVAL_BODY_INCLUDE writes the body straight
            // to the current writer. Any other result makes the body go into a BodyContent, which
            // the tag receives through setBodyContent; doInitBody then runs once before the first
            // pass.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // From here until the matching popBody, out points at the pushed BodyContent.
                    // Helpers fetch it through pageContext.getOut(), so their output also lands in
                    // this buffer.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                // Every tag with a body below uses the same loop shape.
                do {
                    out.write("\n");
                    // The script's onLoad first calls setTab, which needs a parent frame named
                    // wsdlTop with a changeTab function. It then calls toggleDefault, which acts
                    // only when usePolicySettings is the string "true" and then sets validateBody
                    // to "true" or "false" to match defaultValidateBody. confirmNoSchemaValidation
                    // lets a submit proceed when validateBody is "true" and otherwise asks the
                    // user. The literal ends just after confirm(" so that the localized text is
                    // inserted between the quotes.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        setTab();\n        toggleDefault();\n    }\n\n    function setTab() {\n        parent.wsdlTop.changeTab(\"tabWsdlPolicyServices\");\n    }\n\n    function toggleDefault() {\n        if (document.wsdlSchemaTighteningForm.usePolicySettings.value == \"true\") {\n\n            if (document.wsdlSchemaTighteningForm.defaultValidateBody.value == \"true\") {\n                document.wsdlSchemaTighteningForm.validateBody.value = \"true\";\n            } else {\n                document.wsdlSchemaTighteningForm.validateBody.value = \"false\";\n            }\n        }\n    }\n\n    function confirmNoSchemaValidation()\n    {\n        if (document.wsdlSchemaTighteningForm.validateBody.value == \"true\") {\n            return true;\n        } else {\n            return confirm(\"");
                    // Writes the confirmation text looked up under
                    // wsdlSchemaTightening.confirmNoSchemaValidation exactly at this point in the
                    // script, inside the open string literal. A true return means a tag asked to
                    // skip the page, and the service returns without writing anything further.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\");\n        }\n    }\n\n    function showWsdlServices() {\n        var form = document.wsdlPolicyForm;\n        ");
                    // Must come before the c:out below, which reads the page variable
                    // showWsdlServicesActionPath that this tag is given as its var. If no such
                    // variable exists, c:out has nothing to write and form.action becomes an empty
                    // string.
                    if (_jspx_meth_fs_wsdlActionPath_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n        form.action = \"");
                    if (_jspx_meth_c_out_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    // showWsdlServices copies the policy id from the editing form's hidden field
                    // into the separate wsdlPolicyForm and submits that form. Navigating away
                    // therefore does not post any facet fields.
                    out.write("\";\n        form.wsdlPolicyID.value = document.wsdlSchemaTighteningForm.wsdlPolicyID.value;\n        form.submit();\n    }\n");
                    out.write("</script>\n");
                    out.write("<div id=\"tabContentsBottom\">\n");
                    // Runs IfErrorsTag with no attributes. Whatever it writes appears at the top
                    // of the tab contents, above the breadcrumbs.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // Defines the action-path variables for the port, operation and message
                    // breadcrumbs. All three use the same wsdlPolicyID node id, and they must run
                    // before the breadcrumb trail, whose href strings name showWsdlPortActionPath,
                    // showWsdlOperationActionPath and showWsdlMessageActionPath.
                    if (_jspx_meth_fs_wsdlActionPath_1(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_wsdlActionPath_2(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_wsdlActionPath_3(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // The trail has five crumbs in this order: service, port, operation, message,
                    // and the current schema page without a link.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // wsdlPolicyForm is used only by showWsdlServices, which fills its hidden
                    // wsdlPolicyID and sets its action before submitting. It is written before the
                    // editing form and carries no other fields.
                    out.write("<form name=\"wsdlPolicyForm\">\n");
                    if (_jspx_meth_fs_input_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    out.write("</form>\n");
                    //  fs:form
                    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // The name must stay wsdlSchemaTighteningForm, because the script reaches its
                    // fields through document.wsdlSchemaTighteningForm.
                    _jspx_th_fs_form_0.setName("wsdlSchemaTighteningForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Same buffering rule as the page tag: the form's body is captured in a
                        // BodyContent only when doStartTag returns neither SKIP_BODY nor
                        // EVAL_BODY_INCLUDE.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Five hidden inputs follow: the policy id read by showWsdlServices,
                            // the message id, and the three flags defaultValidateBody,
                            // validateBody and usePolicySettings that the script reads and writes
                            // in the browser. The script compares the flags with the string
                            // "true", so any other value, including an empty one, counts as false.
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            //  fs:table
                            com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
                            _jspx_th_fs_table_1.setPageContext(pageContext);
                            _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_1.setForm("yes");
                            int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                            // Only SKIP_BODY is tested. TableTag's body is never buffered here, so
                            // its rows go straight to the current writer, which is the form's
                            // BodyContent whenever the form buffers.
                            if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Header row whose title depends on messageType (input, output
                                    // or fault).
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // Row with a label and the message name, which is escaped by
                                    // c:out.
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // Spacer row between the message name and the rule heading.
                                    if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // Second header row, introducing the schema rule editors.
                                    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n    ");
                                    //  fs:tr
                                    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
                                    _jspx_th_fs_tr_3.setPageContext(pageContext);
                                    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_1);
                                    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
                                    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n      ");
                                            out.write("<td>\n        ");
                                            //  c:forEach
                                            org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_4 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                            _jspx_th_c_forEach_4.setPageContext(pageContext);
                                            _jspx_th_c_forEach_4.setParent(_jspx_th_fs_tr_3);
                                            _jspx_th_c_forEach_4.setVar("element");
                                            // The field names inside the inner loop need status.
                                            // status.count is the 1-based position of the current
                                            // element, and the names subtract 1 to get a 0-based
                                            // index. The inner loop declares no varStatus, so
                                            // status inside it still refers to this outer loop.
                                            _jspx_th_c_forEach_4.setVarStatus("status");
                                            _jspx_th_c_forEach_4.setItems("${wsdlSchemaTighteningForm.facetedElements}");
                                            // Counts the BodyContents pushed inside this loop's
                                            // body, so the catch block can pop exactly that many
                                            // before handing the exception to the tag. It starts
                                            // at zero and is passed to the helpers called from the
                                            // body.
                                            int[] _jspx_push_body_count_c_forEach_4 = new int[]{0};
                                            // ForEachTag implements TryCatchFinally. Any Throwable
                                            // from the start, body or end calls therefore reaches
                                            // doCatch, and doFinally runs on every exit, including
                                            // the early returns below.
                                            try {
                                                int _jspx_eval_c_forEach_4 = _jspx_th_c_forEach_4.doStartTag();
                                                if (_jspx_eval_c_forEach_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n          ");
                                                        // The scriptlet reads the loop variable from page
                                                        // scope on each pass, because the loop rebinds the
                                                        // element attribute for every item. The cast throws
                                                        // ClassCastException if an item is not a
                                                        // FacetedElement.
                                                        FacetedElement element = (FacetedElement) pageContext.getAttribute("element");
                                                        out.write("\n                ");
                                                        // preTags is printed as is, with no escaping, so it
                                                        // can carry markup placed before this element's
                                                        // block. A null value is printed as the text null.
                                                        out.print(element.getPreTags());
                                                        out.write("\n                ");
                                                        out.write("<b>\n                    ");
                                                        // The element name is shown in bold through c:out,
                                                        // which escapes it, unlike preTags and postTags.
                                                        if (_jspx_meth_c_out_3(_jspx_th_c_forEach_4, pageContext, _jspx_push_body_count_c_forEach_4))
                                                            return;
                                                        out.write("\n                ");
                                                        out.write("</b>\n                    ");
                                                        //  fs:table
                                                        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_5 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table.get(com.ralreza.web.taglib.TableTag.class);
                                                        _jspx_th_fs_table_5.setPageContext(pageContext);
                                                        _jspx_th_fs_table_5.setParent(_jspx_th_c_forEach_4);
                                                        int _jspx_eval_fs_table_5 = _jspx_th_fs_table_5.doStartTag();
                                                        if (_jspx_eval_fs_table_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                        ");
                                                                //  c:forEach
                                                                org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_6 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                                                                _jspx_th_c_forEach_6.setPageContext(pageContext);
                                                                _jspx_th_c_forEach_6.setParent(_jspx_th_fs_table_5);
                                                                _jspx_th_c_forEach_6.setVar("facetName");
                                                                _jspx_th_c_forEach_6.setItems("${element.allowedFacets}");
                                                                // Separate push counter for the inner loop, used the
                                                                // same way as the outer one.
                                                                int[] _jspx_push_body_count_c_forEach_6 = new int[]{0};
                                                                try {
                                                                    int _jspx_eval_c_forEach_6 = _jspx_th_c_forEach_6.doStartTag();
                                                                    if (_jspx_eval_c_forEach_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.write("\n                            ");
                                                                            // facetName is the inner loop's current item, cast
                                                                            // to String. The row helpers also read the same
                                                                            // value through EL as ${facetName}.
                                                                            String facetName = (String) pageContext.getAttribute("facetName");
                                                                            out.write("\n                            ");
                                                                            // getDisabledFacet is asked once per facet, and its
                                                                            // answer is stored as the page attribute
                                                                            // fNameDisabled, which the text input's disabled
                                                                            // expression reads. It must be set before
                                                                            // _jspx_meth_fs_tr_4 runs, and the next facet
                                                                            // overwrites it, so each input sees only its own
                                                                            // facet's value.
                                                                            Boolean disabled = element.getDisabledFacet(facetName);
                                                                            out.write("\n                            ");
                                                                            pageContext.setAttribute("fNameDisabled", disabled);
                                                                            out.write("\n                            ");
                                                                            // Writes one table row holding the facet name, its
                                                                            // editor and any error reported for it.
                                                                            if (_jspx_meth_fs_tr_4(_jspx_th_c_forEach_6, pageContext, _jspx_push_body_count_c_forEach_6))
                                                                                return;
                                                                            out.write("\n                        ");
                                                                        } while (_jspx_th_c_forEach_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    // A SKIP_PAGE result from the loop's end tag stops
                                                                    // the page; the finally block still runs doFinally
                                                                    // and returns the handler to its pool.
                                                                    if (_jspx_th_c_forEach_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                        return;
                                                                } catch (Throwable _jspx_exception) {
                                                                    // Pops every body pushed since the loop started, so
                                                                    // out again points to the writer that was current
                                                                    // when the loop began. With a count of zero, nothing
                                                                    // is popped.
                                                                    while (_jspx_push_body_count_c_forEach_6[0]-- > 0)
                                                                        out = pageContext.popBody();
                                                                    // doCatch decides what happens to the Throwable. If
                                                                    // it rethrows, the exception leaves this try after
                                                                    // the finally block and reaches the outer catch of
                                                                    // _jspService.
                                                                    _jspx_th_c_forEach_6.doCatch(_jspx_exception);
                                                                } finally {
                                                                    _jspx_th_c_forEach_6.doFinally();
                                                                    // Because reuse sits in finally, this handler goes
                                                                    // back to its pool whether the loop ends normally,
                                                                    // returns early or throws. Handlers outside the two
                                                                    // loops go back only on a normal end.
                                                                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_6);
                                                                }
                                                                out.write("\n                    ");
                                                            } while (_jspx_th_fs_table_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // A SKIP_PAGE result returns at once and skips the
                                                        // reuse call below, so this nested table's handler
                                                        // is not put back.
                                                        if (_jspx_th_fs_table_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                        _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_5);
                                                        out.write("\n                ");
                                                        // postTags is printed as is after the nested table,
                                                        // so preTags and postTags can bracket each element's
                                                        // block with markup.
                                                        out.print(element.getPostTags());
                                                        out.write("\n            ");
                                                    } while (_jspx_th_c_forEach_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                // The outer loop's end tag is checked the same way.
                                                // Returning here still passes through the finally
                                                // block.
                                                if (_jspx_th_c_forEach_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                // Restores out after a failure in the outer loop's
                                                // body, just as the inner catch does for its own
                                                // pushes.
                                                while (_jspx_push_body_count_c_forEach_4[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_4.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_4.doFinally();
                                                _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_4);
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Ends the element row. Its handler returns to
                                    // _jspx_tagPool_fs_tr, the same pool the message-name row and
                                    // every facet row use.
                                    if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
                                    out.write("\n    ");
                                    // The footer defines the save action path and then renders the
                                    // save button.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n");
                                } while (_jspx_th_fs_table_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_1);
                            out.write("\n");
                            out.write("<br/>\n");
                        } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // The form's body buffer is popped only if one was pushed. This returns
                        // out to the page body's writer before the form's doEndTag runs.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // If the form's end tag asks to skip the page, the service returns before the
                    // closing div is written and before the page tag's own end tag runs.
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    out.write("</div>\n");
                } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Pops the page tag's buffer only if one was pushed, so doEndTag runs with the
                // base writer current again.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // Reached only when nothing skipped the page. Every early return above leaves this
            // handler out of its pool.
            _jspx_tagPool_fs_page_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Goes back to the base writer, since out may still point at a pushed BodyContent when
            // the failure happened.
            out = _jspx_out;
            // Discards output still in the buffer so an error response does not follow half a
            // page. Output that autoflush has already sent cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was given to getPageContext, so the page context rethrows the
            // failure to the container. pageContext is null only when the failure came before
            // getPageContext returned.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns, and gives the page context back to
            // the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the bodiless confirmation message used inside the script's confirm() string. Helpers
     * of this shape take a pooled handler, bind it to this page context and the given parent, set
     * attributes, and run doStartTag and doEndTag. They return true only when doEndTag answers
     * SKIP_PAGE, and in that case the handler is not returned to its pool.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        // out is fetched from the page context instead of being passed in, so it is the innermost
        // pushed body at call time. Helpers that render no body of their own never write to it.
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("wsdlSchemaTightening.confirmNoSchemaValidation");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The doStartTag result is kept but never checked, since the tag is used without a body;
        // JSTL's message tag looks up and writes the text in doEndTag.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Defines the page variable showWsdlServicesActionPath for showWsdlServices.do and the current
     * policy id. The script's c:out reads it, so this helper must run first.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_0.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_0.setVar("showWsdlServicesActionPath");
        _jspx_th_fs_wsdlActionPath_0.setPath("showWsdlServices.do");
        // The setter receives the EL text itself, not an evaluated value, so WsdlActionPathTag
        // gets the expression as written. All five action-path tags pass the same expression.
        _jspx_th_fs_wsdlActionPath_0.setNodeId("${wsdlSchemaTighteningForm.wsdlPolicyID}");
        int _jspx_eval_fs_wsdlActionPath_0 = _jspx_th_fs_wsdlActionPath_0.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
        return false;
    }

    /**
     * Writes the services path into the script's form.action string. c:out escapes XML special
     * characters by default, so & is written as &amp;.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        // Reads showWsdlServicesActionPath from whatever scope holds it. The EL-aware OutTag
        // receives the expression as text and evaluates it itself.
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_out_0.setValue("${showWsdlServicesActionPath}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Runs IfErrorsTag directly under the page tag. It takes no attributes, so IfErrorsTag alone
     * decides what to show.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Defines showWsdlPortActionPath from showWsdlPort.do; the port breadcrumb's href reads it.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_1 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_1.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_1.setVar("showWsdlPortActionPath");
        _jspx_th_fs_wsdlActionPath_1.setPath("showWsdlPort.do");
        _jspx_th_fs_wsdlActionPath_1.setNodeId("${wsdlSchemaTighteningForm.wsdlPolicyID}");
        int _jspx_eval_fs_wsdlActionPath_1 = _jspx_th_fs_wsdlActionPath_1.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_1);
        return false;
    }

    /**
     * Defines showWsdlOperationActionPath from showWsdlOperation.do; the operation breadcrumb's
     * href reads it.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_2 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_2.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_2.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_2.setVar("showWsdlOperationActionPath");
        _jspx_th_fs_wsdlActionPath_2.setPath("showWsdlOperation.do");
        _jspx_th_fs_wsdlActionPath_2.setNodeId("${wsdlSchemaTighteningForm.wsdlPolicyID}");
        int _jspx_eval_fs_wsdlActionPath_2 = _jspx_th_fs_wsdlActionPath_2.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_2);
        return false;
    }

    /**
     * Defines showWsdlMessageActionPath from showWsdlMessage.do; the message breadcrumb's href
     * reads it.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_3 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_3.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_3.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_3.setVar("showWsdlMessageActionPath");
        _jspx_th_fs_wsdlActionPath_3.setPath("showWsdlMessage.do");
        _jspx_th_fs_wsdlActionPath_3.setNodeId("${wsdlSchemaTighteningForm.wsdlPolicyID}");
        int _jspx_eval_fs_wsdlActionPath_3 = _jspx_th_fs_wsdlActionPath_3.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_3);
        return false;
    }

    /**
     * Renders the trail with its five crumbs in order. If the trail tag asks for buffering, every
     * crumb's output goes into the trail's BodyContent. A true return from any crumb is passed
     * straight up, and the trail's own handler is then not reused.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_3(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                // The last crumb has no link and names the current page.
                if (_jspx_meth_fs_breadcrumb_4(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
            } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * The first crumb links to javascript:showWsdlServices(), so following it runs the script
     * function, which submits wsdlPolicyForm with the current policy id, instead of opening a
     * plain URL.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setHref("javascript:showWsdlServices()");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_eval_fs_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The crumb's label is the text written by the nested fmt:message, inside the
                // crumb's body.
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_0, pageContext))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_breadcrumb_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Formats wsdlMessage.service with the service name as its parameter. Because it has a body,
     * it comes from the pool of message tags with a body.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumb_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_0);
        _jspx_th_fmt_message_1.setKey("wsdlMessage.service");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        // Whether the body is buffered or included, the nested fmt:param runs before doEndTag, so
        // its value is attached to this message before the message is formatted.
        if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1, pageContext))
                    return true;
                out.write("\n        ");
            } while (_jspx_th_fmt_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Supplies serviceName as the message's first parameter. If the pattern under
     * wsdlMessage.service contains {0}, that placeholder is replaced by the service name.
     */
    private boolean _jspx_meth_fmt_param_0(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_1);
        // The value expression is evaluated by the EL-aware ParamTag. It is not escaped on the way
        // into the message, unlike the operation name, which passes through c:out.
        _jspx_th_fmt_param_0.setValue("${wsdlSchemaTighteningForm.serviceName}");
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Port crumb: it links to the port action with portID as id and is labelled with
     * wsdlMessage.port formatted with the port name.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // Both EL expressions in the href reach BreadcrumbTag inside one literal string. Once
        // evaluated with a portID of 7, the query part is ?id=7.
        _jspx_th_fs_breadcrumb_1.setHref("${showWsdlPortActionPath}?id=${wsdlSchemaTighteningForm.portID}");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_breadcrumb_1, pageContext))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_breadcrumb_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Same pattern as the service label, with the key wsdlMessage.port and one parameter.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumb_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_2.setKey("wsdlMessage.port");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_2, pageContext))
                    return true;
                out.write("\n        ");
            } while (_jspx_th_fmt_message_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Supplies portName, unescaped, as the parameter of the port label.
     */
    private boolean _jspx_meth_fmt_param_1(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_2);
        _jspx_th_fmt_param_1.setValue("${wsdlSchemaTighteningForm.portName}");
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Operation crumb: it links to the operation action with both the operation id and the policy
     * id in the query.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // The two query parameters are joined with a plain &. With operationID 12 and wsdlPolicyID
        // 3, the evaluated query is ?operationID=12&wsdlPolicyID=3.
        _jspx_th_fs_breadcrumb_2.setHref("${showWsdlOperationActionPath}?operationID=${wsdlSchemaTighteningForm.operationID}&wsdlPolicyID=${wsdlSchemaTighteningForm.wsdlPolicyID}");
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_breadcrumb_2, pageContext))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_breadcrumb_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Operation label: wsdlMessage.operation with one parameter taken from the body of fmt:param,
     * not from a value attribute.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumb_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_breadcrumb_2);
        _jspx_th_fmt_message_3.setKey("wsdlMessage.operation");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_3.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_3, pageContext))
                    return true;
                out.write("\n        ");
            } while (_jspx_th_fmt_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * An fmt:param with no value attribute takes its value from its body content, which here is
     * the escaped operation name written by c:out. JSTL trims that body, so the whitespace written
     * around it does not reach the message.
     */
    private boolean _jspx_meth_fmt_param_2(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_2 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(pageContext);
        _jspx_th_fmt_param_2.setParent(_jspx_th_fmt_message_3);
        // Unlike the other params, this one has a body, so it goes through the full start,
        // optional push, body loop and pop sequence.
        int _jspx_eval_fmt_param_2 = _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_param_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_param_2.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_c_out_1(_jspx_th_fmt_param_2, pageContext))
                    return true;
                out.write("\n            ");
            } while (_jspx_th_fmt_param_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Writes wsdlSchemaTighteningForm.operationName, escaped, into the param's body.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_param_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fmt_param_2);
        _jspx_th_c_out_1.setValue("${wsdlSchemaTighteningForm.operationName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Message crumb: it links to the message action with the message and policy ids, and its label
     * depends on messageType.
     */
    private boolean _jspx_meth_fs_breadcrumb_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_3.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_3.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // Same two-parameter query shape as the operation crumb, with messageID in place of
        // operationID.
        _jspx_th_fs_breadcrumb_3.setHref("${showWsdlMessageActionPath}?messageID=${wsdlSchemaTighteningForm.messageID}&wsdlPolicyID=${wsdlSchemaTighteningForm.wsdlPolicyID}");
        int _jspx_eval_fs_breadcrumb_3 = _jspx_th_fs_breadcrumb_3.doStartTag();
        if (_jspx_eval_fs_breadcrumb_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_3.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_breadcrumb_3, pageContext))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_breadcrumb_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_3);
        return false;
    }

    /**
     * Picks the message crumb's label: only the first c:when whose test holds writes its message.
     * There is no c:otherwise, so a messageType other than input, output or fault leaves the crumb
     * holding only whitespace.
     */
    private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumb_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_breadcrumb_3);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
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
            } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Matches when messageType equals the string 'input'; the comparison is exact.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${wsdlSchemaTighteningForm.messageType == 'input'}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_message_4(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n            ");
            } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Label used for an input message.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_c_when_0);
        _jspx_th_fmt_message_4.setKey("wsdlMessage.inputMessage");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Matches when messageType equals the string 'output'.
     */
    private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest("${wsdlSchemaTighteningForm.messageType == 'output'}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_message_5(_jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n            ");
            } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Label used for an output message.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_c_when_1);
        _jspx_th_fmt_message_5.setKey("wsdlMessage.outputMessage");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Matches when messageType equals the string 'fault'.
     */
    private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_2.setTest("${wsdlSchemaTighteningForm.messageType == 'fault'}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_message_6(_jspx_th_c_when_2, pageContext))
                    return true;
                out.write("\n            ");
            } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Label used for a fault message.
     */
    private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_c_when_2);
        _jspx_th_fmt_message_6.setKey("wsdlMessage.faultMessage");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Last crumb: it has no href, so it comes from the pool without one. It labels the current
     * schema page.
     */
    private boolean _jspx_meth_fs_breadcrumb_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_4 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_4.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_4.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_4 = _jspx_th_fs_breadcrumb_4.doStartTag();
        if (_jspx_eval_fs_breadcrumb_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_4.doInitBody();
            }
            do {
                out.write("\n      ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_breadcrumb_4, pageContext))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_breadcrumb_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_4);
        return false;
    }

    /**
     * Bodiless label wsdlSchemaTightening.schemaTightening for the final crumb.
     */
    private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumb_4, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_breadcrumb_4);
        _jspx_th_fmt_message_7.setKey("wsdlSchemaTightening.schemaTightening");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Hidden wsdlPolicyID in wsdlPolicyForm. showWsdlServices sets its value from the editing form
     * before submitting, so the value this tag writes is replaced at submit time.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("wsdlPolicyID");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden policy id in the editing form; showWsdlServices reads it to fill wsdlPolicyForm.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("wsdlPolicyID");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden messageID in the editing form; the page's script does not read it.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("messageID");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden default flag that toggleDefault copies into validateBody when usePolicySettings is
     * "true". For example, usePolicySettings "true" with defaultValidateBody "false" sets
     * validateBody to "false" on load, whatever it held before.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("defaultValidateBody");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden validateBody flag. When its value is not "true", confirmNoSchemaValidation shows a
     * confirm dialog and returns the user's answer.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("validateBody");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden usePolicySettings flag. With any value other than "true", toggleDefault leaves
     * validateBody as the server wrote it.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("usePolicySettings");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Header row with a single th whose text depends on messageType. It uses the header-row pool
     * because it sets header.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>\n            ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Same three-way choice as the message breadcrumb, using the wsdlMessage.settings keys. A
     * messageType that matches none of the three leaves the header cell empty.
     */
    private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_0);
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
            } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Matches an input message for the header title.
     */
    private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_3.setTest("${wsdlSchemaTighteningForm.messageType == 'input'}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_8(_jspx_th_c_when_3, pageContext))
                    return true;
                out.write("\n                ");
            } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Header title for input messages.
     */
    private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_c_when_3);
        _jspx_th_fmt_message_8.setKey("wsdlMessage.settings.input");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Matches an output message for the header title.
     */
    private boolean _jspx_meth_c_when_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_4.setPageContext(pageContext);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_4.setTest("${wsdlSchemaTighteningForm.messageType == 'output'}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_9(_jspx_th_c_when_4, pageContext))
                    return true;
                out.write("\n                ");
            } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Header title for output messages.
     */
    private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_c_when_4);
        _jspx_th_fmt_message_9.setKey("wsdlMessage.settings.output");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Matches a fault message for the header title.
     */
    private boolean _jspx_meth_c_when_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_5.setPageContext(pageContext);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_5.setTest("${wsdlSchemaTighteningForm.messageType == 'fault'}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_10(_jspx_th_c_when_5, pageContext))
                    return true;
                out.write("\n                ");
            } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Header title for fault messages.
     */
    private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_c_when_5);
        _jspx_th_fmt_message_10.setKey("wsdlMessage.settings.fault");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Row showing the label for wsdlMessage.messageName, followed by the escaped message name in
     * the same cell.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_1, pageContext))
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
     * LabelTag receives a message key, not text, and does the lookup itself.
     */
    private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("wsdlMessage.messageName");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes wsdlSchemaTighteningForm.messageName, escaped.
     */
    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_2.setValue("${wsdlSchemaTighteningForm.messageName}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Spacer row between the message name and the rule heading, with line set to "no".
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tableRowSpacer
        com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tableRowSpacer_0.setLine("no");
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_line_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Second header row, titled by wsdlSchemaTightening.editSchemaRules.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tr_2.setHeader("yes");
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>\n            ");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");
            } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Bodiless title for the rule section.
     */
    private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_11.setKey("wsdlSchemaTightening.editSchemaRules");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes the current element's name, escaped, between the b tags. It receives the outer loop's
     * push counter but pushes no body itself.
     */
    private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_4);
        _jspx_th_c_out_3.setValue("${element.name}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes one row per allowed facet. The first cell shows the facet name; the second holds the
     * editor picked by c:choose and then the error tag for that facet. It runs after fNameDisabled
     * has been set for this facet.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_6, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_c_forEach_6);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_c_out_4(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n                                ");
                out.write("</td>\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_c_choose_2(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n                                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n                                ");
                out.write("</td>\n                            ");
            } while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Writes facetName, escaped. EL reads it from the page attribute that the inner loop sets.
     */
    private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_c_out_4.setValue("${facetName}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Picks the editor: the pattern facet gets a textarea and every other facet a one-line text
     * input. Only one branch writes output.
     */
    private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent(_jspx_th_fs_tr_4);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                                        ");
                if (_jspx_meth_c_when_6(_jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n                                        ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n                                    ");
            } while (_jspx_th_c_choose_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * The test compares facetName with 'pattern' using eq. The match is exact and case-sensitive,
     * so 'Pattern' falls through to the text input.
     */
    private boolean _jspx_meth_c_when_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_6.setPageContext(pageContext);
        _jspx_th_c_when_6.setParent(_jspx_th_c_choose_2);
        _jspx_th_c_when_6.setTest("${facetName eq 'pattern'}");
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                                            ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_c_when_6, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n                                        ");
            } while (_jspx_th_c_when_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Pattern editor of 10 rows by 80 columns. It sets no disabled attribute, so fNameDisabled has
     * no effect on the pattern facet.
     */
    private boolean _jspx_meth_fs_textarea_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_6, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:textarea
        com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(pageContext);
        _jspx_th_fs_textarea_0.setParent(_jspx_th_c_when_6);
        // The name addresses a facet on the bean by element index and facet name. For the second
        // element (status.count 2) and the pattern facet, it evaluates to
        // facetedElements[1].facet(pattern). The text input uses the same name shape, so both
        // editors map to the same kind of property.
        _jspx_th_fs_textarea_0.setName("facetedElements[${status.count - 1}].facet(${facetName})");
        _jspx_th_fs_textarea_0.setRows(10);
        _jspx_th_fs_textarea_0.setColumns(80);
        int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Fallback branch; it runs only when the pattern test failed.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                                                ");
                if (_jspx_meth_fs_input_6(_jspx_th_c_otherwise_0, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n                                        ");
            } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Text input 32 characters wide, with the same indexed name as the textarea. Its disabled
     * attribute is the EL reference to fNameDisabled, evaluated when the tag runs, so it sees the
     * value set for the current facet.
     */
    private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("facetedElements[${status.count - 1}].facet(${facetName})");
        _jspx_th_fs_input_6.setSize("32");
        _jspx_th_fs_input_6.setDisabled("${fNameDisabled}");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Shows the error reported for this facet. The key is the element's fullyQualifiedXpath, a
     * dot, then the facet name, which differs from the input's indexed name. For an xpath that
     * evaluates to X and the pattern facet, the key is X.pattern.
     */
    private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_error_0.setInputName("${element.fullyQualifiedXpath}.${facetName}");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Footer of the outer table. It defines the save action path and then renders the save button,
     * in that order, because the button's action reads the variable.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_wsdlActionPath_4(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Defines saveWsdlSchemaTighteningActionPath for saveWsdlSchemaTightening.do and the current
     * policy id.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:wsdlActionPath
        com.ralreza.web.taglib.WsdlActionPathTag _jspx_th_fs_wsdlActionPath_4 = (com.ralreza.web.taglib.WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(com.ralreza.web.taglib.WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_4.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_4.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_wsdlActionPath_4.setVar("saveWsdlSchemaTighteningActionPath");
        _jspx_th_fs_wsdlActionPath_4.setPath("saveWsdlSchemaTightening.do");
        _jspx_th_fs_wsdlActionPath_4.setNodeId("${wsdlSchemaTighteningForm.wsdlPolicyID}");
        int _jspx_eval_fs_wsdlActionPath_4 = _jspx_th_fs_wsdlActionPath_4.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_4);
        return false;
    }

    /**
     * Save button: its label and access key are looked up from the given message keys, and its
     * submit hook asks for confirmation whenever validateBody is not "true".
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        // Reads the variable defined just before by _jspx_meth_fs_wsdlActionPath_4. If the
        // footer's order changed, the expression would find no variable.
        _jspx_th_fs_button_0.setAction("${saveWsdlSchemaTighteningActionPath}");
        _jspx_th_fs_button_0.setMessageKey("common.button.save");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
        // The hook must name the script function exactly; if either name is changed alone, the
        // confirmation before saving no longer runs.
        _jspx_th_fs_button_0.setOnSubmit("confirmNoSchemaValidation()");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
