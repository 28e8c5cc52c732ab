/*
 * Renders the HTML page for editing a SOAP authentication policy. _jspService opens a page tag and
 * writes a block of JavaScript that enables and disables form controls as checkboxes and radios
 * change. It then nests a breadcrumb trail, error and message tags, and a form holding six hidden
 * fields and a two-column table of labelled inputs, selects, two task-list widgets and Apply and
 * Save buttons. Apart from the page, form and table tags, each tag is driven by a private helper.
 * The helper takes a handler from a pool keyed by attribute set, wires parent and attributes, runs
 * the start and end calls, and returns true only when the tag asks to skip the rest of the page,
 * so every caller up the chain returns at once. The super-user policy row is written only when
 * AccessManager reports the current user as a super user, checked once per request before any tag
 * runs.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;

import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * HttpJspBase routes each request to _jspService and calls _jspDestroy when the servlet is taken
 * out of service. A single instance serves concurrent requests, so the pool fields below are the
 * only mutable state shared between them; all per-request state lives in locals and in the page
 * context.
 */
public class soapAuthPolicy_jsp extends HttpJspBase {
    /**
     * Static, so one list is shared by every instance of the page; getIncludes returns this very
     * reference, not a copy.
     */
    static private Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Pool for the outer page tag. Every pool field here holds handlers of one tag class
     * configured with one fixed attribute set, spelled out after the tag name in the field name.
     * get hands out a pooled or fresh handler, and reuse takes it back after its end tag finishes
     * normally. A handler taken by get stays with one tag until reuse returns it, which lets
     * several sequential tags in one request share a pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Holds the JSTL if handlers; only _jspx_meth_c_if_0 draws from it, to decide whether part of
     * the toggleAdminPolicy script is emitted.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Pool for the breadcrumb trail container; the two breadcrumbs inside it use the two pools
     * that follow.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Breadcrumb handlers configured with both a message key and an href; used by the first
     * breadcrumb, which points back to the list page.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Breadcrumb handlers with a message key only; used by the second, unlinked breadcrumb naming
     * the current page. A separate pool is kept because the attribute set differs from the one
     * above.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Pool for the form tag; drawn once per request by _jspService and returned only when the form
     * ends without SKIP_PAGE.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by seven inputs that set only type and name: the six hidden fields at the top of the
     * form and the propagateHostHeader checkbox in the last row. Because they run one after
     * another, each reuse frees the handler for the next get.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Pool for the single table tag that lays out every row of the form.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Used only by the first row, the one given header="yes"; every other row draws from
     * _jspx_tagPool_fs_tr.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * JSTL message handlers; five lookups use it: the table heading, the Yes and No captions
     * beside the super-user radios, and the two captions beside the forum6Compatible radios.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by the twenty-four plain rows, tr_1 through tr_24; rows run strictly in sequence
     * inside the table body, so at most one row handler is taken from it at a time.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Labels that also carry a required attribute: displayName, remotePath, appliesTo, cookieName
     * with "yes", and cacheTimeout with "no".
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Six text inputs with a size attribute: displayName, remotePath, appliesTo, issuer, audience
     * and cookieName, all given size "large".
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Field-level error tags; fourteen helpers, error_0 to error_13, each bound to one input name,
     * draw from this pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Labels with a message key and input name but no required flag; nineteen of the form's labels
     * use it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * The two superUserPolicy radio buttons, which carry a value and an onClick handler calling
     * toggleAdminPolicy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Checkboxes that take a disabled expression and an onClick handler: restrictMenus, sign,
     * signatureRequired and encryptionRequired. Each expression tests whether the collection
     * backing the related select is empty.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Selects that carry an editHref path: rolePolicy, signaturePolicyName, verificationPolicyName
     * and decryptionPolicyName.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Select handlers with an editFunction instead of an editHref; only remotePolicyName uses it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Select handlers with neither edit attribute; only the tokenType select uses it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Checkboxes with an onClick handler but no disabled expression: checkIssuer and
     * checkAudience.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Task-list widget handlers; two widgets draw from it, one for the request process and one for
     * the response process.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * The only input with a maxLength attribute, cacheTimeout; a separate pool exists because
     * maxLength is set through an Integer rather than a string.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Radio inputs without onClick: the two forum6Compatible choices.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Pool for the footer tag that holds the two buttons.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Shared by the Apply and Save buttons, which differ only in action, message key and access
     * key; both call onSubmit().
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases every pool when the servlet is taken out of service, letting pooled handlers run
     * their own release. After this the pools must not be drawn from again. A new pool field needs
     * a matching release line here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Builds the response for one request. Work runs inside a try so any failure clears partial
     * output and passes to the page context, and the finally returns the page context to the
     * factory even on an early return. The nested page, form and table tags run inline here;
     * everything below them is delegated to helpers whose true result means stop now.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // Every local starts as null so the catch and finally can tell how far setup got; for
        // example, if getPageContext throws, pageContext stays null and the error is not handed to
        // it.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The default factory supplies and later reclaims the page context; it is kept in a
            // local so the finally can release through the same factory.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Content type and charset are set before the page context, and so the writer, is
            // created, so the ISO-8859-1 encoding governs every byte written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are the servlet, request and response, no error page URL, a session
            // required, an 8192-character output buffer and autoflush on; with autoflush the
            // writer flushes when the buffer fills instead of failing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is the writer the page writes through; it is replaced by a body buffer when a
            // tag buffers its body and restored when the tag pops it.
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer so the catch can return to it even if the
            // failure happened while out pointed at a pushed body buffer.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            boolean currentUserSuperUser = AccessManager.getInstance().isCurrentUserSuperUser();
            out.write("\n");

