/*
 * Serves the task-mapping screen: _jspService writes the HTML for one form, taskMapForm, by
 * running a fixed nesting of custom fs tags and JSTL core and fmt tags whose values come from EL
 * expressions over taskMapForm. Control runs top-down through the page tag, the breadcrumb trail,
 * the error and message areas, and then the form. The form holds the task-field table, a switch
 * header, a scrollable node tree, and a table of mapped expressions that ends in footer buttons.
 * Each tag handler is taken from an instance-level TagHandlerPool, configured through its setters,
 * run through doStartTag, doAfterBody and doEndTag, and handed back with reuse; _jspDestroy
 * empties those pools. Each private helper renders one tag and returns true when a doEndTag asked
 * to skip the rest of the page, and all output goes through the PageContext's current writer,
 * which shifts whenever a tag body is pushed or popped.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * HttpJspBase calls _jspService once per request and _jspDestroy when the servlet is taken out of
 * service. Because the pools are instance fields, concurrent requests on the same instance draw
 * from the same pools, and a pooled handler serves one tag invocation at a time, from its get to
 * its reuse.
 */
public class taskMap_jsp
        extends HttpJspBase {

    /**
     * Static, so every instance of this servlet hands out the same list through getIncludes.
     */
    private static Vector _jspx_includes;

    // Pooled tag handlers
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    /**
     * Each pool is named after the tag prefix, the tag, and the attributes its users set, with
     * nobody marking tags written without a body. One handler class can sit in several pools, such
     * as TableTag in the width_form and form pools or TrTag in the tr and tr_header pools. A
     * handler therefore always goes back to the pool whose attribute set it was configured with.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Used only by the two fmt:message tags that carry an fmt:param body, in the task list and
     * task breadcrumbs. All other messages use the nobody pool further down, so the two kinds of
     * message handler never share a pool.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Shared by the six hidden fields of the first table, the includeNode and required checkboxes
     * of each expression row, and the hidden namespaces field. These tags run one after another,
     * so one idle handler can be handed out again and again.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Feeds the header rows of the first two tables and of the expression table. The plain tr pool
     * below feeds the tree row, the body rows of the first table, the empty-list row and every
     * expression row.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_onChange_name_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
    /**
     * Two ForEach pools exist because the node loop sets only var and items, while the expression
     * loop also sets varStatus.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_onChange_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Shared by the Remove, Apply and Save buttons, which render one after another inside the
     * footer.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Returns the static include list, typed as a List.
     */
    public List getIncludes() {
        return (_jspx_includes);
    }

    /**
     * Calls release on every pool declared above, so each idle handler those pools hold gets its
     * own release call. A pool field added to this class needs a matching line here, or this
     * method leaves its handlers alone.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_onChange_name_collection_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_fs_checkbox_onChange_name_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles one request. It sets the content type, obtains a PageContext and its writer, and
     * walks the tag tree from the page tag inward. Any helper or doEndTag that reports SKIP_PAGE
     * ends the method at once. Any Throwable is routed to handlePageException. The finally block
     * hands the PageContext back to the factory in every case, including those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the root writer. out is reassigned to BodyContent buffers as tags push and pop
        // bodies, and the catch block must write through the first writer.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must run before getPageContext, because the response encoding has to be set before
            // the writer is obtained for the ISO-8859-1 charset to apply to it.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments, in JspFactory order, are: this servlet, the request and the response,
            // no error page URL, a required session, an 8192-character buffer, and autoflush on.
            // With autoflush on, a full buffer is flushed to the client instead of raising an
            // overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the PageContext's root writer. Later pushBody and popBody calls swap
            // it for a body buffer and back.
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");
            {
                // The page tag is the root of the tree and has no parent. Its onLoad value names
                // the onLoad function in the script written below, and its reloadUrl points at the
                // task lists action.
                PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
                _jspx_th_fs_page_0.setPageContext(pageContext);
                _jspx_th_fs_page_0.setParent(null);
                _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
                _jspx_th_fs_page_0.setOnLoad("onLoad()");
                // The start result decides how the body is handled. SKIP_BODY drops the body, and
                // EVAL_BODY_INCLUDE writes it straight into the current writer. Any other value,
                // such as EVAL_BODY_BUFFERED, pushes a new BodyContent so the tag receives its
                // body before it reaches the client. doInitBody runs only in that buffered case,
                // before the first pass.
                int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
                if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                        _jspx_th_fs_page_0.doInitBody();
                    }
                    // The body runs at least once and repeats for as long as doAfterBody answers
                    // EVAL_BODY_AGAIN. Every body loop in this class follows the same rule.
                    do {
                        out.write("\n    ");
                        // The script needs the form named taskMapForm, a select named targetType,
                        // an element with id mapToLabel and fields whose names start with target[,
                        // all written further down. toggleMapTo copies the selected option's text
                        // into mapToLabel and disables every target[...] field when the selected
                        // index is above 10. For example, index 3 leaves those fields editable,
                        // while index 11 disables them, and disabled fields are left out of the
                        // submission. The ready handler builds the switch on the toggle div,
                        // checked from a page-level includeChildren variable, and writes each new
                        // state back to that variable.
                        out.write("<script type=\"text/javascript\">\n        function onLoad() {\n            toggleMapTo();\n        }\n\n        function toggleMapTo() {\n            const form = document.taskMapForm;\n            const targetType = form.targetType.selectedIndex;\n            const labelDiv = document.getElementById(\"mapToLabel\");\n            labelDiv.innerHTML = form.targetType.options[targetType].text;\n            jQuery(\"[name^='target[']\").prop('disabled', (targetType > 10));\n        }\n\n        jQuery(document).ready(function() {\n            // Create Switch Button.\n            const toggleButton = jQuery(\"#toggle\");\n            toggleButton.jqxSwitchButton({width: '80', height: '15', checked: includeChildren});\n\n            // bind to the 'change' event. The event occurs when the Switch Button's state is changed.\n            toggleButton.on('change', function(event) {\n                includeChildren = event.args.check;\n            });\n        });\n    ");
                        out.write("</script>\n\n    ");
                        out.write("\n    ");
                        // A true result means a nested doEndTag returned SKIP_PAGE. Returning here
                        // still runs the finally block, so the PageContext is released, but the
                        // page handler is not returned to its pool.
                        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                            return;
                        out.write("\n    ");
                        // The error area and then the message area are rendered ahead of the form.
                        // Both tags have no body, so only their own start and end logic decide
                        // what is written.
                        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                            return;
                        out.write("\n    ");
                        if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                            return;
                        out.write("\n    ");
                        {
                            // The name matches document.taskMapForm in the script and the
                            // taskMapForm prefix that the EL expressions below read from.
                            FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                            _jspx_th_fs_form_0.setPageContext(pageContext);
                            _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                            _jspx_th_fs_form_0.setName("taskMapForm");
                            // The form may buffer its body the way the page tag does. Helpers
                            // called inside it fetch the writer from the PageContext, so they
                            // write into whichever buffer is current.
                            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                            if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                                    _jspx_th_fs_form_0.doInitBody();
                                }
                                do {
                                    out.write("\n      ");
                                    // The first table holds hidden fields, a title row, the task
                                    // type, the required name field, the map-to dropdown and the
                                    // on-error choice.
                                    if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                                        return;
                                    out.write("\n      ");
                                    out.write("<p>");
                                    out.write("</p>\n      ");
                                    // The second table holds only a header row with the
                                    // include-children switch.
                                    if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
                                        return;
                                    out.write("\n\n      ");
                                    {
                                        // The container is treated as an include-body tag:
                                        // whatever start result other than SKIP_BODY it returns,
                                        // no BodyContent is pushed, and its body writes straight
                                        // into the current writer. The tables, rows, choose and
                                        // otherwise below are handled the same way.
                                        ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(ContainerTag.class);
                                        _jspx_th_fs_container_0.setPageContext(pageContext);
                                        _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
                                        _jspx_th_fs_container_0.setId("docContainer");
                                        _jspx_th_fs_container_0.setScrollable("yes");
                                        _jspx_th_fs_container_0.setWidth("60%");
                                        _jspx_th_fs_container_0.setScrollPercentage("50");
                                        // scrollOffset is passed as an int, while the container's
                                        // other settings are passed as strings.
                                        _jspx_th_fs_container_0.setScrollOffset(145);
                                        int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                                        if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n        ");
                                                {
                                                    // This table sets form but no width, so it comes
                                                    // from its own pool, separate from the tables that
                                                    // carry a width.
                                                    TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
                                                    _jspx_th_fs_table_2.setPageContext(pageContext);
                                                    _jspx_th_fs_table_2.setParent(_jspx_th_fs_container_0);
                                                    _jspx_th_fs_table_2.setForm("yes");
                                                    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
                                                    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n          ");
                                                            {
                                                                // This TrTag comes from the plain tr pool. The
                                                                // header-row helper whose local variable has the
                                                                // same name uses the tr_header pool instead.
                                                                TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                                                _jspx_th_fs_tr_0.setPageContext(pageContext);
                                                                _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_2);
                                                                int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
                                                                if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n            ");
                                                                        out.write("<td>\n              ");
                                                                        {
                                                                            // The tree gets checkboxes, no root, onclick left
                                                                            // enabled, highlighting off and an image for
                                                                            // selected checkboxes. Every one of these values is
                                                                            // passed as a string.
                                                                            TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(TreeTag.class);
                                                                            _jspx_th_fs_tree_0.setPageContext(pageContext);
                                                                            _jspx_th_fs_tree_0.setParent(_jspx_th_fs_tr_0);
                                                                            _jspx_th_fs_tree_0.setCheckboxes("true");
                                                                            _jspx_th_fs_tree_0.setDisableOnclick("false");
                                                                            _jspx_th_fs_tree_0.setHighlight("false");
                                                                            _jspx_th_fs_tree_0.setSelectedCheckboxIcon("/static/images/mapXml.gif");
                                                                            _jspx_th_fs_tree_0.setShowRoot("false");
                                                                            int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
                                                                            if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY) {
                                                                                // Unlike the surrounding table and row, the tree may
                                                                                // ask for its body to be buffered. When it does, the
                                                                                // node output lands in the tree's BodyContent rather
                                                                                // than in the enclosing writer.
                                                                                if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE) {
                                                                                    out = pageContext.pushBody();
                                                                                    _jspx_th_fs_tree_0.setBodyContent((BodyContent) out);
                                                                                    _jspx_th_fs_tree_0.doInitBody();
                                                                                }
                                                                                do {
                                                                                    out.write("\n                ");
                                                                                    {
                                                                                        // Iterates taskMapForm.nodeList and exposes each
                                                                                        // item under the page attribute node. A null or
                                                                                        // empty list gives SKIP_BODY from doStartTag, and no
                                                                                        // node tags run.
                                                                                        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                                                        _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                                                        _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tree_0);
                                                                                        _jspx_th_c_forEach_0.setVar("node");
                                                                                        _jspx_th_c_forEach_0.setItems("${taskMapForm.nodeList}");
                                                                                        // A one-element array, so helpers can update the
                                                                                        // count by reference. The catch block pops exactly
                                                                                        // that many bodies, which puts out back where it was
                                                                                        // when the loop started.
                                                                                        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                                                        try {
                                                                                            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                                                            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                                                                do {
                                                                                                    out.write("\n                  ");
                                                                                                    {
                                                                                                        NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
                                                                                                        _jspx_th_fs_node_0.setPageContext(pageContext);
                                                                                                        _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
                                                                                                        // Reads the current item from page scope, where
                                                                                                        // forEach stored it. An item that is not a TreeNode
                                                                                                        // throws ClassCastException, which the catch block
                                                                                                        // below passes to doCatch.
                                                                                                        _jspx_th_fs_node_0.setObject((TreeNode) pageContext.getAttribute("node"));
                                                                                                        int _jspx_eval_fs_node_0 = _jspx_th_fs_node_0.doStartTag();
                                                                                                        // NodeTag has no body, so its start result is not
                                                                                                        // used and only its end result is checked.
                                                                                                        if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE)
                                                                                                            return;
                                                                                                        // Reached only when the page goes on. After a
                                                                                                        // SKIP_PAGE return the handler stays out of the
                                                                                                        // pool.
                                                                                                        _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                                                                                                    }
                                                                                                    out.write("\n                ");
                                                                                                } while (_jspx_th_c_forEach_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                            }
                                                                                            // The loop's own end tag can also end the page. The
                                                                                            // finally block below still runs in that case.
                                                                                            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                                                                return;
                                                                                        } catch (Throwable _jspx_exception) {
                                                                                            // Restores out by popping each body recorded in the
                                                                                            // counter, so output written after the error does
                                                                                            // not land inside a buffer left open by the loop.
                                                                                            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                                                                out = pageContext.popBody();
                                                                                            // JSTL's loop support rethrows from doCatch, so the
                                                                                            // throwable reaches this method's outer catch once
                                                                                            // the bodies are popped.
                                                                                            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                                                        } finally {
                                                                                            // doFinally removes the loop's exposed variables.
                                                                                            // This handler is then returned to its pool in every
                                                                                            // case, even after an early return or an exception,
                                                                                            // unlike the handlers that are not inside a try
                                                                                            // block.
                                                                                            _jspx_th_c_forEach_0.doFinally();
                                                                                            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                                                        }
                                                                                    }
                                                                                    out.write("\n              ");
                                                                                } while (_jspx_th_fs_tree_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                // Pops only when the tree pushed a body at its
                                                                                // start, mirroring the check made before pushBody. A
                                                                                // pop in the include case would remove a buffer that
                                                                                // this tag never added.
                                                                                if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE)
                                                                                    out = pageContext.popBody();
                                                                            }
                                                                            // Runs after popBody, so inside its end logic the
                                                                            // PageContext's writer is again the enclosing one.
                                                                            if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE)
                                                                                return;
                                                                            _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
                                                                        }
                                                                        out.write("\n            ");
                                                                        out.write("</td>\n          ");
                                                                    } while (_jspx_th_fs_tr_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                }
                                                                if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
                                                                    return;
                                                                _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
                                                            }
                                                            out.write("\n        ");
                                                        } while (_jspx_th_fs_table_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_2);
                                                }
                                                out.write("\n      ");
                                            } while (_jspx_th_fs_container_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.reuse(_jspx_th_fs_container_0);
                                    }
                                    out.write("\n\n      ");
                                    out.write("<p>");
                                    out.write("</p>\n      ");
                                    {
                                        // The third table uses the width_form pool, which the
                                        // first two tables have already returned their handlers
                                        // to. It holds a caption, the column header row, the
                                        // expression rows or the empty-list message, and the
                                        // footer.
                                        TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                                        _jspx_th_fs_table_3.setPageContext(pageContext);
                                        _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
                                        _jspx_th_fs_table_3.setForm("yes");
                                        _jspx_th_fs_table_3.setWidth("60%");
                                        int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
                                        if (_jspx_eval_fs_table_3 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n        ");
                                                out.write("<caption>\n          ");
                                                // The caption text comes from the
                                                // taskMap.documentElementsToMap key.
                                                if (_jspx_meth_fmt_message_7(_jspx_th_fs_table_3, pageContext))
                                                    return;
                                                out.write("\n        ");
                                                out.write("</caption>\n        ");
                                                // The header row has five columns, matching the five
                                                // cells of each expression row and the colspan of
                                                // the empty-list row.
                                                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_3, pageContext))
                                                    return;
                                                out.write("\n        ");
                                                {
                                                    // when and otherwise locate this choose handler
                                                    // through getParent, so both must keep it as their
                                                    // parent. At most one of the two branches renders.
                                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_3);
                                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n          ");
                                                            // Renders the empty-list row when expressionList is
                                                            // empty or null. In that case otherwise renders
                                                            // nothing.
                                                            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                                                                return;
                                                            out.write("\n          ");
                                                            {
                                                                // Renders only when the when branch above was not
                                                                // taken, which means the expression list has at
                                                                // least one element.
                                                                OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                                                _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                                                _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                                                int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                                                if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n            ");
                                                                        {
                                                                            // varStatus status gives each row its zero-based
                                                                            // index. The first element gets status.index 0, so
                                                                            // its fields are named xpath[0], includeNode[0],
                                                                            // required[0], target[0] and namespaces[0].
                                                                            ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                                                                            _jspx_th_c_forEach_2.setPageContext(pageContext);
                                                                            _jspx_th_c_forEach_2.setParent(_jspx_th_c_otherwise_0);
                                                                            _jspx_th_c_forEach_2.setVar("element");
                                                                            _jspx_th_c_forEach_2.setItems("${taskMapForm.expressionList}");
                                                                            _jspx_th_c_forEach_2.setVarStatus("status");
                                                                            // The same push-body counter as the node loop. Here
                                                                            // it is also passed into the row helper and that
                                                                            // helper's children.
                                                                            int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                                                                            try {
                                                                                int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                                                                                if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                                                                                    do {
                                                                                        out.write("\n              ");
                                                                                        // Renders one table row per element. A true result
                                                                                        // means a nested tag asked to skip the page, and the
                                                                                        // finally block below still returns the loop handler
                                                                                        // to its pool.
                                                                                        if (_jspx_meth_fs_tr_9(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                                            return;
                                                                                        out.write("\n            ");
                                                                                    } while (_jspx_th_c_forEach_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                }
                                                                                if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                                                                                    return;
                                                                            } catch (Throwable _jspx_exception) {
                                                                                while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                                                                    out = pageContext.popBody();
                                                                                // As with the node loop, the rethrown throwable ends
                                                                                // up in the outer catch of _jspService.
                                                                                _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                                                                            } finally {
                                                                                _jspx_th_c_forEach_2.doFinally();
                                                                                _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_2);
                                                                            }
                                                                        }
                                                                        out.write("\n          ");
                                                                    } while (_jspx_th_c_otherwise_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                }
                                                                if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                                                    return;
                                                                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                                            }
                                                            out.write("\n        ");
                                                        } while (_jspx_th_c_choose_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    // Returned to its pool only when the page goes on,
                                                    // like every handler outside a try block.
                                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                                }
                                                out.write("\n        ");
                                                // The footer with its buttons sits inside the third
                                                // table, after the rows or the empty-list message.
                                                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_3, pageContext))
                                                    return;
                                                out.write("\n      ");
                                            } while (_jspx_th_fs_table_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        // The third table's end logic runs after the footer, so
                                        // the footer's output is already in the current writer at
                                        // that point.
                                        if (_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_3);
                                    }
                                    out.write("\n    ");
                                } while (_jspx_th_fs_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                // Pops the form's body only if one was pushed at its start, using
                                // the same test as the push.
                                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                        }
                        out.write("\n");
                    } while (_jspx_th_fs_page_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    // The same pop, for the page tag. After it, out is the root writer again.
                    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                // The page tag's end result is checked last. A SKIP_PAGE here only skips the final
                // newline and the handler's return to the pool.
                if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            }
            out.write("\n");
        } catch (Throwable t) {
            // Resets out to the root writer, because the throwable may have been raised while a
            // BodyContent was current.
            out = _jspx_out;
            // Throws away output still held in the buffer, so a partly rendered page is not sent
            // ahead of the error handling. This is skipped when the writer has no buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null only when the failure came before or inside getPageContext.
            // Otherwise the throwable is handed to handlePageException.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs after normal completion, after every early return and after an exception,
            // giving the PageContext back to the factory that created it.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the breadcrumb trail with three crumbs in order: the task lists, the current task
     * list, then the current task. Like every helper here, it returns true only when some doEndTag
     * returned SKIP_PAGE, and every caller returns at once on true.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        // Fetched from the PageContext rather than passed in, so it is whichever writer is current
        // when the helper is called, including a body pushed by an enclosing tag.
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        {
            BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
            _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
            _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
            int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
                // The trail may ask for its body to be buffered. The three crumbs then write into
                // its BodyContent, and the pop at the end must match this push.
                if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_breadcrumbTrail_0.doInitBody();
                }
                do {
                    out.write("\n        ");
                    if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                        return true;
                    out.write("\n    ");
                } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // Checked after the body is popped, so the trail's end logic writes to the enclosing
            // writer.
            if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        }
        return false;
    }

    /**
     * The first crumb is a fixed link to showTaskLists.do, labelled by the taskLists.title key,
     * with no body.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        {
            BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
            _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
            _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
            _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
            _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
            int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
            if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        }
        return false;
    }

    /**
     * The second crumb links to the task list. Its body holds a formatted message instead of a
     * messageKey, so the list's display name can be put into the text.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        {
            BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
            _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
            _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
            // Appends the result of WebUtils.urlEncodedValue for the taskListReferenceName
            // expression, computed with this tag and the page context. The Save button builds its
            // action the same way.
            _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskMapForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
            int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
            if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                    _jspx_th_fs_breadcrumb_1.doInitBody();
                }
                do {
                    out.write("\n            ");
                    if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
                        return true;
                    out.write("\n        ");
                } while (_jspx_th_fs_breadcrumb_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        }
        return false;
    }

    /**
     * Formats taskNew.taskListTitle with one parameter. The message tag may buffer its body, and
     * the param tag inside that body adds its value to this message.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
            _jspx_th_fmt_message_0.setPageContext(pageContext);
            _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
            _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
            int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
            if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                    _jspx_th_fmt_message_0.doInitBody();
                }
                do {
                    out.write("\n                ");
                    if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
                        return true;
                    out.write("\n            ");
                } while (_jspx_th_fmt_message_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // This pop matches the push above. Without it, later output would land inside this
                // message's buffer.
                if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        }
        return false;
    }

    /**
     * ParamTag looks for its enclosing MessageTag, so it only works inside the body of message_0.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        {
            ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
            _jspx_th_fmt_param_0.setPageContext(pageContext);
            _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
            // Hands the EL expression, this tag and the page context to WebUtils.escapedParam, and
            // uses what it returns as the parameter value.
            _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskMapForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
            int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
            if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        }
        return false;
    }

    /**
     * The third crumb sets no href. Its body is the task.task message filled with the task's
     * display name.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumb
        {
            BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
            _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
            _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
            int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
            if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                    _jspx_th_fs_breadcrumb_2.doInitBody();
                }
                do {
                    out.write("\n            ");
                    if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext))
                        return true;
                    out.write("\n        ");
                } while (_jspx_th_fs_breadcrumb_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        }
        return false;
    }

    /**
     * The same shape as the task list message, but with the task.task key.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
            _jspx_th_fmt_message_1.setPageContext(pageContext);
            _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
            _jspx_th_fmt_message_1.setKey("task.task");
            int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
            if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                    _jspx_th_fmt_message_1.doInitBody();
                }
                do {
                    out.write("\n                ");
                    if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext))
                        return true;
                    out.write("\n            ");
                } while (_jspx_th_fmt_message_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        }
        return false;
    }

    /**
     * Supplies taskDisplayName, through WebUtils.escapedParam, as the only parameter of task.task.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        {
            ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
            _jspx_th_fmt_param_1.setPageContext(pageContext);
            _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
            _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskMapForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
            int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
            if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        }
        return false;
    }

    /**
     * A bodiless tag, so only its own start and end logic decide what reaches the page.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        {
            IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
            _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
            _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
            int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
            if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        }
        return false;
    }

    /**
     * The same pattern as the error area above, for the messages tag.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:ifMessages
        {
            IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
            _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
            _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
            int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
            if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        }
        return false;
    }

    /**
     * Renders six hidden fields that are submitted with the form, then the title row, the
     * read-only task type, the required name, the map-to dropdown and the on-error radios.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        {
            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
            _jspx_th_fs_table_0.setPageContext(pageContext);
            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
            _jspx_th_fs_table_0.setForm("yes");
            _jspx_th_fs_table_0.setWidth("60%");
            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
            // The table's start result is checked only against SKIP_BODY, so no body buffer is
            // ever pushed for it.
            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    if (_jspx_meth_fs_input_0(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_input_1(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_input_2(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_input_3(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_input_4(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_input_5(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n        ");
                    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                        return true;
                    out.write("\n      ");
                } while (_jspx_th_fs_table_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        }
        return false;
    }

    /**
     * Hidden field taskListReferenceName. No value attribute is set here.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_0.setPageContext(pageContext);
            _jspx_th_fs_input_0.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_input_0.setType("hidden");
            _jspx_th_fs_input_0.setName("taskListReferenceName");
            int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
            if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        }
        return false;
    }

    /**
     * Hidden field taskListDisplayName, set up like the field above.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_1.setPageContext(pageContext);
            _jspx_th_fs_input_1.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_input_1.setType("hidden");
            _jspx_th_fs_input_1.setName("taskListDisplayName");
            int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
            if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        }
        return false;
    }

    /**
     * Hidden field taskType. It travels with the form while the visible type below is shown only
     * as text.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_2.setPageContext(pageContext);
            _jspx_th_fs_input_2.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_input_2.setType("hidden");
            _jspx_th_fs_input_2.setName("taskType");
            int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
            if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        }
        return false;
    }

    /**
     * Hidden field index, with no value attribute set.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_3.setPageContext(pageContext);
            _jspx_th_fs_input_3.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_input_3.setType("hidden");
            _jspx_th_fs_input_3.setName("index");
            int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
            if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        }
        return false;
    }

    /**
     * Hidden field new, with no value attribute set.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_4.setPageContext(pageContext);
            _jspx_th_fs_input_4.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_input_4.setType("hidden");
            _jspx_th_fs_input_4.setName("new");
            int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
            if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        }
        return false;
    }

    /**
     * Hidden field taskReferenceName, the last of the six hidden fields.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_5.setPageContext(pageContext);
            _jspx_th_fs_input_5.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_input_5.setType("hidden");
            _jspx_th_fs_input_5.setName("taskReferenceName");
            int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
            if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        }
        return false;
    }

    /**
     * A header row with one cell spanning both columns and the taskMap.title text. Its handler
     * comes from the tr_header pool, even though the tree row in _jspService uses the same
     * variable name.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_0.setPageContext(pageContext);
            _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
            _jspx_th_fs_tr_0.setHeader("yes");
            int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
            if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n          ");
                    out.write("<th colspan=\"2\">\n            ");
                    if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
                        return true;
                    out.write("\n          ");
                    out.write("</th>\n        ");
                } while (_jspx_th_fs_tr_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_2.setPageContext(pageContext);
            _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
            _jspx_th_fmt_message_2.setKey("taskMap.title");
            int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
            if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        }
        return false;
    }

    /**
     * Task type row: the label on the left and the value, written through c:out, on the right. The
     * row has no input, so the type is shown here but not edited.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_1.setPageContext(pageContext);
            _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
            if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n          ");
                    out.write("<td class=\"nowrap\">\n            ");
                    if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                        return true;
                    out.write("\n          ");
                    out.write("</td>\n          ");
                    out.write("<td class=\"nowrap\">\n            ");
                    if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
                        return true;
                    out.write("\n          ");
                    out.write("</td>\n        ");
                } while (_jspx_th_fs_tr_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        }
        return false;
    }

    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        {
            LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
            _jspx_th_fs_label_0.setPageContext(pageContext);
            _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
            _jspx_th_fs_label_0.setMessageKey("task.taskType");
            int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
            if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        }
        return false;
    }

    /**
     * c:out escapes XML characters by default, so a type containing < or & is written as entities.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:out
        {
            OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
            _jspx_th_c_out_0.setPageContext(pageContext);
            _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
            _jspx_th_c_out_0.setValue("${taskMapForm.taskType}");
            int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        }
        return false;
    }

    /**
     * Name row: a required label, a large text input for taskDisplayName, and the error slot for
     * that same name. All three must keep the name taskDisplayName.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_2.setPageContext(pageContext);
            _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
            if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    out.write("<td class=\"nowrap\">\n                ");
                    if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</td>\n            ");
                    out.write("<td>\n                ");
                    if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, pageContext))
                        return true;
                    out.write("\n                ");
                    if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</td>\n        ");
                } while (_jspx_th_fs_tr_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        }
        return false;
    }

    /**
     * inputName ties the label to the taskDisplayName input, and required is passed as the string
     * yes.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        {
            LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
            _jspx_th_fs_label_1.setPageContext(pageContext);
            _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
            _jspx_th_fs_label_1.setMessageKey("task.name");
            _jspx_th_fs_label_1.setRequired("yes");
            _jspx_th_fs_label_1.setInputName("taskDisplayName");
            int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
            if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        }
        return false;
    }

    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_6.setPageContext(pageContext);
            _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);
            _jspx_th_fs_input_6.setType("text");
            _jspx_th_fs_input_6.setName("taskDisplayName");
            _jspx_th_fs_input_6.setSize("large");
            int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
            if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        }
        return false;
    }

    /**
     * Uses the same input name as the text field above, so the two must be renamed together.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        {
            ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
            _jspx_th_fs_error_0.setPageContext(pageContext);
            _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
            _jspx_th_fs_error_0.setInputName("taskDisplayName");
            int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
            if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        }
        return false;
    }

    /**
     * Map-to row: the label and the targetType dropdown that the script reads.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_3.setPageContext(pageContext);
            _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
            if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    out.write("<td class=\"nowrap\">\n                ");
                    if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</td>\n            ");
                    out.write("<td class=\"nowrap\">\n                ");
                    if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</td>\n        ");
                } while (_jspx_th_fs_tr_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        }
        return false;
    }

    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        {
            LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
            _jspx_th_fs_label_2.setPageContext(pageContext);
            _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
            _jspx_th_fs_label_2.setMessageKey("taskMap.mapTo");
            _jspx_th_fs_label_2.setInputName("targetType");
            int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
            if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        }
        return false;
    }

    /**
     * The dropdown's options come from taskMapForm.targetTypeDropdown. Each change calls
     * toggleMapTo, which relabels the mapToLabel header and enables or disables the target fields
     * according to the selected index.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:select
        {
            SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_onChange_name_collection_nobody.get(SelectTag.class);
            _jspx_th_fs_select_0.setPageContext(pageContext);
            _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_3);
            _jspx_th_fs_select_0.setName("targetType");
            // The collection is passed as an EL string for the select tag to resolve.
            _jspx_th_fs_select_0.setCollection("${taskMapForm.targetTypeDropdown}");
            _jspx_th_fs_select_0.setOnChange("toggleMapTo()");
            int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
            if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_select_onChange_name_collection_nobody.reuse(_jspx_th_fs_select_0);
        }
        return false;
    }

    /**
     * On-error row: two radios named onError, with values 0 and 1, each followed by its label
     * text.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_4.setPageContext(pageContext);
            _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
            int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
            if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
                do {
                    out.write("\n          ");
                    out.write("<td class=\"nowrap\">\n            ");
                    if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
                        return true;
                    out.write("\n          ");
                    out.write("</td>\n          ");
                    out.write("<td class=\"nowrap\">\n            ");
                    if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_4, pageContext))
                        return true;
                    out.write("\n            ");
                    if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, pageContext))
                        return true;
                    out.write("\n            ");
                    if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_4, pageContext))
                        return true;
                    out.write("\n            ");
                    if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, pageContext))
                        return true;
                    out.write("\n          ");
                    out.write("</td>\n        ");
                } while (_jspx_th_fs_tr_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        }
        return false;
    }

    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:label
        {
            LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
            _jspx_th_fs_label_3.setPageContext(pageContext);
            _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
            _jspx_th_fs_label_3.setMessageKey("task.onError");
            _jspx_th_fs_label_3.setInputName("onError");
            int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
            if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        }
        return false;
    }

    /**
     * Value 0 comes before the task.logHalt text. Browsers submit only the checked radio, so
     * onError arrives as 0 or 1, or not at all when neither radio is checked.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_7.setPageContext(pageContext);
            _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_4);
            _jspx_th_fs_input_7.setType("radio");
            _jspx_th_fs_input_7.setName("onError");
            _jspx_th_fs_input_7.setValue("0");
            int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
            if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_3.setPageContext(pageContext);
            _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_4);
            _jspx_th_fmt_message_3.setKey("task.logHalt");
            int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
            if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        }
        return false;
    }

    /**
     * Value 1, followed by the task.logContinue text.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_8.setPageContext(pageContext);
            _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_4);
            _jspx_th_fs_input_8.setType("radio");
            _jspx_th_fs_input_8.setName("onError");
            _jspx_th_fs_input_8.setValue("1");
            int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
            if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_4.setPageContext(pageContext);
            _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
            _jspx_th_fmt_message_4.setKey("task.logContinue");
            int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
            if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        }
        return false;
    }

    /**
     * The second table: one header row holding the switch.
     */
    private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        {
            TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
            _jspx_th_fs_table_1.setPageContext(pageContext);
            _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
            _jspx_th_fs_table_1.setForm("yes");
            _jspx_th_fs_table_1.setWidth("60%");
            int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
            if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext))
                        return true;
                    out.write("\n      ");
                } while (_jspx_th_fs_table_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
        }
        return false;
    }

    /**
     * Writes three header cells: the selectElementsToMap text, a 20-pixel cell holding the div
     * that the script turns into a switch, and a wide cell with the taskMap.toggle text.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_5.setPageContext(pageContext);
            _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_1);
            _jspx_th_fs_tr_5.setHeader("yes");
            int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
            if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    out.write("<th>\n                ");
                    if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</th>\n            ");
                    out.write("<th style=\"width:20px\">");
                    // The id toggle must stay as it is, because jQuery("#toggle") in the script
                    // finds the switch div by it.
                    out.write("<div class=\"fs-switch-button\" id='toggle'>");
                    out.write("</div>");
                    out.write("</th>\n            ");
                    out.write("<th colspan=\"2\" style=\"width:75%\">\n                ");
                    if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_5, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</th>\n        ");
                } while (_jspx_th_fs_tr_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_5.setPageContext(pageContext);
            _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
            _jspx_th_fmt_message_5.setKey("taskMap.selectElementsToMap");
            int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
            if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_6.setPageContext(pageContext);
            _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_5);
            _jspx_th_fmt_message_6.setKey("taskMap.toggle");
            int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
            if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_table_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_7.setPageContext(pageContext);
            _jspx_th_fmt_message_7.setParent(_jspx_th_fs_table_3);
            _jspx_th_fmt_message_7.setKey("taskMap.documentElementsToMap");
            int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
            if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        }
        return false;
    }

    /**
     * Writes five header cells for the expression table. They are a master checkbox for
     * selectedExpressions, the element caption, master boxes with captions for the includeNode and
     * required columns, and the map-to header that the script rewrites.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
            _jspx_th_fs_tr_7.setPageContext(pageContext);
            _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_3);
            _jspx_th_fs_tr_7.setHeader("yes");
            int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
            if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    out.write("<th class=\"checkbox-width\">\n                ");
                    if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_7, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</th>\n            ");
                    out.write("<th style=\"width:20%\">");
                    if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_7, pageContext))
                        return true;
                    out.write("</th>\n            ");
                    out.write("<th class=\"checkbox-width\">\n                ");
                    if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_7, pageContext))
                        return true;
                    out.write("\n                ");
                    if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_7, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</th>\n            ");
                    out.write("<th class=\"checkbox-width\">\n                ");
                    if (_jspx_meth_fs_checkbox_2(_jspx_th_fs_tr_7, pageContext))
                        return true;
                    out.write("\n                ");
                    if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_7, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</th>\n            ");
                    // Starts with the taskMap.mapTo text. On load and on each dropdown change,
                    // toggleMapTo replaces it with the text of the selected option.
                    out.write("<th nowrap=\"true\" id=\"mapToLabel\">\n                ");
                    if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_7, pageContext))
                        return true;
                    out.write("\n            ");
                    out.write("</th>\n        ");
                } while (_jspx_th_fs_tr_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_7);
        }
        return false;
    }

    /**
     * Sets master to yes on the same name as the per-row selection checkboxes,
     * selectedExpressions.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:checkbox
        {
            CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
            _jspx_th_fs_checkbox_0.setPageContext(pageContext);
            _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_7);
            _jspx_th_fs_checkbox_0.setName("selectedExpressions");
            _jspx_th_fs_checkbox_0.setMaster("yes");
            int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
            if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_8.setPageContext(pageContext);
            _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_7);
            _jspx_th_fmt_message_8.setKey("taskMap.element");
            int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
            if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        }
        return false;
    }

    /**
     * Its onChange calls newToggleCheckboxes(this, false). The name ends in _master, while the
     * per-row fields are named includeNode[i].
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:checkbox
        {
            CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_onChange_name_nobody.get(CheckboxTag.class);
            _jspx_th_fs_checkbox_1.setPageContext(pageContext);
            _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_7);
            _jspx_th_fs_checkbox_1.setName("includeNode_master");
            _jspx_th_fs_checkbox_1.setOnChange("newToggleCheckboxes(this, false)");
            int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
            if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_checkbox_onChange_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_9.setPageContext(pageContext);
            _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_7);
            _jspx_th_fmt_message_9.setKey("taskMap.includeNode");
            int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
            if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        }
        return false;
    }

    /**
     * The same as the includeNode master box, for the required column.
     */
    private boolean _jspx_meth_fs_checkbox_2(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:checkbox
        {
            CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) _jspx_tagPool_fs_checkbox_onChange_name_nobody.get(CheckboxTag.class);
            _jspx_th_fs_checkbox_2.setPageContext(pageContext);
            _jspx_th_fs_checkbox_2.setParent(_jspx_th_fs_tr_7);
            _jspx_th_fs_checkbox_2.setName("required_master");
            _jspx_th_fs_checkbox_2.setOnChange("newToggleCheckboxes(this, false)");
            int _jspx_eval_fs_checkbox_2 = _jspx_th_fs_checkbox_2.doStartTag();
            if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_checkbox_onChange_name_nobody.reuse(_jspx_th_fs_checkbox_2);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_10.setPageContext(pageContext);
            _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_7);
            _jspx_th_fmt_message_10.setKey("taskMap.required");
            int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
            if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_7, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_11.setPageContext(pageContext);
            _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_7);
            _jspx_th_fmt_message_11.setKey("taskMap.mapTo");
            int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
            if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        }
        return false;
    }

    /**
     * The test uses EL empty, which is true for a null or zero-length list. The footer's c:if uses
     * the negated test, so the Remove button appears exactly when this branch does not.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:when
        {
            WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
            _jspx_th_c_when_0.setPageContext(pageContext);
            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
            _jspx_th_c_when_0.setTest("${empty taskMapForm.expressionList}");
            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    if (_jspx_meth_fs_tr_8(_jspx_th_c_when_0, pageContext))
                        return true;
                    out.write("\n          ");
                } while (_jspx_th_c_when_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        }
        return false;
    }

    /**
     * Writes a single cell spanning all five columns with the common.emptyList text.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_c_when_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_8.setPageContext(pageContext);
            _jspx_th_fs_tr_8.setParent(_jspx_th_c_when_0);
            int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
            if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
                do {
                    out.write("\n              ");
                    out.write("<td colspan=\"5\">");
                    if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_8, pageContext))
                        return true;
                    out.write("</td>\n            ");
                } while (_jspx_th_fs_tr_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        }
        return false;
    }

    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_8, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        {
            MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
            _jspx_th_fmt_message_12.setPageContext(pageContext);
            _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_8);
            _jspx_th_fmt_message_12.setKey("common.emptyList");
            int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
            if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        }
        return false;
    }

    /**
     * Renders one expression row: a selection checkbox, an XPath textarea, the includeNode and
     * required checkboxes, and a target textarea with its error slot. A hidden namespaces field
     * follows the last cell. Every name carries the index, so the second element gives xpath[1],
     * includeNode[1], required[1], target[1] and namespaces[1]. The counter argument is passed
     * unchanged to each child helper.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        {
            TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
            _jspx_th_fs_tr_9.setPageContext(pageContext);
            _jspx_th_fs_tr_9.setParent(_jspx_th_c_forEach_2);
            int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
            if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    out.write("<td>\n                  ");
                    if (_jspx_meth_fs_checkbox_3(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n                ");
                    out.write("</td>\n                ");
                    out.write("<td>\n                  ");
                    if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n                ");
                    out.write("</td>\n                ");
                    out.write("<td class=\"left-align\">\n                  ");
                    if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n                ");
                    out.write("</td>\n                ");
                    out.write("<td class=\"left-align\">\n                  ");
                    if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n                ");
                    out.write("</td>\n                ");
                    out.write("<td nowrap=\"true\">\n                  ");
                    if (_jspx_meth_fs_textarea_1(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n                  ");
                    if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n                ");
                    out.write("</td>\n                ");
                    if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_9, pageContext, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n              ");
                } while (_jspx_th_fs_tr_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        }
        return false;
    }

    /**
     * The value is the row index, so the submitted selectedExpressions values list the checked
     * rows. For example, checking the first and third rows sends 0 and 2.
     */
    private boolean _jspx_meth_fs_checkbox_3(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:checkbox
        {
            CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
            _jspx_th_fs_checkbox_3.setPageContext(pageContext);
            _jspx_th_fs_checkbox_3.setParent(_jspx_th_fs_tr_9);
            _jspx_th_fs_checkbox_3.setName("selectedExpressions");
            // The tag receives the expression ${status.index} as a string. Within the loop, where
            // status is set, that expression gives the row number.
            _jspx_th_fs_checkbox_3.setValue("${status.index}");
            int _jspx_eval_fs_checkbox_3 = _jspx_th_fs_checkbox_3.doStartTag();
            if (_jspx_th_fs_checkbox_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_3);
        }
        return false;
    }

    /**
     * A one-row, 60-column textarea named xpath[i], styled by the fixedWidth and vertical-align
     * classes.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:textarea
        {
            TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.get(TextareaTag.class);
            _jspx_th_fs_textarea_0.setPageContext(pageContext);
            _jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_9);
            _jspx_th_fs_textarea_0.setClassAttribute("fixedWidth vertical-align");
            _jspx_th_fs_textarea_0.setRows(1);
            _jspx_th_fs_textarea_0.setColumns(60);
            _jspx_th_fs_textarea_0.setName("xpath[${status.index}]");
            int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
            if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.reuse(_jspx_th_fs_textarea_0);
        }
        return false;
    }

    /**
     * A checkbox named includeNode[i]. An unchecked box is left out of the submission.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_9.setPageContext(pageContext);
            _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_9);
            _jspx_th_fs_input_9.setName("includeNode[${status.index}]");
            _jspx_th_fs_input_9.setType("checkbox");
            int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
            if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
        }
        return false;
    }

    /**
     * A checkbox named required[i], which behaves like includeNode[i].
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_10.setPageContext(pageContext);
            _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_9);
            _jspx_th_fs_input_10.setName("required[${status.index}]");
            _jspx_th_fs_input_10.setType("checkbox");
            int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
            if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
        }
        return false;
    }

    /**
     * A 30-column textarea named target[i]. The script's target[ selector disables this field when
     * the dropdown index is above 10.
     */
    private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:textarea
        {
            TextareaTag _jspx_th_fs_textarea_1 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.get(TextareaTag.class);
            _jspx_th_fs_textarea_1.setPageContext(pageContext);
            _jspx_th_fs_textarea_1.setParent(_jspx_th_fs_tr_9);
            _jspx_th_fs_textarea_1.setClassAttribute("fixedWidth vertical-align");
            _jspx_th_fs_textarea_1.setRows(1);
            _jspx_th_fs_textarea_1.setColumns(30);
            _jspx_th_fs_textarea_1.setName("target[${status.index}]");
            int _jspx_eval_fs_textarea_1 = _jspx_th_fs_textarea_1.doStartTag();
            if (_jspx_th_fs_textarea_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.reuse(_jspx_th_fs_textarea_1);
        }
        return false;
    }

    /**
     * An error slot using the same target[i] name as the textarea above.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:error
        {
            ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
            _jspx_th_fs_error_1.setPageContext(pageContext);
            _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_9);
            _jspx_th_fs_error_1.setInputName("target[${status.index}]");
            int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
            if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        }
        return false;
    }

    /**
     * A hidden field named namespaces[i], written after the last cell but still inside the row
     * tag's body.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:input
        {
            InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
            _jspx_th_fs_input_11.setPageContext(pageContext);
            _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_9);
            _jspx_th_fs_input_11.setType("hidden");
            _jspx_th_fs_input_11.setName("namespaces[${status.index}]");
            int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
            if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
        }
        return false;
    }

    /**
     * The footer may buffer its body the way the page and form tags do. It holds the conditional
     * Remove button and the Apply and Save buttons.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        {
            FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
            _jspx_th_fs_footer_0.setPageContext(pageContext);
            _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_3);
            int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
            if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_footer_0.doInitBody();
                }
                do {
                    out.write("\n          ");
                    if (_jspx_meth_c_if_0(_jspx_th_fs_footer_0, pageContext))
                        return true;
                    out.write("\n          ");
                    if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
                        return true;
                    out.write("\n          ");
                    if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
                        return true;
                    out.write("\n        ");
                } while (_jspx_th_fs_footer_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // This pop matches the footer's push. Without it, the table's end logic would
                // write into the footer's buffer.
                if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        }
        return false;
    }

    /**
     * Shows Remove only when expressionList is not empty, the reverse of the c:when test.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  c:if
        {
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(pageContext);
            _jspx_th_c_if_0.setParent(_jspx_th_fs_footer_0);
            _jspx_th_c_if_0.setTest("${!empty taskMapForm.expressionList}");
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n            ");
                    if (_jspx_meth_fs_button_0(_jspx_th_c_if_0, pageContext))
                        return true;
                    out.write("\n          ");
                } while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        }
        return false;
    }

    /**
     * Action removeMapElement.do, with the remove label and access key keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        {
            ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
            _jspx_th_fs_button_0.setPageContext(pageContext);
            _jspx_th_fs_button_0.setParent(_jspx_th_c_if_0);
            _jspx_th_fs_button_0.setAction("removeMapElement.do");
            _jspx_th_fs_button_0.setMessageKey("common.button.remove");
            _jspx_th_fs_button_0.setAccessKey("common.accessKey.remove");
            int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
            if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        }
        return false;
    }

    /**
     * Always rendered. Action applyTaskMap.do, with the apply label and access key keys.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        {
            ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
            _jspx_th_fs_button_1.setPageContext(pageContext);
            _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
            _jspx_th_fs_button_1.setAction("applyTaskMap.do");
            _jspx_th_fs_button_1.setMessageKey("common.button.apply");
            _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
            int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
            if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        }
        return false;
    }

    /**
     * The action carries the task list reference name as a referenceName query parameter, built
     * the same way as the second breadcrumb's href.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:button
        {
            ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
            _jspx_th_fs_button_2.setPageContext(pageContext);
            _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
            _jspx_th_fs_button_2.setAction("saveTaskMap.do?referenceName=" + WebUtils.urlEncodedValue("${taskMapForm.taskListReferenceName}", _jspx_th_fs_button_2, pageContext));
            _jspx_th_fs_button_2.setMessageKey("common.button.save");
            _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
            int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
            if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        }
        return false;
    }
}
