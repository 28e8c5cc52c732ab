/*
 * Renders the editing page for a virus-handling task as HTML, bound to a form bean named
 * taskVirusForm. _jspService handles one request: it opens a page context, then runs nested custom
 * and JSTL tag handlers in document order. Each handler is taken from the TagHandlerPool for its
 * tag and attribute set, given its parent and attributes, driven through doStartTag, body and
 * doEndTag, and returned to that pool. Each _jspx_meth_* helper renders one tag and returns true
 * when that tag asks to skip the rest of the page, and every caller then returns at once. The
 * pools are instance fields shared by all requests, and _jspDestroy releases them together.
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Servlet form of the page. HttpJspBase sends each request to _jspService and calls _jspDestroy
 * when the page is taken out of service, so the pool fields below live as long as the servlet
 * instance.
 */
public class taskVirus_jsp extends HttpJspBase {
	private static Vector _jspx_includes;
	
	/**
	 * Returns the static _jspx_includes list exactly as it is held.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}
	
	/**
	 * Each pool keeps reusable handlers for one tag used with one exact set of attributes; the
	 * field name gives the prefix, the tag and those attribute names. A handler goes back only to
	 * the pool it came from, so every attribute it carries is set again before its next use.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
	/**
	 * A name ending in _nobody marks a pool for a tag written with no body; its helpers call
	 * doStartTag, ignore the result and go straight to doEndTag.
	 */
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
	/**
	 * Message handlers that have a body holding fmt:param children; message handlers with no body
	 * come from _jspx_tagPool_fmt_message_key_nobody instead.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	/**
	 * Shared by every InputTag that sets only type and name: the seven hidden fields, the three
	 * option checkboxes and the hidden namespaces field in each expression row.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
	/**
	 * Used only for the task name label, the single label that also sets required and inputName.
	 */
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	/**
	 * Radio inputs that carry an onClick handler, used for the four virusAction choices. The two
	 * encoding radios have no onClick, so they come from
	 * _jspx_tagPool_fs_input_value_type_name_nobody.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
	/**
	 * The plain forEach pool serves the tree-node loop. The expression loop also sets varStatus,
	 * so it has its own pool on the next-but-several field.
	 */
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
	
