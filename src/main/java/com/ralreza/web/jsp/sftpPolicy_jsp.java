/*
 * Renders the edit form for an SFTP policy as an HTML page. _jspService sets up the page context
 * and hands off to a tree of private render methods, one per custom tag; each takes a handler from
 * a TagHandlerPool, configures it, drives its start, body and end callbacks, and returns it to the
 * pool. The tree runs from the page tag through the breadcrumbs, error and message blocks and the
 * form, whose table rows fall under header rows for the policy, listener, allowed authentications,
 * remote server and remote authentication, then a footer of buttons. A true return from any render
 * method means a doEndTag returned SKIP_PAGE, and every caller stops at once so the signal unwinds
 * to _jspService. The inline script enables, disables and marks required the fields whose names
 * match the inputs rendered below, and the pools shared by all requests are created in the
 * constructor and released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import java.io.IOException;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the SFTP policy form. One instance serves many requests, so per-request state lives
 * only in locals and the PageContext passed down the render methods, while the pool fields are
 * shared between them.
 */
public class sftpPolicy_jsp extends HttpJspBase {

    static private Vector _jspx_includes;

    /**
     * Hands out the class-wide static list itself rather than a copy, so every caller sees the
     * same Vector instance.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool caches handlers of one tag class used with one exact attribute set, as the field
     * name spells out. InputTag, for example, is spread over eight pools (type+name,
     * value+type+name, type+size+name, type+tagIt+name, type+onClick+name, the same plus disabled,
     * value+type+onClick+name, type+name+autocomplete), so a reused handler is only ever
     * configured again through the same setters it was first given.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad;
    /**
     * Shared by all twelve fmt:message lookups on the page (confirm text, headers and checkbox
     * captions), since each sets only the key.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody;
    /**
     * Holds the single form handler; its body contains every input and the whole table.
     */
    private TagHandlerPool _jspx_tagPool_fs_form_name;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_table_width_form;
    /**
     * Header-row pool, used by the five rows that pass header="yes": tr_0, tr_4, tr_10, tr_16 and
     * tr_21.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header;
    /**
     * Plain-row pool, used by every other row (tr_1 to tr_3, tr_5 to tr_9, tr_11 to tr_15, tr_17
     * to tr_20 and tr_22 to tr_29).
     */
    private TagHandlerPool _jspx_tagPool_fs_tr;
    /**
     * Labels that pass required as well as messageKey and inputName: label_0, 4, 5, 11, 12, 14,
     * 15, 16 and 17.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
    /**
     * All twelve per-field error tags (error_0 to error_11) share this pool because each sets only
     * inputName.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
    /**
     * Labels with messageKey and inputName but no required flag: label_1, 2, 3, 7 and 8.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_tagIt_name_nobody;
    /**
     * The four spacer rows that separate the listener, authentication, remote server and remote
     * authentication groups.
     */
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody;
    /**
     * Labels that set only messageKey, used beside the five dropdowns: label_6, 9, 10, 13 and 18.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody;
    /**
     * Dropdowns configured with name, collection and editHref only: listenerSshKey,
     * authorizedSshKeys, knownHosts and remoteSshKey.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_name_editHref_collection_nobody;
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody;
    private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody;
    /**
     * The two checkboxes whose disabled attribute is an EL test on an empty dropdown list:
     * allowClientPublicKey and verifyServerKey.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody;
    /**
     * The three remoteAuth radio buttons, each with its own value and the same onClick handler.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_autocomplete_nobody;
    private TagHandlerPool _jspx_tagPool_fs_footer;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * The three footer buttons (create, apply, save), which differ only in attribute values.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;
    private TagHandlerPool _jspx_tagPool_c_otherwise;

    /**
     * Creates every pool before any request is served, so the render methods can call get and
     * reuse on them without null checks.
     */
    public sftpPolicy_jsp() {
        super();
        _jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_tagIt_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_tableRowSpacer_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_label_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_select_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
        _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    }

