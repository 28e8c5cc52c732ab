/*
 * Renders the editing page for a policy form that EL expressions read as tivoliPolicyForm. It does
 * this as a servlet whose _jspService drives a tree of custom and JSTL tag handlers. _jspService
 * opens a page tag, writes an inline script and the breadcrumb, error and message tags, then a
 * form holding a table whose rows each come from one private _jspx_meth method. Each such method
 * takes its parent tag and the shared PageContext, borrows a handler from a per-instance
 * TagHandlerPool, runs the tag lifecycle and returns true only when a doEndTag asked to skip the
 * rest of the page; every caller passes that upward by returning at once. The admin-policy row is
 * written only for super users, and the pools shared by all requests are emptied by _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.security.access.AccessManager;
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
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends HttpJspBase, which supplies the servlet entry point that calls _jspService for each
 * request and calls _jspDestroy when the servlet is unloaded. The pool fields below belong to the
 * instance, so concurrent requests to this page draw handlers from the same pools.
 */
public class tivoliconfig_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
	return _jspx_includes;
    }

    /**
     * One pool is kept per distinct combination of tag class and attributes set, 28 in all. The
     * same handler class can therefore sit in several pools; LabelTag has three and InputTag has
     * four. A handler is taken with get, configured through setters, and handed back with reuse
     * only after its doEndTag returns normally.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
    /**
     * Shared by both c:if tags in the script. The first returns its handler before the second asks
     * for one, so the pool may serve the second from the same instance.
     */
    private TagHandlerPool 
        _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    /**
     * Breadcrumbs that set an href draw from this pool, and breadcrumbs that set only a message
     * key draw from the next one, because their attribute sets differ.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by the six inputs that set only type and name: the hidden newForm field, both
     * policyName inputs, and the host, port and resourceName text fields.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Shared by the four fmt:message tags: the table subtitle, the empty-SSL-list notice, and the
     * yes and no captions of the admin radios.
     */
    private TagHandlerPool 
        _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves every body row from tr_1 to tr_9; only the header row tr_0 sets the header attribute
     * and uses the pool above.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Labels that set required draw from here: policy name in the new-form branch, host, port and
     * resource name.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Shared by all seven fs:error tags, each bound to one input name: policyName, host, port,
     * secureHttp, sslPolicy, resourceName and adminPolicy.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Labels with a message key and an input name but no required flag: secureHttp, sslPolicy,
     * adminPolicy, restrictMenus and rolePolicy.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_input_type_size_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_select_name_editHref_collection_nobody = new TagHandlerPool();
    /**
     * Used by the two adminPolicy radio buttons, which both set value, type, onClick and name and
     * differ only in the value.
     */
    private TagHandlerPool 
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool 
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Releases each of the 28 pools with one call per field, so handlers still parked in them get
     * their release. A pool added to the fields above must also be added here, or its handlers are
     * never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. Each nested tag method returns true when a doEndTag
     * answered SKIP_PAGE, and this method then returns at once, so nothing after that tag is
     * written. Any Throwable, including those the helper methods declare, is caught below and
     * handed to the page context. The finally block releases the page context on every path,
     * including those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            // The factory supplies and later takes back the PageContext; keeping it in a local
            // lets the finally block know whether there is anything to release.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its ISO-8859-1 charset are set before the page context, and
            // with it the response writer, are created. A charset set after the writer has been
            // obtained would have no effect on the encoding.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is needed, an 8192-character output buffer,
            // and auto-flush on, so the buffer is flushed rather than overflowing when it fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer, because out is later replaced by pushed BodyContent
            // buffers; the catch block restores it before clearing output.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