	/**
	 * Releases every handler pool in turn. A pool field added above also needs a release call
	 * here, or its pooled handlers are never released.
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
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
		_jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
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
	 * Renders one request. Every write goes through out, which is replaced by a BodyContent while
	 * a body-buffering tag runs and restored afterwards. _jspx_out keeps the top-level writer for
	 * the error path. A return from anywhere inside the nesting still runs the finally block, so
	 * the page context is released on every path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
				JspFactory _jspxFactory = null;
				javax.servlet.jsp.PageContext pageContext = null;
				JspWriter out = null;
				JspWriter _jspx_out = null;
				try {
					_jspxFactory = JspFactory.getDefaultFactory();
					// The content type with its charset is set before the page context and its
					// writer exist, because the charset fixed here decides how the writer encodes
					// characters.
					response.setContentType("text/html;charset=ISO-8859-1");
					// Arguments: this servlet, no error page URL, a session is required, a buffer
					// of 8192 characters and autoflush on. Output beyond one buffer is flushed in
					// pieces, and once that has happened the error path can only clear what is
					// still buffered.
					pageContext = _jspxFactory.getPageContext(this, request, response,
							null, true, 8192, true);
					pageContext.getServletContext();
					pageContext.getServletConfig();
					pageContext.getSession();
					out = pageContext.getOut();
					// Keep the top-level writer; out may later point at a pushed body buffer.
					_jspx_out = out;
					
					// html
					
					out.write("\n");
					
					// end: html
					
					// html
					
					out.write("\n");
					out.write("\n");
					out.write("\n");
					out.write("\n\n");
					// Outermost tag of the page. reloadUrl names showTaskLists.do, the same target
					// as the first breadcrumb, and onLoad calls the script function written inside
					// this tag's body.
					PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad
							.get(PageTag.class);
					_jspx_th_fs_page_0.setPageContext(pageContext);
					_jspx_th_fs_page_0.setParent(null);
					_jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
					_jspx_th_fs_page_0.setOnLoad("toggleReplaceContent()");
					// The result of doStartTag selects the body handling. SKIP_BODY leaves the
					// body out, EVAL_BODY_INCLUDE writes it straight to the current writer, and
					// any other value buffers it in a BodyContent that the tag reads at doEndTag.
					int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
					if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
						if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
							// pushBody makes out the new buffer, so everything written until the
							// matching popBody goes to this tag and not to the response.
							out = pageContext.pushBody();
							_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
							_jspx_th_fs_page_0.doInitBody();
						}
						// The body is written again for as long as doAfterBody returns
						// EVAL_BODY_AGAIN; one pass is the usual case.
						do {
							
							// html
							out.write("\n  ");
							// The inline script reads the checked virusAction radio through
							// radioValue and disables the replaceContent textarea unless the value
							// is REPLACE. Choosing BLOCK, REMOVE or FLAG therefore greys the
							// textarea out. The same function runs on page load and on each click
							// of a virusAction radio, which keeps the textarea in step with the
							// current choice.
							out.write("<script type=\"text/javascript\">\n    function toggleReplaceContent() {\n        var virusAction = radioValue(document.taskVirusForm.virusAction);\n        var disabled = (virusAction != \"REPLACE\");\n        document.taskVirusForm.replaceContent.disabled = disabled;\n    }\n  ");
							out.write("</script>\n  ");
							
							// end: html
							
							if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) {
								// A true result means a nested tag returned SKIP_PAGE. Rendering
								// stops here, and the outer finally block still releases the page
								// context.
								return;
							}
							
							// html
							out.write("\n  ");
							
							// end: html
							
							if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
								return;
							
							// html
							out.write("\n  ");
							
							// end: html
							
							if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
								return;
							
							// html
							out.write("\n  ");
							
							// end: html
							
							FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name
									.get(FormTag.class);
							// The form handler's parent is the page tag, so FormTag can locate its
							// enclosing page through getParent.
							_jspx_th_fs_form_0.setPageContext(pageContext);
							_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
							// The form name taskVirusForm must match document.taskVirusForm in the
							// script and the bean named in every EL expression; renaming it in one
							// place breaks the others.
							_jspx_th_fs_form_0.setName("taskVirusForm");
							int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
							if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
								// Only a buffered body needs pushBody; the matching popBody after
								// the loop tests the same condition, which keeps pushes and pops
								// balanced.
								if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
									_jspx_th_fs_form_0.doInitBody();
								}
								do {
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n\n    ");
									
									// end: html
									
									if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, pageContext))
										return;
									
									// html
									
									out.write("\n\n    ");
									
									// end: html
									
									ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id
											.get(ContainerTag.class);
									// Scrolling container that holds the element tree. The id,
									// width 60%, scrollPercentage 50 and scrollOffset 145 are
									// passed to ContainerTag as given.
									_jspx_th_fs_container_0.setPageContext(pageContext);
									_jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
									_jspx_th_fs_container_0.setId("elementsContainer");
									_jspx_th_fs_container_0.setScrollable("yes");
									_jspx_th_fs_container_0.setWidth("60%");
									_jspx_th_fs_container_0.setScrollPercentage("50");
									// scrollOffset is set as an int while the other container
									// attributes are strings, so its value is not converted by
									// this class.
									_jspx_th_fs_container_0.setScrollOffset(145);
									int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
									// The container body is written straight to the current writer
									// and is never pushed, since its start result is only compared
									// with SKIP_BODY.
									if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
										do {
											
											// html
											
											out.write("\n      ");
											
											// end: html
											
											TableTag _jspx_th_fs_table_4 = (TableTag) _jspx_tagPool_fs_table_form
													.get(TableTag.class);
											// The table inside the container sets form but no
											// width, so it uses a different pool from the 60%-wide
											// tables elsewhere on the page.
											_jspx_th_fs_table_4.setPageContext(pageContext);
											_jspx_th_fs_table_4.setParent(_jspx_th_fs_container_0);
											_jspx_th_fs_table_4.setForm("yes");
											int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
											if (_jspx_eval_fs_table_4 != Tag.SKIP_BODY) {
												do {
													
													// html
													
													out.write("\n        ");
													
													// end: html
													
													TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr
															.get(TrTag.class);
													// A row handler local to _jspService and distinct
													// from the one in _jspx_meth_fs_tr_7, though both
													// come from the plain fs_tr pool.
													_jspx_th_fs_tr_7.setPageContext(pageContext);
													_jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_4);
													int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
													if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
														do {
															
															// html
															
															out.write("\n          ");
															out.write("<td colspan=\"2\">\n            ");
															
															// end: html
															
															TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes
																	.get(TreeTag.class);
															// Tree settings: node checkboxes on, node clicks
															// disabled, no highlight, a fixed image path for a
															// selected checkbox and the root node hidden. All
															// values are strings interpreted by TreeTag.
															_jspx_th_fs_tree_0.setPageContext(pageContext);
															_jspx_th_fs_tree_0.setParent(_jspx_th_fs_tr_7);
															_jspx_th_fs_tree_0.setCheckboxes("true");
															_jspx_th_fs_tree_0.setDisableOnclick("true");
															_jspx_th_fs_tree_0.setHighlight("false");
															_jspx_th_fs_tree_0
																	.setSelectedCheckboxIcon("/static/images/docid.gif");
															_jspx_th_fs_tree_0.setShowRoot("false");
															int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0
																	.doStartTag();
															if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY) {
																if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE) {
																	// The tree may buffer its body, and in that case
																	// each NodeTag below writes into the tree's
																	// BodyContent.
																	out = pageContext.pushBody();
																	_jspx_th_fs_tree_0
																			.setBodyContent((BodyContent) out);
																	_jspx_th_fs_tree_0.doInitBody();
																}
																do {
																	
																	// html
																	
																	out.write("\n              ");
																	
																	// end: html
																	
																	ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items
																			.get(ForEachTag.class);
																	// Loops over taskVirusForm.nodeList and exposes each
																	// item as the page attribute node, which NodeTag
																	// reads on each pass.
																	_jspx_th_c_forEach_0.setPageContext(pageContext);
																	_jspx_th_c_forEach_0.setParent(_jspx_th_fs_tree_0);
																	_jspx_th_c_forEach_0.setVar("node");
																	
																	_jspx_th_c_forEach_0
																			.setItems("${taskVirusForm.nodeList}");
																	// One-slot counter of bodies pushed inside the loop.
																	// If the loop fails, the catch pops that many so out
																	// is back at the loop's own writer before doCatch
																	// runs.
																	int[] _jspx_push_body_count_c_forEach_0 = new int[] {0};
																	// ForEachTag takes part in try/catch/finally
																	// handling: a failure anywhere in the loop goes to
																	// doCatch, doFinally always runs, and the handler
																	// always returns to its pool.
																	try {
																		int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0
																				.doStartTag();
																		// With an empty or missing nodeList, doStartTag
																		// returns SKIP_BODY and no NodeTag is created at
																		// all.
																		if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
																			do {
																				
																				// html
																				
																				out.write("\n                ");
																				
																				// end: html
																				
																				NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody
																						.get(NodeTag.class);
																				_jspx_th_fs_node_0.setPageContext(pageContext);
																				_jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_0);
																				// Each nodeList item is cast to TreeNode. An item of
																				// any other type raises a ClassCastException, which
																				// the catch below hands to the loop's doCatch; a
																				// null item passes the cast unchanged.
																				_jspx_th_fs_node_0
																						.setObject((TreeNode) pageContext
																								.getAttribute("node"));
																				_jspx_th_fs_node_0.doStartTag();
																				if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE)
																					return;
																				// The node handler is returned inside the loop, so
																				// the same pooled handler is usually reused for
																				// every item. Example: a nodeList of three nodes
																				// runs get, start, end and reuse three times.
																				_jspx_tagPool_fs_node_object_nobody
																						.reuse(_jspx_th_fs_node_0);
																				
																				// html
																				
																				out.write("\n              ");
																				
																				// end: html
																				
																				int evalDoAfterBody = _jspx_th_c_forEach_0
																						.doAfterBody();
																				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																					break;
																			} while (true);
																		}
																		if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
																			return;
																	} catch (Throwable _jspx_exception) {
																		// Pops the counted bodies before doCatch so the
																		// exception handling writes to the right writer.
																		while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
																			out = pageContext.popBody();
																		_jspx_th_c_forEach_0
																				.doCatch(_jspx_exception);
																	} finally {
																		// doFinally runs whether or not the loop failed, and
																		// only then is the handler pooled again.
																		_jspx_th_c_forEach_0.doFinally();
																		_jspx_tagPool_c_forEach_var_items
																				.reuse(_jspx_th_c_forEach_0);
																	}
																	
																	// html
																	
																	out.write("\n            ");
																	
																	// end: html
																	
																	int evalDoAfterBody = _jspx_th_fs_tree_0
																			.doAfterBody();
																	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
																// popBody mirrors the pushBody above and runs only
																// when the tree buffered its body, restoring out to
																// the row's writer.
																if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE)
																	out = pageContext.popBody();
															}
															// doEndTag comes after the pop, so the tree sees its
															// complete buffered body when it writes its markup.
															if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE)
																return;
															_jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes
																	.reuse(_jspx_th_fs_tree_0);
															
															// html
															
															out.write("\n          ");
															out.write("</td>\n        ");
															
															// end: html
															
															int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
															if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																break;
														} while (true);
													}
													if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
														return;
													_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
													
													// html
													
													out.write("\n      ");
													
													// end: html
													
													int evalDoAfterBody = _jspx_th_fs_table_4.doAfterBody();
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
											}
											if (_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE)
												return;
											_jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_4);
											
											// html
											
											out.write("\n    ");
											
											// end: html
											
											int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
										return;
									_jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id
											.reuse(_jspx_th_fs_container_0);
									
									// html
									
									out.write("\n\n    ");
									
									// end: html
									
									TableTag _jspx_th_fs_table_5 = (TableTag) _jspx_tagPool_fs_table_width_form
											.get(TableTag.class);
									// This table sets form and width exactly as the first two
									// tables do, so all three share one pool.
									_jspx_th_fs_table_5.setPageContext(pageContext);
									_jspx_th_fs_table_5.setParent(_jspx_th_fs_form_0);
									_jspx_th_fs_table_5.setForm("yes");
									_jspx_th_fs_table_5.setWidth("60%");
									int _jspx_eval_fs_table_5 = _jspx_th_fs_table_5.doStartTag();
									if (_jspx_eval_fs_table_5 != Tag.SKIP_BODY) {
										do {
											
											// html
											
											out.write("\n      ");
											// Caption of the expressions table; the table's own
											// header row and its rows follow it.
											out.write("<caption>\n        ");
											
											// end: html
											
											if (_jspx_meth_fmt_message_13(_jspx_th_fs_table_5,
													pageContext))
												return;
											
											// html
											
											out.write("\n      ");
											out.write("</caption>\n      ");
											
											// end: html
											
											if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_5, pageContext))
												return;
											
											// html
											
											out.write("\n      ");
											
											// end: html
											
											ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose
													.get(ChooseTag.class);
											// Exactly one branch renders. The when branch in
											// _jspx_meth_c_when_0 renders if expressionList is
											// empty; otherwise the otherwise block below does.
											// ChooseTag records whether a when already matched, so
											// the when must run before the otherwise.
											_jspx_th_c_choose_0.setPageContext(pageContext);
											_jspx_th_c_choose_0.setParent(_jspx_th_fs_table_5);
											int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
											if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
												do {
													
													// html
													
													out.write("\n        ");
													
													// end: html
													
													if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
														return;
													
													// html
													
													out.write("\n        ");
													
													// end: html
													
													OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise
															.get(OtherwiseTag.class);
													_jspx_th_c_otherwise_0.setPageContext(pageContext);
													_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
													// OtherwiseTag evaluates its body only when no
													// earlier when in the same choose matched.
													int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0
															.doStartTag();
													if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
														do {
															
															// html
															
															out.write("\n          ");
															
															// end: html
															
															ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items
																	.get(ForEachTag.class);
															// Loops over taskVirusForm.expressionList with var
															// element and varStatus status. status.index counts
															// from zero, so three expressions give rows 0, 1 and
															// 2.
															_jspx_th_c_forEach_1.setPageContext(pageContext);
															_jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_0);
															_jspx_th_c_forEach_1.setVar("element");
															
															_jspx_th_c_forEach_1
																	.setItems("${taskVirusForm.expressionList}");
															_jspx_th_c_forEach_1.setVarStatus("status");
															// This counter is handed to the row helper and its
															// children, so all of them use the same array the
															// catch reads.
															int[] _jspx_push_body_count_c_forEach_1 = new int[] {0};
															try {
																int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1
																		.doStartTag();
																if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
																	do {
																		
																		// html
																		
																		out.write("\n            ");
																		
																		// end: html
																		
																		if (_jspx_meth_fs_tr_15(
																				_jspx_th_c_forEach_1, pageContext,
																				_jspx_push_body_count_c_forEach_1))
																			return;
																		
																		// html
																		
																		out.write("\n          ");
																		
																		// end: html
																		
																		int evalDoAfterBody = _jspx_th_c_forEach_1
																				.doAfterBody();
																		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																			break;
																	} while (true);
																}
																if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
																	return;
															} catch (Throwable _jspx_exception) {
																// Same recovery as in the node loop: restore the
																// writer by the counted pops, then let the loop's
																// doCatch decide how the failure is handled.
																while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
																	out = pageContext.popBody();
																_jspx_th_c_forEach_1.doCatch(_jspx_exception);
															} finally {
																_jspx_th_c_forEach_1.doFinally();
																// Whatever happened in the loop, the varStatus
																// forEach handler goes back to its own pool here.
																_jspx_tagPool_c_forEach_varStatus_var_items
																		.reuse(_jspx_th_c_forEach_1);
															}
															
															// html
															
															out.write("\n        ");
															
															// end: html
															
															int evalDoAfterBody = _jspx_th_c_otherwise_0
																	.doAfterBody();
															if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																break;
														} while (true);
													}
													if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
														return;
													_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
													
													// html
													
													out.write("\n      ");
													
													// end: html
													
													int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
											}
											// doEndTag on the choose ends the group; a later
											// choose starts with no branch recorded as matched.
											if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
												return;
											_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
											
											// html
											
											out.write("\n      ");
											
											// end: html
											
											if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_5, pageContext))
												return;
											
											// html
											
											out.write("\n    ");
											
											// end: html
											
											int evalDoAfterBody = _jspx_th_fs_table_5.doAfterBody();
											// The table body normally runs once; EVAL_BODY_AGAIN
											// from TableTag would write caption, rows and footer
											// again.
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_fs_table_5.doEndTag() == Tag.SKIP_PAGE)
										return;
									_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_5);
									
									// html
									
									out.write("\n  ");
									
									// end: html
									
									int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
									// The form body is a single pass under normal results; the pop
									// right after restores out only when FormTag buffered its
									// body.
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							// FormTag's doEndTag runs after its body has been popped, so any
							// buffered content is complete when it closes the form.
							if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
								return;
							_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
							
							// html
							
							out.write("\n");
							
							// end: html
							
							int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					// The page tag ends last; its doEndTag sees the entire buffered page body if
					// it chose to buffer.
					if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					_jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
					
					// html
					
					out.write("\n");
					
					// end: html
					
				} catch (Throwable t) {
					// Return to the top-level writer, since out may still point at a pushed body
					// buffer when the failure happened inside a buffered tag.
					out = _jspx_out;
					// Unsent output is dropped so error output does not follow half a page. An
					// unbuffered writer has nothing to clear, and output already flushed cannot be
					// recalled.
					if (out != null && out.getBufferSize() != 0)
						out.clearBuffer();
					// pageContext is null only if getPageContext itself failed; otherwise the
					// failure goes to the page context's error handling.
					if (pageContext != null)
						pageContext.handlePageException(t);
				} finally {
					// Releases the page context obtained from the factory, on success, early
					// return and failure alike.
					if (_jspxFactory != null)
						_jspxFactory.releasePageContext(pageContext);
				}
			}
	/**
	 * Builds the three-step breadcrumb trail in order: the task lists, the current task list and
	 * the current task. It returns true as soon as a child or the trail itself asks to skip the
	 * page, so _jspService stops writing.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
			PageContext pageContext) throws Throwable {
		// This local out is replaced by pushBody and restored by popBody inside this method only;
		// the caller's writer is unaffected.
		JspWriter out = pageContext.getOut();
		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
				.get(BreadcrumbTrailTag.class);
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
				
				// html
				
				out.write("\n    ");
				
				// end: html
				
				if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				
				// html
				
				out.write("\n    ");
				
				// end: html
				
				if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				
				// html
				
				out.write("\n    ");
				
				// end: html
				
				if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
					return true;
				
				// html
				
				out.write("\n  ");
				
				// end: html
				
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
	 * First breadcrumb, with no body: the text comes from the key taskLists.title and the link
	 * points to showTaskLists.do.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.get(BreadcrumbTag.class);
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
	 * Second breadcrumb: its link carries the task list reference name and its text is the message
	 * written in its body.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
		// The href is built here, once per render before doStartTag. The value of
		// ${taskVirusForm.taskListReferenceName} is produced by WebUtils.urlEncodedValue, which is
		// given this handler and the page context, and is appended after referenceName=.
		_jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskVirusForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
		int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumb_1.doInitBody();
			}
			do {
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
					return true;
				
				// html
				
				out.write("\n    ");
				
				// end: html
				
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
	 * Writes the message taskNew.taskListTitle with one parameter, the task list display name.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		// The parent must be the breadcrumb handler passed in; the nested ParamTag in turn finds
		// this message handler through its own parent chain.
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
		_jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
		// The fmt:param child runs inside this message's body and adds its value to this handler,
		// so the message is formatted with that parameter only at doEndTag.
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_0.doInitBody();
			}
			do {
				
				// html
				
				out.write("\n        ");
				
				// end: html
				
				if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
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
	 * Supplies the first and only parameter of taskNew.taskListTitle. The value of
	 * ${taskVirusForm.taskListDisplayName} is obtained through WebUtils.escapedParam, then passed
	 * to ParamTag.
	 */
	private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody
				.get(ParamTag.class);
		_jspx_th_fmt_param_0.setPageContext(pageContext);
		_jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
		_jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskVirusForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
		_jspx_th_fmt_param_0.doStartTag();
		if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
		return false;
	}
	
	/**
	 * Third breadcrumb, with no href: it names the current task, using message text from its body.
	 */
	private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb
				.get(BreadcrumbTag.class);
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
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext))
					return true;
				
				// html
				
				out.write("\n    ");
				
				// end: html
				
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
	 * Writes the message task.task with one parameter, the task display name, in the same way as
	 * the task list title.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(MessageTag.class);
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
				
				// html
				
				out.write("\n        ");
				
				// end: html
				
				if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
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
	 * Parameter for task.task, taken from ${taskVirusForm.taskDisplayName} through
	 * WebUtils.escapedParam.
	 */
	private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody
				.get(ParamTag.class);
		_jspx_th_fmt_param_1.setPageContext(pageContext);
		_jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
		_jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskVirusForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
		_jspx_th_fmt_param_1.doStartTag();
		if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
		return false;
	}
	
	/**
	 * Error block with no body or attributes; whether anything appears depends only on IfErrorsTag
	 * and the request state it reads.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}
	
	/**
	 * Message block that works like the error block, but with IfMessagesTag.
	 */
	private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody
				.get(IfMessagesTag.class);
		_jspx_th_fs_ifMessages_0.setPageContext(pageContext);
		_jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifMessages_0.doStartTag();
		if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
		return false;
	}
	
	/**
	 * First of seven hidden fields the form posts back. No value attribute is set, so any value
	 * written comes from InputTag itself.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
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
	
	/**
	 * Hidden field for the task list display name, which the breadcrumb message also shows.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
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
	
	/**
	 * Hidden taskType field; the same property is shown read-only by c:out in the type row.
	 */
	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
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
	
	/**
	 * Hidden field named index, posted with the rest of the form.
	 */
	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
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
	
	/**
	 * Hidden field named onError, posted with the rest of the form.
	 */
	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_4.setPageContext(pageContext);
		_jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_4.setType("hidden");
		_jspx_th_fs_input_4.setName("onError");
		_jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}
	
	/**
	 * Hidden field named new, posted with the rest of the form.
	 */
	private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_5.setPageContext(pageContext);
		_jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_5.setType("hidden");
		_jspx_th_fs_input_5.setName("new");
		_jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
		return false;
	}
	
	/**
	 * Hidden field for the task's reference name; the last of the seven hidden fields.
	 */
	private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_6.setPageContext(pageContext);
		_jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_6.setType("hidden");
		_jspx_th_fs_input_6.setName("taskReferenceName");
		_jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}
	
	/**
	 * Main settings table. Its rows in order are the header, task type, name, three option
	 * checkboxes, four virusAction radio rows and the encoding row. The first row helper that
	 * returns true ends the table early, and true is passed up.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form
				.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("60%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext))
					return true;
				
				// html
				
				out.write("\n    ");
				
				// end: html
				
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
	 * Header row of the settings table. Its single cell spans two columns to sit over the label
	 * and value columns of the rows below.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<th colspan=\"2\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</th>\n      ");
				
				// end: html
				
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
	 * Title text, key taskVirus.title, taken from the message pool with no body.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_2.setKey("taskVirus.title");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}
	
	/**
	 * Task type row: a label cell and a cell with the read-only type value.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				
				// end: html
				
				if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
				.get(LabelTag.class);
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
	 * Writes taskVirusForm.taskType through JSTL out, which escapes XML characters by default and
	 * writes nothing for a null value when no default is given.
	 */
	private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(pageContext);
		_jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_c_out_0.setValue("${taskVirusForm.taskType}");
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}
	
	/**
	 * Name row: a required label, a large text input and its field error.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(pageContext);
		_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	 * The label is marked required and tied to the input named taskDisplayName. The same name
	 * appears in _jspx_meth_fs_input_7 and _jspx_meth_fs_error_0, so renaming the field means
	 * changing all three.
	 */
	private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.get(LabelTag.class);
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
	 * Large text input for the task name; its size value large is read by InputTag.
	 */
	private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_7.setPageContext(pageContext);
		_jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_input_7.setType("text");
		_jspx_th_fs_input_7.setName("taskDisplayName");
		_jspx_th_fs_input_7.setSize("large");
		_jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}
	
	/**
	 * Shows the error for taskDisplayName, if any, right after the input.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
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
	 * Option row whose checkbox and text share one cell spanning both columns.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(pageContext);
		_jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	 * Checkbox scanDocument. An unchecked box sends no value when the form is posted.
	 */
	private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_8.setPageContext(pageContext);
		_jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_input_8.setType("checkbox");
		_jspx_th_fs_input_8.setName("scanDocument");
		_jspx_th_fs_input_8.doStartTag();
		if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_8);
		return false;
	}
	
	/**
	 * Text after the scanDocument checkbox, key taskVirus.scanDocument.
	 */
	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_3.setKey("taskVirus.scanDocument");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}
	
	/**
	 * Option row for scanning attachments, built like the scanDocument row.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(pageContext);
		_jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_4, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_4, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	
	/**
	 * Checkbox scanAttachments, from the same type and name pool as the hidden fields.
	 */
	private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_4, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_9.setPageContext(pageContext);
		_jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_input_9.setType("checkbox");
		_jspx_th_fs_input_9.setName("scanAttachments");
		_jspx_th_fs_input_9.doStartTag();
		if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_4.setKey("taskVirus.scanAttachments");
		_jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}
	
	/**
	 * Option row for adding a scanned header, built like the other two option rows.
	 */
	private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_5.setPageContext(pageContext);
		_jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
		if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_5, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	 * Checkbox addScannedHeader.
	 */
	private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_5, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_10.setPageContext(pageContext);
		_jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_5);
		_jspx_th_fs_input_10.setType("checkbox");
		_jspx_th_fs_input_10.setName("addScannedHeader");
		_jspx_th_fs_input_10.doStartTag();
		if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_5, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
		_jspx_th_fmt_message_5.setKey("taskVirus.addScannedHeader");
		_jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}
	
	/**
	 * First virusAction row: it holds the action label and the BLOCK choice. The next three rows
	 * leave their first cell empty so their radios line up under this one.
	 */
	private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_6.setPageContext(pageContext);
		_jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
		if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_6, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_6, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_6, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	
	private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_6, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(pageContext);
		_jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fs_label_2.setMessageKey("taskVirus.action");
		_jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}
	
	/**
	 * BLOCK radio. All four choices share the name virusAction, so the browser allows only one to
	 * be checked, and each click calls toggleReplaceContent to update the textarea.
	 */
	private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_6, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_11.setPageContext(pageContext);
		_jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fs_input_11.setType("radio");
		_jspx_th_fs_input_11.setName("virusAction");
		_jspx_th_fs_input_11.setValue("BLOCK");
		_jspx_th_fs_input_11.setOnClick("toggleReplaceContent()");
		_jspx_th_fs_input_11.doStartTag();
		if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_11);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_6, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(pageContext);
		_jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fmt_message_6.setKey("taskVirus.block");
		_jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
		return false;
	}
	
	/**
	 * REPLACE row, the only choice with its own input. The radio and its text sit in a div above
	 * the replaceContent textarea in the same cell.
	 */
	private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_7.setPageContext(pageContext);
		_jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
		if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td>");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				out.write("<div>\n            ");
				
				// end: html
				
				if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_7, pageContext))
					return true;
				
				// html
				
				out.write("\n            ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_7, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				out.write("</div>\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_7, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	 * REPLACE radio. Its value must stay REPLACE exactly, because the script compares against that
	 * string to decide whether the textarea stays enabled.
	 */
	private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_7, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_12.setPageContext(pageContext);
		_jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_7);
		_jspx_th_fs_input_12.setType("radio");
		_jspx_th_fs_input_12.setName("virusAction");
		_jspx_th_fs_input_12.setValue("REPLACE");
		_jspx_th_fs_input_12.setOnClick("toggleReplaceContent()");
		_jspx_th_fs_input_12.doStartTag();
		if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_12);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_7, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_7.setPageContext(pageContext);
		_jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_7);
		_jspx_th_fmt_message_7.setKey("taskVirus.replace");
		_jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
		return false;
	}
	
	/**
	 * Textarea replaceContent, 40 columns by 6 rows. Its name must match
	 * document.taskVirusForm.replaceContent in the script. While the script keeps it disabled, the
	 * browser leaves it out of the posted form.
	 */
	private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_7, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody
				.get(TextareaTag.class);
		_jspx_th_fs_textarea_0.setPageContext(pageContext);
		_jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_7);
		_jspx_th_fs_textarea_0.setName("replaceContent");
		_jspx_th_fs_textarea_0.setColumns(40);
		_jspx_th_fs_textarea_0.setRows(6);
		_jspx_th_fs_textarea_0.doStartTag();
		if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
		return false;
	}
	
	/**
	 * REMOVE row, built like the FLAG row: an empty first cell, then the radio and its text.
	 */
	private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_8.setPageContext(pageContext);
		_jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
		if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td>");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_8, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_8, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	 * REMOVE radio; a click disables the replacement textarea.
	 */
	private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_8, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_13.setPageContext(pageContext);
		_jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_8);
		_jspx_th_fs_input_13.setType("radio");
		_jspx_th_fs_input_13.setName("virusAction");
		_jspx_th_fs_input_13.setValue("REMOVE");
		_jspx_th_fs_input_13.setOnClick("toggleReplaceContent()");
		_jspx_th_fs_input_13.doStartTag();
		if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_13);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_8, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_8.setPageContext(pageContext);
		_jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_8);
		_jspx_th_fmt_message_8.setKey("taskVirus.remove");
		_jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
		return false;
	}
	
	/**
	 * FLAG row, the last of the four virusAction choices.
	 */
	private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_9.setPageContext(pageContext);
		_jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
		if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td>");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_9, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_9, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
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
	 * FLAG radio; a click disables the replacement textarea, as for BLOCK and REMOVE.
	 */
	private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_9, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_14.setPageContext(pageContext);
		_jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_9);
		_jspx_th_fs_input_14.setType("radio");
		_jspx_th_fs_input_14.setName("virusAction");
		_jspx_th_fs_input_14.setValue("FLAG");
		_jspx_th_fs_input_14.setOnClick("toggleReplaceContent()");
		_jspx_th_fs_input_14.doStartTag();
		if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_9, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_9.setPageContext(pageContext);
		_jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_9);
		_jspx_th_fmt_message_9.setKey("taskVirus.flag");
		_jspx_th_fmt_message_9.doStartTag();
		if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
		return false;
	}
	
	/**
	 * Encoding row: a label cell, then two radios named encoding with their texts in one cell.
	 */
	private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_10.setPageContext(pageContext);
		_jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
		if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_10, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"nowrap\"colspan=\"2\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_10, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_10, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_10, pageContext))
					return true;
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_10, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</td>\n      ");
				
				// end: html
				
				int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
		return false;
	}
	
	private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_10, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_3.setPageContext(pageContext);
		_jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_10);
		_jspx_th_fs_label_3.setMessageKey("taskVirus.encoding");
		_jspx_th_fs_label_3.doStartTag();
		if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
		return false;
	}
	
	/**
	 * BASE64 choice. The encoding radios set no onClick, so they come from a separate pool from
	 * the virusAction radios.
	 */
	private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_10, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_15.setPageContext(pageContext);
		_jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_10);
		_jspx_th_fs_input_15.setType("radio");
		_jspx_th_fs_input_15.setName("encoding");
		_jspx_th_fs_input_15.setValue("BASE64");
		_jspx_th_fs_input_15.doStartTag();
		if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_15);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_10, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_10.setPageContext(pageContext);
		_jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_10);
		_jspx_th_fmt_message_10.setKey("taskVirus.base64");
		_jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
		return false;
	}
	
	/**
	 * HEX_BINARY choice, sharing the name encoding with BASE64 so only one can be checked.
	 */
	private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_10, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_16.setPageContext(pageContext);
		_jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_10);
		_jspx_th_fs_input_16.setType("radio");
		_jspx_th_fs_input_16.setName("encoding");
		_jspx_th_fs_input_16.setValue("HEX_BINARY");
		_jspx_th_fs_input_16.doStartTag();
		if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_16);
		return false;
	}
	
	private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_10, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_11.setPageContext(pageContext);
		_jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_10);
		_jspx_th_fmt_message_11.setKey("taskVirus.hexBinary");
		_jspx_th_fmt_message_11.doStartTag();
		if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
		return false;
	}
	
	/**
	 * Second table, holding only a header row that introduces the element tree shown in the
	 * scrolling container below it.
	 */
	private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form
				.get(TableTag.class);
		_jspx_th_fs_table_1.setPageContext(pageContext);
		_jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_1.setForm("yes");
		_jspx_th_fs_table_1.setWidth("60%");
		int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
		if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_1, pageContext))
					return true;
				
				// html
				
				out.write("\n    ");
				
				// end: html
				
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
	 * Header row with one plain th cell and no colspan.
	 */
	private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_11.setPageContext(pageContext);
		_jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_1);
		_jspx_th_fs_tr_11.setHeader("yes");
		int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
		if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<th>\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_11, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</th>\n      ");
				
				// end: html
				
				int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_11);
		return false;
	}
	
	/**
	 * Heading text, key taskVirus.selectElementsToDecode.
	 */
	private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_11, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_12.setPageContext(pageContext);
		_jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_11);
		_jspx_th_fmt_message_12.setKey("taskVirus.selectElementsToDecode");
		_jspx_th_fmt_message_12.doStartTag();
		if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
		return false;
	}
	
	/**
	 * Caption text of the expressions table, key taskVirus.elementsToDecode.
	 */
	private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_table_5, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_13.setPageContext(pageContext);
		_jspx_th_fmt_message_13.setParent(_jspx_th_fs_table_5);
		_jspx_th_fmt_message_13.setKey("taskVirus.elementsToDecode");
		_jspx_th_fmt_message_13.doStartTag();
		if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
		return false;
	}
	
	/**
	 * Expressions header row: a checkbox column 18 wide and an element heading column, matching
	 * the two cells of each expression row.
	 */
	private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_5, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_13.setPageContext(pageContext);
		_jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_5);
		_jspx_th_fs_tr_13.setHeader("yes");
		int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
		if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n        ");
				out.write("<th width=\"18\">\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_13, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</th>\n        ");
				out.write("<th>\n          ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_13, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				out.write("</th>\n      ");
				
				// end: html
				
				int evalDoAfterBody = _jspx_th_fs_tr_13.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_13);
		return false;
	}
	
	/**
	 * Header checkbox marked as master. Its name selectedExpressions matches the per-row
	 * checkboxes made in _jspx_meth_fs_checkbox_1.
	 */
	private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_13, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody
				.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(pageContext);
		_jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_13);
		_jspx_th_fs_checkbox_0.setName("selectedExpressions");
		_jspx_th_fs_checkbox_0.setMaster("yes");
		_jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}
	
	/**
	 * Heading of the element column, key taskVirus.element.
	 */
	private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_tr_13, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_14.setPageContext(pageContext);
		_jspx_th_fmt_message_14.setParent(_jspx_th_fs_tr_13);
		_jspx_th_fmt_message_14.setKey("taskVirus.element");
		_jspx_th_fmt_message_14.doStartTag();
		if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
		return false;
	}
	
	/**
	 * EL empty is true for a null expressionList and for an empty one. The c:if in the footer
	 * tests the opposite, so the empty-list row and the Remove button are never shown together.
	 */
	private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(pageContext);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_0.setTest("${empty taskVirusForm.expressionList}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_tr_14(_jspx_th_c_when_0, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				
				// end: html
				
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
	 * Placeholder row for an empty expression list: one cell spanning both columns with the text
	 * common.emptyList.
	 */
	private boolean _jspx_meth_fs_tr_14(Tag _jspx_th_c_when_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_14.setPageContext(pageContext);
		_jspx_th_fs_tr_14.setParent(_jspx_th_c_when_0);
		int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
		if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n            ");
				out.write("<td colspan=\"2\">\n              ");
				
				// end: html
				
				if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_14, pageContext))
					return true;
				
				// html
				
				out.write("\n            ");
				out.write("</td>\n          ");
				
				// end: html
				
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
	
	private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_tr_14, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_15.setPageContext(pageContext);
		_jspx_th_fmt_message_15.setParent(_jspx_th_fs_tr_14);
		_jspx_th_fmt_message_15.setKey("common.emptyList");
		_jspx_th_fmt_message_15.doStartTag();
		if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
		return false;
	}
	
	/**
	 * One row per expression: a selection checkbox, the xpath text input and a hidden namespaces
	 * field. The loop's push counter is passed through to each child helper.
	 */
	private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_c_forEach_1, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_15.setPageContext(pageContext);
		_jspx_th_fs_tr_15.setParent(_jspx_th_c_forEach_1);
		int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
		if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n              ");
				out.write("<td>\n                ");
				
				// end: html
				
				if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_15, pageContext,
						_jspx_push_body_count_c_forEach_1))
					return true;
				
				// html
				
				out.write("\n              ");
				out.write("</td>\n              ");
				out.write("<td>\n                ");
				
				// end: html
				
				if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_15, pageContext,
						_jspx_push_body_count_c_forEach_1))
					return true;
				
				// html
				
				out.write("\n              ");
				out.write("</td>\n              ");
				
				// end: html
				
				if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_15, pageContext,
						_jspx_push_body_count_c_forEach_1))
					return true;
				
				// html
				
				out.write("\n            ");
				
				// end: html
				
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
	 * Row checkbox whose value attribute is the expression text ${status.index}, referring to the
	 * enclosing loop's status. In the second row that index is 1.
	 */
	private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_15, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody
				.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_1.setPageContext(pageContext);
		_jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_15);
		_jspx_th_fs_checkbox_1.setName("selectedExpressions");
		_jspx_th_fs_checkbox_1.setValue("${status.index}");
		_jspx_th_fs_checkbox_1.doStartTag();
		if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
		return false;
	}
	
	/**
	 * Text input whose name carries the row index in brackets. With two expressions the names are
	 * xpath[0] and xpath[1], once the tag resolves the expression, so each posted value can be
	 * matched to its position in expressionList.
	 */
	private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_15, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_17.setPageContext(pageContext);
		_jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_15);
		_jspx_th_fs_input_17.setName("xpath[${status.index}]");
		_jspx_th_fs_input_17.setType("text");
		_jspx_th_fs_input_17.setSize("large");
		_jspx_th_fs_input_17.doStartTag();
		if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_17);
		return false;
	}
	
	/**
	 * Hidden field indexed the same way as xpath, so namespaces[i] and xpath[i] belong to the same
	 * row.
	 */
	private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_15, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		pageContext.getOut();
		InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_18.setPageContext(pageContext);
		_jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_15);
		_jspx_th_fs_input_18.setType("hidden");
		_jspx_th_fs_input_18.setName("namespaces[${status.index}]");
		_jspx_th_fs_input_18.doStartTag();
		if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_18);
		return false;
	}
	
	/**
	 * Footer of the expressions table with the Remove button, shown only for a non-empty list,
	 * then Apply and Save. The body may be buffered, and this method pushes and pops around it.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_5, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_5);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				
				// html
				
				out.write("\n        ");
				
				// end: html
				
				if (_jspx_meth_c_if_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				
				// end: html
				
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				
				// end: html
				
				if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
					return true;
				
				// html
				
				out.write("\n      ");
				
				// end: html
				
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
	 * Wraps the Remove button, so the button appears only when expressionList is neither null nor
	 * empty.
	 */
	private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_c_if_0.setTest("${!empty taskVirusForm.expressionList}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
			do {
				
				// html
				
				out.write("\n          ");
				
				// end: html
				
				if (_jspx_meth_fs_button_0(_jspx_th_c_if_0, pageContext))
					return true;
				
				// html
				
				out.write("\n        ");
				
				// end: html
				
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
	 * Remove button that targets removeVirusElement.do; its label and access key come from message
	 * keys.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_c_if_0);
		_jspx_th_fs_button_0.setAction("removeVirusElement.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.remove");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.remove");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}
	
	/**
	 * Apply button that targets applyTaskVirus.do, shown whether or not there are expressions.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(pageContext);
		_jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_1.setAction("applyTaskVirus.do");
		_jspx_th_fs_button_1.setMessageKey("common.button.apply");
		_jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
		_jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
		return false;
	}
	
	/**
	 * Save button whose action appends the task list reference name in the same way as the second
	 * breadcrumb's href, through WebUtils.urlEncodedValue.
	 */
	private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_0, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_2.setPageContext(pageContext);
		_jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_2.setAction("saveTaskVirus.do?referenceName=" + WebUtils.urlEncodedValue("${taskVirusForm.taskListReferenceName}", _jspx_th_fs_button_2, pageContext));
		_jspx_th_fs_button_2.setMessageKey("common.button.save");
		_jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
		_jspx_th_fs_button_2.doStartTag();
		if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
		return false;
	}
}
