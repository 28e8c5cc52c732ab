/*
 * Renders the edit page for a signing task, with its browser script, from a form bean that the
 * expressions call taskSignForm. _jspService sets up the page context and then walks a fixed tree
 * of tag handlers. A page tag wraps the breadcrumbs, the message and error slots, an inline script
 * and a form. The form holds hidden identity fields, a general table, a signature-properties
 * table, a document tree with checkboxes, and an XPath expression list with action buttons. Each
 * _jspx_meth_ helper borrows one handler from a pool shared by all requests, sets its attributes,
 * runs its start, body and end calls, hands it back and returns true when the page must stop.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.TreeNode;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the page. The Jasper HttpJspBase superclass sends every request to _jspService and
 * the servlet's destruction to _jspDestroy, so one instance and its pool fields serve all requests
 * that reach it.
 */
public class taskSign_jsp extends org.apache.jasper.runtime.HttpJspBase {
    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each TagHandlerPool keeps reusable handlers for one tag used with one exact set of
     * attributes, and the field name lists that tag and those attributes. get returns a free
     * handler or a new one of the given class, and reuse puts it back. Every user of a given pool
     * sets the same attributes before doStartTag, so values left on a recycled handler by an
     * earlier use are always overwritten. Mixing pools would break that, so a new tag use needs
     * the pool whose attribute list matches exactly.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by nine hidden inputs: the six identity fields, the two fields written when advanced
     * options are off, and the per-expression namespaces field. All nine set only type and name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the three settings tables and the elements table. All four set form and width.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the task name text box and each expression's XPath text box. Both set type, size
     * and name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by twelve radio buttons: five signature types, the user key-source radio and six key
     * types. Each sets id, type, name, value and onClick.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_disabled_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the six checkboxes that set id, type and name: sign key info, sign attachments,
     * XML id, sign object, SAML key identifier and filter signatures.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_id_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used only by the table around the document tree. That table sets form but no width, so it
     * cannot share the four-table pool above.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases each pool declared above, dropping its cached handlers when the servlet is
     * destroyed. A new pool field needs a matching release line here, or its handlers are never
     * released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_disabled_collection_nobody.release();
        _jspx_tagPool_fs_input_type_name_id_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles one request by writing the page through nested tag handlers. Each helper returns
     * true when a tag's doEndTag asks to skip the rest of the page. The matching if-return then
     * leaves this method at once, and the finally block still releases the page context. Any
     * exception lands in the outer catch, which hands it to the page context's error handling.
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
        // Keeps the page's own top-level writer. out is replaced by a BodyContent whenever a
        // buffering tag starts, but the error path must clear the real response buffer.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset are set before the page context and its
            // writer exist. A charset set after the writer is obtained would not apply to it.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is needed, an 8192-byte output
            // buffer, and auto-flush on. Up to 8192 characters of output can therefore still be
            // discarded if rendering fails early.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

