/*
 * Renders the form named taskMapToDocForm, where a user edits a task that maps selected tree nodes
 * and a list of expression rows into a document, reading every value through EL from the
 * taskMapToDocForm bean. _jspService obtains a PageContext, writes the markup and inline script,
 * and drives a nest of custom and JSTL tag handlers. Most leaf tags are handed to private helpers;
 * each helper takes a handler from a pool, sets its parent and attributes, runs it, returns it to
 * the pool, and returns true when the page must stop. The pool fields are shared by every request
 * and are released in _jspDestroy, while the JspWriter out is swapped by pushBody and popBody
 * around buffered tag bodies.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends HttpJspBase, which sends each request to _jspService and calls _jspDestroy when the page
 * is unloaded. Apart from the static include list, the only state kept between requests is the set
 * of tag handler pools declared below.
 */
public class taskMapToDoc_jsp extends HttpJspBase {
    /**
     * Static, so every instance shares it; getIncludes hands this same reference back as a List,
     * and nothing in the shown code assigns it.
     */
    private static Vector _jspx_includes;
    /**
     * Handlers are pooled per tag class and per set of attributes the page assigns, and the suffix
     * of each field name lists those attributes. A handler taken from a pool has only ever had the
     * same setters called on it, so a reused handler cannot carry an attribute that the current
     * use never sets.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Holds TrTag handlers used without the header attribute; header rows take theirs from
     * _jspx_tagPool_fs_tr_header, so the header setting never leaks into a plain row.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * Serves the single scrollable container around the node tree; its handlers receive an id,
     * scroll settings, width and a fixed offset on every use.
     */
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves the one tree tag in the page, whose handlers always receive the same five string
     * attributes before doStartTag.
     */
    private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_onChange_name_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();

