/*
 * Renders the page that edits one task of a task list. The page holds a breadcrumb trail, error
 * and message slots, and a form named taskRemoveXmlNodeForm with hidden fields and task settings.
 * The form also holds a tree of TreeNode items from nodeList, one editable row per entry of
 * expressionList, and remove, apply and save buttons. _jspService runs the outer tags inline and
 * hands leaf tags to private helpers. Each helper takes a handler from a TagHandlerPool field,
 * sets parent and attributes, runs start, body and end, and returns true when a doEndTag asks to
 * skip the page. _jspDestroy releases every pool.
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
import com.ralreza.web.taglib.TableTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Extends HttpJspBase, whose service entry point calls _jspService for each request. Per-request
 * state lives in locals and in the PageContext. The pool fields are instance state shared by every
 * request this instance serves.
 */
public class taskRemoveXmlNode_jsp extends HttpJspBase {


	static private Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}


	/**
	 * Pools are split by tag class and by the exact set of attributes a use sets, so a handler is
	 * only reused where the same setters run. get hands out a handler of the requested class and
	 * reuse takes it back. The uses run one after another within a request, so one pooled InputTag
	 * can serve all seven hidden inputs that draw from the type-and-name pool.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
	/**
	 * Three breadcrumb pools, because the three breadcrumbs set different attributes. The first
	 * sets messageKey and href and has no body, the second sets only href and has a body, and the
	 * third sets nothing and has a body.
	 */
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
	/**
	 * Shared by the two message tags that carry a fmt:param child, the task list title and the
	 * task title. The param pool below is likewise shared by their two params.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	/**
	 * Serves three tables that all set form yes and width 60%: the task settings table, the
	 * selection prompt table and the expression table. The table around the tree sets only form,
	 * so it draws from the table-form pool instead.
	 */
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	/**
	 * Rows that set header yes: the title row, the prompt row and the expression header row.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	/**
	 * Used by each fmt:message without a body or params: the form title, the two on-error
	 * captions, the prompt, the caption, the node column heading and the empty-list notice, seven
	 * uses in all.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	/**
	 * Rows that set no attribute: the task type, name and on-error rows, the row around the tree,
	 * the empty-list row and each expression row.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	/**
	 * Three label pools follow from three attribute sets. The task type label sets only
	 * messageKey, the name label adds required and inputName, and the on-error label sets
	 * messageKey and inputName.
	 */
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
	/**
	 * The node loop sets var and items, while the expression loop also sets varStatus, so the two
	 * ForEachTag uses cannot share a pool.
	 */
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
	/**
	 * The master checkbox and the per-row checkboxes share the name selectedExpressions but set
	 * master and value respectively, so they come from separate pools.
	 */
	private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
	/**
	 * Shared by the remove, apply and save buttons, which all set action, messageKey and
	 * accessKey.
	 */
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Runs when the page is taken out of service and calls release on every pool field. The list
	 * must name each pool declared above, or that pool's handlers are left unreleased.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl.release();
		_jspx_tagPool_fs_breadcrumbTrail.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
		_jspx_tagPool_fs_breadcrumb_href.release();
		_jspx_tagPool_fmt_message_key.release();
		_jspx_tagPool_fmt_param_value_nobody.release();
		_jspx_tagPool_fs_breadcrumb.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_ifMessages_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_messageKey_nobody.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_value_type_name_nobody.release();
		_jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
		_jspx_tagPool_fs_table_form.release();
		_jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_fs_node_object_nobody.release();
		_jspx_tagPool_fs_checkbox_name_master_nobody.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_c_forEach_varStatus_var_items.release();
		_jspx_tagPool_fs_checkbox_value_name_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Handles one request by walking the tag tree top-down. Outer tags with nested structure run
	 * inline here, and their leaves go to helpers. A true result from any helper, or SKIP_PAGE
	 * from an inline doEndTag, makes this method return at once; the finally block still releases
	 * the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context is created, so the writer it hands out encodes output as
			// ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments are: no error page URL, a session required, an 8192-byte buffer and
			// autoflush on. Output collects in the 8 KB buffer and is flushed when it fills, so
			// the first 8192 bytes can still be cleared if rendering fails.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer, because out is replaced by BodyContent buffers whenever
			// a tag buffers its body. The catch block restores it from here.
			_jspx_out = out;

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n\n");


	// The root tag has no parent. Its reloadUrl is the same showTaskLists.do target as the first
	// breadcrumb.
	PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
	_jspx_th_fs_page_0.setPageContext(pageContext);
	_jspx_th_fs_page_0.setParent(null);
	_jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
	// Standard body protocol: SKIP_BODY drops the body and EVAL_BODY_INCLUDE writes it straight to
	// the current writer. Any other result buffers it: pushBody swaps out for a BodyContent that
	// the tag reads, and doInitBody runs before the first pass.
	int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
	if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
			_jspx_th_fs_page_0.doInitBody();
		}
		// The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so a tag that renders its
		// body twice gets the breadcrumb, error, message and form output twice.
		do {
			out.write("\n\n    ");
			// A true result means a nested tag returned SKIP_PAGE. Nothing more is written, and
			// the pushed body buffers are not popped here.
			if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
				return;
			out.write("\n    ");
			if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
				return;
			out.write("\n    ");
			if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
				return;
			out.write("\n    ");

	// The form's name matches the attribute read by every ${taskRemoveXmlNodeForm...} expression
	// on the page. Renaming one without the others breaks those lookups.
	FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
	_jspx_th_fs_form_0.setPageContext(pageContext);
	_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
	_jspx_th_fs_form_0.setName("taskRemoveXmlNodeForm");
	int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
	if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
			_jspx_th_fs_form_0.doInitBody();
		}
		do {
			out.write("\n        ");
			// Six hidden inputs in fixed order, each via its own helper and all drawing from the
			// same pool. Their names are taskListReferenceName, taskListDisplayName, taskType,
			// index, new and taskReferenceName.
			if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        ");
			if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        ");
			if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        ");
			if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        ");
			if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        ");
			if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        ");
			// The settings table holds the title, task type, name and on-error rows. The next
			// table holds only a header row with the selection prompt.
			if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        ");
			out.write("<p/>\n        ");
			if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
				return;
			out.write("\n        \n        ");

	// Unlike the page and form tags, the container's doStartTag result is only compared with
	// SKIP_BODY. Its body is therefore written to the current writer and never pushed, whatever
	// the tag returns.
	ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(ContainerTag.class);
	_jspx_th_fs_container_0.setPageContext(pageContext);
	_jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
	_jspx_th_fs_container_0.setId("docContainer");
	_jspx_th_fs_container_0.setScrollable("yes");
	_jspx_th_fs_container_0.setWidth("60%");
	_jspx_th_fs_container_0.setScrollPercentage("50");
	// The scroll offset is passed as the int 145, while the scroll percentage is passed as the
	// string "50", matching the setter types of ContainerTag.
	_jspx_th_fs_container_0.setScrollOffset(145);
	int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
	if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n            ");

	// Sets only form yes, with no width, so it comes from the table-form pool rather than the pool
	// shared by the three 60% tables.
	TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
	_jspx_th_fs_table_2.setPageContext(pageContext);
	_jspx_th_fs_table_2.setParent(_jspx_th_fs_container_0);
	_jspx_th_fs_table_2.setForm("yes");
	int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
	if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");

	// A different handler from the one named the same way in the _jspx_meth_fs_tr_2 helper. The
	// two draw from the same plain-row pool at different times.
	TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	_jspx_th_fs_tr_2.setPageContext(pageContext);
	_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_2);
	int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
	if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
		do {
			out.write("\n                    ");
			out.write("<td>\n                        ");

	// All tree options are passed as strings: checkboxes on, onclick disabled, no highlight, a
	// fixed selected-checkbox icon path and the root hidden.
	TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(TreeTag.class);
	_jspx_th_fs_tree_0.setPageContext(pageContext);
	_jspx_th_fs_tree_0.setParent(_jspx_th_fs_tr_2);
	_jspx_th_fs_tree_0.setCheckboxes("true");
	_jspx_th_fs_tree_0.setDisableOnclick("true");
	_jspx_th_fs_tree_0.setHighlight("false");
	_jspx_th_fs_tree_0.setSelectedCheckboxIcon("/static/images/mapXml.gif");
	_jspx_th_fs_tree_0.setShowRoot("false");
	// The tree may buffer its body. In that case every node tag below writes into the pushed
	// BodyContent, and the popBody after the loop hands the writer back.
	int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
	if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fs_tree_0.setBodyContent((BodyContent) out);
			_jspx_th_fs_tree_0.doInitBody();
		}
		do {
			out.write("\n                            ");

	// The EL flavour of ForEachTag evaluates the items string itself. A null or empty nodeList
	// makes doStartTag return SKIP_BODY, and no node tag runs.
	ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
	_jspx_th_c_forEach_0.setPageContext(pageContext);
	_jspx_th_c_forEach_0.setParent(_jspx_th_fs_tree_0);
	_jspx_th_c_forEach_0.setVar("node");
	_jspx_th_c_forEach_0.setItems("${taskRemoveXmlNodeForm.nodeList}");
	// Counts bodies pushed inside the loop so the catch can pop them. Nothing inside this loop
	// pushes a body, so it stays 0.
	int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
	try {
		int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
		if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n                                ");

	NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
	_jspx_th_fs_node_0.setPageContext(pageContext);
	_jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
	// The loop stores the current item under the page attribute node. An item that is not a
	// TreeNode fails this cast, and the exception reaches the loop's catch.
	_jspx_th_fs_node_0.setObject((TreeNode) pageContext.getAttribute("node"));
	_jspx_th_fs_node_0.doStartTag();
	// SKIP_PAGE from the node tag ends the request before the node handler goes back to its pool.
	if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
	out.write("\n                            ");
				// Advances to the next item. With a three-node list the body runs three times, and
				// each pass takes and returns one NodeTag from the pool.
				int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
			return;
	} catch (Throwable _jspx_exception) {
		// Pops any bodies pushed inside the loop, restoring out to the writer the loop started
		// with, before the loop tag handles the error in doCatch.
		while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
			out = pageContext.popBody();
		_jspx_th_c_forEach_0.doCatch(_jspx_exception);
	} finally {
		// Runs on success, on SKIP_PAGE returns and on errors. The loop handler is therefore
		// returned to its pool in every case, unlike the plain tags, which are reused only after a
		// normal end.
		_jspx_th_c_forEach_0.doFinally();
		_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
	}
	out.write("\n                        ");
			int evalDoAfterBody = _jspx_th_fs_tree_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		// Pops only when the tree's body was pushed above, keeping pushBody and popBody paired.
		if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	// doEndTag runs after the pop, so the tree sees its completed BodyContent when it writes its
	// own output.
	if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	// Reuse happens only after a normal end; a SKIP_PAGE return or an exception leaves this
	// handler out of the pool.
	_jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
	out.write("\n                    ");
	out.write("</td>\n                ");
			int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
	out.write("\n            ");
			int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_2);
	out.write("\n        ");
			int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.reuse(_jspx_th_fs_container_0);
	out.write("\n\n        ");
	out.write("<p/>\n        ");

	// The third 60% form table takes a handler from the same pool as the two settings tables,
	// which by now have both been returned.
	TableTag _jspx_th_fs_table_4 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
	_jspx_th_fs_table_4.setPageContext(pageContext);
	_jspx_th_fs_table_4.setParent(_jspx_th_fs_form_0);
	_jspx_th_fs_table_4.setForm("yes");
	_jspx_th_fs_table_4.setWidth("60%");
	int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
	if (_jspx_eval_fs_table_4 != Tag.SKIP_BODY) {
		do {
			out.write("\n            ");
			out.write("<caption>\n                ");
			if (_jspx_meth_fmt_message_6(_jspx_th_fs_table_4, pageContext))
				return;
			out.write("\n            ");
			out.write("</caption>\n            ");
			// The header row holds the master checkbox and the node column heading before the
			// choose decides between an empty-list row and one row per expression.
			if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_4, pageContext))
				return;
			out.write("\n            ");

	// JSTL choose runs at most one branch. With an empty or null expressionList the when branch
	// writes the empty-list row. With two expressions the when test fails and the otherwise branch
	// writes rows for indexes 0 and 1.
	ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
	_jspx_th_c_choose_0.setPageContext(pageContext);
	_jspx_th_c_choose_0.setParent(_jspx_th_fs_table_4);
	int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
	if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");
			if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
				return;
			out.write("\n                ");

	// OtherwiseTag's start returns SKIP_BODY when the preceding when branch has already run, so
	// the rows loop is skipped for an empty list.
	OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
	_jspx_th_c_otherwise_0.setPageContext(pageContext);
	_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
	int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
	if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n                    ");

	// varStatus exposes the loop status as status. Each row's checkbox value and input names are
	// built from the string ${status.index}, which counts from 0.
	ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
	_jspx_th_c_forEach_1.setPageContext(pageContext);
	_jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_0);
	_jspx_th_c_forEach_1.setVar("element");
	_jspx_th_c_forEach_1.setItems("${taskRemoveXmlNodeForm.expressionList}");
	_jspx_th_c_forEach_1.setVarStatus("status");
	int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
	try {
		int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
		if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                        ");
				// The push-body counter array is passed down so row helpers share the loop's
				// count. None of them pushes a body.
				if (_jspx_meth_fs_tr_8(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
					return;
				out.write("\n                    ");
				int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
			return;
	} catch (Throwable _jspx_exception) {
		while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
			out = pageContext.popBody();
		_jspx_th_c_forEach_1.doCatch(_jspx_exception);
	} finally {
		_jspx_th_c_forEach_1.doFinally();
		_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
	}
	out.write("\n                ");
			int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
	out.write("\n            ");
			int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
	out.write("\n            ");
	// Written after the choose, so the buttons follow the last expression row or the empty-list
	// row.
	if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_4, pageContext))
		return;
	out.write("\n        ");
			int evalDoAfterBody = _jspx_th_fs_table_4.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_4);
	out.write("\n    ");
			int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		// Restores the writer the form started with. Without the pop, everything after the form
		// would land in the form's BodyContent.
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
		if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	// The page tag ends last. Its pool reuse and the final newline are skipped if it returns
	// SKIP_PAGE.
	if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
	out.write("\n");
		} catch (Throwable t) {
			// Drops whatever BodyContent buffers nested tags left on out, so error handling writes
			// to the page's own writer.
			out = _jspx_out;
			// A buffer size of 0 means an unbuffered writer, whose output cannot be cleared. Here
			// it is 8192, so partial page output not yet flushed is discarded.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// Delegates to the page context, which handles the exception for the page. With no
			// error page URL given above, no error page is set.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs after normal completion, early returns and errors alike. Every page context
			// taken from the factory is handed back once.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Renders the three breadcrumbs inside their trail. It returns true as soon as any nested
	 * helper or the trail's own doEndTag asks to skip the page, so _jspService can stop.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
					throws Throwable {
		// getOut returns the top of the page context's writer stack. When the page tag buffered
		// its body, the trail writes into that buffer.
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
				out.write("\n        ");
				// Breadcrumb order is fixed: task lists, then the task list, then the task.
				if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				out.write("\n    ");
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
		return false;
	}

	/**
	 * A body-less breadcrumb with a message key and the same showTaskLists.do link used as the
	 * page's reload URL.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:breadcrumb
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
		_jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Its label comes from a nested fmt:message rather than a messageKey attribute, so it takes a
	 * body and may push a BodyContent.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:breadcrumb
		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
		// The expression text, this handler and the page context go to WebUtils.urlEncodedValue,
		// and the returned string is appended to the fixed query prefix. A return of abc gives
		// showTaskList.do?referenceName=abc.
		_jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskRemoveXmlNodeForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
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
				int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}

	/**
	 * The message key takes its placeholder values from fmt:param children. The param helper below
	 * adds the task list display name as the first argument before doEndTag formats the message.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fmt:message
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
				int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * The value is whatever WebUtils.escapedParam returns for the display-name expression, this
	 * handler and the page context. The page passes it on as the message parameter without further
	 * change.
	 */
	private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:param
		ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
		_jspx_th_fmt_param_0.setPageContext(pageContext);
		_jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
		_jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskRemoveXmlNodeForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
		_jspx_th_fmt_param_0.doStartTag();
		if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
		return false;
	}

	/**
	 * Sets no href, unlike the two breadcrumbs before it. Its text comes entirely from the nested
	 * task.task message.
	 */
	private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:breadcrumb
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
				int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
		return false;
	}

	/**
	 * Same body handling as the task list title message, with key task.task and the task display
	 * name as its parameter.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fmt:message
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
				int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Mirrors the other param helper but reads taskDisplayName, the same property edited by the
	 * text input in the name row.
	 */
	private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:param
		ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
		_jspx_th_fmt_param_1.setPageContext(pageContext);
		_jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
		_jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskRemoveXmlNodeForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
		_jspx_th_fmt_param_1.doStartTag();
		if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
		return false;
	}

	/**
	 * Sets only the page context and parent. Whatever it writes comes from IfErrorsTag's own start
	 * and end.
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
	 * Placed right after the errors slot and before the form, in the same way as the errors tag.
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
	 * Each hidden input helper sets type hidden and a fixed name. They draw in turn from one pool,
	 * so each reuse must happen before the next helper's get to let one handler serve them all.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("taskListReferenceName");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_1.setType("hidden");
		_jspx_th_fs_input_1.setName("taskListDisplayName");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(pageContext);
		_jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_2.setType("hidden");
		_jspx_th_fs_input_2.setName("taskType");
		_jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_3.setPageContext(pageContext);
		_jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_3.setType("hidden");
		_jspx_th_fs_input_3.setName("index");
		_jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_4.setPageContext(pageContext);
		_jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_4.setType("hidden");
		_jspx_th_fs_input_4.setName("new");
		_jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}

	private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_5.setPageContext(pageContext);
		_jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_5.setType("hidden");
		_jspx_th_fs_input_5.setName("taskReferenceName");
		_jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
		return false;
	}

	/**
	 * The table's body is never pushed, because only SKIP_BODY is tested. Its four rows are
	 * written straight to the current writer, inside the form's buffer if the form pushed one.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:table
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("60%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n        ");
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
	 * The header cell spans two columns, matching the label and value cells of the rows below.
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
				out.write("\n                ");
				out.write("<th colspan=\"2\">\n                    ");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n                ");
				out.write("</th>\n            ");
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
	 * Body-less message, formatted and written during doEndTag from the key alone.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_2.setKey("taskRemoveXmlNode.title");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Shows the task type read-only: a label and the value from c:out, with no input, unlike the
	 * name row.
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
				out.write("\n                ");
				out.write("<td class=\"nowrap\">\n                    ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td class=\"nowrap\">\n                    ");
				if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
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

	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:label
		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(pageContext);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("task.taskType");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * c:out escapes XML characters by default, so a taskType containing < or & is written as
	 * entities.
	 */
	private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  c:out
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(pageContext);
		_jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_c_out_0.setValue("${taskRemoveXmlNodeForm.taskType}");
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * Label, text input and error slot all name taskDisplayName. Changing the input name means
	 * changing the other two as well.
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
				out.write("\n                ");
				out.write("<td class=\"nowrap\">\n                    ");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td>\n                    ");
				if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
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
	 * The only label on the page with required yes.
	 */
	private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:label
		LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(pageContext);
		_jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_label_1.setMessageKey("task.name");
		_jspx_th_fs_label_1.setRequired("yes");
		_jspx_th_fs_label_1.setInputName("taskDisplayName");
		_jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
		return false;
	}

	/**
	 * size is the string large rather than a number, the same value used for the per-row xpath
	 * inputs.
	 */
	private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_2, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_6.setPageContext(pageContext);
		_jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_input_6.setType("text");
		_jspx_th_fs_input_6.setName("taskDisplayName");
		_jspx_th_fs_input_6.setSize("large");
		_jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}

	/**
	 * Sits after the input in the same cell, keyed by the input name taskDisplayName.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:error
		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(pageContext);
		_jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_error_0.setInputName("taskDisplayName");
		_jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Writes radio 0, its caption, radio 1, its caption, in that order inside one cell. The
	 * label's inputName onError matches the radios' shared name.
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
				out.write("\n                ");
				out.write("<td class=\"nowrap\">\n                    ");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td class=\"nowrap\">\n                    ");
				if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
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

	private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:label
		LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(pageContext);
		_jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_label_2.setMessageKey("task.onError");
		_jspx_th_fs_label_2.setInputName("onError");
		_jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}

	/**
	 * Value 0 is paired with the task.logHalt caption that follows it.
	 */
	private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_3, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_7.setPageContext(pageContext);
		_jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_input_7.setType("radio");
		_jspx_th_fs_input_7.setName("onError");
		_jspx_th_fs_input_7.setValue("0");
		_jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}

	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_3.setKey("task.logHalt");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Value 1 is paired with the task.logContinue caption that follows it.
	 */
	private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_8.setPageContext(pageContext);
		_jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_input_8.setType("radio");
		_jspx_th_fs_input_8.setName("onError");
		_jspx_th_fs_input_8.setValue("1");
		_jspx_th_fs_input_8.doStartTag();
		if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
		return false;
	}

	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_3, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_4.setKey("task.logContinue");
		_jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * Holds a single header row with the selection prompt and no data rows.
	 */
	private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:table
		TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
		_jspx_th_fs_table_1.setPageContext(pageContext);
		_jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_1.setForm("yes");
		_jspx_th_fs_table_1.setWidth("60%");
		int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
		if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, pageContext))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
		return false;
	}

	/**
	 * A one-cell header row, unlike the two-column title row in the settings table.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_1, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(pageContext);
		_jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_1);
		_jspx_th_fs_tr_4.setHeader("yes");
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th>\n                    ");
				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n                ");
				out.write("</th>\n            ");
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

	private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_4, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_5.setKey("taskRemoveXmlNode.selectElementsToRemove");
		_jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Written inside the caption element of the expression table.
	 */
	private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_table_4, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(pageContext);
		_jspx_th_fmt_message_6.setParent(_jspx_th_fs_table_4);
		_jspx_th_fmt_message_6.setKey("taskRemoveXmlNode.documentElementsToRemove");
		_jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Three header cells: a narrow one with the master checkbox, the node column heading, and an
	 * empty cell carrying an id.
	 */
	private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_4, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_6.setPageContext(pageContext);
		_jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_4);
		_jspx_th_fs_tr_6.setHeader("yes");
		int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
		if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th width=\"18\">\n                    ");
				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_6, pageContext))
					return true;
				out.write("\n                ");
				out.write("</th>\n                ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_6, pageContext))
					return true;
				out.write("</th>\n                ");
				out.write("<th id=\"sourceTypeLabel\">");
				out.write("</th>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
		return false;
	}

	/**
	 * master yes distinguishes this checkbox from the per-row ones, which use the same
	 * selectedExpressions name.
	 */
	private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_6, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:checkbox
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(pageContext);
		_jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fs_checkbox_0.setName("selectedExpressions");
		_jspx_th_fs_checkbox_0.setMaster("yes");
		_jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}

	private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_6, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_7.setPageContext(pageContext);
		_jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fmt_message_7.setKey("taskRemoveXmlNode.node");
		_jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	/**
	 * WhenTag evaluates the test in doStartTag. The EL empty operator is true for null as well as
	 * an empty collection, so a missing list also shows the empty-list row.
	 */
	private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  c:when
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(pageContext);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_0.setTest("${empty taskRemoveXmlNodeForm.expressionList}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_fs_tr_7(_jspx_th_c_when_0, pageContext))
					return true;
				out.write("\n                ");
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
	 * A single cell spanning four columns holds the empty-list notice.
	 */
	private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_c_when_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_7.setPageContext(pageContext);
		_jspx_th_fs_tr_7.setParent(_jspx_th_c_when_0);
		int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
		if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
			do {
				out.write("\n                        ");
				out.write("<td colspan=\"4\">");
				if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_7, pageContext))
					return true;
				out.write("</td>\n                    ");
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
	 * Uses the shared key common.emptyList rather than a page-specific one.
	 */
	private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_7, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_8.setPageContext(pageContext);
		_jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_7);
		_jspx_th_fmt_message_8.setKey("common.emptyList");
		_jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	/**
	 * Writes one row per expression: the checkbox cell, the xpath input cell, then the hidden
	 * namespaces input outside any cell.
	 */
	private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_8.setPageContext(pageContext);
		_jspx_th_fs_tr_8.setParent(_jspx_th_c_forEach_1);
		int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
		if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
			do {
				out.write("\n                            ");
				out.write("<td>\n                                ");
				if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_1))
					return true;
				out.write("\n                            ");
				out.write("</td>\n                            ");
				out.write("<td>\n                                ");
				if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_1))
					return true;
				out.write("\n                            ");
				out.write("</td>\n                            ");
				if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_8, pageContext, _jspx_push_body_count_c_forEach_1))
					return true;
				out.write("\n                        ");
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
	 * The value string ${status.index} refers to the row's loop index, 0 for the first row.
	 * Several checked rows submit several selectedExpressions values.
	 */
	private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
					throws Throwable {
		pageContext.getOut();
		//  fs:checkbox
		CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_1.setPageContext(pageContext);
		_jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_8);
		_jspx_th_fs_checkbox_1.setName("selectedExpressions");
		_jspx_th_fs_checkbox_1.setValue("${status.index}");
		_jspx_th_fs_checkbox_1.doStartTag();
		if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
		return false;
	}

	/**
	 * The name string xpath[${status.index}] uses the same index as the row's checkbox value. For
	 * the third row that index is 2.
	 */
	private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_9.setPageContext(pageContext);
		_jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_8);
		_jspx_th_fs_input_9.setName("xpath[${status.index}]");
		_jspx_th_fs_input_9.setType("text");
		_jspx_th_fs_input_9.setSize("large");
		_jspx_th_fs_input_9.doStartTag();
		if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
		return false;
	}

	/**
	 * The hidden namespaces[${status.index}] input is written after the closing cell tag, keyed by
	 * the same loop index as the xpath input.
	 */
	private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
					throws Throwable {
		pageContext.getOut();
		//  fs:input
		InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_10.setPageContext(pageContext);
		_jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_8);
		_jspx_th_fs_input_10.setType("hidden");
		_jspx_th_fs_input_10.setName("namespaces[${status.index}]");
		_jspx_th_fs_input_10.doStartTag();
		if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
		return false;
	}

	/**
	 * The footer may buffer its body. It holds the conditional remove button followed by the apply
	 * and save buttons.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_4, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:footer
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_4);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n                ");
				if (_jspx_meth_c_if_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n\n                ");
				if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n            ");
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
	 * Its test is the exact negation of the when test, so the remove button appears only when
	 * expression rows, and their checkboxes, are shown.
	 */
	private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();
		//  c:if
		IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_c_if_0.setTest("${!empty taskRemoveXmlNodeForm.expressionList}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_fs_button_0(_jspx_th_c_if_0, pageContext))
					return true;
				out.write("\n                ");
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
	 * Posts to removeRemoveXmlNode.do. It is reachable only through the c:if above.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:button
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_c_if_0);
		_jspx_th_fs_button_0.setAction("removeRemoveXmlNode.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.remove");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.remove");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * Always shown. Posts to applyRemoveXmlNode.do, with no query string.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:button
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(pageContext);
		_jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_1.setAction("applyRemoveXmlNode.do");
		_jspx_th_fs_button_1.setMessageKey("common.button.apply");
		_jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
		_jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
		return false;
	}

	/**
	 * Always shown. Its action carries the task list reference name in the query string, like the
	 * second breadcrumb.
	 */
	private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext pageContext)
					throws Throwable {
		pageContext.getOut();
		//  fs:button
		ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_2.setPageContext(pageContext);
		_jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
		// Built like the second breadcrumb's href: the WebUtils.urlEncodedValue result for the
		// reference-name expression is appended after referenceName=.
		_jspx_th_fs_button_2.setAction("saveRemoveXmlNode.do?referenceName=" + WebUtils.urlEncodedValue("${taskRemoveXmlNodeForm.taskListReferenceName}", _jspx_th_fs_button_2, pageContext));
		_jspx_th_fs_button_2.setMessageKey("common.button.save");
		_jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
		_jspx_th_fs_button_2.doStartTag();
		if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
		return false;
	}
}