            //  fs:page
            com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
            _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_page_0.setParent(null);
            // The reload URL is the same list page that the first breadcrumb links to, set as a
            // plain string on the page tag.
            _jspx_th_fs_page_0.setReloadUrl("showSoapAuthList.do");
            // Passed as the string "true", not a boolean; the page tag takes all of its attributes
            // as strings here.
            _jspx_th_fs_page_0.setCheckAccess("true");
            // Names the script function written inside this tag's body; the name must stay in step
            // with the function declared in the script text below, or the load hook calls nothing.
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            // The start result chooses one of three paths: SKIP_BODY writes no body,
            // EVAL_BODY_INCLUDE writes the body straight to the current writer, and any other
            // value, in practice EVAL_BODY_BUFFERED, captures the body in a BodyContent buffer for
            // the tag to handle.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // pushBody makes a new buffer the page context's current writer, so the
                    // helpers, which fetch the writer with getOut, write into this buffer too.
                    // setBodyContent and doInitBody must follow before any body text.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // Repeats the whole body while doAfterBody returns EVAL_BODY_AGAIN; a tag that
                // returns SKIP_BODY from doAfterBody gets exactly one pass.
                do {
                    out.write("\n");
                    // onLoad runs every toggle once so the enabled state of each dependent field
                    // matches the stored checkbox and radio values when the page opens. For
                    // example, if sign arrives unchecked, toggleSignature disables
                    // signaturePolicyName at load instead of waiting for a click.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleAdminPolicy();\n        toggleSignature();\n        toggleIssuer();\n        toggleAudience();\n        toggleVerification();\n        toggleDecryption();\n    }\n    function toggleAdminPolicy() {\n        ");
                    // The JSTL test sits inside the toggleAdminPolicy function body, so the script
                    // text itself differs by data. When rolePolicies is empty the function only
                    // calls toggleRolePolicy; otherwise it first sets restrictMenus.disabled from
                    // the super-user radio.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, _jspx_page_context))
                        return;
                    // toggleRolePolicy reads restrictMenus.disabled, so toggleAdminPolicy must set
                    // that flag before calling it. Worked case: the super-user radio set to true
                    // disables restrictMenus, and toggleRolePolicy then disables rolePolicy even
                    // if restrictMenus is checked. Each other toggle ties one field to one
                    // checkbox: signaturePolicyName to sign, issuer to checkIssuer, audience to
                    // checkAudience, verificationPolicyName to signatureRequired,
                    // decryptionPolicyName to encryptionRequired.
                    out.write("\n        toggleRolePolicy();\n    }\n    function toggleRolePolicy() {\n        var form = document.soapAuthPolicyForm;\n        var disabled = !form.restrictMenus.checked\n            || form.restrictMenus.disabled;\n        form.rolePolicy.disabled = disabled;\n    }\n    function toggleSignature() {\n        var form = document.soapAuthPolicyForm;\n        form.signaturePolicyName.disabled = !form.sign.checked;\n    }\n    function toggleIssuer() {\n        var form = document.soapAuthPolicyForm;\n        form.issuer.disabled = !form.checkIssuer.checked;\n    }\n    function toggleAudience() {\n        var form = document.soapAuthPolicyForm;\n        form.audience.disabled = !form.checkAudience.checked;\n    }\n    function toggleVerification() {\n        var form = document.soapAuthPolicyForm;\n        form.verificationPolicyName.disabled = !form.signatureRequired.checked;\n    }\n    function toggleDecryption() {\n        var form = document.soapAuthPolicyForm;\n        form.decryptionPolicyName.disabled = !form.encryptionRequired.checked;\n");
                    // Browsers leave disabled controls out of a form post. onSubmit re-enables the
                    // six fields the toggles may disable so their values always reach the server,
                    // and returns true so submission goes ahead. Both footer buttons name this
                    // function.
                    out.write("    }\n    function onSubmit() {\n        var form = document.soapAuthPolicyForm;\n        form.rolePolicy.disabled = false;\n        form.signaturePolicyName.disabled = false;\n        form.issuer.disabled = false;\n        form.audience.disabled = false;\n        form.verificationPolicyName.disabled = false;\n        form.decryptionPolicyName.disabled = false;\n        return true;\n    }\n");
                    out.write("</script>\n  ");
                    // From here on every helper receives the page tag as parent. A true return
                    // means the tag asked for SKIP_PAGE, so the rest of the page is abandoned; the
                    // return still runs the finally that releases the page context.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                        return;
                    out.write("\n  ");
                    // Error and message summaries sit above the form and after the breadcrumbs, so
                    // they appear at the top of the content.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                        return;
                    out.write("\n  ");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                        return;
                    out.write("\n  ");

                    //  fs:form
                    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(com.ralreza.web.taglib.FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // The form name must match the document.soapAuthPolicyForm references in the
                    // script and the name given to both task-list widgets; renaming it here alone
                    // breaks every toggle.
                    _jspx_th_fs_form_0.setName("soapAuthPolicyForm");
                    // Passed as the string "yes", the same convention the table and header row use
                    // for their flags.
                    _jspx_th_fs_form_0.setFileUpload("yes");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    // Same three-way start handling as the page tag: skip, write through, or
                    // buffer via pushBody.
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n    ");
                            // The six hidden fields come first inside the form. Four of them,
                            // requestProcess, requestProcessType, responseProcess and
                            // responseProcessType, are the names later passed as target and
                            // typeTarget to the two task-list widgets.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n\n    ");

                            //  fs:table
                            com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            // Form and width are set as strings; width "50%" sets the table width,
                            // while the inner cells of some rows set their own widths.
                            _jspx_th_fs_table_0.setForm("yes");
                            _jspx_th_fs_table_0.setWidth("50%");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            // Unlike the page and form tags, no pushBody branch exists here: any
                            // start result other than SKIP_BODY writes the table body straight to
                            // the current writer, which is itself the form's buffer if the form
                            // chose buffering.
                            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n      ");
                                    // Rows run in page order; the header row comes first and the
                                    // policy name row second, each inside the same table handler.
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n      ");
                                    if (currentUserSuperUser) {
                                        out.write("\n      ");
                                        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                        out.write("\n    ");
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_24(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    // The footer with the Apply and Save buttons is the last child
                                    // of the table, after the propagateHostHeader row.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context)) return;
                                    out.write("\n    ");
                                    // Loop control for the table body; anything but
                                    // EVAL_BODY_AGAIN ends the loop after this pass.
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // SKIP_PAGE at table end stops the page immediately; the handler is
                            // then not handed back by reuse.
                            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                            // The table handler goes back to its pool only after a normal end,
                            // ready for the next request.
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n  ");
                            // Loop control for the form body, checked after the table has
                            // finished.
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // The form's end tag sees its whole body, buffered or written through, before
                    // it decides whether the page continues.
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    // Returns the form handler for later requests once its end tag finished
                    // normally.
                    _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    // Loop control for the page tag's body, which includes the script,
                    // breadcrumbs, messages and form.
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The last chance to stop; when the page tag returns SKIP_PAGE the trailing newline is
            // not written and the handler is not reused.
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            // After reuse the trailing newline is written through the restored top-level writer.
            _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Resets to the top-level writer, since out may still point at a pushed body buffer
            // when the failure struck mid-tag.
            out = _jspx_out;
            // Discards buffered, not yet sent output so a half-written form does not reach the
            // client. A zero buffer size means no buffer exists, so clearing is skipped.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the failure to the page context for the container's error handling; skipped
            // when setup failed before a page context existed.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns after SKIP_PAGE, so each page
            // context obtained from the factory goes back to it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Decides whether the super-user lines of toggleAdminPolicy are emitted. The parent is the
     * page tag, and getOut returns the current writer, the page's body buffer if the page tag
     * pushed one, so the script text lands inside the page body in order. Returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        _jspx_th_c_if_0.setTest("${!empty soapAuthPolicyForm.rolePolicies}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The JSTL if tag returns SKIP_BODY for a false test and EVAL_BODY_INCLUDE for a true one,
        // so the body, if written, goes straight to the current writer; no pushBody branch is
        // needed.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        var form = document.soapAuthPolicyForm;\n        var disabled = radioValue(form.superUserPolicy) == \"true\";\n        form.restrictMenus.disabled = disabled;\n        ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        // Reached only when the if tag's end did not request SKIP_PAGE, so the handler is returned
        // for the next use.
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the breadcrumb trail under the page tag and runs its two breadcrumbs in order, list
     * page first, current page second. Either child returning true makes this return true at once,
     * leaving any pushed buffer unpopped since the page is abandoned anyway.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        // The local alias is needed because the body-handling lines call pushBody and popBody on
        // pageContext.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumbTrail
        com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        // The trail tag may ask for a buffered body, in which case both breadcrumbs write into its
        // BodyContent rather than the page output.
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only a buffer this method pushed; with EVAL_BODY_INCLUDE the breadcrumbs went
            // to the outer writer and there is nothing to pop.
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First breadcrumb, linking back to the policy list. The tag has no body, so the start result
     * is kept but not examined; only the end result matters, and SKIP_PAGE there makes the whole
     * page stop.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("soapAuthList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showSoapAuthList.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second breadcrumb, naming the current page without a link; it uses its own pool because its
     * attribute set lacks href.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("soapAuthPolicy.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Runs the bodiless error summary tag under the page tag, ahead of the message summary and the
     * form; true on SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Same pattern as the error summary, for the messages tag; it writes through the same current
     * writer, so its output follows the errors.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Hidden newForm field, first of six hidden inputs written before the table. All six share one
     * pool and run one after another, each returning its handler before the next takes one.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("newForm");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden referenceName field, the second hidden input, placed right after newForm.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("referenceName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("requestProcess");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("requestProcessType");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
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
     * Hidden responseProcessType field, last of the hidden inputs; its name is the typeTarget of
     * the response task-list widget.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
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
     * Header row of the table, the only row drawn from the header pool. Its body is a single th
     * spanning both columns with a localized heading.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        // The flag is the string "yes", which is also why this row needs its own pool apart from
        // the plain rows.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 makes the heading span both the label column and the input column used
                // by every later row.
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("</th>\n      ");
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
     * Looks up the table heading text under a fixed message key through the JSTL message tag; its
     * output falls inside the th opened by the caller.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("soapAuthPolicy.soapAuthPolicy");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Policy name row: label cell, then a cell with the displayName text input followed by its
     * field error, the first editable row of the table.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label for displayName, marked required with "yes"; it shares a pool with the other four
     * labels that set a required flag.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("soapAuthPolicy.policyName");
        _jspx_th_fs_label_0.setInputName("displayName");
        _jspx_th_fs_label_0.setRequired("yes");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Text input for displayName; its name matches the label's inputName and the error tag's
     * inputName, the link that ties the three together.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("displayName");
        _jspx_th_fs_input_6.setSize("large");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Error tag bound to displayName, placed after the input inside the same cell.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("displayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Super-user policy row, called only when the current user is a super user. The second cell
     * holds two radios with Yes and No captions, then the field error, in that order.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n      ");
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
     * Label for the superUserPolicy radio group; not flagged required.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("soapAuthPolicy.superUserPolicy");
        _jspx_th_fs_label_1.setInputName("superUserPolicy");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * First radio, value "true". Clicking it runs toggleAdminPolicy, which, if the rolePolicies
     * lines were emitted, disables restrictMenus and then rolePolicy.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_7.setType("radio");
        _jspx_th_fs_input_7.setName("superUserPolicy");
        // Both radios call the same toggle, so changing the choice either way re-evaluates the
        // dependent fields.
        _jspx_th_fs_input_7.setOnClick("toggleAdminPolicy()");
        _jspx_th_fs_input_7.setValue("true");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Caption after the "true" radio, read from the common Yes key.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fmt_message_1.setKey("common.option.yes");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second radio, same name and value "false"; sharing the name makes the browser allow only one
     * of the pair to be selected.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setName("superUserPolicy");
        _jspx_th_fs_input_8.setOnClick("toggleAdminPolicy()");
        _jspx_th_fs_input_8.setValue("false");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Caption after the "false" radio, read from the common No key.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("common.option.no");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Error tag for superUserPolicy, inside the same super-user-only row, so it is never shown to
     * users who cannot see the radios.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("superUserPolicy");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Restrict-menus row with the label and a checkbox, each in its own cell and without a field
     * error.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * Label tied to the restrictMenus checkbox.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("soapAuthPolicy.restrictMenus");
        _jspx_th_fs_label_2.setInputName("restrictMenus");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Checkbox whose click runs toggleRolePolicy, enabling rolePolicy only while it is checked and
     * itself enabled.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setDisabled("${empty soapAuthPolicyForm.rolePolicies}");
        _jspx_th_fs_input_9.setOnClick("toggleRolePolicy()");
        _jspx_th_fs_input_9.setName("restrictMenus");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Role policy row; the label cell does not wrap and the select cell is given 90% of the row
     * width.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"90%\">\n        ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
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
     * Label tied to the rolePolicy select.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("soapAuthPolicy.rolePolicy");
        _jspx_th_fs_label_3.setInputName("rolePolicy");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Role policy select whose collection is the same rolePolicies list that the c:if test and
     * restrictMenus disabled expression check. It is the field toggleRolePolicy enables and
     * disables and onSubmit re-enables.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_select_0.setName("rolePolicy");
        _jspx_th_fs_select_0.setCollection("${soapAuthPolicyForm.rolePolicies}");
        _jspx_th_fs_select_0.setLabelProperty("second");
        _jspx_th_fs_select_0.setValueProperty("first");
        // The edit path ends with an open name= query parameter, as do the other three editHref
        // values on this page.
        _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Remote policy row: label, select, then the field error; it is the only row whose select uses
     * an edit function rather than an edit path.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("</td>\n      ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Label tied to remotePolicyName.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("soapAuthPolicy.remotePolicyName");
        _jspx_th_fs_label_4.setInputName("remotePolicyName");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Select over remotePolicyList using referenceId as the value property and displayName as the
     * label property. No script toggle touches it, so it stays enabled.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_select_1.setName("remotePolicyName");
        _jspx_th_fs_select_1.setCollection("${soapAuthPolicyForm.remotePolicyList}");
        _jspx_th_fs_select_1.setValueProperty("referenceId");
        _jspx_th_fs_select_1.setLabelProperty("displayName");
        // An edit function name is passed instead of a path; it must name a script function
        // available on the page.
        _jspx_th_fs_select_1.setEditFunction("getRemotePolicyLink");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Error tag for remotePolicyName, after the select in the same cell.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_error_2.setInputName("remotePolicyName");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Remote path row: required label, large text input, field error.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Required label for remotePath, sharing the required-label pool with displayName, appliesTo,
     * cacheTimeout and cookieName.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("soapAuthPolicy.remotePath");
        _jspx_th_fs_label_5.setInputName("remotePath");
        _jspx_th_fs_label_5.setRequired("yes");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Large text input for remotePath, from the same pool as the other five large text inputs.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_input_10.setType("text");
        _jspx_th_fs_input_10.setName("remotePath");
        _jspx_th_fs_input_10.setSize("large");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Error tag for remotePath.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_error_3.setInputName("remotePath");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Applies-to row: required label, large text input and field error, the same layout as the
     * remote path row.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Required label for appliesTo.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_label_6.setMessageKey("soapAuthPolicy.appliesTo");
        _jspx_th_fs_label_6.setInputName("appliesTo");
        _jspx_th_fs_label_6.setRequired("yes");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Large text input for appliesTo; no script touches it.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_input_11.setType("text");
        _jspx_th_fs_input_11.setName("appliesTo");
        _jspx_th_fs_input_11.setSize("large");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Error tag for appliesTo.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_error_4.setInputName("appliesTo");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Token type row, using the same nowrap label cell and 90% select cell as the role policy row.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td width=\"90%\">\n        ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Label tied to tokenType.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_label_7.setMessageKey("soapAuthPolicy.tokenType");
        _jspx_th_fs_label_7.setInputName("tokenType");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Select over tokenTypes with the same first and second property names as the role policy
     * select, but with no edit link and no field error.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_2 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_select_2.setName("tokenType");
        _jspx_th_fs_select_2.setCollection("${soapAuthPolicyForm.tokenTypes}");
        _jspx_th_fs_select_2.setLabelProperty("second");
        _jspx_th_fs_select_2.setValueProperty("first");
        int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Sign row: label and checkbox only. It is followed by an indented row holding the signature
     * policy select that this checkbox controls.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Label tied to the sign checkbox.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_fs_label_8.setMessageKey("soapAuthPolicy.sign");
        _jspx_th_fs_label_8.setInputName("sign");
        int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Checkbox whose click runs toggleSignature, enabling signaturePolicyName exactly while it is
     * checked.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
        _jspx_th_fs_input_12.setType("checkbox");
        _jspx_th_fs_input_12.setOnClick("toggleSignature()");
        // Tests the same sigPolicyDropdown collection the signature policy select lists. Example:
        // with no signature policies the checkbox is disabled, stays unchecked, and
        // toggleSignature at load disables the select as well.
        _jspx_th_fs_input_12.setDisabled("${empty soapAuthPolicyForm.sigPolicyDropdown}");
        _jspx_th_fs_input_12.setName("sign");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Indented signature policy row: the 30px left padding on the label cell marks it as dependent
     * on the sign row above.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n          ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("</td>\n      ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Label for signaturePolicyName.
     */
    private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_label_9.setMessageKey("soapAuthPolicy.sigPolicy");
        _jspx_th_fs_label_9.setInputName("signaturePolicyName");
        int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * Signature policy select over sigPolicyDropdown, with name as value property and displayName
     * as label property. toggleSignature enables and disables it and onSubmit re-enables it before
     * posting.
     */
    private boolean _jspx_meth_fs_select_3(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_3 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_select_3.setName("signaturePolicyName");
        _jspx_th_fs_select_3.setCollection("${soapAuthPolicyForm.sigPolicyDropdown}");
        _jspx_th_fs_select_3.setValueProperty("name");
        _jspx_th_fs_select_3.setLabelProperty("displayName");
        _jspx_th_fs_select_3.setEditHref("/showXmlSignature.do?name=");
        int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
        if (_jspx_th_fs_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_3);
        return false;
    }

    /**
     * Error tag for signaturePolicyName, shown even while the select is disabled.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
        _jspx_th_fs_error_5.setInputName("signaturePolicyName");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Check-issuer row: label and checkbox, followed by the indented issuer row it controls.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * Label tied to checkIssuer.
     */
    private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
        _jspx_th_fs_label_10.setMessageKey("soapAuthPolicy.validateIssuer");
        _jspx_th_fs_label_10.setInputName("checkIssuer");
        int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    /**
     * Checkbox whose click runs toggleIssuer. Unlike sign it has no disabled expression, so it is
     * always clickable.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
        _jspx_th_fs_input_13.setType("checkbox");
        _jspx_th_fs_input_13.setOnClick("toggleIssuer()");
        _jspx_th_fs_input_13.setName("checkIssuer");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Indented issuer row: label, large text input and field error.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n        ");
                if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    /**
     * Label for the issuer input.
     */
    private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
        _jspx_th_fs_label_11.setMessageKey("soapAuthPolicy.issuers");
        _jspx_th_fs_label_11.setInputName("issuer");
        int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
        if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
        return false;
    }

    /**
     * Text input for issuer; toggleIssuer disables it while checkIssuer is unchecked, and onSubmit
     * re-enables it so its value is still posted.
     */
    private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
        _jspx_th_fs_input_14.setType("text");
        _jspx_th_fs_input_14.setName("issuer");
        _jspx_th_fs_input_14.setSize("large");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Error tag for issuer.
     */
    private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
        _jspx_th_fs_error_6.setInputName("issuer");
        int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Check-audience row, mirroring the check-issuer row.
     */
    private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_13, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_13, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    /**
     * Label tied to checkAudience.
     */
    private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
        _jspx_th_fs_label_12.setMessageKey("soapAuthPolicy.validateAudience");
        _jspx_th_fs_label_12.setInputName("checkAudience");
        int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
        if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
        return false;
    }

    /**
     * Checkbox whose click runs toggleAudience; like checkIssuer it carries no disabled
     * expression.
     */
    private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13);
        _jspx_th_fs_input_15.setType("checkbox");
        _jspx_th_fs_input_15.setOnClick("toggleAudience()");
        _jspx_th_fs_input_15.setName("checkAudience");
        int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Indented audience row: label, large text input, field error.
     */
    private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n        ");
                if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_14, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_14, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_14, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    /**
     * Label for the audience input.
     */
    private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14);
        _jspx_th_fs_label_13.setMessageKey("soapAuthPolicy.audience");
        _jspx_th_fs_label_13.setInputName("audience");
        int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
        if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
        return false;
    }

    /**
     * Text input for audience, enabled only while checkAudience is checked, and re-enabled by
     * onSubmit before posting.
     */
    private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14);
        _jspx_th_fs_input_16.setType("text");
        _jspx_th_fs_input_16.setName("audience");
        _jspx_th_fs_input_16.setSize("large");
        int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Error tag for audience.
     */
    private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14);
        _jspx_th_fs_error_7.setInputName("audience");
        int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * Signature-required row: label and checkbox controlling the indented verification policy row
     * below.
     */
    private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_15, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_15, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
        return false;
    }

    /**
     * Label tied to signatureRequired.
     */
    private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
        _jspx_th_fs_label_14.setMessageKey("soapAuthPolicy.requireSignature");
        _jspx_th_fs_label_14.setInputName("signatureRequired");
        int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
        if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
        return false;
    }

    /**
     * Checkbox whose click runs toggleVerification, enabling verificationPolicyName while checked.
     */
    private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_15);
        _jspx_th_fs_input_17.setType("checkbox");
        _jspx_th_fs_input_17.setOnClick("toggleVerification()");
        // Tests verPolicyDropdown, the collection the verification policy select lists; an empty
        // list disables this checkbox.
        _jspx_th_fs_input_17.setDisabled("${empty soapAuthPolicyForm.verPolicyDropdown}");
        _jspx_th_fs_input_17.setName("signatureRequired");
        int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Indented verification policy row with select and field error.
     */
    private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_16 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n          ");
                if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_16, _jspx_page_context))
                    return true;
                out.write("</td>\n      ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_16, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_16, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    /**
     * Label for verificationPolicyName.
     */
    private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
        _jspx_th_fs_label_15.setMessageKey("soapAuthPolicy.verPolicy");
        _jspx_th_fs_label_15.setInputName("verificationPolicyName");
        int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
        if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
        return false;
    }

    /**
     * Verification policy select over verPolicyDropdown, with name as value property and
     * displayName as label property; toggled by signatureRequired.
     */
    private boolean _jspx_meth_fs_select_4(Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_4 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
        _jspx_th_fs_select_4.setName("verificationPolicyName");
        _jspx_th_fs_select_4.setCollection("${soapAuthPolicyForm.verPolicyDropdown}");
        _jspx_th_fs_select_4.setValueProperty("name");
        _jspx_th_fs_select_4.setLabelProperty("displayName");
        _jspx_th_fs_select_4.setEditHref("/showXmlVerificationPolicy.do?name=");
        int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
        if (_jspx_th_fs_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
        return false;
    }

    /**
     * Error tag for verificationPolicyName.
     */
    private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_16);
        _jspx_th_fs_error_8.setInputName("verificationPolicyName");
        int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * Encryption-required row: label and checkbox controlling the indented decryption policy row
     * below.
     */
    private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_17 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
        if (_jspx_eval_fs_tr_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_17, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_17, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
        return false;
    }

    /**
     * Label tied to encryptionRequired.
     */
    private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
        _jspx_th_fs_label_16.setMessageKey("soapAuthPolicy.requireEncryption");
        _jspx_th_fs_label_16.setInputName("encryptionRequired");
        int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
        if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
        return false;
    }

    /**
     * Checkbox whose click runs toggleDecryption, enabling decryptionPolicyName while checked.
     */
    private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_17);
        _jspx_th_fs_input_18.setType("checkbox");
        _jspx_th_fs_input_18.setOnClick("toggleDecryption()");
        // Tests decPolicyDropdown, the collection behind the decryption policy select; an empty
        // list disables this checkbox.
        _jspx_th_fs_input_18.setDisabled("${empty soapAuthPolicyForm.decPolicyDropdown}");
        _jspx_th_fs_input_18.setName("encryptionRequired");
        int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Indented decryption policy row with select and field error, the last of the five dependent
     * rows.
     */
    private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_18 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
        if (_jspx_eval_fs_tr_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n          ");
                if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("</td>\n      ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_5(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
        return false;
    }

    /**
     * Label for decryptionPolicyName.
     */
    private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_17 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_18);
        _jspx_th_fs_label_17.setMessageKey("soapAuthPolicy.decPolicy");
        _jspx_th_fs_label_17.setInputName("decryptionPolicyName");
        int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
        if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * Decryption policy select over decPolicyDropdown, with name and displayName as value and
     * label properties; toggled by encryptionRequired and re-enabled by onSubmit.
     */
    private boolean _jspx_meth_fs_select_5(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_5 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_18);
        _jspx_th_fs_select_5.setName("decryptionPolicyName");
        _jspx_th_fs_select_5.setCollection("${soapAuthPolicyForm.decPolicyDropdown}");
        _jspx_th_fs_select_5.setValueProperty("name");
        _jspx_th_fs_select_5.setLabelProperty("displayName");
        _jspx_th_fs_select_5.setEditHref("/showXmlDecryptionPolicy.do?name=");
        int _jspx_eval_fs_select_5 = _jspx_th_fs_select_5.doStartTag();
        if (_jspx_th_fs_select_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_5);
        return false;
    }

    /**
     * Error tag for decryptionPolicyName.
     */
    private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_18);
        _jspx_th_fs_error_9.setInputName("decryptionPolicyName");
        int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
        if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
        return false;
    }

    /**
     * Request process row: label, task-list widget and field error.
     */
    private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_19 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
        if (_jspx_eval_fs_tr_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_19, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n       ");
                if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_19, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_19, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
        return false;
    }

    /**
     * Label whose inputName is requestProcess, the hidden field written at the top of the form.
     */
    private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_18 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
        _jspx_th_fs_label_18.setMessageKey("soapAuthPolicy.requestProcess");
        _jspx_th_fs_label_18.setInputName("requestProcess");
        int _jspx_eval_fs_label_18 = _jspx_th_fs_label_18.doStartTag();
        if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
        return false;
    }

    /**
     * Request-side task-list widget, placed under the row's second cell.
     */
    private boolean _jspx_meth_fs_taskListWidget_0(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:taskListWidget
        com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
        _jspx_th_fs_taskListWidget_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_taskListWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
        _jspx_th_fs_taskListWidget_0.setName("soapAuthPolicyForm");
        // The suffix "_request" is what differs from the response widget; together with target and
        // typeTarget it keeps the two widgets' names apart within the one form.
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
     * Error tag bound to requestProcess, the hidden field, not to the widget itself.
     */
    private boolean _jspx_meth_fs_error_10(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_19);
        _jspx_th_fs_error_10.setInputName("requestProcess");
        int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
        if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
        return false;
    }

    /**
     * Response process row, mirroring the request row with the response names.
     */
    private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_20 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
        if (_jspx_eval_fs_tr_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_19(_jspx_th_fs_tr_20, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_taskListWidget_1(_jspx_th_fs_tr_20, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_20, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
        return false;
    }

    /**
     * Label whose inputName is the hidden responseProcess field.
     */
    private boolean _jspx_meth_fs_label_19(Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_19 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
        _jspx_th_fs_label_19.setMessageKey("soapAuthPolicy.responseProcess");
        _jspx_th_fs_label_19.setInputName("responseProcess");
        int _jspx_eval_fs_label_19 = _jspx_th_fs_label_19.doStartTag();
        if (_jspx_th_fs_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
        return false;
    }

    /**
     * Response-side task-list widget, on the same form as the request widget.
     */
    private boolean _jspx_meth_fs_taskListWidget_1(Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:taskListWidget
        com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_1 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
        _jspx_th_fs_taskListWidget_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_taskListWidget_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
        _jspx_th_fs_taskListWidget_1.setName("soapAuthPolicyForm");
        // "_response" is the counterpart of the request widget's "_request" suffix.
        _jspx_th_fs_taskListWidget_1.setSuffix("_response");
        _jspx_th_fs_taskListWidget_1.setTarget("responseProcess");
        _jspx_th_fs_taskListWidget_1.setTypeTarget("responseProcessType");
        int _jspx_eval_fs_taskListWidget_1 = _jspx_th_fs_taskListWidget_1.doStartTag();
        if (_jspx_th_fs_taskListWidget_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.reuse(_jspx_th_fs_taskListWidget_1);
        return false;
    }

    /**
     * Error tag bound to responseProcess.
     */
    private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_11 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_20);
        _jspx_th_fs_error_11.setInputName("responseProcess");
        int _jspx_eval_fs_error_11 = _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * Cache timeout row: label, small text input, field error.
     */
    private boolean _jspx_meth_fs_tr_21(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_21 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
        if (_jspx_eval_fs_tr_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_20(_jspx_th_fs_tr_21, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_21, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_21, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_21);
        return false;
    }

    /**
     * Label for cacheTimeout; unlike the other labels from this pool it passes "no" as required,
     * which is why it shares their pool rather than the plain one.
     */
    private boolean _jspx_meth_fs_label_20(Tag _jspx_th_fs_tr_21, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_20 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
        _jspx_th_fs_label_20.setMessageKey("soapAuthPolicy.cacheTimeout");
        _jspx_th_fs_label_20.setInputName("cacheTimeout");
        // "no" rather than leaving the attribute off; omitting it would change the attribute set
        // and therefore the pool.
        _jspx_th_fs_label_20.setRequired("no");
        int _jspx_eval_fs_label_20 = _jspx_th_fs_label_20.doStartTag();
        if (_jspx_th_fs_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_20);
        return false;
    }

    /**
     * Small text input for cacheTimeout, the only input that sets a maximum length.
     */
    private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_21, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
        _jspx_th_fs_input_19.setType("text");
        // A maximum length of 3 lets the browser accept at most three characters, so a value such
        // as 120 fits while 1200 cannot be typed in full.
        _jspx_th_fs_input_19.setMaxLength(new java.lang.Integer(3));
        _jspx_th_fs_input_19.setSize("small");
        _jspx_th_fs_input_19.setName("cacheTimeout");
        int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * Error tag for cacheTimeout.
     */
    private boolean _jspx_meth_fs_error_12(Tag _jspx_th_fs_tr_21, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_21);
        _jspx_th_fs_error_12.setInputName("cacheTimeout");
        int _jspx_eval_fs_error_12 = _jspx_th_fs_error_12.doStartTag();
        if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
        return false;
    }

    /**
     * Cookie name row: required label, large text input, field error.
     */
    private boolean _jspx_meth_fs_tr_22(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_22 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
        if (_jspx_eval_fs_tr_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_21(_jspx_th_fs_tr_22, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_22, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_22, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_22.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
        return false;
    }

    /**
     * Required label for cookieName.
     */
    private boolean _jspx_meth_fs_label_21(Tag _jspx_th_fs_tr_22, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_21 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
        _jspx_th_fs_label_21.setMessageKey("soapAuthPolicy.cookieName");
        _jspx_th_fs_label_21.setInputName("cookieName");
        _jspx_th_fs_label_21.setRequired("yes");
        int _jspx_eval_fs_label_21 = _jspx_th_fs_label_21.doStartTag();
        if (_jspx_th_fs_label_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_21);
        return false;
    }

    /**
     * Large text input for cookieName.
     */
    private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_22, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
        _jspx_th_fs_input_20.setType("text");
        _jspx_th_fs_input_20.setName("cookieName");
        _jspx_th_fs_input_20.setSize("large");
        int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
        if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_20);
        return false;
    }

    /**
     * Error tag for cookieName.
     */
    private boolean _jspx_meth_fs_error_13(Tag _jspx_th_fs_tr_22, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_22);
        _jspx_th_fs_error_13.setInputName("cookieName");
        int _jspx_eval_fs_error_13 = _jspx_th_fs_error_13.doStartTag();
        if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
        return false;
    }

    /**
     * Version row: a label followed by two radios, each with a caption after it, and no field
     * error.
     */
    private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_23 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
        if (_jspx_eval_fs_tr_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_22(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    /**
     * The message key is a version label while the inputName is forum6Compatible, tying the label
     * to the radio pair that follows.
     */
    private boolean _jspx_meth_fs_label_22(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_22 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
        _jspx_th_fs_label_22.setMessageKey("soapAuthPolicy.version");
        _jspx_th_fs_label_22.setInputName("forum6Compatible");
        int _jspx_eval_fs_label_22 = _jspx_th_fs_label_22.doStartTag();
        if (_jspx_th_fs_label_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_22);
        return false;
    }

    /**
     * First forum6Compatible radio, value "false", captioned by the wstrust message.
     */
    private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
        _jspx_th_fs_input_21.setType("radio");
        _jspx_th_fs_input_21.setName("forum6Compatible");
        _jspx_th_fs_input_21.setValue("false");
        int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
        if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_21);
        return false;
    }

    /**
     * Caption after the "false" radio.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
        _jspx_th_fmt_message_3.setKey("soapAuthPolicy.version.wstrust");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Second forum6Compatible radio, value "true"; sharing the name with the first makes the pair
     * mutually exclusive.
     */
    private boolean _jspx_meth_fs_input_22(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
        _jspx_th_fs_input_22.setType("radio");
        _jspx_th_fs_input_22.setName("forum6Compatible");
        _jspx_th_fs_input_22.setValue("true");
        int _jspx_eval_fs_input_22 = _jspx_th_fs_input_22.doStartTag();
        if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_22);
        return false;
    }

    /**
     * Caption after the "true" radio.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_23);
        _jspx_th_fmt_message_4.setKey("soapAuthPolicy.version.forum6");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Propagate-host-header row: label and a checkbox without onClick, the last row before the
     * footer.
     */
    private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_24 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
        if (_jspx_eval_fs_tr_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_label_23(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    /**
     * Label tied to propagateHostHeader.
     */
    private boolean _jspx_meth_fs_label_23(Tag _jspx_th_fs_tr_24, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_23 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_24);
        _jspx_th_fs_label_23.setMessageKey("soapAuthPolicy.propagateHostHeader");
        _jspx_th_fs_label_23.setInputName("propagateHostHeader");
        int _jspx_eval_fs_label_23 = _jspx_th_fs_label_23.doStartTag();
        if (_jspx_th_fs_label_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_23);
        return false;
    }

    /**
     * Plain checkbox drawn from the same type-and-name pool as the hidden fields; no script reads
     * or toggles it.
     */
    private boolean _jspx_meth_fs_input_23(Tag _jspx_th_fs_tr_24, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_24);
        _jspx_th_fs_input_23.setType("checkbox");
        _jspx_th_fs_input_23.setName("propagateHostHeader");
        int _jspx_eval_fs_input_23 = _jspx_th_fs_input_23.doStartTag();
        if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_23);
        return false;
    }

    /**
     * Footer under the table holding the Apply and Save buttons. It can buffer its body like the
     * page and form tags, and a true return from either button abandons the page.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        // Alias needed for the pushBody and popBody calls below.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        // Same three-way start handling as the page tag: skip the buttons, write them through, or
        // capture them in a pushed buffer.
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n      ");
                out.write("\n      ");
                // Apply is written before Save, so it comes first in the footer.
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the footer buffer only when one was pushed, returning the writer to the table's
            // level.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Apply button posting to applySoapAuthPolicy.do; it shares its pool with the Save button.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("applySoapAuthPolicy.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.apply");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
        // onSubmit re-enables the toggled fields before posting, so Apply sends the values of
        // fields the user saw disabled.
        _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Save button posting to saveSoapAuthPolicy.do, set up the same way as Apply apart from
     * action, message key and access key.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("saveSoapAuthPolicy.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        // Save runs the same onSubmit as Apply, so both actions receive the same set of enabled
        // fields.
        _jspx_th_fs_button_1.setOnSubmit("onSubmit()");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