    /**
     * Returns the static _jspx_includes vector typed as a List; because the field is static, every
     * instance returns the same reference.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool field in the order they are declared, so pooled handlers are let go when
     * the page is unloaded. No request may run after this, since the pools would then hand out
     * handlers from a released pool.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_select_onChange_name_collection_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
    }

    /**
     * Builds the whole response for one request. The outer writer is saved in _jspx_out before any
     * tag can push a body, so the catch block can restore it; each nested tag follows the start,
     * optional buffered body, repeat and end cycle, and a SKIP_PAGE from any doEndTag or helper
     * makes the method return without writing the rest.
     */
    public void _jspService(HttpServletRequest  request,
			    HttpServletResponse response) throws IOException, ServletException {
	JspFactory      _jspxFactory = null;
	PageContext     pageContext = null;
	HttpSession     session = null;
	ServletContext  application = null;
	ServletConfig   config = null;
	JspWriter       out = null;
	Object          page = this;
	JspWriter       _jspx_out = null;


	try {
	    // The default factory supplies the PageContext; it must also be released in the finally
	    // block, which is why it is kept in a local declared outside the try.
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // Sets the content type before getPageContext, so the writer it creates encodes the page
	    // text as ISO-8859-1.
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // Asks for a session, an 8192-byte output buffer and auto-flush, with no error page URL;
	    // handlePageException in the catch block relies on this context.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
	    application = pageContext.getServletContext();
	    config      = pageContext.getServletConfig();
	    session     = pageContext.getSession();
	    out         = pageContext.getOut();
	    // Keeps the writer the page started with. Later code may replace out with a BodyContent
	    // from pushBody, and on failure the catch block needs the original writer back to clear
	    // its buffer.
	    _jspx_out = out;

	    out.write("\n");
	    out.write("\n");
	    out.write("\n");
	    out.write("\n");
	    out.write("\n\n");
	    out.write("\n\n");
				{
					// The page tag encloses everything rendered below; its handler is the parent
					// passed to the breadcrumb, message and form helpers, so they can find their
					// enclosing page tag.
					com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
					_jspx_th_fs_page_0.setPageContext(pageContext);
					_jspx_th_fs_page_0.setParent(null);
					// The reload target and the onLoad() script name are handed to the page tag as
					// plain strings; onLoad() is defined in the inline script written inside this
					// tag's body.
					_jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
					_jspx_th_fs_page_0.setOnLoad("onLoad()");
					// SKIP_BODY skips the body entirely, EVAL_BODY_INCLUDE writes it straight to
					// the current writer, and any other result buffers it in a BodyContent that
					// the tag receives through setBodyContent.
					int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
					if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							// Swaps out for a new BodyContent, so every write inside the loop
							// lands in the buffer the page tag receives; the matching popBody
							// after the loop restores the previous writer.
							out = pageContext.pushBody();
							_jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_fs_page_0.doInitBody();
						}
						// Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; with any
						// other result the body is written once.
						do {
							out.write("\n    ");
							// The script reacts to the sourceType dropdown. toggleSourceType
							// copies the chosen option's text into the header cell with id
							// sourceTypeLabel, disables every field whose name starts with header[
							// when the selected index is above 10, and passes each such field to
							// replaceInput with a flag that is true only for index 1. For example,
							// index 11 disables the header fields, while index 1 leaves them
							// enabled and passes true. The ready handler turns the element with id
							// toggle into an 80 by 15 switch button whose initial state comes from
							// includeChildren.
							out.write(
									"<script type=\"text/javascript\">\n        function onLoad() {\n            toggleSourceType();\n        }\n        function toggleSourceType() {\n            const form = document.forms.taskMapToDocForm;\n            const sourceType = form.sourceType.selectedIndex;\n            const labelDiv = document.getElementById(\"sourceTypeLabel\");\n            labelDiv.innerHTML = form.sourceType.options[sourceType].text;\n            const inputs = jQuery(\"[name^='header[']\");\n            inputs.prop('disabled', (sourceType > 10));\n            const isPassword = sourceType === 1;\n            inputs.each((index, input) => replaceInput(jQuery(input), isPassword));\n        }\n\n        jQuery(document).ready(function() {\n            // Create Switch Button.\n            const toggleButton = jQuery(\"#toggle\");\n            toggleButton.jqxSwitchButton({width: '80', height: '15', checked: includeChildren});\n\n            // bind to the 'change' event. The event occurs when the Switch Button's state is changed.\n            toggleButton.on('change', function(event) {\n");
							// The switch reports its state in event.args.check, and
							// includeChildren keeps that value.
							out.write(
									"                includeChildren = event.args.check;\n            });\n        });\n    ");
							out.write("</script>\n    ");
							out.write("\n    ");
							// Each helper returns true only when its tag's doEndTag asked to skip
							// the page; the caller then returns at once, so nothing after that tag
							// is written and the remaining handlers are not returned to their
							// pools.
							if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
								return;
							out.write("\n    ");
							if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
								return;
							out.write("\n    ");
							if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
								return;
							out.write("\n    ");
							{
								// The form tag is named taskMapToDocForm, which matches
								// document.forms.taskMapToDocForm in the inline script and the
								// bean prefix used by every EL expression below.
								com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
								_jspx_th_fs_form_0.setPageContext(pageContext);
								_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
								_jspx_th_fs_form_0.setName("taskMapToDocForm");
								int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
								if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_fs_form_0.doInitBody();
									}
									do {
										out.write("\n        ");
										// Six hidden inputs come first, each carrying one bean
										// property named in its helper, so those values return
										// with the form whichever button is used.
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
										// Writes the first table, with the title, task type, task
										// name, source type and on-error rows, before the empty
										// paragraph that separates it from the tree section.
										if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
											return;
										out.write("\n        ");
										out.write("<p>");
										out.write("</p>\n        ");
										// Writes only the header row of the tree section: a
										// caption, the switch button cell and the toggle caption.
										// The tree itself follows in the container block below.
										if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
											return;
										out.write("\n\n        ");
										{
											// Wraps the tree in a container with id docContainer,
											// marked scrollable, 60% wide, with a scroll
											// percentage of 50 and an offset of 145, all passed to
											// the tag as given.
											com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_0 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(com.ralreza.web.taglib.ContainerTag.class);
											_jspx_th_fs_container_0.setPageContext(pageContext);
											_jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
											_jspx_th_fs_container_0.setId("docContainer");
											_jspx_th_fs_container_0.setScrollable("yes");
											_jspx_th_fs_container_0.setWidth("60%");
											_jspx_th_fs_container_0.setScrollPercentage("50");
											_jspx_th_fs_container_0.setScrollOffset(145);
											int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
											// The container, table and row tags here only test for
											// SKIP_BODY and never push a body, so their contents
											// go straight to the current out even when a tag
											// returns a buffered result.
											if (_jspx_eval_fs_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {
													out.write("\n            ");
													{
														// This handler is separate from the table that
														// _jspx_meth_fs_table_1 draws; it comes from the
														// form-only pool, so it gets the form flag but no
														// width.
														com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_form.get(com.ralreza.web.taglib.TableTag.class);
														_jspx_th_fs_table_1.setPageContext(pageContext);
														_jspx_th_fs_table_1.setParent(_jspx_th_fs_container_0);
														_jspx_th_fs_table_1.setForm("yes");
														int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
														if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															do {
																out.write("\n                ");
																{
																	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
																	_jspx_th_fs_tr_1.setPageContext(pageContext);
																	_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_1);
																	int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
																	if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		do {
																			out.write("\n                    ");
																			out.write("<td>\n                        ");
																			{
																				// The tree renders nodes with checkboxes, clicks
																				// left enabled, no highlight and no root, with the
																				// selected-checkbox icon given as a fixed path under
																				// /static/images.
																				com.ralreza.web.taglib.TreeTag _jspx_th_fs_tree_0 = (com.ralreza.web.taglib.TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(com.ralreza.web.taglib.TreeTag.class);
																				_jspx_th_fs_tree_0.setPageContext(pageContext);
																				_jspx_th_fs_tree_0.setParent(_jspx_th_fs_tr_1);
																				_jspx_th_fs_tree_0.setCheckboxes("true");
																				_jspx_th_fs_tree_0.setDisableOnclick("false");
																				_jspx_th_fs_tree_0.setHighlight("false");
																				_jspx_th_fs_tree_0.setSelectedCheckboxIcon("/static/images/mapXml.gif");
																				_jspx_th_fs_tree_0.setShowRoot("false");
																				int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
																				// Unlike the enclosing container, table and row
																				// tags, the tree may buffer its body; in that case
																				// the nodes are written into a BodyContent that the
																				// tree tag receives.
																				if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																					if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																						out = pageContext.pushBody();
																						_jspx_th_fs_tree_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																						_jspx_th_fs_tree_0.doInitBody();
																					}
																					do {
																						out.write("\n                            ");
																						{
																							// Iterates over taskMapToDocForm.nodeList and
																							// exposes each item as the page attribute node,
																							// which the node tag below reads back on every pass.
																							org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
																							_jspx_th_c_forEach_0.setPageContext(pageContext);
																							_jspx_th_c_forEach_0.setParent(_jspx_th_fs_tree_0);
																							_jspx_th_c_forEach_0.setVar("node");
																							_jspx_th_c_forEach_0.setItems("${taskMapToDocForm.nodeList}");
																							// Counts bodies pushed inside the loop so the catch
																							// block can unwind them; it starts at 0, and a
																							// one-element array is used so code handed the array
																							// could change the count.
																							int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
																							// The try, catch and finally follow the JSTL
																							// protocol for loop tags, which implement
																							// TryCatchFinally: doCatch is told of any failure in
																							// the body and doFinally runs after every pass,
																							// successful or not.
																							try {
																								int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
																								if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																									do {
																										out.write("\n                                ");
																										{
																											com.ralreza.web.taglib.NodeTag _jspx_th_fs_node_0 = (com.ralreza.web.taglib.NodeTag) _jspx_tagPool_fs_node_object_nobody.get(com.ralreza.web.taglib.NodeTag.class);
																											_jspx_th_fs_node_0.setPageContext(pageContext);
																											_jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
																											// The attribute set by the loop is cast to TreeNode,
																											// so each item in nodeList must be a TreeNode; any
																											// other type raises ClassCastException, which
																											// reaches the catch block below.
																											_jspx_th_fs_node_0.setObject((com.ralreza.web.taglib.TreeNode) pageContext.getAttribute("node"));
																											int _jspx_eval_fs_node_0 = _jspx_th_fs_node_0.doStartTag();
																											// The node tag has no body, so its doStartTag result
																											// is not used; only doEndTag decides whether the
																											// page continues.
																											if (_jspx_th_fs_node_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																												return;
																											// Returns the handler straight after use so the next
																											// pass of the loop can take it again from the same
																											// pool.
																											_jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
																										}
																										out.write("\n                            ");
																									} while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																								}
																								// doEndTag is reached only after the last pass;
																								// SKIP_PAGE here ends _jspService, and the finally
																								// block still returns the loop handler to its pool.
																								if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																									return;
																							} catch (Throwable _jspx_exception) {
																								// Pops one body per count so out again points at the
																								// writer that was current before the loop; with the
																								// count at 0 the test fails at once and nothing is
																								// popped.
																								while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
																									out = pageContext.popBody();
																								// The JSTL loop tag rethrows from doCatch, so the
																								// failure carries on to the catch block at the end
																								// of _jspService, which clears the buffer and hands
																								// it to handlePageException.
																								_jspx_th_c_forEach_0.doCatch(_jspx_exception);
																							} finally {
																								// doFinally lets the loop tag clean up its iteration
																								// state, and only then is it returned to its pool,
																								// so a handler is never reused while still in use.
																								_jspx_th_c_forEach_0.doFinally();
																								_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
																							}
																						}
																						out.write("\n                        ");
																					} while (_jspx_th_fs_tree_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																					// Restores the writer pushed for the tree body; the
																					// test matches the one before pushBody, so a push
																					// and a pop always pair up.
																					if (_jspx_eval_fs_tree_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																						out = pageContext.popBody();
																				}
																				if (_jspx_th_fs_tree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																					return;
																				// Reached only when the tree ended normally; a
																				// SKIP_PAGE just above returns before the handler
																				// goes back to its pool.
																				_jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
																			}
																			out.write("\n                    ");
																			out.write("</td>\n                ");
																		} while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																	}
																	if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																		return;
																	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
																}
																out.write("\n            ");
															} while (_jspx_th_fs_table_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
														}
														if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
															return;
														_jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_1);
													}
													out.write("\n        ");
												} while (_jspx_th_fs_container_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											}
											if (_jspx_th_fs_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												return;
											_jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id
													.reuse(_jspx_th_fs_container_0);
										}
										out.write("\n\n        ");
										out.write("<p>");
										out.write("</p>\n        ");
										{
											// The expression table, 60% wide and flagged as a form
											// table, lists one row per entry of expressionList, or
											// a single empty-list row, and ends with the footer
											// buttons.
											com.ralreza.web.taglib.TableTag _jspx_th_fs_table_2 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
											_jspx_th_fs_table_2.setPageContext(pageContext);
											_jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
											_jspx_th_fs_table_2.setForm("yes");
											_jspx_th_fs_table_2.setWidth("60%");
											int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
											if (_jspx_eval_fs_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {
													out.write("\n            ");
													out.write("<caption>\n                ");
													// The caption holds only the documentElementsToMap
													// message; the header row that follows carries the
													// master checkbox and the label cell that the script
													// fills.
													if (_jspx_meth_fmt_message_7(_jspx_th_fs_table_2, pageContext))
														return;
													out.write("\n            ");
													out.write("</caption>\n            ");
													if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_2, pageContext))
														return;
													out.write("\n            ");
													{
														// The choose tag picks exactly one branch: the when
														// helper writes the empty-list row if expressionList
														// is empty, otherwise the otherwise branch loops
														// over the list.
														org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
																.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
														_jspx_th_c_choose_0.setPageContext(pageContext);
														_jspx_th_c_choose_0.setParent(_jspx_th_fs_table_2);
														int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
														if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															do {
																out.write("\n                ");
																// The when helper is called before the otherwise
																// block, as choose requires; once its test matched,
																// the otherwise tag finds the choice already made
																// and skips its body.
																if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
																	return;
																out.write("\n                ");
																{
																	org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
																			.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
																	_jspx_th_c_otherwise_0.setPageContext(pageContext);
																	_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
																	int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
																	if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																		do {
																			out.write("\n                    ");
																			{
																				// Iterates over taskMapToDocForm.expressionList,
																				// exposing each entry as element and its loop status
																				// as status; status.index numbers the row fields.
																				org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
																						.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
																				_jspx_th_c_forEach_1.setPageContext(pageContext);
																				_jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_0);
																				_jspx_th_c_forEach_1.setVar("element");
																				_jspx_th_c_forEach_1.setItems("${taskMapToDocForm.expressionList}");
																				// The status variable gives each row its index, so
																				// row 0 yields checkbox value 0 and fields named
																				// xpath[0], header[0] and namespaces[0], and row 1
																				// the same with 1.
																				_jspx_th_c_forEach_1.setVarStatus("status");
																				int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
																				try {
																					int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
																					if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																						do {
																							out.write("\n                        ");
																							// The row helper also receives the push-body
																							// counter, passing it on to its own helpers so they
																							// share the loop's count.
																							if (_jspx_meth_fs_tr_9(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
																								return;
																							out.write("\n                    ");
																						} while (_jspx_th_c_forEach_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																					}
																					if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																						return;
																				} catch (Throwable _jspx_exception) {
																					// Same unwinding as in the node loop: pop as many
																					// bodies as the counter records, then let doCatch
																					// rethrow to the outer handler.
																					while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
																						out = pageContext.popBody();
																					_jspx_th_c_forEach_1.doCatch(_jspx_exception);
																				} finally {
																					_jspx_th_c_forEach_1.doFinally();
																					_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
																				}
																			}
																			out.write("\n                ");
																		} while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																	}
																	if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																		return;
																	_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
																}
																out.write("\n            ");
															} while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
														}
														if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
															return;
														_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
													}
													out.write("\n            ");
													// The footer comes after the rows inside the same
													// table, so its buttons are part of the form and
													// submit every row field.
													if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_2, pageContext))
														return;
													out.write("\n        ");
												} while (_jspx_th_fs_table_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											}
											if (_jspx_th_fs_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												return;
											_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
										}
										out.write("\n    ");
									} while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									// Pops the form's body only if it was pushed, restoring the
									// page tag's writer before the form's doEndTag runs.
									if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
									return;
								_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
							}
							out.write("\n");
						} while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					// The page tag's doEndTag runs after its whole body, including the form, has
					// been written; SKIP_PAGE here skips only the final newline.
					if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					// On a normal end the page handler goes back to its pool; every early return
					// above leaves its handlers out of their pools.
					_jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
				}
				out.write("\n");
	} catch (Throwable t) {
	    // Switches back to the writer saved at the start, because a failure may strike while out
	    // is still a pushed BodyContent.
	    out = _jspx_out;
	    // Drops any output still in the buffer so the error page does not follow half a form; with
	    // a buffer size of 0 there is nothing to clear.
	    if (out != null && out.getBufferSize() != 0)
		out.clearBuffer();
	    // Hands the failure to the page context, which forwards to an error page or rethrows; if
	    // getPageContext itself failed, the context is null and the exception is dropped here.
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	    // Runs on success, failure and early return alike, giving the page context back to the
	    // factory that issued it.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }

    /**
     * Writes the breadcrumb trail inside the page tag. Its three children are always called in
     * order: the task list overview, the current task list and the current task, and a true from
     * any of them is passed straight up.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:breadcrumbTrail
	com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
	_jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
	
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.pushBody();
			_jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			_jspx_th_fs_breadcrumbTrail_0.doInitBody();
		      }
		      do {
	out.write("\n        ");
	// The first crumb links to the task list overview, the same URL the page tag uses as its
	// reload target.
	if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
		return true;
	out.write("\n        ");
	if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
		return true;
	out.write("\n        ");
	if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
		return true;
	out.write("\n    ");
			// The loop ends as soon as doAfterBody returns anything but EVAL_BODY_AGAIN, so the
			// body is written once unless the tag asks for more.
			int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			  break;
		      } while (true);
		      // Restores the page tag's writer only when a body was pushed, mirroring the test
		      // before pushBody.
		      if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
		      }
		    }
		    // The handler is returned to the pool only after doEndTag ended normally; the false
		    // result tells _jspService to carry on.
		    if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		      return true;
		    _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
		    return false;
		  }

    /**
     * Renders the first crumb from message key taskLists.title with a fixed link to
     * showTaskLists.do; the tag has no body, so only doEndTag is checked.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:breadcrumb
	com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
	_jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
	_jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
	_jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
	int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
	if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
	return false;
    }

    /**
     * Renders the crumb for the current task list, whose text comes from a message with the task
     * list display name as its parameter.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:breadcrumb
	com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(com.ralreza.web.taglib.BreadcrumbTag.class);
	_jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
	// The link is built as showTaskList.do?referenceName= followed by whatever
	// WebUtils.urlEncodedValue returns for the taskListReferenceName expression, given this tag
	// and page context.
	_jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskMapToDocForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
	int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
	if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	    out = _jspx_page_context.pushBody();
	    _jspx_th_fs_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    _jspx_th_fs_breadcrumb_1.doInitBody();
	  }
	  do {
	out.write("\n            ");
	// The message helper writes the crumb text inside this tag's body, which may be buffered into
	// a BodyContent for the crumb tag.
	if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
		return true;
	out.write("\n        ");
	  } while (_jspx_th_fs_breadcrumb_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	    out = _jspx_page_context.popBody();
	  }
	}
	if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
	return false;
      }

    /**
     * Formats the message taskNew.taskListTitle with one parameter, the task list display name;
     * the parameter is a child tag, so the body must run before the message is written.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_1);
	// The key is fixed, so the pool that only sets key can serve this handler and the one for the
	// task crumb.
	_jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
	int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
	if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.pushBody();
			_jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			_jspx_th_fmt_message_0.doInitBody();
		      }
		      do {
	out.write("\n                ");
	// The param tag registers its value with this message tag as its parent, which is why it runs
	// inside the message body before doEndTag formats the text.
	if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
		return true;
	out.write("\n            ");
			int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			  break;
		      } while (true);
		      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
		      }
		    }
		    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		      return true;
		    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		    return false;
		  }

    /**
     * Supplies the task list display name as the message parameter; the param tag has no body, so
     * only doEndTag is checked.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:param
	org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
	_jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
	_jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
	// The value is whatever WebUtils.escapedParam returns for the taskListDisplayName expression,
	// given this tag and page context.
	_jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskMapToDocForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
	int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
	if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
	return false;
      }

    /**
     * Renders the last crumb, for the current task, with no link attribute, so it comes from the
     * pool that sets nothing beyond parent and page context.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:breadcrumb
	com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(com.ralreza.web.taglib.BreadcrumbTag.class);
	_jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
	_jspx_th_fs_breadcrumb_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
	int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
	if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	    out = _jspx_page_context.pushBody();
	    _jspx_th_fs_breadcrumb_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    _jspx_th_fs_breadcrumb_2.doInitBody();
	  }
	  do {
	out.write("\n            ");
	// The crumb text is the task.task message with the task display name as its parameter.
	if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
		return true;
	out.write("\n        ");
	  } while (_jspx_th_fs_breadcrumb_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_fs_breadcrumb_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	    out = _jspx_page_context.popBody();
	  }
	}
	if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
	return false;
      }

    /**
     * Same pattern as the task list message above, but with key task.task and, as its parameter,
     * the task display name.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_2);
	_jspx_th_fmt_message_1.setKey("task.task");
	int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
	if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.pushBody();
			_jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			_jspx_th_fmt_message_1.doInitBody();
		      }
		      do {
	out.write("\n                ");
	if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
		return true;
	out.write("\n            ");
			int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			  break;
		      } while (true);
		      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = _jspx_page_context.popBody();
		      }
		    }
		    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		      return true;
		    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
		    return false;
		  }

    /**
     * Supplies the task display name to the task.task message, again through
     * WebUtils.escapedParam.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:param
	org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
	_jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
	_jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);
	_jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskMapToDocForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
	int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
	if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
	return false;
      }

    /**
     * Runs the errors tag right after the breadcrumb and before the form; it is bodiless, so only
     * its doEndTag result matters.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:ifErrors
	com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
	_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
	int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
	if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
	return false;
      }

    /**
     * Runs the messages tag directly after the errors tag, in the same bodiless way.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:ifMessages
	com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
	_jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
	int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
	if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
	return false;
      }

    /**
     * The first of six hidden inputs placed before the visible tables. Each gets only a type and a
     * name, so the handlers share one pool and can be reused between the six calls.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	// Carries taskListReferenceName back with the form; the breadcrumb link and the save button
	// read the same property.
	_jspx_th_fs_input_0.setType("hidden");
	_jspx_th_fs_input_0.setName("taskListReferenceName");
	int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
	if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
	return false;
      }

    /**
     * Carries taskListDisplayName back with the form; the task list crumb shows the same property
     * as its message parameter.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	_jspx_th_fs_input_1.setType("hidden");
	_jspx_th_fs_input_1.setName("taskListDisplayName");
	int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
	if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
	return false;
      }

    /**
     * Carries taskType back with the form; the task type row shows the same property as read-only
     * text.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_2.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	_jspx_th_fs_input_2.setType("hidden");
	_jspx_th_fs_input_2.setName("taskType");
	int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
	if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
	return false;
      }

    /**
     * Carries the field named index back with the form as a hidden value.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_3.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	_jspx_th_fs_input_3.setType("hidden");
	_jspx_th_fs_input_3.setName("index");
	int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
	if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
	return false;
      }

    /**
     * Carries the field named new back with the form as a hidden value.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_4.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	_jspx_th_fs_input_4.setType("hidden");
	_jspx_th_fs_input_4.setName("new");
	int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
	if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
	return false;
      }

    /**
     * Carries taskReferenceName back with the form, beside the task list reference name.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_5.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	_jspx_th_fs_input_5.setType("hidden");
	_jspx_th_fs_input_5.setName("taskReferenceName");
	int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
	if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
	return false;
      }

    /**
     * Draws the first table, 60% wide: a header row followed by rows for the task type, the task
     * name, the source type and the on-error choice, in that order.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:table
	com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
	_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	_jspx_th_fs_table_0.setForm("yes");
	_jspx_th_fs_table_0.setWidth("60%");
	int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
	// This table only checks for SKIP_BODY and never pushes a body, so its rows are written to the
	// writer the form is using.
	if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n            ");
	    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
		    return true;
	    out.write("\n            ");
	    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
		    return true;
	    out.write("\n            ");
	    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
		    return true;
	    out.write("\n            ");
	    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
		    return true;
	    out.write("\n            ");
	    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
		    return true;
	    out.write("\n        ");
	    // The table repeats its rows only if doAfterBody returns EVAL_BODY_AGAIN; any other result
	    // ends the loop.
	    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
	return false;
      }

    /**
     * Writes the header row, a single cell spanning two columns, so it covers the label and value
     * columns of the rows below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	_jspx_th_fs_tr_0.setHeader("yes");
	int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
	if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                ");
	    out.write("<th colspan=\"2\">\n                    ");
	    // The header text is the taskMapToDoc.title message, looked up by key with no parameters.
	    if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</th>\n            ");
	    int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
	return false;
      }

    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
	_jspx_th_fmt_message_2.setKey("taskMapToDoc.title");
	int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
	if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
	return false;
      }

    /**
     * Shows the task type as read-only text: a label cell, then a cell printing the bean's
     * taskType value, with no input, so the value goes back only through the hidden taskType
     * field.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
	if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                ");
	    out.write("<td class=\"nowrap\">\n                    ");
	    if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n                ");
	    out.write("<td class=\"nowrap\">\n                    ");
	    if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n            ");
	    int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
	return false;
      }

    /**
     * A label with only a message key and no inputName, since there is no input for the task type
     * on this row.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:label
	com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
	_jspx_th_fs_label_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
	_jspx_th_fs_label_0.setMessageKey("task.taskType");
	int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
	if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
	return false;
      }

    /**
     * c:out writes taskMapToDocForm.taskType with XML escaping, which is the JSTL default when
     * escapeXml is not set.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  c:out
	org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
	_jspx_th_c_out_0.setPageContext(_jspx_page_context);
	_jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
	// The value is an EL expression that the JSTL el tag resolves itself, so no value is computed
	// here.
	_jspx_th_c_out_0.setValue("${taskMapToDocForm.taskType}");
	int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
	if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
	return false;
      }

    /**
     * The task name row: a label marked required, a large text field, then the error tag for the
     * same field name, so a validation message shows beside the input.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
	if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                ");
	    out.write("<td class=\"nowrap\">\n                    ");
	    if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n                ");
	    out.write("<td>\n                    ");
	    if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, _jspx_page_context))
		    return true;
	    out.write("\n                    ");
	    // The error tag looks up taskDisplayName, the name used by the input above; the two names
	    // must stay equal or the message will not show beside its field.
	    if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n            ");
	    int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
	return false;
      }

    /**
     * Ties the label to the input by inputName taskDisplayName and marks it required, using key
     * task.name for its text.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:label
	com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
	_jspx_th_fs_label_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
	_jspx_th_fs_label_1.setMessageKey("task.name");
	_jspx_th_fs_label_1.setRequired("yes");
	_jspx_th_fs_label_1.setInputName("taskDisplayName");
	int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
	if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
	return false;
      }

    /**
     * A large text field for taskDisplayName, rendered by the input tag.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_2,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_6.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
	_jspx_th_fs_input_6.setType("text");
	_jspx_th_fs_input_6.setName("taskDisplayName");
	_jspx_th_fs_input_6.setSize("large");
	// Browsers use new-password as a hint not to fill the field with saved entries.
	_jspx_th_fs_input_6.setAutocomplete("new-password");
	int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
	if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_6);
	return false;
      }

    /**
     * Shows the validation error recorded for taskDisplayName, if any; the tag has no body.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:error
	com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
	_jspx_th_fs_error_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
	_jspx_th_fs_error_0.setInputName("taskDisplayName");
	int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
	if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
	return false;
      }

    /**
     * The source type row: a label tied to sourceType and the dropdown that the inline script
     * watches.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
	if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                ");
	    out.write("<td class=\"nowrap\">\n                    ");
	    if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n                ");
	    out.write("<td>\n                    ");
	    if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n            ");
	    int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
	return false;
      }

    /**
     * The label points at the sourceType dropdown by name and takes its text from key
     * task.mapFrom.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:label
	com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
	_jspx_th_fs_label_2.setPageContext(_jspx_page_context);
	_jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
	_jspx_th_fs_label_2.setMessageKey("task.mapFrom");
	_jspx_th_fs_label_2.setInputName("sourceType");
	int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
	if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
	return false;
      }

    /**
     * Renders the sourceType dropdown, whose options come from the bean. Its position in the list
     * matters: the script reads selectedIndex, so reordering options changes which index disables
     * the header fields or counts as index 1.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:select
	com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_onChange_name_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
	_jspx_th_fs_select_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
	_jspx_th_fs_select_0.setName("sourceType");
	// Options come from taskMapToDocForm.sourceTypeDropdown, and the option text is what the
	// script copies into the header cell with id sourceTypeLabel.
	_jspx_th_fs_select_0.setCollection("${taskMapToDocForm.sourceTypeDropdown}");
	// Calls toggleSourceType on each change, the same function that onLoad runs, so the header
	// fields match the dropdown both at load and after every change.
	_jspx_th_fs_select_0.setOnChange("toggleSourceType()");
	int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
	if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_select_onChange_name_collection_nobody.reuse(_jspx_th_fs_select_0);
	return false;
      }

    /**
     * The on-error row: a label, then two radio buttons named onError, each followed by its
     * message, all in one cell that does not wrap.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
	int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
	if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                ");
	    out.write("<td class=\"nowrap\">\n                    ");
	    if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n                ");
	    out.write("<td class=\"nowrap\">\n                    ");
	    if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_4, _jspx_page_context))
		    return true;
	    out.write("\n                    ");
	    if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, _jspx_page_context))
		    return true;
	    out.write("\n                    ");
	    if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_4, _jspx_page_context))
		    return true;
	    out.write("\n                    ");
	    if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</td>\n            ");
	    int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
	return false;
      }

    /**
     * Ties the label to the onError radios by name, with key task.onError.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:label
	com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
	_jspx_th_fs_label_3.setPageContext(_jspx_page_context);
	_jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
	_jspx_th_fs_label_3.setMessageKey("task.onError");
	_jspx_th_fs_label_3.setInputName("onError");
	int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
	if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
	return false;
      }

    /**
     * The first onError radio, with submitted value 0; the task.logHalt message written next
     * serves as its text.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_4,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_7.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
	_jspx_th_fs_input_7.setType("radio");
	_jspx_th_fs_input_7.setName("onError");
	// Value 0 pairs with the logHalt message and value 1 with logContinue; the order of the calls
	// in the row keeps each radio beside its text.
	_jspx_th_fs_input_7.setValue("0");
	int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
	if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
	return false;
      }

    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_4,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
	_jspx_th_fmt_message_3.setKey("task.logHalt");
	int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
	if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
	return false;
      }

    /**
     * The second onError radio, with submitted value 1, followed by the task.logContinue message.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_4,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_8.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
	_jspx_th_fs_input_8.setType("radio");
	_jspx_th_fs_input_8.setName("onError");
	_jspx_th_fs_input_8.setValue("1");
	int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
	if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
	return false;
      }

    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
	_jspx_th_fmt_message_4.setKey("task.logContinue");
	int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
	if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
	return false;
      }

    /**
     * Draws a second 60% form table holding only the header row above the node tree, which the
     * container block in _jspService renders separately.
     */
    private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:table
	com.ralreza.web.taglib.TableTag _jspx_th_fs_table_1 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
	_jspx_th_fs_table_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_table_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
	_jspx_th_fs_table_1.setForm("yes");
	_jspx_th_fs_table_1.setWidth("60%");
	int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
	if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n            ");
	    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, _jspx_page_context))
		    return true;
	    out.write("\n        ");
	    int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
	return false;
      }

    /**
     * Header row with three cells: the selectElementsToMap message, a narrow cell holding the
     * switch button, and a cell spanning two columns at 75% width with the toggle message.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_1);
	_jspx_th_fs_tr_5.setHeader("yes");
	int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
	if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                ");
	    out.write("<th>\n                    ");
	    if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</th>\n                ");
	    // The cell is fixed at 20px so the 80px switch the script builds is not given its own
	    // column width.
	    out.write("<th style=\"width:20px\">");
	    // The id toggle is what the inline ready handler looks up to build the switch button;
	    // renaming it breaks the includeChildren binding.
	    out.write("<div class=\"fs-switch-button\" id='toggle'>");
	    out.write("</div>");
	    out.write("</th>\n                ");
	    out.write("<th colspan=\"2\" style=\"width:75%\">\n                    ");
	    if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_5, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    out.write("</th>\n            ");
	    int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
	return false;
      }

    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_5,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
	_jspx_th_fmt_message_5.setKey("taskMapToDoc.selectElementsToMap");
	int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
	if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
	return false;
      }

    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_5,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
	_jspx_th_fmt_message_6.setKey("taskMapToDoc.toggle");
	int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
	if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
	return false;
      }

    /**
     * The caption of the expression table, from key taskMapToDoc.documentElementsToMap.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_table_2,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
	_jspx_th_fmt_message_7.setKey("taskMapToDoc.documentElementsToMap");
	int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
	if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
	return false;
      }

    /**
     * Header row of the expression table: a master checkbox, the element heading, and an empty
     * cell that the script fills with the chosen source type's text.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_2,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_7 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
	_jspx_th_fs_tr_7.setHeader("yes");
	int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
	if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                ");
	    out.write("<th style=\"width:18px\">");
	    if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_7, _jspx_page_context))
		    return true;
	    out.write("</th>\n                ");
	    out.write("<th>");
	    if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_7, _jspx_page_context))
		    return true;
	    out.write("</th>\n                ");
	    // Left empty here; toggleSourceType writes the selected option's text into it on load and
	    // on every change of the dropdown.
	    out.write("<th id=\"sourceTypeLabel\">");
	    out.write("</th>\n            ");
	    int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_7);
	return false;
      }

    /**
     * The header checkbox shares the name selectedExpressions with each row checkbox and is
     * flagged as master, so the tag can set it apart from the rows.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_7,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:checkbox
	com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_0 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
	_jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
	_jspx_th_fs_checkbox_0.setName("selectedExpressions");
	// Master is given as the string yes, the same form used for the table and row flags.
	_jspx_th_fs_checkbox_0.setMaster("yes");
	int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
	if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
	return false;
      }

    /**
     * The second header cell's text, from key taskMapToDoc.element.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_7,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
	_jspx_th_fmt_message_8.setKey("taskMapToDoc.element");
	int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
	if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
	return false;
      }

    /**
     * The first branch of the choose: when expressionList is empty, writes one row holding the
     * empty-list message, and choose then skips the otherwise branch.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  c:when
	org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
	_jspx_th_c_when_0.setPageContext(_jspx_page_context);
	_jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
	// EL empty is true for null and for an empty collection, so a missing list and a list with no
	// entries both give the empty-list row.
	_jspx_th_c_when_0.setTest("${empty taskMapToDocForm.expressionList}");
	int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
	if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                    ");
	    if (_jspx_meth_fs_tr_8(_jspx_th_c_when_0, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
	return false;
      }

    /**
     * Writes the empty-list row, one cell spanning four columns.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_c_when_0,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_8 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
	int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
	if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                        ");
	    // Spans four columns, although the expression rows hold three cells and a hidden input.
	    out.write("<td colspan=\"4\">");
	    if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_8, _jspx_page_context))
		    return true;
	    out.write("</td>\n                    ");
	    int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
	return false;
      }

    /**
     * The empty-list text, from key common.emptyList.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_8,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fmt:message
	org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
	_jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
	_jspx_th_fmt_message_9.setKey("common.emptyList");
	int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
	if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
	return false;
      }

    /**
     * One expression row per list entry: a selection checkbox, an xpath text area, a header text
     * area with its error tag, and a hidden namespaces input, all named with status.index so the
     * fields line up by position.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_forEach_1,
		    PageContext _jspx_page_context,
		    int[] _jspx_push_body_count_c_forEach_1)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:tr
	com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_9 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
	_jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
	_jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
	int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
	if (_jspx_eval_fs_tr_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                            ");
	    out.write("<td>\n                                ");
	    // The counter is only passed along; none of the row's helpers pushes a body.
	    if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
		    return true;
	    out.write("\n                            ");
	    out.write("</td>\n                            ");
	    out.write("<td>\n                                ");
	    if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
		    return true;
	    out.write("\n                            ");
	    out.write("</td>\n                            ");
	    out.write("<td>\n                                ");
	    if (_jspx_meth_fs_textarea_1(_jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
		    return true;
	    out.write("\n                                ");
	    if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
		    return true;
	    out.write("\n                            ");
	    out.write("</td>\n                            ");
	    if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_9, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
		    return true;
	    out.write("\n                        ");
	    int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_fs_tr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
	return false;
      }

    /**
     * The row checkbox submits its row index as value, so the selectedExpressions values name the
     * rows the remove button acts on; for example, ticking the first and third rows sends 0 and 2.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_9,
		    PageContext _jspx_page_context,
		    int[] _jspx_push_body_count_c_forEach_1)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:checkbox
	com.ralreza.web.taglib.CheckboxTag _jspx_th_fs_checkbox_1 = (com.ralreza.web.taglib.CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(com.ralreza.web.taglib.CheckboxTag.class);
	_jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
	_jspx_th_fs_checkbox_1.setName("selectedExpressions");
	// The value is the EL text ${status.index}, set on the tag as is.
	_jspx_th_fs_checkbox_1.setValue("${status.index}");
	int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
	if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
	return false;
      }

    /**
     * A one-row, 50-column text area for the row's xpath, named xpath[i] with i from status.index.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_9,
		    PageContext _jspx_page_context,
		    int[] _jspx_push_body_count_c_forEach_1)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:textarea
	com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_0 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
	_jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
	_jspx_th_fs_textarea_0.setClassAttribute("fixedWidth vertical-align");
	// The name keeps the EL text ${status.index}; for the third row the tag would name the field
	// xpath[2].
	_jspx_th_fs_textarea_0.setName("xpath[${status.index}]");
	_jspx_th_fs_textarea_0.setColumns(50);
	_jspx_th_fs_textarea_0.setRows(1);
	int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
	if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.reuse(_jspx_th_fs_textarea_0);
	return false;
      }

    /**
     * The header text area for the row, named header[i]; its name prefix is what the script uses
     * to find, disable or replace these fields.
     */
    private boolean _jspx_meth_fs_textarea_1(Tag _jspx_th_fs_tr_9,
		    PageContext _jspx_page_context,
		    int[] _jspx_push_body_count_c_forEach_1)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:textarea
	com.ralreza.web.taglib.TextareaTag _jspx_th_fs_textarea_1 = (com.ralreza.web.taglib.TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.get(com.ralreza.web.taglib.TextareaTag.class);
	_jspx_th_fs_textarea_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_textarea_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
	_jspx_th_fs_textarea_1.setClassAttribute("fixedWidth vertical-align");
	// Renaming this field away from the header[ prefix would stop toggleSourceType from disabling
	// it or passing it to replaceInput.
	_jspx_th_fs_textarea_1.setName("header[${status.index}]");
	_jspx_th_fs_textarea_1.setColumns(50);
	_jspx_th_fs_textarea_1.setRows(1);
	int _jspx_eval_fs_textarea_1 = _jspx_th_fs_textarea_1.doStartTag();
	if (_jspx_th_fs_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_textarea_rows_name_columns_classAttribute_nobody.reuse(_jspx_th_fs_textarea_1);
	return false;
      }

    /**
     * Shows any validation error recorded for the same header[i] name as the text area above, so
     * errors appear per row.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_9,
		    PageContext _jspx_page_context,
		    int[] _jspx_push_body_count_c_forEach_1)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:error
	com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
	_jspx_th_fs_error_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
	_jspx_th_fs_error_1.setInputName("header[${status.index}]");
	int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
	if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
	return false;
      }

    /**
     * A hidden namespaces[i] input written after the row's cells, so a row's namespace goes back
     * with the form beside its xpath and header.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_9,
		    PageContext _jspx_page_context,
		    int[] _jspx_push_body_count_c_forEach_1)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:input
	com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
	_jspx_th_fs_input_9.setPageContext(_jspx_page_context);
	_jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
	_jspx_th_fs_input_9.setType("hidden");
	// Using the same index as xpath[i] and header[i] keeps the three arrays aligned by row when
	// the form is submitted.
	_jspx_th_fs_input_9.setName("namespaces[${status.index}]");
	int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
	if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
	return false;
      }

    /**
     * Footer of the expression table with up to three buttons: remove, shown only when the list
     * has entries, then apply and save, which are always shown.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_2,
		    PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:footer
	com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
	_jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_2);
	int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
	if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	    out = _jspx_page_context.pushBody();
	    _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	    _jspx_th_fs_footer_0.doInitBody();
	  }
	  do {
	    out.write("\n                ");
	    // The remove button sits inside a c:if, so it appears only when expressionList has
	    // entries; apply and save follow regardless.
	    if (_jspx_meth_c_if_0(_jspx_th_fs_footer_0, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
		    return true;
	    out.write("\n            ");
	    int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	  // Pops the footer's body only if it was pushed, restoring the writer for the table's
	  // doEndTag.
	  if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	    out = _jspx_page_context.popBody();
	  }
	}
	if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
	return false;
      }

    /**
     * Tests the opposite of the when branch, so the remove button shows exactly when the rows are
     * listed.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  c:if
	org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
	_jspx_th_c_if_0.setPageContext(_jspx_page_context);
	_jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
	// !empty is false for a null list and for an empty one, so neither shows the remove button.
	_jspx_th_c_if_0.setTest("${!empty taskMapToDocForm.expressionList}");
	int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  do {
	    out.write("\n                    ");
	    if (_jspx_meth_fs_button_0(_jspx_th_c_if_0, _jspx_page_context))
		    return true;
	    out.write("\n                ");
	    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	}
	if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
	return false;
      }

    /**
     * Submits the form to removeMapToDocElement.do, carrying the checked selectedExpressions
     * indices.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:button
	com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
	_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
	_jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
	_jspx_th_fs_button_0.setAction("removeMapToDocElement.do");
	_jspx_th_fs_button_0.setMessageKey("common.button.remove");
	_jspx_th_fs_button_0.setAccessKey("common.accessKey.remove");
	int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
	if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
	return false;
      }

    /**
     * Submits the form to applyTaskMapToDoc.do, with the common apply label and access key.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:button
	com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
	_jspx_th_fs_button_1.setPageContext(_jspx_page_context);
	_jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
	_jspx_th_fs_button_1.setAction("applyTaskMapToDoc.do");
	_jspx_th_fs_button_1.setMessageKey("common.button.apply");
	_jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
	int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
	if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
	return false;
      }

    /**
     * Submits the form to the save action, with the task list reference name added to its query
     * string.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
	    throws Throwable {
	PageContext pageContext = _jspx_page_context;
	JspWriter out = _jspx_page_context.getOut();      
	//  fs:button
	com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_2 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
	_jspx_th_fs_button_2.setPageContext(_jspx_page_context);
	_jspx_th_fs_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
	// Builds the action as saveTaskMapToDoc.do?referenceName= followed by what
	// WebUtils.urlEncodedValue returns for taskListReferenceName, the same call the task list
	// crumb uses.
	_jspx_th_fs_button_2.setAction("saveTaskMapToDoc.do?referenceName=" + WebUtils.urlEncodedValue("${taskMapToDocForm.taskListReferenceName}", _jspx_th_fs_button_2, _jspx_page_context));
	_jspx_th_fs_button_2.setMessageKey("common.button.save");
	_jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
	int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
	if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	  return true;
	_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
	return false;
      }
}
