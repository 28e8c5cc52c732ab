/*
 * Renders the menu restriction details page as a servlet. _jspService opens a page context and
 * hands control to _jspx_meth_fs_page_0, which builds a tree of custom and JSTL tag handlers; each
 * handler is linked to its parent with setParent and then driven through doStartTag, an optional
 * body loop and doEndTag. The page shows a title table holding a hidden name input and the
 * restriction's name, then a scrollable table with an "allowed" checkbox per menu, or a single
 * empty-list row when menuDetailsForm.menus is empty, and finally a footer with a save button.
 * Handlers are taken from TagHandlerPool fields, one pool per tag name and attribute set, and are
 * handed back after use; _jspDestroy releases every pool. Each helper method returns true when a
 * tag's doEndTag asks to skip the rest of the page, and every caller passes that true straight up
 * so _jspService stops writing.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService and the servlet's destroy to _jspDestroy, so the
 * pool fields below live as long as the servlet instance and are shared by every request it
 * serves.
 */
public class menuDetails_jsp extends HttpJspBase {

	/**
	 * Returns the shared static list itself, not a copy; it is null whenever _jspx_includes has
	 * not been assigned.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Static, so one value is shared by every instance of this page class.
	 */
	private static Vector _jspx_includes;

	/**
	 * Tags with the same name and attribute set share a pool: _jspx_tagPool_fs_tr serves tr_1,
	 * tr_3 and tr_4, _jspx_tagPool_fs_tr_header serves tr_0 and tr_2, the fmt:message pool serves
	 * three messages and the c:out pool serves two.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollOffset = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Releases each of the 23 pools once, freeing the handlers cached between requests when the
	 * servlet is taken out of service.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
		_jspx_tagPool_fs_breadcrumbTrail.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_messageKey_nobody.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_fs_container_width_scrollable_scrollOffset.release();
		_jspx_tagPool_fs_table.release();
		_jspx_tagPool_fs_checkbox_name_master_nobody.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_fs_checkbox_value_name_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Per-request entry point; all markup is written through the page context's writer, and a tag
	 * that asks to skip the page ends the response body early.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		// Declared null outside the try so the catch and finally blocks can tell how far setup got
		// before a failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context creates its writer, so the ISO-8859-1 charset applies to
			// everything written below.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments: no error page URL, a session is needed, an 8192-character output buffer,
			// and auto-flush when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer so the catch block can clear it even if a tag left a
			// pushed body as the current writer.
			_jspx_out = out;
			// The four newlines are literal template whitespace that comes before the page tag's
			// own output.
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			// True means some tag's doEndTag returned SKIP_PAGE; returning here skips the trailing
			// newline, while the finally block still releases the page context.
			if (_jspx_meth_fs_page_0(pageContext))
				return;
			out.write("\n");
		} catch (Throwable t) {
			// Discards output that is still buffered and not yet flushed, so partial markup does
			// not come before whatever handlePageException produces.
			out = _jspx_out;
			// Only a buffered writer has anything to clear; with the 8192 buffer, text written
			// before the failure but not yet flushed is dropped.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs after a normal end, an early return or an exception, so the page context always
			// goes back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Drives the outermost fs:page tag, whose body holds the breadcrumbs, the error display and
	 * the whole form; returns true if the page tag or any tag nested in it returned SKIP_PAGE from
	 * doEndTag.
	 */
	private boolean _jspx_meth_fs_page_0(PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		// The local writer is reassigned whenever a body is pushed or popped; nested helper
		// methods call pageContext.getOut() themselves, so they always write into whichever writer
		// is current at that moment.
		JspWriter out = pageContext.getOut();
		// fs:page
		PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess
				.get(PageTag.class);
		_jspx_th_fs_page_0.setPageContext(_jspx_page_context);
		// A null parent makes this handler the root, so the parent chain of every tag below ends
		// here.
		_jspx_th_fs_page_0.setParent(null);
		_jspx_th_fs_page_0.setCheckAccess("true");
		_jspx_th_fs_page_0.setReloadUrl("showRoleList.do");
		int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
		// SKIP_BODY leaves out the whole body; EVAL_BODY_INCLUDE writes the body straight to the
		// current writer; any other start result buffers the body in a pushed BodyContent that
		// this tag receives.
		if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
				// doInitBody is called only in the buffered case, after setBodyContent and before
				// the first body pass, as the BodyTag contract requires.
				_jspx_th_fs_page_0.doInitBody();
			}
			// The body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN; a single
			// pass is the usual case.
			do {
				out.write("\n    ");
				// An early return leaves this method at once, so this tag's doEndTag and its
				// return to the pool are not reached on that path.
				if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0,
						pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
					return true;
				out.write("\n\n    ");
				// fs:form
				FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name
						.get(FormTag.class);
				_jspx_th_fs_form_0.setPageContext(_jspx_page_context);
				// The form is nested in the page tag, which lets the form handler find its
				// ancestor through getParent.
				_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
				// menuDetailsForm is the same name that the EL expressions further down read
				// values from.
				_jspx_th_fs_form_0.setName("menuDetailsForm");
				int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
				if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
					if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
						_jspx_th_fs_form_0.doInitBody();
					}
					do {
						out.write("\n        ");
						if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0,
								pageContext))
							return true;
						out.write("\n        ");
						out.write("<p/>\n        ");
						// fs:container
						ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollOffset
								.get(ContainerTag.class);
						_jspx_th_fs_container_0.setPageContext(_jspx_page_context);
						_jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
						// Scrollable flag, offset and width are handed to ContainerTag exactly as
						// written; how they shape the markup is decided in that class.
						_jspx_th_fs_container_0.setScrollable("yes");
						_jspx_th_fs_container_0.setScrollOffset(205);
						_jspx_th_fs_container_0.setWidth("50%");
						int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0
								.doStartTag();
						// This call site has no buffered-body branch: any result other than
						// SKIP_BODY writes the body straight to the current writer.
						if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
							do {
								out.write("\n            ");
								// fs:table
								TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table
										.get(TableTag.class);
								_jspx_th_fs_table_2.setPageContext(_jspx_page_context);
								_jspx_th_fs_table_2.setParent(_jspx_th_fs_container_0);
								int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2
										.doStartTag();
								if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
									do {
										out.write("\n                ");
										// The first row of the second table is its header row,
										// holding the master checkbox and the menu column title.
										if (_jspx_meth_fs_tr_2(
												_jspx_th_fs_table_2,
												pageContext))
											return true;
										out.write("\n                ");
										// c:choose
										ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose
												.get(ChooseTag.class);
										_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
										_jspx_th_c_choose_0.setParent(_jspx_th_fs_table_2);
										int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0
												.doStartTag();
										// The choose body runs its when and otherwise children in
										// order, and the parent records whether a when branch has
										// already matched.
										if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
											do {
												out.write("\n                    ");
												// With an empty or null menu list the when branch
												// writes the empty-list row; that match makes the
												// following otherwise skip its body.
												if (_jspx_meth_c_when_0(
														_jspx_th_c_choose_0,
														pageContext))
													return true;
												out.write("\n                    ");
												// c:otherwise
												OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise
														.get(OtherwiseTag.class);
												_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
												_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
												int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0
														.doStartTag();
												// The otherwise body runs only when no earlier when
												// in the same choose matched, so the loop below is
												// reached only for a non-empty list.
												if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
													do {
														out.write("\n                        ");
														// c:forEach
														ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items
																.get(ForEachTag.class);
														_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
														_jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
														// Each item from the list is exposed under the name
														// menuRestriction, which the EL in the row's
														// checkbox and c:out reads.
														_jspx_th_c_forEach_0.setVar("menuRestriction");
														// The items expression stays a string here and is
														// evaluated by the EL ForEachTag when doStartTag
														// runs.
														_jspx_th_c_forEach_0.setItems("${menuDetailsForm.menus}");
														// A one-element array lets nested helper methods
														// raise the count of bodies they push, so the catch
														// below can pop that many and restore the writer;
														// none of the nested methods here changes it, so it
														// stays 0.
														int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
														// ForEachTag takes part in try/catch/finally
														// handling, so doCatch and doFinally must be called
														// around its whole lifecycle.
														try {
															int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0
																	.doStartTag();
															if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
																// With three menus, doStartTag exposes the first
																// item, the body runs, and doAfterBody returns
																// EVAL_BODY_AGAIN twice and then stops, giving three
																// rows.
																do {
																	out.write("\n                            ");
																	if (_jspx_meth_fs_tr_4(
																			_jspx_th_c_forEach_0,
																			pageContext,
																			_jspx_push_body_count_c_forEach_0))
																		return true;
																	out.write("\n                        ");
																	int evalDoAfterBody = _jspx_th_c_forEach_0
																			.doAfterBody();
																	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																		break;
																} while (true);
															}
															if (_jspx_th_c_forEach_0
																	.doEndTag() == Tag.SKIP_PAGE)
																return true;
														} catch (Throwable _jspx_exception) {
															// The post-decrement pops only while the count is
															// above zero; with the count at 0 the test fails at
															// once and no body is popped.
															while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
																out = pageContext
																		.popBody();
															_jspx_th_c_forEach_0
																	.doCatch(_jspx_exception);
														} finally {
															// The finally block runs even on the return-true
															// paths above, so unlike the other tags the loop
															// handler goes back to its pool when the page is
															// skipped as well.
															_jspx_th_c_forEach_0
																	.doFinally();
															_jspx_tagPool_c_forEach_var_items
																	.reuse(_jspx_th_c_forEach_0);
														}
														out.write("\n                    ");
														int evalDoAfterBody = _jspx_th_c_otherwise_0
																.doAfterBody();
														if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
															break;
													} while (true);
												}
												// The otherwise handler is ended and pooled after
												// its body, whether or not that body ran.
												if (_jspx_th_c_otherwise_0
														.doEndTag() == Tag.SKIP_PAGE)
													return true;
												_jspx_tagPool_c_otherwise
														.reuse(_jspx_th_c_otherwise_0);
												out.write("\n                ");
												int evalDoAfterBody = _jspx_th_c_choose_0
														.doAfterBody();
												if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
										}
										// The choose handler ends only after both of its children
										// have finished.
										if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
											return true;
										_jspx_tagPool_c_choose
												.reuse(_jspx_th_c_choose_0);
										out.write("\n            ");
										int evalDoAfterBody = _jspx_th_fs_table_2
												.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
								}
								// The table must be finished before the footer is written, since
								// both sit inside the same container body.
								if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
									return true;
								_jspx_tagPool_fs_table.reuse(_jspx_th_fs_table_2);
								out.write("\n            ");
								// The footer is a child of the container, not of the table, and
								// follows the table in the output.
								if (_jspx_meth_fs_footer_0(
										_jspx_th_fs_container_0, pageContext))
									return true;
								out.write("\n        ");
								int evalDoAfterBody = _jspx_th_fs_container_0
										.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
							return true;
						_jspx_tagPool_fs_container_width_scrollable_scrollOffset
								.reuse(_jspx_th_fs_container_0);
						out.write("\n    ");
						int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					// Pops only when the form's body was pushed earlier, which keeps each push
					// paired with exactly one pop.
					if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				// doEndTag is called after the pop, so the form sees its completed body content
				// before the outer writer carries on.
				if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
					return true;
				_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the outer writer before doEndTag, matching the push made for a buffered
			// page body.
			if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		// The handler is returned to its pool only on this normal path, after doEndTag has
		// finished.
		_jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
		// False tells _jspService that the rest of the page should still be written.
		return false;
	}

	/**
	 * Writes the breadcrumb trail: a linked crumb back to the menu restriction list, then an
	 * unlinked crumb for this page; returns true on SKIP_PAGE from either crumb or the trail
	 * itself.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(
			Tag _jspx_th_fs_page_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:breadcrumbTrail
		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
				.get(BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0
				.doStartTag();
		// The same three-way start handling as the page tag: skip the body, write it through, or
		// push a BodyContent for it.
		if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumbTrail_0.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0,
						pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0,
						pageContext))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pops only if the trail's body was pushed, restoring the writer the crumbs were
			// written around.
			if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
		return false;
	}

	/**
	 * Crumb with both a message key and an href, taken from the pool for that exact attribute
	 * pair.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(
			Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:breadcrumb
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("menuList.title");
		_jspx_th_fs_breadcrumb_0.setHref("showMenuRestrictionList.do");
		// The start result is not used because the tag has no body; doEndTag follows straight
		// away.
		int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0
				.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Crumb with a message key but no href, so it comes from a separate pool from the linked
	 * crumb.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(
			Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext)
			throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:breadcrumb
		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_1.setMessageKey("menuDetails.title");
		int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1
				.doStartTag();
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody
				.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}

	/**
	 * Emits whatever IfErrorsTag writes for the current request; the tag has no body, so only its
	 * start and end calls run.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:ifErrors
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Builds the first table with form set to yes and a width of 50%: a header row with the page
	 * title, then the row holding the restriction name.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:table
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form
				.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		// No buffered branch here: any result other than SKIP_BODY writes the table body directly.
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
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
	 * Header row whose single cell spans both columns and holds the localized page title.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header
				.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<th colspan=\"2\">\n                    ");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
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
	 * Looks up the key menuDetails.title; JSTL's fmt:message writes the key surrounded by question
	 * marks when the bundle has no such entry.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("menuDetails.title");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Data row: the first cell holds the label and the hidden name input, and the 90%-wide second
	 * cell shows the restriction's name as text.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td nowrap=\"yes\">\n                    ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td width=\"90%\">\n                    ");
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

	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		// Only the message key is given; the label text is resolved inside LabelTag.
		_jspx_th_fs_label_0.setMessageKey("menuDetails.menuRestrictionName");
		int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_tr_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
		// Hidden input with field name "name"; no value is set here, so whatever value it carries
		// comes from InputTag itself.
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("name");
		int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Writes menuDetailsForm.name into the second cell of the name row.
	 */
	private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// c:out
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(_jspx_page_context);
		_jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
		// The EL OutTag evaluates this expression in doStartTag and escapes XML special characters
		// by default; a null result writes nothing.
		_jspx_th_c_out_0.setValue("${menuDetailsForm.name}");
		int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * Header row of the menu table: an 18-wide cell holding the master checkbox and a cell holding
	 * the menu column title.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_2,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr_header
				.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_2);
		_jspx_th_fs_tr_2.setHeader("yes");
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n                    ");
				out.write("<th width=\"18\">\n                        ");
				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                    ");
				out.write("</th>\n                    ");
				out.write("<th>\n                        ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n                    ");
				out.write("</th>\n                ");
				int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_2);
		return false;
	}

	/**
	 * Master checkbox named "allowed", the same name given to every per-row checkbox written
	 * inside the loop.
	 */
	private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_2,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:checkbox
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody
				.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_checkbox_0.setName("allowed");
		_jspx_th_fs_checkbox_0.setMaster("yes");
		int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_name_master_nobody
				.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}

	/**
	 * Column title for the menu table, looked up under menuDetails.menu.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fmt_message_1.setKey("menuDetails.menu");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * The when branch of the choose, run before otherwise; returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// c:when
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test
				.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(_jspx_page_context);
		_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
		// EL empty is true for null as well as for an empty collection, so a missing menus
		// property also gives the empty-list row and no loop.
		_jspx_th_c_when_0.setTest("${empty menuDetailsForm.menus}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n                        ");
				if (_jspx_meth_fs_tr_3(_jspx_th_c_when_0, pageContext))
					return true;
				out.write("\n                    ");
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
	 * Single row whose one cell spans both columns and shows the common.emptyList message.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_when_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_3.setParent(_jspx_th_c_when_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
			do {
				out.write("\n                            ");
				out.write("<td colspan=\"2\">\n                                ");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n                            ");
				out.write("</td>\n                        ");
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

	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_2.setKey("common.emptyList");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Writes one table row for the current loop item: a checkbox cell and a name cell; the
	 * push-body counter is only passed on to the two cell helpers.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_forEach_0,
			PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_4.setParent(_jspx_th_c_forEach_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
			do {
				out.write("\n                                ");
				out.write("<td>\n                                    ");
				if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_4, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n                                ");
				out.write("</td>\n                                ");
				out.write("<td>\n                                    ");
				if (_jspx_meth_c_out_1(_jspx_th_fs_tr_4, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n                                ");
				out.write("</td>\n                            ");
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
	 * Per-row checkbox named "allowed"; its value expression names the current item's id.
	 */
	private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_4,
			PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:checkbox
		CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody
				.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_checkbox_1.setName("allowed");
		// The expression is handed to CheckboxTag as a string; whether and when it is evaluated is
		// decided in that class.
		_jspx_th_fs_checkbox_1.setValue("${menuRestriction.id}");
		int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
		if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_value_name_nobody
				.reuse(_jspx_th_fs_checkbox_1);
		return false;
	}

	/**
	 * Writes the current item's name into the second cell of its row.
	 */
	private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_4,
			PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// c:out
		OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_1.setPageContext(_jspx_page_context);
		_jspx_th_c_out_1.setParent(_jspx_th_fs_tr_4);
		// Evaluated against the loop variable set at 242, so each row shows its own item's name,
		// XML-escaped by default.
		_jspx_th_c_out_1.setValue("${menuRestriction.name}");
		int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
		return false;
	}

	/**
	 * Footer inside the scrollable container; it has the same buffered-body handling as the page
	 * tag and holds only the save button.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_container_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:footer
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer
				.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_container_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n                ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pops only if the footer's body was pushed, so the writer is restored before
			// doEndTag.
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * Save button with a target action, a label key and an access key given as a message key; how
	 * these become markup is decided in ButtonTag.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		// fs:button
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("saveMenuRestriction.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.save");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
		int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_0);
		return false;
	}
}
