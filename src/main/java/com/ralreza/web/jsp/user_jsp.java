/*
 * Renders the user editing page as HTML: an access-checked page wrapper, an inline script that
 * drives the password-expiry date picker and checkbox toggles, breadcrumbs, an error summary, and
 * the userForm form with its settings table, group tree and save button. _jspService writes the
 * markup in order and delegates each leaf tag to a private helper. Each helper takes a handler
 * from its pool, sets the parent and attributes, runs the start, body and end callbacks, and hands
 * the handler back. A helper returns true when an end callback asks to skip the rest of the page,
 * and its caller then returns too.
 */
package com.ralreza.web.jsp;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TooltipTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.taglib.TreeTag;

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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Runs one request per _jspService call and reuses tag handlers through the pool fields, which
 * belong to the servlet instance and persist across requests. Each pool serves one tag with one
 * fixed set of attributes, and every attribute in that set is assigned again before each use. So a
 * handler never carries a value from its previous user. For example, the hidden, password and
 * checkbox inputs that set only type and name share a pool, while inputs that also set disabled,
 * onClick, size or autocomplete each draw from a pool of their own.
 */
public class user_jsp extends HttpJspBase {
    /**
     * Nothing in this class assigns this static field.
     */
    private static Vector _jspx_includes;
    /**
     * Supplies the single page wrapper handler that encloses everything _jspService writes.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
    /**
     * Shared by the two c:out uses: the date format written into the script and the user name
     * shown in the first data row.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Used only for the conditional lines inside the toggleAdminPolicy script function.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by eight inputs that set only type and name: the hidden ldap, dnEncoded, signingKey
     * and expirationDate fields, both password fields, and the locked and storeCleartextPassword
     * checkboxes.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form_classAttribute = new TagHandlerPool();
    /**
     * Handlers from this pool always get header set to "yes"; the plain pool below serves rows
     * that set no attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves the seven fmt:message lookups, each of which sets only the key.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves every table row that sets no attributes: fourteen rows, including the signing-key row
     * that is written only under the license condition.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new TagHandlerPool();
    /**
     * Serves the nine inline error markers; each marker names the input whose validation message
     * it shows.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Serves the resetPassword and passwordExpires checkboxes, which are disabled when
     * userForm.currentUser is true.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody = new TagHandlerPool();
    /**
     * Serves the superUser and restrictMenus checkboxes, which also carry a click handler that
     * calls a script function.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_onKeyUp_name_columns_nobody = new TagHandlerPool();
    /**
     * Shared by the Browse button in the DN alias row and the Save button in the footer.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_id = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tree_highlight_disableOnclick_checkboxes = new TagHandlerPool();
    /**
     * Serves the single c:forEach that walks the group nodes. Its handler is taken once per
     * request and returned in a finally block.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    /**
     * Serves the group tree node tag. Its handler is taken and returned on each loop iteration, so
     * one pooled handler can serve every node.
     */
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();