        // Outermost tag. Its onLoad value names the onLoad() function in the script below, and
        // reloadUrl points at the task list overview.
        com.ralreza.web.taglib.PageTag _jsp_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
        _jsp_page_0.setPageContext(pageContext);
        _jsp_page_0.setParent(null);
        _jsp_page_0.setOnLoad("onLoad()");
        _jsp_page_0.setReloadUrl("showTaskLists.do");
        int _jsp_eval_0 = _jsp_page_0.doStartTag();
        // The doStartTag result picks the body mode. SKIP_BODY omits the body and
        // EVAL_BODY_INCLUDE writes it straight through. Any other value is the buffered mode: a
        // BodyContent is pushed and handed to the tag, and doInitBody runs before the first pass.
        // The matching popBody after the loop puts the enclosing writer back.
        if (_jsp_eval_0 != Tag.SKIP_BODY) {
            if (_jsp_eval_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_page_0.setBodyContent((BodyContent) out);
                _jsp_page_0.doInitBody();
            }
            // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN. Every tag loop in this
            // class uses the same rule.
            do {
                out.write("\n    ");
                // Breadcrumbs, then the message slot, then the error slot, all written before the
                // script and the form.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jsp_page_0, pageContext)) return;
                out.write("\n    ");
                if (_jspx_meth_fs_ifMessages_0(_jsp_page_0, pageContext)) return;
                out.write("\n    ");
                if (_jspx_meth_fs_ifErrors_0(_jsp_page_0, pageContext)) return;
                out.write("\n    ");
                // Inline script. onLoad runs updateType(false), toggleSignaturePolicy() and
                // toggleSignKeyInfo(false) in that order, so the controls start out consistent
                // with the saved values without clearing any user choice. updateType treats
                // signatureType 1 as enveloping and every type other than 0 and 1 (here 2, 3 and
                // 4) as a WSS type. If the type is not WSS and key type 6 is selected, it moves
                // the selection to 3 and reruns the key-info logic.
                out.write("<script type=\"text/javascript\">\n      function onLoad() {\n        updateType(false);\n        toggleSignaturePolicy();\n        toggleSignKeyInfo(false);\n      }\n      function typeChanged() {\n        updateType(true);\n      }\n      function updateType(changed) {\n        var form = document.taskSignForm;\n        var sigType = radioValue(form.signatureType);\n        var enveloping = (sigType == \"1\");\n        var wss = (sigType != \"0\") && (sigType != \"1\"); // not env'd, env'ing\n        var keyType = radioValue(form.keyType);\n        ");
                // form.keyType[5] is the sixth keyType radio in rendered order: none, x509,
                // serialNumber, subjectKeyIdentifier, thumbprint, saml. Index 5 is therefore the
                // saml radio, which stays usable only for WSS types. Reordering those radios
                // shifts this index.
                out.write("\n        if (!wss && (keyType == \"6\")) { // saml\n          selectRadioButton(form.keyType, \"3\"); // x509\n          keyTypeChanged();\n        }\n        form.keyType[5].disabled = !wss; // saml\n        ");
                // For WSS types useXmlId is always unchecked and disabled. For other types it is
                // cleared only when the user changed the type. signObject is forced to match
                // enveloping unless the type is enveloping and unchanged, so a saved checked state
                // survives page load. Example: clicking enveloped (0) calls updateType(true) and
                // leaves signObject unchecked and disabled.
                out.write("\n        if (wss || changed) {\n          form.useXmlId.checked = false;\n        }\n        form.useXmlId.disabled = wss;\n        if (!enveloping || changed) {\n          form.signObject.checked = enveloping;\n        }\n        form.signObject.disabled = !enveloping;\n      }\n      function toggleSignaturePolicy() {\n        var form = document.taskSignForm;\n        var value = radioValue(form.keySource);\n        form.signaturePolicy.disabled = (value == \"user\");\n      }\n      function keyTypeChanged() {\n        toggleSignKeyInfo(true);\n      }\n      function toggleSignKeyInfo(changed) {\n        var form = document.taskSignForm;\n        var algorithm = form.signaturePolicy.options[form.signaturePolicy.selectedIndex];\n        var hmac = algorithm != null && algorithm.text.indexOf(\"HMAC\") >= 0;\n        var keyType = radioValue(form.keyType);\n        if (hmac) {\n            // if using a symmetric key disable the key info option\n            form.keyType = 0;\n        } else {\n            var signKeyInfo = (keyType != 6) && (keyType != 0); // not saml or none\n");
                // signKeyInfo is checked only for key types other than 0 and 6. An existing value
                // is overwritten only when that rule says unchecked or the key type changed. When
                // the selected policy's option text contains HMAC, the keyType radios and the
                // signKeyInfo box are disabled.
                out.write("            if (!signKeyInfo || changed) {\n              form.signKeyInfo.checked = signKeyInfo;\n            }\n        }\n        disableRadioButtons(form.keyType, hmac);\n        form.signKeyInfo.disabled = !signKeyInfo || hmac;\n      }\n    ");
                out.write("</script>\n    ");

        // The form name must stay taskSignForm, because the script reaches every control through
        // document.taskSignForm.
        com.ralreza.web.taglib.FormTag _jsp_form_1 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        _jsp_form_1.setPageContext(pageContext);
        _jsp_form_1.setParent(_jsp_page_0);
        _jsp_form_1.setName("taskSignForm");
        int _jsp_eval_1 = _jsp_form_1.doStartTag();
        if (_jsp_eval_1 != Tag.SKIP_BODY) {
            if (_jsp_eval_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_form_1.setBodyContent((BodyContent) out);
                _jsp_form_1.doInitBody();
            }
            do {
                out.write("\n      ");
                // Six hidden fields identify the task list, the task and its position so a submit
                // can find them again.
                if (_jspx_meth_fs_input_0(_jsp_form_1, pageContext)) return;
                out.write("\n      ");
                if (_jspx_meth_fs_input_1(_jsp_form_1, pageContext)) return;
                out.write("\n      ");
                if (_jspx_meth_fs_input_2(_jsp_form_1, pageContext)) return;
                out.write("\n      ");
                if (_jspx_meth_fs_input_3(_jsp_form_1, pageContext)) return;
                out.write("\n      ");
                if (_jspx_meth_fs_input_4(_jsp_form_1, pageContext)) return;
                out.write("\n      ");
                if (_jspx_meth_fs_input_5(_jsp_form_1, pageContext)) return;
                out.write("\n      ");
                // Writes the two advanced-option fields as hidden inputs only when advanced
                // options are off. The properties table renders them as checkboxes in the opposite
                // case.
                if (_jspx_meth_c_if_0(_jsp_form_1, pageContext)) return;
                out.write("\n      ");
                // General table, then the properties table, then the heading table for the element
                // tree, each separated by a paragraph break.
                if (_jspx_meth_fs_table_0(_jsp_form_1, pageContext)) return;
                out.write("\n\n      ");
                out.write("<p>\n      ");
                if (_jspx_meth_fs_table_1(_jsp_form_1, pageContext)) return;
                out.write("\n\n      ");
                out.write("<p>\n      ");
                if (_jspx_meth_fs_table_2(_jsp_form_1, pageContext)) return;
                out.write("\n\n      ");

        // Scrollable container around the document tree. Its width, scroll percentage and scroll
        // offset are passed through unchanged. This tag is not treated as a body tag, so its body
        // goes to the current writer.
        com.ralreza.web.taglib.ContainerTag _jsp_container_2 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(com.ralreza.web.taglib.ContainerTag.class);
        _jsp_container_2.setPageContext(pageContext);
        _jsp_container_2.setParent(_jsp_form_1);
        _jsp_container_2.setId("docContainer");
        _jsp_container_2.setScrollable("yes");
        _jsp_container_2.setWidth("60%");
        _jsp_container_2.setScrollPercentage("50");
        // The scroll offset is the only numeric attribute here; every other setting is passed as a
        // string.
        _jsp_container_2.setScrollOffset(145);
        int _jsp_eval_2 = _jsp_container_2.doStartTag();
        if (_jsp_eval_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");

        // Table holding the tree. It sets form but no width, unlike the four other tables on the
        // page.
        com.ralreza.web.taglib.TableTag _jsp_table_3 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
        _jsp_table_3.setPageContext(pageContext);
        _jsp_table_3.setParent(_jsp_container_2);
        _jsp_table_3.setForm("yes");
        int _jsp_eval_3 = _jsp_table_3.doStartTag();
        if (_jsp_eval_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");

        com.ralreza.web.taglib.TrTag _jsp_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_4.setPageContext(pageContext);
        _jsp_tr_4.setParent(_jsp_table_3);
        int _jsp_eval_4 = _jsp_tr_4.doStartTag();
        if (_jsp_eval_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");

        // Tree with checkboxes, no root node, no highlighting and no onclick actions. Checked
        // nodes show the sign.gif icon.
        com.ralreza.web.taglib.TreeTag _jsp_tree_5 = (com.ralreza.web.taglib.TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(com.ralreza.web.taglib.TreeTag.class);
        _jsp_tree_5.setPageContext(pageContext);
        _jsp_tree_5.setParent(_jsp_tr_4);
        _jsp_tree_5.setCheckboxes("true");
        _jsp_tree_5.setDisableOnclick("true");
        _jsp_tree_5.setHighlight("false");
        _jsp_tree_5.setSelectedCheckboxIcon("/static/images/sign.gif");
        _jsp_tree_5.setShowRoot("false");
        int _jsp_eval_5 = _jsp_tree_5.doStartTag();
        if (_jsp_eval_5 != Tag.SKIP_BODY) {
            // When the tree buffers its body, each node's output is collected in the tree's
            // BodyContent instead of being written straight to the page.
            if (_jsp_eval_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_tree_5.setBodyContent((BodyContent) out);
                _jsp_tree_5.doInitBody();
            }
            do {
                out.write("\n                ");
                // c:forEach
                org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                _jspx_th_c_forEach_0.setPageContext(pageContext);
                _jspx_th_c_forEach_0.setParent(_jsp_tree_5);
                _jspx_th_c_forEach_0.setVar("node");
                // The items expression is evaluated by the JSTL tag. Each element of nodeList is
                // then stored in the page attribute node for the body.
                _jspx_th_c_forEach_0.setItems("${taskSignForm.nodeList}");
                // Counts writers pushed inside the loop body so the catch below can pop the same
                // number. No helper in this loop pushes one, so the count stays at 0.
                int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                try {
                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                    if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n                  ");
                            // fs:node
                            com.ralreza.web.taglib.NodeTag _jspx_th_fs_node_0 = (com.ralreza.web.taglib.NodeTag) _jspx_tagPool_fs_node_object_nobody.get(com.ralreza.web.taglib.NodeTag.class);
                            _jspx_th_fs_node_0.setPageContext(pageContext);
                            _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
                            // Reads the current element back from the page attribute set by var
                            // above. An element that is not a TreeNode throws ClassCastException
                            // here, which goes to the loop's catch block.
                            _jspx_th_fs_node_0.setObject((TreeNode) pageContext.getAttribute("node"));
                            _jspx_th_fs_node_0.doStartTag();
                            // A SKIP_PAGE from the node tag stops the whole page, leaving this
                            // handler out of its pool.
                            if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                            out.write("\n                ");
                            // The forEach tag returns EVAL_BODY_AGAIN while items remain, so each
                            // node gets one NodeTag pass.
                            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                    }
                    if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
                } catch (Throwable t) {
                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
                    // Writers pushed inside the loop are popped first, so the outer writer is
                    // current again before the loop tag's own exception handling runs.
                    _jspx_th_c_forEach_0.doCatch(t);
                } finally {
                    // doFinally runs whether the loop ended normally or failed, and only after it
                    // is the handler returned to its pool.
                    _jspx_th_c_forEach_0.doFinally();
                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                }
                out.write("\n              ");
                int evalDoAfterBody = _jsp_tree_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Buffered mode only: restores the writer that was current before the tree pushed its
            // body.
            if (_jsp_eval_5 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        // The tree's end tag runs after its body is complete, so all node output is available to
        // it by then.
        if (_jsp_tree_5.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(_jsp_tree_5);
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jsp_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_4.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_4);
                out.write("\n        ");
                int evalDoAfterBody = _jsp_table_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_table_3.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_table_form.reuse(_jsp_table_3);
                out.write("\n      ");
                int evalDoAfterBody = _jsp_container_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_container_2.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.reuse(_jsp_container_2);
        out.write("\n\n      ");
        out.write("<p/>\n      ");

        // Elements table: a caption, a header row with the master checkbox, then either an
        // empty-list row or one row per XPath expression, and finally the footer buttons.
        com.ralreza.web.taglib.TableTag _jsp_table_6 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jsp_table_6.setPageContext(pageContext);
        _jsp_table_6.setParent(_jsp_form_1);
        _jsp_table_6.setForm("yes");
        _jsp_table_6.setWidth("60%");
        int _jsp_eval_6 = _jsp_table_6.doStartTag();
        if (_jsp_eval_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<caption>\n          ");
                if (_jspx_meth_fmt_message_26(_jsp_table_6, pageContext)) return;
                out.write("\n        ");
                out.write("</caption>\n        ");
                if (_jspx_meth_fs_tr_18(_jsp_table_6, pageContext)) return;
                out.write("\n        ");

        // Choose, when and otherwise select exactly one branch. If expressionList is empty, the
        // when helper writes the empty-list row. Otherwise the otherwise body loops over the
        // expressions.
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jsp_choose_7 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jsp_choose_7.setPageContext(pageContext);
        _jsp_choose_7.setParent(_jsp_table_6);
        int _jsp_eval_7 = _jsp_choose_7.doStartTag();
        if (_jsp_eval_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_c_when_0(_jsp_choose_7, pageContext)) return;
                out.write("\n          ");

        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jsp_otherwise_8 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jsp_otherwise_8.setPageContext(pageContext);
        _jsp_otherwise_8.setParent(_jsp_choose_7);
        int _jsp_eval_8 = _jsp_otherwise_8.doStartTag();
        if (_jsp_eval_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // c:forEach
                org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
                _jspx_th_c_forEach_1.setPageContext(pageContext);
                _jspx_th_c_forEach_1.setParent(_jsp_otherwise_8);
                _jspx_th_c_forEach_1.setVar("expression");
                // Each expression is exposed as the page attribute expression. The row helpers use
                // only the loop status, not the element itself.
                _jspx_th_c_forEach_1.setItems("${taskSignForm.expressionList}");
                // varStatus exposes the loop state as status. Its zero-based index names each
                // row's checkbox value and input fields.
                _jspx_th_c_forEach_1.setVarStatus("status");
                int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                try {
                    int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                    if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n              ");
                            // The push counter is passed down so the row helpers share this loop's
                            // bookkeeping.
                            if (_jspx_meth_fs_tr_20(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) return;
                            out.write("\n            ");
                            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                        } while (true);
                    }
                    if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) return;
                } catch (Throwable t) {
                    while (_jspx_push_body_count_c_forEach_1[0]-- > 0) out = pageContext.popBody();
                    _jspx_th_c_forEach_1.doCatch(t);
                } finally {
                    _jspx_th_c_forEach_1.doFinally();
                    _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
                }
                out.write("\n          ");
                int evalDoAfterBody = _jsp_otherwise_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_otherwise_8.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_c_otherwise.reuse(_jsp_otherwise_8);
        out.write("\n        ");
        int evalDoAfterBody = _jsp_choose_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_choose_7.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_c_choose.reuse(_jsp_choose_7);
        out.write("\n        ");
        // Footer buttons come after the expression rows, still inside the elements table.
        if (_jspx_meth_fs_footer_0(_jsp_table_6, pageContext)) return;
        out.write("\n      ");
        int evalDoAfterBody = _jsp_table_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_table_6.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_table_width_form.reuse(_jsp_table_6);
        out.write("\n    ");
        int evalDoAfterBody = _jsp_form_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Buffered mode only: restores the page tag's writer after the form body.
            if (_jsp_eval_1 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_form_1.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_form_name.reuse(_jsp_form_1);
        out.write("\n");
        int evalDoAfterBody = _jsp_page_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Buffered mode only: restores the response writer once the page tag's body has been
            // written.
            if (_jsp_eval_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_page_0.doEndTag() == Tag.SKIP_PAGE) return;
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jsp_page_0);
        out.write("\n");
      } 
      catch( Throwable t )
      {
        // Drops any buffered partial output so the error page does not follow half a form. An
        // unbuffered writer has buffer size 0 and is left alone.
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
            _jspx_out.clearBuffer();
        // The page context is null only if its creation itself failed. In that case the throwable
        // is not passed on here.
        if( pageContext != null ) pageContext.handlePageException(t);
      }
      finally {
        // Always hands the page context back to the factory, including when a tag stopped the page
        // early or an exception was handled.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
    }

    /**
     * Writes the breadcrumb trail as three crumbs in order: the task-list overview, the enclosing
     * task list, and the current task. A true result from any crumb is passed straight up.
     * Otherwise the trail's end tag decides, and the handler goes back to its pool only after a
     * normal end.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        // The helper has no writer parameter and takes the page context's current writer. That
        // writer already is any BodyContent an enclosing tag pushed.
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.BreadcrumbTrailTag _jsp_breadcrumbTrail_9 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jsp_breadcrumbTrail_9.setPageContext(pageContext);
        _jsp_breadcrumbTrail_9.setParent(_parent);
        int _jsp_eval_9 = _jsp_breadcrumbTrail_9.doStartTag();
        if (_jsp_eval_9 != Tag.SKIP_BODY) {
            // Buffered mode pushes a BodyContent so the crumbs' output is collected for the trail
            // tag rather than written directly.
            if (_jsp_eval_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_breadcrumbTrail_9.setBodyContent((BodyContent) out);
                _jsp_breadcrumbTrail_9.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_0(_jsp_breadcrumbTrail_9, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_1(_jsp_breadcrumbTrail_9, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_2(_jsp_breadcrumbTrail_9, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jsp_breadcrumbTrail_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            // Restores the enclosing writer; the pop must pair with the push above.
            if (_jsp_eval_9 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_breadcrumbTrail_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jsp_breadcrumbTrail_9);
        return false;
    }

    /**
     * First crumb: a link to showTaskLists.do, labelled by the message key taskLists.title. It has
     * no body, so only the start and end calls run.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.BreadcrumbTag _jsp_breadcrumb_10 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jsp_breadcrumb_10.setPageContext(pageContext);
        _jsp_breadcrumb_10.setParent(_parent);
        _jsp_breadcrumb_10.setMessageKey("taskLists.title");
        _jsp_breadcrumb_10.setHref("showTaskLists.do");
        _jsp_breadcrumb_10.doStartTag();
        if (_jsp_breadcrumb_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jsp_breadcrumb_10);
        return false;
    }

    /**
     * Second crumb, linking to the task list. The href is showTaskList.do?referenceName= followed
     * by the result of WebUtils.urlEncodedValue for the task list reference name; if that call
     * returns abc, the link is showTaskList.do?referenceName=abc. The label comes from the nested
     * message helper.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.BreadcrumbTag _jsp_breadcrumb_11 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jsp_breadcrumb_11.setPageContext(pageContext);
        _jsp_breadcrumb_11.setParent(_parent);
        // The href is built before doStartTag because every attribute must be set before the tag
        // starts.
        _jsp_breadcrumb_11.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskSignForm.taskListReferenceName}", _jsp_breadcrumb_11, pageContext));
        int _jsp_eval_11 = _jsp_breadcrumb_11.doStartTag();
        if (_jsp_eval_11 != Tag.SKIP_BODY) {
            if (_jsp_eval_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_breadcrumb_11.setBodyContent((BodyContent) out);
                _jsp_breadcrumb_11.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_0(_jsp_breadcrumb_11, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jsp_breadcrumb_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jsp_eval_11 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_breadcrumb_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jsp_breadcrumb_11);
        return false;
    }

    /**
     * Label of the second crumb, from key taskNew.taskListTitle with one parameter. The nested
     * param tag adds its value to this message, and the JSTL message tag formats the text in its
     * end tag, after all parameters have arrived.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_12 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_12.setPageContext(pageContext);
        _jsp_message_12.setParent(_parent);
        _jsp_message_12.setKey("taskNew.taskListTitle");
        int _jsp_eval_12 = _jsp_message_12.doStartTag();
        if (_jsp_eval_12 != Tag.SKIP_BODY) {
            // The buffered body only collects whitespace and the param tag's value. The message
            // text itself is written by doEndTag.
            if (_jsp_eval_12 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_message_12.setBodyContent((BodyContent) out);
                _jsp_message_12.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_0(_jsp_message_12, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jsp_message_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jsp_eval_12 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_message_12.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jsp_message_12);
        return false;
    }

    /**
     * The single argument of the task-list crumb message. Its value is whatever
     * WebUtils.escapedParam returns for the task list display name, and it becomes the message's
     * first placeholder.
     */
    private boolean _jspx_meth_fmt_param_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jsp_param_13 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jsp_param_13.setPageContext(pageContext);
        _jsp_param_13.setParent(_parent);
        _jsp_param_13.setValue(WebUtils.escapedParam("${taskSignForm.taskListDisplayName}", _jsp_param_13, pageContext));
        _jsp_param_13.doStartTag();
        if (_jsp_param_13.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jsp_param_13);
        return false;
    }

    /**
     * Third crumb, with no href, for the current task. Its label is the message built by the
     * nested helper.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.BreadcrumbTag _jsp_breadcrumb_14 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jsp_breadcrumb_14.setPageContext(pageContext);
        _jsp_breadcrumb_14.setParent(_parent);
        int _jsp_eval_14 = _jsp_breadcrumb_14.doStartTag();
        if (_jsp_eval_14 != Tag.SKIP_BODY) {
            if (_jsp_eval_14 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_breadcrumb_14.setBodyContent((BodyContent) out);
                _jsp_breadcrumb_14.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jsp_breadcrumb_14, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jsp_breadcrumb_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jsp_eval_14 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_breadcrumb_14.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jsp_breadcrumb_14);
        return false;
    }

    /**
     * Label of the third crumb, from key task.task with one parameter supplied by the nested param
     * helper.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_15 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_15.setPageContext(pageContext);
        _jsp_message_15.setParent(_parent);
        _jsp_message_15.setKey("task.task");
        int _jsp_eval_15 = _jsp_message_15.doStartTag();
        if (_jsp_eval_15 != Tag.SKIP_BODY) {
            if (_jsp_eval_15 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_message_15.setBodyContent((BodyContent) out);
                _jsp_message_15.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_1(_jsp_message_15, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jsp_message_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jsp_eval_15 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_message_15.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jsp_message_15);
        return false;
    }

    /**
     * The single argument of the task crumb message: the WebUtils.escapedParam result for the task
     * display name.
     */
    private boolean _jspx_meth_fmt_param_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.ParamTag _jsp_param_16 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
        _jsp_param_16.setPageContext(pageContext);
        _jsp_param_16.setParent(_parent);
        _jsp_param_16.setValue(WebUtils.escapedParam("${taskSignForm.taskDisplayName}", _jsp_param_16, pageContext));
        _jsp_param_16.doStartTag();
        if (_jsp_param_16.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jsp_param_16);
        return false;
    }

    /**
     * Message slot with no attributes and no body; what it writes is up to IfMessagesTag. It sits
     * before the script so its output appears above the form.
     */
    private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.IfMessagesTag _jsp_ifMessages_17 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jsp_ifMessages_17.setPageContext(pageContext);
        _jsp_ifMessages_17.setParent(_parent);
        _jsp_ifMessages_17.doStartTag();
        if (_jsp_ifMessages_17.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jsp_ifMessages_17);
        return false;
    }

    /**
     * Error slot with no attributes and no body; what it writes is up to IfErrorsTag. It follows
     * the message slot.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.IfErrorsTag _jsp_ifErrors_18 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jsp_ifErrors_18.setPageContext(pageContext);
        _jsp_ifErrors_18.setParent(_parent);
        _jsp_ifErrors_18.doStartTag();
        if (_jsp_ifErrors_18.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jsp_ifErrors_18);
        return false;
    }

    /**
     * Hidden field taskListReferenceName. No value attribute is set, so any value written comes
     * from InputTag itself.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_19.setPageContext(pageContext);
        _jsp_input_19.setParent(_parent);
        _jsp_input_19.setType("hidden");
        _jsp_input_19.setName("taskListReferenceName");
        _jsp_input_19.doStartTag();
        if (_jsp_input_19.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_19);
        return false;
    }

    /**
     * Hidden field taskListDisplayName, which the crumb message also shows. No value attribute is
     * set here.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_20.setPageContext(pageContext);
        _jsp_input_20.setParent(_parent);
        _jsp_input_20.setType("hidden");
        _jsp_input_20.setName("taskListDisplayName");
        _jsp_input_20.doStartTag();
        if (_jsp_input_20.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_20);
        return false;
    }

    /**
     * Hidden field taskType. The general table shows the same property as read-only text, so this
     * field is what a submit carries back.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_21.setPageContext(pageContext);
        _jsp_input_21.setParent(_parent);
        _jsp_input_21.setType("hidden");
        _jsp_input_21.setName("taskType");
        _jsp_input_21.doStartTag();
        if (_jsp_input_21.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_21);
        return false;
    }

    /**
     * Hidden field index. No value attribute is set here.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_22.setPageContext(pageContext);
        _jsp_input_22.setParent(_parent);
        _jsp_input_22.setType("hidden");
        _jsp_input_22.setName("index");
        _jsp_input_22.doStartTag();
        if (_jsp_input_22.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_22);
        return false;
    }

    /**
     * Hidden field new. No value attribute is set here.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_23.setPageContext(pageContext);
        _jsp_input_23.setParent(_parent);
        _jsp_input_23.setType("hidden");
        _jsp_input_23.setName("new");
        _jsp_input_23.doStartTag();
        if (_jsp_input_23.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_23);
        return false;
    }

    /**
     * Hidden field taskReferenceName. No value attribute is set here.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_24 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_24.setPageContext(pageContext);
        _jsp_input_24.setParent(_parent);
        _jsp_input_24.setType("hidden");
        _jsp_input_24.setName("taskReferenceName");
        _jsp_input_24.doStartTag();
        if (_jsp_input_24.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_24);
        return false;
    }

    /**
     * Writes filterSignatures and useSamlKeyIdentifier as hidden fields only when
     * taskSignForm.advancedSignatureOptions is false. c_if_2 tests the same flag unnegated and
     * renders the same two names as checkboxes, so each name appears exactly once on the page.
     * IfTag is not a body tag, so the body goes straight to the current writer.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.IfTag _jsp_if_25 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jsp_if_25.setPageContext(pageContext);
        _jsp_if_25.setParent(_parent);
        _jsp_if_25.setTest("${!taskSignForm.advancedSignatureOptions}");
        int _jsp_eval_25 = _jsp_if_25.doStartTag();
        if (_jsp_eval_25 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_input_6(_jsp_if_25, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_7(_jsp_if_25, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jsp_if_25.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_if_25.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jsp_if_25);
        return false;
    }

    /**
     * Hidden filterSignatures field. It keeps the value on submit while its checkbox is not shown.
     */
    private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_26 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_26.setPageContext(pageContext);
        _jsp_input_26.setParent(_parent);
        _jsp_input_26.setType("hidden");
        _jsp_input_26.setName("filterSignatures");
        _jsp_input_26.doStartTag();
        if (_jsp_input_26.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_26);
        return false;
    }

    /**
     * Hidden useSamlKeyIdentifier field, with the same role for the SAML key identifier option.
     */
    private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_27 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_27.setPageContext(pageContext);
        _jsp_input_27.setParent(_parent);
        _jsp_input_27.setType("hidden");
        _jsp_input_27.setName("useSamlKeyIdentifier");
        _jsp_input_27.doStartTag();
        if (_jsp_input_27.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_27);
        return false;
    }

    /**
     * General table at 60 percent width. It holds four rows in order: a header, the read-only task
     * type, the required task name, and the on-error choice.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TableTag _jsp_table_28 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jsp_table_28.setPageContext(pageContext);
        _jsp_table_28.setParent(_parent);
        _jsp_table_28.setForm("yes");
        _jsp_table_28.setWidth("60%");
        int _jsp_eval_28 = _jsp_table_28.doStartTag();
        if (_jsp_eval_28 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_0(_jsp_table_28, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_1(_jsp_table_28, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2(_jsp_table_28, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_3(_jsp_table_28, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jsp_table_28.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_table_28.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jsp_table_28);
        return false;
    }

    /**
     * Header row whose single cell spans both columns, so it lines up with the two-cell rows
     * below.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_29 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_29.setPageContext(pageContext);
        _jsp_tr_29.setParent(_parent);
        _jsp_tr_29.setHeader("yes");
        int _jsp_eval_29 = _jsp_tr_29.doStartTag();
        if (_jsp_eval_29 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_2(_jsp_tr_29, pageContext)) return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jsp_tr_29.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_29.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jsp_tr_29);
        return false;
    }

    /**
     * Title text of the general table, from key taskSign.title.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_30 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_30.setPageContext(pageContext);
        _jsp_message_30.setParent(_parent);
        _jsp_message_30.setKey("taskSign.title");
        _jsp_message_30.doStartTag();
        if (_jsp_message_30.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_30);
        return false;
    }

    /**
     * Task type row: a label cell with the table-row__third class and a value cell that prints the
     * type as text.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_31 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_31.setPageContext(pageContext);
        _jsp_tr_31.setParent(_parent);
        int _jsp_eval_31 = _jsp_tr_31.doStartTag();
        if (_jsp_eval_31 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"table-row__third nowrap\">\n            ");
                if (_jspx_meth_fs_label_0(_jsp_tr_31, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_c_out_0(_jsp_tr_31, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_31.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_31.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_31);
        return false;
    }

    /**
     * Label for the task type. It sets no inputName because the value beside it is plain text, not
     * a field.
     */
    private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.LabelTag _jsp_label_32 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jsp_label_32.setPageContext(pageContext);
        _jsp_label_32.setParent(_parent);
        _jsp_label_32.setMessageKey("task.taskType");
        _jsp_label_32.doStartTag();
        if (_jsp_label_32.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jsp_label_32);
        return false;
    }

    /**
     * Prints taskSignForm.taskType through c:out, which escapes XML characters by default, so
     * markup in the value is shown as text.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jsp_out_33 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jsp_out_33.setPageContext(pageContext);
        _jsp_out_33.setParent(_parent);
        _jsp_out_33.setValue("${taskSignForm.taskType}");
        _jsp_out_33.doStartTag();
        if (_jsp_out_33.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jsp_out_33);
        return false;
    }

    /**
     * Task name row: a required label, a large text box and an error slot. All three name
     * taskDisplayName, so the label, the field and any error message refer to the same field.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_34 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_34.setPageContext(pageContext);
        _jsp_tr_34.setParent(_parent);
        int _jsp_eval_34 = _jsp_tr_34.doStartTag();
        if (_jsp_eval_34 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_1(_jsp_tr_34, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_8(_jsp_tr_34, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_0(_jsp_tr_34, pageContext)) return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_34.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_34.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_34);
        return false;
    }

    /**
     * Label marked required and tied to taskDisplayName, using key task.name.
     */
    private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.LabelTag _jsp_label_35 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jsp_label_35.setPageContext(pageContext);
        _jsp_label_35.setParent(_parent);
        _jsp_label_35.setMessageKey("task.name");
        _jsp_label_35.setRequired("yes");
        _jsp_label_35.setInputName("taskDisplayName");
        _jsp_label_35.doStartTag();
        if (_jsp_label_35.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jsp_label_35);
        return false;
    }

    /**
     * Large text box for the task name. It shares the type, size and name pool with the XPath
     * boxes.
     */
    private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_36 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_36.setPageContext(pageContext);
        _jsp_input_36.setParent(_parent);
        _jsp_input_36.setType("text");
        _jsp_input_36.setName("taskDisplayName");
        _jsp_input_36.setSize("large");
        _jsp_input_36.doStartTag();
        if (_jsp_input_36.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jsp_input_36);
        return false;
    }

    /**
     * Error slot for taskDisplayName, placed right after the text box in the same cell.
     */
    private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.ErrorTag _jsp_error_37 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jsp_error_37.setPageContext(pageContext);
        _jsp_error_37.setParent(_parent);
        _jsp_error_37.setInputName("taskDisplayName");
        _jsp_error_37.doStartTag();
        if (_jsp_error_37.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jsp_error_37);
        return false;
    }