    /**
     * Shutdown hook for the page: releasing a pool lets each handler it holds run its release
     * callback. The list has to match the constructor field for field; a pool created there but
     * left out here keeps its handlers unreleased.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_tagIt_name_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Request entry point. It obtains a PageContext with an 8192-character buffer, renders the
     * whole page through _jspx_meth_fs_page_0, routes any failure to the page context's error
     * handling and returns the context to the factory in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            // The default factory supplies the PageContext and later takes it back; the finally
            // block only releases when this lookup succeeded.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext obtains the writer, because under the servlet API a
            // charset set after the writer exists no longer applies; the page is sent as
            // ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are servlet, request, response, no error page URL, session needed (true),
            // buffer size 8192 characters and autoflush (true); with autoflush a full buffer is
            // flushed rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            // The application, config and session handles are fetched from the context in the
            // standard order; the writer obtained next is what every render method later reads
            // back through getOut().
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

    // A true result means some nested doEndTag returned SKIP_PAGE, so the trailing newline is not
    // written; the finally block still releases the page context.
    if (_jspx_meth_fs_page_0(pageContext))
        return;
    out.write("\n");

        } catch (Throwable t) {
            // Discards output still in the buffer so a half-rendered form does not precede the
            // error output; a buffer size of 0 means nothing is held back, so there is nothing to
            // clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the failure to the page context's error handling; the context is null only
            // when setup failed before getPageContext returned.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal completion, early return and failure alike, so the context is
            // returned to the factory exactly once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Root of the render tree: the page tag wraps the script, breadcrumbs, error and message
     * blocks and the form. Its reloadUrl points at the server list action, the same target as the
     * first breadcrumb, and its onLoad is the onLoad() function defined in the script it renders.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:page
        com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
        // The page context must be set before any attribute setter or callback, since handlers
        // reach the request and writer through it; a null parent marks this as the outermost tag.
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_page_0.setParent(null);
        _jspx_th_fs_page_0.setReloadUrl("showServerList.do");
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        // The return value chooses the body mode: SKIP_BODY leaves the body out, EVAL_BODY_INCLUDE
        // writes it straight through, and any other value (EVAL_BODY_BUFFERED) takes the branch
        // below that buffers it.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // pushBody makes a BodyContent the current writer, and the reassigned out sends
                // the body text into it. The nested render methods reach it too, because they read
                // their writer from the page context's getOut() at entry, which now returns the
                // pushed body.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                // doInitBody has to run after setBodyContent and before the first body pass, as
                // the BodyTag contract requires.
                _jspx_th_fs_page_0.doInitBody();
            }
            // One pass of the body per iteration; the tag's doAfterBody decides whether the
            // script, breadcrumbs, messages and form are written again (EVAL_BODY_AGAIN) or the
            // loop ends.
            do {
                out.write("\n  ");
                // Starts the inline script. The confirm text comes from the resource bundle and is
                // written between double quotes inside a JavaScript string literal, so the bundle
                // entry for sftpPolicy.confirmDeleteUsers has to stay free of unescaped double
                // quotes and line breaks.
                out.write("<script type=\"text/javascript\">\n    function confirmDeleteUsers() {\n        return confirm(\"");
                // A true return here or from any later child leaves at once without popping the
                // body or reusing the handler, carrying the skip-page signal up to _jspService.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                // toggleRemoteAuth reads the remoteAuth radio group. With "specify", the username,
                // password and confirmation fields are enabled and marked required; with "sshkey",
                // the SSH key username and key select are enabled and the username marked
                // required; with "propagate", all five are disabled and nothing is required.
                // onLoad runs every toggle once, enablePropagateCredentials last, so the initial
                // enabled states match the values the form was rendered with.
                out.write("\");\n    }\n    function toggleRemoteAuth() {\n        var remoteAuth = radioValue(document.sftpPolicyForm.remoteAuth);\n        var enabled = (remoteAuth == \"specify\");\n        document.sftpPolicyForm.remoteUsername.disabled = !enabled;\n        document.sftpPolicyForm.remotePassword.disabled = !enabled;\n        document.sftpPolicyForm.confirmRemotePassword.disabled = !enabled;\n        setRequired(\"remoteUsername\", enabled);\n        setRequired(\"remotePassword\", enabled);\n        setRequired(\"confirmRemotePassword\", enabled);\n        var remoteSshKeyEnabled = (remoteAuth == \"sshkey\");\n        document.sftpPolicyForm.remoteSshKeyUsername.disabled\n           = !remoteSshKeyEnabled;\n        document.sftpPolicyForm.remoteSshKey.disabled = !remoteSshKeyEnabled;\n        setRequired(\"remoteSshKeyUsername\", remoteSshKeyEnabled);\n    }\n\n    function onLoad() {\n        toggleListenerIp();\n        toggleLocalAcl();\n        toggleAuthSshKeys();\n        toggleRemoteAuth();\n        toggleKnownHosts();\n        enablePropagateCredentials();\n");
                // useDeviceIp checked disables listenerIp, and browsers leave disabled controls
                // out of the submitted data, so no listener IP is posted in that case.
                // toggleLocalAcl disables localAcl when password authentication is off, then calls
                // enablePropagateCredentials, which recomputes localAcl from both checkboxes.
                // enablePropagateCredentials picks remoteAuth radios by index: 0 is propagate (row
                // tr_22), 1 is specify (tr_23) and 2 is sshkey (tr_27), so reordering those rows
                // changes which radio each index reaches.
                out.write("    }\n\n    function toggleListenerIp() {\n        var form = document.sftpPolicyForm;\n        form.listenerIp.disabled = form.useDeviceIp.checked;\n    }\n    \n    function toggleLocalAcl() {\n        var disable = !document.sftpPolicyForm.allowClientPasswordAuth.checked;\n        document.sftpPolicyForm.localAcl.disabled = disable;\n        enablePropagateCredentials();\n    }\n\n    function toggleAuthSshKeys() {\n       var disable = !document.sftpPolicyForm.allowClientPublicKey.checked;\n       document.sftpPolicyForm.authorizedSshKeys.disabled = disable;\n    }\n    \n    function toggleKnownHosts() {\n        var disable = !document.sftpPolicyForm.verifyServerKey.checked;\n        document.sftpPolicyForm.knownHosts.disabled = disable;\n    }\n\n    function enablePropagateCredentials() {\n        var checked = document.sftpPolicyForm.skipLocalAuth.checked;\n        if (checked) {\n            document.sftpPolicyForm.remoteAuth[0].checked = true;\n            document.sftpPolicyForm.remoteAuth[1].checked = false;\n            document.sftpPolicyForm.remoteAuth[2].checked = false;\n");
                // Example with skipLocalAuth checked: propagate becomes the selected radio,
                // specify and sshkey are unchecked and disabled, allowClientPublicKey is unchecked
                // and disabled, and localAcl is disabled. toggleRemoteAuth then sees "propagate"
                // and disables the remote credential fields, and toggleAuthSshKeys disables
                // authorizedSshKeys. Unchecking skipLocalAuth re-enables the radios and the
                // public-key checkbox without restoring their earlier checked state.
                out.write("            document.sftpPolicyForm.allowClientPublicKey.checked = false\n        }\n        document.sftpPolicyForm.remoteAuth[1].disabled = checked;\n        document.sftpPolicyForm.remoteAuth[2].disabled = checked;\n        document.sftpPolicyForm.allowClientPublicKey.disabled = checked;\n        document.sftpPolicyForm.localAcl.disabled = checked || !document.sftpPolicyForm.allowClientPasswordAuth.checked;\n        toggleRemoteAuth();\n        toggleAuthSshKeys();\n    }\n  ");
                out.write("</script>\n  ");
                // Children render in page order: breadcrumb trail, error block, message block,
                // then the form; each receives this page handler as its parent.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                // Called only after the whole body has been written for this pass; any return
                // other than EVAL_BODY_AGAIN ends the loop.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Uses the same test as the push above, so a pushed body is popped exactly once and
            // out returns to the enclosing page writer before doEndTag runs.
            if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag runs after the pop, so the tag can move its buffered body to the enclosing
        // writer; SKIP_PAGE here makes the caller stop the rest of the request.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Returned to the pool only on the normal path, ready for the next request that renders
        // this page.
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Writes the localized confirmation text into the confirmDeleteUsers script; the message tag
     * has no body, so only its end callback matters and its start result is not examined.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        // The key is looked up in the resource bundle active for this request; the text is
        // produced at end-tag time.
        _jspx_th_fmt_message_0.setKey("sftpPolicy.confirmDeleteUsers");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // For a bodiless tag the skip-page check is the only decision left; true propagates up
        // through the page tag.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Renders the breadcrumb trail, whose body holds two crumbs: a link back to the server list,
     * then this page's own title.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumbTrail
        com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        // Same buffered-body protocol as the page tag: anything other than SKIP_BODY or
        // EVAL_BODY_INCLUDE means the trail's body goes into a pushed BodyContent before the trail
        // sees it.
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The crumbs are written in order into whatever writer is current, so in buffered
                // mode the trail receives both as its body text.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed, restoring the page tag's writer before the trail's
            // end callback.
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: title key serverList.title with an href to showServerList.do, the same action
     * the page tag uses as its reloadUrl.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        // The trail handler is the parent, so this crumb is nested inside the trail rather than
        // placed beside it.
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("serverList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showServerList.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Last crumb: this page's title (sftpPolicy.title) with no href, drawn from a separate pool
     * because its attribute set lacks href.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("sftpPolicy.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Bodiless, attribute-free tag placed between the breadcrumbs and the form; it receives only
     * the page context and its parent.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Companion to the error block, likewise bodiless and attribute-free, written just before the
     * form.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifMessages
        com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Renders the form and everything in it. The name sftpPolicyForm also appears in the script's
     * document.sftpPolicyForm references and in the EL expressions used by inputs, selects and the
     * footer test, so renaming it means changing all of them together.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("sftpPolicyForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        // Same buffered-body handling as the page tag, so in buffered mode the hidden inputs and
        // the whole table reach the form handler as body text.
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Three hidden inputs come before the visible table: referenceName, new, and
                // sftpReferenceName.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // The table holds every visible row and the footer buttons; a true result stops
                // rendering here as well.
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the pushed body before the form's end callback, so the closing markup is
            // written to the page tag's writer or body.
            if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden referenceName input with no value attribute; what it carries comes from the tag, not
     * from this method.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("referenceName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden input named new; the footer's c:when tests ${sftpPolicyForm.new} to choose between
     * the create button and the apply/save pair.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("new");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden sftpReferenceName input whose value is given as the expression
     * ${sftpPolicyForm.referenceName}, so the form posts the reference name under a second
     * parameter name as well.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("sftpReferenceName");
        // The value is passed to the input tag as the expression string; the other hidden inputs
        // set no value attribute.
        _jspx_th_fs_input_2.setValue("${sftpPolicyForm.referenceName}");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Renders the form table: a title header, then the listener, allowed-authentication,
     * remote-server and remote-authentication groups separated by four spacers, then the footer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        // Both attributes are passed as plain strings: form="yes" and a width of 50%.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("50%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Only SKIP_BODY is tested, and no body is pushed, so the rows are written straight into
        // the writer already current, which is the form's pushed body when the form buffers.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                // Row order here is the on-screen order. The remoteAuth radio rows (tr_22, tr_23,
                // tr_27) must keep their relative order because the script addresses them as
                // remoteAuth[0], [1] and [2].
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // A spacer row closes the general group of name, labels and process.
                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // Listener group: header, useDeviceIp checkbox, listenerIp, listenerPort, listener
                // SSH key and IP ACL policy.
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // A spacer row ends the listener group before the allowed-authentications header.
                if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // Authentication group: password authentication and its skipLocalAuth and localAcl
                // sub-rows, then public-key authentication and its authorizedSshKeys sub-row.
                if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // A spacer row, then the remote server group: header, server, port,
                // verifyServerKey and known hosts.
                if (_jspx_meth_fs_tableRowSpacer_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_18(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_19(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_20(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // A spacer row, then the remote authentication group: propagate, specify
                // (username, password, confirmation) and sshkey (username and key).
                if (_jspx_meth_fs_tableRowSpacer_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_21(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_22(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_23(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_24(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_25(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_26(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_27(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_28(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_29(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // The footer's buttons are the last body content of the table.
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // Only an EVAL_BODY_AGAIN result writes all rows and the footer a second time.
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Title header row spanning both columns, using the header pool because it passes
     * header="yes".
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        // The row body is written directly; the th spans two cells to cover the label and input
        // columns below.
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                // The header text is the localized sftpPolicy.title, the same key the second
                // breadcrumb uses.
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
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
     * Writes the localized form title inside the first header cell.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_1.setKey("sftpPolicy.title");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Name row: a required label, a 32-character text input and the field's error message, all
     * tied to displayName.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                // The label goes in the first cell, the input and its error in the second; the
                // same two-cell layout repeats in most rows below.
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label for displayName with required="yes"; the inputName links it to the input rendered in
     * the next cell.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("sftpPolicy.name");
        _jspx_th_fs_label_0.setInputName("displayName");
        _jspx_th_fs_label_0.setRequired("yes");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Text input for displayName, size 32, the only input on the page that sets a size.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_3.setType("text");
        _jspx_th_fs_input_3.setName("displayName");
        _jspx_th_fs_input_3.setSize("32");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Error slot for displayName, written right after the input so a validation message appears
     * beside the field.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("displayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Labels row; the first cell uses the labelsTd class instead of a plain td.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td class=\"labelsTd\">\n        ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
                // The labels input, followed by its error slot in the same cell.
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, _jspx_page_context))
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
     * Label for the labels field, keyed common.labels rather than a sftpPolicy key.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("common.labels");
        _jspx_th_fs_label_1.setInputName("labels");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Text input named labels with tagIt="true", the only input that sets tagIt.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_tagIt_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("labels");
        _jspx_th_fs_input_4.setTagIt("true");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_tagIt_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Error slot for the labels field.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("labels");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Row for the process checkbox with its label and error slot.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label keyed sftpPolicy.process for the process checkbox.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("sftpPolicy.process");
        _jspx_th_fs_label_2.setInputName("process");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Checkbox named process with no script handler; no other field depends on it.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_5.setType("checkbox");
        _jspx_th_fs_input_5.setName("process");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Error slot for the process field.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("process");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * First of four bodiless spacer rows, between the general group and the listener header.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tableRowSpacer
        com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_0 = _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Header row for the listener group, text from sftpPolicy.listener.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_4.setHeader("yes");
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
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
     * Writes the listener group heading.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_2.setKey("sftpPolicy.listener");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * useDeviceIp row: label and checkbox only, with no error slot.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label for the useDeviceIp checkbox.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_3.setMessageKey("sftpPolicy.useDeviceIp");
        _jspx_th_fs_label_3.setInputName("useDeviceIp");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Checkbox whose onClick runs toggleListenerIp: when checked, listenerIp is disabled and left
     * out of the submitted form.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_6.setType("checkbox");
        _jspx_th_fs_input_6.setName("useDeviceIp");
        // The same toggle also runs from onLoad, so a form rendered with useDeviceIp already
        // checked starts with listenerIp disabled.
        _jspx_th_fs_input_6.setOnClick("toggleListenerIp()");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * listenerIp row: required label, text input and error slot.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_6 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Marked required, though toggleListenerIp disables the input whenever useDeviceIp is checked.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setMessageKey("sftpPolicy.listenerIp");
        _jspx_th_fs_label_4.setInputName("listenerIp");
        _jspx_th_fs_label_4.setRequired("yes");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Text input for the listener IP; the script refers to it as form.listenerIp.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("listenerIp");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Error slot for listenerIp.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_3.setInputName("listenerIp");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * listenerPort row: required label, text input and error slot.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Required label for the listener port.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_5 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_label_5.setMessageKey("sftpPolicy.listenerPort");
        _jspx_th_fs_label_5.setInputName("listenerPort");
        _jspx_th_fs_label_5.setRequired("yes");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Text input for the listener port; nothing in the script touches it, so it stays enabled.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("listenerPort");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Error slot for listenerPort.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_4 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_4.setInputName("listenerPort");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Listener SSH key row: a label and a dropdown, with no error slot.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label with messageKey only; no inputName is set for the listener SSH key.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_6 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_label_6.setMessageKey("sftpPolicy.listenerSshKey");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Dropdown of SSH private keys for the listener, filled from
     * sftpPolicyForm.sshPrivateKeysDropdown, the same collection the remoteSshKey select uses.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_select_0.setName("listenerSshKey");
        _jspx_th_fs_select_0.setCollection("${sftpPolicyForm.sshPrivateKeysDropdown}");
        // The edit link prefix ends in name=, so an entry's name is meant to follow directly, for
        // example showSshKey.do?name=key1.
        _jspx_th_fs_select_0.setEditHref("showSshKey.do?name=");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * IP ACL policy row: label and dropdown.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_9, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label tied to the ipAclPolicy input by inputName.
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_7 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_label_7.setInputName("ipAclPolicy");
        _jspx_th_fs_label_7.setMessageKey("sftpPolicy.ipAclPolicy");
        int _jspx_eval_fs_label_7 = _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * The only dropdown that names its item properties: referenceId supplies each option value and
     * displayName its visible text, so items in ipAclPolicyDropdown must expose both.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_9, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_1 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_select_1.setName("ipAclPolicy");
        _jspx_th_fs_select_1.setCollection("${sftpPolicyForm.ipAclPolicyDropdown}");
        _jspx_th_fs_select_1.setValueProperty("referenceId");
        _jspx_th_fs_select_1.setLabelProperty("displayName");
        // Edit link prefix for the chosen IP ACL, ending in name= like the others.
        _jspx_th_fs_select_1.setEditHref("/showIpAcl.do?name=");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Second spacer, closing the listener group.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tableRowSpacer
        com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_1 = _jspx_th_fs_tableRowSpacer_1.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
        return false;
    }

    /**
     * Header row for the allowed authentications group.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_10 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_10.setHeader("yes");
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_10, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Writes the allowed authentications heading.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_10, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_3.setKey("sftpPolicy.allowedAuthentications");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Single-cell row spanning both columns: the password authentication checkbox with its caption
     * beside it.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_11 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                // Checkbox first, caption second, so the localized text reads as the checkbox's
                // label.
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_11, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Password authentication checkbox; its onClick runs toggleLocalAcl, which disables localAcl
     * when unchecked and then re-runs enablePropagateCredentials.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setName("allowClientPasswordAuth");
        _jspx_th_fs_input_9.setOnClick("toggleLocalAcl()");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Caption text for the password authentication checkbox, keyed sftpPolicy.password.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_11, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fmt_message_4.setKey("sftpPolicy.password");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * skipLocalAuth sub-row, indented 40px under password authentication and kept on one line by
     * nowrap.
     */
    private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_12 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n          ");
                if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_12, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label for the skipLocalAuth checkbox.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_8 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_label_8.setMessageKey("sftpPolicy.skipLocalAuth");
        _jspx_th_fs_label_8.setInputName("skipLocalAuth");
        int _jspx_eval_fs_label_8 = _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Its onClick runs enablePropagateCredentials: when checked, remoteAuth is forced to
     * propagate, the other two radios and the public-key checkbox are unchecked and disabled, and
     * localAcl is disabled.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_10 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_input_10.setType("checkbox");
        _jspx_th_fs_input_10.setName("skipLocalAuth");
        _jspx_th_fs_input_10.setOnClick("enablePropagateCredentials()");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Error slot for skipLocalAuth.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_12, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_5 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_error_5.setInputName("skipLocalAuth");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * localAcl sub-row, indented under password authentication.
     */
    private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_13 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n          ");
                if (_jspx_meth_fs_label_9(_jspx_th_fs_tr_13, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_13, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label with messageKey only for the user ACL dropdown.
     */
    private boolean _jspx_meth_fs_label_9(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_9 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_9.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_label_9.setMessageKey("sftpPolicy.userAcl");
        int _jspx_eval_fs_label_9 = _jspx_th_fs_label_9.doStartTag();
        if (_jspx_th_fs_label_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_9);
        return false;
    }

    /**
     * User ACL dropdown from aclsDropdown. nullMessageKey supplies the text for an entry meaning
     * allow all, the only select here that sets one.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_13, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_2 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_2.setParent(_jspx_th_fs_tr_13);
        // The script disables this select when password authentication is off or skipLocalAuth is
        // on, so it is then left out of the submitted form.
        _jspx_th_fs_select_2.setName("localAcl");
        _jspx_th_fs_select_2.setCollection("${sftpPolicyForm.aclsDropdown}");
        _jspx_th_fs_select_2.setNullMessageKey("common.option.acl.allowAll");
        _jspx_th_fs_select_2.setEditHref("showAcl.do?name=");
        int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Public-key authentication row, a checkbox with its caption spanning both columns.
     */
    private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_14 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_14, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_14, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * allowClientPublicKey checkbox; its onClick runs toggleAuthSshKeys, which disables
     * authorizedSshKeys whenever the box is unchecked.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_11 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_input_11.setType("checkbox");
        _jspx_th_fs_input_11.setName("allowClientPublicKey");
        _jspx_th_fs_input_11.setOnClick("toggleAuthSshKeys()");
        // Passed as an EL expression; empty is true for a null value or an empty list, so the
        // attribute is true when there are no authorized key sets to choose from.
        _jspx_th_fs_input_11.setDisabled("${empty sftpPolicyForm.authorizedKeysDropdown}");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Caption for the public-key checkbox, keyed sftpPolicy.publicKey.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_14, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fmt_message_5.setKey("sftpPolicy.publicKey");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * authorizedSshKeys sub-row, indented under public-key authentication.
     */
    private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_15 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n          ");
                if (_jspx_meth_fs_label_10(_jspx_th_fs_tr_15, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_3(_jspx_th_fs_tr_15, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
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
     * Label for the authorized SSH keys dropdown.
     */
    private boolean _jspx_meth_fs_label_10(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_10 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_10.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_label_10.setMessageKey("sftpPolicy.authorizedSshKeys");
        int _jspx_eval_fs_label_10 = _jspx_th_fs_label_10.doStartTag();
        if (_jspx_th_fs_label_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_10);
        return false;
    }

    /**
     * Dropdown filled from authorizedKeysDropdown, the same list whose emptiness sets the
     * checkbox's disabled attribute above.
     */
    private boolean _jspx_meth_fs_select_3(Tag _jspx_th_fs_tr_15, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_3 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_3.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_select_3.setName("authorizedSshKeys");
        _jspx_th_fs_select_3.setCollection("${sftpPolicyForm.authorizedKeysDropdown}");
        // Edit link prefix for the selected authorized key set.
        _jspx_th_fs_select_3.setEditHref("showAuthSshKeys.do?name=");
        int _jspx_eval_fs_select_3 = _jspx_th_fs_select_3.doStartTag();
        if (_jspx_th_fs_select_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_3);
        return false;
    }

    /**
     * Third spacer, closing the authentication group.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tableRowSpacer
        com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_2 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_2 = _jspx_th_fs_tableRowSpacer_2.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_2);
        return false;
    }

    /**
     * Header row for the remote server group.
     */
    private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_16 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_16.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_16.setHeader("yes");
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_16, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    /**
     * Writes the remote server heading.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_16, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fmt_message_6.setKey("sftpPolicy.remote");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * remoteServer row: required label, text input and error slot.
     */
    private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_17 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_17.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
        if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_11(_jspx_th_fs_tr_17, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_17, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_17, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
        return false;
    }

    /**
     * Required label for the remote server.
     */
    private boolean _jspx_meth_fs_label_11(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_11 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_11.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fs_label_11.setMessageKey("sftpPolicy.remoteServer");
        _jspx_th_fs_label_11.setInputName("remoteServer");
        _jspx_th_fs_label_11.setRequired("yes");
        int _jspx_eval_fs_label_11 = _jspx_th_fs_label_11.doStartTag();
        if (_jspx_th_fs_label_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_11);
        return false;
    }

    /**
     * Text input for the remote server; the script never disables it.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_12 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fs_input_12.setType("text");
        _jspx_th_fs_input_12.setName("remoteServer");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Error slot for remoteServer.
     */
    private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_17, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_6 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fs_error_6.setInputName("remoteServer");
        int _jspx_eval_fs_error_6 = _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * remotePort row, laid out like the remote server row.
     */
    private boolean _jspx_meth_fs_tr_18(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_18 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_18.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_18 = _jspx_th_fs_tr_18.doStartTag();
        if (_jspx_eval_fs_tr_18 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_12(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_7(_jspx_th_fs_tr_18, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_18.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_18);
        return false;
    }

    /**
     * Required label for the remote port.
     */
    private boolean _jspx_meth_fs_label_12(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_12 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_12.setParent(_jspx_th_fs_tr_18);
        _jspx_th_fs_label_12.setMessageKey("sftpPolicy.remotePort");
        _jspx_th_fs_label_12.setInputName("remotePort");
        _jspx_th_fs_label_12.setRequired("yes");
        int _jspx_eval_fs_label_12 = _jspx_th_fs_label_12.doStartTag();
        if (_jspx_th_fs_label_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_12);
        return false;
    }

    /**
     * Text input for the remote port.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_13 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_18);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("remotePort");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Error slot for remotePort.
     */
    private boolean _jspx_meth_fs_error_7(Tag _jspx_th_fs_tr_18, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_7 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_7.setParent(_jspx_th_fs_tr_18);
        _jspx_th_fs_error_7.setInputName("remotePort");
        int _jspx_eval_fs_error_7 = _jspx_th_fs_error_7.doStartTag();
        if (_jspx_th_fs_error_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_7);
        return false;
    }

    /**
     * verifyServerKey row: a checkbox with its caption spanning both columns.
     */
    private boolean _jspx_meth_fs_tr_19(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_19 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_19.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_19 = _jspx_th_fs_tr_19.doStartTag();
        if (_jspx_eval_fs_tr_19 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_19, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_19, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_19.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_19);
        return false;
    }

    /**
     * verifyServerKey checkbox; its onClick runs toggleKnownHosts, which disables the knownHosts
     * dropdown whenever the box is unchecked.
     */
    private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_14 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_19);
        _jspx_th_fs_input_14.setType("checkbox");
        _jspx_th_fs_input_14.setName("verifyServerKey");
        _jspx_th_fs_input_14.setOnClick("toggleKnownHosts()");
        // True when knownHostsDropdown is null or empty, so the checkbox's disabled attribute
        // follows whether any known-hosts entries exist.
        _jspx_th_fs_input_14.setDisabled("${empty sftpPolicyForm.knownHostsDropdown}");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Caption for the server key verification checkbox.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_19, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_19);
        _jspx_th_fmt_message_7.setKey("sftpPolicy.verifyServerKey");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * knownHosts sub-row, indented 40px under verifyServerKey.
     */
    private boolean _jspx_meth_fs_tr_20(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_20 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_20.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_20 = _jspx_th_fs_tr_20.doStartTag();
        if (_jspx_eval_fs_tr_20 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n          ");
                if (_jspx_meth_fs_label_13(_jspx_th_fs_tr_20, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_4(_jspx_th_fs_tr_20, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_20.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_20);
        return false;
    }

    /**
     * Label for the known hosts dropdown.
     */
    private boolean _jspx_meth_fs_label_13(Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_13 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_13.setParent(_jspx_th_fs_tr_20);
        _jspx_th_fs_label_13.setMessageKey("sftpPolicy.knownHosts");
        int _jspx_eval_fs_label_13 = _jspx_th_fs_label_13.doStartTag();
        if (_jspx_th_fs_label_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_13);
        return false;
    }

    /**
     * Known hosts dropdown from knownHostsDropdown, the list whose emptiness controls the checkbox
     * above.
     */
    private boolean _jspx_meth_fs_select_4(Tag _jspx_th_fs_tr_20, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_4 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_4.setParent(_jspx_th_fs_tr_20);
        _jspx_th_fs_select_4.setName("knownHosts");
        _jspx_th_fs_select_4.setCollection("${sftpPolicyForm.knownHostsDropdown}");
        // Edit link prefix for the selected known hosts entry.
        _jspx_th_fs_select_4.setEditHref("showKnownHosts.do?name=");
        int _jspx_eval_fs_select_4 = _jspx_th_fs_select_4.doStartTag();
        if (_jspx_th_fs_select_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_4);
        return false;
    }

    /**
     * Fourth spacer, between the remote server group and remote authentication.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tableRowSpacer
        com.ralreza.web.taglib.TableRowSpacerTag _jspx_th_fs_tableRowSpacer_3 = (com.ralreza.web.taglib.TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(com.ralreza.web.taglib.TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tableRowSpacer_3 = _jspx_th_fs_tableRowSpacer_3.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_3);
        return false;
    }

    /**
     * Header row for the remote authentication group.
     */
    private boolean _jspx_meth_fs_tr_21(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_21 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_21.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_21.setHeader("yes");
        int _jspx_eval_fs_tr_21 = _jspx_th_fs_tr_21.doStartTag();
        if (_jspx_eval_fs_tr_21 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_21, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_21.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_21);
        return false;
    }

    /**
     * Writes the remote authentication heading.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_21, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_21);
        _jspx_th_fmt_message_8.setKey("sftpPolicy.remoteAuthentication");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Row for the propagate radio, the first remoteAuth radio and so remoteAuth[0] in the script.
     */
    private boolean _jspx_meth_fs_tr_22(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_22 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_22.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_22.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_22 = _jspx_th_fs_tr_22.doStartTag();
        if (_jspx_eval_fs_tr_22 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_22, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_22, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_22.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_22.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_22);
        return false;
    }

    /**
     * Radio value propagate. Selecting it makes toggleRemoteAuth disable both credential blocks;
     * enablePropagateCredentials also checks it whenever skipLocalAuth is on.
     */
    private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_22, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_15 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fs_input_15.setType("radio");
        _jspx_th_fs_input_15.setName("remoteAuth");
        _jspx_th_fs_input_15.setValue("propagate");
        _jspx_th_fs_input_15.setOnClick("toggleRemoteAuth()");
        int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Caption for the propagate choice.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_22, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_22);
        _jspx_th_fmt_message_9.setKey("sftpPolicy.propagate");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Row for the specify radio, remoteAuth[1] in the script.
     */
    private boolean _jspx_meth_fs_tr_23(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_23 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_23.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_23.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_23 = _jspx_th_fs_tr_23.doStartTag();
        if (_jspx_eval_fs_tr_23 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_23, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_23.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_23.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_23);
        return false;
    }

    /**
     * Radio value specify; toggleRemoteAuth compares against this exact string to enable and
     * require the username and password fields below.
     */
    private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_16 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fs_input_16.setType("radio");
        _jspx_th_fs_input_16.setName("remoteAuth");
        _jspx_th_fs_input_16.setValue("specify");
        _jspx_th_fs_input_16.setOnClick("toggleRemoteAuth()");
        int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Caption for the specify choice.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_23, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_23);
        _jspx_th_fmt_message_10.setKey("sftpPolicy.specify");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * remoteUsername row under the specify choice, indented 40px.
     */
    private boolean _jspx_meth_fs_tr_24(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_24 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_24.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_24.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_24 = _jspx_th_fs_tr_24.doStartTag();
        if (_jspx_eval_fs_tr_24 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px\">\n          ");
                if (_jspx_meth_fs_label_14(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_8(_jspx_th_fs_tr_24, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_24.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_24.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_24);
        return false;
    }

    /**
     * Rendered as required; on load toggleRemoteAuth calls setRequired("remoteUsername", enabled),
     * so the requirement is updated whenever specify is not the selected radio.
     */
    private boolean _jspx_meth_fs_label_14(Tag _jspx_th_fs_tr_24, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_14 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_14.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_label_14.setMessageKey("sftpPolicy.username");
        _jspx_th_fs_label_14.setInputName("remoteUsername");
        _jspx_th_fs_label_14.setRequired("true");
        int _jspx_eval_fs_label_14 = _jspx_th_fs_label_14.doStartTag();
        if (_jspx_th_fs_label_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_14);
        return false;
    }

    /**
     * Username for the specify choice; autocomplete is new-password.
     */
    private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_24, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_17 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_input_17.setType("text");
        _jspx_th_fs_input_17.setName("remoteUsername");
        // The same attribute value is used on the SSH key username field below.
        _jspx_th_fs_input_17.setAutocomplete("new-password");
        int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Error slot for remoteUsername.
     */
    private boolean _jspx_meth_fs_error_8(Tag _jspx_th_fs_tr_24, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_8 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_8.setParent(_jspx_th_fs_tr_24);
        _jspx_th_fs_error_8.setInputName("remoteUsername");
        int _jspx_eval_fs_error_8 = _jspx_th_fs_error_8.doStartTag();
        if (_jspx_th_fs_error_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_8);
        return false;
    }

    /**
     * remotePassword row under the specify choice.
     */
    private boolean _jspx_meth_fs_tr_25(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_25 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_25.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_25.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_25 = _jspx_th_fs_tr_25.doStartTag();
        if (_jspx_eval_fs_tr_25 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px\">\n          ");
                if (_jspx_meth_fs_label_15(_jspx_th_fs_tr_25, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_25, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_9(_jspx_th_fs_tr_25, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_25.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_25.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_25);
        return false;
    }

    /**
     * Reuses the sftpPolicy.password key, the caption of the password authentication checkbox, as
     * this field's label.
     */
    private boolean _jspx_meth_fs_label_15(Tag _jspx_th_fs_tr_25, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_15 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_15.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_label_15.setMessageKey("sftpPolicy.password");
        _jspx_th_fs_label_15.setInputName("remotePassword");
        _jspx_th_fs_label_15.setRequired("true");
        int _jspx_eval_fs_label_15 = _jspx_th_fs_label_15.doStartTag();
        if (_jspx_th_fs_label_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_15);
        return false;
    }

    /**
     * Password-type input; toggleRemoteAuth enables it only when remoteAuth is specify.
     */
    private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_25, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_18 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_input_18.setType("password");
        _jspx_th_fs_input_18.setName("remotePassword");
        int _jspx_eval_fs_input_18 = _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Error slot for remotePassword.
     */
    private boolean _jspx_meth_fs_error_9(Tag _jspx_th_fs_tr_25, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_9 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_9.setParent(_jspx_th_fs_tr_25);
        _jspx_th_fs_error_9.setInputName("remotePassword");
        int _jspx_eval_fs_error_9 = _jspx_th_fs_error_9.doStartTag();
        if (_jspx_th_fs_error_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_9);
        return false;
    }

    /**
     * Confirmation row for the remote password.
     */
    private boolean _jspx_meth_fs_tr_26(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_26 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_26.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_26.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_26 = _jspx_th_fs_tr_26.doStartTag();
        if (_jspx_eval_fs_tr_26 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px\">\n          ");
                if (_jspx_meth_fs_label_16(_jspx_th_fs_tr_26, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_26, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_10(_jspx_th_fs_tr_26, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_26.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_26.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_26);
        return false;
    }

    /**
     * Required label for the confirmation field, adjusted by the same setRequired call pattern as
     * the password.
     */
    private boolean _jspx_meth_fs_label_16(Tag _jspx_th_fs_tr_26, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_16 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_16.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_label_16.setMessageKey("sftpPolicy.confirmPassword");
        _jspx_th_fs_label_16.setInputName("confirmRemotePassword");
        _jspx_th_fs_label_16.setRequired("true");
        int _jspx_eval_fs_label_16 = _jspx_th_fs_label_16.doStartTag();
        if (_jspx_th_fs_label_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_16);
        return false;
    }

    /**
     * Password-type confirmation field, enabled and disabled together with remotePassword by
     * toggleRemoteAuth.
     */
    private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_26, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_19 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_19.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_input_19.setType("password");
        _jspx_th_fs_input_19.setName("confirmRemotePassword");
        int _jspx_eval_fs_input_19 = _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * Error slot for the confirmation field, where a mismatch message can appear next to it.
     */
    private boolean _jspx_meth_fs_error_10(Tag _jspx_th_fs_tr_26, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_10 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_10.setParent(_jspx_th_fs_tr_26);
        _jspx_th_fs_error_10.setInputName("confirmRemotePassword");
        int _jspx_eval_fs_error_10 = _jspx_th_fs_error_10.doStartTag();
        if (_jspx_th_fs_error_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_10);
        return false;
    }

    /**
     * Row for the sshkey radio, remoteAuth[2] in the script.
     */
    private boolean _jspx_meth_fs_tr_27(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_27 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_27.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_27.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_27 = _jspx_th_fs_tr_27.doStartTag();
        if (_jspx_eval_fs_tr_27 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n          ");
                if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_27, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_27, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_27.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_27.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_27);
        return false;
    }

    /**
     * Radio value sshkey; toggleRemoteAuth compares against this string to enable
     * remoteSshKeyUsername and remoteSshKey.
     */
    private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_27, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_20 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_20.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_27);
        _jspx_th_fs_input_20.setType("radio");
        _jspx_th_fs_input_20.setName("remoteAuth");
        _jspx_th_fs_input_20.setValue("sshkey");
        _jspx_th_fs_input_20.setOnClick("toggleRemoteAuth()");
        int _jspx_eval_fs_input_20 = _jspx_th_fs_input_20.doStartTag();
        if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_20);
        return false;
    }

    /**
     * Caption for the SSH key authentication choice.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_27, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_27);
        _jspx_th_fmt_message_11.setKey("sftpPolicy.publicKeyAuthentication");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * remoteSshKeyUsername row under the sshkey choice.
     */
    private boolean _jspx_meth_fs_tr_28(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_28 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_28.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_28.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_28 = _jspx_th_fs_tr_28.doStartTag();
        if (_jspx_eval_fs_tr_28 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px\">\n          ");
                if (_jspx_meth_fs_label_17(_jspx_th_fs_tr_28, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_21(_jspx_th_fs_tr_28, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_11(_jspx_th_fs_tr_28, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_28.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_28.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_28);
        return false;
    }

    /**
     * Reuses the sftpPolicy.username key; the script toggles its required state with
     * setRequired("remoteSshKeyUsername", ...).
     */
    private boolean _jspx_meth_fs_label_17(Tag _jspx_th_fs_tr_28, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_17 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_17.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_label_17.setMessageKey("sftpPolicy.username");
        _jspx_th_fs_label_17.setInputName("remoteSshKeyUsername");
        _jspx_th_fs_label_17.setRequired("true");
        int _jspx_eval_fs_label_17 = _jspx_th_fs_label_17.doStartTag();
        if (_jspx_th_fs_label_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_17);
        return false;
    }

    /**
     * Username used with SSH key authentication; enabled only when remoteAuth is sshkey.
     */
    private boolean _jspx_meth_fs_input_21(Tag _jspx_th_fs_tr_28, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_fs_input_21 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_fs_input_21.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_21.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_input_21.setType("text");
        _jspx_th_fs_input_21.setName("remoteSshKeyUsername");
        _jspx_th_fs_input_21.setAutocomplete("new-password");
        int _jspx_eval_fs_input_21 = _jspx_th_fs_input_21.doStartTag();
        if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_autocomplete_nobody.reuse(_jspx_th_fs_input_21);
        return false;
    }

    /**
     * Error slot for remoteSshKeyUsername.
     */
    private boolean _jspx_meth_fs_error_11(Tag _jspx_th_fs_tr_28, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_11 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_fs_error_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_11.setParent(_jspx_th_fs_tr_28);
        _jspx_th_fs_error_11.setInputName("remoteSshKeyUsername");
        int _jspx_eval_fs_error_11 = _jspx_th_fs_error_11.doStartTag();
        if (_jspx_th_fs_error_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_11);
        return false;
    }

    /**
     * remoteSshKey row, last row before the footer.
     */
    private boolean _jspx_meth_fs_tr_29(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_29 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_29.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_29.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_29 = _jspx_th_fs_tr_29.doStartTag();
        if (_jspx_eval_fs_tr_29 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td style=\"padding-left:40px\">\n          ");
                if (_jspx_meth_fs_label_18(_jspx_th_fs_tr_29, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_5(_jspx_th_fs_tr_29, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_29.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_29.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_29);
        return false;
    }

    /**
     * Label for the remote SSH key dropdown; the script never marks this select required.
     */
    private boolean _jspx_meth_fs_label_18(Tag _jspx_th_fs_tr_29, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_18 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_fs_label_18.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_18.setParent(_jspx_th_fs_tr_29);
        _jspx_th_fs_label_18.setMessageKey("sftpPolicy.remoteSshKey");
        int _jspx_eval_fs_label_18 = _jspx_th_fs_label_18.doStartTag();
        if (_jspx_th_fs_label_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_18);
        return false;
    }

    /**
     * Dropdown of private keys for the remote connection, filled from the same
     * sshPrivateKeysDropdown as the listener key select.
     */
    private boolean _jspx_meth_fs_select_5(Tag _jspx_th_fs_tr_29, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:select
        com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_5 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_name_editHref_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
        _jspx_th_fs_select_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_5.setParent(_jspx_th_fs_tr_29);
        _jspx_th_fs_select_5.setName("remoteSshKey");
        _jspx_th_fs_select_5.setCollection("${sftpPolicyForm.sshPrivateKeysDropdown}");
        // Same edit link prefix as the listener key select.
        _jspx_th_fs_select_5.setEditHref("showSshKey.do?name=");
        int _jspx_eval_fs_select_5 = _jspx_th_fs_select_5.doStartTag();
        if (_jspx_th_fs_select_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_5);
        return false;
    }

    /**
     * Footer of the table, holding the button choice; it uses the same buffered-body protocol as
     * the page and form tags.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        // When buffered, the chosen buttons are written into the footer's BodyContent before
        // doEndTag.
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The choose block picks which buttons appear.
                if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the footer body so the table's writer is current again before the footer's end
            // callback.
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * JSTL choose block: its when and otherwise children are tried in order, and only the first
     * one that applies writes its body.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_footer_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                // The when branch is rendered first so its test is evaluated before otherwise is
                // considered.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                // Writes its buttons only when the when test above did not match.
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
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
     * Tests whether the policy is new; only then is the create button shown.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // The JSTL EL when handler evaluates ${sftpPolicyForm.new} and enters the body only if it
        // is true; that value is what the hidden new input relates to.
        _jspx_th_c_when_0.setTest("${sftpPolicyForm.new}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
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
     * Create button for a new policy, submitting to createSftpPolicy.do.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_button_0.setAction("createSftpPolicy.do");
        // The caption and access key are both given as message keys (common.button.create,
        // common.accessKey.create).
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Fallback branch for an existing policy, writing the apply and save buttons in that order.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_button_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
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

    /**
     * Apply button for an existing policy, submitting to applySftpPolicy.do.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_button_1.setAction("applySftpPolicy.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.apply");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Save button for an existing policy, submitting to saveSftpPolicy.do; it shares its pool with
     * the other two buttons because all set the same three attributes.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_2.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_button_2.setAction("saveSftpPolicy.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.save");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }
}