    /**
     * Returns the static include list, which this class never fills, so callers receive null.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases each of the pools declared above, one call per field, when the servlet is taken out
     * of service. Any pool field added to the class needs a matching release call here, or its
     * pooled handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form_classAttribute.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_disabled_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
        _jspx_tagPool_fs_textarea_rows_onKeyUp_name_columns_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_id.release();
        _jspx_tagPool_fs_tree_highlight_disableOnclick_checkboxes.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fs_footer.release();
    }

    /**
     * Produces the full response for one request. It obtains a page context and writer, and it
     * nests page, form, table, container, tree and loop handlers in that order. Leaf markup is
     * delegated to the _jspx_meth helpers. Whenever a helper or a doEndTag signals SKIP_PAGE, the
     * method returns immediately and writes nothing more. Any Throwable is caught, the buffered
     * output is dealt with, and the exception is passed to the page context. The finally block
     * always gives the page context back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        try {
            // Fetches the container's default factory. A non-null factory is what lets the finally
            // block release the page context.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Sets the content type before the page context and writer are created, so the writer
            // is built with the ISO-8859-1 charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Requests a page context with no error-page URL, with a session, with an 8192-byte
            // output buffer and with autoflush on. The buffer is what lets the catch block discard
            // partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Takes the top-level page writer. All writes go through out until a tag pushes a body
            // buffer.
            out = pageContext.getOut();
            // Keeps the top-level writer separately, because out is reassigned to body buffers
            // while tags run. The catch block needs the outermost writer whatever out points to at
            // failure time.
            _jspx_out = out;
    
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Takes a page wrapper handler from its pool. It has no parent because it is the
            // outermost tag.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            // The access check is passed as the string "true", not a boolean.
            _jspx_th_fs_page_0.setCheckAccess("true");
            // Builds the reload URL by appending, after the name= query parameter, the value
            // WebUtils.urlEncodedValue returns for the expression "${userForm.name}". The page tag
            // and page context are passed so the helper can work against the current page.
            _jspx_th_fs_page_0.setReloadUrl("showUser.do?name=" + WebUtils.urlEncodedValue("${userForm.name}", _jspx_th_fs_page_0, pageContext));
            // Names the onLoad function that the script written below defines; it calls
            // toggleAdminPolicy and then allowPasswordExpiration.
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            // The value from doStartTag decides three cases: SKIP_BODY skips the whole body;
            // EVAL_BODY_INCLUDE writes the body straight to the current writer; any other value
            // captures the body in a pushed buffer.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                // Only the buffered case pushes a BodyContent. Reassigning out makes every write
                // below, and every getOut call inside the helpers, land in that buffer until the
                // matching popBody.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    // doInitBody runs once, after the buffer is set and before the first pass over
                    // the body.
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once, then written again for as long as doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // Opens the inline script. At document ready it reads the hidden
                    // expirationDate value and the passwordExpires checkbox state through
                    // document.userForm. Those names must match the form name and the inputs
                    // written further down; this works because the code runs only when the
                    // document is ready.
                    out.write("<script type=\"text/javascript\">\n    var jq = jQuery.noConflict();\n    jq(document).ready(function() {\n        var defaultTheme = getTheme();\n        var expirationDate = document.userForm.expirationDate.value;\n        var passwordExpires = document.userForm.passwordExpires.checked;\n        var dateFormat = '");
                    // Places the escaped userForm.expireDateFormat value inside the single-quoted
                    // dateFormat literal. If the helper reports SKIP_PAGE, rendering stops with
                    // the script left unterminated.
                    if (_jspx_meth_c_out_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    // Configures the jqxDateTimeInput widget with the server-supplied format. The
                    // widget starts disabled when passwordExpires is unchecked, and clicking the
                    // checkbox re-applies that rule. A non-empty hidden value is parsed with new
                    // Date; an empty one leaves the widget with the empty string. Each change
                    // copies the widget's text back into the hidden field, so the posted
                    // expirationDate is the widget's formatted text and not a Date.
                    out.write("';\n        var expirationDateWidget = jq(\"#expirationDateWidget\");\n        expirationDateWidget.jqxDateTimeInput({\n            width: '130px',\n            height: '18px',\n            formatString: dateFormat,\n            // showTimeButton: true, // Can be added once jqwidgets is upgraded\n            theme: defaultTheme\n        });\n        expirationDateWidget.jqxDateTimeInput({\n            disabled: !passwordExpires\n        });\n        jq(\"#passwordExpires\").click(function() {\n            var passwordExpires = document.userForm.passwordExpires.checked;\n            jq(\"#expirationDateWidget\").jqxDateTimeInput({\n                disabled: !passwordExpires\n            });\n        });\n        var date = \"\";\n        if(expirationDate != null && expirationDate.length > 0) {\n            date = new Date(expirationDate);\n        }\n        expirationDateWidget.jqxDateTimeInput('setDate', date);\n\n        expirationDateWidget.on('change', function(event) {\n            document.userForm.expirationDate.value = jq(\"#expirationDateWidget\").jqxDateTimeInput('getText');\n");
                    // Closes the ready handler and defines changeAlias, which empties the hidden
                    // dnEncoded field, and onLoad. It then starts toggleAdminPolicy, whose first
                    // statements depend on the c:if below.
                    out
                            .write("        });\n    });\n    function changeAlias() {\n        document.userForm.dnEncoded.value = \"\";\n    }\n\n    function onLoad() {\n        toggleAdminPolicy();\n        allowPasswordExpiration();\n    }\n\n    function toggleAdminPolicy() {\n        ");
                    // Writes the superUser-to-restrictMenus lines only when userForm.rolePolicies
                    // is not empty. With no role policies, toggleAdminPolicy only calls
                    // toggleRolePolicy.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    // toggleRolePolicy disables the rolePolicy select whenever restrictMenus is
                    // unchecked or itself disabled. For example, with superUser checked and role
                    // policies present, restrictMenus becomes disabled and so the select is
                    // disabled too. allowPasswordExpiration copies the passwordExpires checkbox's
                    // disabled state onto the date widget.
                    out.write("\n        toggleRolePolicy();\n    }\n\n    function toggleRolePolicy() {\n        document.userForm.rolePolicy.disabled = !document.userForm.restrictMenus.checked\n                || document.userForm.restrictMenus.disabled;\n    }\n    function allowPasswordExpiration() {\n        jQuery(\"#expirationDateWidget\").jqxDateTimeInput({\n            disabled: document.userForm.passwordExpires.disabled\n        });\n    }\n");
                    out.write("</script>\n");
                    // Writes the trail of two crumbs: the user list link first, then the current
                    // page title.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // Writes the error summary keyed by user.error.message; the field-level
                    // markers appear later inside the table rows.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // The name userForm is what the script reaches through document.userForm, so
                    // the form name and the script must change together.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("userForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    // Follows the same three-way choice as the page tag. When a buffer is pushed,
                    // the form contents are captured and out points at that buffer until the
                    // popBody after the loop.
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Writes the hidden ldap and dnEncoded inputs ahead of the table. The
                            // dnEncoded field is the one that changeAlias empties when the alias
                            // text is edited.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            // When the license does not support XML_SECURITY, writes signingKey as
                            // a hidden input so the field stays in the form. The visible selector
                            // further down is written only when the feature is supported; each of
                            // the two checks queries the license manager separately.
                            if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.XML_SECURITY)) {
                                out.write("\n");
                                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                                    return;
                                out.write("\n");
                            }
                            out.write("\n");
                            // Takes the settings table handler with form set to "yes", width 50%
                            // and a CSS class. The class name is passed as classAttribute, not as
                            // class.
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form_classAttribute
                                    .get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setForm("yes");
                            _jspx_th_fs_table_0.setWidth("50%");
                            _jspx_th_fs_table_0.setClassAttribute("table-checkbox-text-bottom");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            // No body buffer is pushed for the table. Its rows go straight into
                            // whatever writer is current, which is the form's buffer if the form
                            // pushed one.
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Writes the rows in display order: title header, user name,
                                    // password, confirm password, a spacer, the advanced header,
                                    // then the lock, reset-password, store-cleartext, super-user
                                    // and password-expiry rows.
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
                                    if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext))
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
                                    // A second spacer separates the expiry row from the
                                    // restrict-menus, role-policy and email rows.
                                    if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n");
                                    // Writes the signing-key selector row only when XML_SECURITY
                                    // is supported. This is the reverse of the hidden-field
                                    // condition above.
                                    if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(
                                            Feature.XML_SECURITY)) {
                                        out.write("\n    ");
                                        if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, pageContext))
                                            return;
                                        out.write("\n");
                                    }
                                    out.write("\n    ");
                                    // The DN alias row and the SSH public key row are written
                                    // whatever the license state.
                                    if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n");
                                    // A table body that asks for another pass writes every row
                                    // again, including the licensed one, which is checked again on
                                    // each pass.
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // A SKIP_PAGE from the table's end tag stops the response at this
                            // point, so the group container and footer are not written.
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            // The handler goes back to its pool only after doEndTag, so it is
                            // never shared while the table is still open.
                            _jspx_tagPool_fs_table_width_form_classAttribute.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            // Writes a paragraph break between the settings table and the group
                            // container.
                            out.write("<p/>\n");
                            // Takes the container handler that frames the group tree, with its
                            // title from the user.groups message key.
                            ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_id
                                    .get(ContainerTag.class);
                            _jspx_th_fs_container_0.setPageContext(pageContext);
                            _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_container_0.setMessageKey("user.groups");
                            _jspx_th_fs_container_0.setScrollable("yes");
                            _jspx_th_fs_container_0.setWidth("50%");
                            // The scroll offset is passed as the int 460, unlike the string
                            // attributes around it.
                            _jspx_th_fs_container_0.setScrollOffset(460);
                            // Gives the container the element id groupTree.
                            _jspx_th_fs_container_0.setId("groupTree");
                            int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                            // As with the table, the container body is written straight into the
                            // current writer. It holds the tree and the footer with the Save
                            // button.
                            if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Takes the tree handler with checkboxes, highlight and
                                    // disableOnclick all set to "yes".
                                    TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_highlight_disableOnclick_checkboxes
                                            .get(TreeTag.class);
                                    _jspx_th_fs_tree_0.setPageContext(pageContext);
                                    _jspx_th_fs_tree_0.setParent(_jspx_th_fs_container_0);
                                    _jspx_th_fs_tree_0.setCheckboxes("yes");
                                    _jspx_th_fs_tree_0.setDisableOnclick("yes");
                                    _jspx_th_fs_tree_0.setHighlight("yes");
                                    // The tree may buffer its body. If it does, every node written
                                    // by the loop goes into the tree's BodyContent until the
                                    // popBody after the loop.
                                    int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
                                    if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_fs_tree_0.setBodyContent((BodyContent) out);
                                            _jspx_th_fs_tree_0.doInitBody();
                                        }
                                        do {
                                            out.write("\n        ");
                                            // Takes the c:forEach handler, which iterates over
                                            // userForm.list and exposes each element as the page
                                            // attribute groupNode.
                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items
                                                    .get(ForEachTag.class);
                                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                                            _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tree_0);
                                            _jspx_th_c_forEach_0.setVar("groupNode");
                                            // The items attribute is the EL expression as a
                                            // string; the JSTL handler evaluates it when the tag
                                            // starts.
                                            _jspx_th_c_forEach_0.setItems("${userForm.list}");
                                            // Counts the body buffers pushed inside this loop so
                                            // the catch block can pop them. Nothing in the loop
                                            // body pushes one, so the count stays zero and the
                                            // catch pops nothing.
                                            int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                            try {
                                                // A SKIP_BODY from doStartTag means no iteration,
                                                // for example when the list is empty, so no node is
                                                // written.
                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n            ");
                                                        // Takes a node handler on each iteration and returns
                                                        // it to the pool before the next one. For a list of
                                                        // three elements, one pooled handler can render all
                                                        // three nodes.
                                                        NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody
                                                                .get(NodeTag.class);
                                                        _jspx_th_fs_node_0.setPageContext(pageContext);
                                                        _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
                                                        // Reads the current element from the page attribute
                                                        // the loop set under groupNode and casts it to
                                                        // TreeNode. An element of another type throws
                                                        // ClassCastException, which is handled by the catch
                                                        // block below.
                                                        _jspx_th_fs_node_0
                                                                .setObject((TreeNode) pageContext
                                                                        .getAttribute("groupNode"));
                                                        // The node tag has no body, so the value from
                                                        // doStartTag is not examined; only doEndTag can stop
                                                        // the page.
                                                        _jspx_th_fs_node_0.doStartTag();
                                                        if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                        _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                                                        out.write("\n        ");
                                                        // Moves to the next element. The loop continues
                                                        // while doAfterBody returns EVAL_BODY_AGAIN and
                                                        // stops once the items run out.
                                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                // Reaching this check means the whole list was
                                                // written. SKIP_PAGE here returns, and the finally
                                                // block still runs first.
                                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                // Pops any body buffers opened inside the loop
                                                // before handing the failure to the tag, so out
                                                // again points at the writer that was current when
                                                // the loop began.
                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                    out = pageContext.popBody();
                                                // Lets the loop tag react to the failure through its
                                                // TryCatchFinally doCatch callback.
                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                            } finally {
                                                // doFinally and the return to the pool run on the
                                                // normal path, on the exception path and on the
                                                // SKIP_PAGE return, so the loop handler is always
                                                // recycled.
                                                _jspx_th_c_forEach_0.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                            }
                                            out.write("\n    ");
                                            // A tree body that asks to repeat runs the whole
                                            // forEach again with a freshly pooled handler.
                                            int evalDoAfterBody = _jspx_th_fs_tree_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        // Pops only when the tree pushed a buffer, restoring the
                                        // writer that was current before the tree started.
                                        if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_tree_highlight_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
                                    out.write("\n    ");
                                    // Writes the footer with the Save button inside the group
                                    // container, after the tree.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            // Recycles the container handler only after its end tag has completed
                            // normally.
                            _jspx_tagPool_fs_container_width_scrollable_scrollOffset_messageKey_id
                                    .reuse(_jspx_th_fs_container_0);
                            out.write("\n");
                            // A form body that asks to repeat writes the hidden fields, the table
                            // and the container again.
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops the form's buffer when one was pushed, so out returns to the
                        // page-level writer or to the page tag's buffer.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // The form's end tag runs after its body is popped, which lets it work with
                    // the complete captured body.
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    // Decides whether the page body runs again, including the script, breadcrumbs,
                    // error summary and form.
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the page tag's buffer, if one was pushed, before doEndTag. After this, out
                // is the top-level writer again.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The page tag's end callback is the last point at which the rest of the response can
            // be skipped.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Discard partial output of the page writer before the error page is shown
            out = _jspx_out;
            // out now holds the top-level writer again. When its buffer size is zero nothing is
            // buffered and nothing can be cleared.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null only when the failure happened before getPageContext returned,
            // and then no page exception handling is possible.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // A non-null factory means getPageContext may have been called, so the context is
            // returned to the factory here on every path, including the early SKIP_PAGE returns.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the userForm.expireDateFormat value inside the script's dateFormat literal. No
     * escapeXml attribute is set, so c:out keeps its default of escaping XML characters. Returns
     * true only when the end tag asks to skip the page.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_out_0.setValue("${userForm.expireDateFormat}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes two script lines into toggleAdminPolicy when the form has role policies. The lines
     * copy the superUser checked state onto restrictMenus.disabled. It writes through the writer
     * that getOut returns now, which is the page tag's buffer if the page tag pushed one.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        // EL empty is true for a null value and for an empty collection. With either, the test is
        // false and no lines are written.
        _jspx_th_c_if_0.setTest("${!empty userForm.rolePolicies}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                // For example, with superUser checked, restrictMenus becomes disabled; the
                // toggleRolePolicy call that follows then disables the rolePolicy select as well.
                out
                        .write("\n        var superUser = document.userForm.superUser.checked;\n        document.userForm.restrictMenus.disabled = superUser;\n        ");
                // The body repeats only if doAfterBody returns EVAL_BODY_AGAIN, and each pass
                // writes the same two lines again.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the breadcrumb trail and its two crumbs, buffering them if the trail tag asks for a
     * buffer. Whenever a crumb helper returns true, this method returns true at once so
     * _jspService stops writing.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
                .get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                // Reassigns only this method's local writer. The page context tracks the pushed
                // buffer, so the crumb helpers reach it through getOut.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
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
            // Pops only in the buffered case, so the caller's writer is current again when this
            // method returns false.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Writes the first crumb, labelled by userList.title and linking to showUserList.do. It has no
     * body, so doEndTag alone decides whether the page continues.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
                .get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("userList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showUserList.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Writes the last crumb with only the user.title key and no href, for the page being shown.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
                .get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("user.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Writes the error summary with the message key user.error.message. Its output depends on
     * errors the IfErrorsTag finds for the request.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody
                .get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.setMessageKey("user.error.message");
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes a hidden input named ldap directly in the form, before the settings table.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("ldap");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Writes the hidden dnEncoded input. The changeAlias script empties it whenever a key is
     * released in the DN alias textarea.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("dnEncoded");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Writes signingKey as a hidden input. _jspService calls this only when the license lacks
     * XML_SECURITY, and otherwise writes the visible selector row.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("signingKey");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Writes the first header row: one th cell spanning both columns, holding the localized
     * user.title text. Rows with header set to "yes" come from the header pool.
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
     * Looks up the user.title message for the header cell. The same key also labels the second
     * breadcrumb.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("user.title");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the user-name row. The first cell holds the label and a hidden name input, so the
     * name is posted with the form. The second cell shows the name as escaped text, so it cannot
     * be edited on this page.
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
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_1, pageContext))
                    return true;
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
     * Labels the user-name row with user.userName and no inputName, since the row has no visible
     * input to point at.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("user.userName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes the hidden name input with autocomplete set to "new-password". It has its own pool
     * because it is the only input that sets autocomplete.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("name");
        _jspx_th_fs_input_3.setAutocomplete("new-password");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Shows userForm.name as text through c:out, which escapes XML characters by default.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_1.setValue("${userForm.name}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the password row: label cell, then a cell with the password input followed by its
     * field error marker.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n      ");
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

    /**
     * Labels the password row with the user.password key.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("user.password");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Writes the password field with type "password". It shares the type-and-name pool with the
     * hidden and checkbox inputs.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_4.setType("password");
        _jspx_th_fs_input_4.setName("password");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Writes any validation error recorded for the password input.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("password");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Writes the confirm-password row, which has the same layout as the password row but a nowrap
     * label cell.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\">\n        ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n      ");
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
     * Labels the confirm row with user.confirmPassword.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("user.confirmPassword");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Writes the confirmPassword field with type "password".
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_5.setType("password");
        _jspx_th_fs_input_5.setName("confirmPassword");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Writes any validation error recorded for confirmPassword.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_1.setInputName("confirmPassword");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Writes the spacer between the credential rows and the advanced header. The spacer has no
     * attributes, so handlers are reused without resetting anything.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody
                .get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Writes the advanced-settings header row, a th spanning both columns with the user.advanced
     * text.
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

    /**
     * Looks up the user.advanced message for that header.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_1.setKey("user.advanced");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the lock row as one cell spanning both columns, with the checkbox first and its label
     * after it.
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
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext))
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
     * Writes the locked checkbox without a disabled attribute, so it stays editable even when
     * userForm.currentUser is true.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_6.setType("checkbox");
        _jspx_th_fs_input_6.setName("locked");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Labels the locked checkbox with common.lock, tied to it through inputName. withColon is
     * false because the label follows the checkbox instead of leading a value.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_3.setInputName("locked");
        _jspx_th_fs_label_3.setMessageKey("common.lock");
        _jspx_th_fs_label_3.setWithColon(false);
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_withColon_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Writes the reset-password row: checkbox, a plain label element whose for attribute names
     * resetPassword, and the field error marker.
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
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n            ");
                out.write("<label for=\"resetPassword\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_6, pageContext))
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

    /**
     * Disables the resetPassword checkbox whenever userForm.currentUser evaluates to true. The
     * disabled value is passed as an EL string.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_7.setType("checkbox");
        _jspx_th_fs_input_7.setName("resetPassword");
        _jspx_th_fs_input_7.setDisabled("${userForm.currentUser}");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Supplies the user.resetPassword text inside the label written by the row.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_2.setKey("user.resetPassword");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes any validation error recorded for resetPassword.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_2.setInputName("resetPassword");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Writes the store-cleartext row with the same checkbox, label and error layout as the reset
     * row.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("<label for=\"storeCleartextPassword\">");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("</label>\n        ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n      ");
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
     * Writes the storeCleartextPassword checkbox from the plain type-and-name pool, so no disabled
     * condition applies to it.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_8.setType("checkbox");
        _jspx_th_fs_input_8.setName("storeCleartextPassword");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Supplies the user.storeCleartextPassword text for the label.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fmt_message_3.setKey("user.storeCleartextPassword");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes any validation error recorded for storeCleartextPassword.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_3.setInputName("storeCleartextPassword");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Writes the super-user row: checkbox, a label pointing at superUser, and its error marker.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        ");
                out.write("<label for=\"superUser\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("</label>\n        ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Writes the superUser checkbox, disabled for the current user. Each click calls
     * toggleAdminPolicy, which, when role policies exist, sets restrictMenus.disabled to the
     * checkbox state and then re-applies toggleRolePolicy.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setDisabled("${userForm.currentUser}");
        _jspx_th_fs_input_9.setOnClick("toggleAdminPolicy()");
        _jspx_th_fs_input_9.setName("superUser");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Supplies the user.superUser text for the label.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_4.setKey("user.superUser");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes any validation error recorded for superUser.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_8, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_error_4.setInputName("superUser");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Writes the password-expiry row in the order the script expects: the passwordExpires
     * checkbox, its label, a tooltip, the hidden expirationDate input, the widget container div,
     * and the error marker. The ready handler looks up both the hidden input and the div.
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
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n            ");
                out.write("<label for=\"passwordExpires\">");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("</label>\n            ");
                if (_jspx_meth_fs_tooltip_0(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n            ");
                // The id expirationDateWidget is the selector the script uses to create and update
                // the date picker.
                out.write("<div class=\"expirationDateWidget\" id=\"expirationDateWidget\">");
                out.write("</div>\n            ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_9, pageContext))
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

    /**
     * Writes the passwordExpires checkbox, disabled for the current user. allowPasswordExpiration
     * copies that disabled state onto the date widget, and the click handler enables the widget
     * only while the box is checked.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_input_10.setType("checkbox");
        _jspx_th_fs_input_10.setName("passwordExpires");
        _jspx_th_fs_input_10.setDisabled("${userForm.currentUser}");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Supplies the user.passwordExpiration text for the expiry label.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fmt_message_5.setKey("user.passwordExpiration");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Attaches a tooltip to the passwordExpires input, with its resources under the
     * user.passwordExpiration prefix.
     */
    private boolean _jspx_meth_fs_tooltip_0(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TooltipTag _jspx_th_fs_tooltip_0 = (TooltipTag) _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody
                .get(TooltipTag.class);
        _jspx_th_fs_tooltip_0.setPageContext(pageContext);
        _jspx_th_fs_tooltip_0.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_tooltip_0.setInputName("passwordExpires");
        _jspx_th_fs_tooltip_0.setResourcePrefix("user.passwordExpiration");
        _jspx_th_fs_tooltip_0.doStartTag();
        if (_jspx_th_fs_tooltip_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tooltip_resourcePrefix_inputName_nobody.reuse(_jspx_th_fs_tooltip_0);
        return false;
    }

    /**
     * Writes the hidden expirationDate input. On load the script parses its value into the widget,
     * and on each change it writes the widget text back, so this field is what the form posts.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_input_11.setType("hidden");
        _jspx_th_fs_input_11.setName("expirationDate");
        _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Writes any validation error recorded for expirationDate, below the widget.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_9, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_error_5.setInputName("expirationDate");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Writes the second spacer, between the expiry row and the restrict-menus row.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody
                .get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_1.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tableRowSpacer_1.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
        return false;
    }

    /**
     * Writes the restrict-menus row: checkbox, label for restrictMenus, and error marker.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\">\n        ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n        ");
                out.write("<label for=\"restrictMenus\">");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("</label>\n        ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n      ");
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

    /**
     * Writes the restrictMenus checkbox. Each click runs toggleRolePolicy, which enables the
     * rolePolicy select only while this box is checked and enabled.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_12.setType("checkbox");
        _jspx_th_fs_input_12.setName("restrictMenus");
        // The EL string contains a line break and indentation, which EL treats as whitespace.
        // Example: currentUser false with empty rolePolicies gives true, so the checkbox is
        // disabled, and on load toggleRolePolicy then disables the role select as well.
        _jspx_th_fs_input_12.setDisabled("${userForm.currentUser\n                              || empty userForm.rolePolicies}");
        _jspx_th_fs_input_12.setOnClick("toggleRolePolicy()");
        _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Supplies the user.restrictMenus text for the label.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_6.setKey("user.restrictMenus");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Writes any validation error recorded for restrictMenus.
     */
    private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_10, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(pageContext);
        _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_error_6.setInputName("restrictMenus");
        _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Writes the role-policy row with a nowrap label cell and a cell with class table-row__large
     * holding the select.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td class=\"table-row__large\">\n        ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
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
     * Labels the rolePolicy select with the user.rolePolicy key.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_11, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_label_4.setMessageKey("user.rolePolicy");
        _jspx_th_fs_label_4.setInputName("rolePolicy");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Writes the rolePolicy select from userForm.rolePolicies. Each element supplies its option
     * value through the property first and its visible text through second. The edit link is built
     * from /showRole.do?name=.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_11, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody
                .get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_select_0.setName("rolePolicy");
        _jspx_th_fs_select_0.setCollection("${userForm.rolePolicies}");
        _jspx_th_fs_select_0.setLabelProperty("second");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody
                .reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Writes the email row: label cell, then the text input and its error marker.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_12, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_12, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_12, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    /**
     * Labels the email input with the user.email key.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_12, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_label_5.setInputName("email");
        _jspx_th_fs_label_5.setMessageKey("user.email");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Writes the email text input with size passed as the string "69". It is the only input using
     * the size pool.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_12, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("email");
        _jspx_th_fs_input_13.setSize("69");
        _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Writes any validation error recorded for email.
     */
    private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_12, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_7 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(pageContext);
        _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_error_7.setInputName("email");
        _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * Writes the signing-key row with a label and a selector. _jspService calls it only when
     * XML_SECURITY is supported, and in that case no hidden signingKey field is written.
     */
    private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    /**
     * Labels the signingKey select with the user.signerKey key.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_13, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_label_6.setInputName("signingKey");
        _jspx_th_fs_label_6.setMessageKey("user.signerKey");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Writes the signingKey select from userForm.signingKeysDropdown with common.option.none as
     * its null message key and /showKey.do?name= as its edit link base. No label or value property
     * is set, so these come from the SelectTag defaults.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_13, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody
                .get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_select_1.setName("signingKey");
        _jspx_th_fs_select_1.setCollection("${userForm.signingKeysDropdown}");
        _jspx_th_fs_select_1.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_1.setEditHref("/showKey.do?name=");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Writes the DN alias row: a textarea, a Browse button and the error marker, in one cell.
     */
    private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_14, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    /**
     * Labels the DN alias row with user.dnAlias, without tying the label to an input name.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_14, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_label_7.setMessageKey("user.dnAlias");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Writes the dnAlias textarea with int rows 5 and columns 50. Every key release calls
     * changeAlias, which empties the hidden dnEncoded field.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_14, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_onKeyUp_name_columns_nobody
                .get(TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(pageContext);
        _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_textarea_0.setName("dnAlias");
        _jspx_th_fs_textarea_0.setRows(5);
        _jspx_th_fs_textarea_0.setColumns(50);
        _jspx_th_fs_textarea_0.setOnKeyUp("changeAlias()");
        _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_textarea_rows_onKeyUp_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Writes the Browse button, which submits the form to findUserDnAlias.do. Its label and access
     * key come from message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_tr_14, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_button_0.setAction("findUserDnAlias.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.browse");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.browse");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Writes any validation error recorded for dnAlias.
     */
    private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_14, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_8 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(pageContext);
        _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_error_8.setInputName("dnAlias");
        _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Writes the SSH public key row with a nowrap label cell and the selector cell.
     */
    private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(pageContext);
        _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    /**
     * Labels the SSH key row with user.sshPublicKey.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_label_8.setMessageKey("user.sshPublicKey");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Writes the sshPublicKey select from userForm.sshKeyDropdown. Each element supplies its
     * option value through referenceName and its text through displayName, a none choice uses
     * common.option.none, and the edit link base is /showSshKey.do?name=.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody
                .get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_select_2.setName("sshPublicKey");
        _jspx_th_fs_select_2.setCollection("${userForm.sshKeyDropdown}");
        _jspx_th_fs_select_2.setLabelProperty("displayName");
        _jspx_th_fs_select_2.setValueProperty("referenceName");
        _jspx_th_fs_select_2.setNullMessageKey("common.option.none");
        _jspx_th_fs_select_2.setEditHref("/showSshKey.do?name=");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_collection_nobody
                .reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Writes the footer inside the group container, buffering its body if the footer tag asks for
     * a buffer. It returns true as soon as the Save button helper or its own end tag signals
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_container_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_container_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                // In the buffered case, the Save button helper writes into this footer buffer
                // through getOut, and the buffer is popped after the loop.
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Writes the Save button, which submits the form to saveUser.do. It draws from the same pool
     * as the Browse button, so action, message key and access key are all set again here.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("saveUser.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
