/*
 * Writes the HTML page for one task's header-mapping settings and its list of header entries, all
 * inside a form named taskHeaderMapperForm. _jspService lays out the outer tags inline (page,
 * form, second table, choose, otherwise, forEach) and calls one private helper for each nested
 * tag. Each helper borrows a handler from a pool, sets its parent and attributes, runs doStartTag,
 * the body and doEndTag, then hands the handler back. A helper returns true when the rest of the
 * page must be skipped, and every caller then returns at once. Output goes through the PageContext
 * writer stack, and the pools live with the instance until _jspDestroy releases them.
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
import com.ralreza.web.taglib.IfMessagesTag;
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
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Extends the Jasper runtime base class, which passes each request to _jspService. Instances hold
 * only the tag handler pools declared at the end of the class. These are instance fields, so Java
 * creates them before the empty constructor body runs, even though they appear after the methods
 * in the source.
 */
public class taskHeaderMapper_jsp extends HttpJspBase {

	/**
	 * Static, so one list is shared by every instance of the page class.
	 */
	private static Vector _jspx_includes;

	public taskHeaderMapper_jsp( ) {
	}

	/**
	 * Returns the shared static reference itself, so a change a caller makes through it is seen by
	 * every instance.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Releases each of the 34 handler pools declared at the end of the class, one call per pool. A
	 * pool added to the fields must also be listed here, or its cached handlers are not released
	 * when the page is taken out of service.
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
		_jspx_tagPool_fmt_message_key_nobody.release();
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
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_value_type_name_nobody.release();
		_jspx_tagPool_fs_checkbox_name_master_nobody.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_c_forEach_varStatus_var_items.release();
		_jspx_tagPool_fs_checkbox_value_name_nobody.release();
		_jspx_tagPool_fs_arrow_test_messageKey_href_direction_nobody.release();
		_jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.release();
		_jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Handles one request. It obtains a PageContext, writes the page through nested tag handlers,
	 * and releases the PageContext in the finally block on every path. Any throwable, including
	 * those the helpers declare, lands in the outer catch. There partial output is cleared and the
	 * page context's error handling takes over. A true result from a helper, or SKIP_PAGE from a
	 * doEndTag, ends the method with a plain return, and finally still releases the context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws IOException, ServletException {

		// Everything starts null so that the catch and finally blocks can tell how far setup got
		// before a failure. _jspx_out keeps the page's own writer, while out may later point at a
		// pushed body buffer.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
	    JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Per the servlet API the content type must be set before a writer is obtained for its
			// charset to apply, so it comes before the page context is created.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments follow the JSP API: no error page URL, the page takes part in a
			// session, an 8192-byte output buffer, and auto-flush on. With auto-flush, output past
			// 8192 characters is flushed to the client instead of raising a buffer overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// out is the current top of the writer stack and is reassigned whenever a body is
			// pushed or popped. _jspx_out keeps the bottom writer for the error path.
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n");
			// The outermost tag, so its parent is null. It gets a reload URL and an onLoad call;
			// onLoad() is the function written into the script block further down.
			PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
			_jspx_th_fs_page_0.setPageContext(_jspx_page_context);
			_jspx_th_fs_page_0.setParent(null);
			_jspx_th_fs_page_0.setOnLoad("onLoad()");
			_jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
			int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
			// This follows the JSP tag lifecycle. SKIP_BODY omits everything inside.
			// EVAL_BODY_INCLUDE writes the body straight into the current writer. Any other result
			// buffers the body in a BodyContent pushed onto the writer stack, which the tag
			// receives before doInitBody.
			if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
				if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				// The body is written once and repeated only while doAfterBody returns
				// EVAL_BODY_AGAIN.
				do {
					out.write("\n");
					// Each nested helper reports true when a tag below it asked to skip the rest
					// of the page; returning here stops all further output for this request.
					if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\n");
					if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\n");
					if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\n");
					// Client-side script. confirmDelete() opens a confirm box whose text is the
					// message for key taskHeaderMapper.confirmDelete, which the next helper call
					// writes between the two JavaScript quote characters. The delete button in the
					// footer names confirmDelete() as its onSubmit.
					out.write("<script type=\"text/javascript\">\n  function onLoad() {\n  }\n  function confirmDelete() {\n    return confirm(\"");
					if (_jspx_meth_fmt_message_2(_jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\");\n  }\n");
					out.write("</script>\n");
					// The form's name attribute is taskHeaderMapperForm, the same name the EL
					// expressions on this page use to read values. Its body runs from the hidden
					// fields to the footer buttons.
					FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
					_jspx_th_fs_form_0.setPageContext(_jspx_page_context);
					_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
					_jspx_th_fs_form_0.setName("taskHeaderMapperForm");
					int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
					if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
						if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
							_jspx_th_fs_form_0.doInitBody();
						}
						do {
							out.write("\n    ");
							// Six hidden inputs come first: taskListReferenceName,
							// taskListDisplayName, taskType, index, new and taskReferenceName.
							// Several of these names match form properties read elsewhere on the
							// page, such as taskListReferenceName in the save button and
							// taskReferenceName in the row links.
							if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
								return;
							out.write("\n    ");
							if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
								return;
							out.write("\n    ");
							if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
								return;
							out.write("\n    ");
							if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
								return;
							out.write("\n    ");
							if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
								return;
							out.write("\n    ");
							if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
								return;
							out.write("\n    ");
							// First table: the task's own fields, with a heading, the read-only
							// type, a required name input and the on-error radio pair.
							if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
								return;
							out.write("\n    ");
							out.write("<p>");
							out.write("</p>\n    ");
							// Second table, with the same 60% width and form attribute as the
							// first. It is laid out here rather than in a helper and holds the
							// caption, the column headings, either the empty-list row or one row
							// per header, and the footer buttons.
							TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
							_jspx_th_fs_table_1.setPageContext(_jspx_page_context);
							_jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
							_jspx_th_fs_table_1.setForm("yes");
							_jspx_th_fs_table_1.setWidth("60%");
							int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
							// Only SKIP_BODY is checked. There is no buffered branch for this tag,
							// so any other start result writes the body straight into the current
							// writer; the same holds for the choose, otherwise and forEach tags
							// inside.
							if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
								do {
									out.write("\n      ");
									out.write("<caption>\n        ");
									if (_jspx_meth_fmt_message_6(_jspx_th_fs_table_1, _jspx_page_context))
										return;
									out.write("\n      ");
									out.write("</caption>\n      ");
									// Column heading row; its helper gets this second table as the
									// parent.
									if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_1, _jspx_page_context))
										return;
									out.write("\n      ");
									// JSTL choose runs at most one branch. The first sibling whose
									// condition holds wins, so the when must be evaluated before
									// the otherwise.
									ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
									_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
									_jspx_th_c_choose_0.setParent(_jspx_th_fs_table_1);
									int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
									if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
										do {
											out.write("\n        ");
											if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
												return;
											out.write("\n        ");
											// Runs only when the when test was false, that is,
											// when taskHeaderMapperForm.headers is neither null
											// nor empty.
											OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
											_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
											_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
											int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
											if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
												do {
													out.write("\n          ");
													// Iterates taskHeaderMapperForm.headers. Each pass
													// exposes the current item as headerx and the loop
													// status as status, which the row helpers read
													// through EL; status.index is 0 on the first pass
													// and 1 on the second.
													ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
													_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
													_jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
													_jspx_th_c_forEach_0.setVar("headerx");
													_jspx_th_c_forEach_0.setItems("${taskHeaderMapperForm.headers}");
													_jspx_th_c_forEach_0.setVarStatus("status");
													// A one-element array lets the row helpers share one
													// mutable counter of bodies pushed inside the loop.
													// The catch block pops exactly that many to return
													// the writer stack to the level it had when the loop
													// began.
													int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
													// The forEach is the only tag on the page wrapped in
													// try, catch and finally, because the JSTL loop tags
													// implement TryCatchFinally.
													try {
														int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
														if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
															do {
																out.write("\n            ");
																if (_jspx_meth_fs_tr_6(_jspx_th_c_forEach_0, _jspx_page_context,
																		_jspx_push_body_count_c_forEach_0))
																	return;
																out.write("\n          ");
																// doAfterBody moves to the next item and returns
																// EVAL_BODY_AGAIN while items remain; any other
																// value ends the rows.
																int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
																if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																	break;
															} while (true);
														}
														// Returning on SKIP_PAGE still runs the finally
														// block below. Unlike the other tags, the loop
														// handler therefore goes back to its pool on this
														// path too.
														if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
															return;
													} catch (Throwable _jspx_exception) {
														// Pops each body recorded in the counter, so out is
														// back to the writer that was current when the loop
														// began; with a count of 0 nothing is popped.
														while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
															out = pageContext.popBody();
														// The throwable goes to the tag's doCatch, as
														// TryCatchFinally requires. The method's outer catch
														// sees it only if doCatch throws it on.
														_jspx_th_c_forEach_0.doCatch(_jspx_exception);
													} finally {
														// doFinally lets the loop tag clear its per-run
														// state. reuse then returns the handler to its pool,
														// whether the body finished, returned early or
														// threw.
														_jspx_th_c_forEach_0.doFinally();
														_jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
													}
													out.write("\n        ");
													int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
											}
											if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
												return;
											// Handlers go back to their pools only after a normal
											// doEndTag. When SKIP_PAGE or an exception ends the
											// page first, the reuse call is not reached.
											_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
											out.write("\n      ");
											int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
										return;
									_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
									out.write("\n      ");
									// The footer comes after the choose, so the buttons follow the
									// last row or the empty-list row.
									if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1, _jspx_page_context))
										return;
									out.write("\n    ");
									int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
								return;
							_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
							out.write("\n");
							int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// Pops the BodyContent only if one was pushed before the loop. This keeps
						// the writer stack balanced before the page writes anything after the
						// form.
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
			// Checked after the page body has been popped. SKIP_PAGE ends the request here and
			// skips both the reuse and the final newline.
			if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
			out.write("\n");
		} catch (Throwable t) {
			// out may still point at a pushed BodyContent when the exception hit, so it is reset
			// to the page writer before clearing.
			out = _jspx_out;
			// Discards whatever is still in the buffer, so partial HTML is not sent ahead of the
			// error handling. A writer whose buffer size is 0 has nothing to clear, and output
			// already flushed by auto-flush stays sent.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// Hands the throwable to the page context's error handling. If getPageContext itself
			// failed, pageContext is still null and this step is skipped.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on every path, including the early returns above, so the page context always
			// goes back to the factory. The null check covers a failure in getDefaultFactory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the breadcrumb trail from three crumbs, in order. Like every helper here, it writes
	 * to the writer on top of the page context's stack and buffers its body if doStartTag asks. It
	 * returns true only when a nested crumb or its own doEndTag asked to skip the page.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(PageTag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
				// The nested helpers call getOut() on the page context, so once this body is
				// pushed their output lands in this tag's BodyContent rather than the outer
				// writer.
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumbTrail_0.doInitBody();
			}
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pops only when a body was pushed above, keeping the writer stack at the level the
			// caller had.
			if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
		return false;
	}

	/**
	 * First crumb: message key taskLists.title, linking to showTaskLists.do, the same URL the page
	 * tag uses as its reload URL. It has no body, so the doStartTag result is not consulted and
	 * doEndTag follows directly.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
		_jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
		int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Second crumb. Its link target is built here and its text comes from a nested message, so
	 * unlike the first crumb it takes a body.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
		// The fixed text showTaskList.do?referenceName= is joined, by plain string concatenation,
		// to what WebUtils.urlEncodedValue returns for the taskListReferenceName expression, the
		// tag and the page context.
		_jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskHeaderMapperForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
		int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumb_1.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}

	/**
	 * Crumb text: the message for key taskNew.taskListTitle. Per JSTL, the nested param fills the
	 * first placeholder of the message pattern, so a pattern containing {0} receives the value the
	 * param supplies.
	 */
	private boolean _jspx_meth_fmt_message_0(BreadcrumbTag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
		_jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_0.doInitBody();
			}
			do {
				out.write("\n            ");
				if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Supplies the message argument. The value is what WebUtils.escapedParam returns for the
	 * taskListDisplayName expression, not the raw EL text.
	 */
	private boolean _jspx_meth_fmt_param_0(MessageTag _jspx_th_fmt_message_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
		_jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
		_jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskHeaderMapperForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
		int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
		if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
		return false;
	}

	/**
	 * The third crumb has no href attribute, unlike the other two. Its text is the message for key
	 * task.task, with the task's display name as the argument.
	 */
	private boolean _jspx_meth_fs_breadcrumb_2(BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
		int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
		if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumb_2.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
		return false;
	}

	/**
	 * Same shape as the second crumb's message, but with key task.task; its param comes from the
	 * taskDisplayName expression.
	 */
	private boolean _jspx_meth_fmt_message_1(BreadcrumbTag _jspx_th_fs_breadcrumb_2, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
		_jspx_th_fmt_message_1.setKey("task.task");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
				_jspx_th_fmt_message_1.doInitBody();
			}
			do {
				out.write("\n            ");
				if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Same as the first param helper, but built from the taskDisplayName expression.
	 */
	private boolean _jspx_meth_fmt_param_1(MessageTag _jspx_th_fmt_message_1, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
		_jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
		_jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskHeaderMapperForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
		int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
		if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
		return false;
	}

	/**
	 * Bodiless tag with no attributes, placed between the breadcrumbs and the script block; only
	 * its start and end calls run.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(PageTag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Same pattern as the preceding bodiless tag, written right after it.
	 */
	private boolean _jspx_meth_fs_ifMessages_0(PageTag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
		_jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
		if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
		return false;
	}

	/**
	 * Writes the confirm-dialog text directly into the script block, between the two quote
	 * characters the caller writes around it.
	 */
	private boolean _jspx_meth_fmt_message_2(PageTag _jspx_th_fs_page_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_page_0);
		_jspx_th_fmt_message_2.setKey("taskHeaderMapper.confirmDelete");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Hidden input named taskListReferenceName. It is the first of six inputs that share one pool,
	 * because all six set the same two attributes, type and name.
	 */
	private boolean _jspx_meth_fs_input_0(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("taskListReferenceName");
		int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Each hidden-input helper borrows a handler and returns it before the next helper runs, so
	 * the pool can hand the same handler to all six in turn.
	 */
	private boolean _jspx_meth_fs_input_1(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_1.setType("hidden");
		_jspx_th_fs_input_1.setName("taskListDisplayName");
		int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Hidden input named taskType; the first table also writes taskHeaderMapperForm.taskType as
	 * visible text.
	 */
	private boolean _jspx_meth_fs_input_2(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_2.setType("hidden");
		_jspx_th_fs_input_2.setName("taskType");
		int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Hidden input named index. The row links pass taskHeaderMapperForm.index as their index
	 * parameter.
	 */
	private boolean _jspx_meth_fs_input_3(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_3.setType("hidden");
		_jspx_th_fs_input_3.setName("index");
		int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	/**
	 * Hidden input named new; no other tag on the page refers to this name.
	 */
	private boolean _jspx_meth_fs_input_4(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_4.setType("hidden");
		_jspx_th_fs_input_4.setName("new");
		int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}

	/**
	 * Hidden input named taskReferenceName. The arrows and row links send
	 * taskHeaderMapperForm.taskReferenceName.
	 */
	private boolean _jspx_meth_fs_input_5(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_5.setType("hidden");
		_jspx_th_fs_input_5.setName("taskReferenceName");
		int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
		return false;
	}

	/**
	 * First table, 60% wide with form set to yes, holding four rows in a fixed order: heading,
	 * task type, name and on-error choice. Only SKIP_BODY is checked, so the rows are written
	 * straight into the current writer.
	 */
	private boolean _jspx_meth_fs_table_0(FormTag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("60%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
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
	 * Heading row with header set to yes. Its single cell spans 2 columns, matching the label and
	 * value cells of the three rows below.
	 */
	private boolean _jspx_meth_fs_tr_0(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"2\">\n          ");
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</th>\n      ");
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

	private boolean _jspx_meth_fmt_message_3(TrTag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_3.setKey("taskHeaderMapper.title");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Task type row: a label cell and a value cell written with c:out, so the type is shown in
	 * this table but not edited there.
	 */
	private boolean _jspx_meth_fs_tr_1(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n      ");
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

	private boolean _jspx_meth_fs_label_0(TrTag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("task.taskType");
		int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * c:out evaluates taskHeaderMapperForm.taskType and, by JSTL default, escapes XML characters
	 * such as < and & in the result.
	 */
	private boolean _jspx_meth_c_out_0(TrTag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(_jspx_page_context);
		_jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_c_out_0.setValue("${taskHeaderMapperForm.taskType}");
		int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * Name row. The label, the text input and the error tag all use taskDisplayName as the input
	 * name they refer to.
	 */
	private boolean _jspx_meth_fs_tr_2(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n          ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n      ");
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
	 * Marked required yes, with key task.name; unlike the onError label it sets the required
	 * attribute.
	 */
	private boolean _jspx_meth_fs_label_1(TrTag _jspx_th_fs_tr_2, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_label_1.setMessageKey("task.name");
		_jspx_th_fs_label_1.setRequired("yes");
		_jspx_th_fs_label_1.setInputName("taskDisplayName");
		int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
		return false;
	}

	/**
	 * Text input sized large. Its name, taskDisplayName, is the same property the third
	 * breadcrumb's param reads.
	 */
	private boolean _jspx_meth_fs_input_6(TrTag _jspx_th_fs_tr_2, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_6.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_input_6.setType("text");
		_jspx_th_fs_input_6.setName("taskDisplayName");
		_jspx_th_fs_input_6.setSize("large");
		int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}

	private boolean _jspx_meth_fs_error_0(TrTag _jspx_th_fs_tr_2, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_error_0.setInputName("taskDisplayName");
		int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * On-error row. It has two radio inputs, both named onError, so a browser lets at most one be
	 * selected. Each is followed by its message text: value 0 by task.logHalt and value 1 by
	 * task.logContinue.
	 */
	private boolean _jspx_meth_fs_tr_3(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n          ");
				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n          ");
				if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n          ");
				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n      ");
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
	 * Label for input onError. It has no required attribute, so it uses a different pool from the
	 * name label.
	 */
	private boolean _jspx_meth_fs_label_2(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_label_2.setMessageKey("task.onError");
		_jspx_th_fs_label_2.setInputName("onError");
		int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}

	/**
	 * First of the pair, with value 0; both radios share one pool because they set value, type and
	 * name.
	 */
	private boolean _jspx_meth_fs_input_7(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_7.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_input_7.setType("radio");
		_jspx_th_fs_input_7.setName("onError");
		_jspx_th_fs_input_7.setValue("0");
		int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}

	private boolean _jspx_meth_fmt_message_4(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_4.setKey("task.logHalt");
		int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	private boolean _jspx_meth_fs_input_8(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_8.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_input_8.setType("radio");
		_jspx_th_fs_input_8.setName("onError");
		_jspx_th_fs_input_8.setValue("1");
		int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
		if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
		return false;
	}

	private boolean _jspx_meth_fmt_message_5(TrTag _jspx_th_fs_tr_3, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_5.setKey("task.logContinue");
		int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Caption of the second table. The parameter is named after the first table, but the only
	 * caller passes the second table, which becomes the message tag's parent.
	 */
	private boolean _jspx_meth_fmt_message_6(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_6.setParent(_jspx_th_fs_table_0);
		_jspx_th_fmt_message_6.setKey("taskHeaderMapper.headers");
		int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Column headings of the second table, nine columns in all: the first cell spans 3 (checkbox,
	 * down arrow, up arrow) and six single cells follow. This matches the nine cells of each data
	 * row and the colspan of the empty-list row. As with the caption, the parent passed in is the
	 * second table.
	 */
	private boolean _jspx_meth_fs_tr_4(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_4.setHeader("yes");
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"3\"  style=\"text-align:left\">\n          ");
				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</th>\n        ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("</th>\n        ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("</th>\n        ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("</th>\n        ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("</th>\n        ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("</th>\n        ");
				out.write("<th class=\"center\">");
				if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("</th>\n      ");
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

	/**
	 * Master checkbox in the heading. It shares the name selectedHeaders with the per-row
	 * checkboxes, whose value attribute is each row's index.
	 */
	private boolean _jspx_meth_fs_checkbox_0(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_checkbox_0.setName("selectedHeaders");
		_jspx_th_fs_checkbox_0.setMaster("yes");
		int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}

	/**
	 * Heading above the link column, whose text is the 1-based entry number.
	 */
	private boolean _jspx_meth_fmt_message_7(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_7.setKey("taskHeaderMapper.headerIndex");
		int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	private boolean _jspx_meth_fmt_message_8(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_8.setKey("taskHeaderMapper.sourceType");
		int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
		if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
		return false;
	}

	private boolean _jspx_meth_fmt_message_9(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_9.setKey("taskHeaderMapper.sourceName");
		int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
		if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
		return false;
	}

	private boolean _jspx_meth_fmt_message_10(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_10.setKey("taskHeaderMapper.targetType");
		int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
		if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
		return false;
	}

	private boolean _jspx_meth_fmt_message_11(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_11.setKey("taskHeaderMapper.targetName");
		int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
		if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
		return false;
	}

	private boolean _jspx_meth_fmt_message_12(TrTag _jspx_th_fs_tr_4, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fmt_message_12.setKey("taskLists.status");
		int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
		if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
		return false;
	}

	/**
	 * The test is true when taskHeaderMapperForm.headers is null or empty, by the JSTL empty rule.
	 * One row with the empty-list message is then written, and the otherwise branch is skipped.
	 * The same expression disables the delete, enable and disable buttons.
	 */
	private boolean _jspx_meth_c_when_0(ChooseTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(_jspx_page_context);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		_jspx_th_c_when_0.setTest("${empty taskHeaderMapperForm.headers}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				if (_jspx_meth_fs_tr_5(_jspx_th_c_when_0, _jspx_page_context))
					return true;
				out.write("\n        ");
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
	 * A single cell spanning 9 columns, the full width of the heading row, so the message fills
	 * the whole table.
	 */
	private boolean _jspx_meth_fs_tr_5(WhenTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_5.setParent(_jspx_th_c_when_0);
		int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
		if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td colspan=\"9\">");
				if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_5, _jspx_page_context))
					return true;
				out.write("</td>\n          ");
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

	private boolean _jspx_meth_fmt_message_13(TrTag _jspx_th_fs_tr_5, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
		_jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_13.setParent(_jspx_th_fs_tr_5);
		_jspx_th_fmt_message_13.setKey("common.emptyList");
		int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
		if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
		return false;
	}

	/**
	 * One data row per header entry, with nine cells: checkbox, down arrow, up arrow, numbered
	 * link, source type, source name, target type, target name and enabled status. It receives the
	 * loop's pushed-body counter and passes it to every cell helper without changing it.
	 */
	private boolean _jspx_meth_fs_tr_6(ForEachTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_6.setParent(_jspx_th_c_forEach_0);
		int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
		if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
			do {
				out.write("\n              ");
				out.write("<td class=\"table-row__checkbox\">\n                ");
				if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n              ");
				out.write("</td>\n              ");
				out.write("<td style=\"width:1px;padding-left:0;padding-right:1px\">\n                  ");
				if (_jspx_meth_fs_arrow_0(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td style=\"width:1px;padding-left:1px;padding-right:0\">\n                  ");
				if (_jspx_meth_fs_arrow_1(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n                ");
				out.write("</td>\n              ");
				out.write("<td>\n                ");
				// Link to the entry. headerIndex is the 0-based loop index, taskReferenceName
				// comes from the form, and index is the form's own index property. For the third
				// header, status.index is 2, so the URL carries headerIndex=2 while the link text
				// shows 3.
				out.write("<a href=\"showHeaderMapperEntry.do?headerIndex=");
				if (_jspx_meth_c_out_1(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("&taskReferenceName=");
				if (_jspx_meth_c_out_2(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("&index=");
				if (_jspx_meth_c_out_3(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\">");
				// The visible number is status.index + 1, so numbering starts at 1 while the URL
				// parameter starts at 0.
				if (_jspx_meth_c_out_4(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("</a>\n              ");
				out.write("</td>\n              ");
				out.write("<td>\n                ");
				if (_jspx_meth_c_out_5(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n              ");
				out.write("</td>\n              ");
				out.write("<td class=\"truncatedTextLabel\">\n                ");
				if (_jspx_meth_c_out_6(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n              ");
				out.write("</td>\n              ");
				out.write("<td>\n                ");
				if (_jspx_meth_c_out_7(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n              ");
				out.write("</td>\n              ");
				out.write("<td class=\"truncatedTextLabel\">\n                ");
				if (_jspx_meth_c_out_8(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n              ");
				out.write("</td>\n              ");
				out.write("<td class=\"center\">\n                    ");
				if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n              ");
				out.write("</td>\n            ");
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

	/**
	 * Row checkbox named selectedHeaders. Its value attribute is the expression ${status.index},
	 * which is 0 for the first row.
	 */
	private boolean _jspx_meth_fs_checkbox_1(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fs_checkbox_1.setName("selectedHeaders");
		_jspx_th_fs_checkbox_1.setValue("${status.index}");
		int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
		if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
		return false;
	}

	/**
	 * Down arrow for this row, with its test read from headerx.displayDownArrow for the current
	 * item. In the href only the taskReferenceName part goes through WebUtils.urlEncodedValue; the
	 * ${status.index} part stays inside the literal string passed to the tag.
	 */
	private boolean _jspx_meth_fs_arrow_0(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ArrowTag _jspx_th_fs_arrow_0 = (ArrowTag) _jspx_tagPool_fs_arrow_test_messageKey_href_direction_nobody.get(ArrowTag.class);
		_jspx_th_fs_arrow_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_arrow_0.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fs_arrow_0.setDirection("down");
		_jspx_th_fs_arrow_0.setTest("${headerx.displayDownArrow}");
		_jspx_th_fs_arrow_0
				.setHref("moveHeader.do?direction=down&headerIndex=${status.index}&taskReferenceName=" + WebUtils.urlEncodedValue("${taskHeaderMapperForm.taskReferenceName}", _jspx_th_fs_arrow_0, _jspx_page_context));
		_jspx_th_fs_arrow_0.setMessageKey("taskList.moveDown");
		int _jspx_eval_fs_arrow_0 = _jspx_th_fs_arrow_0.doStartTag();
		if (_jspx_th_fs_arrow_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_arrow_test_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_0);
		return false;
	}

	/**
	 * Up arrow. It is built like the down arrow, but uses direction up in both the attribute and
	 * the URL and reads the displayUpArrow test. Its column comes after the down arrow's.
	 */
	private boolean _jspx_meth_fs_arrow_1(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ArrowTag _jspx_th_fs_arrow_1 = (ArrowTag) _jspx_tagPool_fs_arrow_test_messageKey_href_direction_nobody.get(ArrowTag.class);
		_jspx_th_fs_arrow_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_arrow_1.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fs_arrow_1.setDirection("up");
		_jspx_th_fs_arrow_1.setTest("${headerx.displayUpArrow}");
		_jspx_th_fs_arrow_1
				.setHref("moveHeader.do?direction=up&headerIndex=${status.index}&taskReferenceName=" + WebUtils.urlEncodedValue("${taskHeaderMapperForm.taskReferenceName}", _jspx_th_fs_arrow_1, _jspx_page_context));
		_jspx_th_fs_arrow_1.setMessageKey("taskList.moveUp");
		int _jspx_eval_fs_arrow_1 = _jspx_th_fs_arrow_1.doStartTag();
		if (_jspx_th_fs_arrow_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_arrow_test_messageKey_href_direction_nobody.reuse(_jspx_th_fs_arrow_1);
		return false;
	}

	/**
	 * Writes status.index, the 0-based position, into the headerIndex query parameter.
	 */
	private boolean _jspx_meth_c_out_1(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_1.setPageContext(_jspx_page_context);
		_jspx_th_c_out_1.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_1.setValue("${status.index}");
		int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
		return false;
	}

	/**
	 * The taskReferenceName value passes through WebUtils.urlEncodedValue before reaching c:out,
	 * unlike the index values around it, which go to c:out as bare EL.
	 */
	private boolean _jspx_meth_c_out_2(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_2.setPageContext(_jspx_page_context);
		_jspx_th_c_out_2.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_2.setValue(WebUtils.urlEncodedValue("${taskHeaderMapperForm.taskReferenceName}", _jspx_th_c_out_2, _jspx_page_context));
		int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
		return false;
	}

	/**
	 * Writes the form's index property, which is the same in every row, unlike headerIndex, which
	 * changes per row.
	 */
	private boolean _jspx_meth_c_out_3(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_3.setPageContext(_jspx_page_context);
		_jspx_th_c_out_3.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_3.setValue("${taskHeaderMapperForm.index}");
		int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
		return false;
	}

	/**
	 * Link text for the row, one higher than the index used in the URL.
	 */
	private boolean _jspx_meth_c_out_4(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_4.setPageContext(_jspx_page_context);
		_jspx_th_c_out_4.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_4.setValue("${status.index + 1}");
		int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
		if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
		return false;
	}

	/**
	 * Source type of the current entry; c:out escapes it for HTML by default.
	 */
	private boolean _jspx_meth_c_out_5(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_5.setPageContext(_jspx_page_context);
		_jspx_th_c_out_5.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_5.setValue("${headerx.sourceType}");
		int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
		if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
		return false;
	}

	/**
	 * Source name. Its cell has class truncatedTextLabel, as does the target name cell.
	 */
	private boolean _jspx_meth_c_out_6(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_6.setPageContext(_jspx_page_context);
		_jspx_th_c_out_6.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_6.setValue("${headerx.sourceName}");
		int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
		if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
		return false;
	}

	/**
	 * Target type of the current entry, written through the same c:out pool as the other cells.
	 */
	private boolean _jspx_meth_c_out_7(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_7.setPageContext(_jspx_page_context);
		_jspx_th_c_out_7.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_7.setValue("${headerx.targetType}");
		int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
		if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
		return false;
	}

	/**
	 * Target name, the last text cell before the status cell.
	 */
	private boolean _jspx_meth_c_out_8(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
		_jspx_th_c_out_8.setPageContext(_jspx_page_context);
		_jspx_th_c_out_8.setParent(_jspx_th_fs_tr_6);
		_jspx_th_c_out_8.setValue("${headerx.targetName}");
		int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
		if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
		return false;
	}

	/**
	 * Status cell. greenTest reads headerx.enabled, with key common.status.enabled for green and
	 * common.status.disabled for red.
	 */
	private boolean _jspx_meth_fs_statusLight_0(TrTag _jspx_th_fs_tr_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody
				.get(StatusLightTag.class);
		_jspx_th_fs_statusLight_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_statusLight_0.setParent(_jspx_th_fs_tr_6);
		_jspx_th_fs_statusLight_0.setGreenTest("${headerx.enabled}");
		_jspx_th_fs_statusLight_0.setGreenMessageKey("common.status.enabled");
		_jspx_th_fs_statusLight_0.setRedMessageKey("common.status.disabled");
		int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0.doStartTag();
		if (_jspx_th_fs_statusLight_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.reuse(_jspx_th_fs_statusLight_0);
		return false;
	}

	/**
	 * Footer with six buttons, in this order: delete, enable, disable, new, apply, save. Like the
	 * caption, the parameter is named after the first table, but the caller passes the second. The
	 * body is buffered only if doStartTag asks for it.
	 */
	private boolean _jspx_meth_fs_footer_0(TableTag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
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
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_button_5(_jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n      ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * Delete button. Its disabled expression is the same empty-headers test used by the c:when,
	 * and its onSubmit names the confirmDelete() function from the page's script block.
	 */
	private boolean _jspx_meth_fs_button_0(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("deleteHeaderMapperEntries.do");
		_jspx_th_fs_button_0.setDisabled("${empty taskHeaderMapperForm.headers}");
		_jspx_th_fs_button_0.setMessageKey("common.button.delete");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.delete");
		_jspx_th_fs_button_0.setOnSubmit("confirmDelete()");
		int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * Enable button. It uses the same disabled test as delete but has no onSubmit, so it comes
	 * from a pool without that attribute.
	 */
	private boolean _jspx_meth_fs_button_1(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_1.setAction("enableHeaderMapperEntries.do");
		_jspx_th_fs_button_1.setDisabled("${empty taskHeaderMapperForm.headers}");
		_jspx_th_fs_button_1.setMessageKey("common.button.enable");
		_jspx_th_fs_button_1.setAccessKey("common.accessKey.enable");
		int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
		return false;
	}

	/**
	 * Disable button; it sets the same attributes as enable and draws from the same pool.
	 */
	private boolean _jspx_meth_fs_button_2(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_2.setAction("disableHeaderMapperEntries.do");
		_jspx_th_fs_button_2.setDisabled("${empty taskHeaderMapperForm.headers}");
		_jspx_th_fs_button_2.setMessageKey("common.button.disable");
		_jspx_th_fs_button_2.setAccessKey("common.accessKey.disable");
		int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
		if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
		return false;
	}

	/**
	 * New button. It has no disabled attribute, so it is offered even when there are no headers.
	 */
	private boolean _jspx_meth_fs_button_3(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_3.setAction("newHeaderMapperEntry.do");
		_jspx_th_fs_button_3.setMessageKey("common.button.new");
		_jspx_th_fs_button_3.setAccessKey("common.accessKey.new");
		int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
		if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
		return false;
	}

	/**
	 * Apply button, posting to applyTaskHeaderMapper.do with no query string.
	 */
	private boolean _jspx_meth_fs_button_4(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_4.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_4.setAction("applyTaskHeaderMapper.do");
		_jspx_th_fs_button_4.setMessageKey("common.button.apply");
		_jspx_th_fs_button_4.setAccessKey("common.accessKey.apply");
		int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
		if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_4);
		return false;
	}

	/**
	 * Save button. Its action carries the task list's reference name, joined the same way as the
	 * second crumb's link.
	 */
	private boolean _jspx_meth_fs_button_5(FooterTag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_5.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_5.setAction("saveTaskHeaderMapper.do?referenceName=" + WebUtils.urlEncodedValue("${taskHeaderMapperForm.taskListReferenceName}", _jspx_th_fs_button_5, _jspx_page_context));
		_jspx_th_fs_button_5.setMessageKey("common.button.save");
		_jspx_th_fs_button_5.setAccessKey("common.accessKey.save");
		int _jspx_eval_fs_button_5 = _jspx_th_fs_button_5.doStartTag();
		if (_jspx_th_fs_button_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_5);
		return false;
	}

	/**
	 * Pools are keyed by tag and attribute set, so a handler is reused only for uses that set the
	 * same attributes. That is why MessageTag has two pools (with and without a body) and
	 * ButtonTag has three. Each pool is created with the instance and released in _jspDestroy.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();

	/**
	 * The busiest pool: twelve of the page's fourteen fmt:message tags, every one without a body,
	 * draw from it.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();

	/**
	 * Shared by the plain rows: the three lower rows of the first table, the empty-list row and
	 * every data row.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();

	/**
	 * Used only by the two fmt:message tags with a param in their body, in the second and third
	 * breadcrumbs.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_disabled_action_accessKey_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();

	/**
	 * Both arrows share this pool, because they set the same four attributes.
	 */
	private TagHandlerPool _jspx_tagPool_fs_arrow_test_messageKey_href_direction_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();

	/**
	 * The new, apply and save buttons share this pool, since none of them sets disabled or
	 * onSubmit.
	 */
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody = new TagHandlerPool();

	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

	/**
	 * The loop handler goes back to this pool in a finally block, so it is returned even when its
	 * body throws.
	 */
	private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();

}
