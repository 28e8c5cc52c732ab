/*
 * Renders an HTML form for a policy: a client script, a breadcrumb trail, error output, and a form
 * named wafPolicyForm that holds three tables. The first table holds the policy name and a referer
 * option, the second lists the rules, and the third holds cookie settings. _jspService walks the
 * page from top to bottom, writing fixed markup itself and handing each custom or JSTL tag to a
 * private _jspx_meth_ helper. Each helper takes a handler from one of the TagHandlerPool fields,
 * sets its page context, parent and attributes, runs it and returns it to the pool. Every helper
 * returns true when a handler's doEndTag asks to skip the rest of the page, and every caller then
 * returns at once. The rules table and its buttons branch on whether ${wafPolicyForm.list} is
 * empty, and the script ties the cookie checkboxes to the fields they enable.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.StatusLightTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet form of the page. The container calls _jspService once per request and _jspDestroy when
 * the instance is taken out of service. The pool fields belong to the instance, so concurrent
 * requests on one instance draw handlers from the same pools.
 */
public class wafPolicy_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * The field is private and nothing in this class assigns it, so this returns null.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

        /**
         * Pool for the single page tag, which is always given onLoad and reloadUrl. _jspService
         * takes from it and returns to it once per request.
         */
        private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();

        /**
         * Shared by all nineteen fmt:message uses, _jspx_meth_fmt_message_0 through _18. Each use
         * sets only key, so a handler taken back from the pool always has its key replaced before
         * doStartTag runs.
         */
        private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();

        /**
         * Pool for the one breadcrumb trail tag. It is given no attributes, only page context and
         * parent.
         */
        private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();

        /**
         * Used only by _jspx_meth_fs_breadcrumb_0, the crumb that is given both a message key and
         * an href. Crumbs without an href use a separate pool, so a reused handler never keeps an
         * href from a previous use.
         */
        private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();

        /**
         * Used only by _jspx_meth_fs_breadcrumb_1, the crumb that is given a message key and no
         * href.
         */
        private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();

        /**
         * Pool for the single error-summary tag, which is set up with no attributes.
         */
        private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();

        /**
         * Pool for the form tag, which is given only its name.
         */
        private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();

        /**
         * Serves the five inputs set with exactly type and name. These are the hidden fields new
         * and referenceName, and the checkboxes restrictReferer, cookieSecure and cookieHttpOnly.
         * Each sets both attributes again on every use.
         */
        private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();

        /**
         * Serves all three tables, the policy table, the rules table and the cookie table. Each is
         * set with form "yes" and width "60%".
         */
        private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();

        /**
         * Serves the three header rows, _jspx_meth_fs_tr_0, _jspx_meth_fs_tr_3 and
         * _jspx_meth_fs_tr_6. Each of them sets header to "yes".
         */
        private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();

        /**
         * Serves every row that sets no attributes: tr_1, tr_2, tr_4, the per-rule tr_5, and tr_7
         * through tr_17 of the cookie table.
         */
        private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();

        /**
         * Used only by the policy-name label, which sets required and messageKey but no inputName.
         * Labels that also name their input use the pools at the end of this list.
         */
        private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new TagHandlerPool();

        /**
         * Serves the six text inputs that set type, size and name. These are name, cookieName,
         * cookieSigningKey, cookiePath and cookieDomain at size 32, and cookieTimeout at size 6.
         */
        private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();

        /**
         * Serves the six error tags. They pair one-to-one with the six text inputs of the pool
         * above, and each is given the same input name.
         */
        private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();

        /**
         * Used only by the master checkbox in the rules header, named selected with master "yes".
         */
        private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();

        /**
         * Serves three choose tags: the one around the rule rows in _jspService, the per-row one
         * in _jspx_meth_c_choose_1, and the footer one in _jspx_meth_c_choose_2. The outer choose
         * is still held while each row takes its inner one, so at least two handlers from this
         * pool are in use at once.
         */
        private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();

        /**
         * Serves the three when tags. Two of them test ${empty wafPolicyForm.list}, and one tests
         * ${rule.required} in each row.
         */
        private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();

        /**
         * Serves the otherwise tag written inline in _jspService and those in
         * _jspx_meth_c_otherwise_1 and _jspx_meth_c_otherwise_2.
         */
        private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

        /**
         * Pool for the single loop over the rules, which sets var, items and varStatus.
         */
        private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();

        /**
         * Used only by the per-row selection checkbox, which sets name and value.
         */
        private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();

        /**
         * Serves the seven c:out uses in each rule row: index, reference name, display number,
         * path, rule type, parameter and value type.
         */
        private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

        /**
         * Used only by the checked, disabled checkbox shown for a required rule.
         */
        private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_checked_nobody = new TagHandlerPool();

        /**
         * Used only by the unchecked, disabled checkbox shown for a rule that is not required.
         */
        private TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody = new TagHandlerPool();

        /**
         * Used only by the enabled/disabled indicator in each rule row.
         */
        private TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();

        /**
         * Serves the two footers, the one under the rules table and the one under the cookie
         * table.
         */
        private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();

        /**
         * Serves the three placeholder buttons shown when the rule list is empty: enable, disable
         * and delete, each with disabled "true" and no action.
         */
        private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody = new TagHandlerPool();

        /**
         * Serves the buttons that set action, messageKey and accessKey. These are enable, disable,
         * new, apply and save.
         */
        private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

        /**
         * Used only by the delete button, the one button that also sets onSubmit.
         */
        private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

        /**
         * Serves the four checkboxes that call a script function on click. These are trackCookie,
         * cookieOverridePath, cookieOverrideDomain and cookieOverrideTimeout, each tied to the
         * matching toggle function.
         */
        private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();

        /**
         * Serves the labels for cookieName, cookieSigningKey and cookieTimeout. These are the same
         * three fields that the script passes to setRequired.
         */
        private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();

        /**
         * Serves the labels for cookiePath and cookieDomain, which name their input but are not
         * marked required.
         */
        private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();

    /**
     * Releases each of the 31 pools in turn. Any new pool field must be released here as well, or
     * its handlers are never released.
     */
    public void _jspDestroy() {

        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();

        _jspx_tagPool_fmt_message_key_nobody.release();

        _jspx_tagPool_fs_breadcrumbTrail.release();

        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();

        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();

        _jspx_tagPool_fs_ifErrors_nobody.release();

        _jspx_tagPool_fs_form_name.release();

        _jspx_tagPool_fs_input_type_name_nobody.release();

        _jspx_tagPool_fs_table_width_form.release();

        _jspx_tagPool_fs_tr_header.release();

        _jspx_tagPool_fs_tr.release();

        _jspx_tagPool_fs_label_required_messageKey_nobody.release();

        _jspx_tagPool_fs_input_type_size_name_nobody.release();

        _jspx_tagPool_fs_error_inputName_nobody.release();

        _jspx_tagPool_fs_checkbox_name_master_nobody.release();

        _jspx_tagPool_c_choose.release();

        _jspx_tagPool_c_when_test.release();

        _jspx_tagPool_c_otherwise.release();

        _jspx_tagPool_c_forEach_varStatus_var_items.release();

        _jspx_tagPool_fs_checkbox_value_name_nobody.release();

        _jspx_tagPool_c_out_value_nobody.release();

        _jspx_tagPool_fs_input_type_name_disabled_checked_nobody.release();

        _jspx_tagPool_fs_input_type_name_disabled_nobody.release();

        _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.release();

        _jspx_tagPool_fs_footer.release();

        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.release();

        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();

        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();

        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();

        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();

        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();

    }

    /**
     * Renders one response. It sets up the page context and writer, then nests page, form and
     * three tables, with most of the markup delegated to helpers. A true result from any helper,
     * or SKIP_PAGE from an inline handler, returns at once. The finally block still releases the
     * page context in that case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        try {
            // Obtains the factory that creates and later releases the page context.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written so the ISO-8859-1 charset applies to the writer the
            // page context hands out.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is needed, an 8192-character buffer,
            // and autoflush on. With autoflush, output past 8192 characters is flushed to the
            // client as it is written.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // Keeps the page's own writer. The variable out is replaced by pushBody and restored
            // by popBody while tags run, but the catch block must clear the top-level buffer, not
            // a tag's body.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
       {
        // begin fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
        // The page tag is the outermost handler, so its parent is null and every other tag is
        // nested under it.
        _jspx_th_fs_page_0.setPageContext(pageContext);
        _jspx_th_fs_page_0.setParent(null);
            // onLoad names the script function written in this tag's body, which calls
            // toggleTrackCookie. reloadUrl is the same URL that the first breadcrumb links to.
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            _jspx_th_fs_page_0.setReloadUrl("showWafPolicyList.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // SKIP_BODY from doStartTag means none of the page content between here and doEndTag is
        // written.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE means the body is buffered. The writer is
            // swapped for a BodyContent that the tag receives before doInitBody, and popBody
            // further down swaps it back.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
            do {
            out.write("\n");
            // The text of confirmDelete's dialog comes from the message helper called next, so it
            // is written between the quotes of confirm(). The delete button names confirmDelete()
            // as its onSubmit.
            out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleTrackCookie();\n    }\n    function confirmDelete() {\n        return confirm(\"");
      // A true result means a handler's doEndTag returned SKIP_PAGE. Returning here stops all
      // further output, and the finally block still releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0,pageContext))
        return;
            // toggleTrackCookie disables the five cookie controls when trackCookie is unchecked
            // and passes the opposite to setRequired for cookieName and cookieSigningKey. Each
            // override toggle then disables its field if the override box is unchecked or itself
            // disabled. Example: with trackCookie unchecked, cookieOverridePath becomes disabled,
            // so togglePath disables cookiePath even if the override box is still checked.
            out.write("\");\n    }\n    function toggleTrackCookie() {\n        var form = document.wafPolicyForm;\n        var disable = !form.trackCookie.checked;\n        form.cookieName.disabled = disable;\n        form.cookieOverridePath.disabled = disable;\n        form.cookieOverrideDomain.disabled = disable;\n        form.cookieSigningKey.disabled = disable;\n        form.cookieOverrideTimeout.disabled = disable;\n        setRequired(\"cookieName\", !disable);\n        setRequired(\"cookieSigningKey\", !disable);\n        togglePath();\n        toggleDomain();\n        toggleTimeout();\n    }\n    function togglePath() {\n        var form = document.wafPolicyForm;\n        var disable = !form.cookieOverridePath.checked\n          || form.cookieOverridePath.disabled;\n        form.cookiePath.disabled = disable;\n    }\n    function toggleDomain() {\n        var form = document.wafPolicyForm;\n        var disable = !form.cookieOverrideDomain.checked\n          || form.cookieOverrideDomain.disabled;\n        form.cookieDomain.disabled = disable;\n    }\n    function toggleTimeout() {\n");
            // toggleTimeout works like the other two toggles, and it also calls setRequired on
            // cookieTimeout. Every field name used in this script must match an input name in the
            // cookie table.
            out.write("        var form = document.wafPolicyForm;\n        var disable = !form.cookieOverrideTimeout.checked\n          || form.cookieOverrideTimeout.disabled;\n        form.cookieTimeout.disabled = disable;\n        setRequired(\"cookieTimeout\", !disable);\n    }\n");
            out.write("</script>\n");
      // Writes the trail back to the policy list, followed by this page's own crumb.
      if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0,pageContext))
        return;
            out.write("\n");
      // Placed before the form so that its output appears above all the input tables.
      if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0,pageContext))
        return;
            out.write("\n");
       {
        // begin fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        // The form handler's parent is the page handler. Its pushed body, if any, wraps all three
        // tables.
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
            // The script finds the form as document.wafPolicyForm, so this name and the script
            // must change together.
            _jspx_th_fs_form_0.setName("wafPolicyForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            // Buffered in the same way as the page tag. The matching popBody comes after the
            // form's do-while loop.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
            out.write("\n  ");
      // Hidden input new, written first inside the form.
      if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0,pageContext))
        return;
            out.write("\n  ");
      // Hidden input referenceName. The rule links below add the form's reference name to each
      // link's query.
      if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0,pageContext))
        return;
            out.write("\n  ");
      // The first table holds the policy name and the restrictReferer checkbox.
      if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0,pageContext))
        return;
            out.write("\n\n  ");
            out.write("<p/>\n  ");
       {
        // begin fs:table
        TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        // The rules table is written inline here, not through a helper, because it holds the loop
        // and its try/catch/finally. Its parent is the form handler.
        _jspx_th_fs_table_1.setPageContext(pageContext);
        _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
            _jspx_th_fs_table_1.setForm("yes");
            _jspx_th_fs_table_1.setWidth("60%");
        int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
        // Unlike the page and form tags, this table never pushes a body. Whatever doStartTag
        // returns other than SKIP_BODY, the rows go straight into the current writer.
        if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<caption>\n      ");
      // The caption text comes from key wafPolicy.rules.
      if (_jspx_meth_fmt_message_3(_jspx_th_fs_table_1,pageContext))
        return;
                out.write("\n    ");
                out.write("</caption>\n    ");
      // Header row of eight columns. Both the empty-list row and each rule row fill exactly eight
      // columns as well.
      if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_1,pageContext))
        return;
                out.write("\n    ");
       {
        // begin c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        // Its parent is the rules table. Under JSTL rules, only the first when whose test is true,
        // or else the otherwise, writes its body.
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
      // When the list is empty, this writes a single placeholder row and the otherwise below
      // writes nothing.
      if (_jspx_meth_c_when_0(_jspx_th_c_choose_1,pageContext))
        return;
                out.write("\n      ");
       {
        // begin c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        // Written inline so that the loop inside it can share the try/catch/finally structure of
        // _jspService.
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
       {
        // begin c:forEach
        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
        // Iterates over ${wafPolicyForm.list}, exposing each element as rule and the loop status
        // as status. status.index counts from 0, so a list of three rules gives the indexes 0, 1
        // and 2.
        _jspx_th_c_forEach_1.setPageContext(pageContext);
        _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_c_forEach_1.setVar("rule");
        _jspx_th_c_forEach_1.setItems("${wafPolicyForm.list}");
        _jspx_th_c_forEach_1.setVarStatus("status");
        // A one-element array, so the row helpers receive a counter they could change. The catch
        // block pops as many bodies as it records.
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        // ForEachTag implements TryCatchFinally, so its doCatch and doFinally must be called
        // around the whole loop.
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n          ");
      // One call per rule writes one table row. The loop handler is passed as the row's parent.
      if (_jspx_meth_fs_tr_5(_jspx_th_c_forEach_1,pageContext,_jspx_push_body_count_c_forEach_1))
        return;
                    out.write("\n        ");
                    // EVAL_BODY_AGAIN means another element remains. With three rules the body
                    // runs three times before the break.
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // This return still passes through the finally block, so the loop handler is returned
            // to its pool.
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
              return;
          }
          catch (Throwable _jspx_exception) {
            // Pops until the recorded count is spent. A count of 2 pops twice and stops; a count
            // of 0 pops nothing. This restores the writer before the error goes on.
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
             out = pageContext.popBody();
            // ForEachTag's doCatch rethrows the throwable, so it ends up in the page-level catch
            // at the bottom of this method.
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
          }
          finally {
            // doFinally and reuse run on every path, whether normal, an early return or an
            // exception. That makes this the one handler here that returns to its pool on all
            // exits.
            _jspx_th_c_forEach_1.doFinally();
            _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
          }
        } // end c:forEach
                out.write("\n      ");
                // Otherwise tags do not loop, so this ends after one pass.
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
          return;
        // Reached only when doEndTag did not ask to skip the page. The same holds for every reuse
        // after a SKIP_PAGE check.
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      } // end c:otherwise
                out.write("\n    ");
                // Like otherwise, choose makes a single pass.
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      } // end c:choose
                out.write("\n    ");
      // The footer holds the enable, disable and delete buttons, which depend on the list, and the
      // new button, which is always written.
      if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1,pageContext))
        return;
                out.write("\n  ");
                // The rules table loops only if its handler asks for another pass.
                int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
      } // end fs:table
                out.write("\n\n  ");
                out.write("<p/>\n  ");
      // The third table holds the cookie settings and the apply and save buttons. It is still
      // inside the form, so those fields submit with the rest.
      if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0,pageContext))
        return;
            out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody is called only when pushBody ran above. pushBody and popBody must stay
            // paired, or all later output would go into the form's BodyContent.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
            return;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
      } // end fs:form
            out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Undoes the page tag's pushBody when there was one, so the trailing newline goes to
            // the page writer.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return;
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
      } // end fs:page
            out.write("\n");
        } catch( Throwable t ) {
            // Drops output still in the buffer so that error handling does not follow half a page.
            // An unbuffered writer has a buffer size of 0 and nothing to clear. Output already
            // flushed by autoflush has gone to the client.
            if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
                _jspx_out.clearBuffer();
            // The null check covers a failure before getPageContext returned.
            if( pageContext != null ) pageContext.handlePageException( t );
        } finally {
            // Runs on every exit, including the early returns inside the try, so the page context
            // is always given back to the factory once created.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Writes the confirmation text for key wafPolicy.confirmDelete into the script. Like every
   * helper here it returns true only when doEndTag returns SKIP_PAGE, and every caller then
   * returns at once. setPageContext and setParent come before the attributes and doStartTag, as
   * the tag life cycle requires, and reuse comes last.
   */
  private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(parent);
        _jspx_th_fmt_message_0.setKey("wafPolicy.confirmDelete");
        // The tag has no body, so the result of doStartTag is not needed.
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        // end fmt:message
        return false;
  }

  /**
   * Runs the trail tag with two crumbs inside it. The first links to the list URL and the second
   * is for this page. The trail handler is passed as each crumb's parent.
   */
  private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(parent);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                // Here out is local. The caller's writer variable is untouched, and because
                // popBody below restores the page context's writer, the caller can go on writing
                // to its own out after this returns.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
            out.write("\n  ");
      if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0,pageContext))
        return true;
            out.write("\n  ");
      if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0,pageContext))
        return true;
            out.write("\n");
                // The trail's body runs again only if doAfterBody returns EVAL_BODY_AGAIN, which
                // writes both crumbs a second time.
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
      } // end fs:breadcrumbTrail
        return false;
  }

  /**
   * First crumb: label key wafPolicyList.title, linking to showWafPolicyList.do, the same URL the
   * page tag uses as its reloadUrl.
   */
  private boolean _jspx_meth_fs_breadcrumb_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(parent);
            _jspx_th_fs_breadcrumb_0.setMessageKey("wafPolicyList.title");
            _jspx_th_fs_breadcrumb_0.setHref("showWafPolicyList.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        // end fs:breadcrumb
        return false;
  }

  /**
   * Second crumb: label key wafPolicy.title with no href.
   */
  private boolean _jspx_meth_fs_breadcrumb_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(parent);
            _jspx_th_fs_breadcrumb_1.setMessageKey("wafPolicy.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        // end fs:breadcrumb
        return false;
  }

  /**
   * Runs the error tag with no attributes and no body. Whether it writes anything is decided
   * entirely inside IfErrorsTag.
   */
  private boolean _jspx_meth_fs_ifErrors_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
       {
        // begin fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(parent);
        _jspx_th_fs_ifErrors_0.doStartTag();
              if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
      } // end fs:ifErrors
        return false;
  }

  /**
   * Hidden input named new. No value is set here, so its value comes from InputTag.
   */
  private boolean _jspx_meth_fs_input_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(parent);
            _jspx_th_fs_input_0.setType("hidden");
            _jspx_th_fs_input_0.setName("new");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        // end fs:input
        return false;
  }

  /**
   * Hidden input named referenceName, from the same pool as new. Type and name are both set again
   * here, so nothing from the previous use remains.
   */
  private boolean _jspx_meth_fs_input_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(parent);
            _jspx_th_fs_input_1.setType("hidden");
            _jspx_th_fs_input_1.setName("referenceName");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        // end fs:input
        return false;
  }

  /**
   * First table: a header row, the policy name row and the restrictReferer row, under the form
   * handler passed as parent.
   */
  private boolean _jspx_meth_fs_table_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(parent);
            _jspx_th_fs_table_0.setForm("yes");
            _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
      if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0,pageContext))
        return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
      } // end fs:table
        return false;
  }

  /**
   * Header row of the first table. It holds one cell spanning four columns with the text of
   * wafPolicy.policy.
   */
  private boolean _jspx_meth_fs_tr_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(parent);
            _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th colspan=\"4\">");
      if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0,pageContext))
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
      } // end fs:tr
        return false;
  }

  /**
   * Header text for the first table, from key wafPolicy.policy.
   */
  private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(parent);
        _jspx_th_fmt_message_1.setKey("wafPolicy.policy");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        // end fmt:message
        return false;
  }

  /**
   * Two cells: the required name label, and the name input followed by its error message.
   */
  private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(parent);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
      if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n      ");
                out.write("<td>\n        ");
      if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
      } // end fs:tr
        return false;
  }

  /**
   * Label marked required, with text from wafPolicy.name. Unlike the cookie labels, it gives no
   * inputName.
   */
  private boolean _jspx_meth_fs_label_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(parent);
            _jspx_th_fs_label_0.setRequired("true");
            _jspx_th_fs_label_0.setMessageKey("wafPolicy.name");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        // end fs:label
        return false;
  }

  /**
   * Text input for the policy name, 32 characters wide.
   */
  private boolean _jspx_meth_fs_input_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(parent);
            _jspx_th_fs_input_2.setType("text");
            _jspx_th_fs_input_2.setName("name");
            _jspx_th_fs_input_2.setSize("32");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
        // end fs:input
        return false;
  }

  /**
   * Error output for the field name. The string "name" matches the input set up in
   * _jspx_meth_fs_input_2.
   */
  private boolean _jspx_meth_fs_error_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(parent);
            _jspx_th_fs_error_0.setInputName("name");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        // end fs:error
        return false;
  }

  /**
   * One cell spanning both columns: the restrictReferer checkbox followed by its label text.
   */
  private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(parent);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\">\n        ");
      if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_2,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2,pageContext))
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
      } // end fs:tr
        return false;
  }

  /**
   * The restrictReferer checkbox. It shares the type-and-name pool with the hidden inputs and sets
   * type "checkbox" here.
   */
  private boolean _jspx_meth_fs_input_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(parent);
            _jspx_th_fs_input_3.setType("checkbox");
            _jspx_th_fs_input_3.setName("restrictReferer");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        // end fs:input
        return false;
  }

  /**
   * Text beside the restrictReferer checkbox, from key wafPolicy.restrictReferer.
   */
  private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(parent);
        _jspx_th_fmt_message_2.setKey("wafPolicy.restrictReferer");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        // end fmt:message
        return false;
  }

  /**
   * Caption of the rules table, from key wafPolicy.rules.
   */
  private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(parent);
        _jspx_th_fmt_message_3.setKey("wafPolicy.rules");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        // end fmt:message
        return false;
  }

  /**
   * Header row of the rules table. It has a narrow first cell for the master checkbox, six titled
   * cells, and a centred enabled column, eight cells in all.
   */
  private boolean _jspx_meth_fs_tr_3(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(parent);
            _jspx_th_fs_tr_3.setHeader("yes");
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th width=\"18\">\n        ");
      if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("\n      ");
                out.write("</th>\n      ");
                out.write("<th>");
      if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("</th>\n      ");
                out.write("<th>");
      if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("</th>\n      ");
                out.write("<th>");
      if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("</th>\n      ");
                out.write("<th>");
      if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("</th>\n      ");
                out.write("<th>");
      if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("</th>\n      ");
                out.write("<th>");
      if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("</th>\n      ");
                out.write("<th class=\"center\">\n        ");
      if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_3,pageContext))
        return true;
                out.write("\n      ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
      } // end fs:tr
        return false;
  }

  /**
   * Master checkbox named selected, the same name as every row checkbox. master "yes" marks it as
   * the header box.
   */
  private boolean _jspx_meth_fs_checkbox_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(parent);
            _jspx_th_fs_checkbox_0.setName("selected");
            _jspx_th_fs_checkbox_0.setMaster("yes");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        // end fs:checkbox
        return false;
  }

  /**
   * Title of column 2, which holds each rule's link with its 1-based number.
   */
  private boolean _jspx_meth_fmt_message_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(parent);
        _jspx_th_fmt_message_4.setKey("wafPolicy.ruleIndex");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        // end fmt:message
        return false;
  }

  /**
   * Title of column 3, which holds rule.path.
   */
  private boolean _jspx_meth_fmt_message_5(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(parent);
        _jspx_th_fmt_message_5.setKey("wafPolicy.rulePath");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        // end fmt:message
        return false;
  }

  /**
   * Title of column 4, which holds rule.ruleType.
   */
  private boolean _jspx_meth_fmt_message_6(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(parent);
        _jspx_th_fmt_message_6.setKey("wafPolicy.ruleType");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        // end fmt:message
        return false;
  }

  /**
   * Title of column 5, which holds rule.parameter.
   */
  private boolean _jspx_meth_fmt_message_7(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(parent);
        _jspx_th_fmt_message_7.setKey("wafPolicy.ruleParameter");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        // end fmt:message
        return false;
  }

  /**
   * Title of column 6. The key is wafPolicy.ruleValueTypeName, while the cells below write
   * rule.valueType.
   */
  private boolean _jspx_meth_fmt_message_8(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(parent);
        _jspx_th_fmt_message_8.setKey("wafPolicy.ruleValueTypeName");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        // end fmt:message
        return false;
  }

  /**
   * Title of column 7, whose cells show a disabled checkbox reflecting rule.required.
   */
  private boolean _jspx_meth_fmt_message_9(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(parent);
        _jspx_th_fmt_message_9.setKey("wafPolicy.ruleRequired");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        // end fmt:message
        return false;
  }

  /**
   * Title of column 8, centred to match the centred status cell in each rule row.
   */
  private boolean _jspx_meth_fmt_message_10(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(parent);
        _jspx_th_fmt_message_10.setKey("wafPolicy.ruleEnabled");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        // end fmt:message
        return false;
  }

  /**
   * The placeholder branch of the rules table. EL empty is true for a null list, an empty
   * collection or an empty array, so each of these gives the single "empty list" row.
   */
  private boolean _jspx_meth_c_when_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(parent);
            // The footer's when_2 uses this same test, so the placeholder row and the disabled
            // buttons always appear together.
            _jspx_th_c_when_0.setTest("${empty wafPolicyForm.list}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
      if (_jspx_meth_fs_tr_4(_jspx_th_c_when_0,pageContext))
        return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      } // end c:when
        return false;
  }

  /**
   * One cell spanning all eight columns of the header, so the placeholder lines up under it.
   */
  private boolean _jspx_meth_fs_tr_4(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(parent);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td colspan=\"8\">");
      if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_4,pageContext))
        return true;
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
      } // end fs:tr
        return false;
  }

  /**
   * Placeholder text from key common.emptyList.
   */
  private boolean _jspx_meth_fmt_message_11(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(parent);
        _jspx_th_fmt_message_11.setKey("common.emptyList");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        // end fmt:message
        return false;
  }

  /**
   * Writes one rule row. The cells are the selection checkbox, the link, path, type, parameter,
   * value type, required flag and status, which line up with the eight header cells. Its parent is
   * the loop handler, so the EL inside can see the current rule and status.
   */
  private boolean _jspx_meth_fs_tr_5(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(parent);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
      if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                // Link such as showWafRule.do?index=2&referenceName=... for the third rule. The
                // index is the 0-based position in wafPolicyForm.list. The reference name is
                // URL-encoded and then written through c:out.
                out.write("<a href=\"showWafRule.do?index=");
      if (_jspx_meth_c_out_0(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("&referenceName=");
      if (_jspx_meth_c_out_1(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\">");
      if (_jspx_meth_c_out_2(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("</a>\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
      if (_jspx_meth_c_out_3(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
      if (_jspx_meth_c_out_4(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
      if (_jspx_meth_c_out_5(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
      if (_jspx_meth_c_out_6(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
      if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td class=\"center\">\n              ");
      if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_5,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
      } // end fs:tr
        return false;
  }

  /**
   * Row checkbox named selected, like the master box. Its value is the row's 0-based index, so the
   * third rule's box carries 2.
   */
  private boolean _jspx_meth_fs_checkbox_1(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(parent);
            _jspx_th_fs_checkbox_1.setName("selected");
            // The value is handed over as an expression string. Evaluation against the current
            // status happens in CheckboxTag.
            _jspx_th_fs_checkbox_1.setValue("${status.index}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        // end fs:checkbox
        return false;
  }

  /**
   * Writes status.index into the link's index parameter. c:out escapes XML by default, which
   * changes nothing for a plain number.
   */
  private boolean _jspx_meth_c_out_0(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(parent);
            _jspx_th_c_out_0.setValue("${status.index}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        // end c:out
        return false;
  }

  /**
   * Writes the reference name into the link's query. It is the same for every row because it comes
   * from wafPolicyForm, not from rule.
   */
  private boolean _jspx_meth_c_out_1(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(parent);
            // urlEncodedValue receives the expression text, the c:out handler and the page
            // context, and its return value becomes the c:out value.
            _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${wafPolicyForm.referenceName}", _jspx_th_c_out_1, pageContext));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        // end c:out
        return false;
  }

  /**
   * The visible link text is the index plus one. Example: index 0 shows 1, while the link still
   * carries index=0.
   */
  private boolean _jspx_meth_c_out_2(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(parent);
            _jspx_th_c_out_2.setValue("${status.index + 1}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        // end c:out
        return false;
  }

  /**
   * Writes rule.path. c:out escapes XML by default, so markup characters in the path are shown as
   * text rather than parsed.
   */
  private boolean _jspx_meth_c_out_3(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(parent);
            _jspx_th_c_out_3.setValue("${rule.path}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        // end c:out
        return false;
  }

  /**
   * Writes rule.ruleType with the default XML escaping.
   */
  private boolean _jspx_meth_c_out_4(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(parent);
            _jspx_th_c_out_4.setValue("${rule.ruleType}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        // end c:out
        return false;
  }

  /**
   * Writes rule.parameter with the default XML escaping.
   */
  private boolean _jspx_meth_c_out_5(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(parent);
            _jspx_th_c_out_5.setValue("${rule.parameter}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        // end c:out
        return false;
  }

  /**
   * Writes rule.valueType with the default XML escaping, in the column titled
   * wafPolicy.ruleValueTypeName.
   */
  private boolean _jspx_meth_c_out_6(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(parent);
            _jspx_th_c_out_6.setValue("${rule.valueType}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        // end c:out
        return false;
  }

  /**
   * Chooses the required-flag checkbox for one row. The method is named c_choose_1, but its
   * handler is _jspx_th_c_choose_2, a separate handler from the inline _jspx_th_c_choose_1 in
   * _jspService that is still open around the loop.
   */
  private boolean _jspx_meth_c_choose_1(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin c:choose
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(pageContext);
        _jspx_th_c_choose_2.setParent(parent);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
      if (_jspx_meth_c_when_1(_jspx_th_c_choose_2,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n                ");
      if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      } // end c:choose
        return false;
  }

  /**
   * Tests ${rule.required}. When it is true this branch writes the checked box, and the otherwise
   * branch below writes nothing.
   */
  private boolean _jspx_meth_c_when_1(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(parent);
            _jspx_th_c_when_1.setTest("${rule.required}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
      if (_jspx_meth_fs_input_4(_jspx_th_c_when_1,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      } // end c:when
        return false;
  }

  /**
   * Checkbox shown for a required rule, both checked and disabled. The name is the literal text
   * required_${status.index}, handed to InputTag as is.
   */
  private boolean _jspx_meth_fs_input_4(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_checked_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(parent);
            _jspx_th_fs_input_4.setType("checkbox");
            _jspx_th_fs_input_4.setName("required_${status.index}");
            _jspx_th_fs_input_4.setChecked("checked");
            _jspx_th_fs_input_4.setDisabled("true");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_name_disabled_checked_nobody.reuse(_jspx_th_fs_input_4);
        // end fs:input
        return false;
  }

  /**
   * Unchecked branch of the per-row choice. The method is named otherwise_1 but uses handler
   * _jspx_th_c_otherwise_2, not the inline otherwise in _jspService.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent(parent);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
      if (_jspx_meth_fs_input_5(_jspx_th_c_otherwise_2,pageContext,_jspx_push_body_count_c_forEach_1))
        return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      } // end c:otherwise
        return false;
  }

  /**
   * Same name and disabled setting as the required box, without checked. The two branches differ
   * only in that attribute.
   */
  private boolean _jspx_meth_fs_input_5(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(parent);
            _jspx_th_fs_input_5.setType("checkbox");
            _jspx_th_fs_input_5.setName("required_${status.index}");
            _jspx_th_fs_input_5.setDisabled("true");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_5);
        // end fs:input
        return false;
  }

  /**
   * Status cell for one row. The rule's enabled expression is the green test, with
   * common.status.enabled and common.status.disabled as the message keys for the two outcomes.
   */
  private boolean _jspx_meth_fs_statusLight_0(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    pageContext.getOut();
        // begin fs:statusLight
        StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.get(StatusLightTag.class);
        _jspx_th_fs_statusLight_0.setPageContext(pageContext);
        _jspx_th_fs_statusLight_0.setParent(parent);
            _jspx_th_fs_statusLight_0.setGreenTest("${rule.enabled}");
            _jspx_th_fs_statusLight_0.setGreenMessageKey("common.status.enabled");
            _jspx_th_fs_statusLight_0.setRedMessageKey("common.status.disabled");
        _jspx_th_fs_statusLight_0.doStartTag();
        if (_jspx_th_fs_statusLight_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
        // end fs:statusLight
        return false;
  }

  /**
   * Footer of the rules table: the choice of enable, disable and delete buttons, then the new
   * button, which is written whether or not the list is empty. The body may be buffered, as with
   * the page tag.
   */
  private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(parent);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
            out.write("\n      ");
      if (_jspx_meth_c_choose_2(_jspx_th_fs_footer_0,pageContext))
        return true;
            out.write("\n      ");
      if (_jspx_meth_fs_button_6(_jspx_th_fs_footer_0,pageContext))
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
      } // end fs:footer
        return false;
  }

  /**
   * Picks between disabled and working action buttons. The method is c_choose_2, but its handler
   * variable is _jspx_th_c_choose_3.
   */
  private boolean _jspx_meth_c_choose_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin c:choose
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(pageContext);
        _jspx_th_c_choose_3.setParent(parent);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
      if (_jspx_meth_c_when_2(_jspx_th_c_choose_3,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3,pageContext))
        return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      } // end c:choose
        return false;
  }

  /**
   * Same empty-list test as the placeholder row. With no rules, the three buttons are written
   * disabled and without an action.
   */
  private boolean _jspx_meth_c_when_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent(parent);
            _jspx_th_c_when_2.setTest("${empty wafPolicyForm.list}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
      if (_jspx_meth_fs_button_0(_jspx_th_c_when_2,pageContext))
        return true;
                out.write("\n          ");
      if (_jspx_meth_fs_button_1(_jspx_th_c_when_2,pageContext))
        return true;
                out.write("\n          ");
      if (_jspx_meth_fs_button_2(_jspx_th_c_when_2,pageContext))
        return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      } // end c:when
        return false;
  }

  /**
   * Disabled enable button, with label and access key from common.button.enable and
   * common.accessKey.enable.
   */
  private boolean _jspx_meth_fs_button_0(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(parent);
            _jspx_th_fs_button_0.setDisabled("true");
            _jspx_th_fs_button_0.setMessageKey("common.button.enable");
            _jspx_th_fs_button_0.setAccessKey("common.accessKey.enable");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        // end fs:button
        return false;
  }

  /**
   * Disabled disable button, with the same key pattern as the enable button.
   */
  private boolean _jspx_meth_fs_button_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(parent);
            _jspx_th_fs_button_1.setDisabled("true");
            _jspx_th_fs_button_1.setMessageKey("common.button.disable");
            _jspx_th_fs_button_1.setAccessKey("common.accessKey.disable");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        // end fs:button
        return false;
  }

  /**
   * Disabled delete button. Unlike the working delete button, it has no onSubmit, so no
   * confirmation is set up for it.
   */
  private boolean _jspx_meth_fs_button_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(parent);
            _jspx_th_fs_button_2.setDisabled("true");
            _jspx_th_fs_button_2.setMessageKey("common.button.delete");
            _jspx_th_fs_button_2.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        // end fs:button
        return false;
  }

  /**
   * Working action buttons for a non-empty list. The method is otherwise_2, but its handler
   * variable is _jspx_th_c_otherwise_3.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(pageContext);
        _jspx_th_c_otherwise_3.setParent(parent);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
      if (_jspx_meth_fs_button_3(_jspx_th_c_otherwise_3,pageContext))
        return true;
                out.write("\n          ");
      if (_jspx_meth_fs_button_4(_jspx_th_c_otherwise_3,pageContext))
        return true;
                out.write("\n          ");
      if (_jspx_meth_fs_button_5(_jspx_th_c_otherwise_3,pageContext))
        return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      } // end c:otherwise
        return false;
  }

  /**
   * Enable button, with action enableWafRules.do. It shares the same labels and access keys as its
   * disabled counterpart.
   */
  private boolean _jspx_meth_fs_button_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(parent);
            _jspx_th_fs_button_3.setAction("enableWafRules.do");
            _jspx_th_fs_button_3.setMessageKey("common.button.enable");
            _jspx_th_fs_button_3.setAccessKey("common.accessKey.enable");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        // end fs:button
        return false;
  }

  /**
   * Disable button, with action disableWafRules.do.
   */
  private boolean _jspx_meth_fs_button_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(pageContext);
        _jspx_th_fs_button_4.setParent(parent);
            _jspx_th_fs_button_4.setAction("disableWafRules.do");
            _jspx_th_fs_button_4.setMessageKey("common.button.disable");
            _jspx_th_fs_button_4.setAccessKey("common.accessKey.disable");
        _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
        // end fs:button
        return false;
  }

  /**
   * Delete button, with action deleteWafRules.do. It is the only button given onSubmit, which
   * names the script's confirmDelete().
   */
  private boolean _jspx_meth_fs_button_5(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_5.setPageContext(pageContext);
        _jspx_th_fs_button_5.setParent(parent);
            _jspx_th_fs_button_5.setAction("deleteWafRules.do");
            _jspx_th_fs_button_5.setMessageKey("common.button.delete");
            _jspx_th_fs_button_5.setAccessKey("common.accessKey.delete");
            _jspx_th_fs_button_5.setOnSubmit("confirmDelete()");
        _jspx_th_fs_button_5.doStartTag();
        if (_jspx_th_fs_button_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
        // end fs:button
        return false;
  }

  /**
   * New button, with action newWafRule.do. It is called from the footer outside the choose, so it
   * is written whether the list is empty or not.
   */
  private boolean _jspx_meth_fs_button_6(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_6 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_6.setPageContext(pageContext);
        _jspx_th_fs_button_6.setParent(parent);
            _jspx_th_fs_button_6.setAction("newWafRule.do");
            _jspx_th_fs_button_6.setMessageKey("common.button.new");
            _jspx_th_fs_button_6.setAccessKey("common.accessKey.new");
        _jspx_th_fs_button_6.doStartTag();
        if (_jspx_th_fs_button_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_6);
        // end fs:button
        return false;
  }

  /**
   * Third table: a header row, the trackCookie row, its dependent cookie rows, the secure and
   * HttpOnly rows, then a footer with apply and save. The rows are written in the order the
   * script's indenting implies: 40px for fields under trackCookie and 80px for fields under an
   * override box.
   */
  private boolean _jspx_meth_fs_table_2(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:table
        TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_fs_table_2.setPageContext(pageContext);
        _jspx_th_fs_table_2.setParent(parent);
            _jspx_th_fs_table_2.setForm("yes");
            _jspx_th_fs_table_2.setWidth("60%");
        int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
        if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
      if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_16(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_tr_17(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n    ");
      if (_jspx_meth_fs_footer_1(_jspx_th_fs_table_2,pageContext))
        return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
      } // end fs:table
        return false;
  }

  /**
   * Header row of the cookie table. It holds one cell spanning two columns with the text of
   * wafPolicy.session.
   */
  private boolean _jspx_meth_fs_tr_6(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(parent);
            _jspx_th_fs_tr_6.setHeader("yes");
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th colspan=\"2\">\n        ");
      if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_6,pageContext))
        return true;
                out.write("\n      ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
      } // end fs:tr
        return false;
  }

  /**
   * Header text for the cookie table, from key wafPolicy.session.
   */
  private boolean _jspx_meth_fmt_message_12(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(parent);
        _jspx_th_fmt_message_12.setKey("wafPolicy.session");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        // end fmt:message
        return false;
  }

  /**
   * Row for the trackCookie checkbox. It is not indented because it controls every 40px and 80px
   * row below it.
   */
  private boolean _jspx_meth_fs_tr_7(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(parent);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\">\n        ");
      if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_7,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_7,pageContext))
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
      } // end fs:tr
        return false;
  }

  /**
   * trackCookie checkbox. Clicking it runs toggleTrackCookie, the same function onLoad runs, so
   * the field states match the box both on load and after each click.
   */
  private boolean _jspx_meth_fs_input_6(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(parent);
            _jspx_th_fs_input_6.setType("checkbox");
            _jspx_th_fs_input_6.setName("trackCookie");
            _jspx_th_fs_input_6.setOnClick("toggleTrackCookie()");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
        // end fs:input
        return false;
  }

  /**
   * Text beside trackCookie, from key wafPolicy.trackCookie.
   */
  private boolean _jspx_meth_fmt_message_13(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(parent);
        _jspx_th_fmt_message_13.setKey("wafPolicy.trackCookie");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        // end fmt:message
        return false;
  }

  /**
   * Cookie name row, indented 40px as a field controlled by trackCookie.
   */
  private boolean _jspx_meth_fs_tr_8(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(parent);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_8,pageContext))
        return true;
                out.write("</td>\n      ");
                out.write("<td>\n        ");
      if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_8,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_8,pageContext))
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
      } // end fs:tr
        return false;
  }

  /**
   * Required label for cookieName. The script also toggles the required state of this field with
   * trackCookie.
   */
  private boolean _jspx_meth_fs_label_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(parent);
            _jspx_th_fs_label_1.setMessageKey("wafPolicy.cookieName");
            _jspx_th_fs_label_1.setInputName("cookieName");
            _jspx_th_fs_label_1.setRequired("true");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        // end fs:label
        return false;
  }

  /**
   * Text input cookieName, 32 characters wide. toggleTrackCookie disables it by this exact name.
   */
  private boolean _jspx_meth_fs_input_7(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(parent);
            _jspx_th_fs_input_7.setType("text");
            _jspx_th_fs_input_7.setName("cookieName");
            _jspx_th_fs_input_7.setSize("32");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        // end fs:input
        return false;
  }

  /**
   * Error output for cookieName.
   */
  private boolean _jspx_meth_fs_error_1(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(parent);
            _jspx_th_fs_error_1.setInputName("cookieName");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        // end fs:error
        return false;
  }

  /**
   * Signing key row, indented 40px like the cookie name row.
   */
  private boolean _jspx_meth_fs_tr_9(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(parent);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_9,pageContext))
        return true;
                out.write("</td>\n      ");
                out.write("<td>\n        ");
      if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_9,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_9,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
      } // end fs:tr
        return false;
  }

  /**
   * Required label for cookieSigningKey, which the script also passes to setRequired.
   */
  private boolean _jspx_meth_fs_label_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(parent);
            _jspx_th_fs_label_2.setMessageKey("wafPolicy.cookieSigningKey");
            _jspx_th_fs_label_2.setInputName("cookieSigningKey");
            _jspx_th_fs_label_2.setRequired("true");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        // end fs:label
        return false;
  }

  /**
   * Text input cookieSigningKey, 32 characters wide. toggleTrackCookie disables it by this name.
   */
  private boolean _jspx_meth_fs_input_8(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(parent);
            _jspx_th_fs_input_8.setType("text");
            _jspx_th_fs_input_8.setName("cookieSigningKey");
            _jspx_th_fs_input_8.setSize("32");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        // end fs:input
        return false;
  }

  /**
   * Error output for cookieSigningKey.
   */
  private boolean _jspx_meth_fs_error_2(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(parent);
            _jspx_th_fs_error_2.setInputName("cookieSigningKey");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        // end fs:error
        return false;
  }

  /**
   * Row for the path override checkbox, indented 40px because trackCookie disables the checkbox
   * itself.
   */
  private boolean _jspx_meth_fs_tr_10(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(parent);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\" style=\"padding-left:40px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_10,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_10,pageContext))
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
      } // end fs:tr
        return false;
  }

  /**
   * Clicking runs togglePath. togglePath keeps cookiePath disabled while this box is unchecked or
   * disabled.
   */
  private boolean _jspx_meth_fs_input_9(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(parent);
            _jspx_th_fs_input_9.setType("checkbox");
            _jspx_th_fs_input_9.setName("cookieOverridePath");
            _jspx_th_fs_input_9.setOnClick("togglePath()");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        // end fs:input
        return false;
  }

  /**
   * Text beside the path override box, from key wafPolicy.cookieOverridePath.
   */
  private boolean _jspx_meth_fmt_message_14(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(parent);
        _jspx_th_fmt_message_14.setKey("wafPolicy.cookieOverridePath");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        // end fmt:message
        return false;
  }

  /**
   * Path row, indented 80px because its field depends on both trackCookie and the path override
   * box.
   */
  private boolean _jspx_meth_fs_tr_11(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent(parent);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:80px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_11,pageContext))
        return true;
                out.write("</td>\n      ");
                out.write("<td>\n        ");
      if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_11,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_11,pageContext))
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
      } // end fs:tr
        return false;
  }

  /**
   * Label for cookiePath, not marked required; the script never calls setRequired on this field.
   */
  private boolean _jspx_meth_fs_label_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(parent);
            _jspx_th_fs_label_3.setMessageKey("wafPolicy.cookiePath");
            _jspx_th_fs_label_3.setInputName("cookiePath");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        // end fs:label
        return false;
  }

  /**
   * Text input cookiePath, 32 characters wide. togglePath enables it only when the override box is
   * checked and enabled.
   */
  private boolean _jspx_meth_fs_input_10(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(parent);
            _jspx_th_fs_input_10.setType("text");
            _jspx_th_fs_input_10.setName("cookiePath");
            _jspx_th_fs_input_10.setSize("32");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_10);
        // end fs:input
        return false;
  }

  /**
   * Error output for cookiePath.
   */
  private boolean _jspx_meth_fs_error_3(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:error
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(parent);
            _jspx_th_fs_error_3.setInputName("cookiePath");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        // end fs:error
        return false;
  }

  /**
   * Row for the domain override checkbox, indented 40px.
   */
  private boolean _jspx_meth_fs_tr_12(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent(parent);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\" style=\"padding-left:40px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_12,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_12,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
      } // end fs:tr
        return false;
  }

  /**
   * Clicking runs toggleDomain, which follows the same rule for cookieDomain as togglePath does
   * for cookiePath.
   */
  private boolean _jspx_meth_fs_input_11(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(parent);
            _jspx_th_fs_input_11.setType("checkbox");
            _jspx_th_fs_input_11.setName("cookieOverrideDomain");
            _jspx_th_fs_input_11.setOnClick("toggleDomain()");
        _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_11);
        // end fs:input
        return false;
  }

  /**
   * Text beside the domain override box, from key wafPolicy.cookieOverrideDomain.
   */
  private boolean _jspx_meth_fmt_message_15(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent(parent);
        _jspx_th_fmt_message_15.setKey("wafPolicy.cookieOverrideDomain");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        // end fmt:message
        return false;
  }

  /**
   * Domain row, indented 80px under the domain override box.
   */
  private boolean _jspx_meth_fs_tr_13(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent(parent);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:80px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_13,pageContext))
        return true;
                out.write("</td>\n      ");
                out.write("<td>\n        ");
      if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_13,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_13,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
      } // end fs:tr
        return false;
  }

  /**
   * Label for cookieDomain, not marked required.
   */
  private boolean _jspx_meth_fs_label_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(parent);
            _jspx_th_fs_label_4.setMessageKey("wafPolicy.cookieDomain");
            _jspx_th_fs_label_4.setInputName("cookieDomain");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        // end fs:label
        return false;
  }

  /**
   * Text input cookieDomain, 32 characters wide, switched on and off by toggleDomain.
   */
  private boolean _jspx_meth_fs_input_12(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent(parent);
            _jspx_th_fs_input_12.setType("text");
            _jspx_th_fs_input_12.setName("cookieDomain");
            _jspx_th_fs_input_12.setSize("32");
        _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
        // end fs:input
        return false;
  }

  /**
   * Error output for cookieDomain.
   */
  private boolean _jspx_meth_fs_error_4(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:error
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(parent);
            _jspx_th_fs_error_4.setInputName("cookieDomain");
        _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        // end fs:error
        return false;
  }

  /**
   * Row for the timeout override checkbox, indented 40px.
   */
  private boolean _jspx_meth_fs_tr_14(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent(parent);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\" style=\"padding-left:40px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_14,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fmt_message_16(_jspx_th_fs_tr_14,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
      } // end fs:tr
        return false;
  }

  /**
   * Clicking runs toggleTimeout. Besides disabling cookieTimeout, it passes the opposite of that
   * disabled state to setRequired.
   */
  private boolean _jspx_meth_fs_input_13(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent(parent);
            _jspx_th_fs_input_13.setType("checkbox");
            _jspx_th_fs_input_13.setName("cookieOverrideTimeout");
            _jspx_th_fs_input_13.setOnClick("toggleTimeout()");
        _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
        // end fs:input
        return false;
  }

  /**
   * Text beside the timeout override box, from key wafPolicy.cookieOverrideTimeout.
   */
  private boolean _jspx_meth_fmt_message_16(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent(parent);
        _jspx_th_fmt_message_16.setKey("wafPolicy.cookieOverrideTimeout");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        // end fmt:message
        return false;
  }

  /**
   * Timeout row, indented 80px under the timeout override box.
   */
  private boolean _jspx_meth_fs_tr_15(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(pageContext);
        _jspx_th_fs_tr_15.setParent(parent);
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td style=\"padding-left:80px;white-space:nowrap\">\n        ");
      if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_15,pageContext))
        return true;
                out.write("</td>\n      ");
                out.write("<td>\n        ");
      if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_15,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_15,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_15);
      } // end fs:tr
        return false;
  }

  /**
   * Label for cookieTimeout marked required, the third field whose required state the script
   * switches.
   */
  private boolean _jspx_meth_fs_label_5(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(parent);
            _jspx_th_fs_label_5.setMessageKey("wafPolicy.cookieTimeout");
            _jspx_th_fs_label_5.setInputName("cookieTimeout");
            _jspx_th_fs_label_5.setRequired("true");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        // end fs:label
        return false;
  }

  /**
   * Text input cookieTimeout, 6 characters wide, narrower than the other inputs at 32.
   */
  private boolean _jspx_meth_fs_input_14(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(pageContext);
        _jspx_th_fs_input_14.setParent(parent);
            _jspx_th_fs_input_14.setType("text");
            _jspx_th_fs_input_14.setName("cookieTimeout");
            _jspx_th_fs_input_14.setSize("6");
        _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_14);
        // end fs:input
        return false;
  }

  /**
   * Error output for cookieTimeout.
   */
  private boolean _jspx_meth_fs_error_5(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:error
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(parent);
            _jspx_th_fs_error_5.setInputName("cookieTimeout");
        _jspx_th_fs_error_5.doStartTag();
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        // end fs:error
        return false;
  }

  /**
   * Secure-flag row without indenting. The script never touches cookieSecure, so trackCookie does
   * not disable it.
   */
  private boolean _jspx_meth_fs_tr_16(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(pageContext);
        _jspx_th_fs_tr_16.setParent(parent);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\">\n        ");
      if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_16,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_16,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
      } // end fs:tr
        return false;
  }

  /**
   * Checkbox cookieSecure, from the type-and-name pool. No onClick is set for it.
   */
  private boolean _jspx_meth_fs_input_15(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(pageContext);
        _jspx_th_fs_input_15.setParent(parent);
            _jspx_th_fs_input_15.setType("checkbox");
            _jspx_th_fs_input_15.setName("cookieSecure");
        _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_15);
        // end fs:input
        return false;
  }

  /**
   * Text beside cookieSecure, from key wafPolicy.cookieSecure.
   */
  private boolean _jspx_meth_fmt_message_17(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent(parent);
        _jspx_th_fmt_message_17.setKey("wafPolicy.cookieSecure");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        // end fmt:message
        return false;
  }

  /**
   * HttpOnly row. Like the secure row, it has no indenting and no script control.
   */
  private boolean _jspx_meth_fs_tr_17(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:tr
        TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fs_tr_17.setPageContext(pageContext);
        _jspx_th_fs_tr_17.setParent(parent);
        int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
        if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td colspan=\"2\">\n        ");
      if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_17,pageContext))
        return true;
                out.write("\n        ");
      if (_jspx_meth_fmt_message_18(_jspx_th_fs_tr_17,pageContext))
        return true;
                out.write("\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_17.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
      } // end fs:tr
        return false;
  }

  /**
   * Checkbox cookieHttpOnly, from the type-and-name pool.
   */
  private boolean _jspx_meth_fs_input_16(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:input
        InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(pageContext);
        _jspx_th_fs_input_16.setParent(parent);
            _jspx_th_fs_input_16.setType("checkbox");
            _jspx_th_fs_input_16.setName("cookieHttpOnly");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_16);
        // end fs:input
        return false;
  }

  /**
   * Text beside cookieHttpOnly, from key wafPolicy.cookieHttpOnly.
   */
  private boolean _jspx_meth_fmt_message_18(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fmt:message
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent(parent);
        _jspx_th_fmt_message_18.setKey("wafPolicy.cookieHttpOnly");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
        // end fmt:message
        return false;
  }

  /**
   * Footer of the cookie table, holding apply and then save. The body may be buffered, as with the
   * rules footer.
   */
  private boolean _jspx_meth_fs_footer_1(Tag parent, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
       {
        // begin fs:footer
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(pageContext);
        _jspx_th_fs_footer_1.setParent(parent);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
            out.write("\n      ");
      if (_jspx_meth_fs_button_7(_jspx_th_fs_footer_1,pageContext))
        return true;
            out.write("\n      ");
      if (_jspx_meth_fs_button_8(_jspx_th_fs_footer_1,pageContext))
        return true;
            out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
      } // end fs:footer
        return false;
  }

  /**
   * Apply button, with action applyWafPolicy.do.
   */
  private boolean _jspx_meth_fs_button_7(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_7 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_7.setPageContext(pageContext);
        _jspx_th_fs_button_7.setParent(parent);
            _jspx_th_fs_button_7.setAction("applyWafPolicy.do");
            _jspx_th_fs_button_7.setMessageKey("common.button.apply");
            _jspx_th_fs_button_7.setAccessKey("common.accessKey.apply");
        _jspx_th_fs_button_7.doStartTag();
        if (_jspx_th_fs_button_7.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_7);
        // end fs:button
        return false;
  }

  /**
   * Save button, with action saveWafPolicy.do. It is the last element written inside the form.
   */
  private boolean _jspx_meth_fs_button_8(Tag parent, PageContext pageContext)
          throws Throwable {
    pageContext.getOut();
        // begin fs:button
        ButtonTag _jspx_th_fs_button_8 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_8.setPageContext(pageContext);
        _jspx_th_fs_button_8.setParent(parent);
            _jspx_th_fs_button_8.setAction("saveWafPolicy.do");
            _jspx_th_fs_button_8.setMessageKey("common.button.save");
            _jspx_th_fs_button_8.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_8.doStartTag();
        if (_jspx_th_fs_button_8.doEndTag() == Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_8);
        // end fs:button
        return false;
  }

} // end wafPolicy_jsp
