/*
 * Renders the request filter policy editing page as HTML by running a tree of custom and JSTL tag
 * handlers for each request. _jspService writes a page wrapper holding inline JavaScript for
 * confirm dialogs and client-side row reordering, then a breadcrumb trail, an error block and a
 * form named requestFilterPolicyForm. The form holds a policy-name table and, for existing
 * policies only, a table listing each request filter with move arrows, a status light and action
 * buttons. Each tag handler is taken from a TagHandlerPool keyed by its attribute set, given its
 * page context and parent, and driven through doStartTag, doAfterBody and doEndTag before being
 * handed back with reuse. Most tags are rendered by private helpers that return true when a
 * doEndTag asks to skip the page, and every caller then returns at once; _jspDestroy releases all
 * the pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.ArrowTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends the Jasper HttpJspBase, whose service method hands each request to _jspService. One
 * servlet instance serves many requests at once, so only the tag pools are kept in instance
 * fields. All per-request state lives in locals and in the PageContext.
 */
public class requestFilterPolicy_jsp extends HttpJspBase {

	/**
	 * Static, so every instance of this page class shares it; getIncludes returns it as it stands.
	 */
	private static Vector _jspx_includes;
	/**
	 * Each TagHandlerPool caches handler instances for one tag used with one exact set of
	 * attributes. The same tag with different attributes gets a separate pool, for example
	 * fs:input with type and name versus type, size and name. get hands out a handler and reuse
	 * puts it back for later requests.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
	/**
	 * Shared by all nine fmt:message helpers, each of which sets only the key attribute.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	/**
	 * Shared by three hidden inputs: name, newPolicy and the read-only displayName for the system
	 * default policy.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	/**
	 * Header rows (setHeader "yes") in both tables come from this pool; plain rows, including
	 * every data row of the loop, come from the next one.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	/**
	 * Serves the six c:out tags that set only value; the description cell also sets default and
	 * escapeXml and therefore uses its own pool below.
	 */
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
	/**
	 * Holds the six buttons that submit without a confirm dialog: create, enable, disable, new,
	 * update and save.
	 */
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_default_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();
	/**
	 * Holds the two buttons that also set onSubmit to a confirm function: delete and restore
	 * defaults.
	 */
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Returns the shared static vector viewed as a List, so callers on any instance get the same
	 * object.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Called when the page is taken out of service; it releases each pool field declared above,
	 * one call per field. This method names every pool explicitly, so a pool added to the fields
	 * needs its own release call added here.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl.release();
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
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
		_jspx_tagPool_fs_table.release();
		_jspx_tagPool_fs_checkbox_name_master_nobody.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_fs_checkbox_value_name_nobody.release();
		_jspx_tagPool_fs_input_value_type_name_nobody.release();
		_jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.release();
		_jspx_tagPool_c_out_value_escapeXml_default_nobody.release();
		_jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Builds the whole response for one request. It obtains a PageContext, renders the page tag
	 * and its nested tree, and on any Throwable clears the buffer and passes the error to
	 * handlePageException. The local out always points at the writer the current tag body should
	 * receive: pushBody swaps it and popBody restores it. The helper methods read
	 * pageContext.getOut() themselves, so they write into that same current writer.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			// Arguments to getPageContext: no error page URL, a session, an 8192 buffer and
			// auto-flush on. Output therefore stays buffered until the buffer fills, and that
			// pending buffer is what the catch block can still clear.
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before any writer is obtained, because a servlet response ignores a charset
			// given after its writer has been fetched.
			response.setContentType("text/html;charset=ISO-8859-1");
			pageContext= _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level page writer, so the catch block can get back to it even when out
			// was left pointing at a pushed BodyContent.
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// The page tag wraps all other output, and its reloadUrl is the policy list action
			// that the first breadcrumb also links to. It has no parent, because it is the
			// outermost tag.
			PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
			_jspx_th_fs_page_0.setPageContext(pageContext);
			_jspx_th_fs_page_0.setParent(null);
			_jspx_th_fs_page_0.setReloadUrl("showRequestFilterPolicyList.do");
			int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
			// Three paths follow from doStartTag. SKIP_BODY omits the body entirely and
			// EVAL_BODY_INCLUDE writes the body straight to out. Any other result buffers the body
			// in a pushed BodyContent, which the tag receives through setBodyContent before
			// doInitBody.
			if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				// The body is written once per pass and repeated only while doAfterBody returns
				// EVAL_BODY_AGAIN. Every nested helper that reports a skip-page request makes
				// _jspService return at once.
				do {
					out.write("\n");
					// confirmDelete and confirmRestoreDefaults each return the user's answer to a
					// confirm dialog. The dialog text is the localized message that the next
					// helper call writes between the quotes. The delete and restore-defaults
					// buttons in the list footer call these functions through onSubmit.
					out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
					// Writes the confirmDelete prompt text; a true result means the message tag
					// asked to skip the page.
					if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext)) return;
					out.write("\");\n    }\n\n    function confirmRestoreDefaults() {\n        return confirm(\"");
					if (_jspx_meth_fmt_message_1(_jspx_th_fs_page_0, pageContext)) return;
					// move swaps two table rows on the client. It finds the index-th and
					// targetIndex-th elements named nameNode and climbs two parents from each,
					// from div to td to tr. It then collects the elements with class moveable in
					// each row and swaps them pairwise. Example: moveDown(0) calls move(0, 1),
					// which exchanges the five moveable divs of the first and second rows, while
					// the number and arrow cells stay in place.
					out.write("\");\n    }\n    function moveUp(index) {\n        move(index, index - 1);\n    }\n\n    function moveDown(index) {\n        move(index, index + 1);\n    }\n\n    function move(index, targetIndex) {\n        var names = document.getElementsByName(\"nameNode\");\n        var nameNode = names.item(index);\n        var targetNameNode = names.item(targetIndex);\n        var sourceNodes = nameNode.parentNode.parentNode.getElementsByClassName(\"moveable\");\n        var targetNodes = targetNameNode.parentNode.parentNode.getElementsByClassName(\"moveable\");\n        for(var i = 0; i ");
					// swapNodes detaches both nodes and appends each one to the other's former
					// parent. Each moveable div is the only element in its cell, so appending it
					// puts it in the same spot. The nameNode divs move as well, so the k-th
					// nameNode in document order always sits in the k-th row and later moves still
					// address rows by position.
					out.write("<sourceNodes.length; i++) {\n            swapNodes(sourceNodes[i], targetNodes[i]);\n        }\n    }\n\n    function swapNodes(srcNode, targetNode) {\n        var srcParent = srcNode.parentNode;\n        var targetParent = targetNode.parentNode;\n        srcParent.removeChild(srcNode);\n        targetParent.removeChild(targetNode);\n        srcParent.appendChild(targetNode);\n        targetParent.appendChild(srcNode);\n    }\n");
					out.write("</script>\n");
					// The breadcrumbs and error summary are rendered before the form, inside the
					// page tag's body but outside the form.
					if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) return;
					out.write("\n");
					// Writes the error block; what it prints depends on IfErrorsTag.
					if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) return;
					out.write("\n");
					// Both tables, the hidden fields, the per-row checkboxes and index inputs, and
					// all footer buttons are rendered within this form tag's body. The name
					// requestFilterPolicyForm matches the bean that the EL expressions below read.
					FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
					_jspx_th_fs_form_0.setPageContext(pageContext);
					_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
					_jspx_th_fs_form_0.setName("requestFilterPolicyForm");
					int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
					// Uses the same three-way body handling as the page tag. A BodyContent is
					// pushed only for a result other than SKIP_BODY and EVAL_BODY_INCLUDE, and the
					// matching popBody after the loop restores out.
					if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							_jspx_th_fs_form_0.doInitBody();
						}
						do {
							out.write("\n    ");
							// The hidden name and newPolicy fields come first, followed by the
							// policy-name table. The newPolicy property decides which of the
							// remaining parts appear.
							if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) return;
							out.write("\n    ");
							if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) return;
							out.write("\n    ");
							if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
							out.write("\n    ");
							// The filter list table is rendered only when newPolicy is false. A
							// policy being created therefore shows just the name table with its
							// create button. This is the complement of the test on the create
							// button in the name table footer, so exactly one of the two appears.
							org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
							_jspx_th_c_if_0.setPageContext(pageContext);
							_jspx_th_c_if_0.setParent(_jspx_th_fs_form_0);
							// The EL test string is given to the JSTL IfTag as an attribute, and
							// the tag evaluates it in doStartTag.
							_jspx_th_c_if_0.setTest("${!requestFilterPolicyForm.newPolicy}");
							int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
							// The loop normally runs once, because the if tag's doAfterBody does
							// not ask for the body again.
							if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.write("\n    ");
									// This table sets neither width nor form, so it comes from the
									// attribute-less fs_table pool. Its eight columns are
									// checkbox, number, down arrow, up arrow, filter name, format,
									// description and status. That count matches the header row
									// and the colspan of the empty-list row.
									TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
									_jspx_th_fs_table_1.setPageContext(pageContext);
									_jspx_th_fs_table_1.setParent(_jspx_th_c_if_0);
									int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
									if (_jspx_eval_fs_table_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.write("\n        ");
											// Writes the header row of the list table.
											if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_1, pageContext)) return;
											out.write("\n        ");
											// choose renders at most one branch. The when helper
											// writes the empty-list row if the list is empty, and
											// otherwise the branch built below loops over the
											// list.
											ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
											_jspx_th_c_choose_1.setPageContext(pageContext);
											_jspx_th_c_choose_1.setParent(_jspx_th_fs_table_1);
											int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
											if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {
													out.write("\n            ");
													// A true result from the when helper is turned into
													// an immediate return, as for every other helper.
													if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext)) return;
													out.write("\n            ");
													// The otherwise body runs only when the preceding
													// when did not match, which means the list has at
													// least one element.
													OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
													_jspx_th_c_otherwise_1.setPageContext(pageContext);
													_jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
													int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
													if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write("\n                ");
															// Iterates requestFilterPolicyForm.list and exposes
															// each element as requestFilter. Every row value
															// (numbering, arrow tests, link index, checkbox
															// value and hidden index) comes from that element's
															// index property, not from the loop position.
															org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
															_jspx_th_c_forEach_0.setPageContext(pageContext);
															_jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_1);
															_jspx_th_c_forEach_0.setVar("requestFilter");
															_jspx_th_c_forEach_0.setItems("${requestFilterPolicyForm.list}");
															// number of bodies pushed inside the loop, unwound if the loop fails
															int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
															// The try, catch and finally let the loop tag's
															// doCatch and doFinally run around the iteration.
															// The finally block returns the loop handler to its
															// pool even when a nested helper forces a return or
															// throws.
															try {
																int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
																// forEach starts a pass only if doStartTag did not
																// return SKIP_BODY. For a non-empty list this is the
																// first element.
																if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																	do {
																		out.write("\n                    ");
																		// Each pass renders one table row. The push-body
																		// counter is passed down so the row helpers and the
																		// catch block share the same count.
																		if (_jspx_meth_fs_tr_4(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
																		out.write("\n                ");
																		// doAfterBody advances to the next element and
																		// returns EVAL_BODY_AGAIN while elements remain; any
																		// other result ends the loop.
																		int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
																		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
																	} while (true);
																}
																// doEndTag still runs after the last pass. On
																// SKIP_PAGE the method returns here, and the finally
																// block still runs first.
																if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
															} catch (Throwable _jspx_exception) {
																while (_jspx_push_body_count_c_forEach_0[0]-- > 0) out = pageContext.popBody();
																// The while just above has already popped every body
																// the counter recorded, so out is back to the writer
																// that was current when the loop began. Only then is
																// the exception handed to the loop tag's doCatch.
																_jspx_th_c_forEach_0.doCatch(_jspx_exception);
															} finally {
																// doFinally lets the loop tag finish on every exit
																// path, normal or not. reuse then returns the
																// handler to its pool.
																_jspx_th_c_forEach_0.doFinally();
																_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
															}
															out.write("\n            ");
															// The otherwise body is not repeated, so this break
															// ends the loop after one pass.
															int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
															if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
														} while (true);
													}
													// The otherwise and choose handlers go back to their
													// pools only on this normal path; an earlier return
													// skips their reuse calls.
													if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
													_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
													out.write("\n        ");
													int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
												} while (true);
											}
											// choose's doEndTag runs whichever branch was taken,
											// and only then is the handler pooled.
											if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
											_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
											out.write("\n        ");
											// Writes the button footer inside the same list table,
											// below all data rows or the empty row.
											if (_jspx_meth_fs_footer_1(_jspx_th_fs_table_1, pageContext)) return;
											out.write("\n    ");
											// The table tag does not push a body here, so its rows
											// were written directly to the current writer.
											int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
										} while (true);
									}
									if (_jspx_th_fs_table_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
									_jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_1);
									out.write("\n    ");
									// The conditional body is not repeated, so one pass of the
									// list table is written.
									int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
								} while (true);
							}
							// doEndTag of the if tag runs whether or not the test passed, and the
							// handler is pooled only afterwards.
							if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
							_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
							out.write("\n");
							// When the form tag pushed a body, everything written above sits in
							// that BodyContent until the form tag deals with it.
							int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
						} while (true);
						// Pushes and pops must pair up, so the same condition that guarded
						// pushBody guards this pop.
						if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
					}
					// The form handler is pooled only if its doEndTag does not ask to skip the
					// rest of the page.
					if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
					_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
					out.write("\n");
					// The page tag's doAfterBody decides whether the whole body, including the
					// form, is written again.
					int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
				} while (true);
				// Restores out to the top-level writer if the page tag had buffered its body.
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
			}
			// A SKIP_PAGE result from the page tag ends the method before the trailing newline is
			// written.
			if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
			_jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
			out.write("\n");
		} catch (Throwable t) {
			// Goes back to the top-level writer, because out may still point at a BodyContent
			// pushed by a tag that was interrupted.
			out = _jspx_out;
			// Discards whatever is still buffered so that partial page output does not precede the
			// error handling. A buffer size of zero means nothing is held, so clearBuffer is
			// skipped.
			if (out != null && out.getBufferSize() != 0) out.clearBuffer();
			// The exception goes to the page context's error handling. pageContext is null only if
			// the failure came before getPageContext returned.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Returns the page context to the factory on every exit, including the early SKIP_PAGE
			// returns inside the try.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the localized text for requestFilterPolicy.confirmDelete inside the confirmDelete
	 * script. Like every helper here, it returns true only when the tag's doEndTag returns
	 * SKIP_PAGE, and callers treat true as a signal to stop rendering immediately.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		// The writer is read from the page context, not passed in, so the text goes to whichever
		// writer is current, including a BodyContent pushed by the page tag.
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fmt_message_0.setKey("requestFilterPolicy.confirmDelete");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Same shape as the delete prompt helper, but writes the restore-defaults confirmation text.
	 * It draws its handler from the shared message pool.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(_jspx_th_fs_page_0);
		_jspx_th_fmt_message_1.setKey("requestFilterPolicy.confirmRestoreDefaults");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Renders a trail of two crumbs: a link back to the policy list, then the current page title
	 * with no link. The trail tag may buffer its body, so this method pushes a BodyContent around
	 * the crumbs and pops it afterwards, just as _jspService does for the page tag.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_breadcrumbTrail_0.doInitBody();
			}
			do {
				out.write("\n  ");
				// A true result from either crumb is passed straight up to _jspService.
				if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
				out.write("\n  ");
				if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
			if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
		}
		if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
		return false;
	}

	/**
	 * The first crumb links to showRequestFilterPolicyList.do, the same action the page tag uses
	 * as its reload URL.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("requestFilterPolicyList.title");
		_jspx_th_fs_breadcrumb_0.setHref("showRequestFilterPolicyList.do");
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * The second crumb has a message key but no href, so it uses a separate pool from the linked
	 * crumb.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_1.setMessageKey("requestFilterPolicy.title");
		_jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}

	/**
	 * Runs the error tag with no attributes and no body. Any output comes from IfErrorsTag itself.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Hidden field named name inside the form. The row links further down take the policy name
	 * from requestFilterPolicyForm.name.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("name");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Hidden newPolicy field. The same property drives both c:if tests that choose between the
	 * create button and the filter list.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_1.setType("hidden");
		_jspx_th_fs_input_1.setName("newPolicy");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Top table for the policy name, marked as a form table and 50% wide. It holds a header row,
	 * the name row, and a footer with the create button for new policies. This method never pushes
	 * a body, so nested writes go straight to the current writer.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) return true;
				out.write("\n        ");
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
		return false;
	}

	/**
	 * Header row with a single cell spanning four columns, filled with the
	 * requestFilterPolicy.requestFilterPolicy message.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<th colspan=\"4\">");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext)) return true;
				out.write("</th>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
		return false;
	}

	/**
	 * Writes the heading text for the name table, using the shared message pool.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_2.setKey("requestFilterPolicy.requestFilterPolicy");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Name row: a required label in the first cell and, in the second, either a read-only name or
	 * an editable field, as picked by the choose helper.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td>\n                ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) return true;
				out.write("\n            ");
				out.write("</td>\n            ");
				out.write("<td>\n                ");
				if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_1, pageContext)) return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
		return false;
	}

	/**
	 * required is given as the string "true"; how the label shows it is up to LabelTag.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(pageContext);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setRequired("true");
		_jspx_th_fs_label_0.setMessageKey("requestFilterPolicy.policyName");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * Wraps a when and an otherwise, so exactly one of them renders inside the name cell.
	 */
	private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
		_jspx_th_c_choose_0.setPageContext(pageContext);
		_jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_1);
		int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
		if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return true;
				out.write("\n                    ");
				if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) return true;
				out.write("\n                ");
				int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
		return false;
	}

	/**
	 * For the system default policy the name cannot be edited. The value is carried in a hidden
	 * displayName field and shown as plain escaped text.
	 */
	private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(pageContext);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_0.setTest("${requestFilterPolicyForm.systemDefault}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                        ");
				if (_jspx_meth_fs_input_2(_jspx_th_c_when_0, pageContext)) return true;
				out.write("\n                        ");
				if (_jspx_meth_c_out_0(_jspx_th_c_when_0, pageContext)) return true;
				out.write("\n                    ");
				int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
		return false;
	}

	/**
	 * Hidden displayName field for the read-only case; it shares a pool with the other two hidden
	 * inputs that set only type and name.
	 */
	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(pageContext);
		_jspx_th_fs_input_2.setParent(_jspx_th_c_when_0);
		_jspx_th_fs_input_2.setType("hidden");
		_jspx_th_fs_input_2.setName("displayName");
		_jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * c:out with only value escapes XML characters by default, so a name such as A<B is printed as
	 * A&lt;B.
	 */
	private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_0.setPageContext(pageContext);
		_jspx_th_c_out_0.setParent(_jspx_th_c_when_0);
		_jspx_th_c_out_0.setValue("${requestFilterPolicyForm.displayName}");
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * For any other policy, the name is an editable text field followed by its validation message,
	 * both bound to displayName.
	 */
	private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
		_jspx_th_c_otherwise_0.setPageContext(pageContext);
		_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
		int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
		if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                        ");
				if (_jspx_meth_fs_input_3(_jspx_th_c_otherwise_0, pageContext)) return true;
				out.write("\n                        ");
				if (_jspx_meth_fs_error_0(_jspx_th_c_otherwise_0, pageContext)) return true;
				out.write("\n                    ");
				int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
		return false;
	}

	/**
	 * Text input for displayName with size 32. It uses its own pool because it also sets size.
	 */
	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_3.setPageContext(pageContext);
		_jspx_th_fs_input_3.setParent(_jspx_th_c_otherwise_0);
		_jspx_th_fs_input_3.setType("text");
		_jspx_th_fs_input_3.setName("displayName");
		_jspx_th_fs_input_3.setSize("32");
		_jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	/**
	 * inputName ties this error to the displayName field, placing that field's message right after
	 * the input.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(pageContext);
		_jspx_th_fs_error_0.setParent(_jspx_th_c_otherwise_0);
		_jspx_th_fs_error_0.setInputName("displayName");
		_jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Footer of the name table. Like the page tag, it may buffer its body, so pushBody and popBody
	 * wrap the nested c:if.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n            ");
				if (_jspx_meth_c_if_0(_jspx_th_fs_footer_0, pageContext)) return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * The create button appears only when newPolicy is true. This method's handler is a different
	 * instance from the c:if in _jspService, even though both locals have the same name.
	 */
	private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_c_if_0.setTest("${requestFilterPolicyForm.newPolicy}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				if (_jspx_meth_fs_button_0(_jspx_th_c_if_0, pageContext)) return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return false;
	}

	/**
	 * Create posts to updateRequestFilterPolicy.do, the same action as the Update button in the
	 * list footer.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_c_if_0);
		_jspx_th_fs_button_0.setAction("updateRequestFilterPolicy.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.create");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * Header row for the filter list. It has a checkbox cell 18 wide, a number heading spanning
	 * three cells, then request filter, format, description and status: 1+3+1+1+1+1 = 8. That
	 * equals the eight cells of each data row, since the number heading also covers the two arrow
	 * cells.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(pageContext);
		_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_1);
		_jspx_th_fs_tr_2.setHeader("yes");
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<th width=\"18\">");
				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_2, pageContext)) return true;
				out.write("</th>\n            ");
				out.write("<th colspan=\"3\">");
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_2, pageContext)) return true;
				out.write("</th>\n            ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_2, pageContext)) return true;
				out.write("</th>\n            ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_2, pageContext)) return true;
				out.write("</th>\n            ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_2, pageContext)) return true;
				out.write("</th>\n            ");
				out.write("<th class=\"center\">");
				if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_2, pageContext)) return true;
				out.write("</th>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
		return false;
	}

	/**
	 * Master checkbox named selected in the header row; every data row's checkbox uses the same
	 * name.
	 */
	private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(pageContext);
		_jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_checkbox_0.setName("selected");
		_jspx_th_fs_checkbox_0.setMaster("yes");
		_jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}

	/**
	 * Heading over the number column and the two arrow columns.
	 */
	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fmt_message_3.setKey("requestFilterPolicy.number");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Heading for the filter name column.
	 */
	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fmt_message_4.setKey("requestFilterPolicy.requestFilter");
		_jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * Heading for the format column.
	 */
	private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fmt_message_5.setKey("requestFilterPolicy.format");
		_jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Heading for the description column.
	 */
	private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(pageContext);
		_jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fmt_message_6.setKey("requestFilterPolicy.description");
		_jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Heading for the status column, which the row template centres.
	 */
	private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_7.setPageContext(pageContext);
		_jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fmt_message_7.setKey("requestFilterPolicy.status");
		_jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	/**
	 * The test ${empty requestFilterPolicyForm.list} is true for a null list as well as one with
	 * no elements. The forEach branch therefore only ever sees a non-empty list.
	 */
	private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_1.setPageContext(pageContext);
		_jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
		_jspx_th_c_when_1.setTest("${empty requestFilterPolicyForm.list}");
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				if (_jspx_meth_fs_tr_3(_jspx_th_c_when_1, pageContext)) return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		return false;
	}

	/**
	 * Single row with one cell spanning all eight columns, holding the common.emptyList message.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(pageContext);
		_jspx_th_fs_tr_3.setParent(_jspx_th_c_when_1);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				out.write("<td colspan=\"8\">");
				if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_3, pageContext)) return true;
				out.write("</td>\n                ");
				int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
		return false;
	}

	/**
	 * Writes the empty-list text in that cell, using the shared message pool.
	 */
	private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_8.setPageContext(pageContext);
		_jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_8.setKey("common.emptyList");
		_jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	/**
	 * One data row per filter. Five of its cells wrap their content in a moveable div: checkbox
	 * with hidden index, name link, format, description and status. The client-side move function
	 * swaps exactly those, while the number and arrow cells stay put. The name div also carries
	 * name=nameNode, which move uses to find rows by position.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(pageContext);
		_jspx_th_fs_tr_4.setParent(_jspx_th_c_forEach_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                        ");
				out.write("<td>\n                        ");
				out.write("<div class=\"moveable\">\n                            ");
				if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                            ");
				if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                        ");
				out.write("</div>\n                        ");
				out.write("</td>\n                        ");
				out.write("<td>");
				if (_jspx_meth_c_out_1(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("</td>\n                        ");
				out.write("<td style=\"width:1px;padding-left:0;padding-right:1px\">\n                            ");
				if (_jspx_meth_fs_arrow_0(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                        ");
				out.write("</td>\n                        ");
				out.write("<td style=\"width:1px;padding-left:1px;padding-right:0\">\n                            ");
				if (_jspx_meth_fs_arrow_1(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                        ");
				out.write("</td>\n                        ");
				out.write("<td>\n                        ");
				out.write("<div class=\"moveable\" name=\"nameNode\">\n                            ");
				// The link passes the policy name and this filter's index as the name and index
				// query parameters of showHttpRequestFilter.do.
				out.write("<a href=\"showHttpRequestFilter.do?name=");
				if (_jspx_meth_c_out_2(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("&index=");
				if (_jspx_meth_c_out_3(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\">\n                                ");
				if (_jspx_meth_c_out_4(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                            ");
				out.write("</a>\n                        ");
				out.write("</div>\n                        ");
				out.write("</td>\n                        ");
				out.write("<td>\n                        ");
				out.write("<div class=\"moveable\">\n                          ");
				if (_jspx_meth_c_out_5(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                        ");
				out.write("</div>\n                        ");
				out.write("</td>\n                        ");
				out.write("<td>\n                        ");
				out.write("<div class=\"moveable\">\n                            ");
				if (_jspx_meth_c_out_6(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                        ");
				out.write("</div>\n                        ");
				out.write("</td>\n                        ");
				out.write("<td class=\"center\">\n                        ");
				out.write("<div class=\"moveable\">\n                            ");
				if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
				out.write("\n                        ");
				out.write("</div>\n                        ");
				out.write("</td>\n                    ");
				int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
		return false;
	}

	/**
	 * Per-row checkbox named selected, with its value set from the filter's index expression.
	 */
	private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_1.setPageContext(pageContext);
		_jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_checkbox_1.setName("selected");
		_jspx_th_fs_checkbox_1.setValue("${requestFilter.index}");
		_jspx_th_fs_checkbox_1.doStartTag();
		if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
		return false;
	}

	/**
	 * Hidden requestFilterIndices field holding this filter's index. It sits in a moveable div, so
	 * it travels with its row when rows are swapped, and the document order of these fields
	 * follows the displayed row order.
	 */
	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_4.setPageContext(pageContext);
		_jspx_th_fs_input_4.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_input_4.setName("requestFilterIndices");
		_jspx_th_fs_input_4.setType("hidden");
		_jspx_th_fs_input_4.setValue("${requestFilter.index}");
		_jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}

	/**
	 * Shows a one-based number: index 0 prints 1 and index 4 prints 5. This cell is not moveable,
	 * so numbers stay with their positions after a swap.
	 */
	private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_1.setPageContext(pageContext);
		_jspx_th_c_out_1.setParent(_jspx_th_fs_tr_4);
		_jspx_th_c_out_1.setValue("${requestFilter.index + 1}");
		_jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
		return false;
	}

	/**
	 * Down arrow whose test is true only when index < numRequestFilters - 1. With 3 filters,
	 * indices 0 and 1 pass and index 2, the last row, fails. The href is # and the click text
	 * calls moveDown with this row's index, then returns false so the link itself is not followed.
	 */
	private boolean _jspx_meth_fs_arrow_0(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ArrowTag _jspx_th_fs_arrow_0 = (ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(ArrowTag.class);
		_jspx_th_fs_arrow_0.setPageContext(pageContext);
		_jspx_th_fs_arrow_0.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_arrow_0.setDirection("down");
		_jspx_th_fs_arrow_0.setTest("${requestFilter.index < requestFilterPolicyForm.numRequestFilters - 1}");
		_jspx_th_fs_arrow_0.setHref("#");
		_jspx_th_fs_arrow_0.setOnClick("moveDown(${requestFilter.index});return false");
		_jspx_th_fs_arrow_0.setMessageKey("requestFilterPolicy.moveDown");
		_jspx_th_fs_arrow_0.doStartTag();
		if (_jspx_th_fs_arrow_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_0);
		return false;
	}

	/**
	 * Up arrow whose test index > 0 is false only for the first row. Arrow cells never move, so
	 * after client-side swaps each arrow still names the position of the row it sits in.
	 */
	private boolean _jspx_meth_fs_arrow_1(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ArrowTag _jspx_th_fs_arrow_1 = (ArrowTag) _jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.get(ArrowTag.class);
		_jspx_th_fs_arrow_1.setPageContext(pageContext);
		_jspx_th_fs_arrow_1.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_arrow_1.setDirection("up");
		_jspx_th_fs_arrow_1.setTest("${requestFilter.index > 0}");
		_jspx_th_fs_arrow_1.setHref("#");
		_jspx_th_fs_arrow_1.setOnClick("moveUp(${requestFilter.index});return false;");
		_jspx_th_fs_arrow_1.setMessageKey("requestFilterPolicy.moveUp");
		_jspx_th_fs_arrow_1.doStartTag();
		if (_jspx_th_fs_arrow_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_arrow_test_onClick_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_1);
		return false;
	}

	/**
	 * The name parameter is the policy's name, not the filter's. The expression goes through
	 * WebUtils.urlEncodedValue along with this tag and the page context, and the result becomes
	 * the c:out value.
	 */
	private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_2.setPageContext(pageContext);
		_jspx_th_c_out_2.setParent(_jspx_th_fs_tr_4);
		_jspx_th_c_out_2.setValue(WebUtils.urlEncodedValue("${requestFilterPolicyForm.name}", _jspx_th_c_out_2, pageContext));
		_jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
		return false;
	}

	/**
	 * Writes the raw zero-based index for the index query parameter, unlike the one-based number
	 * shown in the number column.
	 */
	private boolean _jspx_meth_c_out_3(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_3.setPageContext(pageContext);
		_jspx_th_c_out_3.setParent(_jspx_th_fs_tr_4);
		_jspx_th_c_out_3.setValue("${requestFilter.index}");
		_jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
		return false;
	}

	/**
	 * Link text is the filter's name, escaped by c:out's default.
	 */
	private boolean _jspx_meth_c_out_4(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_4.setPageContext(pageContext);
		_jspx_th_c_out_4.setParent(_jspx_th_fs_tr_4);
		_jspx_th_c_out_4.setValue("${requestFilter.name}");
		_jspx_th_c_out_4.doStartTag();
		if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
		return false;
	}

	/**
	 * Format cell text, escaped by c:out's default.
	 */
	private boolean _jspx_meth_c_out_5(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_5.setPageContext(pageContext);
		_jspx_th_c_out_5.setParent(_jspx_th_fs_tr_4);
		_jspx_th_c_out_5.setValue("${requestFilter.format}");
		_jspx_th_c_out_5.doStartTag();
		if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
		return false;
	}

	/**
	 * Description cell. When the expression gives null, c:out prints the default, a single
	 * non-breaking space (U+00A0), so the cell still has content. escapeXml is set to true
	 * explicitly, which matches c:out's default.
	 */
	private boolean _jspx_meth_c_out_6(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_default_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_6.setPageContext(pageContext);
		_jspx_th_c_out_6.setParent(_jspx_th_fs_tr_4);
		_jspx_th_c_out_6.setValue("${requestFilter.description}");
		_jspx_th_c_out_6.setDefault("\u00A0");
		_jspx_th_c_out_6.setEscapeXml("true");
		_jspx_th_c_out_6.doStartTag();
		if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_out_value_escapeXml_default_nobody.reuse(_jspx_th_c_out_6);
		return false;
	}

	/**
	 * Status light driven by the filter's enabled property, with common.status.enabled as the
	 * green message key and common.status.disabled as the red one.
	 */
	private boolean _jspx_meth_fs_statusLight_0(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.get(StatusLightTag.class);
		_jspx_th_fs_statusLight_0.setPageContext(pageContext);
		_jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_statusLight_0.setGreenTest("${requestFilter.enabled}");
		_jspx_th_fs_statusLight_0.setGreenMessageKey("common.status.enabled");
		_jspx_th_fs_statusLight_0.setRedMessageKey("common.status.disabled");
		_jspx_th_fs_statusLight_0.doStartTag();
		if (_jspx_th_fs_statusLight_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
		return false;
	}

	/**
	 * Footer of the filter list: six buttons that are always present, then a restore-defaults
	 * button for the system default policy only. Like the name table footer, it may buffer its
	 * body, so a BodyContent is pushed and popped around the buttons.
	 */
	private boolean _jspx_meth_fs_footer_1(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_1.setPageContext(pageContext);
		_jspx_th_fs_footer_1.setParent(_jspx_th_fs_table_1);
		int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
		if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_footer_1.doInitBody();
			}
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_1, pageContext)) return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_1, pageContext)) return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_1, pageContext)) return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_1, pageContext)) return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_5(_jspx_th_fs_footer_1, pageContext)) return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_6(_jspx_th_fs_footer_1, pageContext)) return true;
				out.write("\n            ");
				if (_jspx_meth_c_choose_2(_jspx_th_fs_footer_1, pageContext)) return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_fs_footer_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
			if (_jspx_eval_fs_footer_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
		}
		if (_jspx_th_fs_footer_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
		return false;
	}

	/**
	 * Enable button posting to enableRequestFilters.do.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(pageContext);
		_jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_1);
		_jspx_th_fs_button_1.setAction("enableRequestFilters.do");
		_jspx_th_fs_button_1.setMessageKey("common.button.enable");
		_jspx_th_fs_button_1.setAccessKey("common.accessKey.enable");
		_jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
		return false;
	}

	/**
	 * Disable button posting to disableRequestFilters.do.
	 */
	private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_2.setPageContext(pageContext);
		_jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_1);
		_jspx_th_fs_button_2.setAction("disableRequestFilters.do");
		_jspx_th_fs_button_2.setMessageKey("common.button.disable");
		_jspx_th_fs_button_2.setAccessKey("common.accessKey.disable");
		_jspx_th_fs_button_2.doStartTag();
		if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
		return false;
	}

	/**
	 * New button posting to newHttpRequestFilter.do.
	 */
	private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_3.setPageContext(pageContext);
		_jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_1);
		_jspx_th_fs_button_3.setAction("newHttpRequestFilter.do");
		_jspx_th_fs_button_3.setMessageKey("common.button.new");
		_jspx_th_fs_button_3.setAccessKey("common.accessKey.new");
		_jspx_th_fs_button_3.doStartTag();
		if (_jspx_th_fs_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
		return false;
	}

	/**
	 * Delete posts to deleteRequestFilters.do, and its onSubmit runs confirmDelete(), the script
	 * function defined at the top of the page. Because it sets onSubmit, it comes from the
	 * onSubmit button pool.
	 */
	private boolean _jspx_meth_fs_button_4(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_4.setPageContext(pageContext);
		_jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_1);
		_jspx_th_fs_button_4.setAction("deleteRequestFilters.do");
		_jspx_th_fs_button_4.setMessageKey("common.button.delete");
		_jspx_th_fs_button_4.setAccessKey("common.accessKey.delete");
		_jspx_th_fs_button_4.setOnSubmit("confirmDelete()");
		_jspx_th_fs_button_4.doStartTag();
		if (_jspx_th_fs_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
		return false;
	}

	/**
	 * Update posts to updateRequestFilterPolicy.do, the same action used by the create button in
	 * the name table.
	 */
	private boolean _jspx_meth_fs_button_5(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_5.setPageContext(pageContext);
		_jspx_th_fs_button_5.setParent(_jspx_th_fs_footer_1);
		_jspx_th_fs_button_5.setAction("updateRequestFilterPolicy.do");
		_jspx_th_fs_button_5.setMessageKey("common.button.update");
		_jspx_th_fs_button_5.setAccessKey("common.accessKey.update");
		_jspx_th_fs_button_5.doStartTag();
		if (_jspx_th_fs_button_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
		return false;
	}

	/**
	 * Save button posting to saveRequestFilterPolicy.do.
	 */
	private boolean _jspx_meth_fs_button_6(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_6 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_6.setPageContext(pageContext);
		_jspx_th_fs_button_6.setParent(_jspx_th_fs_footer_1);
		_jspx_th_fs_button_6.setAction("saveRequestFilterPolicy.do");
		_jspx_th_fs_button_6.setMessageKey("common.button.save");
		_jspx_th_fs_button_6.setAccessKey("common.accessKey.save");
		_jspx_th_fs_button_6.doStartTag();
		if (_jspx_th_fs_button_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_6);
		return false;
	}

	/**
	 * choose with a single when and no otherwise, so nothing is written here for a policy that is
	 * not the system default.
	 */
	private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
		_jspx_th_c_choose_2.setPageContext(pageContext);
		_jspx_th_c_choose_2.setParent(_jspx_th_fs_footer_1);
		int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
		if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, pageContext)) return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
		return false;
	}

	/**
	 * Tests systemDefault, the same property that makes the policy name read-only in the name row.
	 */
	private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_2.setPageContext(pageContext);
		_jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
		_jspx_th_c_when_2.setTest("${requestFilterPolicyForm.systemDefault}");
		int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
		if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				if (_jspx_meth_fs_button_7(_jspx_th_c_when_2, pageContext)) return true;
				out.write("\n                ");
				int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
		return false;
	}

	/**
	 * Restore-defaults button posting to restoreDefaultRequestFilters.do. Its onSubmit runs
	 * confirmRestoreDefaults(), and its message and access keys are specific to this page rather
	 * than the common button keys.
	 */
	private boolean _jspx_meth_fs_button_7(Tag _jspx_th_c_when_2, javax.servlet.jsp.PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_7 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_7.setPageContext(pageContext);
		_jspx_th_fs_button_7.setParent(_jspx_th_c_when_2);
		_jspx_th_fs_button_7.setAction("restoreDefaultRequestFilters.do");
		_jspx_th_fs_button_7.setMessageKey("requestFilterPolicy.button.defaults");
		_jspx_th_fs_button_7.setAccessKey("requestFilterPolicy.accessKey.defaults");
		_jspx_th_fs_button_7.setOnSubmit("confirmRestoreDefaults()");
		_jspx_th_fs_button_7.doStartTag();
		if (_jspx_th_fs_button_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_7);
		return false;
	}
}
