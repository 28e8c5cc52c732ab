/*
 * Renders an HTML page that lists task list groups under their labels, using pooled tag handlers
 * that each write one piece of markup into the response. _jspService drives the whole tree. It
 * wraps everything in a page tag and a form, writes a search panel and an expand/collapse link,
 * and then loops over labels and over each label's groups. Each group gets a selectable row plus
 * optional expanded rows for its task lists and its associated policies, and the page ends with a
 * footer of action buttons. Each private _jspx_meth_ helper runs one small tag subtree and returns
 * true only when a tag asks to skip the rest of the page, which makes every caller return at once.
 * Page-scope variables set by c:set and fs:contains carry state between sibling tags, so the order
 * of tags inside each loop iteration matters.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainsTag;
import com.ralreza.web.taglib.DependenciesTag;
import com.ralreza.web.taglib.ExpandableTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SearchPanelTag;
import com.ralreza.web.taglib.TableRowSpacerTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.taglib.TreeTag;
import com.ralreza.web.taglib.UiManagedObjectTag;
import com.ralreza.web.uiobjects.UiBaseNode;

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

/**
 * A servlet built on HttpJspBase. The container calls _jspService once per request and _jspDestroy
 * when the instance is taken out of service. The pool fields below therefore live as long as the
 * instance and are used by every request that this instance serves.
 */
public class taskListGroups_jsp extends HttpJspBase {

    /**
     * Static list of paths reported through getIncludes. It is filled once, when the class is
     * initialised, and holds exactly one entry.
     */
    private static Vector _jspx_includes;
    static {
        // An initial capacity of 1 fits the single path added on the next line; the Vector would
        // grow if more were added.
        _jspx_includes = new Vector(1);
        _jspx_includes.add("/associatedPolicy.jsp");
    }