// Read once per request. Its only use is the test further down that decides whether the
// admin-policy row is written.
boolean isSuperUser 
    = AccessManager.getInstance().isCurrentUserSuperUser();

            out.write("\n");
            //  fs:page
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            // The page tag receives an access-check flag, a reload URL equal to the first
            // breadcrumb's href, and an onLoad value naming the script function written inside its
            // body.
            _jspx_th_fs_page_0.setCheckAccess("true");
            _jspx_th_fs_page_0.setReloadUrl("showTivoliList.do");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            // Tag lifecycle: SKIP_BODY omits the body entirely, EVAL_BODY_INCLUDE writes it
            // straight to the current writer, and any other value such as EVAL_BODY_BUFFERED
            // captures it in a pushed BodyContent that the tag can process in doAfterBody or
            // doEndTag.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    // From here on, out is the BodyContent. The helper methods call
                    // pageContext.getOut(), which returns this same top-of-stack writer, so their
                    // output is captured too.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN; any
                // other value ends the loop.
                do {
                    out.write("\n");
                    // The script's onLoad runs toggleSSLPolicy and then toggleAdminPolicy, so the
                    // enabled state of the dependent fields is set once at load from the values
                    // the page was rendered with.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleSSLPolicy();\n        toggleAdminPolicy();\n    }\n\n    function toggleAdminPolicy() {\n        ");
                    // The c:if writes statements into the middle of toggleAdminPolicy. When
                    // rolePolicies is empty the function body is left with only the
                    // toggleRolePolicy call written next.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    // toggleRolePolicy disables rolePolicy when restrictMenus is unchecked or
                    // itself disabled. For example, checked and enabled gives disabled = false ||
                    // false = false, so the select stays usable; unchecked gives true.
                    out.write("\n        toggleRolePolicy();\n    }\n    \n    function toggleRolePolicy() {\n        var disabled = !document.tivoliPolicyForm.restrictMenus.checked\n           || document.tivoliPolicyForm.restrictMenus.disabled;\n        document.tivoliPolicyForm.rolePolicy.disabled = disabled;\n    }\n\n    function toggleSSLPolicy() {\n        ");
                    // The c:if supplies the whole body of toggleSSLPolicy. With an empty
                    // sslPolicylist the function is empty, which matches the SSL row writing a
                    // message instead of the sslPolicy select that the script would otherwise
                    // touch.
                    if (_jspx_meth_c_if_1(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    }\n");
                    out.write("</script>\n");
                    // Breadcrumbs, errors and messages are written before the form, inside the
                    // page tag's body. Each helper returns true only on SKIP_PAGE.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    //  fs:form
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("tivoliPolicyForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // The hidden newForm field comes first in the form. The first body row
                            // tests tivoliPolicyForm.newForm to choose between an editable and a
                            // read-only policy name.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            //  fs:table
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setForm("yes");
                            _jspx_th_fs_table_0.setWidth("50%");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Rows are written in a fixed order: header, policy name,
                                    // host, port, secure HTTP, SSL policy, resource name, the
                                    // optional admin policy, restrict menus and role policy.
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
                                    out.write("\n      ");
                                    // The admin-policy radios are written only for super users.
                                    // For other users that row is absent, and no adminPolicy field
                                    // is sent with the form.
                                    if (isSuperUser) {
                                        out.write("\n      ");
                                        if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                                            return;
                                        out.write("\n    ");
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    // Only whitespace is written by this run of calls; dropping
                                    // them changes the HTML layout and nothing else.
                                    out.write("\n\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("\n    ");
                                    // The footer sits inside the table after every row, and the
                                    // save button is written within it.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // On SKIP_PAGE the method returns before reuse, so this table handler
                            // is not handed back to its pool.
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            // The handler goes back to the pool only after doEndTag has finished,
                            // so no other tag can take it while it is still in use.
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // The popBody must mirror the pushBody above exactly: it runs only when
                        // the start tag did not answer EVAL_BODY_INCLUDE. This restores out to the
                        // page tag's writer before the form's doEndTag runs.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the BodyContent pushed for the page tag, if any, so that out is the
                // response writer again for the trailing output.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // An exception can occur while out points at a pushed BodyContent, so the outermost
            // writer kept in _jspx_out is restored first.
            out = _jspx_out;
            // Discards buffered output not yet sent, so a partly rendered page is not mixed with
            // the error output. An unbuffered writer (size 0) has nothing to clear and is skipped.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is still null if the failure came before getPageContext returned. In
            // that case the Throwable is dropped here, and only the finally block runs.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs for normal completion, every early return on SKIP_PAGE and every caught
            // failure, handing the page context back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the admin-policy part of toggleAdminPolicy only when rolePolicies is non-empty.
     * Returns true only when the c:if's doEndTag answered SKIP_PAGE. The c:if handler evaluates
     * the test expression itself; this method passes it the expression text.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) 
                _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_0.setTest("${!empty tivoliPolicyForm.rolePolicies}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                // When the adminPolicy radio reads "true", restrictMenus is disabled. For example,
                // choosing yes sets restrictMenus.disabled = true, and the toggleRolePolicy call
                // that follows then computes !checked || true = true, disabling rolePolicy as
                // well.
                out.write("\n        var disabled = radioValue(document.tivoliPolicyForm.adminPolicy)\n            == \"true\";\n        document.tivoliPolicyForm.restrictMenus.disabled = disabled;\n        ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A true return makes the caller return too, so every enclosing tag stops writing and the
        // page ends.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the body of toggleSSLPolicy only when sslPolicylist is non-empty. In that case the
     * SSL row renders the sslPolicy select that these statements refer to.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) 
                _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_1.setTest("${!empty tivoliPolicyForm.sslPolicylist}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                // sslPolicy is disabled exactly when secureHttp is unchecked. Checking the box
                // evaluates !true = false and enables the select; unchecking disables it again.
                out.write("\n        document.tivoliPolicyForm.sslPolicy.disabled\n            = !document.tivoliPolicyForm.secureHttp.checked;\n        ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes the breadcrumb trail and its two crumbs. Unlike the table and row tags it handles a
     * buffered body, pushing a BodyContent so the trail tag can work with its children's output.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The list crumb comes before the current-page crumb; this order is the order they
                // are written in.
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
            // Pops only when a buffer was pushed above, restoring the page body writer before the
            // trail's doEndTag.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Links back to showTivoliList.do, the same URL the page tag received as its reload URL.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("tivoliList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTivoliList.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * The current-page crumb has a message key but no href.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("tivoliconfig.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * The tag is given no attributes and has no body; only doStartTag and doEndTag run, and any
     * output is whatever the handler writes itself.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Set up like the errors tag just above: no attributes, no body, only start and end calls. Its
     * output therefore follows the errors output inside the page body.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * A hidden input named newForm inside the form, so the field is posted with every submit of
     * this form.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("newForm");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Header row. The th spans two columns to match the two cells that every other row writes, a
     * label cell and a value cell.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <th colspan=\"2\">");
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
     * Writes the subtitle looked up under the message key tivoliconfig.subtitle inside the header
     * cell.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_0.setKey("tivoliconfig.subtitle");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Row contents are chosen entirely by the c:choose, which writes both cells in either branch.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n    ");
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
     * Both branch methods are called every time, and the JSTL choose/when/otherwise handlers
     * decide which body runs. Only the first true when runs, and the otherwise runs only if no
     * when did. Keep the when before the otherwise.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) 
                _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_1);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Branch for a new policy: newForm is true, so the policy name is an editable, required text
     * field with its own error output.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) 
                _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${tivoliPolicyForm.newForm}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <td>\n                    ");
                if (_jspx_meth_fs_label_0(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                </td>\n                <td>\n                    ");
                if (_jspx_meth_fs_input_1(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                </td>\n            ");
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
     * The label is bound to the policyName input and marked required, in contrast to the read-only
     * label in the other branch.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_label_0.setMessageKey("tivoliconfig.policyName");
        _jspx_th_fs_label_0.setInputName("policyName");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Editable text input named policyName, shown only in the new-form branch.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_input_1.setType("text");
        _jspx_th_fs_input_1.setName("policyName");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Error output for the policyName input, placed in the same cell directly after the field it
     * refers to.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_error_0.setInputName("policyName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Branch for an existing policy: the name is printed as text and also carried in a hidden
     * policyName input. Both branches therefore post a policyName parameter, but here the user
     * cannot change it.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) 
                _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <td>");
                if (_jspx_meth_fs_label_1(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("</td>\n                <td>\n                    ");
                if (_jspx_meth_c_out_0(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_input_2(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                </td>\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_label_1.setMessageKey("tivoliconfig.policyName");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * JSTL c:out escapes XML special characters by default, so a policy name containing characters
     * such as < is written as text, not markup.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_c_out_0.setValue("${tivoliPolicyForm.policyName}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Hidden copy of policyName with the same name as the editable field in the other branch, so
     * the code reading the submit sees one parameter either way.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("policyName");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Row holding the host text field with a required label and the host error output.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <td>\n            ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        </td>\n        <td>\n            ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        </td>\n    ");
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
     * The required label is bound to the host input and uses the tivoliconfig.policyServerIp
     * message key.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_2.setMessageKey("tivoliconfig.policyServerIp");
        _jspx_th_fs_label_2.setInputName("host");
        _jspx_th_fs_label_2.setRequired("yes");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Text input named host in the value cell of its row.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_3.setType("text");
        _jspx_th_fs_input_3.setName("host");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Error output for the host input, written after it in the same cell.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("host");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Row for the port field; it has the same label, input and error layout as the host row.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <td>\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        </td>\n        <td>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        </td>\n    ");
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
     * Required label bound to the port input, using the message key tivoliconfig.anPort.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_3.setMessageKey("tivoliconfig.anPort");
        _jspx_th_fs_label_3.setInputName("port");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Text input named port in the value cell.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("port");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Error output for the port input, placed directly after the field in the same cell.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("port");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Row for the secureHttp checkbox, which drives the enabled state of the SSL policy select.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <td>\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("</td>\n        <td>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        </td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_4.setMessageKey("tivoliconfig.secureHttp");
        _jspx_th_fs_label_4.setInputName("secureHttp");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Clicking the checkbox calls toggleSSLPolicy, so the sslPolicy select is enabled or disabled
     * at once, not only at page load.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_5.setType("checkbox");
        _jspx_th_fs_input_5.setName("secureHttp");
        _jspx_th_fs_input_5.setSize("32");
        _jspx_th_fs_input_5.setOnClick("toggleSSLPolicy()");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Error output for the secureHttp checkbox, in the same cell directly after it.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_error_3.setInputName("secureHttp");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * The label cell is always written. The c:choose then writes exactly one value cell, either a
     * notice or the select, keeping the row at two cells.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <td>\n            ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n        </td>\n        ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n    ");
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

    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_5.setMessageKey("tivoliconfig.sslPolicy");
        _jspx_th_fs_label_5.setInputName("sslPolicy");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * The when for an empty list is tested first, and the otherwise writes the select only when
     * that test failed.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) 
                _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_5);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n           ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * With an empty or null sslPolicylist, EL empty is true, and the cell shows a message instead
     * of a select. No sslPolicy field then exists on the page, and toggleSSLPolicy was written
     * with an empty body.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) 
                _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${empty tivoliPolicyForm.sslPolicylist}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <td>\n                    ");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n                </td>\n           ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Writes the notice stored under tivoliconfig.noSSLInitiationPolicies in place of the select.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_c_when_1);
        _jspx_th_fmt_message_1.setKey("tivoliconfig.noSSLInitiationPolicies");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Non-empty list: writes the sslPolicy select with its error output in one cell.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) 
                _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <td>\n                  ");
                if (_jspx_meth_fs_select_0(_jspx_th_c_otherwise_1, pageContext))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_4(_jspx_th_c_otherwise_1, pageContext))
                    return true;
                out.write("\n                </td>\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * The collection attribute receives the expression text, so this SelectTag handler resolves
     * sslPolicylist itself. editHref ends in referenceId=, which leaves room for an identifier
     * appended after it.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_select_0.setName("sslPolicy");
        _jspx_th_fs_select_0.setCollection("${tivoliPolicyForm.sslPolicylist}");
        _jspx_th_fs_select_0.setEditHref("/showSslInitiationPolicy.do?referenceId=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Error output for sslPolicy; it is written only in this branch, together with the select it
     * belongs to.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_error_4.setInputName("sslPolicy");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Row for resourceName, with a required label, a text input and its error output, like the
     * host and port rows.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <td>\n            ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        </td>\n        <td>\n            ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        </td>\n    ");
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
     * Required label bound to the resourceName input, using the message key
     * tivoliconfig.resourceName.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_6.setMessageKey("tivoliconfig.resourceName");
        _jspx_th_fs_label_6.setInputName("resourceName");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Text input named resourceName in the value cell.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("resourceName");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Error output for resourceName, directly after the field.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_6, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_5.setInputName("resourceName");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Admin-policy row, called only when isSuperUser is true. The value cell holds a yes radio,
     * its caption, a no radio, its caption and the error output, in that order.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <td>\n              ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n          </td>\n          <td>\n              ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n          </td>\n      ");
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
     * Label bound to adminPolicy without the required flag.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_label_7.setMessageKey("tivoliconfig.adminPolicy");
        _jspx_th_fs_label_7.setInputName("adminPolicy");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Yes radio, with value "true". That is the exact string the script compares the adminPolicy
     * value to when it decides to disable restrictMenus.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_7.setType("radio");
        _jspx_th_fs_input_7.setName("adminPolicy");
        _jspx_th_fs_input_7.setOnClick("toggleAdminPolicy()");
        _jspx_th_fs_input_7.setValue("true");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Caption for the yes radio, taken from common.option.yes and written right after it.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fmt_message_2.setKey("common.option.yes");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * No radio, with value "false". It shares the name adminPolicy with the yes radio, so the
     * browser lets only one of the two be selected, and clicking either one runs
     * toggleAdminPolicy.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setName("adminPolicy");
        _jspx_th_fs_input_8.setOnClick("toggleAdminPolicy()");
        _jspx_th_fs_input_8.setValue("false");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Caption for the no radio, taken from common.option.no.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fmt_message_3.setKey("common.option.no");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Error output for adminPolicy, written after both radios and their captions.
     */
    private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(pageContext);
        _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_6.setInputName("adminPolicy");
        _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * Row for the restrictMenus checkbox, whose state controls whether the role policy select is
     * usable.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <td>");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        </td>\n        <td>");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        </td>\n    ");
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
     * Label bound to restrictMenus.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_label_8.setMessageKey("tivoliconfig.restrictMenus");
        _jspx_th_fs_label_8.setInputName("restrictMenus");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * The disabled attribute receives the expression text. With an empty rolePolicies the box is
     * rendered disabled, c_if_0 wrote no code that could enable it, and toggleRolePolicy then
     * keeps rolePolicy disabled too. Clicking the box re-runs that toggle.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setDisabled("${empty tivoliPolicyForm.rolePolicies}");
        _jspx_th_fs_input_9.setOnClick("toggleRolePolicy()");
        _jspx_th_fs_input_9.setName("restrictMenus");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Role policy row. The label cell does not wrap, and the value cell takes 90% of the table
     * width.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n      <td nowrap=\"yes\">\n        ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n      </td>\n      <td width=\"90%\">\n        ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n      </td>\n    ");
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
     * Label bound to rolePolicy; it has no required flag, and its row has no error output.
     */
    private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_9, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_9 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(pageContext);
        _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_label_9.setMessageKey("tivoliconfig.rolePolicy");
        _jspx_th_fs_label_9.setInputName("rolePolicy");
        _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * Items of rolePolicies are read through their first property for option values and their
     * second for labels. editHref ends in name=, ready for a value appended after it.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_9, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_select_1.setName("rolePolicy");
        _jspx_th_fs_select_1.setCollection("${tivoliPolicyForm.rolePolicies}");
        _jspx_th_fs_select_1.setLabelProperty("second");
        _jspx_th_fs_select_1.setValueProperty("first");
        _jspx_th_fs_select_1.setEditHref("/showRole.do?name=");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * The footer closes the table. Like the page and trail tags it may buffer its body, so a
     * pushBody/popBody pair wraps the button output.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the footer's buffer only if one was pushed, restoring out to the writer of the
            // enclosing table body.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Save button whose action is saveTivoliPolicy.do. Both its caption and its access key are
     * given as message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("saveTivoliPolicy.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.save");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