    /**
     * On-error row: two radios named onError, value 0 followed by the halt label and value 1
     * followed by the continue label. Because they share a name, the browser submits only the
     * checked one.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_38 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_38.setPageContext(pageContext);
        _jsp_tr_38.setParent(_parent);
        int _jsp_eval_38 = _jsp_tr_38.doStartTag();
        if (_jsp_eval_38 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_2(_jsp_tr_38, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_9(_jsp_tr_38, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_3(_jsp_tr_38, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_10(_jsp_tr_38, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_4(_jsp_tr_38, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_38.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_38.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_38);
        return false;
    }

    /**
     * Label tied to the onError radios, from key task.onError.
     */
    private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.LabelTag _jsp_label_39 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jsp_label_39.setPageContext(pageContext);
        _jsp_label_39.setParent(_parent);
        _jsp_label_39.setMessageKey("task.onError");
        _jsp_label_39.setInputName("onError");
        _jsp_label_39.doStartTag();
        if (_jsp_label_39.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jsp_label_39);
        return false;
    }

    /**
     * onError radio with value 0, labelled by the task.logHalt message that follows it.
     */
    private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_40 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_40.setPageContext(pageContext);
        _jsp_input_40.setParent(_parent);
        _jsp_input_40.setType("radio");
        _jsp_input_40.setName("onError");
        _jsp_input_40.setValue("0");
        _jsp_input_40.doStartTag();
        if (_jsp_input_40.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jsp_input_40);
        return false;
    }

    /**
     * Label text for the value 0 radio.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_41 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_41.setPageContext(pageContext);
        _jsp_message_41.setParent(_parent);
        _jsp_message_41.setKey("task.logHalt");
        _jsp_message_41.doStartTag();
        if (_jsp_message_41.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_41);
        return false;
    }

    /**
     * onError radio with value 1, labelled by the task.logContinue message that follows it.
     */
    private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_42 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_42.setPageContext(pageContext);
        _jsp_input_42.setParent(_parent);
        _jsp_input_42.setType("radio");
        _jsp_input_42.setName("onError");
        _jsp_input_42.setValue("1");
        _jsp_input_42.doStartTag();
        if (_jsp_input_42.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jsp_input_42);
        return false;
    }

    /**
     * Label text for the value 1 radio.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_43 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_43.setPageContext(pageContext);
        _jsp_message_43.setParent(_parent);
        _jsp_message_43.setKey("task.logContinue");
        _jsp_message_43.doStartTag();
        if (_jsp_message_43.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_43);
        return false;
    }

    /**
     * Signature-properties table. Rows 4 to 13 always render; the two advanced rows render only
     * when advanced options are on. The script finds these controls by name, except for the
     * keyType index noted at the key-type row.
     */
    private boolean _jspx_meth_fs_table_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TableTag _jsp_table_44 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jsp_table_44.setPageContext(pageContext);
        _jsp_table_44.setParent(_parent);
        _jsp_table_44.setForm("yes");
        _jsp_table_44.setWidth("60%");
        int _jsp_eval_44 = _jsp_table_44.doStartTag();
        if (_jsp_eval_44 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_4(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_5(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_6(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_7(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_8(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_9(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_10(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_11(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_12(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_13(_jsp_table_44, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_c_if_2(_jsp_table_44, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jsp_table_44.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_table_44.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jsp_table_44);
        return false;
    }

    /**
     * Header row of the properties table, spanning both columns.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_45 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_45.setPageContext(pageContext);
        _jsp_tr_45.setParent(_parent);
        _jsp_tr_45.setHeader("yes");
        int _jsp_eval_45 = _jsp_tr_45.doStartTag();
        if (_jsp_eval_45 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_5(_jsp_tr_45, pageContext)) return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jsp_tr_45.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_45.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jsp_tr_45);
        return false;
    }

    /**
     * Title text of the properties table, from key taskSign.properties.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_46 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_46.setPageContext(pageContext);
        _jsp_message_46.setParent(_parent);
        _jsp_message_46.setKey("taskSign.properties");
        _jsp_message_46.doStartTag();
        if (_jsp_message_46.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_46);
        return false;
    }

    /**
     * Signature type row: radios named signatureType with values 4 (id wss11), 3 (wss2004), 2
     * (wss2002, only under a condition), 0 (enveloped) and 1 (enveloping). Each click calls
     * typeChanged(). Every label's for attribute matches an id set on its input, so clicking the
     * text selects the radio.
     */
    private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_47 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_47.setPageContext(pageContext);
        _jsp_tr_47.setParent(_parent);
        int _jsp_eval_47 = _jsp_tr_47.doStartTag();
        if (_jsp_eval_47 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"table-row__third nowrap\">\n            ");
                if (_jspx_meth_fs_label_3(_jsp_tr_47, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_11(_jsp_tr_47, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"wss11\">");
                if (_jspx_meth_fmt_message_6(_jsp_tr_47, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_12(_jsp_tr_47, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"wss2004\">");
                if (_jspx_meth_fmt_message_7(_jsp_tr_47, pageContext)) return true;
                out.write("</label>\n            ");
                // The value 2 radio is written only when it is already the saved type, so it is
                // never offered as a new choice.
                if (_jspx_meth_c_if_1(_jsp_tr_47, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_14(_jsp_tr_47, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"enveloped\">");
                if (_jspx_meth_fmt_message_9(_jsp_tr_47, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_15(_jsp_tr_47, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"enveloping\">");
                if (_jspx_meth_fmt_message_10(_jsp_tr_47, pageContext)) return true;
                out.write("</label>\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_47.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_47.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_47);
        return false;
    }

    /**
     * Label for the signature type group, from key taskSign.type.
     */
    private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.LabelTag _jsp_label_48 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jsp_label_48.setPageContext(pageContext);
        _jsp_label_48.setParent(_parent);
        _jsp_label_48.setMessageKey("taskSign.type");
        _jsp_label_48.setInputName("signatureType");
        _jsp_label_48.doStartTag();
        if (_jsp_label_48.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jsp_label_48);
        return false;
    }

    /**
     * signatureType radio with value 4 and id wss11. The script counts 4 as a WSS type.
     */
    private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_49 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_49.setPageContext(pageContext);
        _jsp_input_49.setParent(_parent);
        _jsp_input_49.setId("wss11");
        _jsp_input_49.setType("radio");
        _jsp_input_49.setName("signatureType");
        _jsp_input_49.setValue("4");
        _jsp_input_49.setOnClick("typeChanged()");
        _jsp_input_49.doStartTag();
        if (_jsp_input_49.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_49);
        return false;
    }

    /**
     * Text for the wss11 label.
     */
    private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_50 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_50.setPageContext(pageContext);
        _jsp_message_50.setParent(_parent);
        _jsp_message_50.setKey("taskSign.wss11");
        _jsp_message_50.doStartTag();
        if (_jsp_message_50.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_50);
        return false;
    }

    /**
     * signatureType radio with value 3 and id wss2004, also counted as a WSS type by the script.
     */
    private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_51 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_51.setPageContext(pageContext);
        _jsp_input_51.setParent(_parent);
        _jsp_input_51.setId("wss2004");
        _jsp_input_51.setType("radio");
        _jsp_input_51.setName("signatureType");
        _jsp_input_51.setValue("3");
        _jsp_input_51.setOnClick("typeChanged()");
        _jsp_input_51.doStartTag();
        if (_jsp_input_51.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_51);
        return false;
    }

    /**
     * Text for the wss2004 label.
     */
    private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_52 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_52.setPageContext(pageContext);
        _jsp_message_52.setParent(_parent);
        _jsp_message_52.setKey("taskSign.wss2004");
        _jsp_message_52.doStartTag();
        if (_jsp_message_52.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_52);
        return false;
    }

    /**
     * Renders the value 2 radio and its label only when taskSignForm.signatureType equals 2. Once
     * another type is chosen and the page reloads, this option is no longer shown.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.IfTag _jsp_if_53 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jsp_if_53.setPageContext(pageContext);
        _jsp_if_53.setParent(_parent);
        _jsp_if_53.setTest("${taskSignForm.signatureType == 2}");
        int _jsp_eval_53 = _jsp_if_53.doStartTag();
        if (_jsp_eval_53 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_13(_jsp_if_53, pageContext)) return true;
                out.write("\n              ");
                out.write("<label for=\"wss2002\">");
                if (_jspx_meth_fmt_message_8(_jsp_if_53, pageContext)) return true;
                out.write("</label>\n            ");
                int evalDoAfterBody = _jsp_if_53.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_if_53.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jsp_if_53);
        return false;
    }

    /**
     * signatureType radio with value 2 and id wss2002. It goes through the same typeChanged()
     * handler as the other types.
     */
    private boolean _jspx_meth_fs_input_13(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_54 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_54.setPageContext(pageContext);
        _jsp_input_54.setParent(_parent);
        _jsp_input_54.setId("wss2002");
        _jsp_input_54.setType("radio");
        _jsp_input_54.setName("signatureType");
        _jsp_input_54.setValue("2");
        _jsp_input_54.setOnClick("typeChanged()");
        _jsp_input_54.doStartTag();
        if (_jsp_input_54.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_54);
        return false;
    }

    /**
     * Text for the wss2002 label.
     */
    private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_55 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_55.setPageContext(pageContext);
        _jsp_message_55.setParent(_parent);
        _jsp_message_55.setKey("taskSign.wss2002");
        _jsp_message_55.doStartTag();
        if (_jsp_message_55.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_55);
        return false;
    }

    /**
     * signatureType radio with value 0 and id enveloped. The script counts 0 as neither WSS nor
     * enveloping.
     */
    private boolean _jspx_meth_fs_input_14(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_56 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_56.setPageContext(pageContext);
        _jsp_input_56.setParent(_parent);
        _jsp_input_56.setId("enveloped");
        _jsp_input_56.setType("radio");
        _jsp_input_56.setName("signatureType");
        _jsp_input_56.setValue("0");
        _jsp_input_56.setOnClick("typeChanged()");
        _jsp_input_56.doStartTag();
        if (_jsp_input_56.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_56);
        return false;
    }

    /**
     * Text for the enveloped label.
     */
    private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_57 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_57.setPageContext(pageContext);
        _jsp_message_57.setParent(_parent);
        _jsp_message_57.setKey("taskSign.enveloped");
        _jsp_message_57.doStartTag();
        if (_jsp_message_57.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_57);
        return false;
    }

    /**
     * signatureType radio with value 1 and id enveloping. This is the only type for which the
     * script enables signObject.
     */
    private boolean _jspx_meth_fs_input_15(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_58 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_58.setPageContext(pageContext);
        _jsp_input_58.setParent(_parent);
        _jsp_input_58.setId("enveloping");
        _jsp_input_58.setType("radio");
        _jsp_input_58.setName("signatureType");
        _jsp_input_58.setValue("1");
        _jsp_input_58.setOnClick("typeChanged()");
        _jsp_input_58.doStartTag();
        if (_jsp_input_58.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_58);
        return false;
    }

    /**
     * Text for the enveloping label.
     */
    private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_59 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_59.setPageContext(pageContext);
        _jsp_message_59.setParent(_parent);
        _jsp_message_59.setKey("taskSign.enveloping");
        _jsp_message_59.doStartTag();
        if (_jsp_message_59.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_59);
        return false;
    }

    /**
     * Transform row: a label and a dropdown named transform.
     */
    private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_60 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_60.setPageContext(pageContext);
        _jsp_tr_60.setParent(_parent);
        int _jsp_eval_60 = _jsp_tr_60.doStartTag();
        if (_jsp_eval_60 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_4(_jsp_tr_60, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0(_jsp_tr_60, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_60.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_60.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_60);
        return false;
    }

    /**
     * Label tied to the transform dropdown, from key taskSign.transform.
     */
    private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.LabelTag _jsp_label_61 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jsp_label_61.setPageContext(pageContext);
        _jsp_label_61.setParent(_parent);
        _jsp_label_61.setMessageKey("taskSign.transform");
        _jsp_label_61.setInputName("transform");
        _jsp_label_61.doStartTag();
        if (_jsp_label_61.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jsp_label_61);
        return false;
    }

    /**
     * Transform dropdown built from the transformDropdown expression. Each item gives its option
     * value from property first and its label message key from property second.
     */
    private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.SelectTag _jsp_select_62 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jsp_select_62.setPageContext(pageContext);
        _jsp_select_62.setParent(_parent);
        _jsp_select_62.setName("transform");
        _jsp_select_62.setCollection("${taskSignForm.transformDropdown}");
        _jsp_select_62.setValueProperty("first");
        _jsp_select_62.setLabelMessageKeyProperty("second");
        _jsp_select_62.doStartTag();
        if (_jsp_select_62.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jsp_select_62);
        return false;
    }

    /**
     * Key-source row offering the key of the identified user. It holds one cell; the policy choice
     * is on the next row.
     */
    private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_63 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_63.setPageContext(pageContext);
        _jsp_tr_63.setParent(_parent);
        int _jsp_eval_63 = _jsp_tr_63.doStartTag();
        if (_jsp_eval_63 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_16(_jsp_tr_63, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"user\">");
                if (_jspx_meth_fmt_message_11(_jsp_tr_63, pageContext)) return true;
                out.write("</label>\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_63.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_63.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_63);
        return false;
    }

    /**
     * keySource radio with value user. Clicking it runs toggleSignaturePolicy(), which disables
     * the policy dropdown while this option is selected.
     */
    private boolean _jspx_meth_fs_input_16(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_64 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_64.setPageContext(pageContext);
        _jsp_input_64.setParent(_parent);
        _jsp_input_64.setType("radio");
        _jsp_input_64.setId("user");
        _jsp_input_64.setName("keySource");
        _jsp_input_64.setValue("user");
        _jsp_input_64.setOnClick("toggleSignaturePolicy()");
        _jsp_input_64.doStartTag();
        if (_jsp_input_64.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_64);
        return false;
    }

    /**
     * Text for the user key-source label.
     */
    private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_65 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_65.setPageContext(pageContext);
        _jsp_message_65.setParent(_parent);
        _jsp_message_65.setKey("taskSign.useKeyFromIdentifiedUser");
        _jsp_message_65.doStartTag();
        if (_jsp_message_65.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_65);
        return false;
    }

    /**
     * Policy key-source row: the policy radio and its label in one cell, the policy dropdown in
     * the other.
     */
    private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_66 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_66.setPageContext(pageContext);
        _jsp_tr_66.setParent(_parent);
        int _jsp_eval_66 = _jsp_tr_66.doStartTag();
        if (_jsp_eval_66 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_17(_jsp_tr_66, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"policy\">");
                if (_jspx_meth_fmt_message_12(_jsp_tr_66, pageContext)) return true;
                out.write("</label>\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1(_jsp_tr_66, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_66.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_66.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_66);
        return false;
    }

    /**
     * keySource radio with value policy. Its disabled attribute is the expression text ${empty
     * taskSignForm.sigPolicyDropdown}, which EL treats as true for a null or empty list, so the
     * option is off when there are no policies.
     */
    private boolean _jspx_meth_fs_input_17(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_67 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_67.setPageContext(pageContext);
        _jsp_input_67.setParent(_parent);
        _jsp_input_67.setType("radio");
        _jsp_input_67.setId("policy");
        _jsp_input_67.setName("keySource");
        _jsp_input_67.setValue("policy");
        _jsp_input_67.setDisabled("${empty taskSignForm.sigPolicyDropdown}");
        _jsp_input_67.setOnClick("toggleSignaturePolicy()");
        _jsp_input_67.doStartTag();
        if (_jsp_input_67.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_disabled_nobody.reuse(_jsp_input_67);
        return false;
    }

    /**
     * Text for the policy key-source label.
     */
    private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_68 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_68.setPageContext(pageContext);
        _jsp_message_68.setParent(_parent);
        _jsp_message_68.setKey("taskSign.useStaticKeyFromPolicy");
        _jsp_message_68.doStartTag();
        if (_jsp_message_68.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_68);
        return false;
    }

    /**
     * Policy dropdown named signaturePolicy. Options take their value from name and their label
     * from displayName, and the edit link starts with /showXmlSignature.do?name=. It is disabled
     * when keySource is user, the same rule toggleSignaturePolicy applies after load. Changing it
     * runs toggleSignKeyInfo(false), which checks the selected option's text for HMAC, so the
     * displayName decides that check.
     */
    private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.SelectTag _jsp_select_69 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_disabled_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jsp_select_69.setPageContext(pageContext);
        _jsp_select_69.setParent(_parent);
        _jsp_select_69.setName("signaturePolicy");
        _jsp_select_69.setOnChange("toggleSignKeyInfo(false)");
        _jsp_select_69.setDisabled("${taskSignForm.keySource == 'user'}");
        _jsp_select_69.setCollection("${taskSignForm.sigPolicyDropdown}");
        _jsp_select_69.setValueProperty("name");
        _jsp_select_69.setLabelProperty("displayName");
        _jsp_select_69.setEditHref("/showXmlSignature.do?name=");
        _jsp_select_69.doStartTag();
        if (_jsp_select_69.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jsp_select_69);
        return false;
    }

    /**
     * Key-type row: six keyType radios in the fixed order none (0), x509 (3), serialNumber (4),
     * subjectKeyIdentifier (2), thumbprint (5) and saml (6). The script's form.keyType[5] relies
     * on saml staying sixth. Each click runs keyTypeChanged().
     */
    private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_70 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_70.setPageContext(pageContext);
        _jsp_tr_70.setParent(_parent);
        int _jsp_eval_70 = _jsp_tr_70.doStartTag();
        if (_jsp_eval_70 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_5(_jsp_tr_70, pageContext)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_18(_jsp_tr_70, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"none\">");
                if (_jspx_meth_fmt_message_13(_jsp_tr_70, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_19(_jsp_tr_70, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"x509\">");
                if (_jspx_meth_fmt_message_14(_jsp_tr_70, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_20(_jsp_tr_70, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"serialNumber\">");
                if (_jspx_meth_fmt_message_15(_jsp_tr_70, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_21(_jsp_tr_70, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"subjectKeyIdentifier\">");
                if (_jspx_meth_fmt_message_16(_jsp_tr_70, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_22(_jsp_tr_70, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"thumbprint\">");
                if (_jspx_meth_fmt_message_17(_jsp_tr_70, pageContext)) return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_input_23(_jsp_tr_70, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"saml\">");
                if (_jspx_meth_fmt_message_18(_jsp_tr_70, pageContext)) return true;
                out.write("</label>\n            ");
                out.write("\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_70.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_70.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_70);
        return false;
    }

    /**
     * Label for the key type group, from key taskSign.keyType.
     */
    private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.LabelTag _jsp_label_71 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jsp_label_71.setPageContext(pageContext);
        _jsp_label_71.setParent(_parent);
        _jsp_label_71.setMessageKey("taskSign.keyType");
        _jsp_label_71.setInputName("keyType");
        _jsp_label_71.doStartTag();
        if (_jsp_label_71.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jsp_label_71);
        return false;
    }

    /**
     * keyType radio with value 0 and id none. The script leaves signKeyInfo unchecked for this
     * value.
     */
    private boolean _jspx_meth_fs_input_18(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_72 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_72.setPageContext(pageContext);
        _jsp_input_72.setParent(_parent);
        _jsp_input_72.setId("none");
        _jsp_input_72.setType("radio");
        _jsp_input_72.setName("keyType");
        _jsp_input_72.setValue("0");
        _jsp_input_72.setOnClick("keyTypeChanged()");
        _jsp_input_72.doStartTag();
        if (_jsp_input_72.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_72);
        return false;
    }

    /**
     * Text for the none label.
     */
    private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_73 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_73.setPageContext(pageContext);
        _jsp_message_73.setParent(_parent);
        _jsp_message_73.setKey("taskSign.keyTypeNone");
        _jsp_message_73.doStartTag();
        if (_jsp_message_73.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_73);
        return false;
    }

    /**
     * keyType radio with value 3 and id x509. The script switches to this value when saml is
     * chosen with a non-WSS type.
     */
    private boolean _jspx_meth_fs_input_19(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_74 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_74.setPageContext(pageContext);
        _jsp_input_74.setParent(_parent);
        _jsp_input_74.setId("x509");
        _jsp_input_74.setType("radio");
        _jsp_input_74.setName("keyType");
        _jsp_input_74.setValue("3");
        _jsp_input_74.setOnClick("keyTypeChanged()");
        _jsp_input_74.doStartTag();
        if (_jsp_input_74.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_74);
        return false;
    }

    /**
     * Text for the x509 label.
     */
    private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_75 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_75.setPageContext(pageContext);
        _jsp_message_75.setParent(_parent);
        _jsp_message_75.setKey("taskSign.keyTypeX509");
        _jsp_message_75.doStartTag();
        if (_jsp_message_75.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_75);
        return false;
    }

    /**
     * keyType radio with value 4 and id serialNumber.
     */
    private boolean _jspx_meth_fs_input_20(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_76 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_76.setPageContext(pageContext);
        _jsp_input_76.setParent(_parent);
        _jsp_input_76.setId("serialNumber");
        _jsp_input_76.setType("radio");
        _jsp_input_76.setName("keyType");
        _jsp_input_76.setValue("4");
        _jsp_input_76.setOnClick("keyTypeChanged()");
        _jsp_input_76.doStartTag();
        if (_jsp_input_76.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_76);
        return false;
    }

    /**
     * Text for the serialNumber label.
     */
    private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_77 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_77.setPageContext(pageContext);
        _jsp_message_77.setParent(_parent);
        _jsp_message_77.setKey("taskSign.keyTypeSerialNumber");
        _jsp_message_77.doStartTag();
        if (_jsp_message_77.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_77);
        return false;
    }

    /**
     * keyType radio with value 2 and id subjectKeyIdentifier. Rendered fourth, it has index 3 in
     * form.keyType.
     */
    private boolean _jspx_meth_fs_input_21(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_78 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_78.setPageContext(pageContext);
        _jsp_input_78.setParent(_parent);
        _jsp_input_78.setId("subjectKeyIdentifier");
        _jsp_input_78.setType("radio");
        _jsp_input_78.setName("keyType");
        _jsp_input_78.setValue("2");
        _jsp_input_78.setOnClick("keyTypeChanged()");
        _jsp_input_78.doStartTag();
        if (_jsp_input_78.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_78);
        return false;
    }

    /**
     * Text for the subjectKeyIdentifier label.
     */
    private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_79 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_79.setPageContext(pageContext);
        _jsp_message_79.setParent(_parent);
        _jsp_message_79.setKey("taskSign.keyTypeSubjectKeyIdentifier");
        _jsp_message_79.doStartTag();
        if (_jsp_message_79.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_79);
        return false;
    }

    /**
     * keyType radio with value 5 and id thumbprint.
     */
    private boolean _jspx_meth_fs_input_22(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_80 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_80.setPageContext(pageContext);
        _jsp_input_80.setParent(_parent);
        _jsp_input_80.setId("thumbprint");
        _jsp_input_80.setType("radio");
        _jsp_input_80.setName("keyType");
        _jsp_input_80.setValue("5");
        _jsp_input_80.setOnClick("keyTypeChanged()");
        _jsp_input_80.doStartTag();
        if (_jsp_input_80.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_80);
        return false;
    }

    /**
     * Text for the thumbprint label.
     */
    private boolean _jspx_meth_fmt_message_17(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_81 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_81.setPageContext(pageContext);
        _jsp_message_81.setParent(_parent);
        _jsp_message_81.setKey("taskSign.keyTypeThumbPrintSHA1");
        _jsp_message_81.doStartTag();
        if (_jsp_message_81.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_81);
        return false;
    }

    /**
     * keyType radio with value 6 and id saml, the one at index 5. The script disables it unless a
     * WSS type is selected and leaves signKeyInfo unchecked for it.
     */
    private boolean _jspx_meth_fs_input_23(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_82 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_82.setPageContext(pageContext);
        _jsp_input_82.setParent(_parent);
        _jsp_input_82.setId("saml");
        _jsp_input_82.setType("radio");
        _jsp_input_82.setName("keyType");
        _jsp_input_82.setValue("6");
        _jsp_input_82.setOnClick("keyTypeChanged()");
        _jsp_input_82.doStartTag();
        if (_jsp_input_82.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jsp_input_82);
        return false;
    }

    /**
     * Text for the saml label. It closes the key-type cell.
     */
    private boolean _jspx_meth_fmt_message_18(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_83 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_83.setPageContext(pageContext);
        _jsp_message_83.setParent(_parent);
        _jsp_message_83.setKey("taskSign.keyTypeSaml");
        _jsp_message_83.doStartTag();
        if (_jsp_message_83.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_83);
        return false;
    }

    /**
     * Sign-key-info row with a single checkbox. The label targets the id signKeyIdentifier, while
     * the script finds the box by its name signKeyInfo.
     */
    private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_84 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_84.setPageContext(pageContext);
        _jsp_tr_84.setParent(_parent);
        int _jsp_eval_84 = _jsp_tr_84.doStartTag();
        if (_jsp_eval_84 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_24(_jsp_tr_84, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"signKeyIdentifier\">");
                if (_jspx_meth_fmt_message_19(_jsp_tr_84, pageContext)) return true;
                out.write("</label>\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_84.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_84.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_84);
        return false;
    }

    /**
     * Checkbox named signKeyInfo. The script checks it for key types other than 0 and 6 and
     * disables it for those two types or an HMAC policy.
     */
    private boolean _jspx_meth_fs_input_24(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_85 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_85.setPageContext(pageContext);
        _jsp_input_85.setParent(_parent);
        _jsp_input_85.setId("signKeyIdentifier");
        _jsp_input_85.setType("checkbox");
        _jsp_input_85.setName("signKeyInfo");
        _jsp_input_85.doStartTag();
        if (_jsp_input_85.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jsp_input_85);
        return false;
    }

    /**
     * Text for the signKeyIdentifier label.
     */
    private boolean _jspx_meth_fmt_message_19(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_86 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_86.setPageContext(pageContext);
        _jsp_message_86.setParent(_parent);
        _jsp_message_86.setKey("taskSign.signKeyIdentifier");
        _jsp_message_86.doStartTag();
        if (_jsp_message_86.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_86);
        return false;
    }

    /**
     * Sign-attachments row with a single checkbox. The script does not touch it.
     */
    private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_87 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_87.setPageContext(pageContext);
        _jsp_tr_87.setParent(_parent);
        int _jsp_eval_87 = _jsp_tr_87.doStartTag();
        if (_jsp_eval_87 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_25(_jsp_tr_87, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"signAttachments\">");
                if (_jspx_meth_fmt_message_20(_jsp_tr_87, pageContext)) return true;
                out.write("</label>\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_87.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_87.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_87);
        return false;
    }

    /**
     * Checkbox signAttachments, using the same id and name.
     */
    private boolean _jspx_meth_fs_input_25(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_88 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_88.setPageContext(pageContext);
        _jsp_input_88.setParent(_parent);
        _jsp_input_88.setId("signAttachments");
        _jsp_input_88.setType("checkbox");
        _jsp_input_88.setName("signAttachments");
        _jsp_input_88.doStartTag();
        if (_jsp_input_88.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jsp_input_88);
        return false;
    }

    /**
     * Text for the signAttachments label.
     */
    private boolean _jspx_meth_fmt_message_20(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_89 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_89.setPageContext(pageContext);
        _jsp_message_89.setParent(_parent);
        _jsp_message_89.setKey("taskSign.signAttachments");
        _jsp_message_89.doStartTag();
        if (_jsp_message_89.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_89);
        return false;
    }

    /**
     * XML-id row. The script unchecks and disables this box for WSS signature types.
     */
    private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_90 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_90.setPageContext(pageContext);
        _jsp_tr_90.setParent(_parent);
        int _jsp_eval_90 = _jsp_tr_90.doStartTag();
        if (_jsp_eval_90 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_26(_jsp_tr_90, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"xmlId\">");
                if (_jspx_meth_fmt_message_21(_jsp_tr_90, pageContext)) return true;
                out.write("</label>\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_90.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_90.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_90);
        return false;
    }

    /**
     * Checkbox named useXmlId with id xmlId. The script uses the name and the label uses the id.
     */
    private boolean _jspx_meth_fs_input_26(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_91 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_91.setPageContext(pageContext);
        _jsp_input_91.setParent(_parent);
        _jsp_input_91.setId("xmlId");
        _jsp_input_91.setType("checkbox");
        _jsp_input_91.setName("useXmlId");
        _jsp_input_91.doStartTag();
        if (_jsp_input_91.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jsp_input_91);
        return false;
    }

    /**
     * Text for the xmlId label.
     */
    private boolean _jspx_meth_fmt_message_21(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_92 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_92.setPageContext(pageContext);
        _jsp_message_92.setParent(_parent);
        _jsp_message_92.setKey("taskSign.useXmlId");
        _jsp_message_92.doStartTag();
        if (_jsp_message_92.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_92);
        return false;
    }

    /**
     * Sign-object row. The script enables this box only for the enveloping type.
     */
    private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_93 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_93.setPageContext(pageContext);
        _jsp_tr_93.setParent(_parent);
        int _jsp_eval_93 = _jsp_tr_93.doStartTag();
        if (_jsp_eval_93 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_27(_jsp_tr_93, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"signObject\">");
                if (_jspx_meth_fmt_message_22(_jsp_tr_93, pageContext)) return true;
                out.write("</label>\n          ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jsp_tr_93.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_93.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_93);
        return false;
    }

    /**
     * Checkbox signObject, using the same id and name.
     */
    private boolean _jspx_meth_fs_input_27(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_94 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_94.setPageContext(pageContext);
        _jsp_input_94.setParent(_parent);
        _jsp_input_94.setId("signObject");
        _jsp_input_94.setType("checkbox");
        _jsp_input_94.setName("signObject");
        _jsp_input_94.doStartTag();
        if (_jsp_input_94.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jsp_input_94);
        return false;
    }

    /**
     * Text for the signObject label.
     */
    private boolean _jspx_meth_fmt_message_22(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_95 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_95.setPageContext(pageContext);
        _jsp_message_95.setParent(_parent);
        _jsp_message_95.setKey("taskSign.signObject");
        _jsp_message_95.doStartTag();
        if (_jsp_message_95.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_95);
        return false;
    }

    /**
     * Renders the two advanced checkbox rows only when taskSignForm.advancedSignatureOptions is
     * true. It is the exact complement of c_if_0, which then writes the same names as hidden
     * fields.
     */
    private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.IfTag _jsp_if_96 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jsp_if_96.setPageContext(pageContext);
        _jsp_if_96.setParent(_parent);
        _jsp_if_96.setTest("${taskSignForm.advancedSignatureOptions}");
        int _jsp_eval_96 = _jsp_if_96.doStartTag();
        if (_jsp_eval_96 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_14(_jsp_if_96, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_15(_jsp_if_96, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jsp_if_96.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_if_96.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jsp_if_96);
        return false;
    }

    /**
     * Row with the useSamlKeyIdentifier checkbox and its label.
     */
    private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_97 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_97.setPageContext(pageContext);
        _jsp_tr_97.setParent(_parent);
        int _jsp_eval_97 = _jsp_tr_97.doStartTag();
        if (_jsp_eval_97 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n              ");
                if (_jspx_meth_fs_input_28(_jsp_tr_97, pageContext)) return true;
                out.write("\n              ");
                out.write("<label for=\"samlKeyIdentifier\">");
                if (_jspx_meth_fmt_message_23(_jsp_tr_97, pageContext)) return true;
                out.write("</label>\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jsp_tr_97.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_97.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_97);
        return false;
    }

    /**
     * Checkbox named useSamlKeyIdentifier with id samlKeyIdentifier.
     */
    private boolean _jspx_meth_fs_input_28(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_98 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_98.setPageContext(pageContext);
        _jsp_input_98.setParent(_parent);
        _jsp_input_98.setId("samlKeyIdentifier");
        _jsp_input_98.setType("checkbox");
        _jsp_input_98.setName("useSamlKeyIdentifier");
        _jsp_input_98.doStartTag();
        if (_jsp_input_98.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jsp_input_98);
        return false;
    }

    /**
     * Text for the samlKeyIdentifier label.
     */
    private boolean _jspx_meth_fmt_message_23(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_99 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_99.setPageContext(pageContext);
        _jsp_message_99.setParent(_parent);
        _jsp_message_99.setKey("taskSign.useSamlKeyIdentifier");
        _jsp_message_99.doStartTag();
        if (_jsp_message_99.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_99);
        return false;
    }

    /**
     * Row with the filterSignatures checkbox and its label.
     */
    private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_100 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_100.setPageContext(pageContext);
        _jsp_tr_100.setParent(_parent);
        int _jsp_eval_100 = _jsp_tr_100.doStartTag();
        if (_jsp_eval_100 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n              ");
                if (_jspx_meth_fs_input_29(_jsp_tr_100, pageContext)) return true;
                out.write("\n              ");
                out.write("<label for=\"filterSignatures\">");
                if (_jspx_meth_fmt_message_24(_jsp_tr_100, pageContext)) return true;
                out.write("</label>\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jsp_tr_100.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_100.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_100);
        return false;
    }

    /**
     * Checkbox filterSignatures, using the same id and name.
     */
    private boolean _jspx_meth_fs_input_29(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_101 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_101.setPageContext(pageContext);
        _jsp_input_101.setParent(_parent);
        _jsp_input_101.setId("filterSignatures");
        _jsp_input_101.setType("checkbox");
        _jsp_input_101.setName("filterSignatures");
        _jsp_input_101.doStartTag();
        if (_jsp_input_101.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jsp_input_101);
        return false;
    }

    /**
     * Text for the filterSignatures label.
     */
    private boolean _jspx_meth_fmt_message_24(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_102 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_102.setPageContext(pageContext);
        _jsp_message_102.setParent(_parent);
        _jsp_message_102.setKey("taskSign.filterSignatures");
        _jsp_message_102.doStartTag();
        if (_jsp_message_102.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_102);
        return false;
    }

    /**
     * Single-row heading table above the scrollable tree, at the same 60 percent width as the
     * other tables.
     */
    private boolean _jspx_meth_fs_table_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TableTag _jsp_table_103 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jsp_table_103.setPageContext(pageContext);
        _jsp_table_103.setParent(_parent);
        _jsp_table_103.setForm("yes");
        _jsp_table_103.setWidth("60%");
        int _jsp_eval_103 = _jsp_table_103.doStartTag();
        if (_jsp_eval_103 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_16(_jsp_table_103, pageContext)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jsp_table_103.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_table_103.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jsp_table_103);
        return false;
    }

    /**
     * Header row with one cell, matching the single column of the tree table.
     */
    private boolean _jspx_meth_fs_tr_16(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_104 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_104.setPageContext(pageContext);
        _jsp_tr_104.setParent(_parent);
        _jsp_tr_104.setHeader("yes");
        int _jsp_eval_104 = _jsp_tr_104.doStartTag();
        if (_jsp_eval_104 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th>\n            ");
                if (_jspx_meth_fmt_message_25(_jsp_tr_104, pageContext)) return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jsp_tr_104.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_104.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jsp_tr_104);
        return false;
    }

    /**
     * Heading text over the tree, from key taskSign.selectElementsToSign.
     */
    private boolean _jspx_meth_fmt_message_25(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_105 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_105.setPageContext(pageContext);
        _jsp_message_105.setParent(_parent);
        _jsp_message_105.setKey("taskSign.selectElementsToSign");
        _jsp_message_105.doStartTag();
        if (_jsp_message_105.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_105);
        return false;
    }

    /**
     * Caption of the elements table, from key taskSign.elementsToSign.
     */
    private boolean _jspx_meth_fmt_message_26(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_106 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_106.setPageContext(pageContext);
        _jsp_message_106.setParent(_parent);
        _jsp_message_106.setKey("taskSign.elementsToSign");
        _jsp_message_106.doStartTag();
        if (_jsp_message_106.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_106);
        return false;
    }

    /**
     * Header row of the elements table: an 18-pixel cell with the master checkbox, then the path
     * column. These two columns fix the layout that the empty-list cell and each expression row
     * follow.
     */
    private boolean _jspx_meth_fs_tr_18(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_107 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_107.setPageContext(pageContext);
        _jsp_tr_107.setParent(_parent);
        _jsp_tr_107.setHeader("yes");
        int _jsp_eval_107 = _jsp_tr_107.doStartTag();
        if (_jsp_eval_107 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th width=\"18\">\n            ");
                if (_jspx_meth_fs_checkbox_0(_jsp_tr_107, pageContext)) return true;
                out.write("\n          ");
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_27(_jsp_tr_107, pageContext)) return true;
                out.write("</th>\n        ");
                int evalDoAfterBody = _jsp_tr_107.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_107.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr_header.reuse(_jsp_tr_107);
        return false;
    }

    /**
     * Master checkbox for the group selectedExpressions. It uses the same name as the per-row
     * checkboxes so it controls that group.
     */
    private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.CheckboxTag _jsp_checkbox_108 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jsp_checkbox_108.setPageContext(pageContext);
        _jsp_checkbox_108.setParent(_parent);
        _jsp_checkbox_108.setName("selectedExpressions");
        _jsp_checkbox_108.setMaster("yes");
        _jsp_checkbox_108.doStartTag();
        if (_jsp_checkbox_108.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jsp_checkbox_108);
        return false;
    }

    /**
     * Path column heading, from key taskSign.path.
     */
    private boolean _jspx_meth_fmt_message_27(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_109 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_109.setPageContext(pageContext);
        _jsp_message_109.setParent(_parent);
        _jsp_message_109.setKey("taskSign.path");
        _jsp_message_109.doStartTag();
        if (_jsp_message_109.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_109);
        return false;
    }

    /**
     * Branch taken when taskSignForm.expressionList is null or empty, which is what EL empty
     * tests. It writes one placeholder row instead of expression rows.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.WhenTag _jsp_when_110 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jsp_when_110.setPageContext(pageContext);
        _jsp_when_110.setParent(_parent);
        _jsp_when_110.setTest("${empty taskSignForm.expressionList}");
        int _jsp_eval_110 = _jsp_when_110.doStartTag();
        if (_jsp_eval_110 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_19(_jsp_when_110, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jsp_when_110.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_when_110.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jsp_when_110);
        return false;
    }

    /**
     * Placeholder row whose one cell spans both header columns.
     */
    private boolean _jspx_meth_fs_tr_19(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_111 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_111.setPageContext(pageContext);
        _jsp_tr_111.setParent(_parent);
        int _jsp_eval_111 = _jsp_tr_111.doStartTag();
        if (_jsp_eval_111 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_28(_jsp_tr_111, pageContext)) return true;
                out.write("</td>\n            ");
                int evalDoAfterBody = _jsp_tr_111.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_111.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_111);
        return false;
    }

    /**
     * Placeholder text, from key common.emptyList.
     */
    private boolean _jspx_meth_fmt_message_28(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jsp_message_112 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jsp_message_112.setPageContext(pageContext);
        _jsp_message_112.setParent(_parent);
        _jsp_message_112.setKey("common.emptyList");
        _jsp_message_112.doStartTag();
        if (_jsp_message_112.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jsp_message_112);
        return false;
    }

    /**
     * One expression row: a selection checkbox cell, an XPath text box cell, then a hidden
     * namespaces field after the second cell. The push counter is only passed along, because none
     * of the row's tags buffer a body.
     */
    private boolean _jspx_meth_fs_tr_20(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.TrTag _jsp_tr_113 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jsp_tr_113.setPageContext(pageContext);
        _jsp_tr_113.setParent(_parent);
        int _jsp_eval_113 = _jsp_tr_113.doStartTag();
        if (_jsp_eval_113 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_checkbox_1(_jsp_tr_113, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_input_30(_jsp_tr_113, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                if (_jspx_meth_fs_input_31(_jsp_tr_113, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
                out.write("\n              ");
                int evalDoAfterBody = _jsp_tr_113.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_tr_113.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jsp_tr_113);
        return false;
    }

    /**
     * Row checkbox in group selectedExpressions. Its value is the text ${status.index}; once
     * resolved to the loop's zero-based index, the third expression gives 2, so submitted values
     * name rows by position.
     */
    private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.CheckboxTag _jsp_checkbox_114 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jsp_checkbox_114.setPageContext(pageContext);
        _jsp_checkbox_114.setParent(_parent);
        _jsp_checkbox_114.setName("selectedExpressions");
        _jsp_checkbox_114.setValue("${status.index}");
        _jsp_checkbox_114.doStartTag();
        if (_jsp_checkbox_114.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jsp_checkbox_114);
        return false;
    }

    /**
     * XPath text box named xpath[${status.index}]. It uses the same index as the row's checkbox,
     * so with index 2 the name becomes xpath[2], matching checkbox value 2.
     */
    private boolean _jspx_meth_fs_input_30(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_115 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_115.setPageContext(pageContext);
        _jsp_input_115.setParent(_parent);
        _jsp_input_115.setName("xpath[${status.index}]");
        _jsp_input_115.setType("text");
        _jsp_input_115.setSize("large");
        _jsp_input_115.doStartTag();
        if (_jsp_input_115.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jsp_input_115);
        return false;
    }

    /**
     * Hidden field namespaces[${status.index}], indexed like xpath so each expression keeps its
     * namespace data on submit. It is written outside the table cells of the row.
     */
    private boolean _jspx_meth_fs_input_31(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.InputTag _jsp_input_116 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jsp_input_116.setPageContext(pageContext);
        _jsp_input_116.setParent(_parent);
        _jsp_input_116.setType("hidden");
        _jsp_input_116.setName("namespaces[${status.index}]");
        _jsp_input_116.doStartTag();
        if (_jsp_input_116.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jsp_input_116);
        return false;
    }

    /**
     * Footer of the elements table, with buttons in order: Remove (only when expressions exist),
     * Apply, then Save. In buffered mode the footer tag collects their output in its BodyContent,
     * and the pop after the loop restores the table's writer.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.FooterTag _jsp_footer_117 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jsp_footer_117.setPageContext(pageContext);
        _jsp_footer_117.setParent(_parent);
        int _jsp_eval_117 = _jsp_footer_117.doStartTag();
        if (_jsp_eval_117 != Tag.SKIP_BODY) {
            if (_jsp_eval_117 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jsp_footer_117.setBodyContent((BodyContent) out);
                _jsp_footer_117.doInitBody();
            }
            do {
                out.write("\n          ");
                if (_jspx_meth_c_if_3(_jsp_footer_117, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_button_1(_jsp_footer_117, pageContext)) return true;
                out.write("\n          ");
                if (_jspx_meth_fs_button_2(_jsp_footer_117, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jsp_footer_117.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jsp_eval_117 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        }
        if (_jsp_footer_117.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jsp_footer_117);
        return false;
    }

    /**
     * Shows the Remove button only when expressionList is not empty. The test is the exact
     * negation of the empty-list branch, so Remove never appears beside the placeholder row.
     */
    private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.core.IfTag _jsp_if_118 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jsp_if_118.setPageContext(pageContext);
        _jsp_if_118.setParent(_parent);
        _jsp_if_118.setTest("${!empty taskSignForm.expressionList}");
        int _jsp_eval_118 = _jsp_if_118.doStartTag();
        if (_jsp_eval_118 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jsp_if_118, pageContext)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jsp_if_118.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jsp_if_118.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jsp_if_118);
        return false;
    }

    /**
     * Remove button posting to removeSignElements.do. The selectedExpressions checkboxes
     * presumably name the rows to act on; that use is not visible here.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.ButtonTag _jsp_button_119 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jsp_button_119.setPageContext(pageContext);
        _jsp_button_119.setParent(_parent);
        _jsp_button_119.setAction("removeSignElements.do");
        _jsp_button_119.setMessageKey("common.button.remove");
        _jsp_button_119.setAccessKey("common.accessKey.remove");
        _jsp_button_119.doStartTag();
        if (_jsp_button_119.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jsp_button_119);
        return false;
    }

    /**
     * Apply button posting to applyTaskSign.do, labelled and keyed by the common apply messages.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.ButtonTag _jsp_button_120 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jsp_button_120.setPageContext(pageContext);
        _jsp_button_120.setParent(_parent);
        _jsp_button_120.setAction("applyTaskSign.do");
        _jsp_button_120.setMessageKey("common.button.apply");
        _jsp_button_120.setAccessKey("common.accessKey.apply");
        _jsp_button_120.doStartTag();
        if (_jsp_button_120.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jsp_button_120);
        return false;
    }

    /**
     * Save button. Its action appends the WebUtils.urlEncodedValue result for the task list
     * reference name to saveTaskSign.do?referenceName=, built the same way as the second
     * breadcrumb's link.
     */
    private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _parent, javax.servlet.jsp.PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        com.ralreza.web.taglib.ButtonTag _jsp_button_121 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jsp_button_121.setPageContext(pageContext);
        _jsp_button_121.setParent(_parent);
        _jsp_button_121.setAction("saveTaskSign.do?referenceName=" + WebUtils.urlEncodedValue("${taskSignForm.taskListReferenceName}", _jsp_button_121, pageContext));
        _jsp_button_121.setMessageKey("common.button.save");
        _jsp_button_121.setAccessKey("common.accessKey.save");
        _jsp_button_121.doStartTag();
        if (_jsp_button_121.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jsp_button_121);
        return false;
    }
}