    /**
     * Returns the shared static Vector itself rather than a copy, so a caller that modifies it
     * changes what every later caller sees.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs when the page instance is discarded and releases every one of the 34 tag pools declared
     * below, which lets each pool hand its idle handlers their release call. Keep this list in
     * step with the field list. A pool that is added below but not released here never has its
     * handlers released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_form_name_action.release();
        _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_table.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_checkbox_name_master_disabled_nobody.release();
        _jspx_tagPool_fs_checkbox_value_name_id_disabled_nobody.release();
        _jspx_tagPool_fs_contains_var_object_collection_nobody.release();
        _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_fs_dependencies_nodeId_nobody.release();
        _jspx_tagPool_fs_tree.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_fs_uiManagedObject_object_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_height_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * One pool per distinct tag and attribute set. The suffix after _jspx_tagPool_ names the tag
     * and the attributes that are set on it, and _nobody marks uses without a body. get hands out
     * an idle handler of the requested class, and reuse puts it back once doEndTag has finished.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name_action = new TagHandlerPool();
    /**
     * Separate from the other fs pools because the search panel sets four attributes (name,
     * labelTags, searchScope, search); a handler returned here only ever meets that same attribute
     * set again.
     */
    private TagHandlerPool _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody = new TagHandlerPool();
    /**
     * Used by every value-style c:set on this page (showExpanded, expandedRowIds, the two row ids,
     * associatedPolicies, system). The body-style c:set at 548 takes its handlers from
     * _jspx_tagPool_c_set_var instead.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new TagHandlerPool();
    /**
     * Shared by all six c:choose blocks on the page. Each block returns its handler with reuse
     * before the next one asks for one, and nested blocks simply draw another handler from this
     * pool.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
    /**
     * Shared by all four forEach loops: labels, groups per label, tree nodes and associated
     * policies. Nested loops hold separate handlers at the same time, and each returns its own
     * handler in its finally block.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Kept apart from _jspx_tagPool_fs_tr because the header row also sets header="yes". Plain
     * rows, which never set that attribute, therefore never receive a handler that still carries
     * it.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_id_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_contains_var_object_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody = new TagHandlerPool();
    /**
     * The message tags with a nested fmt:param body (the task list count and the associations
     * count) come from this pool. Messages without a body use
     * _jspx_tagPool_fmt_message_key_nobody.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_dependencies_nodeId_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tree = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_set_var = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_uiManagedObject_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_height_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Shared by the publish button (button_0) and the new button (button_3), which set the same
     * three attributes. The export and delete buttons each add one more attribute and so have
     * their own pools.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Writes the whole page for one request. It takes a page context, runs the nested tag tree in
     * document order and, on any Throwable, clears the buffered output and hands the failure to
     * the page context. Every exit, including the early returns after SKIP_PAGE, passes through
     * the finally block that releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset must be set before the page context and its writer
            // exist, so that the UTF-8 setting applies to everything written through out.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: this servlet, no error page URL, a session is required, an 8192-character
            // output buffer and auto-flush on. Once more than one buffer's worth has been flushed
            // to the client, the clearBuffer call in the catch block can only discard what is
            // still unflushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the page writer. Buffered body tags later swap it for a BodyContent
            // and swap it back, so out always points at whatever the innermost open tag is
            // collecting.
            out = pageContext.getOut();
            // Keeps a reference to the top-level writer. If a failure strikes while out points at
            // a pushed body, the catch block restores out from here before clearing.
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // fs:page
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showTaskListGroups.do");
            // The result decides how the body is handled. SKIP_BODY omits the whole page body.
            // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value
            // means the tag wants its body buffered, which is what the pushBody branch below does.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody replaces out with a fresh BodyContent. Every write until the
                    // matching popBody at 762 lands in that buffer rather than in the response,
                    // and the page tag receives it through setBodyContent.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    // doInitBody is called only on the buffered path, after the body content has
                    // been attached, and before the first pass over the body.
                    _jspx_th_fs_page_0.doInitBody();
                }
                // A do-while loop, so the body is written at least once after a non-SKIP start. It
                // repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // Script and stylesheet references for the vis chart code are written first
                    // inside the page body, ahead of the breadcrumb and the form.
                    out.write("<script type=\"text/javascript\" src=\"static/fsWidgets/visNetChart.js\">");
                    out.write("</script>\n");
                    out.write("<script type=\"text/javascript\" src=\"scripts/vis/dist/vis.min.js\">");
                    out.write("</script>\n");
                    out.write("<link href=\"scripts/vis/dist/vis.min.css\" rel=\"stylesheet\" type=\"text/css\"/>\n\n");
                    // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE.
                    // The service method then returns at once, no later tag runs, and the finally
                    // block at 779 still releases the page context.
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n ");
                    // Opens a script that defines confirmDelete. The localized confirmation text
                    // from the message tag is written between the JavaScript string quotes, so the
                    // browser's confirm dialog shows it. The delete button at 2344 calls this
                    // function on submit.
                    out.write("<script type=\"text/javascript\">\n     function confirmDelete() {\n         return confirm(\"");
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    // Closes the string literal and the function after the message text. The
                    // message tag must therefore write nothing but the text, or the script breaks.
                    out.write("\");\n     }\n");
                    out.write("</script>\n");

                    // fs:form
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_action.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    // The same name taskListGroupsForm is given to the search panel at 854 and is
                    // read by the EL expressions below (list, showExpanded, expandedRowIds,
                    // labelTags, searchScope, search).
                    _jspx_th_fs_form_0.setName("taskListGroupsForm");
                    // The form posts back to the listing action, which is the same action named by
                    // the page tag's reloadUrl at 166.
                    _jspx_th_fs_form_0.setAction("/showTaskListGroups.do");
                    // The same three-way start result as the page tag. The form's body is buffered
                    // only when doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, and
                    // that body is popped again at 752.
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n    \n    ");
                            // The search panel comes first inside the form, so its fields are
                            // submitted together with the row checkboxes and the hidden
                            // expandedRowIds inputs.
                            if (_jspx_meth_fs_searchPanel_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n    ");
                            out.write("<span style=\"float:right;\">\n        ");
                            // showExpanded has to be set in page scope before the toggle link
                            // below and before the group loop, because both c:choose_0 and every
                            // expandable test read it.
                            if (_jspx_meth_c_set_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n        ");
                            // Writes a single link. When the view is expanded it points to the
                            // collapsed view, otherwise it points to the expanded view.
                            if (_jspx_meth_c_choose_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n      ");
                            out.write("</span>\n    ");

                            // fs:table
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            // Only SKIP_BODY is checked here and no body buffering is prepared, so
                            // the table's body is written straight to the current writer, as with
                            // the c:choose, c:if and c:forEach tags below.
                            if (_jspx_th_fs_table_0.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                    out.write(" \n      ");

                                    // c:forEach over the labels
                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_table_0);
                                    // The current label is exposed as the page attribute label,
                                    // which EL expressions in this loop and in its helpers read as
                                    // label.name, label.system and label.taskListGroups.
                                    _jspx_th_c_forEach_0.setVar("label");
                                    // The expression is passed as text and evaluated by the JSTL
                                    // tag. A null or empty list produces no label rows at all, and
                                    // the footer is still written after the loop.
                                    _jspx_th_c_forEach_0.setItems("${taskListGroupsForm.list}");
                                    // A one-element array acts as a mutable counter that nested
                                    // helpers can change by reference. It counts bodies pushed
                                    // inside this loop that are still open, so that the catch at
                                    // 730 can pop exactly that many.
                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                    try {
                                        if (_jspx_th_c_forEach_0.doStartTag() != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n        ");
                                                // Writes a heading row for the label only when
                                                // label.name is neither null nor empty, so an
                                                // unnamed label goes straight to its column header
                                                // row.
                                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                    return;
                                                }
                                                out.write("\n\n        ");
                                                // The column header row with the master checkbox is
                                                // written for every label, named or not, so each
                                                // label block gets its own headers.
                                                if (_jspx_meth_fs_tr_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                    return;
                                                }
                                                out.write("\n        ");

                                                // c:choose
                                                ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                _jspx_th_c_choose_1.setPageContext(pageContext);
                                                _jspx_th_c_choose_1.setParent(_jspx_th_c_forEach_0);
                                                if (_jspx_th_c_choose_1.doStartTag() != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n          ");
                                                        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                            return;
                                                        }
                                                        out.write("\n          ");

                                                        // c:otherwise
                                                        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                        _jspx_th_c_otherwise_1.setPageContext(pageContext);
                                                        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                                                        if (_jspx_th_c_otherwise_1.doStartTag() != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                // Copies the form's expanded row ids into page scope
                                                                // once per label, before the group loop, because the
                                                                // fs:contains tags inside the loop read
                                                                // ${expandedRowIds}.
                                                                if (_jspx_meth_c_set_1(_jspx_th_c_otherwise_1, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                                    return;
                                                                }
                                                                out.write("\n            ");

                                                                // c:forEach over the task list groups of the label
                                                                ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                                _jspx_th_c_forEach_1.setPageContext(pageContext);
                                                                _jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_1);
                                                                // The current group is exposed as the page attribute
                                                                // taskListGroup. It is overwritten on each pass, and
                                                                // the row ids, links and counts below are all
                                                                // derived from it.
                                                                _jspx_th_c_forEach_1.setVar("taskListGroup");
                                                                _jspx_th_c_forEach_1.setItems("${label.taskListGroups}");
                                                                // A separate counter for the group loop. The tree at
                                                                // 431, the body-style c:set at 556 and the count
                                                                // messages in the helpers record their pushed bodies
                                                                // here, because all of them run inside this loop's
                                                                // try block.
                                                                int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                                                try {
                                                                    if (_jspx_th_c_forEach_1.doStartTag() != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.write("\n              ");
                                                                            // The two c:set calls must run before the row,
                                                                            // because the contains, expandable and c:if tags
                                                                            // below read taskListsRowId and associationsRowId
                                                                            // from page scope.
                                                                            if (_jspx_meth_c_set_2(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                return;
                                                                            }
                                                                            out.write("\n              ");
                                                                            if (_jspx_meth_c_set_3(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                return;
                                                                            }
                                                                            out.write("\n\n              ");

                                                                            // fs:tr
                                                                            TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                                                            _jspx_th_fs_tr_3.setPageContext(pageContext);
                                                                            _jspx_th_fs_tr_3.setParent(_jspx_th_c_forEach_1);
                                                                            if (_jspx_th_fs_tr_3.doStartTag() != Tag.SKIP_BODY) {
                                                                                do {
                                                                                    out.write("\n                ");
                                                                                    out.write("<td>\n                  ");
                                                                                    if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                ");
                                                                                    out.write("</td>\n                ");
                                                                                    out.write("<td class=\"nowrap\">\n                  ");
                                                                                    // fs:contains must come before fs:expandable and
                                                                                    // before the c:if at 362, because both test the page
                                                                                    // variable containsTaskListsRowId that this tag is
                                                                                    // given as its var.
                                                                                    if (_jspx_meth_fs_contains_0(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                  ");
                                                                                    if (_jspx_meth_fs_expandable_0(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                  ");
                                                                                    // Link to the single-group view. The reference name
                                                                                    // reaches the query string through
                                                                                    // WebUtils.urlEncodedValue, which is applied before
                                                                                    // c:out writes it.
                                                                                    out.write("<a href=\"showTaskListGroup.do?referenceName=");
                                                                                    if (_jspx_meth_c_out_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\"\n                     title=\"");
                                                                                    if (_jspx_meth_c_out_2(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\">\n                            ");
                                                                                    if (_jspx_meth_c_out_3(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("</a>\n                  ");
                                                                                    // The task list count message has a fmt:param body,
                                                                                    // so the helper may push a body and record it on
                                                                                    // this loop's counter.
                                                                                    if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                ");
                                                                                    // The dependencies tag receives the group's
                                                                                    // serialized descriptor as its node id.
                                                                                    if (_jspx_meth_fs_dependencies_0(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                ");
                                                                                    out.write("</td>\n                ");
                                                                                    out.write("<td class=\"nowrap\">\n                  ");
                                                                                    // Same pattern as the task list cell: the
                                                                                    // containment flag for the associations row id is
                                                                                    // stored before the toggle and the c:if at 516 read
                                                                                    // it.
                                                                                    if (_jspx_meth_fs_contains_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                  ");
                                                                                    if (_jspx_meth_fs_expandable_1(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                  ");
                                                                                    if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write("\n                ");
                                                                                    out.write("</td>\n                ");

                                                                                    // c:if - expanded task lists row
                                                                                    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                                                                                    _jspx_th_c_if_1.setPageContext(pageContext);
                                                                                    _jspx_th_c_if_1.setParent(_jspx_th_fs_tr_3);
                                                                                    // The row renders when this group's task-list row id
                                                                                    // was submitted as expanded, or when the whole view
                                                                                    // is expanded. Example: showExpanded false and
                                                                                    // expandedRowIds containing "alpha_taskList" gives
                                                                                    // true for the group whose reference name is alpha.
                                                                                    _jspx_th_c_if_1.setTest("${containsTaskListsRowId || showExpanded}");
                                                                                    if (_jspx_th_c_if_1.doStartTag() != Tag.SKIP_BODY) {
                                                                                        do {
                                                                                            out.write("\n                  ");
                                                                                            // A hidden checkbox that is already checked and
                                                                                            // named expandedRowIds, with this row's id as its
                                                                                            // value. Submitting the form sends the id back, so
                                                                                            // the row stays expanded on the next render.
                                                                                            out.write("<input type=\"checkbox\"\n                         name=\"expandedRowIds\"\n                         value=\"");
                                                                                            if (_jspx_meth_c_out_7(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\"\n                         style=\"display:none\"\n                         checked=\"checked\"/>\n                  ");
                                                                                            // The row id is the same string that the
                                                                                            // fs:expandable toggle at 1306 was given as its
                                                                                            // name.
                                                                                            out.write("<tr id=\"");
                                                                                            if (_jspx_meth_c_out_8(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\">\n                    ");
                                                                                            out.write("<td>&nbsp;");
                                                                                            out.write("</td>\n                    ");
                                                                                            out.write("<td colspan=\"1\" style=\"padding-left:30px\">\n                      ");
                                                                                            // The inner table holds the task list headers and
                                                                                            // either an empty-list cell or the tree of task
                                                                                            // lists.
                                                                                            out.write("<table class=\"innerTable\" style=\"margin-bottom:10px\">\n                        ");
                                                                                            out.write("<thead>\n                          ");
                                                                                            out.write("<tr>\n                            ");
                                                                                            out.write("<th>\n                                ");
                                                                                            out.write("<div style=\"float:left;\">");
                                                                                            if (_jspx_meth_fmt_message_8(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("</div>\n                                &nbsp;\n                                ");
                                                                                            out.write("<div style=\"float:right\">");
                                                                                            if (_jspx_meth_fmt_message_9(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("</div>\n                            ");
                                                                                            out.write("</th>\n                          ");
                                                                                            out.write("</tr>\n                        ");
                                                                                            out.write("</thead>\n                        ");
                                                                                            out.write("<tbody>\n                          ");

                                                                                            // c:choose
                                                                                            ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                                                            _jspx_th_c_choose_3.setPageContext(pageContext);
                                                                                            _jspx_th_c_choose_3.setParent(_jspx_th_c_if_1);
                                                                                            if (_jspx_th_c_choose_3.doStartTag() != Tag.SKIP_BODY) {
                                                                                                do {
                                                                                                    out.write("\n                            ");
                                                                                                    if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                        return;
                                                                                                    }
                                                                                                    out.write("\n                            ");

                                                                                                    // c:otherwise
                                                                                                    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                                                                    _jspx_th_c_otherwise_3.setPageContext(pageContext);
                                                                                                    _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
                                                                                                    if (_jspx_th_c_otherwise_3.doStartTag() != Tag.SKIP_BODY) {
                                                                                                        do {
                                                                                                            out.write("\n                                ");
                                                                                                            out.write("<tr>\n                                  ");
                                                                                                            out.write("<td>\n                                      ");

                                                                                                            // fs:tree
                                                                                                            TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree.get(TreeTag.class);
                                                                                                            _jspx_th_fs_tree_0.setPageContext(pageContext);
                                                                                                            _jspx_th_fs_tree_0.setParent(_jspx_th_c_otherwise_3);
                                                                                                            // The tree tag may ask for its body to be buffered,
                                                                                                            // in which case its nodes are collected into a
                                                                                                            // BodyContent that the tag receives.
                                                                                                            int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
                                                                                                            if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY) {
                                                                                                                if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                                    out = pageContext.pushBody();
                                                                                                                    // The pushed body is counted on the group loop's
                                                                                                                    // counter. If anything inside the tree throws, the
                                                                                                                    // catch at 697 pops this body along with any others
                                                                                                                    // and puts out back on the enclosing writer.
                                                                                                                    _jspx_push_body_count_c_forEach_1[0]++;
                                                                                                                    _jspx_th_fs_tree_0.setBodyContent((BodyContent) out);
                                                                                                                    _jspx_th_fs_tree_0.doInitBody();
                                                                                                                }
                                                                                                                do {
                                                                                                                    out.write("\n                                        ");

                                                                                                                    // c:forEach over the tree nodes
                                                                                                                    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                                                                                    _jspx_th_c_forEach_2.setPageContext(pageContext);
                                                                                                                    _jspx_th_c_forEach_2.setParent(_jspx_th_fs_tree_0);
                                                                                                                    // Each node is exposed as the page attribute node;
                                                                                                                    // the fs:node tag below reads it back with
                                                                                                                    // getAttribute.
                                                                                                                    _jspx_th_c_forEach_2.setVar("node");
                                                                                                                    // The tree iterates taskListGroup.list, which is a
                                                                                                                    // different property from the taskLists value tested
                                                                                                                    // at 1749.
                                                                                                                    _jspx_th_c_forEach_2.setItems("${taskListGroup.list}");
                                                                                                                    // The node loop gets its own counter. fs:node pushes
                                                                                                                    // no body, so the counter stays at zero unless code
                                                                                                                    // is added inside this loop.
                                                                                                                    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                                                                                                                    try {
                                                                                                                        if (_jspx_th_c_forEach_2.doStartTag() != Tag.SKIP_BODY) {
                                                                                                                            do {
                                                                                                                                out.write("\n                                          ");

                                                                                                                                // fs:node
                                                                                                                                NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
                                                                                                                                _jspx_th_fs_node_0.setPageContext(pageContext);
                                                                                                                                _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_2);
                                                                                                                                // The page attribute is cast to TreeNode. A node of
                                                                                                                                // any other type throws ClassCastException, which
                                                                                                                                // the catch at 466 hands to the loop's doCatch.
                                                                                                                                _jspx_th_fs_node_0.setObject((TreeNode) pageContext.getAttribute("node"));
                                                                                                                                _jspx_th_fs_node_0.doStartTag();
                                                                                                                                // fs:node has no body, so doEndTag follows
                                                                                                                                // doStartTag directly. A SKIP_PAGE result returns
                                                                                                                                // from the service method without putting the
                                                                                                                                // handler back in its pool.
                                                                                                                                if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                                _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                                                                                                                                out.write("\n                                        ");
                                                                                                                            } while (_jspx_th_c_forEach_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                                        }
                                                                                                                        if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    } catch (Throwable _jspx_exception) {
                                                                                                                        // Pops only the bodies pushed inside this loop and
                                                                                                                        // still open. Example: with a count of 2, the test 2
                                                                                                                        // > 0 pops once, 1 > 0 pops again, and 0 > 0 stops,
                                                                                                                        // leaving the count at -1. That array is not used
                                                                                                                        // again.
                                                                                                                        while (_jspx_push_body_count_c_forEach_2[0]-- > 0) {
                                                                                                                            out = pageContext.popBody();
                                                                                                                        }
                                                                                                                        // JSTL's loop tags rethrow from doCatch, so the
                                                                                                                        // failure still reaches the enclosing catch blocks
                                                                                                                        // after doFinally has run.
                                                                                                                        _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                                                                                                                    } finally {
                                                                                                                        // The finally block runs on both normal and failed
                                                                                                                        // exits, so the loop handler always goes back to its
                                                                                                                        // pool. This differs from the non-loop tags, which
                                                                                                                        // are returned only on the normal path.
                                                                                                                        _jspx_th_c_forEach_2.doFinally();
                                                                                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
                                                                                                                    }
                                                                                                                    out.write("\n                                      ");
                                                                                                                } while (_jspx_th_fs_tree_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                                if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                                    // Pops the tree's buffered body only on the path
                                                                                                                    // that pushed it, which hands the collected nodes to
                                                                                                                    // the tree tag before doEndTag.
                                                                                                                    out = pageContext.popBody();
                                                                                                                }
                                                                                                                // Undoes the increment made at 431 once the tree
                                                                                                                // body is closed, so that a later failure in this
                                                                                                                // loop does not pop that body a second time.
                                                                                                                _jspx_push_body_count_c_forEach_1[0]--;
                                                                                                            }
                                                                                                            if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                                return;
                                                                                                            }
                                                                                                            _jspx_tagPool_fs_tree.reuse(_jspx_th_fs_tree_0);
                                                                                                            out.write("\n                                 ");
                                                                                                            out.write("</td>\n                                ");
                                                                                                            out.write("</tr>\n                            ");
                                                                                                        } while (_jspx_th_c_otherwise_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    }
                                                                                                    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
                                                                                                    out.write("\n                          ");
                                                                                                } while (_jspx_th_c_choose_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                                                                                            out.write("\n                        ");
                                                                                            out.write("</tbody>\n                      ");
                                                                                            out.write("</table>\n                    ");
                                                                                            out.write("</td>\n                  ");
                                                                                            out.write("</tr>\n                ");
                                                                                        } while (_jspx_th_c_if_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                    }
                                                                                    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                                                                                    out.write("\n                ");

                                                                                    // c:if - expanded associations row
                                                                                    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                                                                                    _jspx_th_c_if_2.setPageContext(pageContext);
                                                                                    _jspx_th_c_if_2.setParent(_jspx_th_fs_tr_3);
                                                                                    // The same rule as 365, applied to the associations
                                                                                    // row id. Either flag may be true independently, so
                                                                                    // a group can show one expanded row, both or
                                                                                    // neither.
                                                                                    _jspx_th_c_if_2.setTest("${containsAssociationsRowId || showExpanded}");
                                                                                    if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY) {
                                                                                        do {
                                                                                            out.write("\n                  ");
                                                                                            // Keeps the associations row expanded across a form
                                                                                            // submit in the same way as the hidden input at 369,
                                                                                            // this time carrying associationsRowId.
                                                                                            out.write("<input type=\"checkbox\"\n                         name=\"expandedRowIds\"\n                         value=\"");
                                                                                            if (_jspx_meth_c_out_9(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\"\n                         style=\"display:none\"\n                         checked=\"checked\"/>\n                  ");
                                                                                            out.write("<tr id=\"");
                                                                                            if (_jspx_meth_c_out_10(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\">\n                    ");
                                                                                            out.write("<td>&nbsp;");
                                                                                            out.write("</td>\n                    ");
                                                                                            // associatedPolicies and system are set before the
                                                                                            // c:choose at 595, which tests ${system} first and
                                                                                            // then ${empty associatedPolicies}, and before the
                                                                                            // policy loop, which iterates associatedPolicies.
                                                                                            if (_jspx_meth_c_set_4(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\n                    ");
                                                                                            if (_jspx_meth_c_set_5(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\n                    ");
                                                                                            out.write("\n");
                                                                                            out.write("\n\n");
                                                                                            // The associations cell spans four columns and holds
                                                                                            // a table of policies with the policy and type
                                                                                            // headers.
                                                                                            out.write("<td colspan=\"4\" style=\"padding-left:30px\">\n    ");

                                                                                            // c:set FS_MESSAGE_NODE from its body
                                                                                            SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
                                                                                            _jspx_th_c_set_6.setPageContext(pageContext);
                                                                                            _jspx_th_c_set_6.setParent(_jspx_th_c_if_2);
                                                                                            // The variable is set from this tag's body, not from
                                                                                            // a value attribute. The constant printed inside
                                                                                            // becomes the value that c:when_7 compares policy
                                                                                            // node types against at 2048.
                                                                                            _jspx_th_c_set_6.setVar("FS_MESSAGE_NODE");
                                                                                            int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
                                                                                            if (_jspx_eval_c_set_6 != Tag.SKIP_BODY) {
                                                                                                if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                    out = pageContext.pushBody();
                                                                                                    // As with the tree, a buffered body is counted on
                                                                                                    // the group loop's counter, so that a failure while
                                                                                                    // it is open pops it at 697.
                                                                                                    _jspx_push_body_count_c_forEach_1[0]++;
                                                                                                    _jspx_th_c_set_6.setBodyContent((BodyContent) out);
                                                                                                    _jspx_th_c_set_6.doInitBody();
                                                                                                }
                                                                                                do {
                                                                                                    out.write("\n        ");
                                                                                                    // JSTL's c:set trims its body text, so the
                                                                                                    // surrounding newlines and spaces do not become part
                                                                                                    // of the stored value. Only the printed constant
                                                                                                    // remains.
                                                                                                    out.print(UiBaseNode.FS_MESSAGE_NODE);
                                                                                                    out.write("\n    ");
                                                                                                } while (_jspx_th_c_set_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
                                                                                                    // Popping before doEndTag hands the collected body
                                                                                                    // to the c:set handler, which stores it under
                                                                                                    // FS_MESSAGE_NODE in page scope.
                                                                                                    out = pageContext.popBody();
                                                                                                }
                                                                                                _jspx_push_body_count_c_forEach_1[0]--;
                                                                                            }
                                                                                            if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_6);
                                                                                            out.write("\n    ");
                                                                                            out.write("<table class=\"innerTable\" style=\"margin-bottom:10px\">\n        ");
                                                                                            out.write("<thead>\n            ");
                                                                                            out.write("<tr>\n                ");
                                                                                            out.write("<th>\n                    ");
                                                                                            if (_jspx_meth_fmt_message_11(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\n                ");
                                                                                            out.write("</th>\n                ");
                                                                                            out.write("<th>\n                    ");
                                                                                            if (_jspx_meth_fmt_message_12(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                return;
                                                                                            }
                                                                                            out.write("\n                ");
                                                                                            out.write("</th>\n            ");
                                                                                            out.write("</tr>\n        ");
                                                                                            out.write("</thead>\n        ");
                                                                                            out.write("<tbody>\n            ");

                                                                                            // c:choose
                                                                                            ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                                                            _jspx_th_c_choose_4.setPageContext(pageContext);
                                                                                            _jspx_th_c_choose_4.setParent(_jspx_th_c_if_2);
                                                                                            if (_jspx_th_c_choose_4.doStartTag() != Tag.SKIP_BODY) {
                                                                                                do {
                                                                                                    out.write("\n              ");
                                                                                                    if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                        return;
                                                                                                    }
                                                                                                    out.write("\n              ");
                                                                                                    if (_jspx_meth_c_when_5(_jspx_th_c_choose_4, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                                                                        return;
                                                                                                    }
                                                                                                    out.write("\n              ");

                                                                                                    // c:otherwise
                                                                                                    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                                                                    _jspx_th_c_otherwise_4.setPageContext(pageContext);
                                                                                                    _jspx_th_c_otherwise_4.setParent(_jspx_th_c_choose_4);
                                                                                                    if (_jspx_th_c_otherwise_4.doStartTag() != Tag.SKIP_BODY) {
                                                                                                        do {
                                                                                                            out.write("\n       ");

                                                                                                            // c:forEach over the associated policies
                                                                                                            ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                                                                            _jspx_th_c_forEach_3.setPageContext(pageContext);
                                                                                                            _jspx_th_c_forEach_3.setParent(_jspx_th_c_otherwise_4);
                                                                                                            // Each policy is exposed as associatedPolicy for the
                                                                                                            // name cell chooser and for the display type cell.
                                                                                                            _jspx_th_c_forEach_3.setVar("associatedPolicy");
                                                                                                            // Reads the page variable set at 1822 rather than
                                                                                                            // the group directly. That variable is replaced for
                                                                                                            // every group whose associations row renders.
                                                                                                            _jspx_th_c_forEach_3.setItems("${associatedPolicies}");
                                                                                                            // The policy loop's own counter is passed to the
                                                                                                            // c:choose_5 and c:out_12 helpers, so any body they
                                                                                                            // push is tracked by this loop and not by the group
                                                                                                            // loop.
                                                                                                            int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
                                                                                                            try {
                                                                                                                if (_jspx_th_c_forEach_3.doStartTag() != Tag.SKIP_BODY) {
                                                                                                                    do {
                                                                                                                        out.write("\n           ");
                                                                                                                        out.write("<tr>\n               ");
                                                                                                                        out.write("<td>\n                   ");
                                                                                                                        // Writes the policy name cell. Node policies may be
                                                                                                                        // prefixed with their project node, and all other
                                                                                                                        // policies are written as themselves.
                                                                                                                        if (_jspx_meth_c_choose_5(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) {
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        out.write("\n               ");
                                                                                                                        out.write("</td>\n               ");
                                                                                                                        out.write("<td>\n                   ");
                                                                                                                        if (_jspx_meth_c_out_12(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3)) {
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        out.write("\n               ");
                                                                                                                        out.write("</td>\n           ");
                                                                                                                        out.write("</tr>\n       ");
                                                                                                                    } while (_jspx_th_c_forEach_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                                }
                                                                                                                if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                                    return;
                                                                                                                }
                                                                                                            } catch (Throwable _jspx_exception) {
                                                                                                                // Unwinds bodies pushed inside the policy loop
                                                                                                                // before doCatch rethrows, so the group loop's catch
                                                                                                                // finds out on the writer that was current when it
                                                                                                                // started.
                                                                                                                while (_jspx_push_body_count_c_forEach_3[0]-- > 0) {
                                                                                                                    out = pageContext.popBody();
                                                                                                                }
                                                                                                                _jspx_th_c_forEach_3.doCatch(_jspx_exception);
                                                                                                            } finally {
                                                                                                                _jspx_th_c_forEach_3.doFinally();
                                                                                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_3);
                                                                                                            }
                                                                                                            out.write("\n                ");
                                                                                                        } while (_jspx_th_c_otherwise_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    }
                                                                                                    if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                        return;
                                                                                                    }
                                                                                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
                                                                                                    out.write("\n            ");
                                                                                                } while (_jspx_th_c_choose_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                return;
                                                                                            }
                                                                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
                                                                                            out.write("\n        ");
                                                                                            out.write("</tbody>\n    ");
                                                                                            out.write("</table>\n");
                                                                                            out.write("</td>\n");
                                                                                            out.write("\n                  ");
                                                                                            out.write("</tr>\n                ");
                                                                                        } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                    }
                                                                                    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                                        return;
                                                                                    }
                                                                                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
                                                                                    out.write("\n              ");
                                                                                } while (_jspx_th_fs_tr_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            }
                                                                            if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                                return;
                                                                            }
                                                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
                                                                            out.write("\n            ");
                                                                        } while (_jspx_th_c_forEach_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        return;
                                                                    }
                                                                } catch (Throwable _jspx_exception) {
                                                                    while (_jspx_push_body_count_c_forEach_1[0]-- > 0) {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                    _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                                                                } finally {
                                                                    _jspx_th_c_forEach_1.doFinally();
                                                                    _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                                                                }
                                                                out.write("\n          ");
                                                            } while (_jspx_th_c_otherwise_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                                                            return;
                                                        }
                                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                                                        out.write("\n        ");
                                                    } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                                                out.write("\n        ");
                                                // A 20-pixel spacer row is written after each label
                                                // block, including labels that have no groups.
                                                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                    return;
                                                }
                                                out.write("\n      ");
                                            } while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } catch (Throwable _jspx_exception) {
                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                                            out = pageContext.popBody();
                                        }
                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                    } finally {
                                        _jspx_th_c_forEach_0.doFinally();
                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                    }
                                    out.write("\n      ");
                                    // The footer and its buttons are written once, after the label
                                    // loop, while still inside the table body.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                } while (_jspx_th_fs_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
                            out.write("\n  ");
                        } while (_jspx_th_fs_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        // Closes the buffered form body, if one was pushed, before doEndTag lets
                        // the form wrap it.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                } while (_jspx_th_fs_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // Closes the buffered page body, if one was pushed, before doEndTag lets the page
                // tag write it out.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
            out.write('\n');
        } catch (Throwable t) {
            // out may still point at a pushed BodyContent. Restoring the top-level writer makes
            // the clear and the error handling act on the real response buffer.
            out = _jspx_out;
            // Discards whatever is buffered but not yet sent. A buffer size of 0 means output goes
            // out unbuffered, and there is nothing to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // With no error page URL given at 148, the page context reports the failure as an
                // exception to the container. pageContext is null only if getPageContext itself
                // failed.
                pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) {
                // Always returns the page context to the factory, on normal completion, early
                // SKIP_PAGE returns and failures alike.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the breadcrumb from the title message key under the page tag. Like every helper
     * below, it returns true only for SKIP_PAGE and otherwise returns the handler to its pool and
     * reports false.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskListGroups.title");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        // Returning true here leaves the handler out of the pool. The caller returns from
        // _jspService at once and skips the rest of the page.
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Runs the error display tag with no attributes and no body. Whether anything is written
     * depends entirely on the tag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * The companion message display tag, run right after the error tag and before the confirmation
     * script.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Looks up the delete confirmation text. Its output lands inside the JavaScript string opened
     * at 193, so the helper must not add any surrounding markup.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fmt_message_0.setKey("taskListGroups.confirmDelete");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Sets up the search panel for the listing form. The label tags, scope and search text are
     * handed over as unevaluated expression strings, not as their values.
     */
    private boolean _jspx_meth_fs_searchPanel_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:searchPanel
        SearchPanelTag _jspx_th_fs_searchPanel_0 = (SearchPanelTag) _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.get(SearchPanelTag.class);
        _jspx_th_fs_searchPanel_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_searchPanel_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_searchPanel_0.setName("taskListGroupsForm");
        _jspx_th_fs_searchPanel_0.setLabelTags("${taskListGroupsForm.labelTags}");
        _jspx_th_fs_searchPanel_0.setSearchScope("${taskListGroupsForm.searchScope}");
        _jspx_th_fs_searchPanel_0.setSearch("${taskListGroupsForm.search}");
        _jspx_th_fs_searchPanel_0.doStartTag();
        if (_jspx_th_fs_searchPanel_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_searchPanel_searchScope_search_name_labelTags_nobody.reuse(_jspx_th_fs_searchPanel_0);
        return false;
    }

