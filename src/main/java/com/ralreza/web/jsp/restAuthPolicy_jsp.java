/*
 * Renders the HTML edit page for the policy bean that EL expressions reach as restAuthPolicyForm,
 * using custom tags from the fs, c (core) and fmt libraries. _jspService opens a page context and
 * wraps everything in the fs:page tag. Inside it writes an inline script, a breadcrumb trail,
 * error and message areas and then the restAuthPolicyForm form, whose hidden fields, table rows
 * and footer buttons each come from one private helper per tag. Every helper takes a handler from
 * a TagHandlerPool field, runs the start, body and end tag calls, and returns true only when
 * doEndTag answered SKIP_PAGE, which every caller turns into an immediate return. The bean's
 * sentryAuth, showAdvanced, newForm and rolePolicies values and AccessManager's super-user answer
 * decide which parts appear, and _jspDestroy releases the pools when the page is discarded.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class restAuthPolicy_jsp extends org.apache.jasper.runtime.HttpJspBase {

    private static java.util.Vector _jspx_includes;
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds handlers for one tag with one fixed set of attributes, and the name lists
     * that set. Every use of a given pool sets exactly those attributes, so a reused handler never
     * keeps a value set through a different combination. The pools are the only state this page
     * keeps between requests. A handler is taken with get, returned with reuse after a normal
     * doEndTag, and all of them are dropped by _jspDestroy. This pool serves the single outer
     * fs:page tag in _jspService.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all seven c:if helpers (_jspx_meth_c_if_0 through _jspx_meth_c_if_6), each of
     * which sets only the test expression before running the handler.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The c:choose, c:when and c:otherwise pools are each used three times: for the breadcrumb
     * choice, for the show/hide-advanced link and for the table header text.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Crumbs with a link (_jspx_meth_fs_breadcrumb_0 and _2) use this pool. Crumbs that only carry
     * a message key (_1 and _3) use the next one, so a handler that had an href set is never
     * reused for a crumb without one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves the hidden inputs that give only type and name, and also the useBasicAuth checkbox,
     * which likewise sets just those two attributes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves every fmt:message in the page. Each message tag here sets only a key and has no body,
     * so one attribute set covers all eight uses.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * LabelTag handlers that set a required flag, whether "yes" (displayName, remotePath) or "no"
     * (cacheTimeout and the eight advanced parameter labels). Labels that give no required
     * attribute use _jspx_tagPool_fs_label_messageKey_inputName_nobody instead.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Text inputs with a size, used for displayName, remotePath, cookieName, hostHeader and the
     * eight advanced parameter fields. The one text input that also caps its length, cacheTimeout,
     * has its own pool below.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pools for inputs with extra attributes: radio buttons with onClick and value (superUser), a
     * checkbox with onClick and a disabled expression (restrictMenus), radios with value only
     * (usePost), a text field with maxLength (cacheTimeout) and a checkbox with onClick only
     * (propagateHostHeader).
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The two select pools differ in how an entry links to its edit view: the role policy list
     * sets an editHref, and the remote policy list sets an editFunction.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the Test, Apply and Save footer buttons, which all set action, message key and
     * access key.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases the thirty pools above, one call for each field, in the order they are declared. A
     * pool field added to this class but missing here would keep its cached handlers after the
     * page is taken out of service, so new pools need a matching release call.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the full response for one request. The page context, writer and handlers taken from
     * the pools belong to this call alone, so concurrent requests share only the pools. Helpers
     * receive _jspx_page_context rather than a writer so each can fetch whatever writer is current
     * after the pushBody calls made here. A true result from any helper, or SKIP_PAGE from a tag
     * handled inline, makes this method return at once; the finally block still gives the page
     * context back to the factory on that path and on failure.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Declared outside the try and started at null so the catch and finally blocks can tell
        // how far setup got. If getDefaultFactory or getPageContext throws, the null checks below
        // skip the calls that would need the missing object.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context asks the response for a writer, because the servlet API
            // ignores a charset given after getWriter. Every character this page writes is
            // therefore encoded as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments after the request and response: no error page URL (null), the page takes
            // part in a session (true), an 8192-character output buffer, and autoFlush true. With
            // autoFlush on, a full buffer is sent to the client instead of raising an overflow,
            // which also means text already flushed can no longer be cleared by the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the top-level writer. out is later replaced by BodyContent buffers
            // from pushBody and put back by popBody, so the catch block needs this unchanged copy
            // to reach the real response buffer.
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
    // Asked once per request, before any tag runs, and not asked again later in the page. The
    // answer controls only whether the super-user radio row (_jspx_meth_fs_tr_2) is written inside
    // the table; every other row is the same for both kinds of user.
    boolean isSuperUser =
        AccessManager.getInstance().isCurrentUserSuperUser();
            out.write("\n");
            //  fs:page
            com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(com.ralreza.web.taglib.PageTag.class);
            // Each handler gets the page context first and its enclosing tag second. fs:page is
            // the outermost tag, so its parent is null. Every other tag in this page has a chain
            // of setParent links that leads back to this handler, which lets a nested tag look up
            // its ancestors.
            _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
            _jspx_th_fs_page_0.setParent(null);
            // The onLoad value names the onLoad function defined in the script written inside this
            // tag's body. If one is renamed and the other is not, the first toggling of the form
            // controls after load stops working.
            _jspx_th_fs_page_0.setReloadUrl("showRestAuthList.do");
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            // The value returned by doStartTag picks how the body is handled. SKIP_BODY leaves it
            // out; EVAL_BODY_INCLUDE writes it straight to the current writer. Any other value
            // (EVAL_BODY_BUFFERED) sends it into a BodyContent from pushBody, which the tag
            // receives through setBodyContent before doInitBody. From then on, out points at that
            // buffer.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once and written again only while doAfterBody returns
                // EVAL_BODY_AGAIN. The same loop shape is used for every tag with a body in this
                // page.
                do {
                    out.write("\n  ");
                    // Starts the inline script. toggleAdminPolicy is split across three writes:
                    // this string opens it, _jspx_meth_c_if_0 may insert lines into its middle,
                    // and the next write closes it with a call to toggleRolePolicy. The script
                    // reaches controls through document.restAuthPolicyForm and the field names
                    // superUser, restrictMenus, rolePolicy, propagateHostHeader and hostHeader,
                    // which must match the names given to the tags further down.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n       toggleAdminPolicy();\n       toggleHostHeader();\n    }\n\n    function toggleAdminPolicy() {\n       ");
                    // Must run between the two script writes. Its body, present only when the
                    // bean's rolePolicies is not empty, becomes the first part of
                    // toggleAdminPolicy.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, _jspx_page_context))
                        return;
                    // toggleRolePolicy sets disabled = !restrictMenus.checked ||
                    // restrictMenus.disabled. With restrictMenus checked and enabled that is false
                    // || false, so the rolePolicy select stays usable; with it unchecked the
                    // select is disabled. toggleHostHeader disables hostHeader while
                    // propagateHostHeader is checked. showAdvanced(advanced) points the form
                    // action at showRestAuthPolicy.do?showAdvanced=true or =false and submits, so
                    // the values already typed travel with the request that switches views.
                    out.write("\n       toggleRolePolicy();\n    }\n\n    function toggleRolePolicy() {\n       var disabled = !document.restAuthPolicyForm.restrictMenus.checked\n           || document.restAuthPolicyForm.restrictMenus.disabled;\n       document.restAuthPolicyForm.rolePolicy.disabled = disabled;\n    }\n\n    function toggleHostHeader() {\n       var form = document.restAuthPolicyForm;\n       var disabled = form.propagateHostHeader.checked;\n       form.hostHeader.disabled = disabled;\n    }\n\n    function showAdvanced(advanced) {\n       var form = document.restAuthPolicyForm;\n       form.action = \"showRestAuthPolicy.do?showAdvanced=\" + advanced;\n       form.submit();\n    }\n  ");
                    out.write("</script>\n  ");
                    //  fs:breadcrumbTrail
                    com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
                    _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
                    _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
                    int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
                    if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_breadcrumbTrail_0.doInitBody();
                        }
                        do {
                            out.write("\n  ");
                            // Parent here is the breadcrumbTrail handler, not fs:page, so crumbs
                            // written by the choose branches are nested inside the trail tag.
                            if (_jspx_meth_c_choose_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                                return;
                            out.write("\n  ");
                            int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // popBody runs only when this tag pushed one, keeping pushes and pops
                        // paired. Afterwards out is once more the writer that was current before
                        // the trail began, so the tags that follow write to the right place.
                        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // On SKIP_PAGE the method returns before reuse, so this handler does not go
                    // back to its pool. On the normal path reuse makes it available to later
                    // requests.
                    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
                    out.write("\n  ");
                    //  fs:ifErrors
                    com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
                    _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
                    _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
                    int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
                    if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
                    out.write("\n  ");
                    //  fs:ifMessages
                    com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
                    _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
                    _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
                    int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
                    if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
                    out.write("\n  ");
                    //  fs:form
                    com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // This name is also the prefix of every EL test in this page, such as
                    // ${restAuthPolicyForm.sentryAuth}.
                    _jspx_th_fs_form_0.setName("restAuthPolicyForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Same buffered-body handling as fs:page. If the form buffers, every
                        // hidden field, row and button below is written into the form's
                        // BodyContent until the popBody further down.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n    ");
                            //  fs:input
                            com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
                            _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
                            _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_input_0.setType("hidden");
                            _jspx_th_fs_input_0.setName("newForm");
                            int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
                            if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
                            out.write("\n    ");
                            // Hidden referenceName, showAdvanced and sentryAuth fields follow,
                            // then three conditional blocks. c_if_1 (sentryAuth true) adds hidden
                            // usePost and useBasicAuth. c_if_2 (showAdvanced false) adds the eight
                            // advanced parameter fields as hidden inputs. c_if_3 (sentryAuth
                            // false) writes the show/hide-advanced link. All of them sit before
                            // the table, in the same form.
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_c_if_1(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_c_if_2(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_c_if_3(_jspx_th_fs_form_0, _jspx_page_context))
                                return;
                            out.write("\n\n    ");
                            //  fs:table
                            com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setForm("yes");
                            _jspx_th_fs_table_0.setWidth("50%");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n      ");
                                    // Row order: the header, displayName, superUser (only for
                                    // super users), restrictMenus, rolePolicy, remotePolicyName
                                    // and remotePath. Next come the non-sentry rows of c_if_4,
                                    // then cacheTimeout, cookieName, hostHeader and
                                    // propagateHostHeader, then the advanced rows of c_if_5, and
                                    // last the footer buttons. The header's colspan of 2 fits the
                                    // label cell and value cell that each row writes.
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    // Decided by a plain Java test on isSuperUser rather than by a
                                    // tag. For a user who is not a super user, no superUser radio
                                    // buttons are written at all; the rows before and after are
                                    // unchanged.
                                    if (isSuperUser) {
                                        out.write("\n      ");
                                        if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                                            return;
                                        out.write("\n      ");
                                    }
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n\n      ");
                                    // Rows shown only when sentryAuth is false: method, basic
                                    // auth, request processing and response processing. In sentry
                                    // mode, usePost and useBasicAuth are written as hidden fields
                                    // by c_if_1 instead, and the request and response processing
                                    // rows are not written at all.
                                    if (_jspx_meth_c_if_4(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n\n      ");
                                    if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    // Shows the eight advanced parameter rows as text inputs only
                                    // when showAdvanced is true. c_if_2 writes the same field
                                    // names as hidden inputs when it is false, so exactly one of
                                    // the two forms of each field is written whichever way the
                                    // flag is set.
                                    if (_jspx_meth_c_if_5(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n      ");
                                    // Written last so the Test, Apply and Save buttons end the
                                    // table after every field row.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                                        return;
                                    out.write("\n    ");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n  ");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops the form's buffer, if one was pushed, before the form's doEndTag.
                        // The form tag can then handle its buffered body and the fs:page writer is
                        // current again.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            // The outer tag ends last. A SKIP_PAGE here only skips the trailing newline and the
            // reuse of the fs:page handler.
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // obtained above is always handed back to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Writes the super-user part of toggleAdminPolicy when there are role policies. This is the
   * shape every helper below follows. It takes a handler from its pool, sets the page context, the
   * parent passed in and its attributes, then runs doStartTag, the body loop and doEndTag. It
   * returns the handler with reuse and reports false; a SKIP_PAGE from doEndTag skips the reuse
   * and reports true so each caller up the chain returns at once.
   */
  private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
          throws Throwable {
    // getOut gives the writer at the top of the page context's stack. If fs:page or fs:form pushed
    // a BodyContent, that buffer is what this helper writes into, which is why helpers take the
    // page context rather than a writer.
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
    // JSTL's empty is true for null, an empty string, an empty collection, map or array, so the
    // body is written only when the bean has at least one role policy. Example: with no bean at
    // all, the expression is !true, so the test fails and toggleAdminPolicy keeps only its
    // toggleRolePolicy call.
    _jspx_th_c_if_0.setTest("${!empty restAuthPolicyForm.rolePolicies}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Worked case: with the "yes" superUser radio selected, radioValue gives "true", disabled
        // becomes true and restrictMenus is disabled. toggleRolePolicy then sees
        // restrictMenus.disabled and disables the rolePolicy select too.
        out.write("\n       var disabled = radioValue(document.restAuthPolicyForm.superUser)\n          == \"true\";\n       document.restAuthPolicyForm.restrictMenus.disabled = disabled;\n       ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // c:if has no body buffering of its own, so only SKIP_BODY is tested before the loop. The end
    // result still decides whether the page goes on.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Chooses the breadcrumb pair. Both branch helpers are called in order. The JSTL choose handler
   * lets only the first matching branch write, and with one when and one otherwise exactly one
   * pair of crumbs appears.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    // The parent is the breadcrumbTrail handler passed in by _jspService. The crumbs therefore end
    // up nested under the trail tag, not directly under fs:page.
    _jspx_th_c_choose_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The when branch must be called before otherwise. The otherwise handler writes only if no
        // earlier sibling under the same choose matched.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Sentry branch of the breadcrumb choice. It runs its two crumb helpers only when the bean's
   * sentryAuth is true.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // With no bean, or with sentryAuth null, EL coerces the value to false, so this branch is
    // skipped and the otherwise branch writes the REST crumbs.
    _jspx_th_c_when_0.setTest("${restAuthPolicyForm.sentryAuth}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // A true result stops this branch and, through each caller, the whole request; the second
        // crumb is then not written.
        if (_jspx_meth_fs_breadcrumb_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_breadcrumb_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * First sentry crumb: the list title under message key sentryAuthList.title, linking to
   * showSentryAuthList.do. It uses the pool for crumbs that set an href.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_breadcrumb_0.setMessageKey("sentryAuthList.title");
    _jspx_th_fs_breadcrumb_0.setHref("showSentryAuthList.do");
    int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
    if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
    return false;
  }

  /**
   * Second sentry crumb: the policy title under sentryAuthPolicy.title with no href. It takes its
   * handler from the pool for crumbs without a link, so it never reuses a handler that held an
   * href.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_c_when_0);
    _jspx_th_fs_breadcrumb_1.setMessageKey("sentryAuthPolicy.title");
    int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
    if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
    return false;
  }

  /**
   * Fallback branch of the breadcrumb choice. The JSTL choose handler lets its body run only when
   * the sentryAuth when above did not match. It writes the REST list crumb and then the REST
   * policy crumb.
   */
  private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_breadcrumb_2(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_breadcrumb_3(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * REST list crumb: message key restAuthList.title, linking to showRestAuthList.do, the same URL
   * fs:page receives as its reloadUrl.
   */
  private boolean _jspx_meth_fs_breadcrumb_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_breadcrumb_2.setMessageKey("restAuthList.title");
    _jspx_th_fs_breadcrumb_2.setHref("showRestAuthList.do");
    int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
    if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_2);
    return false;
  }

  /**
   * Final REST crumb, the policy title under restAuthPolicy.title, with no link.
   */
  private boolean _jspx_meth_fs_breadcrumb_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:breadcrumb
    com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
    _jspx_th_fs_breadcrumb_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_breadcrumb_3.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_fs_breadcrumb_3.setMessageKey("restAuthPolicy.title");
    int _jspx_eval_fs_breadcrumb_3 = _jspx_th_fs_breadcrumb_3.doStartTag();
    if (_jspx_th_fs_breadcrumb_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_3);
    return false;
  }

  /**
   * Hidden field named referenceName, written for every kind of policy and view.
   */
  private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_1.setType("hidden");
    _jspx_th_fs_input_1.setName("referenceName");
    int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
    if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
    return false;
  }

  /**
   * Hidden field named showAdvanced. The script's showAdvanced function puts the new choice in the
   * action URL's query string instead, so switching views does not rely on this field's value.
   */
  private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_2.setType("hidden");
    _jspx_th_fs_input_2.setName("showAdvanced");
    int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
    if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
    return false;
  }

  /**
   * Hidden field named sentryAuth, written for both kinds of policy.
   */
  private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_fs_input_3.setType("hidden");
    _jspx_th_fs_input_3.setName("sentryAuth");
    int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
    if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
    return false;
  }

  /**
   * Sentry-only hidden fields. When sentryAuth is true, the usePost and useBasicAuth controls of
   * c_if_4 are not written, so these hidden inputs put fields with the same names into the form.
   * The two tests are opposites, so a name never appears twice.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(_jspx_th_fs_form_0);
    // The same expression as c_when_0 and c_when_2. Its negation guards c_if_3 and c_if_4, so
    // these four places switch together on one bean value.
    _jspx_th_c_if_1.setTest("${restAuthPolicyForm.sentryAuth}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_input_4(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_5(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Hidden usePost for sentry mode; its visible counterpart is the GET/POST radio pair in
   * _jspx_meth_fs_tr_7.
   */
  private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_4.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_4.setType("hidden");
    _jspx_th_fs_input_4.setName("usePost");
    int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
    if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
    return false;
  }

  /**
   * Hidden useBasicAuth for sentry mode; its visible counterpart is the checkbox in
   * _jspx_meth_fs_tr_8.
   */
  private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_5.setParent(_jspx_th_c_if_1);
    _jspx_th_fs_input_5.setType("hidden");
    _jspx_th_fs_input_5.setName("useBasicAuth");
    int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
    if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
    return false;
  }

  /**
   * Basic-view hidden fields. When showAdvanced is false, the eight advanced parameter rows of
   * c_if_5 are not written, so hidden inputs with the same eight names are written here. The order
   * matches the visible rows: user name, password, sha1, cookie name, cookie value, cert, dn,
   * email.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(_jspx_th_fs_form_0);
    // With no bean, showAdvanced coerces to false and the test becomes !false, so the hidden
    // fields are written and the advanced rows are not.
    _jspx_th_c_if_2.setTest("${!restAuthPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_fs_input_6(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_7(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_8(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_9(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_10(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_11(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_12(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_input_13(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Hidden counterpart of the text input in _jspx_meth_fs_tr_15.
   */
  private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_6.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_6.setType("hidden");
    _jspx_th_fs_input_6.setName("userNameParameter");
    int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
    if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
    return false;
  }

  /**
   * Hidden counterpart of the passwordParameter text field in _jspx_meth_fs_tr_16.
   */
  private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_7.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_7.setType("hidden");
    _jspx_th_fs_input_7.setName("passwordParameter");
    int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
    if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
    return false;
  }

  /**
   * Hidden counterpart of the sha1Parameter text field in _jspx_meth_fs_tr_17.
   */
  private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_8.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_8.setType("hidden");
    _jspx_th_fs_input_8.setName("sha1Parameter");
    int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
    if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
    return false;
  }

  /**
   * Hidden counterpart of the cookieNameParameter text field in _jspx_meth_fs_tr_18.
   */
  private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_9.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_9.setType("hidden");
    _jspx_th_fs_input_9.setName("cookieNameParameter");
    int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
    if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
    return false;
  }

  /**
   * Hidden counterpart of the cookieValueParameter text field in _jspx_meth_fs_tr_19.
   */
  private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_10.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_10.setType("hidden");
    _jspx_th_fs_input_10.setName("cookieValueParameter");
    int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
    if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
    return false;
  }

  /**
   * Hidden counterpart of the certParameter text field in _jspx_meth_fs_tr_20.
   */
  private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_11.setType("hidden");
    _jspx_th_fs_input_11.setName("certParameter");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Hidden counterpart of the dnParameter text field in _jspx_meth_fs_tr_21.
   */
  private boolean _jspx_meth_fs_input_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_12.setType("hidden");
    _jspx_th_fs_input_12.setName("dnParameter");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Hidden counterpart of the emailParameter text field in _jspx_meth_fs_tr_22, the last of the
   * eight.
   */
  private boolean _jspx_meth_fs_input_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent(_jspx_th_c_if_2);
    _jspx_th_fs_input_13.setType("hidden");
    _jspx_th_fs_input_13.setName("emailParameter");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Writes the show/hide-advanced link inside a left-aligned block span, only when sentryAuth is
   * false. In sentry mode no link is written, although c_if_2 and c_if_5 still follow the bean's
   * showAdvanced value.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(_jspx_th_fs_form_0);
    _jspx_th_c_if_3.setTest("${!restAuthPolicyForm.sentryAuth}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        out.write("<span style=\"display:block;text-align:left;margin-bottom:3px\">\n        ");
        if (_jspx_meth_c_choose_1(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        out.write("</span>\n    ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Picks which of the two links to write. One when and one otherwise under the same choose means
   * exactly one link appears.
   */
  private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(_jspx_th_c_if_3);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Advanced view already on: writes a link that calls showAdvanced(false), labelled with the
   * restAuthPolicy.hideAdvanced message. Clicking it submits the form to
   * showRestAuthPolicy.do?showAdvanced=false.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest("${restAuthPolicyForm.showAdvanced}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The anchor's opening and closing tags are written around the message helper, so the
      // translated text becomes the link text.
      do {
        out.write("\n            ");
        out.write("<a href=\"javascript:showAdvanced(false)\">\n              ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</a>\n          ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Looks up restAuthPolicy.hideAdvanced through fmt:message; this key appears only in this
   * branch.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(_jspx_th_c_when_1);
    _jspx_th_fmt_message_0.setKey("restAuthPolicy.hideAdvanced");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Advanced view off: writes a link that calls showAdvanced(true), labelled with
   * restAuthPolicy.showAdvanced, so a click submits to showRestAuthPolicy.do?showAdvanced=true.
   */
  private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        out.write("<a href=\"javascript:showAdvanced(true)\">\n              ");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("\n            ");
        out.write("</a>\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Link text for the switch to the advanced view, key restAuthPolicy.showAdvanced.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_1.setKey("restAuthPolicy.showAdvanced");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Header row of the table. The header flag is given to the row tag, and a single th spanning two
   * columns holds the title chosen by _jspx_meth_c_choose_2.
   */
  private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
    _jspx_th_fs_tr_0.setHeader("yes");
    int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
    if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The colspan of 2 matches the two td cells (label, then value) that every other row in
        // this table writes.
        out.write("<th colspan=\"2\">\n          ");
        if (_jspx_meth_c_choose_2(_jspx_th_fs_tr_0, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * Title choice, following the same sentryAuth test as the breadcrumbs. Exactly one of the two
   * title keys is written inside the header cell.
   */
  private boolean _jspx_meth_c_choose_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(_jspx_th_fs_tr_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Sentry title branch, taken when sentryAuth is true.
   */
  private boolean _jspx_meth_c_when_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest("${restAuthPolicyForm.sentryAuth}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_when_2, _jspx_page_context))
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
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Sentry heading text, key sentryAuthPolicy.sentryAuthPolicy.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_when_2);
    _jspx_th_fmt_message_2.setKey("sentryAuthPolicy.sentryAuthPolicy");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * REST title branch. The JSTL choose handler lets it write only when the sentryAuth test above
   * was false, including when the bean or the property is missing.
   */
  private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * REST heading text, key restAuthPolicy.restAuthPolicy.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_otherwise_2);
    _jspx_th_fmt_message_3.setKey("restAuthPolicy.restAuthPolicy");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Policy name row. A required label, a large text input and an error slot all refer to the
   * displayName field. It is written for every user and both kinds of policy.
   */
  private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The label cell and the value cell are written as literal td markup around the tag
        // helpers; the row tag supplies only the row itself.
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        // The error tag comes after the input in the same cell, so a validation message for
        // displayName appears beside the field.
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
   * The label is marked required ("yes") and tied to input name displayName; the text comes from
   * restAuthPolicy.policyName.
   */
  private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_0.setMessageKey("restAuthPolicy.policyName");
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
   * Text input named displayName with size "large", sharing its pool with the other sized text
   * fields.
   */
  private boolean _jspx_meth_fs_input_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_14.setType("text");
    _jspx_th_fs_input_14.setName("displayName");
    _jspx_th_fs_input_14.setSize("large");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Error slot keyed to displayName, the same name used by the label and the input of this row.
   */
  private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_0.setInputName("displayName");
    int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
    if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
    return false;
  }

  /**
   * Super-user row, written only when _jspService found isSuperUser true. It holds two radios
   * named superUser (values "true" and "false"), each followed by its yes or no text, then an
   * error slot. Both radios call toggleAdminPolicy on click, so picking "yes" disables
   * restrictMenus and, through toggleRolePolicy, the rolePolicy select when role policies exist.
   */
  private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        // Each radio is followed by its own message, so the page reads radio, "yes", radio, "no".
        // Reordering these calls would separate the labels from their buttons.
        out.write("\n          ");
        if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * Label for the superUser radios, key restAuthPolicy.superUser. It sets no required attribute,
   * so it comes from the pool without that flag.
   */
  private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_1.setMessageKey("restAuthPolicy.superUser");
    _jspx_th_fs_label_1.setInputName("superUser");
    int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
    if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
    return false;
  }

  /**
   * The "true" radio. Its value is the string the inline script compares against with == "true"
   * when deciding to disable restrictMenus.
   */
  private boolean _jspx_meth_fs_input_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_15.setType("radio");
    _jspx_th_fs_input_15.setName("superUser");
    // Only the client-side state changes on click; the choice is not sent to the server until the
    // form is submitted by a button or the advanced link.
    _jspx_th_fs_input_15.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_15.setValue("true");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Text after the "true" radio, key common.option.yes.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_4.setKey("common.option.yes");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * The "false" radio. It shares the superUser name with the one above, so the browser lets only
   * one of the two be selected.
   */
  private boolean _jspx_meth_fs_input_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_16.setType("radio");
    _jspx_th_fs_input_16.setName("superUser");
    _jspx_th_fs_input_16.setOnClick("toggleAdminPolicy()");
    _jspx_th_fs_input_16.setValue("false");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Text after the "false" radio, key common.option.no.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fmt_message_5.setKey("common.option.no");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Error slot for superUser, placed after both radios and their texts.
   */
  private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_1.setInputName("superUser");
    int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
    if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
    return false;
  }

  /**
   * Restrict-menus row: a label and a checkbox with no error slot. The checkbox is disabled when
   * there are no role policies and re-evaluates the rolePolicy select on each click.
   */
  private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for the restrictMenus checkbox, key restAuthPolicy.restrictMenus.
   */
  private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_2.setMessageKey("restAuthPolicy.restrictMenus");
    _jspx_th_fs_label_2.setInputName("restrictMenus");
    int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
    if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
    return false;
  }

  /**
   * Checkbox named restrictMenus. Its disabled attribute is handed the expression ${empty
   * restAuthPolicyForm.rolePolicies}, the opposite of c_if_0's test. So when there are no role
   * policies the box is rendered disabled and the script writes no super-user logic that would
   * change it.
   */
  private boolean _jspx_meth_fs_input_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_17.setType("checkbox");
    _jspx_th_fs_input_17.setDisabled("${empty restAuthPolicyForm.rolePolicies}");
    // Clicking re-runs toggleRolePolicy. Example: ticking the box while enabled gives !true ||
    // false = false, so the rolePolicy select becomes usable.
    _jspx_th_fs_input_17.setOnClick("toggleRolePolicy()");
    _jspx_th_fs_input_17.setName("restrictMenus");
    int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Role policy row. The label cell is written with nowrap and the value cell with width 90%, so
   * the select takes most of the row. This row has no error slot.
   */
  private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td nowrap=\"yes\">\n          ");
        if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td width=\"90%\">\n          ");
        if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for the rolePolicy select, key restAuthPolicy.rolePolicy.
   */
  private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_3.setMessageKey("restAuthPolicy.rolePolicy");
    _jspx_th_fs_label_3.setInputName("rolePolicy");
    int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
    if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
    return false;
  }

  /**
   * Select named rolePolicy, filled from the bean's rolePolicies collection. Each entry's "first"
   * property is the option value and its "second" property is the shown text, so the elements must
   * expose both. editHref /showRole.do?name= is handed to the tag as the base of an edit link.
   */
  private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_select_0.setName("rolePolicy");
    // The same collection is tested by c_if_0 and by restrictMenus' disabled expression. An empty
    // list therefore also means the restrictMenus checkbox is disabled on the page.
    _jspx_th_fs_select_0.setCollection("${restAuthPolicyForm.rolePolicies}");
    _jspx_th_fs_select_0.setLabelProperty("second");
    _jspx_th_fs_select_0.setValueProperty("first");
    _jspx_th_fs_select_0.setEditHref("/showRole.do?name=");
    int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
    if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
    return false;
  }

  /**
   * Remote policy row: a label, a select of remote policies and an error slot keyed to
   * remotePolicyName.
   */
  private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for the remotePolicyName select, key restAuthPolicy.remotePolicyName, with no required
   * flag.
   */
  private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_4.setMessageKey("restAuthPolicy.remotePolicyName");
    _jspx_th_fs_label_4.setInputName("remotePolicyName");
    int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
    if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
    return false;
  }

  /**
   * Select named remotePolicyName, filled from the bean's remotePolicyList. Each element's
   * referenceId is the submitted value and its displayName is the shown text. The editFunction
   * attribute is given the name getRemotePolicyLink instead of a URL, which is why this select
   * uses the editFunction pool rather than the editHref one.
   */
  private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:select
    com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
    _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_select_1.setName("remotePolicyName");
    _jspx_th_fs_select_1.setCollection("${restAuthPolicyForm.remotePolicyList}");
    _jspx_th_fs_select_1.setValueProperty("referenceId");
    _jspx_th_fs_select_1.setLabelProperty("displayName");
    _jspx_th_fs_select_1.setEditFunction("getRemotePolicyLink");
    int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
    if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
    return false;
  }

  /**
   * Error slot for remotePolicyName, after the select in the same cell.
   */
  private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_2.setInputName("remotePolicyName");
    int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
    if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
    return false;
  }

  /**
   * Remote path row: a required label, a large text input and an error slot, all keyed to
   * remotePath.
   */
  private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Required label for remotePath, key restAuthPolicy.remotePath. It uses the required-label pool
   * like the displayName label.
   */
  private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_5.setMessageKey("restAuthPolicy.remotePath");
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
   * Large text input named remotePath.
   */
  private boolean _jspx_meth_fs_input_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_18.setType("text");
    _jspx_th_fs_input_18.setName("remotePath");
    _jspx_th_fs_input_18.setSize("large");
    int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Error slot keyed to remotePath.
   */
  private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_3.setInputName("remotePath");
    int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
    if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
    return false;
  }

  /**
   * Non-sentry rows, the complement of c_if_1. When sentryAuth is false, the method radios, the
   * basic-auth checkbox and the request and response processing rows are written. When it is true,
   * none of them appear and only hidden usePost and useBasicAuth fields remain in the form.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_4.setTest("${!restAuthPolicyForm.sentryAuth}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // The four rows are written in a fixed order: method, basic auth, request processing,
        // response processing.
        if (_jspx_meth_fs_tr_7(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_8(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_9(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_fs_tr_10(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Method row: two radios named usePost, "false" labelled with the GET message and "true" with
   * the POST message, then an error slot. No onClick is set, so no script runs when the choice
   * changes.
   */
  private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_1.setParent(_jspx_th_c_if_4);
    int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
    if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        // Radio, then its text, then the second radio and its text. Each text follows the radio it
        // describes, so these four calls keep their order.
        if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_1, _jspx_page_context))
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
   * Label key restAuthPolicy.method, tied to input name usePost. The label text speaks of the
   * method while the field holds a boolean.
   */
  private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_label_5.setMessageKey("restAuthPolicy.method");
    _jspx_th_fs_label_5.setInputName("usePost");
    int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
    if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
    return false;
  }

  /**
   * usePost radio with value "false", the choice labelled by restAuthPolicy.method.get.
   */
  private boolean _jspx_meth_fs_input_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_11.setType("radio");
    _jspx_th_fs_input_11.setName("usePost");
    _jspx_th_fs_input_11.setValue("false");
    int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
    if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_11);
    return false;
  }

  /**
   * Text after the "false" radio, key restAuthPolicy.method.get.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_6.setKey("restAuthPolicy.method.get");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * usePost radio with value "true", labelled by restAuthPolicy.method.post. Sharing the name with
   * the radio above makes the two mutually exclusive.
   */
  private boolean _jspx_meth_fs_input_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_input_12.setType("radio");
    _jspx_th_fs_input_12.setName("usePost");
    _jspx_th_fs_input_12.setValue("true");
    int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
    if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_12);
    return false;
  }

  /**
   * Text after the "true" radio, key restAuthPolicy.method.post.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fmt_message_7.setKey("restAuthPolicy.method.post");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Error slot for usePost, after both radios.
   */
  private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_1);
    _jspx_th_fs_error_4.setInputName("usePost");
    int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
    if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
    return false;
  }

  /**
   * Basic-auth row: a label, a checkbox named useBasicAuth and an error slot.
   */
  private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_2.setParent(_jspx_th_c_if_4);
    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
    if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_2, _jspx_page_context))
          return true;
        out.write("\n        ");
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
   * Label for the useBasicAuth checkbox, key restAuthPolicy.useBasicAuth.
   */
  private boolean _jspx_meth_fs_label_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_label_6.setMessageKey("restAuthPolicy.useBasicAuth");
    _jspx_th_fs_label_6.setInputName("useBasicAuth");
    int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
    if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
    return false;
  }

  /**
   * Checkbox named useBasicAuth. It sets only type and name, so it comes from the same pool as the
   * hidden fields.
   */
  private boolean _jspx_meth_fs_input_21(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_input_13.setType("checkbox");
    _jspx_th_fs_input_13.setName("useBasicAuth");
    int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
    if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
    return false;
  }

  /**
   * Error slot for useBasicAuth.
   */
  private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_2);
    _jspx_th_fs_error_5.setInputName("useBasicAuth");
    int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
    if (_jspx_th_fs_error_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
    return false;
  }

  /**
   * Request processing row. Two hidden fields, requestProcess and requestProcessType, are written
   * into the value cell before the task list widget. The widget's target and typeTarget attributes
   * name exactly these two fields, and the error slot is keyed to requestProcess.
   */
  private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_3.setParent(_jspx_th_c_if_4);
    int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
    if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_22(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        // The hidden fields are written ahead of the widget in the same cell. The widget is given
        // their names; it does not write them itself.
        out.write("\n          ");
        if (_jspx_meth_fs_input_23(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_taskListWidget_0(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_3, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for the request processing field, key restAuthPolicy.requestProcess. It refers to
   * requestProcess, the hidden field written next.
   */
  private boolean _jspx_meth_fs_label_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_label_7.setMessageKey("restAuthPolicy.requestProcess");
    _jspx_th_fs_label_7.setInputName("requestProcess");
    int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
    if (_jspx_th_fs_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
    return false;
  }

  /**
   * Hidden requestProcess, the field named by the widget's target attribute.
   */
  private boolean _jspx_meth_fs_input_22(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_14.setType("hidden");
    _jspx_th_fs_input_14.setName("requestProcess");
    int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
    if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_14);
    return false;
  }

  /**
   * Hidden requestProcessType, the field named by the widget's typeTarget attribute.
   */
  private boolean _jspx_meth_fs_input_23(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_input_15.setType("hidden");
    _jspx_th_fs_input_15.setName("requestProcessType");
    int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
    if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_15);
    return false;
  }

  /**
   * Request task list widget. It gets the form name restAuthPolicyForm, the suffix "_request", and
   * the two hidden field names above. The response widget gets the same form name with suffix
   * "_response" and its own two fields, so the suffix is what sets the two widgets apart.
   */
  private boolean _jspx_meth_fs_taskListWidget_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:taskListWidget
    com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_0 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
    _jspx_th_fs_taskListWidget_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_taskListWidget_0.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_taskListWidget_0.setName("restAuthPolicyForm");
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
   * Error slot keyed to requestProcess, written after the widget.
   */
  private boolean _jspx_meth_fs_error_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_3);
    _jspx_th_fs_error_6.setInputName("requestProcess");
    int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
    if (_jspx_th_fs_error_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
    return false;
  }

  /**
   * Response processing row, built like the request row: hidden responseProcess and
   * responseProcessType, then the widget with suffix "_response", then an error slot for
   * responseProcess.
   */
  private boolean _jspx_meth_fs_tr_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_4.setParent(_jspx_th_c_if_4);
    int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
    if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n        ");
        if (_jspx_meth_fs_input_24(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_input_25(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_taskListWidget_1(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_4, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for responseProcess, key restAuthPolicy.responseProcess.
   */
  private boolean _jspx_meth_fs_label_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_label_8.setMessageKey("restAuthPolicy.responseProcess");
    _jspx_th_fs_label_8.setInputName("responseProcess");
    int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
    if (_jspx_th_fs_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
    return false;
  }

  /**
   * Hidden responseProcess, named as the response widget's target.
   */
  private boolean _jspx_meth_fs_input_24(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_16.setType("hidden");
    _jspx_th_fs_input_16.setName("responseProcess");
    int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
    if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_16);
    return false;
  }

  /**
   * Hidden responseProcessType, named as the response widget's typeTarget.
   */
  private boolean _jspx_meth_fs_input_25(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_input_17.setType("hidden");
    _jspx_th_fs_input_17.setName("responseProcessType");
    int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
    if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
    return false;
  }

  /**
   * Response task list widget. It differs from the request widget only in its suffix and its two
   * target field names.
   */
  private boolean _jspx_meth_fs_taskListWidget_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:taskListWidget
    com.ralreza.web.taglib.TaskListWidgetTag _jspx_th_fs_taskListWidget_1 = (com.ralreza.web.taglib.TaskListWidgetTag) _jspx_tagPool_fs_taskListWidget_typeTarget_target_suffix_name_nobody.get(com.ralreza.web.taglib.TaskListWidgetTag.class);
    _jspx_th_fs_taskListWidget_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_taskListWidget_1.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_taskListWidget_1.setName("restAuthPolicyForm");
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
   * Error slot keyed to responseProcess.
   */
  private boolean _jspx_meth_fs_error_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_4);
    _jspx_th_fs_error_7.setInputName("responseProcess");
    int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
    if (_jspx_th_fs_error_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
    return false;
  }

  /**
   * Cache timeout row: a label marked not required, a small text field limited to three characters
   * and an error slot. It is written for every kind of policy and view.
   */
  private boolean _jspx_meth_fs_tr_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_26(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for cacheTimeout, key restAuthPolicy.cacheTimeout, with required set to "no" rather than
   * left out. It therefore comes from the required-label pool.
   */
  private boolean _jspx_meth_fs_label_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_label_9.setMessageKey("restAuthPolicy.cacheTimeout");
    _jspx_th_fs_label_9.setInputName("cacheTimeout");
    _jspx_th_fs_label_9.setRequired("no");
    int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
    if (_jspx_th_fs_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
    return false;
  }

  /**
   * Text input named cacheTimeout with size "small". The maxLength is passed as an Integer rather
   * than a string.
   */
  private boolean _jspx_meth_fs_input_26(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_input_18.setType("text");
    // A limit of 3 lets a browser accept at most three characters; for a number that is 999 at
    // most. A fourth digit cannot be typed into the field.
    _jspx_th_fs_input_18.setMaxLength(new java.lang.Integer(3));
    _jspx_th_fs_input_18.setSize("small");
    _jspx_th_fs_input_18.setName("cacheTimeout");
    int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
    if (_jspx_th_fs_input_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_fs_input_18);
    return false;
  }

  /**
   * Error slot keyed to cacheTimeout.
   */
  private boolean _jspx_meth_fs_error_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_5);
    _jspx_th_fs_error_8.setInputName("cacheTimeout");
    int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
    if (_jspx_th_fs_error_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
    return false;
  }

  /**
   * Cookie name row: a label, a large text input and an error slot for cookieName.
   */
  private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
    if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_27(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for cookieName, key restAuthPolicy.cookieName.
   */
  private boolean _jspx_meth_fs_label_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_label_10.setMessageKey("restAuthPolicy.cookieName");
    _jspx_th_fs_label_10.setInputName("cookieName");
    int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
    if (_jspx_th_fs_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_10);
    return false;
  }

  /**
   * Large text input named cookieName.
   */
  private boolean _jspx_meth_fs_input_27(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_input_19.setType("text");
    _jspx_th_fs_input_19.setName("cookieName");
    _jspx_th_fs_input_19.setSize("large");
    int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
    if (_jspx_th_fs_input_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_19);
    return false;
  }

  /**
   * Error slot keyed to cookieName.
   */
  private boolean _jspx_meth_fs_error_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_6);
    _jspx_th_fs_error_9.setInputName("cookieName");
    int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
    if (_jspx_th_fs_error_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
    return false;
  }

  /**
   * Host header row: a label, a large text input and an error slot for hostHeader. The script's
   * toggleHostHeader disables this input while propagateHostHeader is checked, both on page load
   * and on each click of that checkbox.
   */
  private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
    if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_28(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_7, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for hostHeader, key restAuthPolicy.hostHeader.
   */
  private boolean _jspx_meth_fs_label_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_label_11.setMessageKey("restAuthPolicy.hostHeader");
    _jspx_th_fs_label_11.setInputName("hostHeader");
    int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
    if (_jspx_th_fs_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
    return false;
  }

  /**
   * Text input named hostHeader. Its name must match form.hostHeader in the inline script, or the
   * toggling stops working.
   */
  private boolean _jspx_meth_fs_input_28(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_input_20.setType("text");
    _jspx_th_fs_input_20.setName("hostHeader");
    _jspx_th_fs_input_20.setSize("large");
    int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
    if (_jspx_th_fs_input_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_20);
    return false;
  }

  /**
   * Error slot keyed to hostHeader.
   */
  private boolean _jspx_meth_fs_error_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_10.setParent(_jspx_th_fs_tr_7);
    _jspx_th_fs_error_10.setInputName("hostHeader");
    int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
    if (_jspx_th_fs_error_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
    return false;
  }

  /**
   * Propagate-host-header row: a label and a checkbox with no error slot. Checking the box
   * disables the hostHeader field in the row above.
   */
  private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
    if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n        ");
        out.write("<td>\n          ");
        if (_jspx_meth_fs_input_29(_jspx_th_fs_tr_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        out.write("</td>\n      ");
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
   * Label for propagateHostHeader, key restAuthPolicy.propagateHostHeader.
   */
  private boolean _jspx_meth_fs_label_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_label_12.setMessageKey("restAuthPolicy.propagateHostHeader");
    _jspx_th_fs_label_12.setInputName("propagateHostHeader");
    int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
    if (_jspx_th_fs_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
    return false;
  }

  /**
   * Checkbox named propagateHostHeader. Its onClick runs toggleHostHeader, which sets
   * hostHeader.disabled to this box's checked state; for example, checking it gives
   * hostHeader.disabled = true.
   */
  private boolean _jspx_meth_fs_input_29(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_8);
    _jspx_th_fs_input_21.setType("checkbox");
    _jspx_th_fs_input_21.setName("propagateHostHeader");
    _jspx_th_fs_input_21.setOnClick("toggleHostHeader()");
    int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
    if (_jspx_th_fs_input_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_21);
    return false;
  }

  /**
   * Advanced rows, written only when the bean's showAdvanced is true. These are the eight fields
   * that c_if_2 writes as hidden inputs otherwise. Each row has a label marked not required, a
   * large text input and an error slot keyed to the same name.
   */
  private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(_jspx_th_fs_table_0);
    _jspx_th_c_if_5.setTest("${restAuthPolicyForm.showAdvanced}");
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // The row order matches c_if_2's hidden fields: user name, password, sha1, cookie name,
        // cookie value, cert, dn and email parameters.
        if (_jspx_meth_fs_tr_15(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_16(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_17(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_18(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_19(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_20(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_21(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_tr_22(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * User name parameter row: a label, a large text input and an error slot for userNameParameter.
   */
  private boolean _jspx_meth_fs_tr_15(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_9.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
    if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_30(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_9, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for userNameParameter, key restAuthPolicy.userNameParameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_label_13.setMessageKey("restAuthPolicy.userNameParameter");
    _jspx_th_fs_label_13.setInputName("userNameParameter");
    _jspx_th_fs_label_13.setRequired("no");
    int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
    if (_jspx_th_fs_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_13);
    return false;
  }

  /**
   * Visible userNameParameter field. The hidden field of the same name in _jspx_meth_fs_input_6 is
   * written only when this one is not.
   */
  private boolean _jspx_meth_fs_input_30(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_22 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_22.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_22.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_input_22.setType("text");
    _jspx_th_fs_input_22.setName("userNameParameter");
    _jspx_th_fs_input_22.setSize("large");
    int _jspx_eval_fs_input_22 = _jspx_th_fs_input_22.doStartTag();
    if (_jspx_th_fs_input_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_22);
    return false;
  }

  /**
   * Error slot keyed to userNameParameter.
   */
  private boolean _jspx_meth_fs_error_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_11 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_9);
    _jspx_th_fs_error_11.setInputName("userNameParameter");
    int _jspx_eval_fs_error_11 = _jspx_th_fs_error_11.doStartTag();
    if (_jspx_th_fs_error_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
    return false;
  }

  /**
   * Password parameter row for passwordParameter.
   */
  private boolean _jspx_meth_fs_tr_16(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_10.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
    if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_31(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_12(_jspx_th_fs_tr_10, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for passwordParameter, key restAuthPolicy.passwordParameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_label_14.setMessageKey("restAuthPolicy.passwordParameter");
    _jspx_th_fs_label_14.setInputName("passwordParameter");
    _jspx_th_fs_label_14.setRequired("no");
    int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
    if (_jspx_th_fs_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
    return false;
  }

  /**
   * Large text input named passwordParameter; its type is "text", so its content is shown as
   * typed.
   */
  private boolean _jspx_meth_fs_input_31(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_23 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_23.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_23.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_input_23.setType("text");
    _jspx_th_fs_input_23.setName("passwordParameter");
    _jspx_th_fs_input_23.setSize("large");
    int _jspx_eval_fs_input_23 = _jspx_th_fs_input_23.doStartTag();
    if (_jspx_th_fs_input_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_23);
    return false;
  }

  /**
   * Error slot keyed to passwordParameter.
   */
  private boolean _jspx_meth_fs_error_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_12 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_12.setParent(_jspx_th_fs_tr_10);
    _jspx_th_fs_error_12.setInputName("passwordParameter");
    int _jspx_eval_fs_error_12 = _jspx_th_fs_error_12.doStartTag();
    if (_jspx_th_fs_error_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_12);
    return false;
  }

  /**
   * Sha1 parameter row for sha1Parameter.
   */
  private boolean _jspx_meth_fs_tr_17(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_11.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
    if (_jspx_eval_fs_tr_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_32(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_13(_jspx_th_fs_tr_11, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for sha1Parameter, key restAuthPolicy.sha1Parameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_label_15.setMessageKey("restAuthPolicy.sha1Parameter");
    _jspx_th_fs_label_15.setInputName("sha1Parameter");
    _jspx_th_fs_label_15.setRequired("no");
    int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
    if (_jspx_th_fs_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
    return false;
  }

  /**
   * Large text input named sha1Parameter, the visible form of the hidden field in
   * _jspx_meth_fs_input_8.
   */
  private boolean _jspx_meth_fs_input_32(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_24 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_24.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_24.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_input_24.setType("text");
    _jspx_th_fs_input_24.setName("sha1Parameter");
    _jspx_th_fs_input_24.setSize("large");
    int _jspx_eval_fs_input_24 = _jspx_th_fs_input_24.doStartTag();
    if (_jspx_th_fs_input_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_24);
    return false;
  }

  /**
   * Error slot keyed to sha1Parameter.
   */
  private boolean _jspx_meth_fs_error_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_13 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_13.setParent(_jspx_th_fs_tr_11);
    _jspx_th_fs_error_13.setInputName("sha1Parameter");
    int _jspx_eval_fs_error_13 = _jspx_th_fs_error_13.doStartTag();
    if (_jspx_th_fs_error_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_13);
    return false;
  }

  /**
   * Cookie name parameter row for cookieNameParameter. It is separate from the cookieName row,
   * which is written in every view.
   */
  private boolean _jspx_meth_fs_tr_18(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_12.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
    if (_jspx_eval_fs_tr_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_33(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_14(_jspx_th_fs_tr_12, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for cookieNameParameter, key restAuthPolicy.cookieNameParameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_label_16.setMessageKey("restAuthPolicy.cookieNameParameter");
    _jspx_th_fs_label_16.setInputName("cookieNameParameter");
    _jspx_th_fs_label_16.setRequired("no");
    int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
    if (_jspx_th_fs_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
    return false;
  }

  /**
   * Large text input named cookieNameParameter.
   */
  private boolean _jspx_meth_fs_input_33(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_25 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_25.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_25.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_input_25.setType("text");
    _jspx_th_fs_input_25.setName("cookieNameParameter");
    _jspx_th_fs_input_25.setSize("large");
    int _jspx_eval_fs_input_25 = _jspx_th_fs_input_25.doStartTag();
    if (_jspx_th_fs_input_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_25);
    return false;
  }

  /**
   * Error slot keyed to cookieNameParameter.
   */
  private boolean _jspx_meth_fs_error_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_14 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_14.setParent(_jspx_th_fs_tr_12);
    _jspx_th_fs_error_14.setInputName("cookieNameParameter");
    int _jspx_eval_fs_error_14 = _jspx_th_fs_error_14.doStartTag();
    if (_jspx_th_fs_error_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_14);
    return false;
  }

  /**
   * Cookie value parameter row for cookieValueParameter.
   */
  private boolean _jspx_meth_fs_tr_19(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_13.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
    if (_jspx_eval_fs_tr_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_34(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_15(_jspx_th_fs_tr_13, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for cookieValueParameter, key restAuthPolicy.cookieValueParameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_17 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_label_17.setMessageKey("restAuthPolicy.cookieValueParameter");
    _jspx_th_fs_label_17.setInputName("cookieValueParameter");
    _jspx_th_fs_label_17.setRequired("no");
    int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
    if (_jspx_th_fs_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
    return false;
  }

  /**
   * Large text input named cookieValueParameter, the visible form of _jspx_meth_fs_input_10's
   * hidden field.
   */
  private boolean _jspx_meth_fs_input_34(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_26 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_26.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_26.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_input_26.setType("text");
    _jspx_th_fs_input_26.setName("cookieValueParameter");
    _jspx_th_fs_input_26.setSize("large");
    int _jspx_eval_fs_input_26 = _jspx_th_fs_input_26.doStartTag();
    if (_jspx_th_fs_input_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_26);
    return false;
  }

  /**
   * Error slot keyed to cookieValueParameter.
   */
  private boolean _jspx_meth_fs_error_15(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_15 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_15.setParent(_jspx_th_fs_tr_13);
    _jspx_th_fs_error_15.setInputName("cookieValueParameter");
    int _jspx_eval_fs_error_15 = _jspx_th_fs_error_15.doStartTag();
    if (_jspx_th_fs_error_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_15);
    return false;
  }

  /**
   * Cert parameter row for certParameter.
   */
  private boolean _jspx_meth_fs_tr_20(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_14.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
    if (_jspx_eval_fs_tr_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_19(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_35(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_16(_jspx_th_fs_tr_14, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for certParameter, key restAuthPolicy.certParameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_19(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_18 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_label_18.setMessageKey("restAuthPolicy.certParameter");
    _jspx_th_fs_label_18.setInputName("certParameter");
    _jspx_th_fs_label_18.setRequired("no");
    int _jspx_eval_fs_label_18 = _jspx_th_fs_label_18.doStartTag();
    if (_jspx_th_fs_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_18);
    return false;
  }

  /**
   * Large text input named certParameter.
   */
  private boolean _jspx_meth_fs_input_35(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_27 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_27.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_27.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_input_27.setType("text");
    _jspx_th_fs_input_27.setName("certParameter");
    _jspx_th_fs_input_27.setSize("large");
    int _jspx_eval_fs_input_27 = _jspx_th_fs_input_27.doStartTag();
    if (_jspx_th_fs_input_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_27);
    return false;
  }

  /**
   * Error slot keyed to certParameter.
   */
  private boolean _jspx_meth_fs_error_16(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_16 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_16.setParent(_jspx_th_fs_tr_14);
    _jspx_th_fs_error_16.setInputName("certParameter");
    int _jspx_eval_fs_error_16 = _jspx_th_fs_error_16.doStartTag();
    if (_jspx_th_fs_error_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_16);
    return false;
  }

  /**
   * Dn parameter row for dnParameter.
   */
  private boolean _jspx_meth_fs_tr_21(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_15.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
    if (_jspx_eval_fs_tr_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_20(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_36(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_17(_jspx_th_fs_tr_15, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for dnParameter, key restAuthPolicy.dnParameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_20(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_19 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_19.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_19.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_label_19.setMessageKey("restAuthPolicy.dnParameter");
    _jspx_th_fs_label_19.setInputName("dnParameter");
    _jspx_th_fs_label_19.setRequired("no");
    int _jspx_eval_fs_label_19 = _jspx_th_fs_label_19.doStartTag();
    if (_jspx_th_fs_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_19);
    return false;
  }

  /**
   * Large text input named dnParameter, the visible form of _jspx_meth_fs_input_12's hidden field.
   */
  private boolean _jspx_meth_fs_input_36(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_28 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_28.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_28.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_input_28.setType("text");
    _jspx_th_fs_input_28.setName("dnParameter");
    _jspx_th_fs_input_28.setSize("large");
    int _jspx_eval_fs_input_28 = _jspx_th_fs_input_28.doStartTag();
    if (_jspx_th_fs_input_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_28);
    return false;
  }

  /**
   * Error slot keyed to dnParameter.
   */
  private boolean _jspx_meth_fs_error_17(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_17 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_17.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_17.setParent(_jspx_th_fs_tr_15);
    _jspx_th_fs_error_17.setInputName("dnParameter");
    int _jspx_eval_fs_error_17 = _jspx_th_fs_error_17.doStartTag();
    if (_jspx_th_fs_error_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_17);
    return false;
  }

  /**
   * Email parameter row, the last of the eight advanced rows.
   */
  private boolean _jspx_meth_fs_tr_22(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:tr
    com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_16 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
    _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
    _jspx_th_fs_tr_16.setParent(_jspx_th_c_if_5);
    int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
    if (_jspx_eval_fs_tr_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_label_21(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n          ");
        out.write("<td>\n            ");
        if (_jspx_meth_fs_input_37(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_fs_error_18(_jspx_th_fs_tr_16, _jspx_page_context))
          return true;
        out.write("\n          ");
        out.write("</td>\n        ");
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
   * Label for emailParameter, key restAuthPolicy.emailParameter, with required "no".
   */
  private boolean _jspx_meth_fs_label_21(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:label
    com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_20 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
    _jspx_th_fs_label_20.setPageContext(_jspx_page_context);
    _jspx_th_fs_label_20.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_label_20.setMessageKey("restAuthPolicy.emailParameter");
    _jspx_th_fs_label_20.setInputName("emailParameter");
    _jspx_th_fs_label_20.setRequired("no");
    int _jspx_eval_fs_label_20 = _jspx_th_fs_label_20.doStartTag();
    if (_jspx_th_fs_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_20);
    return false;
  }

  /**
   * Large text input named emailParameter, paired with the hidden field in _jspx_meth_fs_input_13.
   */
  private boolean _jspx_meth_fs_input_37(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:input
    com.ralreza.web.taglib.InputTag _jspx_th_fs_input_29 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
    _jspx_th_fs_input_29.setPageContext(_jspx_page_context);
    _jspx_th_fs_input_29.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_input_29.setType("text");
    _jspx_th_fs_input_29.setName("emailParameter");
    _jspx_th_fs_input_29.setSize("large");
    int _jspx_eval_fs_input_29 = _jspx_th_fs_input_29.doStartTag();
    if (_jspx_th_fs_input_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_29);
    return false;
  }

  /**
   * Error slot keyed to emailParameter; it is the last tag inside c_if_5.
   */
  private boolean _jspx_meth_fs_error_18(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:error
    com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_18 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
    _jspx_th_fs_error_18.setPageContext(_jspx_page_context);
    _jspx_th_fs_error_18.setParent(_jspx_th_fs_tr_16);
    _jspx_th_fs_error_18.setInputName("emailParameter");
    int _jspx_eval_fs_error_18 = _jspx_th_fs_error_18.doStartTag();
    if (_jspx_th_fs_error_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_18);
    return false;
  }

  /**
   * Footer holding the buttons: Test only for a bean whose newForm is false, then Apply and Save
   * every time. Unlike the table, the footer handles a buffered body. If its doStartTag asks for
   * one, the buttons are written into a BodyContent the footer receives, and popBody restores the
   * previous writer before doEndTag.
   */
  private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:footer
    com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
    _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
    int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
    if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // From here until popBody, out is the footer's buffer. The button helpers still write into
        // it because they call getOut on the same page context.
        out = _jspx_page_context.pushBody();
        _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fs_footer_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // The Test button is written first when shown, so the button order is Test, Apply, Save.
        if (_jspx_meth_c_if_6(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
          return true;
        out.write("\n      ");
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
   * Test button guard. The button is written only when the bean's newForm is false. With no bean,
   * EL coerces newForm to false, so the test passes and the button is shown.
   */
  private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(_jspx_th_fs_footer_0);
    _jspx_th_c_if_6.setTest("${!restAuthPolicyForm.newForm}");
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_fs_button_0(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Test button with action testRestAuthPolicy.do, label key common.button.test and access key
   * common.accessKey.test. All three buttons set the same three attributes, so they share one
   * pool.
   */
  private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_0.setParent(_jspx_th_c_if_6);
    _jspx_th_fs_button_0.setAction("testRestAuthPolicy.do");
    _jspx_th_fs_button_0.setMessageKey("common.button.test");
    _jspx_th_fs_button_0.setAccessKey("common.accessKey.test");
    int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
    if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
    return false;
  }

  /**
   * Apply button with action applyRestAuthPolicy.do, label key common.button.apply and access key
   * common.accessKey.apply. It is written for new and existing policies alike.
   */
  private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_1.setAction("applyRestAuthPolicy.do");
    _jspx_th_fs_button_1.setMessageKey("common.button.apply");
    _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
    int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
    if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
    return false;
  }

  /**
   * Save button with action saveRestAuthPolicy.do, label key common.button.save and access key
   * common.accessKey.save. It is the last tag written inside the footer and the table.
   */
  private boolean _jspx_meth_fs_button_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fs:button
    com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
    _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
    _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
    _jspx_th_fs_button_2.setAction("saveRestAuthPolicy.do");
    _jspx_th_fs_button_2.setMessageKey("common.button.save");
    _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
    int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
    if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
    return false;
  }
}
