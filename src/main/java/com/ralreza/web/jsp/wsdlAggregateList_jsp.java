/*
 * Renders an HTML page listing the items in the request's wsdlAggregateListForm bean: each item
 * gets a selection checkbox, a link to its detail page, its description, and an expandable block
 * that links to its nested wsdlPolicies. _jspService walks a fixed tree of tag handlers (page,
 * form, toggle link, table with header row, an empty-list row or the item rows, and a footer with
 * delete and new buttons), and the _jspx_meth_ helpers each run one leaf or small subtree of it.
 * Every handler is borrowed from a pool field, given page context, parent and attributes, driven
 * through doStartTag, doAfterBody and doEndTag, and then returned to its pool; _jspDestroy
 * releases all pools. Page-scoped variables set early (showExpanded, expandedRowIds, rowId,
 * containsRowId) are read by later tags, so each set step must stay ahead of its readers. A helper
 * returning true means a tag asked to skip the rest of the page, and every caller then returns at
 * once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainsTag;
import com.ralreza.web.taglib.ExpandableTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.PageTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class wsdlAggregateList_jsp extends HttpJspBase {

	static private Vector _jspx_includes;
	/**
	 * Each pool holds reusable handlers for one tag with one exact attribute set, which is why one
	 * tag class can have several pools here: CheckboxTag uses name+master for the header box and
	 * name+value for row boxes, and ButtonTag has separate pools with and without onSubmit. Pools
	 * shared by several tags in this page (choose, when, otherwise, out, message, set) are always
	 * drawn from again before a handler is put back, so tags that are active at the same time each
	 * hold their own instance.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name_action = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	/**
	 * Serves both the outer item loop and the inner nested-policy loop. The inner handler is taken
	 * while the outer one is still checked out, so get supplies a second instance rather than the
	 * one in use.
	 */
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_contains_var_object_collection_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Runs once when the page is taken out of service and releases the handlers that each pool
	 * still holds. A new pool field added above has to get its own release call here to match the
	 * others.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_form_name_action.release();
		_jspx_tagPool_c_set_var_value_nobody.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_fs_table.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fs_checkbox_name_master_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_fs_checkbox_value_name_nobody.release();
		_jspx_tagPool_fs_contains_var_object_collection_nobody.release();
		_jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Writes the whole page for one request. Control goes down through nested tag bodies: each
	 * body loop runs again while doAfterBody returns EVAL_BODY_AGAIN and stops on any other value,
	 * and a SKIP_PAGE from any doEndTag, whether checked here or reported by a helper returning
	 * true, ends the method with no further output.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type has to be set before the page context creates its writer so that
			// the ISO-8859-1 charset applies to everything written after it.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments: no error page URL, a session is required, an 8192-byte buffer, and
			// autoflush on. The buffer is what lets the catch block at the end throw away output
			// that has not yet been sent.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the page's own writer. While buffered tag bodies run, out is swapped for
			// BodyContent objects, and the catch block needs this reference to get back to the
			// real writer before clearing it.
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl.get(PageTag.class);
			_jspx_th_fs_page_0.setPageContext(pageContext);
			_jspx_th_fs_page_0.setParent(null);
			// The page tag gets the list action as its reload URL. The form and both toggle links
			// also point back to this same action.
			_jspx_th_fs_page_0.setReloadUrl("showWsdlAggregateList.do");
			int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
			// The start result has three cases: SKIP_BODY omits the body; EVAL_BODY_INCLUDE writes
			// the body straight to out; any other result pushes a BodyContent that the tag
			// receives before the first pass, and that BodyContent is popped once the body loop
			// ends.
			if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
				if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				do {
					out.write("\n");
					// Defines confirmDelete, the function the delete button calls on submit. The
					// localized question from _jspx_meth_fmt_message_0 is written between the
					// quotes of the JavaScript string, so it becomes the confirm dialog's text.
					out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
					if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\");\n    }\n");
					out.write("</script>\n");

					if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");

					if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");

					// The form wraps the toggle link, the whole table and the footer buttons, so
					// every checkbox in the rows belongs to this one form.
					FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_action.get(FormTag.class);
					_jspx_th_fs_form_0.setPageContext(pageContext);
					_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
					// This name matches the bean that all the EL expressions below read
					// (wsdlAggregateListForm.list, .showExpanded, .expandedRowIds).
					_jspx_th_fs_form_0.setName("wsdlAggregateListForm");

					_jspx_th_fs_form_0.setAction("/showWsdlAggregateList.do");

					int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
					if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
						if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
							_jspx_th_fs_form_0.doInitBody();
						}
						do {
							out.write("\n  ");
							out.write("<span style=\"display:block;text-align:right\">\n    ");

							// Has to run before the toggle link and the row loop. It copies the
							// form's showExpanded flag into a page variable that the when test of
							// the toggle link, each row's expandable test and each row's details
							// test all read.
							if (_jspx_meth_c_set_0(_jspx_th_fs_form_0, pageContext))
								return;
							out.write("\n    ");

							// Writes one toggle link. When showExpanded is true it links to
							// showExpanded=false with the showCollapsed label; otherwise it links
							// to showExpanded=true with the showExpanded label.
							if (_jspx_meth_c_choose_0(_jspx_th_fs_form_0, pageContext))
								return;
							out.write("\n  ");
							out.write("</span>\n");
							TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table.get(TableTag.class);
							_jspx_th_fs_table_0.setPageContext(pageContext);
							_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
							int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
							// For the table and for the choose, otherwise, if and tr tags in this
							// method, only SKIP_BODY is tested. Any other start result writes the
							// body directly into the current out, and no BodyContent is pushed.
							if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
								do {
									out.write("\n    ");

									// Header row first, so the column count it sets (checkbox,
									// name, description) is what the colspan values of the
									// empty-list row and the details cell line up with.
									if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n    ");
									// Chooses between the empty-list row (the when branch in
									// _jspx_meth_c_when_1) and the item rows (the otherwise branch
									// below). As parent, the choose tag lets only the first branch
									// whose condition holds write its body.
									ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
									_jspx_th_c_choose_1.setPageContext(pageContext);
									_jspx_th_c_choose_1.setParent(_jspx_th_fs_table_0);
									int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
									if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
										do {
											out.write("\n        ");

											if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext))
												return;
											out.write("\n        ");
											OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
											_jspx_th_c_otherwise_1.setPageContext(pageContext);
											_jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
											int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
											if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
												do {
													out.write("\n          ");

													// Loads the form's expandedRowIds into a page
													// variable once, before the loop, so that each row's
													// contains check tests against it.
													if (_jspx_meth_c_set_1(_jspx_th_c_otherwise_1, pageContext))
														return;
													out.write("\n          ");
													ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
													_jspx_th_c_forEach_0.setPageContext(pageContext);
													_jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_1);
													_jspx_th_c_forEach_0.setVar("policy");
													// Iterates the form's list and exposes each element
													// as policy. A null or empty list never gets here,
													// because the when test above already catches both
													// cases.
													_jspx_th_c_forEach_0.setItems("${wsdlAggregateListForm.list}");

													// A one-slot array holds the count of bodies pushed
													// inside this loop. The helpers receive it by
													// reference, and the catch block pops that many
													// bodies so out is back at this loop's level before
													// doCatch runs.
													int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
													try {
														int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
														if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
															do {
																out.write("\n            ");
																out.write("<!-- The _wsdl is to make sure the id gets handled as a string -->\n            ");

																// Sets rowId to the item id with the suffix _wsdl;
																// an id of 42 gives 42_wsdl. The value is
																// overwritten on each pass and has to be set before
																// the contains, expandable, hidden-field and tr-id
																// steps that read it.
																if (_jspx_meth_c_set_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
																	return;
																out.write("\n            ");
																TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
																_jspx_th_fs_tr_1.setPageContext(pageContext);
																_jspx_th_fs_tr_1.setParent(_jspx_th_c_forEach_0);
																int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
																if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
																	do {
																		out.write("\n              ");
																		out.write("<td>");

																		// The row checkbox shares the name selected with the
																		// header's master checkbox and carries the plain
																		// item id. Checked rows therefore submit their ids
																		// under one parameter name.
																		if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
																			return;
																		out.write("</td>\n              ");
																		out.write("<td class=\"nowrap\">\n                ");

																		// Has to come before the expandable control and the
																		// details test, because it sets containsRowId from
																		// whether expandedRowIds holds this row's rowId.
																		if (_jspx_meth_fs_contains_0(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
																			return;
																		out.write("\n                ");

																		// The expand/collapse control is named by rowId and
																		// given the same test as the details block below.
																		// Its state therefore follows exactly whether the
																		// details get written.
																		if (_jspx_meth_fs_expandable_0(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
																			return;
																		out.write("\n                ");
																		// The detail link uses the plain item id, without
																		// the _wsdl suffix, as its id parameter. c:out
																		// escapes XML characters by default, so the value is
																		// written HTML-escaped inside the attribute.
																		out.write("<a href=\"showWsdlAggregate.do?id=");

																		if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
																			return;
																		out.write("\">\n                  ");

																		if (_jspx_meth_c_out_1(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
																			return;
																		out.write("\n                ");
																		out.write("</a>\n              ");
																		out.write("</td>\n              ");
																		out.write("<td>");

																		if (_jspx_meth_c_out_2(_jspx_th_fs_tr_1, pageContext, _jspx_push_body_count_c_forEach_0))
																			return;
																		out.write("</td>\n              ");
																		IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
																		_jspx_th_c_if_0.setPageContext(pageContext);
																		_jspx_th_c_if_0.setParent(_jspx_th_fs_tr_1);
																		// Details are written when this row is already
																		// listed as expanded or when the whole list is in
																		// expanded mode. Example: with showExpanded false
																		// and expandedRowIds holding only 42_wsdl, only the
																		// row for id 42 shows its details; with showExpanded
																		// true, every row does.
																		_jspx_th_c_if_0.setTest("${containsRowId || showExpanded}");
																		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
																		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
																			do {
																				out.write("\n                ");
																				// A hidden, pre-checked box named expandedRowIds
																				// carries this row's rowId. Posting the form
																				// therefore sends back the ids of all rows now shown
																				// expanded, under the same name the form's
																				// expandedRowIds value is read from.
																				out.write("<input type=\"checkbox\"\n                       name=\"expandedRowIds\"\n                       value=\"");

																				if (_jspx_meth_c_out_3(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
																					return;
																				out.write("\"\n                       style=\"display:none\"\n                       checked=\"checked\"/>\n                ");
																				// The details row gets rowId as its HTML id, the
																				// same value the expandable control above uses as
																				// its name.
																				out.write("<tr id=\"");

																				if (_jspx_meth_c_out_4(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
																					return;
																				out.write("\">\n                  ");
																				out.write("<td>&nbsp;");
																				out.write("</td>\n                  ");
																				out.write("<td colspan=\"2\" style=\"padding-left:30px\">\n                    ");
																				out.write("<table class=\"innerTable\" style=\"margin-bottom:10px\">\n                      ");
																				out.write("<thead>\n                        ");
																				out.write("<tr>\n                          ");
																				out.write("<th>\n                            ");

																				if (_jspx_meth_fmt_message_6(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
																					return;
																				out.write("\n                          ");
																				out.write("</th>\n                        ");
																				out.write("</tr>\n                      ");
																				out.write("</thead>\n                      ");
																				out.write("<tbody>\n                        ");
																				// Inside the details, chooses between the empty
																				// message for an item with no nested policies (the
																				// when branch in _jspx_meth_c_when_2) and one link
																				// row for each nested policy.
																				ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
																				_jspx_th_c_choose_2.setPageContext(pageContext);
																				_jspx_th_c_choose_2.setParent(_jspx_th_c_if_0);
																				int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
																				if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
																					do {
																						out.write("\n                          ");

																						if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0))
																							return;
																						out.write("\n                          ");
																						OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
																						_jspx_th_c_otherwise_2.setPageContext(pageContext);
																						_jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_2);
																						int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
																						if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
																							do {
																								out.write("\n                            ");
																								ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
																								_jspx_th_c_forEach_1.setPageContext(pageContext);
																								_jspx_th_c_forEach_1.setParent(_jspx_th_c_otherwise_2);
																								_jspx_th_c_forEach_1.setVar("wsdlPolicy");
																								// Walks the current item's wsdlPolicies and exposes
																								// each as wsdlPolicy. This loop keeps its own push
																								// counter, because bodies pushed inside it are
																								// unwound separately from those of the outer loop.
																								_jspx_th_c_forEach_1.setItems("${policy.wsdlPolicies}");

																								int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
																								try {
																									int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
																									if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
																										do {
																											out.write("\n                              ");
																											out.write("<tr>\n                                ");
																											out.write("<td>\n                                  ");
																											out.write("<a href=\"");

																											if (_jspx_meth_c_out_5(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
																												return;
																											out.write("\">\n                                    ");

																											if (_jspx_meth_c_out_6(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
																												return;
																											out.write("\n                                  ");
																											out.write("</a>\n                                ");
																											out.write("</td>\n                              ");
																											out.write("</tr>\n                            ");
																											// On a loop tag, doAfterBody moves to the next
																											// element and returns EVAL_BODY_AGAIN while elements
																											// remain, so each element gets one pass of this
																											// body.
																											int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
																											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																												break;
																										} while (true);
																									}
																									if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
																										return;
																								} catch (Throwable _jspx_exception) {
																									// unwind bodies still pushed before the tag handles the error
																									while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
																										out = pageContext.popBody();
																									// doCatch lets the loop tag handle or rethrow the
																									// error. The finally block then calls doFinally and
																									// returns the handler to the pool, whether or not an
																									// error occurred.
																									_jspx_th_c_forEach_1.doCatch(_jspx_exception);
																								} finally {
																									_jspx_th_c_forEach_1.doFinally();
																									_jspx_tagPool_c_forEach_var_items
																											.reuse(_jspx_th_c_forEach_1);
																								}
																								out.write("\n                          ");
																								int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
																								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																									break;
																							} while (true);
																						}
																						if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE)
																							return;
																						// The handler goes back to its pool only after
																						// doEndTag did not ask to skip the page. A later tag
																						// in the same pool can then receive this instance.
																						_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
																						out.write("\n                        ");
																						int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
																						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																							break;
																					} while (true);
																				}
																				if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE)
																					return;
																				_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
																				out.write("\n                      ");
																				out.write("</tbody>\n                    ");
																				out.write("</table>\n                  ");
																				out.write("</td>\n                ");
																				out.write("</tr>\n              ");
																				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
																				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																					break;
																			} while (true);
																		}
																		if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
																			return;
																		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
																		out.write("\n            ");
																		int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
																		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																			break;
																	} while (true);
																}
																if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
																	return;
																// Put back after each item's row, so the next pass
																// through the loop draws a handler from the tr pool
																// again.
																_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
																out.write("\n          ");
																int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
																if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																	break;
															} while (true);
														}
														if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
															return;
													} catch (Throwable _jspx_exception) {
														// unwind bodies still pushed before the tag handles the error
														while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
															out = pageContext.popBody();
														_jspx_th_c_forEach_0.doCatch(_jspx_exception);
													} finally {
														_jspx_th_c_forEach_0.doFinally();
														_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
													}
													out.write("\n        ");
													int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
											}
											if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
												return;
											_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
											out.write("\n    ");
											int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
										return;
									_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
									out.write("\n    ");

									// The footer goes inside the table body after all rows, so the
									// delete and new buttons sit in the same form as the
									// checkboxes.
									if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n");
									int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
								return;
							_jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_0);
							out.write("\n");
							int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// Pops the form's BodyContent only when one was pushed at the start. This
						// restores out to the enclosing writer before the page tag's body goes on,
						// and a missing pop would leave later output in the form's buffer.
						if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					_jspx_tagPool_fs_form_name_action.reuse(_jspx_th_fs_form_0);
					out.write("\n");
					int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Same restore for the page tag: out is returned to the page writer before the
				// final newline and doEndTag.
				if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
			out.write("\n");
		} catch (Throwable t) {
			// Goes back to the page's own writer, dropping any BodyContent level the error
			// happened in. Clearing its buffer throws away output not yet sent, so error handling
			// does not start mid-page; with a zero-size buffer there is nothing to clear.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// No error page URL was given when the page context was created, so
			// handlePageException passes the error on to the container instead of forwarding.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on success, early return and error alike, and returns the page context to the
			// factory that created it.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the localized delete confirmation text into the script. Like every helper below, it
	 * returns true only when doEndTag returns SKIP_PAGE, telling the caller to stop the page, and
	 * otherwise returns false after putting the handler back into its pool.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fmt_message_0.setKey("wsdlAggregateList.confirmDelete");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Writes the page breadcrumb from the wsdlAggregateList.title message key.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("wsdlAggregateList.title");
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Runs the error tag with no attributes. It sits between the breadcrumb and the form, which
	 * fixes where its output appears on the page.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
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
	 * c:set defaults to page scope, so showExpanded becomes a page attribute that every later EL
	 * expression on this page can resolve.
	 */
	private boolean _jspx_meth_c_set_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
		_jspx_th_c_set_0.setPageContext(pageContext);
		_jspx_th_c_set_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_c_set_0.setVar("showExpanded");

		_jspx_th_c_set_0.setValue("${wsdlAggregateListForm.showExpanded}");
		_jspx_th_c_set_0.doStartTag();
		if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
		return false;
	}

	/**
	 * Runs the when branch and then the otherwise branch in order. The choose parent makes sure
	 * only one of them writes its link: the when branch if showExpanded is true, the otherwise
	 * branch if not.
	 */
	private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
		_jspx_th_c_choose_0.setPageContext(pageContext);
		_jspx_th_c_choose_0.setParent(_jspx_th_fs_form_0);
		int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
		if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");

				if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
					return true;
				out.write("\n      ");

				if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
					return true;
				out.write("\n    ");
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
	 * Writes the link that switches to collapsed mode. Its body runs only when the page variable
	 * showExpanded is true.
	 */
	private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(pageContext);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_0.setTest("${showExpanded}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<a href=\"showWsdlAggregateList.do?showExpanded=false\">\n          ");

				if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, pageContext))
					return true;
				out.write("\n        ");
				out.write("</a>\n      ");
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

	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(_jspx_th_c_when_0);
		_jspx_th_fmt_message_1.setKey("wsdlAggregateList.view.showCollapsed");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Writes the link that switches to expanded mode. Its body runs only when the preceding when
	 * test was false.
	 */
	private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
		_jspx_th_c_otherwise_0.setPageContext(pageContext);
		_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
		int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
		if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<a href=\"showWsdlAggregateList.do?showExpanded=true\">\n          ");

				if (_jspx_meth_fmt_message_2(_jspx_th_c_otherwise_0, pageContext))
					return true;
				out.write("\n        ");
				out.write("</a>\n      ");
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

	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(_jspx_th_c_otherwise_0);
		_jspx_th_fmt_message_2.setKey("wsdlAggregateList.view.showExpanded");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Header row (header=yes): the master checkbox, then the name and description headings. These
	 * three columns are what the colspan of 3 in the empty-list row spans.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);

		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th width=\"18\">");

				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n        ");
				out.write("<th>");

				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n        ");
				out.write("<th>");

				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, pageContext))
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
		return false;
	}

	/**
	 * The master checkbox shares the name selected with every row checkbox.
	 */
	private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(pageContext);
		_jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fs_checkbox_0.setName("selected");
		_jspx_th_fs_checkbox_0.setMaster("yes");
		_jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}

	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_3.setKey("wsdlAggregateList.name");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_4.setKey("wsdlAggregateList.description");
		_jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * EL empty is true both for a null list and for a list with no elements, so either case gets
	 * the single message row instead of the loop.
	 */
	private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_1.setPageContext(pageContext);
		_jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
		_jspx_th_c_when_1.setTest("${empty wsdlAggregateListForm.list}");
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");

				if (_jspx_meth_fs_tr_1(_jspx_th_c_when_1, pageContext))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		return false;
	}

	/**
	 * Writes one row whose single cell spans all three header columns and holds the common
	 * empty-list message.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_jspx_th_c_when_1);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td colspan=\"3\">");

				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_1, pageContext))
					return true;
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

	private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fmt_message_5.setKey("common.emptyList");
		_jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Stores the form's expanded row ids in the page variable that _jspx_meth_fs_contains_0 tests
	 * against for each row.
	 */
	private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_otherwise_1, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
		_jspx_th_c_set_1.setPageContext(pageContext);
		_jspx_th_c_set_1.setParent(_jspx_th_c_otherwise_1);
		_jspx_th_c_set_1.setVar("expandedRowIds");

		_jspx_th_c_set_1.setValue("${wsdlAggregateListForm.expandedRowIds}");
		_jspx_th_c_set_1.doStartTag();
		if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
		return false;
	}

	/**
	 * The value mixes an expression with literal text, so it evaluates to a concatenated String
	 * such as 42_wsdl rather than the id's own type.
	 */
	private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
		_jspx_th_c_set_2.setPageContext(pageContext);
		_jspx_th_c_set_2.setParent(_jspx_th_c_forEach_0);
		_jspx_th_c_set_2.setVar("rowId");

		_jspx_th_c_set_2.setValue("${policy.id}_wsdl");
		_jspx_th_c_set_2.doStartTag();
		if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
		return false;
	}

	private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_1.setPageContext(pageContext);
		_jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_checkbox_1.setName("selected");
		_jspx_th_fs_checkbox_1.setValue("${policy.id}");
		_jspx_th_fs_checkbox_1.doStartTag();
		if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
		return false;
	}

	/**
	 * Sets containsRowId to whether the expandedRowIds collection holds the current rowId. Both
	 * the expandable test and the details test read this variable.
	 */
	private boolean _jspx_meth_fs_contains_0(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		ContainsTag _jspx_th_fs_contains_0 = (ContainsTag) _jspx_tagPool_fs_contains_var_object_collection_nobody.get(ContainsTag.class);
		_jspx_th_fs_contains_0.setPageContext(pageContext);
		_jspx_th_fs_contains_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_contains_0.setVar("containsRowId");
		_jspx_th_fs_contains_0.setCollection("${expandedRowIds}");
		_jspx_th_fs_contains_0.setObject("${rowId}");
		_jspx_th_fs_contains_0.doStartTag();
		if (_jspx_th_fs_contains_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_contains_var_object_collection_nobody.reuse(_jspx_th_fs_contains_0);
		return false;
	}

	/**
	 * Expand/collapse control for one row: named by rowId, with separate message keys for the
	 * expand and collapse labels, and the same containsRowId-or-showExpanded test as the details
	 * block.
	 */
	private boolean _jspx_meth_fs_expandable_0(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		ExpandableTag _jspx_th_fs_expandable_0 = (ExpandableTag) _jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody
				.get(ExpandableTag.class);
		_jspx_th_fs_expandable_0.setPageContext(pageContext);
		_jspx_th_fs_expandable_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_expandable_0.setTest("${containsRowId || showExpanded}");
		_jspx_th_fs_expandable_0.setName("${rowId}");
		_jspx_th_fs_expandable_0.setCollapseMessageKey("wsdlAggregateList.collapse");
		_jspx_th_fs_expandable_0.setExpandMessageKey("wsdlAggregateList.expand");
		_jspx_th_fs_expandable_0.doStartTag();
		if (_jspx_th_fs_expandable_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_expandable_test_name_expandMessageKey_collapseMessageKey_nobody.reuse(_jspx_th_fs_expandable_0);
		return false;
	}

	/**
	 * Writes the item id into the detail link's query string.
	 */
	private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(pageContext);
		_jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_c_out_0.setValue("${policy.id}");
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * Writes the item name as the text of the detail link, escaped by c:out.
	 */
	private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_1.setPageContext(pageContext);
		_jspx_th_c_out_1.setParent(_jspx_th_fs_tr_1);
		_jspx_th_c_out_1.setValue("${policy.name}");
		_jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
		return false;
	}

	/**
	 * Writes the item description into the third column.
	 */
	private boolean _jspx_meth_c_out_2(Tag _jspx_th_fs_tr_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_2.setPageContext(pageContext);
		_jspx_th_c_out_2.setParent(_jspx_th_fs_tr_1);
		_jspx_th_c_out_2.setValue("${policy.description}");
		_jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
		return false;
	}

	/**
	 * Writes rowId as the value of the hidden expandedRowIds checkbox, which is the value a form
	 * post sends back for this row.
	 */
	private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_3.setPageContext(pageContext);
		_jspx_th_c_out_3.setParent(_jspx_th_c_if_0);
		_jspx_th_c_out_3.setValue("${rowId}");
		_jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
		return false;
	}

	/**
	 * Writes rowId as the id attribute of the details row.
	 */
	private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_4.setPageContext(pageContext);
		_jspx_th_c_out_4.setParent(_jspx_th_c_if_0);
		_jspx_th_c_out_4.setValue("${rowId}");
		_jspx_th_c_out_4.doStartTag();
		if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
		return false;
	}

	/**
	 * Writes the heading of the inner table that lists the nested policies.
	 */
	private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(pageContext);
		_jspx_th_fmt_message_6.setParent(_jspx_th_c_if_0);
		_jspx_th_fmt_message_6.setKey("wsdlAggregateList.wsdlPolicy");
		_jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Handles an item whose wsdlPolicies is null or empty: the inner table body gets a two-column
	 * cell with the empty-list message instead of links.
	 */
	private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_2.setPageContext(pageContext);
		_jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
		_jspx_th_c_when_2.setTest("${empty policy.wsdlPolicies}");
		int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
		if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n                            ");
				out.write("<td colspan=\"2\">\n                              ");

				if (_jspx_meth_fmt_message_7(_jspx_th_c_when_2, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n                            ");
				out.write("</td>\n                          ");
				int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
		return false;
	}

	/**
	 * Uses the same common.emptyList key as the outer empty-list row.
	 */
	private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_c_when_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		pageContext.getOut();
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_7.setPageContext(pageContext);
		_jspx_th_fmt_message_7.setParent(_jspx_th_c_when_2);
		_jspx_th_fmt_message_7.setKey("common.emptyList");
		_jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	/**
	 * Writes the nested policy's linkUrl into the href attribute. c:out escapes it by default, so
	 * quotes in the value cannot end the attribute.
	 */
	private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_5.setPageContext(pageContext);
		_jspx_th_c_out_5.setParent(_jspx_th_c_forEach_1);
		_jspx_th_c_out_5.setValue("${wsdlPolicy.linkUrl}");
		_jspx_th_c_out_5.doStartTag();
		if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
		return false;
	}

	/**
	 * Writes the nested policy's displayName as the link text.
	 */
	private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		pageContext.getOut();
		OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_6.setPageContext(pageContext);
		_jspx_th_c_out_6.setParent(_jspx_th_c_forEach_1);
		_jspx_th_c_out_6.setValue("${wsdlPolicy.displayName}");
		_jspx_th_c_out_6.doStartTag();
		if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
		return false;
	}

	/**
	 * Footer holding the delete and new buttons. Unlike the table, it handles a buffered start
	 * result by pushing a BodyContent and popping it after the loop.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n        ");

				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n        ");

				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * Delete button posting to deleteWsdlAggregates.do. Its onSubmit calls confirmDelete(), the
	 * script defined at the top of the page, whose confirm dialog shows the localized question.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);

		_jspx_th_fs_button_0.setAction("deleteWsdlAggregates.do");

		_jspx_th_fs_button_0.setMessageKey("common.button.delete");

		_jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");

		_jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * New button posting to newWsdlAggregate.do. It has no onSubmit, so it comes from the pool
	 * whose attribute set leaves that attribute out.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(pageContext);
		_jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);

		_jspx_th_fs_button_1.setAction("newWsdlAggregate.do");

		_jspx_th_fs_button_1.setMessageKey("common.button.new");

		_jspx_th_fs_button_1.setAccessKey("common.accessKey.new");
		_jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
		return false;
	}
}
