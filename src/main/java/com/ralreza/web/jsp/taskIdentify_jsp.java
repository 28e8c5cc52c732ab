/*
 * Renders an HTML page around a form named taskIdentifyForm. The page holds task fields, a
 * header-filter table, a scrollable checkbox tree, a path-expression table, and button rows that
 * post to actions such as saveTaskIdentify.do. _jspService walks the tag tree from the outer page
 * tag inward, taking each handler from a TagHandlerPool, setting context, parent and attributes,
 * running doStartTag, the body loop and doEndTag, then reusing it. Private _jspx_meth_ helpers
 * render leaf tags and subtrees and return true when a doEndTag answers SKIP_PAGE, whereupon every
 * caller returns at once. Form data arrives through EL strings.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.StatusLightTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * HttpJspBase's service method calls _jspService for each request, and its destroy method calls
 * _jspDestroy. Request state lives only in the locals of _jspService and the helpers. The pool
 * fields are the only instance state and are used by every concurrent request. A handler checked
 * out with get is not handed to another request until reuse returns it.
 */
public class taskIdentify_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds idle handlers for one tag class used with one exact attribute set, and the
     * name spells prefix, tag and attributes. For example, fs_page_reloadUrl_onLoad serves the
     * PageTag that sets reloadUrl and onLoad. get(Class) returns an idle handler or a new
     * instance, and reuse puts it back. Because every user of a pool sets the same attributes,
     * values left on a reused handler are overwritten before its next doStartTag.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    /**
     * The _nobody suffix marks pools for tags used without a body, and callers of these tags never
     * look at doStartTag's result. This pool serves every bodiless fmt:message on the page: the
     * confirm text, the titles, the captions, the column headings and both empty-list texts.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Without _nobody, this message pool serves the two breadcrumb messages that nest an
     * fmt:param, so those handlers go through the full body protocol.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Both fmt:param tags draw from here; each sets only value, computed in Java before its
     * doStartTag.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by eight inputs that set only type and name: the seven hidden fields at the top of
     * the form and the hidden namespaces field repeated inside the expression loop.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Four tables set both width and form and so share this pool: the task table, the
     * header-filter table, the document-filter title table and the expression table. Only the
     * table inside the scrolling container uses the form-only pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Header rows (title row, filter headings, document-filter heading, expression headings) come
     * from here; plain rows come from the next pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * Serves all ten c:out tags: the task type cell and the nine values written into each
     * header-filter row.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    /**
     * Four choose blocks share this pool: two run inline in _jspService around the two loops, and
     * two sit in the footer helpers. The four when and four otherwise tags likewise share the next
     * two pools.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    /**
     * Used by the two loops that need a status variable, the header-filter loop and the expression
     * loop; the node loop has no varStatus and takes its handler from the var_items pool instead.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * The four button pools split on two choices, action versus disabled and with or without
     * onSubmit. Buttons in the when branches are disabled and carry no action, while the matching
     * buttons in the otherwise branches carry an action instead.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
    /**
     * Only the docContainer tag uses this pool; its scrollOffset is the one tag attribute on the
     * page passed as an int.
     */
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_name_columns_nobody = new TagHandlerPool();
    /**
     * The comparator select in each expression row uses this pool, setting collection,
     * valueProperty, labelMessageKeyProperty and name.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();

    /**
     * Calls release on all 39 pools, which hands each idle pooled handler its own release() so tag
     * state is dropped. HttpJspBase calls this once when the servlet is destroyed, and no request
     * may use the pools afterwards. A new pool field needs a matching release line here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody
                .release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_accessKey_nobody
                .release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .release();
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id
                .release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes
                .release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fs_textarea_name_columns_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody
                .release();
    }

    /**
     * Serves one request by writing the page in document order. The order is page tag, script,
     * errors and messages, breadcrumbs, then the form with its hidden inputs, task table,
     * header-filter table, document title table, tree container and expression table. Any helper
     * returning true, or any inline doEndTag answering SKIP_PAGE, makes this method return at
     * once. The finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            // The factory comes first because the page context, its writer and the session are all
            // obtained through it; it also receives the page context back in the finally block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are created, so the ISO-8859-1 charset
            // governs everything the page writes.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments after the response are: no error page URL, a session is needed, an
            // 8192-byte output buffer, and auto-flush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // out is reassigned whenever a body is pushed or popped, so the first writer is kept
            // here; the catch block restores it before clearing output.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The page tag is the outermost tag, hence the null parent, and every later tag
            // descends from it through setParent.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad
                    .get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            // The same showTaskLists.do target also appears as the first breadcrumb's href.
            _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
            // The onLoad value names the empty JavaScript onLoad function that the page's own
            // script block defines just below.
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // Standard body protocol: SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes it
            // straight through. Any other value, in practice EVAL_BODY_BUFFERED, pushes a
            // BodyContent that the tag receives before doInitBody. All output until the matching
            // popBody lands in that buffer for the tag to handle.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // From here on out points at the page tag's buffer, and helpers calling
                    // pageContext.getOut() see the same buffer.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // A do-while loop, so the body always runs once; it repeats only while doAfterBody
                // answers EVAL_BODY_AGAIN.
                do {
                    out.write("\n  ");
                    // confirmDelete returns whatever confirm() returns. Three delete buttons name
                    // it as their onSubmit handler, so the user's answer decides whether those
                    // submits go ahead.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n    }\n    function confirmDelete() {\n        return confirm(\"");
                    // The localized confirmDelete text is written between the double quotes of the
                    // confirm() argument, so the text becomes part of a JavaScript string literal.
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\");\n    }\n  ");
                    out.write("</script>\n    ");
                    // Error and message blocks come before the breadcrumbs and the form, so they
                    // render at the top of the page body.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    ");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0,
                            pageContext))
                        return;
                    out.write("\n    ");
                    // Three breadcrumbs lead from the task-list overview through the named task
                    // list to the current task.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0,
                            pageContext))
                        return;
                    out.write("\n    ");
                    // The form tag's parent is the page tag; every table, input and button below
                    // nests under it and is submitted with it.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name
                            .get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // The name matches the bean referenced by every ${taskIdentifyForm...}
                    // expression on the page.
                    _jspx_th_fs_form_0.setName("taskIdentifyForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // Like the page tag, the form may buffer its body; this push nests
                            // inside the page's buffer, and the pop after the form's loop undoes
                            // it.
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n        ");
                            // Seven hidden inputs, in this order: taskListReferenceName,
                            // taskListDisplayName, taskType, index, onError, new and
                            // taskReferenceName. They set no value here, so whatever value each
                            // writes comes from InputTag itself.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n        ");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n        ");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n        ");
                            if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n        ");
                            if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n        ");
                            if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n        ");
                            if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n      ");
                            // The task table holds the title row, the read-only task type and the
                            // required task name field.
                            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n      ");
                            out.write("<p/>\n      ");
                            // Same pool as the task table because the attributes match; that
                            // handler has already been returned by reuse, so the pool may hand
                            // back the same instance here.
                            TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form
                                    .get(TableTag.class);
                            _jspx_th_fs_table_1.setPageContext(pageContext);
                            _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
                            // Attributes go in as strings: form takes "yes" and width "60%".
                            _jspx_th_fs_table_1.setForm("yes");
                            _jspx_th_fs_table_1.setWidth("60%");
                            int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1
                                    .doStartTag();
                            // There is no pushBody branch for TableTag, so whatever non-SKIP_BODY
                            // value doStartTag returns, the body is written straight to out.
                            if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n        ");
                                    out.write("<caption>\n          ");
                                    if (_jspx_meth_fmt_message_4(
                                            _jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n        ");
                                    out.write("</caption>\n        ");
                                    // The heading row has eight cells (one checkbox cell and seven
                                    // labels); both the empty row's colspan and the filter rows
                                    // match that width.
                                    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_1,
                                            pageContext))
                                        return;
                                    out.write("\n        ");
                                    // JSTL choose lets only the first when whose test is true run
                                    // its body, and otherwise runs only when no when did. Here
                                    // that picks either the empty-list row or the filter loop.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose
                                            .get(ChooseTag.class);
                                    _jspx_th_c_choose_0
                                            .setPageContext(pageContext);
                                    _jspx_th_c_choose_0
                                            .setParent(_jspx_th_fs_table_1);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0
                                            .doStartTag();
                                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n          ");
                                            // The when tests ${empty
                                            // taskIdentifyForm.headerFilters}, which is true for a
                                            // null or empty collection; the otherwise branch below
                                            // is then skipped.
                                            if (_jspx_meth_c_when_0(
                                                    _jspx_th_c_choose_0,
                                                    pageContext))
                                                return;
                                            out.write("\n          ");
                                            // This otherwise is written out in place rather than
                                            // in a helper, and its body holds the filter loop with
                                            // its try/catch/finally.
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise
                                                    .get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0
                                                    .setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0
                                                    .setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0
                                                    .doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    // The loop binds each element of headerFilters to
                                                    // the page-scope variable filter. Its status object,
                                                    // named status, gives a zero-based index that the
                                                    // row helpers use for checkbox values and link
                                                    // parameters.
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
                                                            .get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0
                                                            .setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0
                                                            .setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_0
                                                            .setVar("filter");
                                                    // The EL version of forEach receives the expression
                                                    // as a string and evaluates it in doStartTag.
                                                    _jspx_th_c_forEach_0
                                                            .setItems("${taskIdentifyForm.headerFilters}");
                                                    _jspx_th_c_forEach_0
                                                            .setVarStatus("status");
                                                    // A one-element array lets helpers given this loop's
                                                    // counter change it by reference. The catch below
                                                    // uses it to pop any body contents pushed inside the
                                                    // loop before handing the exception to doCatch.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0
                                                                .doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n              ");
                                                                // One call renders the whole row for the current
                                                                // filter, reading filter and status from page scope.
                                                                if (_jspx_meth_fs_tr_5(
                                                                        _jspx_th_c_forEach_0,
                                                                        pageContext,
                                                                        _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n            ");
                                                                // doAfterBody advances to the next item and answers
                                                                // EVAL_BODY_AGAIN while items remain. With three
                                                                // filters, the row is written three times, with
                                                                // status.index 0, 1 and 2.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0
                                                                        .doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        // For a loop, doEndTag runs after the last item;
                                                        // SKIP_PAGE here ends the page just as it would from
                                                        // a helper.
                                                        if (_jspx_th_c_forEach_0
                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Pops any body contents still pushed inside the
                                                        // loop so that out again points at the enclosing
                                                        // writer. Then doCatch receives the exception;
                                                        // JSTL's loop tag rethrows it, so it reaches the
                                                        // outer catch of _jspService.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext
                                                                    .popBody();
                                                        _jspx_th_c_forEach_0
                                                                .doCatch(_jspx_exception);
                                                    } finally {
                                                        // doFinally runs on success and failure alike. For
                                                        // JSTL loops it removes the filter and status
                                                        // variables from page scope, and the handler goes
                                                        // back to its pool either way.
                                                        _jspx_th_c_forEach_0
                                                                .doFinally();
                                                        _jspx_tagPool_c_forEach_varStatus_var_items
                                                                .reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n          ");
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0
                                                            .doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // The otherwise handler is returned to its pool only
                                            // after doEndTag, once its loop has been closed.
                                            if (_jspx_th_c_otherwise_0
                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_otherwise
                                                    .reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n        ");
                                            // choose's body runs once; doAfterBody ends it after
                                            // the when/otherwise pair has been evaluated.
                                            int evalDoAfterBody = _jspx_th_c_choose_0
                                                    .doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n        ");
                                    // The footer holds the filter buttons: enable, disable and
                                    // delete, chosen by whether the list is empty, plus an
                                    // always-present New button.
                                    if (_jspx_meth_fs_footer_0(
                                            _jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n      ");
                                    int evalDoAfterBody = _jspx_th_fs_table_1
                                            .doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // The table's end tag runs after its body loop; the same pool then
                            // gets the handler back.
                            if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_width_form
                                    .reuse(_jspx_th_fs_table_1);
                            out.write("\n\n      ");
                            out.write("<p/>\n      ");
                            // A helper renders a one-row table with the document-filter heading
                            // above the tree container. It is a different tag from the container's
                            // inner table, even though both carry the table_2 suffix.
                            if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0,
                                    pageContext))
                                return;
                            out.write("\n\n      ");
                            // The container wraps the document tree. The pool key lists its five
                            // attributes: id, scrollable, width, scrollPercentage and
                            // scrollOffset.
                            ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id
                                    .get(ContainerTag.class);
                            _jspx_th_fs_container_0
                                    .setPageContext(pageContext);
                            _jspx_th_fs_container_0
                                    .setParent(_jspx_th_fs_form_0);
                            // The container's id is docContainer. scrollPercentage is passed as
                            // the string "80", while scrollOffset takes the int 145 directly.
                            _jspx_th_fs_container_0.setId("docContainer");
                            _jspx_th_fs_container_0.setScrollable("yes");
                            _jspx_th_fs_container_0.setWidth("60%");
                            _jspx_th_fs_container_0.setScrollPercentage("80");
                            _jspx_th_fs_container_0.setScrollOffset(145);
                            int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0
                                    .doStartTag();
                            // No pushBody branch exists for the container, so its body, including
                            // the tree, writes straight to the current out.
                            if (_jspx_eval_fs_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n        ");
                                    // The inner table sets form only, with no width, so it uses
                                    // the form-only pool instead of the table pool used elsewhere.
                                    TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_form
                                            .get(TableTag.class);
                                    _jspx_th_fs_table_2
                                            .setPageContext(pageContext);
                                    _jspx_th_fs_table_2
                                            .setParent(_jspx_th_fs_container_0);
                                    _jspx_th_fs_table_2.setForm("yes");
                                    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2
                                            .doStartTag();
                                    if (_jspx_eval_fs_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n          ");
                                            // A single plain row with one cell holds the whole
                                            // tree.
                                            TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr
                                                    .get(TrTag.class);
                                            _jspx_th_fs_tr_4
                                                    .setPageContext(pageContext);
                                            _jspx_th_fs_tr_4
                                                    .setParent(_jspx_th_fs_table_2);
                                            int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4
                                                    .doStartTag();
                                            if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    out.write("<td>\n                ");
                                                    // The tree is configured with checkboxes on,
                                                    // disableOnclick on, highlight off, the root hidden,
                                                    // and a selected-checkbox icon under /static/images.
                                                    TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes
                                                            .get(TreeTag.class);
                                                    _jspx_th_fs_tree_0
                                                            .setPageContext(pageContext);
                                                    _jspx_th_fs_tree_0
                                                            .setParent(_jspx_th_fs_tr_4);
                                                    _jspx_th_fs_tree_0
                                                            .setCheckboxes("true");
                                                    _jspx_th_fs_tree_0
                                                            .setDisableOnclick("true");
                                                    _jspx_th_fs_tree_0
                                                            .setHighlight("false");
                                                    _jspx_th_fs_tree_0
                                                            .setSelectedCheckboxIcon("/static/images/docid.gif");
                                                    _jspx_th_fs_tree_0
                                                            .setShowRoot("false");
                                                    int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0
                                                            .doStartTag();
                                                    // The tree may buffer its body; everything the node
                                                    // loop writes then goes into the tree's BodyContent
                                                    // until the pop after the loop.
                                                    if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext
                                                                    .pushBody();
                                                            _jspx_th_fs_tree_0
                                                                    .setBodyContent((BodyContent) out);
                                                            _jspx_th_fs_tree_0
                                                                    .doInitBody();
                                                        }
                                                        do {
                                                            out.write("\n                    ");
                                                            // The node loop has no varStatus, which is why it
                                                            // uses the var_items pool; each element of nodeList
                                                            // is bound to the page-scope variable node.
                                                            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items
                                                                    .get(ForEachTag.class);
                                                            _jspx_th_c_forEach_1
                                                                    .setPageContext(pageContext);
                                                            _jspx_th_c_forEach_1
                                                                    .setParent(_jspx_th_fs_tree_0);
                                                            _jspx_th_c_forEach_1
                                                                    .setVar("node");
                                                            _jspx_th_c_forEach_1
                                                                    .setItems("${taskIdentifyForm.nodeList}");
                                                            // Only the node tag is called inside this loop, and
                                                            // it pushes no body, so the count stays 0 unless
                                                            // something pushes one here.
                                                            int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                                            try {
                                                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1
                                                                        .doStartTag();
                                                                if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n                        ");
                                                                        // A new NodeTag handler is taken and returned on
                                                                        // each pass, so with five nodes the pool is used
                                                                        // five times. After the first reuse, the same
                                                                        // instance can be handed back each time.
                                                                        NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody
                                                                                .get(NodeTag.class);
                                                                        _jspx_th_fs_node_0
                                                                                .setPageContext(pageContext);
                                                                        _jspx_th_fs_node_0
                                                                                .setParent(_jspx_th_c_forEach_1);
                                                                        // Reads the current loop item from page scope and
                                                                        // casts it to TreeNode. A nodeList element of any
                                                                        // other type fails with ClassCastException, which
                                                                        // the catch below passes to doCatch.
                                                                        _jspx_th_fs_node_0
                                                                                .setObject((TreeNode) pageContext
                                                                                        .getAttribute(
                                                                                                "node",
                                                                                                PageContext.PAGE_SCOPE));
                                                                        // NodeTag has no body, so doStartTag's result is not
                                                                        // examined; whatever the tag writes happens inside
                                                                        // its own start and end calls.
                                                                        int _jspx_eval_fs_node_0 = _jspx_th_fs_node_0
                                                                                .doStartTag();
                                                                        if (_jspx_th_fs_node_0
                                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                            return;
                                                                        _jspx_tagPool_fs_node_object_nobody
                                                                                .reuse(_jspx_th_fs_node_0);
                                                                        out.write("\n                    ");
                                                                        // Each pass of the tree body runs the full node loop
                                                                        // once; doAfterBody on the loop steps through
                                                                        // nodeList.
                                                                        int evalDoAfterBody = _jspx_th_c_forEach_1
                                                                                .doAfterBody();
                                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                            break;
                                                                    } while (true);
                                                                }
                                                                if (_jspx_th_c_forEach_1
                                                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                    return;
                                                            } catch (Throwable _jspx_exception) {
                                                                // Same cleanup as in the filter loop: unwind pushed
                                                                // bodies to restore out, then let doCatch rethrow.
                                                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                                                    out = pageContext
                                                                            .popBody();
                                                                _jspx_th_c_forEach_1
                                                                        .doCatch(_jspx_exception);
                                                            } finally {
                                                                // doFinally clears the node variable from page scope
                                                                // before the handler is returned to its pool.
                                                                _jspx_th_c_forEach_1
                                                                        .doFinally();
                                                                _jspx_tagPool_c_forEach_var_items
                                                                        .reuse(_jspx_th_c_forEach_1);
                                                            }
                                                            out.write("\n                ");
                                                            int evalDoAfterBody = _jspx_th_fs_tree_0
                                                                    .doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                        // Popped before the tree's doEndTag so that out
                                                        // again points at the container's writer, which is
                                                        // where the tree's end tag writes.
                                                        if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext
                                                                    .popBody();
                                                    }
                                                    // If the tree's end tag answers SKIP_PAGE, the rest
                                                    // of the form, including the expression table, is
                                                    // not written.
                                                    if (_jspx_th_fs_tree_0
                                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                        return;
                                                    _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes
                                                            .reuse(_jspx_th_fs_tree_0);
                                                    out.write("\n            ");
                                                    // The closing cell tag lands after the tree's
                                                    // output, completing the single cell the row opened.
                                                    out.write("</td>\n          ");
                                                    int evalDoAfterBody = _jspx_th_fs_tr_4
                                                            .doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
                                            out.write("\n        ");
                                            int evalDoAfterBody = _jspx_th_fs_table_2
                                                    .doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // The inner table closes inside the container body, and the
                                    // container then closes around it.
                                    if (_jspx_th_fs_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_table_form
                                            .reuse(_jspx_th_fs_table_2);
                                    out.write("\n      ");
                                    int evalDoAfterBody = _jspx_th_fs_container_0
                                            .doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // The container ends after its body loop; the remaining output is the
                            // expression table.
                            if (_jspx_th_fs_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id
                                    .reuse(_jspx_th_fs_container_0);
                            out.write("\n\n      ");
                            out.write("<p/>\n      ");
                            // The expression table takes the same width/form pool and attributes
                            // as the task and header-filter tables.
                            TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_width_form
                                    .get(TableTag.class);
                            _jspx_th_fs_table_3.setPageContext(pageContext);
                            _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_3.setForm("yes");
                            _jspx_th_fs_table_3.setWidth("60%");
                            int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3
                                    .doStartTag();
                            if (_jspx_eval_fs_table_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n        ");
                                    out.write("<caption>\n          ");
                                    // The caption text comes from taskIdentify.expressionsTitle.
                                    if (_jspx_meth_fmt_message_14(
                                            _jspx_th_fs_table_3, pageContext))
                                        return;
                                    out.write("\n        ");
                                    out.write("</caption>\n        ");
                                    // Four heading cells, a master checkbox plus path, comparator
                                    // and value, which is why the empty row below spans four
                                    // columns.
                                    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_3,
                                            pageContext))
                                        return;
                                    out.write("\n        ");
                                    // This inline choose is named _jspx_th_c_choose_1, but it is
                                    // not the tag behind _jspx_meth_c_choose_1, which sits in the
                                    // filter footer; both only share the c_choose pool.
                                    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose
                                            .get(ChooseTag.class);
                                    _jspx_th_c_choose_1
                                            .setPageContext(pageContext);
                                    _jspx_th_c_choose_1
                                            .setParent(_jspx_th_fs_table_3);
                                    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1
                                            .doStartTag();
                                    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n          ");
                                            // The when helper tests ${empty
                                            // taskIdentifyForm.expressionList}. A matching test
                                            // writes the empty-list row, and the otherwise branch
                                            // with the loop does not run.
                                            if (_jspx_meth_c_when_2(
                                                    _jspx_th_c_choose_1,
                                                    pageContext))
                                                return;
                                            out.write("\n          ");
                                            OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise
                                                    .get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_1
                                                    .setPageContext(pageContext);
                                            _jspx_th_c_otherwise_1
                                                    .setParent(_jspx_th_c_choose_1);
                                            int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1
                                                    .doStartTag();
                                            if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n            ");
                                                    // Each element of expressionList is bound to
                                                    // element. The status variable reuses the name
                                                    // status from the filter loop, which doFinally has
                                                    // already removed from page scope.
                                                    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
                                                            .get(ForEachTag.class);
                                                    _jspx_th_c_forEach_2
                                                            .setPageContext(pageContext);
                                                    _jspx_th_c_forEach_2
                                                            .setParent(_jspx_th_c_otherwise_1);
                                                    _jspx_th_c_forEach_2
                                                            .setVar("element");
                                                    _jspx_th_c_forEach_2
                                                            .setItems("${taskIdentifyForm.expressionList}");
                                                    _jspx_th_c_forEach_2
                                                            .setVarStatus("status");
                                                    // Counter for this loop; both helpers called in the
                                                    // body receive it.
                                                    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2
                                                                .doStartTag();
                                                        if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n              ");
                                                                // Writes the row of inputs for the current
                                                                // expression: checkbox, path text, comparator select
                                                                // and value text.
                                                                if (_jspx_meth_fs_tr_10(
                                                                        _jspx_th_c_forEach_2,
                                                                        pageContext,
                                                                        _jspx_push_body_count_c_forEach_2))
                                                                    return;
                                                                out.write("\n              ");
                                                                // The hidden namespaces field follows the row but
                                                                // stays inside the loop. Each expression contributes
                                                                // one such field, so two expressions give fields for
                                                                // indexes 0 and 1.
                                                                if (_jspx_meth_fs_input_8(
                                                                        _jspx_th_c_forEach_2,
                                                                        pageContext,
                                                                        _jspx_push_body_count_c_forEach_2))
                                                                    return;
                                                                out.write("\n            ");
                                                                // With four expressions, the body runs four times
                                                                // and status.index goes 0 to 3.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_2
                                                                        .doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        if (_jspx_th_c_forEach_2
                                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Unwinds pushed bodies, then doCatch rethrows to
                                                        // the outer handler.
                                                        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                                            out = pageContext
                                                                    .popBody();
                                                        _jspx_th_c_forEach_2
                                                                .doCatch(_jspx_exception);
                                                    } finally {
                                                        // Clears element and status from page scope and
                                                        // returns the handler, whether or not the loop
                                                        // failed.
                                                        _jspx_th_c_forEach_2
                                                                .doFinally();
                                                        _jspx_tagPool_c_forEach_varStatus_var_items
                                                                .reuse(_jspx_th_c_forEach_2);
                                                    }
                                                    out.write("\n          ");
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_1
                                                            .doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // The otherwise handler returns to its pool after its
                                            // loop has closed.
                                            if (_jspx_th_c_otherwise_1
                                                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_otherwise
                                                    .reuse(_jspx_th_c_otherwise_1);
                                            out.write("\n        ");
                                            int evalDoAfterBody = _jspx_th_c_choose_1
                                                    .doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                                    out.write("\n        ");
                                    // This footer holds test and delete (chosen by list state)
                                    // plus the always-present apply and save buttons.
                                    if (_jspx_meth_fs_footer_1(
                                            _jspx_th_fs_table_3, pageContext))
                                        return;
                                    out.write("\n      ");
                                    int evalDoAfterBody = _jspx_th_fs_table_3
                                            .doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_table_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_width_form
                                    .reuse(_jspx_th_fs_table_3);
                            out.write("\n    ");
                            // The form's body runs once unless its doAfterBody asks to repeat;
                            // each repeat would write every table again.
                            int evalDoAfterBody = _jspx_th_fs_form_0
                                    .doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Undoes the form's push only when one happened, restoring out to the page
                        // tag's buffer before the form's doEndTag.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // SKIP_PAGE from the form's end tag stops here, before the page tag's closing
                    // steps.
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    // The page tag's doAfterBody is consulted last, after the whole form has been
                    // written.
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Restores out to the writer obtained from the page context, the same one held in
                // _jspx_out.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The page tag's doEndTag runs after its buffer has been popped, so anything it writes
            // goes to the response's writer.
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Any exception, including one rethrown from a loop's doCatch, ends up here. out is
            // reset because it may still point at a pushed BodyContent.
            out = _jspx_out;
            // Discards buffered but unsent output, so with an 8192-byte buffer a failure before
            // the first flush sends none of the partial page.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // No error page URL was passed to getPageContext, so handlePageException rethrows the
            // failure to the container, wrapping it if needed.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns, so each request gives its page
            // context back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized taskIdentify.confirmDelete text inside the confirm() call. Like every
     * _jspx_meth_ helper, it returns true only when a tag's doEndTag answers SKIP_PAGE, and its
     * caller then returns immediately. JSTL's message tag formats and writes in doEndTag, so the
     * doStartTag result needs no check.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("taskIdentify.confirmDelete");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // The handler goes back to its pool only when the page continues.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Runs the bodiless IfErrorsTag under the page tag; all of its output is decided inside the
     * tag from the page context.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
                .get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Runs the bodiless IfMessagesTag, placed right after the errors block; its output is decided
     * inside the tag.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody
                .get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Writes the breadcrumb trail, whose body holds the three breadcrumbs. The trail may buffer
     * that body. The pop after the loop discards its result, because this helper's out is local
     * and the caller's out is still the writer that was current before the push.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
                .get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0
                .doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // Breadcrumbs are rendered in order: task lists, the current task list, then the
                // current task; any SKIP_PAGE among them stops the whole page.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0,
                        pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0,
                        pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0,
                        pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The pop pairs with the push above and runs only when a push happened.
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * The first breadcrumb has a messageKey and an href and no body. It points to
     * showTaskLists.do, the same target the page tag uses as its reloadUrl.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
                .get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0
                .setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
                .reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * The second breadcrumb links back to the task list that owns this task, using the list's
     * reference name from the form bean, and its body supplies the label text.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href
                .get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1
                .setParent(_jspx_th_fs_breadcrumbTrail_0);
        // The href is built in Java before doStartTag from WebUtils.urlEncodedValue applied to the
        // list's reference name. If that returns list7, the href becomes
        // showTaskList.do?referenceName=list7.
        _jspx_th_fs_breadcrumb_1
                .setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskIdentifyForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1
                .doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_1,
                        pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Looks up taskNew.taskListTitle and fills its placeholder from the nested fmt:param. The body
     * is buffered and collects the parameter; formatting and output happen in the message tag's
     * doEndTag.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_1.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n                ");
                // The single nested param fills placeholder {0}. With a pattern such as "List {0}"
                // and a param of Inbox, the output is "List Inbox".
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_1,
                        pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Hands one value to the enclosing message; JSTL's param tag adds it to its parent message in
     * doEndTag.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody
                .get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_1);
        // The value is the task list's display name as returned by WebUtils.escapedParam,
        // evaluated against this tag and the page context before doStartTag.
        _jspx_th_fmt_param_0
                .setValue(WebUtils.escapedParam("${taskIdentifyForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * The third breadcrumb sets no href, so only its body, the task label, is supplied to the
     * breadcrumb tag.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb
                .get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2
                .setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2
                .doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_breadcrumb_2,
                        pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Formats task.task with the task's display name as {0}, using the same buffered body path as
     * the task-list breadcrumb message.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_breadcrumb_2,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key
                .get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_breadcrumb_2);
        _jspx_th_fmt_message_2.setKey("task.task");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_2,
                        pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Supplies the task's display name as the only message parameter for the last breadcrumb.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_2,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody
                .get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_2);
        // Computed through WebUtils.escapedParam from taskIdentifyForm.taskDisplayName, the same
        // property the name text field below edits.
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskIdentifyForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Hidden taskListReferenceName field; the same property feeds the second breadcrumb's href and
     * the save button's action URL.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden taskListDisplayName field; the same property appears as the parameter of the
     * task-list breadcrumb label.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden taskType field; the task table also shows this property read-only through c:out.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("taskType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden index field; each header-filter link repeats this property as its index parameter.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("index");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden field named onError; the tag receives only type and name.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("onError");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden field named new; the tag receives only type and name.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("new");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden taskReferenceName field; each header-filter link carries the same property as its
     * taskReferenceName parameter.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_6.setType("hidden");
        _jspx_th_fs_input_6.setName("taskReferenceName");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Renders the task table with three rows: a title row, the read-only task type, and the task
     * name input with its error slot. Each row helper's true result is passed straight up.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form
                .get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * The title row's single heading cell spans two columns, matching the label and value cells of
     * the rows below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header
                .get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Supplies the taskIdentify.title text inside the title heading.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_3.setKey("taskIdentify.title");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Two cells, both using the nowrap class: a label keyed task.taskType and the type value
     * itself.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * A label with only a messageKey, so unlike the name label it is not tied to an input.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("task.taskType");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Writes taskIdentifyForm.taskType with JSTL's default XML escaping.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${taskIdentifyForm.taskType}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Label in the first cell, then the text input and its error message together in the second
     * cell.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Required label keyed task.name. Its inputName, taskDisplayName, matches both the text input
     * and the error tag, linking all three to one form property.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
                .get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("task.name");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.setInputName("taskDisplayName");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
                .reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * The editable text field for taskDisplayName, with the size attribute given as "large".
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("taskDisplayName");
        _jspx_th_fs_input_7.setSize("large");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * The error slot for taskDisplayName, placed directly after the input in the same cell.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
                .get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("taskDisplayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Caption text for the header-filter table, keyed taskIdentify.headerFilters.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_table_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_table_1);
        _jspx_th_fmt_message_4.setKey("taskIdentify.headerFilters");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Eight heading cells: the master checkbox in a cell with width 18, then index, type, header
     * name, comparator, value type and value, and a centered enabled heading above the status
     * lights.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header
                .get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tr_3.setHeader("yes");
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th width=\"18\">\n            ");
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th class=\"center\">\n            ");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * The master checkbox, named selectedFilters like the checkbox in every filter row; master is
     * set to "yes" only here.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody
                .get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_checkbox_0.setName("selectedFilters");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody
                .reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Heading for the first data column, where each row shows its one-based link number.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_5.setKey("taskIdentify.filterIndex");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Heading above the filterType value in each row.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_6.setKey("taskIdentify.filterType");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Heading above each filter's headerName.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_7.setKey("taskIdentify.headerName");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Heading above each filter's comparator.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_8.setKey("taskIdentify.filterComparator");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Heading above each filter's valueType.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_9.setKey("taskIdentify.filterValueType");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Heading above each filter's value.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_10.setKey("taskIdentify.filterValue");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Heading for the centered status-light column, the last of the eight.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_11.setKey("taskIdentify.filterEnabled");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Runs its body only if headerFilters is null or empty; in that case choose skips the loop in
     * the otherwise branch.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test
                .get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0
                .setTest("${empty taskIdentifyForm.headerFilters}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_4(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Row shown when there are no filters. Its single cell spans eight columns, one checkbox plus
     * seven data columns, so the message fills the table's width.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_when_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_c_when_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td colspan=\"8\">");
                if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Shared common.emptyList text; the expression table uses the same key.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_4,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_12.setKey("common.emptyList");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes one filter row of eight cells in heading order: checkbox, linked number, type, header
     * name, comparator, value type, value and status light. It receives the loop's body counter,
     * but nothing it calls pushes a body.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_forEach_0,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_c_forEach_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                // The link takes three parameters: the zero-based filter position, the task
                // reference and the form's index. The c:out calls XML-escape each value; the task
                // reference is URL-encoded first.
                out.write("<a href=\"showIdentifyFilter.do?filterIndex=");
                if (_jspx_meth_c_out_1(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("&taskReferenceName=");
                if (_jspx_meth_c_out_2(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("&index=");
                if (_jspx_meth_c_out_3(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\">");
                if (_jspx_meth_c_out_4(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("</a>\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_c_out_5(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_c_out_6(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_c_out_7(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_c_out_8(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_c_out_9(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td class=\"center\">\n                  ");
                if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_5, pageContext,
                        _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n                ");
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * The row checkbox shares the selectedFilters name with the master. Its value is the
     * expression string ${status.index}, the same zero-based position the row link sends as
     * filterIndex.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody
                .get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_checkbox_1.setName("selectedFilters");
        // For the third filter, status.index is 2, so the expression inside the value stands for
        // 2.
        _jspx_th_fs_checkbox_1.setValue("${status.index}");
        int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody
                .reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Zero-based position for the link's filterIndex parameter: the first row sends 0.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_1.setValue("${status.index}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Its value is computed in Java through WebUtils.urlEncodedValue before the tag starts, unlike
     * the other c:out values, which the tag evaluates from an EL string.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_2
                .setValue(WebUtils.urlEncodedValue("${taskIdentifyForm.taskReferenceName}", _jspx_th_c_out_2, pageContext));
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * The form's index property, repeated unchanged in every row's link.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_3.setValue("${taskIdentifyForm.index}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Link text is the one-based position: the row with status.index 0 shows 1, and index 4 shows
     * 5.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_4.setValue("${status.index + 1}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Filter type cell; values 5 to 9 follow the heading order from type to value.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_5.setValue("${filter.filterType}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Header name cell, read from the current filter.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_6.setValue("${filter.headerName}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Comparator cell, read from the current filter.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_7.setValue("${filter.comparator}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Value type cell, read from the current filter.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_8.setValue("${filter.valueType}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Value cell, the last plain text column before the status light.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent(_jspx_th_fs_tr_5);
        _jspx_th_c_out_9.setValue("${filter.value}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * The status light receives ${filter.enabled} as its green test, with common.status.enabled
     * and common.status.disabled as its two message keys; how it turns these into output is up to
     * the tag.
     */
    private boolean _jspx_meth_fs_statusLight_0(Tag _jspx_th_fs_tr_5,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody
                .get(StatusLightTag.class);
        _jspx_th_fs_statusLight_0.setPageContext(pageContext);
        _jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_statusLight_0
                .setGreenTest("${filter.enabled}");
        _jspx_th_fs_statusLight_0
                .setGreenMessageKey("common.status.enabled");
        _jspx_th_fs_statusLight_0
                .setRedMessageKey("common.status.disabled");
        int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0
                .doStartTag();
        if (_jspx_th_fs_statusLight_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody
                .reuse(_jspx_th_fs_statusLight_0);
        return false;
    }

    /**
     * Filter button row. The footer may buffer its body, and its body holds the
     * enable/disable/delete choose followed by the New button. The pop discards its result for the
     * same reason as in the breadcrumb trail.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer
                .get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n          ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_button_6(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Repeats the empty-list test so the buttons follow the table: disabled buttons when there are
     * no filters, working actions otherwise.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_footer_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose
                .get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_footer_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Tests ${empty taskIdentifyForm.headerFilters}, the same test as the table's when, so the
     * table and the buttons always agree on list state.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test
                .get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_1
                .setTest("${empty taskIdentifyForm.headerFilters}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_2(_jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Enable button rendered disabled with no action; nothing is selectable when the list is
     * empty.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_c_when_1);
        _jspx_th_fs_button_0.setDisabled("true");
        _jspx_th_fs_button_0.setMessageKey("common.button.enable");
        _jspx_th_fs_button_0
                .setAccessKey("common.accessKey.enable");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Disable button, also rendered disabled with no action for an empty list.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_when_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_c_when_1);
        _jspx_th_fs_button_1.setDisabled("true");
        _jspx_th_fs_button_1.setMessageKey("common.button.disable");
        _jspx_th_fs_button_1
                .setAccessKey("common.accessKey.disable");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Delete button, disabled for an empty list but still given confirmDelete() as onSubmit, which
     * gives it a separate pool from the other two disabled buttons.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_when_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_c_when_1);
        _jspx_th_fs_button_2.setDisabled("true");
        _jspx_th_fs_button_2.setMessageKey("common.button.delete");
        _jspx_th_fs_button_2
                .setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_2.setOnSubmit("confirmDelete()");
        int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_accessKey_nobody
                .reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Runs when there is at least one filter and writes the three working filter buttons.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_button_3(_jspx_th_c_otherwise_1, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_4(_jspx_th_c_otherwise_1, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_5(_jspx_th_c_otherwise_1, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Enable button posting to enableIdentifyFilters.do; the selectedFilters checkboxes in the
     * same form carry the chosen rows.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_c_otherwise_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_button_3.setAction("enableIdentifyFilters.do");
        _jspx_th_fs_button_3.setMessageKey("common.button.enable");
        _jspx_th_fs_button_3
                .setAccessKey("common.accessKey.enable");
        int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * Disable button posting to disableIdentifyFilters.do.
     */
    private boolean _jspx_meth_fs_button_4(Tag _jspx_th_c_otherwise_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_4.setPageContext(pageContext);
        _jspx_th_fs_button_4.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_button_4.setAction("disableIdentifyFilters.do");
        _jspx_th_fs_button_4.setMessageKey("common.button.disable");
        _jspx_th_fs_button_4
                .setAccessKey("common.accessKey.disable");
        int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
        if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_4);
        return false;
    }

    /**
     * Delete button posting to deleteIdentifyFilters.do. Its onSubmit names confirmDelete() from
     * the page script, so the user's answer to the confirm dialog decides whether the submit goes
     * ahead.
     */
    private boolean _jspx_meth_fs_button_5(Tag _jspx_th_c_otherwise_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_5.setPageContext(pageContext);
        _jspx_th_fs_button_5.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_button_5.setAction("deleteIdentifyFilters.do");
        _jspx_th_fs_button_5.setMessageKey("common.button.delete");
        _jspx_th_fs_button_5
                .setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_5.setOnSubmit("confirmDelete()");
        int _jspx_eval_fs_button_5 = _jspx_th_fs_button_5.doStartTag();
        if (_jspx_th_fs_button_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_5);
        return false;
    }

    /**
     * The New button posting to newIdentifyFilter.do sits outside the choose, so it appears
     * whether or not filters exist.
     */
    private boolean _jspx_meth_fs_button_6(Tag _jspx_th_fs_footer_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_6 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_6.setPageContext(pageContext);
        _jspx_th_fs_button_6.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_6.setAction("newIdentifyFilter.do");
        _jspx_th_fs_button_6.setMessageKey("common.button.new");
        _jspx_th_fs_button_6
                .setAccessKey("common.accessKey.new");
        int _jspx_eval_fs_button_6 = _jspx_th_fs_button_6.doStartTag();
        if (_jspx_th_fs_button_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_6);
        return false;
    }

    /**
     * One-row table with the same width and form attributes as the other full-width tables; its
     * heading introduces the tree container that follows.
     */
    private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_width_form
                .get(TableTag.class);
        _jspx_th_fs_table_2.setPageContext(pageContext);
        _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_2.setForm("yes");
        _jspx_th_fs_table_2.setWidth("60%");
        int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
        if (_jspx_eval_fs_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_2, pageContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
        return false;
    }

    /**
     * A single header cell holding the taskIdentify.documentFilterTitle text.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_2,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header
                .get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_2);
        _jspx_th_fs_tr_6.setHeader("yes");
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th>\n            ");
                if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Text for the document-filter heading.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_tr_6,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_13
                .setKey("taskIdentify.documentFilterTitle");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Caption text for the expression table, keyed taskIdentify.expressionsTitle.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_table_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(_jspx_th_fs_table_3);
        _jspx_th_fmt_message_14
                .setKey("taskIdentify.expressionsTitle");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Four heading cells: the master checkbox for selectedExpressions in a cell with width 18,
     * then path, comparator and value.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr_header
                .get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_3);
        _jspx_th_fs_tr_8.setHeader("yes");
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th width=\"18\">\n            ");
                if (_jspx_meth_fs_checkbox_2(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n          ");
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_16(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("</th>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Master checkbox for selectedExpressions; each expression row's checkbox uses the same name.
     */
    private boolean _jspx_meth_fs_checkbox_2(Tag _jspx_th_fs_tr_8,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody
                .get(CheckboxTag.class);
        _jspx_th_fs_checkbox_2.setPageContext(pageContext);
        _jspx_th_fs_checkbox_2.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_checkbox_2.setName("selectedExpressions");
        _jspx_th_fs_checkbox_2.setMaster("yes");
        int _jspx_eval_fs_checkbox_2 = _jspx_th_fs_checkbox_2.doStartTag();
        if (_jspx_th_fs_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody
                .reuse(_jspx_th_fs_checkbox_2);
        return false;
    }

    /**
     * Heading above the path textarea in each expression row.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_tr_8,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_15.setKey("taskIdentify.path");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Heading above each row's comparator select.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _jspx_th_fs_tr_8,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_16.setKey("taskIdentify.comparator");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Heading above each row's value textarea.
     */
    private boolean _jspx_meth_fmt_message_17(Tag _jspx_th_fs_tr_8,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_17.setKey("taskIdentify.value");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Despite its parameter name, it receives the inline choose for the expression table. It runs
     * the empty row only when expressionList is null or empty.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test
                .get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(pageContext);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_2
                .setTest("${empty taskIdentifyForm.expressionList}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_9(_jspx_th_c_when_2, pageContext))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Empty expression row whose single cell spans the table's four columns.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_when_2,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(_jspx_th_c_when_2);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td colspan=\"4\">\n                ");
                if (_jspx_meth_fmt_message_18(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Same common.emptyList key as the filter table's empty row.
     */
    private boolean _jspx_meth_fmt_message_18(Tag _jspx_th_fs_tr_9,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fmt_message_18.setKey("common.emptyList");
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Writes the four cells of one expression row: checkbox, path textarea, comparator select and
     * value textarea. All field names carry the loop index, so each row posts distinct names.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_c_forEach_2,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr
                .get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(_jspx_th_c_forEach_2);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_checkbox_3(_jspx_th_fs_tr_10, pageContext,
                        _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_10, pageContext,
                        _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_10, pageContext,
                        _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\n                ");
                out.write("</td>\n                ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_textarea_1(_jspx_th_fs_tr_10, pageContext,
                        _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\n                ");
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Row checkbox with the expression-string value ${status.index}; the second row's index is 1.
     */
    private boolean _jspx_meth_fs_checkbox_3(Tag _jspx_th_fs_tr_10,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody
                .get(CheckboxTag.class);
        _jspx_th_fs_checkbox_3.setPageContext(pageContext);
        _jspx_th_fs_checkbox_3.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_checkbox_3.setName("selectedExpressions");
        _jspx_th_fs_checkbox_3.setValue("${status.index}");
        int _jspx_eval_fs_checkbox_3 = _jspx_th_fs_checkbox_3.doStartTag();
        if (_jspx_th_fs_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody
                .reuse(_jspx_th_fs_checkbox_3);
        return false;
    }

    /**
     * Path textarea, 50 columns wide. Its name keeps the ${status.index} expression inside
     * brackets, which for the first row stands for xpath[0].
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_10,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_name_columns_nobody
                .get(TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(pageContext);
        _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_10);
        // The name is passed as given, so the xpath, xpathComparator, xpathValue and namespaces
        // fields of one row share a single index.
        _jspx_th_fs_textarea_0.setName("xpath[${status.index}]");
        _jspx_th_fs_textarea_0.setColumns(50);
        int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_textarea_name_columns_nobody
                .reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Comparator dropdown built from the comparatorDropdown collection. Each element's first
     * property supplies the option value and its second property the label's message key.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_10,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody
                .get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_10);
        // The indexed name matches the row's xpath and xpathValue fields, so the third row's
        // fields all carry index 2.
        _jspx_th_fs_select_0.setName("xpathComparator[${status.index}]");
        _jspx_th_fs_select_0.setCollection("${taskIdentifyForm.comparatorDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelMessageKeyProperty("second");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody
                .reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Value textarea, 20 columns wide, named like the others with the row's index.
     */
    private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_10,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        TextareaTag _jspx_th_fs_textarea_1 = (TextareaTag) _jspx_tagPool_fs_textarea_name_columns_nobody
                .get(TextareaTag.class);
        _jspx_th_fs_textarea_1.setPageContext(pageContext);
        _jspx_th_fs_textarea_1.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_textarea_1.setName("xpathValue[${status.index}]");
        _jspx_th_fs_textarea_1.setColumns(20);
        int _jspx_eval_fs_textarea_1 = _jspx_th_fs_textarea_1.doStartTag();
        if (_jspx_th_fs_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_textarea_name_columns_nobody
                .reuse(_jspx_th_fs_textarea_1);
        return false;
    }

    /**
     * Hidden namespaces field for the current expression. Its parent is the loop, not the row, so
     * it is written between rows rather than inside a cell.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_forEach_2,
            javax.servlet.jsp.PageContext pageContext,
            int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
                .get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_c_forEach_2);
        _jspx_th_fs_input_8.setType("hidden");
        _jspx_th_fs_input_8.setName("namespaces[${status.index}]");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Expression button row: the test/delete choose, then apply and save, which are always shown.
     * The footer may buffer its body.
     */
    private boolean _jspx_meth_fs_footer_1(Tag _jspx_th_fs_table_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer
                .get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(pageContext);
        _jspx_th_fs_footer_1.setParent(_jspx_th_fs_table_3);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n          ");
                if (_jspx_meth_c_choose_3(_jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_button_11(_jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_button_12(_jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_fs_footer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
        return false;
    }

    /**
     * Picks disabled or working test and delete buttons according to whether expressionList is
     * empty.
     */
    private boolean _jspx_meth_c_choose_3(Tag _jspx_th_fs_footer_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose
                .get(ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(pageContext);
        _jspx_th_c_choose_3.setParent(_jspx_th_fs_footer_1);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, pageContext))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * Empty expression list: test and delete are written disabled, and neither carries onSubmit.
     */
    private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test
                .get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
        _jspx_th_c_when_3
                .setTest("${empty taskIdentifyForm.expressionList}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_button_7(_jspx_th_c_when_3, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_8(_jspx_th_c_when_3, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Test button, disabled with no action.
     */
    private boolean _jspx_meth_fs_button_7(Tag _jspx_th_c_when_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_7 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_7.setPageContext(pageContext);
        _jspx_th_fs_button_7.setParent(_jspx_th_c_when_3);
        _jspx_th_fs_button_7.setDisabled("true");
        _jspx_th_fs_button_7.setMessageKey("common.button.test");
        _jspx_th_fs_button_7
                .setAccessKey("common.accessKey.test");
        int _jspx_eval_fs_button_7 = _jspx_th_fs_button_7.doStartTag();
        if (_jspx_th_fs_button_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .reuse(_jspx_th_fs_button_7);
        return false;
    }

    /**
     * Delete button, disabled with no action and no confirm handler.
     */
    private boolean _jspx_meth_fs_button_8(Tag _jspx_th_c_when_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_8 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_8.setPageContext(pageContext);
        _jspx_th_fs_button_8.setParent(_jspx_th_c_when_3);
        _jspx_th_fs_button_8.setDisabled("true");
        _jspx_th_fs_button_8.setMessageKey("common.button.delete");
        _jspx_th_fs_button_8
                .setAccessKey("common.accessKey.delete");
        int _jspx_eval_fs_button_8 = _jspx_th_fs_button_8.doStartTag();
        if (_jspx_th_fs_button_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_disabled_accessKey_nobody
                .reuse(_jspx_th_fs_button_8);
        return false;
    }

    /**
     * At least one expression: the test and delete buttons get real actions.
     */
    private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise
                .get(OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(pageContext);
        _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_button_9(_jspx_th_c_otherwise_3, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_10(_jspx_th_c_otherwise_3, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Test button posting to testDocId.do.
     */
    private boolean _jspx_meth_fs_button_9(Tag _jspx_th_c_otherwise_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_9 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_9.setPageContext(pageContext);
        _jspx_th_fs_button_9.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_fs_button_9.setAction("testDocId.do");
        _jspx_th_fs_button_9.setMessageKey("common.button.test");
        _jspx_th_fs_button_9
                .setAccessKey("common.accessKey.test");
        int _jspx_eval_fs_button_9 = _jspx_th_fs_button_9.doStartTag();
        if (_jspx_th_fs_button_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_9);
        return false;
    }

    /**
     * Delete button posting to removeExpressions.do, with the same confirmDelete() onSubmit as the
     * filter delete.
     */
    private boolean _jspx_meth_fs_button_10(Tag _jspx_th_c_otherwise_3,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_10 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_10.setPageContext(pageContext);
        _jspx_th_fs_button_10.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_fs_button_10.setAction("removeExpressions.do");
        _jspx_th_fs_button_10.setMessageKey("common.button.delete");
        _jspx_th_fs_button_10
                .setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_10.setOnSubmit("confirmDelete()");
        int _jspx_eval_fs_button_10 = _jspx_th_fs_button_10.doStartTag();
        if (_jspx_th_fs_button_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_10);
        return false;
    }

    /**
     * Apply button posting to applyTaskIdentify.do, present whatever the list state.
     */
    private boolean _jspx_meth_fs_button_11(Tag _jspx_th_fs_footer_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_11 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_11.setPageContext(pageContext);
        _jspx_th_fs_button_11.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_11.setAction("applyTaskIdentify.do");
        _jspx_th_fs_button_11.setMessageKey("common.button.apply");
        _jspx_th_fs_button_11
                .setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_11 = _jspx_th_fs_button_11.doStartTag();
        if (_jspx_th_fs_button_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_11);
        return false;
    }

    /**
     * Save button. Its action carries the task list's reference name, so the save request knows
     * which list to return to.
     */
    private boolean _jspx_meth_fs_button_12(Tag _jspx_th_fs_footer_1,
            javax.servlet.jsp.PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_12 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .get(ButtonTag.class);
        _jspx_th_fs_button_12.setPageContext(pageContext);
        _jspx_th_fs_button_12.setParent(_jspx_th_fs_footer_1);
        // The action is built before doStartTag: if WebUtils.urlEncodedValue returns list7, the
        // action is saveTaskIdentify.do?referenceName=list7, matching the second breadcrumb's
        // parameter.
        _jspx_th_fs_button_12
                .setAction("saveTaskIdentify.do?referenceName=" + WebUtils.urlEncodedValue("${taskIdentifyForm.taskListReferenceName}", _jspx_th_fs_button_12, pageContext));
        _jspx_th_fs_button_12.setMessageKey("common.button.save");
        _jspx_th_fs_button_12
                .setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_12 = _jspx_th_fs_button_12.doStartTag();
        if (_jspx_th_fs_button_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
                .reuse(_jspx_th_fs_button_12);
        return false;
    }
}