    /**
     * Stores the form's showExpanded value in the page variable showExpanded. Every expand test on
     * the page reads this variable instead of the form.
     */
    private boolean _jspx_meth_c_set_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_set_0.setVar("showExpanded");
        _jspx_th_c_set_0.setValue("${taskListGroupsForm.showExpanded}");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Chooses the view toggle link. When the view is expanded only c:when_0 writes a link, and
     * otherwise only c:otherwise_0 does.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_form_0);
        if (_jspx_th_c_choose_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                // The when branch is tried before the otherwise branch, and the JSTL choose parent
                // lets only the first matching branch write its body.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n          ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Runs when showExpanded is true and writes a plain link to the listing with
     * showExpanded=false. As an ordinary link, it does not submit the form's search fields or
     * expanded row ids.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${showExpanded}");
        if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<a href=\"showTaskListGroups.do?showExpanded=false\">\n              ");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</a>\n          ");
            } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Link text for switching back to the collapsed view.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_c_when_0);
        _jspx_th_fmt_message_1.setKey("taskListGroups.view.showCollapsed");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Runs when c:when_0 did not match and writes the link that asks for showExpanded=true.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        if (_jspx_th_c_otherwise_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<a href=\"showTaskListGroups.do?showExpanded=true\">\n              ");
                if (_jspx_meth_fmt_message_2(_jspx_th_c_otherwise_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</a>\n          ");
            } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Link text for switching to the expanded view.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fmt_message_2.setKey("taskListGroups.view.showExpanded");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the label heading row only when label.name is not empty. EL's empty treats both null
     * and "" as empty, so either one suppresses the heading.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:if
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_c_if_0.setTest("${!empty label.name}");
        if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * The heading row puts the label name in bold in one header cell spanning four columns.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_c_if_0);
        if (_jspx_th_fs_tr_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<th colspan=\"4\" style=\"text-align:left\">\n              ");
                out.write("<strong>\n                ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n              ");
                out.write("</strong>\n            ");
                out.write("</th>\n          ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes label.name through c:out, which escapes XML characters by default, so a name such as
     * "A&B" appears as text.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_0);
        _jspx_th_c_out_0.setValue("${label.name}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * The column header row for one label, marked with header="yes". It holds the master checkbox
     * and the name and associations column titles.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_c_forEach_0);
        _jspx_th_fs_tr_1.setHeader("yes");
        if (_jspx_th_fs_tr_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<th width=\"18\">\n            ");
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n          ");
                out.write("</th>\n          ");
                out.write("<th class=\"table-row__third\">");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("</th>\n          ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("</th>\n        ");
            } while (_jspx_th_fs_tr_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The master checkbox for a label. Example: label "Ops" gives the name "Ops_selected", the
     * same string that 1269 gives as the id of every group checkbox under that label. It is
     * disabled when label.system is true.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_1);
        // The name is built from an expression plus a literal suffix, so each label gets a
        // distinct name only while label names are distinct.
        _jspx_th_fs_checkbox_0.setName("${label.name}_selected");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        _jspx_th_fs_checkbox_0.setDisabled("${label.system}");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_name_master_disabled_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Title of the name column, written in the cell with class table-row__third.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_3.setKey("taskListGroups.name");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Title of the associations column.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fmt_message_4.setKey("taskListGroups.associations");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Runs when the label has no groups (null or an empty collection) and writes one empty-list
     * row. It keeps c:otherwise_1 and its group loop from running for this label.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${empty label.taskListGroups}");
        if (_jspx_th_c_when_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_2(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("\n          ");
            } while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * The empty-list row puts the message in a single cell spanning four columns.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_c_when_1);
        if (_jspx_th_fs_tr_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td colspan=\"4\">");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                    return true;
                }
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Text of the empty-list row.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fmt_message_5.setKey("common.emptyList");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Exposes the form's expanded row ids as the page variable expandedRowIds. It runs once per
     * label with groups, before the group loop reads it.
     */
    private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_c_set_1.setVar("expandedRowIds");
        _jspx_th_c_set_1.setValue("${taskListGroupsForm.expandedRowIds}");
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Builds the task list row id from the reference name. Example: referenceName "alpha" gives
     * "alpha_taskList". A null reference name evaluates to an empty string inside the composite
     * expression, giving "_taskList".
     */
    private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_set_2.setVar("taskListsRowId");
        _jspx_th_c_set_2.setValue("${taskListGroup.referenceName}_taskList");
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Builds the associations row id in the same way. Example: referenceName "alpha" gives
     * "alpha_associations", which stays distinct from the task list id of the same group.
     */
    private boolean _jspx_meth_c_set_3(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(_jspx_th_c_forEach_1);
        _jspx_th_c_set_3.setVar("associationsRowId");
        _jspx_th_c_set_3.setValue("${taskListGroup.referenceName}_associations");
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * The row's selection checkbox. Every group uses the name "selected" with its reference name
     * as value, so the checked groups arrive as several values of one parameter for the delete,
     * publish and export actions. It is disabled for system labels.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_id_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_checkbox_1.setName("selected");
        // The id repeats the master checkbox name from 1103, so every group checkbox under one
        // label shares that id.
        _jspx_th_fs_checkbox_1.setId("${label.name}_selected");
        _jspx_th_fs_checkbox_1.setValue("${taskListGroup.referenceName}");
        _jspx_th_fs_checkbox_1.setDisabled("${label.system}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_id_disabled_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Hands the tag the expanded ids collection, this row's task list id and the result name
     * containsTaskListsRowId. The expandable toggle at 1305 and the c:if at 365 then test that
     * result.
     */
    private boolean _jspx_meth_fs_contains_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:contains
        ContainsTag _jspx_th_fs_contains_0 = (ContainsTag) _jspx_tagPool_fs_contains_var_object_collection_nobody.get(ContainsTag.class);
        _jspx_th_fs_contains_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_contains_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_contains_0.setVar("containsTaskListsRowId");
        _jspx_th_fs_contains_0.setCollection("${expandedRowIds}");
        _jspx_th_fs_contains_0.setObject("${taskListsRowId}");
        _jspx_th_fs_contains_0.doStartTag();
        if (_jspx_th_fs_contains_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_contains_var_object_collection_nobody.reuse(_jspx_th_fs_contains_0);
        return false;
    }

    /**
     * The task list toggle. Its test is the same expression as the c:if at 365, so the toggle's
     * state matches whether the expanded row is written.
     */
    private boolean _jspx_meth_fs_expandable_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:expandable
        ExpandableTag _jspx_th_fs_expandable_0 = (ExpandableTag) _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.get(ExpandableTag.class);
        _jspx_th_fs_expandable_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_expandable_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_expandable_0.setTest("${containsTaskListsRowId || showExpanded}");
        // The toggle's name is the row id, the same string used as the expanded row's tr id at
        // 1701 and as the hidden input's value at 1685.
        _jspx_th_fs_expandable_0.setName("${taskListsRowId}");
        _jspx_th_fs_expandable_0.setCollapseMessageKey("taskListGroups.collapseTaskLists");
        _jspx_th_fs_expandable_0.setExpandMessageKey("taskListGroups.expandTaskLists");
        _jspx_th_fs_expandable_0.doStartTag();
        if (_jspx_th_fs_expandable_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.reuse(_jspx_th_fs_expandable_0);
        return false;
    }

    /**
     * Writes the reference name into the link's query string. The value is passed through
     * WebUtils.urlEncodedValue, and c:out then writes the result.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${taskListGroup.referenceName}", _jspx_th_c_out_1, _jspx_page_context));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The group description becomes the link's title attribute. c:out escapes quotes by default,
     * so a description containing " cannot close the attribute.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_c_out_2.setValue("${taskListGroup.description}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Visible link text: the group's display name, escaped by c:out.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_c_out_3.setValue("${taskListGroup.displayName}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Writes the task list count message with one parameter. Because the message has a body, its
     * body may be buffered; the push is then counted on the group loop's counter.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_6.setKey("taskListGroups.count");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_eval_fmt_message_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                // Counted so that a failure inside the parameter body lets the group loop's catch
                // pop this body too.
                _jspx_push_body_count_c_forEach_1[0]++;
                _jspx_th_fmt_message_6.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_6.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_6, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                  ");
            } while (_jspx_th_fmt_message_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_6 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
            // Undoes the increment from 1377 after the body is popped, leaving the counter as it
            // was before this message started.
            _jspx_push_body_count_c_forEach_1[0]--;
        }
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * The parameter for the count message. Its value is whatever its body writes, here the group's
     * task list count, and that body may be buffered and counted like the message's.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_6);
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_forEach_1[0]++;
                _jspx_th_fmt_param_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_param_0.doInitBody();
            }
            do {
                out.write("\n                      ");
                if (_jspx_meth_c_out_4(_jspx_th_fmt_param_0, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                    ");
            } while (_jspx_th_fmt_param_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_forEach_1[0]--;
        }
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Writes taskListGroup.taskListCount as the body of the parameter, which the message then uses
     * as its placeholder value.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_fmt_param_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(_jspx_th_fmt_param_0);
        _jspx_th_c_out_4.setValue("${taskListGroup.taskListCount}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Passes the group's serialized descriptor as the node id, placed after the count in the name
     * cell.
     */
    private boolean _jspx_meth_fs_dependencies_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:dependencies
        DependenciesTag _jspx_th_fs_dependencies_0 = (DependenciesTag) _jspx_tagPool_fs_dependencies_nodeId_nobody.get(DependenciesTag.class);
        _jspx_th_fs_dependencies_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_dependencies_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_dependencies_0.setNodeId("${taskListGroup.serializedDescriptor}");
        _jspx_th_fs_dependencies_0.doStartTag();
        if (_jspx_th_fs_dependencies_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_dependencies_nodeId_nobody.reuse(_jspx_th_fs_dependencies_0);
        return false;
    }

    /**
     * Stores whether this group's associations row id was submitted as expanded, under
     * containsAssociationsRowId, for the toggle at 1491 and the c:if at 519.
     */
    private boolean _jspx_meth_fs_contains_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:contains
        ContainsTag _jspx_th_fs_contains_1 = (ContainsTag) _jspx_tagPool_fs_contains_var_object_collection_nobody.get(ContainsTag.class);
        _jspx_th_fs_contains_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_contains_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_contains_1.setVar("containsAssociationsRowId");
        _jspx_th_fs_contains_1.setCollection("${expandedRowIds}");
        _jspx_th_fs_contains_1.setObject("${associationsRowId}");
        _jspx_th_fs_contains_1.doStartTag();
        if (_jspx_th_fs_contains_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_contains_var_object_collection_nobody.reuse(_jspx_th_fs_contains_1);
        return false;
    }

    /**
     * The associations toggle. Its test mirrors the c:if at 519, and it uses its own expand and
     * collapse message keys.
     */
    private boolean _jspx_meth_fs_expandable_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:expandable
        ExpandableTag _jspx_th_fs_expandable_1 = (ExpandableTag) _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.get(ExpandableTag.class);
        _jspx_th_fs_expandable_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_expandable_1.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_expandable_1.setTest("${containsAssociationsRowId || showExpanded}");
        _jspx_th_fs_expandable_1.setName("${associationsRowId}");
        _jspx_th_fs_expandable_1.setCollapseMessageKey("taskListGroups.collapseAssociations");
        _jspx_th_fs_expandable_1.setExpandMessageKey("taskListGroups.expandAssociations");
        _jspx_th_fs_expandable_1.doStartTag();
        if (_jspx_th_fs_expandable_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.reuse(_jspx_th_fs_expandable_1);
        return false;
    }

    /**
     * Writes the associations count message. Its parameter body decides which number appears.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_7.setKey("taskListGroups.associationsCount");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_eval_fmt_message_7 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_7 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_forEach_1[0]++;
                _jspx_th_fmt_message_7.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_7.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_7, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                  ");
            } while (_jspx_th_fmt_message_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_7 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_forEach_1[0]--;
        }
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * The parameter for the associations count. Its body is a choice between a fixed value and the
     * group's policy count.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_7);
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_eval_fmt_param_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_c_forEach_1[0]++;
                _jspx_th_fmt_param_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_param_1.doInitBody();
            }
            do {
                out.write("\n                      ");
                if (_jspx_meth_c_choose_2(_jspx_th_fmt_param_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                    ");
            } while (_jspx_th_fmt_param_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
            _jspx_push_body_count_c_forEach_1[0]--;
        }
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * c:when_2 is tried first. For a system label it writes 1, and only for other labels does
     * c:otherwise_2 write the group's own count.
     */
    private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fmt_param_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent(_jspx_th_fmt_param_1);
        if (_jspx_th_c_choose_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                        ");
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                      ");
            } while (_jspx_th_c_choose_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * Runs when label.system is true, so every group under a system label shows an associations
     * count of 1 whatever its policy list holds.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
        _jspx_th_c_when_2.setTest("${label.system}");
        if (_jspx_th_c_when_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                          ");
                if (_jspx_meth_c_out_5(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                        ");
            } while (_jspx_th_c_when_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * The fixed value 1 written for groups under a system label.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(_jspx_th_c_when_2);
        _jspx_th_c_out_5.setValue("1");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Runs for labels that are not system labels and writes the group's associated policy count.
     */
    private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
        if (_jspx_th_c_otherwise_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                          ");
                if (_jspx_meth_c_out_6(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("\n                        ");
            } while (_jspx_th_c_otherwise_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Writes taskListGroup.associatedPoliciesCount as the count message's parameter.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent(_jspx_th_c_otherwise_2);
        _jspx_th_c_out_6.setValue("${taskListGroup.associatedPoliciesCount}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Value of the hidden expandedRowIds checkbox for the task list row. It must match the id
     * built at 1235 so that fs:contains finds it on the next request.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent(_jspx_th_c_if_1);
        _jspx_th_c_out_7.setValue("${taskListsRowId}");
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * The same row id again, this time as the tr id of the expanded task list row.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent(_jspx_th_c_if_1);
        _jspx_th_c_out_8.setValue("${taskListsRowId}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Left-floated header of the expanded task list table.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(_jspx_th_c_if_1);
        _jspx_th_fmt_message_8.setKey("taskListGroup.taskList");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Right-floated header of the expanded task list table.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(_jspx_th_c_if_1);
        _jspx_th_fmt_message_9.setKey("taskListGroup.status");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Runs when taskListGroup.taskLists is empty and writes a one-column empty-list cell. The tree
     * in the otherwise branch is then skipped.
     */
    private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
        _jspx_th_c_when_3.setTest("${empty taskListGroup.taskLists}");
        if (_jspx_th_c_when_3.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                              ");
                out.write("<td colspan=\"1\">\n                                ");
                if (_jspx_meth_fmt_message_10(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("</td>\n                            ");
            } while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Text of the empty task list cell.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(_jspx_th_c_when_3);
        _jspx_th_fmt_message_10.setKey("common.emptyList");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Value of the hidden expandedRowIds checkbox for the associations row. It must match the id
     * built at 1252.
     */
    private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_9.setValue("${associationsRowId}");
        _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * The associations row id written as the tr id of the expanded associations row.
     */
    private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_10.setValue("${associationsRowId}");
        _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Copies the group's associated policies into the page variable associatedPolicies. It is
     * replaced for each group whose associations row renders, and the policy loop reads it.
     */
    private boolean _jspx_meth_c_set_4(Tag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(_jspx_th_c_if_2);
        _jspx_th_c_set_4.setVar("associatedPolicies");
        _jspx_th_c_set_4.setValue("${taskListGroup.associatedPolicies}");
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Copies taskListGroup.system into the page variable system, which c:when_4 tests. This is the
     * group's own flag, separate from label.system used by the checkboxes and the count.
     */
    private boolean _jspx_meth_c_set_5(Tag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:set
        SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent(_jspx_th_c_if_2);
        _jspx_th_c_set_5.setVar("system");
        _jspx_th_c_set_5.setValue("${taskListGroup.system}");
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Header of the policy column in the associations table.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(_jspx_th_c_if_2);
        _jspx_th_fmt_message_11.setKey("taskListGroups.policyAssociation");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Header of the association type column.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(_jspx_th_c_if_2);
        _jspx_th_fmt_message_12.setKey("taskListGroups.policyAssociationType");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * First branch of the associations choice. For a system group it writes the system message
     * across both columns, and the policy list is not shown.
     */
    private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent(_jspx_th_c_choose_4);
        _jspx_th_c_when_4.setTest("${system}");
        if (_jspx_th_c_when_4.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_13(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("</td>\n              ");
            } while (_jspx_th_c_when_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Text shown in place of the policy list for a system group.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(_jspx_th_c_when_4);
        _jspx_th_fmt_message_13.setKey("taskListGroups.system");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Second branch. It runs only for groups that are not system groups and have no associated
     * policies (null or empty).
     */
    private boolean _jspx_meth_c_when_5(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_4);
        _jspx_th_c_when_5.setTest("${empty associatedPolicies}");
        if (_jspx_th_c_when_5.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_14(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                    return true;
                }
                out.write("</td>\n              ");
            } while (_jspx_th_c_when_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Text of the empty associations cell.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        // fmt:message
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(_jspx_th_c_when_5);
        _jspx_th_fmt_message_14.setKey("common.emptyList");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Picks how the policy's name cell is written. Node policies go through c:when_6, and all
     * other policies are written directly.
     */
    private boolean _jspx_meth_c_choose_5(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_5.setParent(_jspx_th_c_forEach_3);
        if (_jspx_th_c_choose_5.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                       ");
                if (_jspx_meth_c_when_6(_jspx_th_c_choose_5, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                       ");
                if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_5, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                   ");
            } while (_jspx_th_c_choose_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * Runs when associatedPolicy.node is true, and then picks a layout by node type.
     */
    private boolean _jspx_meth_c_when_6(Tag _jspx_th_c_choose_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent(_jspx_th_c_choose_5);
        _jspx_th_c_when_6.setTest("${associatedPolicy.node}");
        if (_jspx_th_c_when_6.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                         ");
                if (_jspx_meth_c_choose_6(_jspx_th_c_when_6, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                       ");
            } while (_jspx_th_c_when_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Inside node policies, message nodes are written with their project node as a prefix, and all
     * other nodes are written alone.
     */
    private boolean _jspx_meth_c_choose_6(Tag _jspx_th_c_when_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:choose
        ChooseTag _jspx_th_c_choose_6 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_6.setParent(_jspx_th_c_when_6);
        if (_jspx_th_c_choose_6.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                           ");
                if (_jspx_meth_c_when_7(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                           ");
                if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                         ");
            } while (_jspx_th_c_choose_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
        return false;
    }

    /**
     * Compares the policy's node type with the FS_MESSAGE_NODE page variable set at 548. The line
     * break inside the expression is whitespace, which EL ignores.
     */
    private boolean _jspx_meth_c_when_7(Tag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:when
        WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_6);
        _jspx_th_c_when_7.setTest("${associatedPolicy.nodeType\n                                         == FS_MESSAGE_NODE}");
        if (_jspx_th_c_when_7.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                             ");
                if (_jspx_meth_fs_uiManagedObject_0(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                             ");
                out.write("<b>");
                if (_jspx_meth_c_out_11(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("</b>\n                             ");
                if (_jspx_meth_fs_uiManagedObject_1(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                           ");
            } while (_jspx_th_c_when_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Writes the policy's project node first, ahead of the separator and the policy itself.
     */
    private boolean _jspx_meth_fs_uiManagedObject_0(Tag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:uiManagedObject
        UiManagedObjectTag _jspx_th_fs_uiManagedObject_0 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
        _jspx_th_fs_uiManagedObject_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_uiManagedObject_0.setParent(_jspx_th_c_when_7);
        _jspx_th_fs_uiManagedObject_0.setObject("${associatedPolicy.uiProjectNode}");
        _jspx_th_fs_uiManagedObject_0.doStartTag();
        if (_jspx_th_fs_uiManagedObject_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_0);
        return false;
    }

    /**
     * Writes the literal separator " : " between the project node and the policy, inside a b
     * element.
     */
    private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent(_jspx_th_c_when_7);
        _jspx_th_c_out_11.setValue(" : ");
        _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Writes the policy itself after the separator.
     */
    private boolean _jspx_meth_fs_uiManagedObject_1(Tag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:uiManagedObject
        UiManagedObjectTag _jspx_th_fs_uiManagedObject_1 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
        _jspx_th_fs_uiManagedObject_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_uiManagedObject_1.setParent(_jspx_th_c_when_7);
        _jspx_th_fs_uiManagedObject_1.setObject("${associatedPolicy}");
        _jspx_th_fs_uiManagedObject_1.doStartTag();
        if (_jspx_th_fs_uiManagedObject_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_1);
        return false;
    }

    /**
     * Runs for node policies whose type differs from FS_MESSAGE_NODE and writes only the policy.
     */
    private boolean _jspx_meth_c_otherwise_5(Tag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_5.setParent(_jspx_th_c_choose_6);
        if (_jspx_th_c_otherwise_5.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                             ");
                if (_jspx_meth_fs_uiManagedObject_2(_jspx_th_c_otherwise_5, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                           ");
            } while (_jspx_th_c_otherwise_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * Writes the policy through the same managed-object tag used by the other branches.
     */
    private boolean _jspx_meth_fs_uiManagedObject_2(Tag _jspx_th_c_otherwise_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:uiManagedObject
        UiManagedObjectTag _jspx_th_fs_uiManagedObject_2 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
        _jspx_th_fs_uiManagedObject_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_uiManagedObject_2.setParent(_jspx_th_c_otherwise_5);
        _jspx_th_fs_uiManagedObject_2.setObject("${associatedPolicy}");
        _jspx_th_fs_uiManagedObject_2.doStartTag();
        if (_jspx_th_fs_uiManagedObject_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_2);
        return false;
    }

    /**
     * Runs when associatedPolicy.node is false, and writes the policy with no node-type check.
     */
    private boolean _jspx_meth_c_otherwise_6(Tag _jspx_th_c_choose_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_6.setParent(_jspx_th_c_choose_5);
        if (_jspx_th_c_otherwise_6.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                         ");
                if (_jspx_meth_fs_uiManagedObject_3(_jspx_th_c_otherwise_6, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
                    return true;
                }
                out.write("\n                       ");
            } while (_jspx_th_c_otherwise_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * Writes a non-node policy through the managed-object tag.
     */
    private boolean _jspx_meth_fs_uiManagedObject_3(Tag _jspx_th_c_otherwise_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:uiManagedObject
        UiManagedObjectTag _jspx_th_fs_uiManagedObject_3 = (UiManagedObjectTag) _jspx_tagPool_fs_uiManagedObject_object_nobody.get(UiManagedObjectTag.class);
        _jspx_th_fs_uiManagedObject_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_uiManagedObject_3.setParent(_jspx_th_c_otherwise_6);
        _jspx_th_fs_uiManagedObject_3.setObject("${associatedPolicy}");
        _jspx_th_fs_uiManagedObject_3.doStartTag();
        if (_jspx_th_fs_uiManagedObject_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_uiManagedObject_object_nobody.reuse(_jspx_th_fs_uiManagedObject_3);
        return false;
    }

    /**
     * Second cell of each policy row: the policy's display type, escaped by c:out.
     */
    private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        _jspx_page_context.getOut();
        // c:out
        OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_12.setPageContext(_jspx_page_context);
        _jspx_th_c_out_12.setParent(_jspx_th_c_forEach_3);
        _jspx_th_c_out_12.setValue("${associatedPolicy.displayType}");
        _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Adds a spacer row after each label's block. The height is passed as the number 20, not as a
     * string expression.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:tableRowSpacer
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_height_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tableRowSpacer_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_fs_tableRowSpacer_0.setHeight(20);
        _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tableRowSpacer_height_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * The table footer. Its body may be buffered like the page and form bodies, but no counter is
     * involved because it runs outside every loop; on failure the page-level catch restores out
     * instead.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // Order of the footer controls: the hidden input first, then the publish, export,
                // delete and new buttons.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_footer_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n      ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * A hidden input named managedObjectClassName. No value is set here, so what it submits
     * depends on the input tag.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("managedObjectClassName");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Button that submits the form to gdmPublishTaskListGroups.do, with its label and access key
     * taken from message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("gdmPublishTaskListGroups.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.gdmTransfer");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.transfer");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Button for gdmExportTaskListGroups.do. disableOnSubmit is passed as the string "false" and
     * is the only attribute that sets it apart from the publish button.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("gdmExportTaskListGroups.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.gdmExport");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.export");
        _jspx_th_fs_button_1.setDisableOnSubmit("false");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Button for deleteTaskListGroups.do. Its onSubmit calls confirmDelete, defined by the script
     * at 193, which shows the localized confirmation text.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:button
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_2.setAction("deleteTaskListGroups.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.delete");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.delete");
        _jspx_th_fs_button_2.setOnSubmit("confirmDelete()");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Button for newTaskListGroup.do. It shares the publish button's pool because it sets the same
     * attributes.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        // fs:button
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_3.setAction("newTaskListGroup.do");
        _jspx_th_fs_button_3.setMessageKey("common.button.new");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.new");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }
}
