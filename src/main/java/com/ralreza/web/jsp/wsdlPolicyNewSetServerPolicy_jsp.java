/*
 * Renders the wsdlPolicyNewSetServerPolicyForm page. The page holds breadcrumbs, errors and
 * messages, a form with hidden fields, a listener-policy section and a virtual directory path
 * field. When urlMinusPeriodsMap is not empty it adds one remote-policy block per map entry, plus
 * JavaScript that enables and disables those fields in the browser. _jspService runs the larger
 * tags inline and calls private _jspx_meth_ helpers for the rest; a helper returns true when its
 * tag or a nested one ends with SKIP_PAGE, and its caller then returns at once. Handlers come from
 * per-attribute-set TagHandlerPool fields, which _jspDestroy releases. Page-scoped c:set variables
 * carry state between tags, so tag order matters.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ContainerTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class wsdlPolicyNewSetServerPolicy_jsp extends HttpJspBase {

    public List getIncludes() {
        return _jspx_includes;
    }
    private static Vector _jspx_includes;

    /**
     * Each pool holds handlers of one tag class that are configured through one fixed set of
     * setters, listed in the field name. Code borrows a handler with get, sets it up, runs it and
     * returns it with reuse after a normal doEndTag, so a pooled handler is next configured
     * through the same setters it had last time.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_onLoad = new TagHandlerPool();
    /**
     * Serves both wsdlActionPath tags at the top of the page. The first handler is returned before
     * the second is requested, so the two run one after the other out of the same pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_webServiceType_var_path_nobody = new TagHandlerPool();
    /**
     * Shared by all eight c:set tags on the page. Each sets only var and value, so every variable
     * lands in page scope, the JSTL default when no scope is given.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Serves four loops: the listenerMap entries, the radio updates inside toggleListener, the
     * body of toggleAllRemotes and the remote-policy blocks. Unlike the other pools, these
     * handlers go back in a finally block, so they are returned even when the loop body throws.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    /**
     * Every c:out on the page comes from this pool. c:out escapes XML characters by default, and
     * that escaping also applies to the values written into the inline JavaScript.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    /**
     * c:choose handlers nest up to five deep in the remote-policy section (choose_3, choose_6,
     * choose_9, choose_10, choose_11). This pool therefore has several handlers out at the same
     * time, and each goes back only after its own doEndTag.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * fs:breadcrumb has four pools because its four uses differ in attributes: key with href, href
     * with a body, key alone, and a body alone.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    /**
     * fmt:message tags whose body holds fmt:param children use this pool; messages without
     * parameters use the _nobody pool further down.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Bodyless fs:input set up only by type and name. It serves the six hidden fields at the top
     * of the form and the hidden sendToRemote written when there are no remote URLs.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_container_messageKey = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Every Next button on the page comes from this pool, whether its action is listUrlAction or
     * setServerPolicyForNewWsdlActionPath.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    /**
     * Inputs configured with type, name, id, value and onClick: the existing and new listener
     * radios, and the existing and create remote-policy radios.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Used only by the listener select, which carries an onChange handler. The remote-policy
     * select uses the pool without onChange.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
    /**
     * Both fs:table tags, the new-listener table and the new-remote-policy table, are configured
     * the same way with form yes and width 400.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Labels marked required: listener name, host and port, and the three new-remote-policy
     * fields. The useDeviceIp and virtualDirectoryPath labels use the pool without required.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * Only the listenerHost field sets a disabled attribute. It passes the form's useDeviceIp
     * property, the same checkbox that toggleListenerIp watches in the browser.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
    /**
     * Hidden createNewRemotePolicyMap inputs with a fixed value, used for a remote URL when no
     * radio pair is shown.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();

    /**
     * Releases the handlers held by each of the 38 pool fields above, one call per field. It is
     * the counterpart of the field initializers and is called when the page instance is taken out
     * of service; nothing in this class fills the pools again afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_onLoad.release();
        _jspx_tagPool_fs_wsdlActionPath_webServiceType_var_path_nobody.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_container_messageKey.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
    }

    /**
     * Writes the whole page for one request. Control walks the tag tree depth-first: each handler
     * gets pageContext and its parent, then doStartTag, any body passes driven by doAfterBody, and
     * doEndTag. A helper or doEndTag reporting SKIP_PAGE makes this method return at once. Any
     * Throwable lands in the catch at the bottom, which clears unsent output and passes the
     * Throwable to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session required, an 8192-byte buffer and
            // autoflush on. The PageContext supplies out, the scoped attributes that EL
            // expressions read, and the body-content stack behind pushBody and popBody.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the page's own writer. The catch block can then go back to it even
            // when an exception escapes while out still points at a pushed BodyContent buffer.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // <fs:page>
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_onLoad.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            // onLoad() names the JavaScript function written further down in the script block. It
            // runs toggleListener(false) and, for an empty webServiceType, toggleAllRemotes(), so
            // the first disabled states follow the rendered field values.
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                // A result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its body
                // buffered. out is switched to a fresh BodyContent that the tag receives, and the
                // matching popBody after the loop restores the previous writer.
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written once per pass and repeats only while doAfterBody answers
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // The next four calls must keep this order. c_set_0 reads the attribute named
                    // by the first wsdlActionPath var, c_set_1 copies it into listUrl, and c_if_0
                    // may then overwrite listUrl with a query string. The breadcrumbs read listUrl
                    // later.
                    if (_jspx_meth_fs_wsdlActionPath_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_c_set_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_c_set_1(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    // Its var setServerPolicyForNewWsdlActionPath is read by the Next buttons
                    // inside the form, so this call has to come before the form is rendered.
                    if (_jspx_meth_fs_wsdlActionPath_1(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    // listenerMap is filled from listenerPolicyDropdown with one entry per
                    // listener, keyed by referenceId. The same referenceId is the option value of
                    // the existingListenerPolicyName select, which is how toggleListener finds the
                    // URI of the chosen listener.
                    out.write("<script type=\"text/javascript\">\n" +
"    var listenerMap = [];\n" +
"    ");
                    // <c:forEach>
                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_c_forEach_0.setVar("listener");
                    // items is resolved at doStartTag. A null or empty listenerPolicyDropdown
                    // gives zero passes and leaves listenerMap as an empty array.
                    _jspx_th_c_forEach_0.setItems("${wsdlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
                    // Counts BodyContent buffers pushed by tags inside this loop, so the catch can
                    // pop exactly that many before calling doCatch. The two c:out calls here push
                    // nothing, so the count stays 0.
                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                    try {
                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                            do {
                                out.write("\n        listenerMap[\"");
                                if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                out.write("\"] = \"");
                                if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
                                out.write("\";\n    ");
                                // doAfterBody moves to the next item and answers EVAL_BODY_AGAIN
                                // while items remain, so this loop writes one line per listener.
                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        // SKIP_PAGE from doEndTag ends the response early; the finally below still
                        // hands the handler back to its pool.
                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable _jspx_exception) {
                        // Unwinds any buffers that nested tags pushed, so out again names the
                        // writer that was current when the loop began, then passes the Throwable
                        // to doCatch. JSTL iteration tags rethrow it there, so the outer catch
                        // still receives it.
                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                            out = pageContext.popBody();
                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                    } finally {
                        // doFinally runs on both normal and failed exits and removes the loop's
                        // listener variable. The handler then goes back into the shared forEach
                        // pool.
                        _jspx_th_c_forEach_0.doFinally();
                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                    }
                    // toggleListenerIp keeps listenerHost disabled exactly while useDeviceIp is
                    // ticked. Both fields are null-checked because the new-listener table is
                    // rendered only when hasAccess is true.
                    out.write("\n" +
"\n" +
"    function toggleListenerIp(form) {\n" +
"        if ((form.listenerHost != null) && (form.useDeviceIp != null)) {\n" +
"            form.listenerHost.disabled = form.useDeviceIp.checked;\n" +
"        }\n" +
"    }\n" +
"\n" +
"    function toggleListener(listenerChanged) {\n" +
"        var form = document.wsdlPolicyNewSetServerPolicyForm;\n" +
"        var existing = (radioValue(form.newListenerPolicy) == \"false\");\n" +
"        var remoteDisabled = ");
                    // The c:out below writes the literal word true or false into the script.
                    // remoteDisabled starts true whenever webServiceType is not empty, and later
                    // steps only OR more conditions into it, so for such requests the remote
                    // controls stay disabled.
                    if (_jspx_meth_c_out_2(_jspx_th_fs_page_0, pageContext)) return;
                    out.write(";\n" +
"        var pathDisabled = false;\n" +
"\n" +
"        if (form.existingListenerPolicyName) {\n" +
"            form.existingListenerPolicyName.disabled = !existing;\n" +
"            if (form.listenerPolicyName != null) {\n" +
"                form.listenerPolicyName.disabled = existing;\n" +
"            }\n" +
"            if (form.useDeviceIp != null) {\n" +
"                form.useDeviceIp.disabled = existing;\n" +
"            }\n" +
"            if ((form.listenerHost != null) && (form.useDeviceIp != null)) {\n" +
"                form.listenerHost.disabled = existing || form.useDeviceIp.checked;\n" +
"            }\n" +
"            if (form.listenerPort != null) {\n" +
"                form.listenerPort.disabled = existing;\n" +
"            }\n" +
"\n" +
"            if (existing) {\n" +
"                var listenerUrl = listenerMap[form.existingListenerPolicyName.value];\n" +
"\n" +
"                if (listenerUrl == null) {\n" +
"                    listenerUrl = \"\";\n" +
"                }\n" +
"\n" +
"                if ((listenerUrl.indexOf(\"http:\") != 0) && (listenerUrl.indexOf(\"https:\") != 0)) {\n" +
"                    pathDisabled = true;\n" +
"                    if (listenerUrl.indexOf(\"ftp:\") == 0) {\n" +
"                        remoteDisabled = true;\n" +
"                    }\n" +
"                }\n" +
"            }\n" +
"        }\n" +
"\n" +
"        form.virtualDirectoryPath.disabled = pathDisabled;\n" +
"        form.sendToRemote.disabled = remoteDisabled;\n" +
"        if (listenerChanged || remoteDisabled) {\n" +
"            form.sendToRemote.checked = !remoteDisabled;\n" +
"        }\n" +
"        remoteDisabled = remoteDisabled || !form.sendToRemote.checked;\n" +
"        ");
                    // <c:if>
                    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                    _jspx_th_c_if_1.setPageContext(pageContext);
                    _jspx_th_c_if_1.setParent(_jspx_th_fs_page_0);
                    // Only with an empty webServiceType does toggleListener update the per-URL
                    // radio pairs and call toggleAllRemotes. The same test guards the definition
                    // of toggleAllRemotes below and its call in onLoad, so the function is defined
                    // exactly when it is called.
                    _jspx_th_c_if_1.setTest("${empty wsdlPolicyNewSetServerPolicyForm.webServiceType}");
                    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n            ");
                            // <c:forEach>
                            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                            _jspx_th_c_forEach_1.setPageContext(pageContext);
                            _jspx_th_c_forEach_1.setParent(_jspx_th_c_if_1);
                            _jspx_th_c_forEach_1.setVar("entry");
                            // Iterates the map's entries, where entry.key is the remote URL and
                            // entry.value is the suffix used in that URL's field names. A null or
                            // empty map writes no radio updates.
                            _jspx_th_c_forEach_1.setItems("${wsdlPolicyNewSetServerPolicyForm.urlMinusPeriodsMap}");
                            int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                            try {
                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                    do {
                                        // rb is the group of inputs named
                                        // createNewRemotePolicyMap(value). It has length 2 only
                                        // when both radios were rendered, that is, matching
                                        // policies exist and hasAccess is true; a single hidden
                                        // input is left alone. rb[0] is the existing-policy radio
                                        // and rb[1] the create-new radio, following their render
                                        // order.
                                        out.write("\n                var rb = form['createNewRemotePolicyMap(");
                                        if (_jspx_meth_c_out_3(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) return;
                                        out.write(")'];\n                if (rb.length == 2) {\n                    var canAutoCreate = ");
                                        // canAutoCreate is looked up by the entry's key. The
                                        // create-new radio therefore stays disabled for a URL that
                                        // cannot be auto-created, even when sending to remote is
                                        // enabled.
                                        if (_jspx_meth_c_out_4(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) return;
                                        out.write(";\n                    rb[0].disabled = remoteDisabled;\n                    rb[1].disabled = remoteDisabled || !canAutoCreate;\n                }\n            ");
                                        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) return;
                            } catch (Throwable _jspx_exception) {
                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                    out = pageContext.popBody();
                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                            } finally {
                                _jspx_th_c_forEach_1.doFinally();
                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                            }
                            // Calling toggleAllRemotes at the end of toggleListener makes every
                            // per-URL field group follow the sendToRemote state that was just
                            // settled above.
                            out.write("\n            toggleAllRemotes();\n        ");
                            int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) return;
                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                    // checkDisable tolerates fields that were not rendered. For example, the
                    // existing-remote select exists only for URLs with matching policies, and the
                    // host and port fields only for http and https URLs.
                    out.write("\n" +
"    }\n" +
"\n" +
"    function checkDisable(elmt, disable) {\n" +
"        if (elmt != null) {\n" +
"            elmt.disabled = disable;\n" +
"        }\n" +
"    }\n" +
"\n" +
"    ");
                    // <c:if>
                    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                    _jspx_th_c_if_2.setPageContext(pageContext);
                    _jspx_th_c_if_2.setParent(_jspx_th_fs_page_0);
                    // Same test as the c:if inside toggleListener, so toggleAllRemotes exists
                    // whenever that code calls it.
                    _jspx_th_c_if_2.setTest("${empty wsdlPolicyNewSetServerPolicyForm.webServiceType}");
                    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
                        do {
                            // The body of toggleAllRemotes is fixed when the page is written: one
                            // toggleRemote('value') call per entry of urlMinusPeriodsMap, in map
                            // iteration order.
                            out.write("\n        function toggleAllRemotes() {\n            ");
                            // <c:forEach>
                            ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                            _jspx_th_c_forEach_2.setPageContext(pageContext);
                            _jspx_th_c_forEach_2.setParent(_jspx_th_c_if_2);
                            _jspx_th_c_forEach_2.setVar("entry");
                            _jspx_th_c_forEach_2.setItems("${wsdlPolicyNewSetServerPolicyForm.urlMinusPeriodsMap}");
                            int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                            try {
                                int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                                if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n                toggleRemote('");
                                        if (_jspx_meth_c_out_5(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                                        out.write("');\n            ");
                                        int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) return;
                            } catch (Throwable _jspx_exception) {
                                while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                    out = pageContext.popBody();
                                _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                            } finally {
                                _jspx_th_c_forEach_2.doFinally();
                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
                            }
                            // toggleRemote(ump) rebuilds the four field names from ump. With a
                            // radio pair, value "true" enables the new name, host and port fields
                            // and "false" enables the existing select, each only while
                            // sendToRemote is ticked. With a single hidden input,
                            // radioButton.length is undefined, so createNew simply follows
                            // sendToRemote and existing stays false.
                            out.write("\n        }\n\n        function toggleRemote(ump) {\n            var form = document.wsdlPolicyNewSetServerPolicyForm;\n\n            var radioButton = form[\"createNewRemotePolicyMap(\" + ump + \")\"];\n            var createNew = form.sendToRemote.checked;\n            var existing = false;\n            if (radioButton.length != null) {\n                var value = radioValue(radioButton);\n                createNew = (value == \"true\") && form.sendToRemote.checked;\n                existing = (value == \"false\") && form.sendToRemote.checked;\n            }\n\n            var newPolicyName = form[\"newRemotePolicyNameMap(\" + ump + \")\"];\n            var newPolicyHost = form[\"newRemotePolicyHostMap(\" + ump + \")\"];\n            var newPolicyPort = form[\"newRemotePolicyPortMap(\" + ump + \")\"];\n            var existingPolicy = form[\"existingRemotePolicyNameMap(\" + ump + \")\"];\n\n            checkDisable(newPolicyName, !createNew);\n            checkDisable(newPolicyHost, !createNew);\n            checkDisable(newPolicyPort, !createNew);\n            checkDisable(existingPolicy, !existing);\n");
                            out.write("        }\n    ");
                            int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) return;
                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                    // onLoad first settles the listener and sendToRemote state, then the per-URL
                    // groups, because toggleRemote reads form.sendToRemote.checked as
                    // toggleListener left it.
                    out.write("\n" +
"\n" +
"    function onLoad() {\n" +
"        toggleListener(false);\n" +
"        ");
                    // Adds the toggleAllRemotes() call only under the same empty-webServiceType
                    // test that defines the function.
                    if (_jspx_meth_c_if_3(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n" +
"    }\n" +
"");
                    out.write("</script>\n");
                    // Breadcrumbs, error summary and messages come before the form in the output
                    // and run in this order, each returning true on SKIP_PAGE.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    // Messages appear here only when onlyMessages is false. In the onlyMessages
                    // case they are rendered inside the warning container instead, so they show in
                    // one place either way.
                    if (_jspx_meth_c_if_4(_jspx_th_fs_page_0, pageContext)) return;
                    out.write("\n");
                    // <fs:form>
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // The script reaches the form as document.wsdlPolicyNewSetServerPolicyForm and
                    // every EL expression reads a bean of this same name, so these spellings have
                    // to change together.
                    _jspx_th_fs_form_0.setName("wsdlPolicyNewSetServerPolicyForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Six hidden fields: wsdlPolicyID, webServiceType, portNodeID,
                            // upgrade, service and port. They are written first inside the form,
                            // before either layout branch.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext)) return;
                            out.write("\n");
                            // <c:choose>
                            ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                            _jspx_th_c_choose_3.setPageContext(pageContext);
                            _jspx_th_c_choose_3.setParent(_jspx_th_fs_form_0);
                            int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                            if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // c_when_3 is tried first; ChooseTag records whether it
                                    // succeeded, and the c:otherwise below renders its body only
                                    // if it did not.
                                    if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, pageContext)) return;
                                    out.write("\n    ");
                                    // <c:otherwise>
                                    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                    _jspx_th_c_otherwise_3.setPageContext(pageContext);
                                    _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
                                    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
                                    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            // Listener section, then virtual directory section,
                                            // each followed by a literal <br/> before the next
                                            // block.
                                            if (_jspx_meth_fs_container_1(_jspx_th_c_otherwise_3, pageContext)) return;
                                            out.write("\n        ");
                                            out.write("<br/>\n        ");
                                            if (_jspx_meth_fs_container_2(_jspx_th_c_otherwise_3, pageContext)) return;
                                            out.write("\n        ");
                                            out.write("<br/>\n            ");
                                            // <c:choose>
                                            ChooseTag _jspx_th_c_choose_6 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_6.setPageContext(pageContext);
                                            _jspx_th_c_choose_6.setParent(_jspx_th_c_otherwise_3);
                                            int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
                                            if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n        ");
                                                    // <c:when>
                                                    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_6.setPageContext(pageContext);
                                                    _jspx_th_c_when_6.setParent(_jspx_th_c_choose_6);
                                                    // With a non-empty urlMinusPeriodsMap, the
                                                    // remote-policy container brings its own footer.
                                                    // Otherwise c_otherwise_12 writes only a hidden
                                                    // sendToRemote, and the Next button comes from the
                                                    // virtual directory container through c_if_7.
                                                    _jspx_th_c_when_6.setTest("${!empty wsdlPolicyNewSetServerPolicyForm.urlMinusPeriodsMap}");
                                                    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                                                    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n            ");
                                                            // firstRemotePolicy must be true before the loop, so
                                                            // the first entry is written without a separating
                                                            // line.
                                                            if (_jspx_meth_c_set_3(_jspx_th_c_when_6, pageContext)) return;
                                                            out.write("\n            ");
                                                            // <fs:container>
                                                            ContainerTag _jspx_th_fs_container_3 = (ContainerTag) _jspx_tagPool_fs_container_messageKey.get(ContainerTag.class);
                                                            _jspx_th_fs_container_3.setPageContext(pageContext);
                                                            _jspx_th_fs_container_3.setParent(_jspx_th_c_when_6);
                                                            _jspx_th_fs_container_3.setMessageKey("newWsdlPolicy.remotePolicy.header");
                                                            int _jspx_eval_fs_container_3 = _jspx_th_fs_container_3.doStartTag();
                                                            if (_jspx_eval_fs_container_3 != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.write("\n                ");
                                                                    // The sendToRemote checkbox calls
                                                                    // toggleListener(false), which re-derives
                                                                    // remoteDisabled without forcing the box's state and
                                                                    // then updates every per-URL group.
                                                                    if (_jspx_meth_fs_input_13(_jspx_th_fs_container_3, pageContext)) return;
                                                                    out.write("\n                ");
                                                                    // The label's for attribute matches the checkbox id
                                                                    // sendToRemote set in fs_input_13.
                                                                    out.write("<label for=\"sendToRemote\">");
                                                                    if (_jspx_meth_fmt_message_5(_jspx_th_fs_container_3, pageContext)) return;
                                                                    out.write("</label>\n                ");
                                                                    out.write("<br/>\n                ");
                                                                    // <c:forEach>
                                                                    ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                                    _jspx_th_c_forEach_3.setPageContext(pageContext);
                                                                    _jspx_th_c_forEach_3.setParent(_jspx_th_fs_container_3);
                                                                    _jspx_th_c_forEach_3.setVar("entry");
                                                                    // Same map as the script loops, so each block here
                                                                    // uses the same field-name suffixes that
                                                                    // toggleAllRemotes passes to toggleRemote.
                                                                    _jspx_th_c_forEach_3.setItems("${wsdlPolicyNewSetServerPolicyForm.urlMinusPeriodsMap}");
                                                                    // Unlike the other loops, this count can grow:
                                                                    // fmt_message_6 pushes a body for its parameter and
                                                                    // increments it, so a failure there can be unwound
                                                                    // by the catch below.
                                                                    int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
                                                                    try {
                                                                        int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
                                                                        if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
                                                                            do {
                                                                                out.write("\n                    ");
                                                                                // remoteUrl (entry.key) and remoteUrlMinusPeriods
                                                                                // (entry.value) are copied into page scope first.
                                                                                // Every nested helper below reads them by name, not
                                                                                // through entry, so they must be set before any of
                                                                                // them runs.
                                                                                if (_jspx_meth_c_set_4(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                out.write("\n                    ");
                                                                                if (_jspx_meth_c_set_5(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                out.write("\n                    ");
                                                                                // Writes a horizontal line before every entry except
                                                                                // the first. For three entries, lines appear before
                                                                                // the second and the third.
                                                                                if (_jspx_meth_c_if_8(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                out.write("\n                    ");
                                                                                out.write("<p style=\"margin-bottom:10px\">\n                        ");
                                                                                // Intro paragraph for this URL. The message gets
                                                                                // remoteUrl as its parameter.
                                                                                if (_jspx_meth_fmt_message_6(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                out.write("\n                    ");
                                                                                out.write("</p>\n                    ");
                                                                                // Existing-policy radio and select, or a hidden
                                                                                // create-new flag, depending on whether matching
                                                                                // remote policies exist for remoteUrl.
                                                                                if (_jspx_meth_c_choose_7(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                out.write("\n                    ");
                                                                                // <c:choose>
                                                                                ChooseTag _jspx_th_c_choose_9 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                                                _jspx_th_c_choose_9.setPageContext(pageContext);
                                                                                _jspx_th_c_choose_9.setParent(_jspx_th_c_forEach_3);
                                                                                int _jspx_eval_c_choose_9 = _jspx_th_c_choose_9.doStartTag();
                                                                                if (_jspx_eval_c_choose_9 != Tag.SKIP_BODY) {
                                                                                    do {
                                                                                        out.write("\n                        ");
                                                                                        // <c:when>
                                                                                        WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                                                        _jspx_th_c_when_9.setPageContext(pageContext);
                                                                                        _jspx_th_c_when_9.setParent(_jspx_th_c_choose_9);
                                                                                        _jspx_th_c_when_9.setTest("${wsdlPolicyNewSetServerPolicyForm.hasAccess}");
                                                                                        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                                                                                        if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
                                                                                            do {
                                                                                                out.write("\n                            ");
                                                                                                // <c:choose>
                                                                                                ChooseTag _jspx_th_c_choose_10 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                                                                _jspx_th_c_choose_10.setPageContext(pageContext);
                                                                                                _jspx_th_c_choose_10.setParent(_jspx_th_c_when_9);
                                                                                                int _jspx_eval_c_choose_10 = _jspx_th_c_choose_10.doStartTag();
                                                                                                if (_jspx_eval_c_choose_10 != Tag.SKIP_BODY) {
                                                                                                    do {
                                                                                                        out.write("\n                                ");
                                                                                                        if (_jspx_meth_c_when_10(_jspx_th_c_choose_10, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                                        out.write("\n                                ");
                                                                                                        // <c:otherwise>
                                                                                                        OtherwiseTag _jspx_th_c_otherwise_9 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                                                                        _jspx_th_c_otherwise_9.setPageContext(pageContext);
                                                                                                        _jspx_th_c_otherwise_9.setParent(_jspx_th_c_choose_10);
                                                                                                        int _jspx_eval_c_otherwise_9 = _jspx_th_c_otherwise_9.doStartTag();
                                                                                                        if (_jspx_eval_c_otherwise_9 != Tag.SKIP_BODY) {
                                                                                                            do {
                                                                                                                out.write("\n                                    ");
                                                                                                                out.write("<label for=\"createRemote\">\n                                    ");
                                                                                                                if (_jspx_meth_fmt_message_10(_jspx_th_c_otherwise_9, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                                                out.write("\n                                    ");
                                                                                                                out.write("</label>\n                                    ");
                                                                                                                out.write("<div style=\"margin:5px 30px 5px 30px\">\n                                        ");
                                                                                                                // <fs:table>
                                                                                                                TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                                                                                                                _jspx_th_fs_table_1.setPageContext(pageContext);
                                                                                                                _jspx_th_fs_table_1.setParent(_jspx_th_c_otherwise_9);
                                                                                                                // Same table setup as the new-listener table.
                                                                                                                _jspx_th_fs_table_1.setForm("yes");
                                                                                                                _jspx_th_fs_table_1.setWidth("400");
                                                                                                                int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                                                                                                                if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
                                                                                                                    do {
                                                                                                                        out.write("\n                                            ");
                                                                                                                        // The name row is always written. The host and port
                                                                                                                        // rows below depend on the URL's scheme.
                                                                                                                        if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                                                        out.write("\n                                            ");
                                                                                                                        // host and port rows only for http(s) remote URLs
                                                                                                                        String remoteUrl = ((String) pageContext.findAttribute("remoteUrl")).toLowerCase();
                                                                                                                        if (remoteUrl.startsWith("http://") || remoteUrl.startsWith("https://")) {
                                                                                                                            out.write("\n                                                ");
                                                                                                                            if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                                                            out.write("\n                                                ");
                                                                                                                            if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                                                            out.write("\n                                            ");
                                                                                                                        }
                                                                                                                        out.write("\n                                        ");
                                                                                                                        int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                                                                                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                                                            break;
                                                                                                                    } while (true);
                                                                                                                }
                                                                                                                if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE) return;
                                                                                                                _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
                                                                                                                out.write("\n                                    ");
                                                                                                                out.write("</div>\n                                ");
                                                                                                                int evalDoAfterBody = _jspx_th_c_otherwise_9.doAfterBody();
                                                                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                                                    break;
                                                                                                            } while (true);
                                                                                                        }
                                                                                                        if (_jspx_th_c_otherwise_9.doEndTag() == Tag.SKIP_PAGE) return;
                                                                                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_9);
                                                                                                        out.write("\n                            ");
                                                                                                        int evalDoAfterBody = _jspx_th_c_choose_10.doAfterBody();
                                                                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                                            break;
                                                                                                    } while (true);
                                                                                                }
                                                                                                if (_jspx_th_c_choose_10.doEndTag() == Tag.SKIP_PAGE) return;
                                                                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_10);
                                                                                                out.write("\n                        ");
                                                                                                int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                                                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                                    break;
                                                                                            } while (true);
                                                                                        }
                                                                                        if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) return;
                                                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                                                                                        out.write("\n                        ");
                                                                                        // With hasAccess false, the otherwise branch writes
                                                                                        // the no-remote message only for URLs that have no
                                                                                        // matching policies.
                                                                                        if (_jspx_meth_c_otherwise_10(_jspx_th_c_choose_9, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                        out.write("\n                    ");
                                                                                        int evalDoAfterBody = _jspx_th_c_choose_9.doAfterBody();
                                                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                            break;
                                                                                    } while (true);
                                                                                }
                                                                                if (_jspx_th_c_choose_9.doEndTag() == Tag.SKIP_PAGE) return;
                                                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_9);
                                                                                out.write("\n                    ");
                                                                                // Setting firstRemotePolicy false at the end of each
                                                                                // pass is what makes c_if_8 draw the separator from
                                                                                // the second entry on.
                                                                                if (_jspx_meth_c_set_7(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) return;
                                                                                out.write("\n                ");
                                                                                int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                    break;
                                                                            } while (true);
                                                                        }
                                                                        if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE) return;
                                                                    } catch (Throwable _jspx_exception) {
                                                                        while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
                                                                            out = pageContext.popBody();
                                                                        _jspx_th_c_forEach_3.doCatch(_jspx_exception);
                                                                    } finally {
                                                                        _jspx_th_c_forEach_3.doFinally();
                                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_3);
                                                                    }
                                                                    out.write("\n                \n                ");
                                                                    // The footer comes after the loop, so it sees
                                                                    // redirectNext as left by any entry that set it.
                                                                    if (_jspx_meth_fs_footer_2(_jspx_th_fs_container_3, pageContext)) return;
                                                                    out.write("\n            ");
                                                                    int evalDoAfterBody = _jspx_th_fs_container_3.doAfterBody();
                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            }
                                                            if (_jspx_th_fs_container_3.doEndTag() == Tag.SKIP_PAGE) return;
                                                            _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_3);
                                                            out.write("\n        ");
                                                            int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) return;
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                                                    out.write("\n        ");
                                                    // Reached only when urlMinusPeriodsMap is empty:
                                                    // keeps a sendToRemote field in the form, which
                                                    // toggleListener reads.
                                                    if (_jspx_meth_c_otherwise_12(_jspx_th_c_choose_6, pageContext)) return;
                                                    out.write("\n        ");
                                                    int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) return;
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
                                            out.write("\n    ");
                                            int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) return;
                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) return;
                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops the form's BodyContent, if one was pushed, so the text after the
                        // form goes to the enclosing writer again.
                        if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the page tag's buffer; doEndTag below is where a buffering page tag would
                // write it out.
                if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) return;
            _jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the page's own writer. Buffers pushed by tags that were interrupted are
            // abandoned rather than popped one by one.
            out = _jspx_out;
            // Discards output not yet sent, so error handling does not start after a half-written
            // page. A buffer size of 0 means there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs in finally, so it also follows every early return made on SKIP_PAGE inside the
            // try.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the first fs:wsdlActionPath with var showWsdlPolicyListActionPath, path
     * /showWsdlPolicyList.do and the form's webServiceType. c_set_0 reads the attribute of that
     * var name next, so this helper must run first.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (WsdlActionPathTag)_jspx_tagPool_fs_wsdlActionPath_webServiceType_var_path_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_0.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_0.setVar("showWsdlPolicyListActionPath");
        _jspx_th_fs_wsdlActionPath_0.setPath("/showWsdlPolicyList.do");
        _jspx_th_fs_wsdlActionPath_0.setWebServiceType("${wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        _jspx_th_fs_wsdlActionPath_0.doStartTag();
        // Returning true makes every caller up the chain return as well, ending _jspService. On
        // that path the handler is not handed back to its pool.
        if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_wsdlActionPath_webServiceType_var_path_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
        return false;
    }

    /**
     * Copies showWsdlPolicyListActionPath into listUrlAction in page scope. listUrlAction is the
     * base of listUrl and the action of the Next buttons shown for onlyMessages and for
     * redirectNext.
     */
    private boolean _jspx_meth_c_set_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_set_0.setVar("listUrlAction");
        _jspx_th_c_set_0.setValue("${showWsdlPolicyListActionPath}");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Sets listUrl to listUrlAction unchanged. c_if_0 may replace it right after, so the
     * breadcrumbs see either the bare path or the path with a webServiceType query.
     */
    private boolean _jspx_meth_c_set_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(pageContext);
        _jspx_th_c_set_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_set_1.setVar("listUrl");
        _jspx_th_c_set_1.setValue("${listUrlAction}");
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Renders c_set_2 only when webServiceType is not empty. out comes from pageContext.getOut(),
     * so if an enclosing tag had pushed a BodyContent, this text would go into that buffer rather
     * than straight to the response.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_0.setTest("${!empty wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // doStartTag evaluates the test, answering SKIP_BODY for false and EVAL_BODY_INCLUDE for
        // true. c:if never asks for a second pass, so the loop runs at most once.
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_c_set_2(_jspx_th_c_if_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Rebuilds listUrl with a query string by joining the literal text and both expressions into
     * one String. Trace: listUrlAction /list.do with webServiceType T gives
     * /list.do?webServiceType=T.
     */
    private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(pageContext);
        _jspx_th_c_set_2.setParent(_jspx_th_c_if_0);
        _jspx_th_c_set_2.setVar("listUrl");
        _jspx_th_c_set_2.setValue("${listUrlAction}?webServiceType=${wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Runs the second fs:wsdlActionPath with var setServerPolicyForNewWsdlActionPath and path
     * /setServerPolicyForNewWsdl.do. The Next buttons in the virtual directory footer and the
     * remote footer read that var, so this must run before the form.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_1(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:wsdlActionPath
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_1 = (WsdlActionPathTag)_jspx_tagPool_fs_wsdlActionPath_webServiceType_var_path_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_1.setPageContext(pageContext);
        _jspx_th_fs_wsdlActionPath_1.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_1.setVar("setServerPolicyForNewWsdlActionPath");
        _jspx_th_fs_wsdlActionPath_1.setPath("/setServerPolicyForNewWsdl.do");
        _jspx_th_fs_wsdlActionPath_1.setWebServiceType("${wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        _jspx_th_fs_wsdlActionPath_1.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_wsdlActionPath_webServiceType_var_path_nobody.reuse(_jspx_th_fs_wsdlActionPath_1);
        return false;
    }

    /**
     * Writes listener.referenceId as the listenerMap key. The same property is the option value of
     * the existing-listener select, which lets toggleListener find this entry from the select's
     * value. The push count argument is received but neither changed nor passed on.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue("${listener.referenceId}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes listener.uri as the listenerMap value. toggleListener checks whether it starts with
     * http:, https: or ftp:, so only URIs beginning with one of those schemes get the matching
     * treatment.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${listener.uri}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes the Boolean result of not empty webServiceType as the bare word true or false, which
     * becomes the initial remoteDisabled in toggleListener. Example: webServiceType T writes var
     * remoteDisabled = true;
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_out_2.setValue("${not empty wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes entry.value as the key inside the createNewRemotePolicyMap(...) name. It has to equal
     * the suffix the remote-policy block used when naming those inputs, or form[...] finds
     * nothing.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_3.setValue("${entry.value}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes canAutoCreateMap[entry.key] into the script. The lookup uses the map key, the remote
     * URL, while the field name uses entry.value: the same split as remoteUrl and
     * remoteUrlMinusPeriods in the remote-policy loop.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_out_4.setValue("${wsdlPolicyNewSetServerPolicyForm.canAutoCreateMap[entry.key]}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Writes entry.value inside single quotes as the argument of toggleRemote. This is the same
     * value the remote-policy block put into each field name for this URL.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_2);
        _jspx_th_c_out_5.setValue("${entry.value}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Writes the toggleAllRemotes() call into onLoad under the same empty-webServiceType test that
     * guards the function's definition, so onLoad calls it exactly when it exists.
     */
    private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_3.setTest("${empty wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n            toggleAllRemotes();\n        ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Emits the breadcrumb trail: c_choose_0 picks the list crumb and c_choose_1 the current-page
     * crumb, in that order. If doStartTag asks for buffering, the body is collected in a
     * BodyContent handed to the trail tag, and out is restored after the last pass.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)_jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n    ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Chooses the list crumb: c_when_0 for an empty webServiceType, c_otherwise_0 otherwise. Both
     * find this handler through setParent, and once a c:when succeeds the c:otherwise body is
     * skipped.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * For an empty webServiceType, renders the list crumb with a fixed message key instead of a
     * type-specific label.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_c_when_0, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * List crumb labelled by the key wsdlPolicyList.title and linked to listUrl. On this branch
     * webServiceType is empty, so listUrl is listUrlAction without a query string.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlPolicyList.title");
        _jspx_th_fs_breadcrumb_0.setHref("${listUrl}");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * When webServiceType is set, renders a list crumb whose label comes from the form rather than
     * a fixed key.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_c_otherwise_0, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * List crumb linked to listUrl, which on this branch carries ?webServiceType=.... Its label is
     * its body, the plural display name from c_out_6, and that body may be buffered and handed to
     * the tag.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_breadcrumb_1.setHref("${listUrl}");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent)out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_c_out_6(_jspx_th_fs_breadcrumb_1, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Writes webServiceTypePolicyDisplayNamePlural as the crumb's body. Because it writes through
     * pageContext.getOut(), the text goes into the breadcrumb's buffer when one has been pushed.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_c_out_6.setValue("${wsdlPolicyNewSetServerPolicyForm.webServiceTypePolicyDisplayNamePlural}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Chooses the current-page crumb. With an empty webServiceType, c_choose_2 picks between the
     * upgrade and normal titles; otherwise c_otherwise_2 builds a title from the type's display
     * name.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_1, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Empty webServiceType: defers to the nested choice on the form's upgrade flag.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${empty wsdlPolicyNewSetServerPolicyForm.webServiceType}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_choose_2(_jspx_th_c_when_1, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Picks the title key by upgrade: c_when_2 when upgrade is true, c_otherwise_1 otherwise.
     * Exactly one of the two crumbs is written.
     */
    private boolean _jspx_meth_c_choose_2(Tag _jspx_th_c_when_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent(_jspx_th_c_when_1);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * upgrade is read from the form bean, the same property carried by the hidden upgrade field
     * inside the form.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
        _jspx_th_c_when_2.setTest("${wsdlPolicyNewSetServerPolicyForm.upgrade}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_c_when_2, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Current-page crumb with key newWsdlPolicy.title.upgrade and no href, so it is not given a
     * link.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_c_when_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_c_when_2);
        _jspx_th_fs_breadcrumb_2.setMessageKey("newWsdlPolicy.title.upgrade");
        _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Non-upgrade case with an empty webServiceType: the plain title crumb.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_breadcrumb_3(_jspx_th_c_otherwise_1, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Current-page crumb with key newWsdlPolicy.title and no href.
     */
    private boolean _jspx_meth_fs_breadcrumb_3(Tag _jspx_th_c_otherwise_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_3.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_3.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_breadcrumb_3.setMessageKey("newWsdlPolicy.title");
        _jspx_th_fs_breadcrumb_3.doStartTag();
        if (_jspx_th_fs_breadcrumb_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_3);
        return false;
    }

    /**
     * Set webServiceType: the crumb's label is a formatted message, so it needs a body instead of
     * a key attribute.
     */
    private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_4(_jspx_th_c_otherwise_2, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Crumb with neither key nor href; its whole label is the body produced by fmt_message_0,
     * buffered and handed to the tag if doStartTag asks for it.
     */
    private boolean _jspx_meth_fs_breadcrumb_4(Tag _jspx_th_c_otherwise_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_4 = (BreadcrumbTag)_jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_4.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_4.setParent(_jspx_th_c_otherwise_2);
        int _jspx_eval_fs_breadcrumb_4 = _jspx_th_fs_breadcrumb_4.doStartTag();
        if (_jspx_eval_fs_breadcrumb_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_4.setBodyContent((BodyContent)out);
                _jspx_th_fs_breadcrumb_4.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_4, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_4 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_4);
        return false;
    }

    /**
     * Formats webServicePolicy.newPolicy with one parameter, the singular display name. MessageTag
     * buffers its body so the fmt:param child can register with it before doEndTag formats and
     * writes the text.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)_jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_4);
        _jspx_th_fmt_message_0.setKey("webServicePolicy.newPolicy");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies the message's single parameter from its own body. The c:out inside writes into this
     * tag's buffer, and on doEndTag that text is added to the parent message.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag)_jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_param_0.setBodyContent((BodyContent)out);
                _jspx_th_fmt_param_0.doInitBody();
            }
            do {
                out.write("\n                        ");
                if (_jspx_meth_c_out_7(_jspx_th_fmt_param_0, pageContext)) return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_param_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Writes webServiceTypePolicyDisplayName, the singular form, as the parameter text; the list
     * crumb uses the plural property instead.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_fmt_param_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent(_jspx_th_fmt_param_0);
        _jspx_th_c_out_7.setValue("${wsdlPolicyNewSetServerPolicyForm.webServiceTypePolicyDisplayName}");
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Emits fs:ifErrors with no attributes. It is the only ifErrors tag on the page and sits
     * before the form, whatever onlyMessages holds.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)_jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Shows the message area above the form only when onlyMessages is false; c_when_3 covers the
     * opposite case inside the warning container.
     */
    private boolean _jspx_meth_c_if_4(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent(_jspx_th_fs_page_0);
        _jspx_th_c_if_4.setTest("${!wsdlPolicyNewSetServerPolicyForm.onlyMessages}");
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_c_if_4, pageContext)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Bodyless fs:ifMessages under c_if_4. Its twin, ifMessages_1, sits inside the warning
     * container.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_c_if_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)_jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_c_if_4);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Hidden wsdlPolicyID field, set by type and name only. It is the first of six hidden fields
     * that every layout of the form carries.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("wsdlPolicyID");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden webServiceType field. The same property drives many tests on this page: breadcrumbs,
     * the query in listUrl, remoteDisabled and whether toggleAllRemotes exists.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("webServiceType");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden portNodeID field, carried in the form alongside the other hidden values.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("portNodeID");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden upgrade field; the breadcrumb choice in c_choose_2 reads the same property.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("upgrade");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden service field. The listener-policy message shows the same value as its first
     * parameter.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("service");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden port field. The listener-policy message shows the same value as its second parameter.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag)_jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("port");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * onlyMessages branch: renders only the warning container, which holds the messages and a
     * single Next button.
     */
    private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
        _jspx_th_c_when_3.setTest("${wsdlPolicyNewSetServerPolicyForm.onlyMessages}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_container_0(_jspx_th_c_when_3, pageContext)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Warning container under the key newWsdlPolicy.upgrade.warning: the messages followed by a
     * footer. No listener or remote fields are written in this layout.
     */
    private boolean _jspx_meth_fs_container_0(Tag _jspx_th_c_when_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:container
        ContainerTag _jspx_th_fs_container_0 = (ContainerTag)_jspx_tagPool_fs_container_messageKey.get(ContainerTag.class);
        _jspx_th_fs_container_0.setPageContext(pageContext);
        _jspx_th_fs_container_0.setParent(_jspx_th_c_when_3);
        _jspx_th_fs_container_0.setMessageKey("newWsdlPolicy.upgrade.warning");
        int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
        if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_ifMessages_1(_jspx_th_fs_container_0, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_0, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_0);
        return false;
    }

    /**
     * Messages shown inside the warning container; the c_if_4 test keeps them from also appearing
     * above the form.
     */
    private boolean _jspx_meth_fs_ifMessages_1(Tag _jspx_th_fs_container_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_1 = (IfMessagesTag)_jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_1.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_1.setParent(_jspx_th_fs_container_0);
        _jspx_th_fs_ifMessages_1.doStartTag();
        if (_jspx_th_fs_ifMessages_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_1);
        return false;
    }

    /**
     * Footer holding the one Next button of the onlyMessages layout; its body may be buffered and
     * handed to the footer tag.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_container_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_container_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Next button whose action is listUrlAction, so it leads back to the list path rather than to
     * setServerPolicyForNewWsdl.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("${listUrlAction}");
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Listener-policy container: an intro message, the existing-listener choice from c_choose_4,
     * then the new-listener part from c_choose_5.
     */
    private boolean _jspx_meth_fs_container_1(Tag _jspx_th_c_otherwise_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:container
        ContainerTag _jspx_th_fs_container_1 = (ContainerTag)_jspx_tagPool_fs_container_messageKey.get(ContainerTag.class);
        _jspx_th_fs_container_1.setPageContext(pageContext);
        _jspx_th_fs_container_1.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_fs_container_1.setMessageKey("newWsdlPolicy.listenerPolicy.header");
        int _jspx_eval_fs_container_1 = _jspx_th_fs_container_1.doStartTag();
        if (_jspx_eval_fs_container_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<p style=\"margin-bottom:10px\">\n                ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_container_1, pageContext)) return true;
                out.write("\n            ");
                out.write("</p>\n            ");
                if (_jspx_meth_c_choose_4(_jspx_th_fs_container_1, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_choose_5(_jspx_th_fs_container_1, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_container_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_container_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_1);
        return false;
    }

    /**
     * Formats newWsdlPolicy.listenerPolicy.message with two parameters. fmt:param children fill
     * the placeholders in the order they run: service first, then port.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_container_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag)_jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_container_1);
        _jspx_th_fmt_message_1.setKey("newWsdlPolicy.listenerPolicy.message");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent)out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\t\n                    ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext)) return true;
                out.write("\n                    ");
                if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_1, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * First parameter of the listener message: the form's service value.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue("${wsdlPolicyNewSetServerPolicyForm.service}");
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Second parameter of the listener message: the form's port value.
     */
    private boolean _jspx_meth_fmt_param_2(Tag _jspx_th_fmt_message_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_2 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_2.setPageContext(pageContext);
        _jspx_th_fmt_param_2.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_2.setValue("${wsdlPolicyNewSetServerPolicyForm.port}");
        _jspx_th_fmt_param_2.doStartTag();
        if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_2);
        return false;
    }

    /**
     * Existing listeners present: radio, label and select, plus a new-listener radio with
     * hasAccess. None present: a hidden newListenerPolicy=true.
     */
    private boolean _jspx_meth_c_choose_4(Tag _jspx_th_fs_container_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(pageContext);
        _jspx_th_c_choose_4.setParent(_jspx_th_fs_container_1);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * Runs when listenerPolicyDropdown is not empty. The radio, label, select and optional second
     * radio come out in that order.
     */
    private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(pageContext);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_4);
        _jspx_th_c_when_4.setTest("${!empty wsdlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_input_6(_jspx_th_c_when_4, pageContext)) return true;
                out.write("\n                    ");
                out.write("<label for=\"existingListener\">\n                        ");
                if (_jspx_meth_fmt_message_2(_jspx_th_c_when_4, pageContext)) return true;
                out.write("\n                    ");
                out.write("</label>\n                    ");
                out.write("<div style=\"margin:5px 30px 5px 30px\">\n                        ");
                if (_jspx_meth_fs_select_0(_jspx_th_c_when_4, pageContext)) return true;
                out.write("\n                    ");
                out.write("</div>\n                    ");
                if (_jspx_meth_c_if_5(_jspx_th_c_when_4, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Radio newListenerPolicy with value false and id existingListener. toggleListener treats
     * radioValue(...) == "false" as choosing an existing listener.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_c_when_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_c_when_4);
        _jspx_th_fs_input_6.setType("radio");
        _jspx_th_fs_input_6.setName("newListenerPolicy");
        _jspx_th_fs_input_6.setId("existingListener");
        _jspx_th_fs_input_6.setValue("false");
        _jspx_th_fs_input_6.setOnClick("toggleListener(true)");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Label text for the existing-listener radio; the surrounding label element's for attribute
     * points at the id existingListener.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_c_when_4);
        _jspx_th_fmt_message_2.setKey("newWsdlPolicy.listenerPolicy.selectFromExisting");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Select named existingListenerPolicyName over listenerPolicyDropdown, with option values from
     * referenceId and labels from fullDisplayName. Its onChange toggleListener(true) looks the new
     * value up in listenerMap.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_c_when_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_c_when_4);
        _jspx_th_fs_select_0.setName("existingListenerPolicyName");
        _jspx_th_fs_select_0.setCollection("${wsdlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
        _jspx_th_fs_select_0.setValueProperty("referenceId");
        _jspx_th_fs_select_0.setLabelProperty("fullDisplayName");
        _jspx_th_fs_select_0.setOnChange("toggleListener(true)");
        _jspx_th_fs_select_0.setEditFunction("getListenerPolicyLink");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * The second radio, offering a new listener, is written only with hasAccess. Without it, the
     * existing-listener radio is the only choice rendered.
     */
    private boolean _jspx_meth_c_if_5(Tag _jspx_th_c_when_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent(_jspx_th_c_when_4);
        _jspx_th_c_if_5.setTest("${wsdlPolicyNewSetServerPolicyForm.hasAccess}");
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (_jspx_meth_fs_input_7(_jspx_th_c_if_5, pageContext)) return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Radio newListenerPolicy with value true and id newListener, the target of the new-listener
     * label in c_when_5. It calls toggleListener(true) like its partner.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_c_if_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_c_if_5);
        _jspx_th_fs_input_7.setType("radio");
        _jspx_th_fs_input_7.setName("newListenerPolicy");
        _jspx_th_fs_input_7.setValue("true");
        _jspx_th_fs_input_7.setId("newListener");
        _jspx_th_fs_input_7.setOnClick("toggleListener(true)");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * No existing listeners: writes a plain hidden newListenerPolicy=true, so the form still
     * submits that field. The script then finds no existingListenerPolicyName and skips the
     * listener block of toggleListener.
     */
    private boolean _jspx_meth_c_otherwise_4(Tag _jspx_th_c_choose_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(pageContext);
        _jspx_th_c_otherwise_4.setParent(_jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<input type=\"hidden\" name=\"newListenerPolicy\" value=\"true\"/>\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * With hasAccess, shows the new-listener label and table. Without it, c_otherwise_5 at most
     * writes a no-listeners message.
     */
    private boolean _jspx_meth_c_choose_5(Tag _jspx_th_fs_container_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(pageContext);
        _jspx_th_c_choose_5.setParent(_jspx_th_fs_container_1);
        int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
        if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_5, pageContext)) return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_5, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * hasAccess case: a label for the newListener radio and a table of name, device-IP checkbox,
     * host and port rows.
     */
    private boolean _jspx_meth_c_when_5(Tag _jspx_th_c_choose_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(pageContext);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_5);
        _jspx_th_c_when_5.setTest("${wsdlPolicyNewSetServerPolicyForm.hasAccess}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<label for=\"newListener\">");
                if (_jspx_meth_fmt_message_3(_jspx_th_c_when_5, pageContext)) return true;
                out.write("</label>\n                    ");
                out.write("<div style=\"margin:5px 30px 5px 30px\">\n                        ");
                if (_jspx_meth_fs_table_0(_jspx_th_c_when_5, pageContext)) return true;
                out.write("\n                    ");
                out.write("</div>\n                ");
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Label text for the new-listener option.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_when_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_c_when_5);
        _jspx_th_fmt_message_3.setKey("newWsdlPolicy.listenerPolicy.newListenerPolicy");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Four rows in fixed order: name, useDeviceIp, host and port. toggleListener and
     * toggleListenerIp address these fields by name.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_c_when_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_c_when_5);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("400");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n                            ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n                            ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n                            ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Row for the new listener's name: required label, text input and the field's error tag, in
     * that order.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("\n                                ");
                out.write("</td>\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("\n                                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_0, pageContext)) return true;
                out.write("\n                                ");
                out.write("</td>\n                            ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Required label tied to the input name listenerPolicyName.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fs_label_0.setInputName("listenerPolicyName");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.setMessageKey("newWsdlPolicy.listenerPolicy.listenerPolicyName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Text input listenerPolicyName. toggleListener disables it when an existing listener is
     * chosen.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("listenerPolicyName");
        _jspx_th_fs_input_8.setSize("large");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Error output tied to listenerPolicyName, placed right after that input.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fs_error_0.setInputName("listenerPolicyName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Row for the device-IP checkbox. It has no error tag, unlike the name, host and port rows.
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
                out.write("\n                              ");
                out.write("<td>\n                                ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n                              ");
                out.write("</td>\n                              ");
                out.write("<td>\n                                ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_1, pageContext)) return true;
                out.write("\n                              ");
                out.write("</td>\n                            ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label for useDeviceIp, not marked required.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_1.setMessageKey("newWsdlPolicy.listenerPolicy.useDeviceIp");
        _jspx_th_fs_label_1.setInputName("useDeviceIp");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Checkbox useDeviceIp; clicking it runs toggleListenerIp on the enclosing form, which
     * disables listenerHost while it is ticked.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setName("useDeviceIp");
        _jspx_th_fs_input_9.setOnClick("toggleListenerIp(this.form)");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Row for the listener host: required label, input and error tag.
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
                out.write("\n                                ");
                out.write("<td>\n                                  ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n                                ");
                out.write("</td>\n                                ");
                out.write("<td>\n                                  ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n                                    ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext)) return true;
                out.write("\n                                ");
                out.write("</td>\n                            ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Required label tied to listenerHost.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_2.setInputName("listenerHost");
        _jspx_th_fs_label_2.setRequired("yes");
        _jspx_th_fs_label_2.setMessageKey("newWsdlPolicy.listenerPolicy.listenerHost");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Text input listenerHost. Its disabled attribute is passed the form's useDeviceIp property,
     * the same condition toggleListener and toggleListenerIp apply in the browser.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_10.setType("text");
        _jspx_th_fs_input_10.setName("listenerHost");
        _jspx_th_fs_input_10.setSize("large");
        _jspx_th_fs_input_10.setDisabled("${wsdlPolicyNewSetServerPolicyForm.useDeviceIp}");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Error output for listenerHost.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_1.setInputName("listenerHost");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Row for the listener port: required label, input and error tag.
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
                out.write("\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n                                ");
                out.write("</td>\n                                ");
                out.write("<td>\n                                    ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n                                ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext)) return true;
                out.write("\n                                ");
                out.write("</td>\n                            ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * Required label tied to listenerPort.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_3.setInputName("listenerPort");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.setMessageKey("newWsdlPolicy.listenerPolicy.listenerPort");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Text input listenerPort. toggleListener disables it when an existing listener is chosen.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_11.setType("text");
        _jspx_th_fs_input_11.setName("listenerPort");
        _jspx_th_fs_input_11.setSize("large");
        _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Error output for listenerPort.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("listenerPort");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * No hasAccess: no new-listener table is written. With existing listeners, only the existing
     * radio remains; with none, c_if_6 explains that there are none.
     */
    private boolean _jspx_meth_c_otherwise_5(Tag _jspx_th_c_choose_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(pageContext);
        _jspx_th_c_otherwise_5.setParent(_jspx_th_c_choose_5);
        int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
        if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_c_if_6(_jspx_th_c_otherwise_5, pageContext)) return true;
                out.write(" \n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * Writes the no-listeners message only when listenerPolicyDropdown is empty as well. In that
     * case this section has no selectable choice, only the hidden newListenerPolicy field.
     */
    private boolean _jspx_meth_c_if_6(Tag _jspx_th_c_otherwise_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(pageContext);
        _jspx_th_c_if_6.setParent(_jspx_th_c_otherwise_5);
        _jspx_th_c_if_6.setTest("${empty wsdlPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (_jspx_meth_fmt_message_4(_jspx_th_c_if_6, pageContext)) return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * Message key newWsdlPolicy.noListeners, without parameters.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_if_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_c_if_6);
        _jspx_th_fmt_message_4.setKey("newWsdlPolicy.noListeners");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Virtual directory container: label, text input and error tag for virtualDirectoryPath, plus
     * a footer only when there are no remote URLs.
     */
    private boolean _jspx_meth_fs_container_2(Tag _jspx_th_c_otherwise_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:container
        ContainerTag _jspx_th_fs_container_2 = (ContainerTag)_jspx_tagPool_fs_container_messageKey.get(ContainerTag.class);
        _jspx_th_fs_container_2.setPageContext(pageContext);
        _jspx_th_fs_container_2.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_fs_container_2.setMessageKey("newWsdlPolicy.virtualDirectoryPath.header");
        int _jspx_eval_fs_container_2 = _jspx_th_fs_container_2.doStartTag();
        if (_jspx_eval_fs_container_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_container_2, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_container_2, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_container_2, pageContext)) return true;
                out.write("\n            ");
                if (_jspx_meth_c_if_7(_jspx_th_fs_container_2, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_container_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_container_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_2);
        return false;
    }

    /**
     * Label for virtualDirectoryPath, not marked required.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_container_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_container_2);
        _jspx_th_fs_label_4.setMessageKey("newWsdlPolicy.virtualDirectoryPath");
        _jspx_th_fs_label_4.setInputName("virtualDirectoryPath");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Text input virtualDirectoryPath. toggleListener disables it when the chosen existing
     * listener's URI starts with neither http: nor https:.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_container_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent(_jspx_th_fs_container_2);
        _jspx_th_fs_input_12.setType("text");
        _jspx_th_fs_input_12.setName("virtualDirectoryPath");
        _jspx_th_fs_input_12.setSize("large");
        _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Error output for virtualDirectoryPath.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_container_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_container_2);
        _jspx_th_fs_error_3.setInputName("virtualDirectoryPath");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * When urlMinusPeriodsMap is empty there is no remote container, so this container supplies
     * the page's Next button; otherwise footer_2 does.
     */
    private boolean _jspx_meth_c_if_7(Tag _jspx_th_fs_container_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(pageContext);
        _jspx_th_c_if_7.setParent(_jspx_th_fs_container_2);
        _jspx_th_c_if_7.setTest("${empty wsdlPolicyNewSetServerPolicyForm.urlMinusPeriodsMap}");
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_footer_1(_jspx_th_c_if_7, pageContext)) return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Footer for the no-remote case; its body may be buffered and handed to the footer tag.
     */
    private boolean _jspx_meth_fs_footer_1(Tag _jspx_th_c_if_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_1 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(pageContext);
        _jspx_th_fs_footer_1.setParent(_jspx_th_c_if_7);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_1, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
        return false;
    }

    /**
     * Next button whose action is setServerPolicyForNewWsdlActionPath, the var set by the second
     * wsdlActionPath tag.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_1.setAction("${setServerPolicyForNewWsdlActionPath}");
        _jspx_th_fs_button_1.setMessageKey("common.button.next");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Stores the Boolean true (the expression ${true}, not the text "true") as firstRemotePolicy,
     * which c_if_8 negates.
     */
    private boolean _jspx_meth_c_set_3(Tag _jspx_th_c_when_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(pageContext);
        _jspx_th_c_set_3.setParent(_jspx_th_c_when_6);
        _jspx_th_c_set_3.setVar("firstRemotePolicy");
        _jspx_th_c_set_3.setValue("${true}");
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Checkbox sendToRemote with id sendToRemote. Its onClick runs toggleListener(false), so the
     * box's own state is kept unless remote is forced off.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_container_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent(_jspx_th_fs_container_3);
        _jspx_th_fs_input_13.setType("checkbox");
        _jspx_th_fs_input_13.setName("sendToRemote");
        _jspx_th_fs_input_13.setOnClick("toggleListener(false)");
        _jspx_th_fs_input_13.setId("sendToRemote");
        _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Label text for the sendToRemote checkbox.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_container_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_container_3);
        _jspx_th_fmt_message_5.setKey("newWsdlPolicy.sendToRemote");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * remoteUrl holds the entry's key. The messages, matching-policy lookups, canAutoCreate
     * lookups and the http(s) prefix test all read it.
     */
    private boolean _jspx_meth_c_set_4(Tag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(pageContext);
        _jspx_th_c_set_4.setParent(_jspx_th_c_forEach_3);
        _jspx_th_c_set_4.setVar("remoteUrl");
        _jspx_th_c_set_4.setValue("${entry.key}");
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * remoteUrlMinusPeriods holds the entry's value, the suffix used in every per-URL field name
     * and in the toggleRemote argument.
     */
    private boolean _jspx_meth_c_set_5(Tag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(pageContext);
        _jspx_th_c_set_5.setParent(_jspx_th_c_forEach_3);
        _jspx_th_c_set_5.setVar("remoteUrlMinusPeriods");
        _jspx_th_c_set_5.setValue("${entry.value}");
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * ${!firstRemotePolicy} is false on the first pass and true afterwards, so the separator
     * appears only between blocks.
     */
    private boolean _jspx_meth_c_if_8(Tag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(pageContext);
        _jspx_th_c_if_8.setParent(_jspx_th_c_forEach_3);
        _jspx_th_c_if_8.setTest("${!firstRemotePolicy}");
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                out.write("<div class=\"horizontalLine\">&nbsp;");
                out.write("</div>\n                    ");
                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_c_forEach_3);
        _jspx_th_fmt_message_6.setKey("newWsdlPolicy.remotePolicy.message");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        // MessageTag buffers its body so its fmt:param child can register before doEndTag formats
        // the text. Inside the remote loop that buffer is tracked in _jspx_push_body_count.
        if (_jspx_eval_fmt_message_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                // counted so the enclosing forEach can pop it on error
                _jspx_push_body_count[0]++;
                _jspx_th_fmt_message_6.setBodyContent((BodyContent)out);
                _jspx_th_fmt_message_6.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_6, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_fmt_message_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_6 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            _jspx_push_body_count[0]--;
        }
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * The message parameter is remoteUrl, the full URL from the map key, not the suffix used in
     * field names.
     */
    private boolean _jspx_meth_fmt_param_3(Tag _jspx_th_fmt_message_6, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_3 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_3.setPageContext(pageContext);
        _jspx_th_fmt_param_3.setParent(_jspx_th_fmt_message_6);
        _jspx_th_fmt_param_3.setValue("${remoteUrl}");
        _jspx_th_fmt_param_3.doStartTag();
        if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_3);
        return false;
    }

    /**
     * c_when_7 offers existing matching policies. c_otherwise_6 writes only a hidden create-new
     * flag chosen from canAutoCreate.
     */
    private boolean _jspx_meth_c_choose_7(Tag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_7 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_7.setPageContext(pageContext);
        _jspx_th_c_choose_7.setParent(_jspx_th_c_forEach_3);
        int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
        if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (_jspx_meth_c_when_7(_jspx_th_c_choose_7, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                        ");
                if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_7, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
        return false;
    }

    /**
     * Runs when matchingRemotePolicyDropdownMap has a non-empty list for remoteUrl: existing
     * radio, label, select, and a create radio with hasAccess.
     */
    private boolean _jspx_meth_c_when_7(Tag _jspx_th_c_choose_7, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(pageContext);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_7);
        _jspx_th_c_when_7.setTest("${!empty wsdlPolicyNewSetServerPolicyForm.matchingRemotePolicyDropdownMap[remoteUrl]}");
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                if (_jspx_meth_fs_input_14(_jspx_th_c_when_7, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                            ");
                out.write("<label for=\"existingRemote\">\n                                ");
                if (_jspx_meth_fmt_message_7(_jspx_th_c_when_7, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                            ");
                out.write("</label>\n                            ");
                out.write("<div style=\"margin:5px 30px 5px 30px\">\n                                ");
                if (_jspx_meth_fs_select_1(_jspx_th_c_when_7, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                            ");
                out.write("</div>\n                            ");
                if (_jspx_meth_c_if_9(_jspx_th_c_when_7, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Radio createNewRemotePolicyMap(suffix) with value false and id existingRemote. It must come
     * before the create radio, since the script treats rb[0] as the existing choice.
     */
    private boolean _jspx_meth_fs_input_14(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(pageContext);
        _jspx_th_fs_input_14.setParent(_jspx_th_c_when_7);
        _jspx_th_fs_input_14.setType("radio");
        _jspx_th_fs_input_14.setId("existingRemote");
        _jspx_th_fs_input_14.setName("createNewRemotePolicyMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_input_14.setValue("false");
        _jspx_th_fs_input_14.setOnClick("toggleRemote('${remoteUrlMinusPeriods}')");
        _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Label text for the existing remote-policy radio.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_c_when_7);
        _jspx_th_fmt_message_7.setKey("newWsdlPolicy.remotePolicy.selectFromExisting");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Select existingRemotePolicyNameMap(suffix) over the matching policies for remoteUrl, with
     * option values from referenceId and labels from fullDisplayName. toggleRemote enables it only
     * while the existing radio is chosen.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_th_c_when_7);
        _jspx_th_fs_select_1.setName("existingRemotePolicyNameMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_select_1.setCollection("${wsdlPolicyNewSetServerPolicyForm.matchingRemotePolicyDropdownMap[remoteUrl]}");
        _jspx_th_fs_select_1.setValueProperty("referenceId");
        _jspx_th_fs_select_1.setLabelProperty("fullDisplayName");
        _jspx_th_fs_select_1.setEditFunction("getRemotePolicyLink");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Adds the create radio only with hasAccess. Without it the group has one radio, its length is
     * not 2, and the script leaves it alone.
     */
    private boolean _jspx_meth_c_if_9(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_9 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_9.setPageContext(pageContext);
        _jspx_th_c_if_9.setParent(_jspx_th_c_when_7);
        _jspx_th_c_if_9.setTest("${wsdlPolicyNewSetServerPolicyForm.hasAccess}");
        int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
        if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                ");
                if (_jspx_meth_fs_input_15(_jspx_th_c_if_9, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                            ");
                int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_9);
        return false;
    }

    /**
     * Radio with value true and id createRemote, second in the group so it is rb[1].
     * toggleListener disables it when canAutoCreate is false.
     */
    private boolean _jspx_meth_fs_input_15(Tag _jspx_th_c_if_9, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(pageContext);
        _jspx_th_fs_input_15.setParent(_jspx_th_c_if_9);
        _jspx_th_fs_input_15.setType("radio");
        _jspx_th_fs_input_15.setId("createRemote");
        _jspx_th_fs_input_15.setName("createNewRemotePolicyMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_input_15.setValue("true");
        _jspx_th_fs_input_15.setOnClick("toggleRemote('${remoteUrlMinusPeriods}')");
        _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * No matching policies: a hidden create-new flag replaces the radio pair.
     */
    private boolean _jspx_meth_c_otherwise_6(Tag _jspx_th_c_choose_7, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(pageContext);
        _jspx_th_c_otherwise_6.setParent(_jspx_th_c_choose_7);
        int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
        if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                if (_jspx_meth_c_choose_8(_jspx_th_c_otherwise_6, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * Picks the hidden flag's value from canAutoCreateMap[remoteUrl]: true via c_when_8, false via
     * c_otherwise_7.
     */
    private boolean _jspx_meth_c_choose_8(Tag _jspx_th_c_otherwise_6, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_8 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_8.setPageContext(pageContext);
        _jspx_th_c_choose_8.setParent(_jspx_th_c_otherwise_6);
        int _jspx_eval_c_choose_8 = _jspx_th_c_choose_8.doStartTag();
        if (_jspx_eval_c_choose_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                ");
                if (_jspx_meth_c_when_8(_jspx_th_c_choose_8, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                            ");
                if (_jspx_meth_c_otherwise_7(_jspx_th_c_choose_8, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                            ");
                int evalDoAfterBody = _jspx_th_c_choose_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_8);
        return false;
    }

    /**
     * Auto-creatable URL with no matching policies: the form will ask for a new policy.
     */
    private boolean _jspx_meth_c_when_8(Tag _jspx_th_c_choose_8, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_8.setPageContext(pageContext);
        _jspx_th_c_when_8.setParent(_jspx_th_c_choose_8);
        _jspx_th_c_when_8.setTest("${wsdlPolicyNewSetServerPolicyForm.canAutoCreateMap[remoteUrl]}");
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    ");
                if (_jspx_meth_fs_input_16(_jspx_th_c_when_8, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                ");
                int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
        return false;
    }

    /**
     * Hidden createNewRemotePolicyMap(suffix)=true. As a single field its length is undefined, so
     * toggleRemote lets createNew follow sendToRemote.
     */
    private boolean _jspx_meth_fs_input_16(Tag _jspx_th_c_when_8, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(pageContext);
        _jspx_th_fs_input_16.setParent(_jspx_th_c_when_8);
        _jspx_th_fs_input_16.setType("hidden");
        _jspx_th_fs_input_16.setName("createNewRemotePolicyMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_input_16.setValue("true");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * Not auto-creatable and no matching policies: the flag is written as false.
     */
    private boolean _jspx_meth_c_otherwise_7(Tag _jspx_th_c_choose_8, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_7 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_7.setPageContext(pageContext);
        _jspx_th_c_otherwise_7.setParent(_jspx_th_c_choose_8);
        int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
        if (_jspx_eval_c_otherwise_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    ");
                if (_jspx_meth_fs_input_17(_jspx_th_c_otherwise_7, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_7);
        return false;
    }

    /**
     * Hidden createNewRemotePolicyMap(suffix)=false.
     */
    private boolean _jspx_meth_fs_input_17(Tag _jspx_th_c_otherwise_7, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(pageContext);
        _jspx_th_fs_input_17.setParent(_jspx_th_c_otherwise_7);
        _jspx_th_fs_input_17.setType("hidden");
        _jspx_th_fs_input_17.setName("createNewRemotePolicyMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_input_17.setValue("false");
        _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * URL that cannot be auto-created, with hasAccess: no table, only one of two explanatory
     * messages.
     */
    private boolean _jspx_meth_c_when_10(Tag _jspx_th_c_choose_10, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_10.setPageContext(pageContext);
        _jspx_th_c_when_10.setParent(_jspx_th_c_choose_10);
        _jspx_th_c_when_10.setTest("${!wsdlPolicyNewSetServerPolicyForm.canAutoCreateMap[remoteUrl]}");
        int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
        if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                    ");
                if (_jspx_meth_c_choose_11(_jspx_th_c_when_10, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                ");
                int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
        return false;
    }

    /**
     * Picks the message by whether matching policies exist: c_when_11 when none do, c_otherwise_8
     * when some do.
     */
    private boolean _jspx_meth_c_choose_11(Tag _jspx_th_c_when_10, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_11 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_11.setPageContext(pageContext);
        _jspx_th_c_choose_11.setParent(_jspx_th_c_when_10);
        int _jspx_eval_c_choose_11 = _jspx_th_c_choose_11.doStartTag();
        if (_jspx_eval_c_choose_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                        ");
                if (_jspx_meth_c_when_11(_jspx_th_c_choose_11, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                        ");
                if (_jspx_meth_c_otherwise_8(_jspx_th_c_choose_11, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                    ");
                int evalDoAfterBody = _jspx_th_c_choose_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_11);
        return false;
    }

    /**
     * Neither a matching policy nor auto-creation is available: sets redirectNext and writes
     * noAutoOnly.
     */
    private boolean _jspx_meth_c_when_11(Tag _jspx_th_c_choose_11, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_11.setPageContext(pageContext);
        _jspx_th_c_when_11.setParent(_jspx_th_c_choose_11);
        _jspx_th_c_when_11.setTest("${empty wsdlPolicyNewSetServerPolicyForm.matchingRemotePolicyDropdownMap[remoteUrl]}");
        int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
        if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                            ");
                if (_jspx_meth_c_set_6(_jspx_th_c_when_11, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                            ");
                if (_jspx_meth_fmt_message_8(_jspx_th_c_when_11, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                        ");
                int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
        return false;
    }

    /**
     * Stores the String "true" in page scope. c_when_12 compares it with eq true, which coerces it
     * to Boolean true. Once any entry sets it, later entries and the footer still see it.
     */
    private boolean _jspx_meth_c_set_6(Tag _jspx_th_c_when_11, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(pageContext);
        _jspx_th_c_set_6.setParent(_jspx_th_c_when_11);
        _jspx_th_c_set_6.setVar("redirectNext");
        _jspx_th_c_set_6.setValue("true");
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Message key newWsdlPolicy.remotePolicy.noAutoOnly, without parameters.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_when_11, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_c_when_11);
        _jspx_th_fmt_message_8.setKey("newWsdlPolicy.remotePolicy.noAutoOnly");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Matching policies exist but auto-creation does not: explains that only the existing choice
     * is possible.
     */
    private boolean _jspx_meth_c_otherwise_8(Tag _jspx_th_c_choose_11, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_8 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_8.setPageContext(pageContext);
        _jspx_th_c_otherwise_8.setParent(_jspx_th_c_choose_11);
        int _jspx_eval_c_otherwise_8 = _jspx_th_c_otherwise_8.doStartTag();
        if (_jspx_eval_c_otherwise_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                            ");
                if (_jspx_meth_fmt_message_9(_jspx_th_c_otherwise_8, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_8.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_8);
        return false;
    }

    /**
     * Message key newWsdlPolicy.remotePolicy.noAutoEither, without parameters.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_c_otherwise_8, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_c_otherwise_8);
        _jspx_th_fmt_message_9.setKey("newWsdlPolicy.remotePolicy.noAutoEither");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Label text placed inside the createRemote label, above the new-remote-policy table.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_c_otherwise_9, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_c_otherwise_9);
        _jspx_th_fmt_message_10.setKey("newWsdlPolicy.remotePolicy.newRemotePolicy");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Row for the new remote policy's name, written for every auto-creatable URL with hasAccess.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                                ");
                out.write("<td>\n                                                    ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                ");
                out.write("</td>\n                                                ");
                out.write("<td>\n                                                    ");
                if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                    ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                ");
                out.write("</td>\n                                            ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Required label whose input name carries the per-URL suffix, newRemotePolicyNameMap(suffix).
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_5.setInputName("newRemotePolicyNameMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_label_5.setRequired("yes");
        _jspx_th_fs_label_5.setMessageKey("newWsdlPolicy.remotePolicy.remotePolicyName");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Text input newRemotePolicyNameMap(suffix). toggleRemote builds the same name from ump and
     * disables it unless the create choice is active.
     */
    private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_18.setPageContext(pageContext);
        _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_18.setType("text");
        _jspx_th_fs_input_18.setSize("large");
        _jspx_th_fs_input_18.setName("newRemotePolicyNameMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Error output keyed by the same suffixed name as the input above.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_4, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_error_4.setInputName("newRemotePolicyNameMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                                    ");
                out.write("<td>\n                                                        ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                    ");
                out.write("</td>\n                                                    ");
                out.write("<td>\n                                                        ");
                if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                        ");
                if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_5, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                    ");
                out.write("</td>\n                                                ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Required label for newRemotePolicyHostMap(suffix).
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_6.setInputName("newRemotePolicyHostMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.setMessageKey("newWsdlPolicy.remotePolicy.remotePolicyHost");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Text input newRemotePolicyHostMap(suffix), looked up by toggleRemote as newPolicyHost.
     */
    private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_19.setPageContext(pageContext);
        _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_19.setType("text");
        _jspx_th_fs_input_19.setSize("large");
        _jspx_th_fs_input_19.setName("newRemotePolicyHostMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * Error output for the suffixed host field.
     */
    private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_5, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_5.setInputName("newRemotePolicyHostMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                                    ");
                out.write("<td>\n                                                        ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                    ");
                out.write("</td>\n                                                    ");
                out.write("<td>\n                                                        ");
                if (_jspx_meth_fs_input_20(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                        ");
                if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_6, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                                                    ");
                out.write("</td>\n                                                ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Required label for newRemotePolicyPortMap(suffix).
     */
    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_7.setInputName("newRemotePolicyPortMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_label_7.setRequired("yes");
        _jspx_th_fs_label_7.setMessageKey("newWsdlPolicy.remotePolicy.remotePolicyPort");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * Text input newRemotePolicyPortMap(suffix), looked up by toggleRemote as newPolicyPort.
     */
    private boolean _jspx_meth_fs_input_20(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_20 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_20.setPageContext(pageContext);
        _jspx_th_fs_input_20.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_20.setType("text");
        _jspx_th_fs_input_20.setSize("large");
        _jspx_th_fs_input_20.setName("newRemotePolicyPortMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_input_20.doStartTag();
        if (_jspx_th_fs_input_20.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_20);
        return false;
    }

    /**
     * Error output for the suffixed port field.
     */
    private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_6, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_6.setPageContext(pageContext);
        _jspx_th_fs_error_6.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_6.setInputName("newRemotePolicyPortMap(${remoteUrlMinusPeriods})");
        _jspx_th_fs_error_6.doStartTag();
        if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
        return false;
    }

    /**
     * No hasAccess: nothing can be created, so only a message for URLs that also lack matching
     * policies.
     */
    private boolean _jspx_meth_c_otherwise_10(Tag _jspx_th_c_choose_9, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_10 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_10.setPageContext(pageContext);
        _jspx_th_c_otherwise_10.setParent(_jspx_th_c_choose_9);
        int _jspx_eval_c_otherwise_10 = _jspx_th_c_otherwise_10.doStartTag();
        if (_jspx_eval_c_otherwise_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                if (_jspx_meth_c_if_10(_jspx_th_c_otherwise_10, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_10);
        return false;
    }

    /**
     * Writes noRemote only when the matching-policy list for remoteUrl is empty. With matches
     * present, the existing radio and select from c_when_7 are the whole block.
     */
    private boolean _jspx_meth_c_if_10(Tag _jspx_th_c_otherwise_10, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        IfTag _jspx_th_c_if_10 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_10.setPageContext(pageContext);
        _jspx_th_c_if_10.setParent(_jspx_th_c_otherwise_10);
        _jspx_th_c_if_10.setTest("${empty wsdlPolicyNewSetServerPolicyForm.matchingRemotePolicyDropdownMap[remoteUrl]}");
        int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
        if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                ");
                if (_jspx_meth_fmt_message_11(_jspx_th_c_if_10, pageContext, _jspx_push_body_count)) return true;
                out.write("\n                            ");
                int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_10);
        return false;
    }

    /**
     * Message key newWsdlPolicy.noRemote, without parameters.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_c_if_10, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_th_c_if_10);
        _jspx_th_fmt_message_11.setKey("newWsdlPolicy.noRemote");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Stores the Boolean false as firstRemotePolicy at the end of each pass, so the next pass
     * draws a separator.
     */
    private boolean _jspx_meth_c_set_7(Tag _jspx_th_c_forEach_3, PageContext pageContext, int[] _jspx_push_body_count)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:set
        SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(pageContext);
        _jspx_th_c_set_7.setParent(_jspx_th_c_forEach_3);
        _jspx_th_c_set_7.setVar("firstRemotePolicy");
        _jspx_th_c_set_7.setValue("${false}");
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Footer of the remote container. Its button depends on redirectNext as left by the loop, and
     * its body may be buffered and handed to the footer tag.
     */
    private boolean _jspx_meth_fs_footer_2(Tag _jspx_th_fs_container_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_2 = (FooterTag)_jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_2.setPageContext(pageContext);
        _jspx_th_fs_footer_2.setParent(_jspx_th_fs_container_3);
        int _jspx_eval_fs_footer_2 = _jspx_th_fs_footer_2.doStartTag();
        if (_jspx_eval_fs_footer_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_2.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_2.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_c_choose_12(_jspx_th_fs_footer_2, pageContext)) return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_fs_footer_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_2);
        return false;
    }

    /**
     * redirectNext eq true picks the button to listUrlAction; otherwise the button to
     * setServerPolicyForNewWsdl. An unset redirectNext is null, compares as false and falls to
     * c:otherwise.
     */
    private boolean _jspx_meth_c_choose_12(Tag _jspx_th_fs_footer_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_12 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_12.setPageContext(pageContext);
        _jspx_th_c_choose_12.setParent(_jspx_th_fs_footer_2);
        int _jspx_eval_c_choose_12 = _jspx_th_c_choose_12.doStartTag();
        if (_jspx_eval_c_choose_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (_jspx_meth_c_when_12(_jspx_th_c_choose_12, pageContext)) return true;
                out.write("\n                        ");
                if (_jspx_meth_c_otherwise_11(_jspx_th_c_choose_12, pageContext)) return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_c_choose_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_12.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_12);
        return false;
    }

    /**
     * Chosen when some entry reached the no-auto, no-match case and set redirectNext.
     */
    private boolean _jspx_meth_c_when_12(Tag _jspx_th_c_choose_12, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_12.setPageContext(pageContext);
        _jspx_th_c_when_12.setParent(_jspx_th_c_choose_12);
        _jspx_th_c_when_12.setTest("${redirectNext eq true}");
        int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
        if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                if (_jspx_meth_fs_button_2(_jspx_th_c_when_12, pageContext)) return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
        return false;
    }

    /**
     * Next button with action listUrlAction, the same target as in the onlyMessages layout.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_when_12, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_c_when_12);
        _jspx_th_fs_button_2.setAction("${listUrlAction}");
        _jspx_th_fs_button_2.setMessageKey("common.button.next");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Chosen when no entry set redirectNext.
     */
    private boolean _jspx_meth_c_otherwise_11(Tag _jspx_th_c_choose_12, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_11 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_11.setPageContext(pageContext);
        _jspx_th_c_otherwise_11.setParent(_jspx_th_c_choose_12);
        int _jspx_eval_c_otherwise_11 = _jspx_th_c_otherwise_11.doStartTag();
        if (_jspx_eval_c_otherwise_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                if (_jspx_meth_fs_button_3(_jspx_th_c_otherwise_11, pageContext)) return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_11.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_11);
        return false;
    }

    /**
     * Next button with action setServerPolicyForNewWsdlActionPath, the same target as the virtual
     * directory footer.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_otherwise_11, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag)_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(_jspx_th_c_otherwise_11);
        _jspx_th_fs_button_3.setAction("${setServerPolicyForNewWsdlActionPath}");
        _jspx_th_fs_button_3.setMessageKey("common.button.next");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * urlMinusPeriodsMap empty: only a hidden sendToRemote is written. toggleListener still sets
     * its disabled and checked flags, and no per-URL groups exist.
     */
    private boolean _jspx_meth_c_otherwise_12(Tag _jspx_th_c_choose_6, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_12 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_12.setPageContext(pageContext);
        _jspx_th_c_otherwise_12.setParent(_jspx_th_c_choose_6);
        int _jspx_eval_c_otherwise_12 = _jspx_th_c_otherwise_12.doStartTag();
        if (_jspx_eval_c_otherwise_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_input_21(_jspx_th_c_otherwise_12, pageContext)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_12.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_12);
        return false;
    }

    /**
     * Hidden sendToRemote set by type and name only, sharing the pool of the six hidden fields at
     * the top of the form.
     */
    private boolean _jspx_meth_fs_input_21(Tag _jspx_th_c_otherwise_12, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_21 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_21.setPageContext(pageContext);
        _jspx_th_fs_input_21.setParent(_jspx_th_c_otherwise_12);
        _jspx_th_fs_input_21.setType("hidden");
        _jspx_th_fs_input_21.setName("sendToRemote");
        _jspx_th_fs_input_21.doStartTag();
        if (_jspx_th_fs_input_21.doEndTag() == Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_21);
        return false;
    }
}
