/*
 * Renders the data sources list page as HTML by driving a fixed, nested tree of tag handlers.
 * _jspService sets up the page context and walks the outer page, form, table, choose and forEach
 * tags itself. Each private helper sets up one nested tag, renders it and returns true when that
 * tag's doEndTag asks to skip the rest of the page; every caller then returns at once. Handlers
 * are borrowed from TagHandlerPool fields and handed back after doEndTag, and _jspDestroy releases
 * all the pools. Table rows come from dataSourcesListForm.list, and a single message row replaces
 * them when that list is empty.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.StatusLightTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the data sources list page; HttpJspBase passes each request to _jspService below.
 */
@SuppressWarnings("unchecked")
public class dataSourcesList_jsp extends org.apache.jasper.runtime.HttpJspBase {

	private static java.util.Vector _jspx_includes;

	public java.util.List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Each pool serves one tag with one fixed set of attributes, and its field name lists the tag
	 * and those attribute names. Handlers live in instance fields, so they outlive a single
	 * request and are reset by the setters before each use.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width = new TagHandlerPool();
	/**
	 * Kept apart from _jspx_tagPool_fs_tr because these row handlers get setHeader called, while
	 * the plain data and empty-list rows get no setters at all.
	 */
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	/**
	 * The master checkbox pool is separate from _jspx_tagPool_fs_checkbox_value_name_nobody
	 * because its handlers get setMaster rather than setValue.
	 */
	private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	/**
	 * Used by five of the six footer buttons; the delete button takes its handler from the
	 * onSubmit pool below because it also sets setOnSubmit.
	 */
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Runs when the servlet is taken out of service and releases every pool, so the handlers kept
	 * between requests can clean up. A pool added above must also be released here.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_table_width.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fs_checkbox_name_master_nobody.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_fs_checkbox_value_name_nobody.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Renders one request. Each tag goes through the same cycle: borrow a handler, set the page
	 * context and parent, set its attributes, call doStartTag, loop the body while doAfterBody
	 * returns EVAL_BODY_AGAIN, call doEndTag, then return the handler to its pool. A SKIP_PAGE
	 * result at any depth ends the method early, and the finally block still releases the page
	 * context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before getPageContext, because the writer is
			// created there and must see them.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are: this servlet, the request and response, no error page URL, a session
			// required, an 8192-character buffer, and auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// The outermost writer is saved because out is swapped for pushed body buffers further
			// down. The catch block needs the original writer to clear what was buffered.
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// The page tag is the root of the tree, so its parent is null. Every other handler
			// below names its enclosing handler as parent.
			PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess
					.get(PageTag.class);
			_jspx_th_fs_page_0.setPageContext(pageContext);
			_jspx_th_fs_page_0.setParent(null);
			// Attributes are passed as literal strings, and all of them are set before doStartTag,
			// as the tag cycle requires.
			_jspx_th_fs_page_0.setCheckAccess("true");
			_jspx_th_fs_page_0
					.setReloadUrl("showDataSourcesList.do");
			// SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight to the current
			// writer. Any other value buffers it: pushBody makes out a BodyContent that the tag
			// receives before doInitBody.
			int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
			if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
				if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				// The body runs once and then repeats only while doAfterBody returns
				// EVAL_BODY_AGAIN.
				do {
					out.write("\n");
					// An inline script defines confirmDelete(), which the delete button in the
					// footer names as its onSubmit. The confirm text is filled in by the message
					// helper called next, between the two quote marks.
					out.write("<script type=\"text/javascript\">\n  function confirmDelete() {\n      return confirm(\"");
					// A true result means a nested tag asked to skip the page, so rendering stops
					// here. The finally block below still releases the page context.
					if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\");\n  }\n");
					out.write("</script>\n");
					if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
						return;
					out.write("\n");
					// The form tag wraps the table, so the row checkboxes and footer buttons are
					// rendered inside it. Its name dataSourcesListForm is the same name the EL
					// expressions below use to reach the list.
					FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name
							.get(FormTag.class);
					_jspx_th_fs_form_0.setPageContext(pageContext);
					_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
					_jspx_th_fs_form_0.setName("dataSourcesListForm");
					int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
					if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
						// The form body is buffered only when doStartTag asked for it; the
						// matching popBody after the loop restores the writer under the same
						// condition.
						if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
							_jspx_th_fs_form_0.doInitBody();
						}
						do {
							out.write("\n  ");
							TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width
									.get(TableTag.class);
							_jspx_th_fs_table_0.setPageContext(pageContext);
							_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
							_jspx_th_fs_table_0.setWidth("50%");
							// The table tag has no buffering branch. Unless doStartTag returns
							// SKIP_BODY, its body is written straight to whatever writer is
							// current.
							int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
							if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
								do {
									out.write("\n    ");
									// The header row comes first, so the six column headings
									// precede both the empty-list row and the data rows.
									if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n    ");
									// Under choose, only the first child whose condition holds
									// renders. The otherwise body therefore runs only when the
									// when test, that the list is empty, is false.
									ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose
											.get(ChooseTag.class);
									_jspx_th_c_choose_0.setPageContext(pageContext);
									_jspx_th_c_choose_0.setParent(_jspx_th_fs_table_0);
									int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0
											.doStartTag();
									if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
										do {
											out.write("\n      ");
											if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
												return;
											out.write("\n      ");
											OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise
													.get(OtherwiseTag.class);
											_jspx_th_c_otherwise_0.setPageContext(pageContext);
											_jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
											int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0
													.doStartTag();
											if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
												do {
													out.write("\n        ");
													// The var "dataSource" exposes the current element
													// of dataSourcesListForm.list to the EL expressions
													// in the row helpers.
													ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items
															.get(ForEachTag.class);
													_jspx_th_c_forEach_0.setPageContext(pageContext);
													_jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
													_jspx_th_c_forEach_0.setVar("dataSource");
													_jspx_th_c_forEach_0.setItems("${dataSourcesListForm.list}");
													// A one-element array lets the row helpers share
													// this counter by reference. If an exception
													// escapes, the catch block pops as many body buffers
													// as the counter records.
													int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
													// The forEach handler takes part in
													// try/catch/finally. doCatch receives any throwable
													// from its body, and doFinally plus the return to
													// the pool run even on failure.
													try {
														int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0
																.doStartTag();
														if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
															// Each pass renders one table row for the current
															// element, and doAfterBody moves to the next one. A
															// list of three data sources gives three passes, and
															// the third doAfterBody returns something other than
															// EVAL_BODY_AGAIN, which ends the loop.
															do {
																out.write("\n          ");
																if (_jspx_meth_fs_tr_2(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
																	return;
																out.write("\n        ");
																int evalDoAfterBody = _jspx_th_c_forEach_0
																		.doAfterBody();
																if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
																	break;
															} while (true);
														}
														if (_jspx_th_c_forEach_0
																.doEndTag() == Tag.SKIP_PAGE)
															return;
													} catch (Throwable _jspx_exception) {
														// The writer is restored to the level that was
														// current before the forEach, so later output does
														// not land in a stale buffer.
														while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
															out = pageContext.popBody();
														_jspx_th_c_forEach_0
																.doCatch(_jspx_exception);
													} finally {
														_jspx_th_c_forEach_0.doFinally();
														_jspx_tagPool_c_forEach_var_items
																.reuse(_jspx_th_c_forEach_0);
													}
													out.write("\n      ");
													int evalDoAfterBody = _jspx_th_c_otherwise_0
															.doAfterBody();
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
											}
											// The handler goes back to the pool only after
											// doEndTag returns, since it is still in use until
											// then.
											if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
												return;
											_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
											out.write("\n    ");
											int evalDoAfterBody = _jspx_th_c_choose_0
													.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
										return;
									_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
									out.write("\n    ");
									// The footer is rendered inside the table after the choose
									// block, whether or not the list was empty.
									if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
										return;
									out.write("\n  ");
									int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
								return;
							_jspx_tagPool_fs_table_width.reuse(_jspx_th_fs_table_0);
							out.write("\n");
							int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// The writer is restored only if the form body was buffered; this must
						// mirror the pushBody condition above, or the writer stack would go out of
						// step.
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
				// Same unwinding for the page tag: pop only when its body was buffered.
				if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
			out.write("\n");
		} catch (Throwable t) {
			// out may still point at a pushed buffer when an exception arrives, so the original
			// writer is taken back first. Its buffer is then cleared, if it has one, so that
			// half-rendered output is dropped before the exception is handled.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// The page context goes back to the factory on every path, including the early returns
			// after SKIP_PAGE.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the localized text for dataSourcesList.confirmDelete into the confirm() call of the
	 * inline script. Like every bodiless helper here, it returns true only when doEndTag asks to
	 * skip the page, and otherwise hands the handler back and returns false.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(_parent);
		_jspx_th_fmt_message_0.setKey("dataSourcesList.confirmDelete");
		// The start result is not checked because this tag has no body; doEndTag decides whether
		// the page goes on.
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Renders the breadcrumb for this page from the dataSourcesList.title message key.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent(_parent);
		_jspx_th_fs_breadcrumb_0.setMessageKey("dataSourcesList.title");
		int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody
				.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Renders the error tag with no attributes set, so any output depends on that tag's own code
	 * and the request state it reads.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(_parent);
		int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Builds the header row: a narrow cell for the master checkbox, then headings for name,
	 * status, type, address and database. The six cells match, in order, the six cells each data
	 * row writes in _jspx_meth_fs_tr_2.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_parent);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		// The body is not buffered here; it writes to whatever writer pageContext.getOut()
		// returned, which is the enclosing tag's buffer when one was pushed.
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<th width=\"18\">\n        ");
				// A true result from a nested helper is passed straight up, so the skip-page
				// signal reaches _jspService.
				if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n      ");
				out.write("</th>\n      ");
				out.write("<th>\n        ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n      ");
				out.write("</th>\n      ");
				out.write("<th class=\"center\">\n        ");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n      ");
				out.write("</th>\n      ");
				out.write("<th>\n        ");
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n      ");
				out.write("</th>\n      ");
				out.write("<th>\n        ");
				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n      ");
				out.write("</th>\n      ");
				out.write("<th>\n        ");
				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("\n      ");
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
	 * The header checkbox shares the name "selected" with every row checkbox and is marked master.
	 * How the master checkbox acts on the others is up to CheckboxTag.
	 */
	private boolean _jspx_meth_fs_checkbox_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody
				.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_0.setPageContext(pageContext);
		_jspx_th_fs_checkbox_0.setParent(_parent);
		_jspx_th_fs_checkbox_0.setName("selected");
		_jspx_th_fs_checkbox_0.setMaster("yes");
		int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
		if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
		return false;
	}

	/**
	 * Heading for the name column, which holds each row's link.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(_parent);
		_jspx_th_fmt_message_1.setKey("dataSourcesList.name");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Heading for the status column, which holds the status light.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(_parent);
		_jspx_th_fmt_message_2.setKey("dataSourcesList.status");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Heading for the type column, whose cells are looked up by a key built from each data
	 * source's type.
	 */
	private boolean _jspx_meth_fmt_message_3(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent(_parent);
		_jspx_th_fmt_message_3.setKey("dataSourcesList.type");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	private boolean _jspx_meth_fmt_message_4(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(pageContext);
		_jspx_th_fmt_message_4.setParent(_parent);
		_jspx_th_fmt_message_4.setKey("dataSourcesList.address");
		int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	private boolean _jspx_meth_fmt_message_5(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(pageContext);
		_jspx_th_fmt_message_5.setParent(_parent);
		_jspx_th_fmt_message_5.setKey("dataSourcesList.database");
		int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * The test uses EL empty, which is true when the list is null or has no elements. In that case
	 * the body renders the single message row once.
	 */
	private boolean _jspx_meth_c_when_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test
				.get(WhenTag.class);
		_jspx_th_c_when_0.setPageContext(pageContext);
		_jspx_th_c_when_0.setParent(_parent);
		_jspx_th_c_when_0.setTest("${empty dataSourcesListForm.list}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_tr_1(_jspx_th_c_when_0, pageContext))
					return true;
				out.write("\n      ");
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
	 * The empty-list row spans six columns, the same count as the header row, so the message
	 * stretches across the whole table.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_parent);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				out.write("<td colspan=\"6\">\n            ");
				if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n          ");
				out.write("</td>\n        ");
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

	/**
	 * Looks up common.emptyList, a shared key rather than one under dataSourcesList.
	 */
	private boolean _jspx_meth_fmt_message_6(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_6.setPageContext(pageContext);
		_jspx_th_fmt_message_6.setParent(_parent);
		_jspx_th_fmt_message_6.setKey("common.emptyList");
		int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
		if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
		return false;
	}

	/**
	 * Renders one data row for the current dataSource. The push-body counter is only forwarded to
	 * the cell helpers, each of which returns true to stop the page.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(pageContext);
		_jspx_th_fs_tr_2.setParent(_parent);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td>\n              ");
				if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n            ");
				out.write("</td>\n            ");
				out.write("<td>\n              ");
				// The link target is showDataSource.do with a referenceName query parameter. The
				// parameter value is written by _jspx_meth_c_out_0 between the equals sign and the
				// closing quote.
				out.write("<a href=\"showDataSource.do?referenceName=");
				if (_jspx_meth_c_out_0(_jspx_th_fs_tr_2, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\">\n                ");
				// The link text is the display name, while the query parameter uses the reference
				// name, so the two can differ.
				if (_jspx_meth_c_out_1(_jspx_th_fs_tr_2, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n              ");
				out.write("</a>\n            ");
				out.write("</td>\n            ");
				out.write("<td align=\"center\">\n              ");
				if (_jspx_meth_fs_statusLight_0(_jspx_th_fs_tr_2, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n            ");
				out.write("</td>\n            ");
				out.write("<td>\n              ");
				if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_2, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n            ");
				out.write("</td>\n            ");
				out.write("<td>\n              ");
				if (_jspx_meth_c_out_2(_jspx_th_fs_tr_2, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n            ");
				out.write("</td>\n            ");
				out.write("<td>\n              ");
				if (_jspx_meth_c_out_3(_jspx_th_fs_tr_2, pageContext,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n            ");
				out.write("</td>\n          ");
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
	 * Each row checkbox carries its data source's referenceName as its value. Together with the
	 * shared name "selected", this identifies the checked rows when the form is submitted.
	 */
	private boolean _jspx_meth_fs_checkbox_1(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody
				.get(CheckboxTag.class);
		_jspx_th_fs_checkbox_1.setPageContext(pageContext);
		_jspx_th_fs_checkbox_1.setParent(_parent);
		_jspx_th_fs_checkbox_1.setName("selected");
		_jspx_th_fs_checkbox_1.setValue("${dataSource.referenceName}");
		int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
		if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
		return false;
	}

	/**
	 * Writes the referenceName part of the row link.
	 */
	private boolean _jspx_meth_c_out_0(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(pageContext);
		_jspx_th_c_out_0.setParent(_parent);
		// The value handed to c:out is the result of WebUtils.urlEncodedValue, which receives the
		// EL expression, this handler and the page context, instead of the bare expression.
		_jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${dataSource.referenceName}", _jspx_th_c_out_0, pageContext));
		int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * c:out escapes XML characters by default, so a display name containing markup is shown as
	 * text inside the link.
	 */
	private boolean _jspx_meth_c_out_1(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_1.setPageContext(pageContext);
		_jspx_th_c_out_1.setParent(_parent);
		_jspx_th_c_out_1.setValue("${dataSource.displayName}");
		int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
		return false;
	}

	/**
	 * Green is shown when the data source's enabled property evaluates to true, with the
	 * dataSourcesList.enabled message; red is shown otherwise, with dataSourcesList.disabled.
	 */
	private boolean _jspx_meth_fs_statusLight_0(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		StatusLightTag _jspx_th_fs_statusLight_0 = (StatusLightTag) _jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody
				.get(StatusLightTag.class);
		_jspx_th_fs_statusLight_0.setPageContext(pageContext);
		_jspx_th_fs_statusLight_0.setParent(_parent);
		_jspx_th_fs_statusLight_0.setGreenTest("${dataSource.enabled}");
		_jspx_th_fs_statusLight_0.setGreenMessageKey("dataSourcesList.enabled");
		_jspx_th_fs_statusLight_0.setRedMessageKey("dataSourcesList.disabled");
		int _jspx_eval_fs_statusLight_0 = _jspx_th_fs_statusLight_0.doStartTag();
		if (_jspx_th_fs_statusLight_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_statusLight_redMessageKey_greenTest_greenMessageKey_nobody
				.reuse(_jspx_th_fs_statusLight_0);
		return false;
	}

	private boolean _jspx_meth_fmt_message_7(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_7.setPageContext(pageContext);
		_jspx_th_fmt_message_7.setParent(_parent);
		// The message key is assembled from the row's type. If dataSource.type evaluates to "A",
		// the key becomes "dataSource.type.A", so each type needs a matching entry in the message
		// bundle.
		_jspx_th_fmt_message_7.setKey("dataSource.type.${dataSource.type}");
		int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
		if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
		return false;
	}

	/**
	 * Address cell: the data source's address property, written through c:out.
	 */
	private boolean _jspx_meth_c_out_2(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_2.setPageContext(pageContext);
		_jspx_th_c_out_2.setParent(_parent);
		_jspx_th_c_out_2.setValue("${dataSource.address}");
		int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
		return false;
	}

	/**
	 * Database cell: the data source's database property, written through c:out.
	 */
	private boolean _jspx_meth_c_out_3(Tag _parent, PageContext pageContext,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_3.setPageContext(pageContext);
		_jspx_th_c_out_3.setParent(_parent);
		_jspx_th_c_out_3.setValue("${dataSource.database}");
		int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
		return false;
	}

	/**
	 * Renders the footer with six buttons in a fixed order: clear queue, upgrade driver, enable,
	 * disable, delete and new. Like the page and form tags, the footer may ask for its body to be
	 * buffered, and the matching popBody after the loop undoes it.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer
				.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_parent);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			// pushBody runs only when doStartTag returned neither SKIP_BODY nor EVAL_BODY_INCLUDE,
			// and the popBody below checks the same condition.
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n      ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_button_4(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_button_5(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n    ");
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
	 * Button that targets clearDbQueue.do. Its label and access key are both given as message keys
	 * rather than literal text.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_parent);
		_jspx_th_fs_button_0.setAction("clearDbQueue.do");
		_jspx_th_fs_button_0
				.setMessageKey("dataSourcesList.button.clearDbQueue");
		_jspx_th_fs_button_0
				.setAccessKey("dataSourcesList.accessKey.clearDbQueue");
		int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * Button that targets showUpgradeDriver.do, with its label and access key taken from keys
	 * under dataSourcesList.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(pageContext);
		_jspx_th_fs_button_1.setParent(_parent);
		_jspx_th_fs_button_1.setAction("showUpgradeDriver.do");
		_jspx_th_fs_button_1
				.setMessageKey("dataSourcesList.button.upgradeDriver");
		_jspx_th_fs_button_1
				.setAccessKey("dataSourcesList.accessKey.upgradeDriver");
		int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_1);
		return false;
	}

	/**
	 * Enable button for enableDataSource.do. It uses common keys shared with other pages, not keys
	 * under dataSourcesList.
	 */
	private boolean _jspx_meth_fs_button_2(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_2.setPageContext(pageContext);
		_jspx_th_fs_button_2.setParent(_parent);
		_jspx_th_fs_button_2.setAction("enableDataSource.do");
		_jspx_th_fs_button_2.setMessageKey("common.button.enable");
		_jspx_th_fs_button_2.setAccessKey("common.accessKey.enable");
		int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
		if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_2);
		return false;
	}

	/**
	 * Disable button for disableDataSource.do, also using common label and access-key keys.
	 */
	private boolean _jspx_meth_fs_button_3(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_3.setPageContext(pageContext);
		_jspx_th_fs_button_3.setParent(_parent);
		_jspx_th_fs_button_3.setAction("disableDataSource.do");
		_jspx_th_fs_button_3.setMessageKey("common.button.disable");
		_jspx_th_fs_button_3.setAccessKey("common.accessKey.disable");
		int _jspx_eval_fs_button_3 = _jspx_th_fs_button_3.doStartTag();
		if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_3);
		return false;
	}

	/**
	 * Delete button for deleteDataSource.do. It comes from the onSubmit pool because it also sets
	 * onSubmit to confirmDelete(), the script function written at the top of the page.
	 */
	private boolean _jspx_meth_fs_button_4(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_4 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_4.setPageContext(pageContext);
		_jspx_th_fs_button_4.setParent(_parent);
		_jspx_th_fs_button_4.setAction("deleteDataSource.do");
		_jspx_th_fs_button_4.setMessageKey("common.button.delete");
		_jspx_th_fs_button_4.setAccessKey("common.accessKey.delete");
		// The onSubmit string must match the name of the script function defined in _jspService.
		// Renaming either one alone breaks the confirmation.
		_jspx_th_fs_button_4.setOnSubmit("confirmDelete()");
		int _jspx_eval_fs_button_4 = _jspx_th_fs_button_4.doStartTag();
		if (_jspx_th_fs_button_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_4);
		return false;
	}

	/**
	 * Button for newDataSource.do, the last of the six footer buttons, using common label and
	 * access-key keys.
	 */
	private boolean _jspx_meth_fs_button_5(Tag _parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ButtonTag _jspx_th_fs_button_5 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_5.setPageContext(pageContext);
		_jspx_th_fs_button_5.setParent(_parent);
		_jspx_th_fs_button_5.setAction("newDataSource.do");
		_jspx_th_fs_button_5.setMessageKey("common.button.new");
		_jspx_th_fs_button_5.setAccessKey("common.accessKey.new");
		int _jspx_eval_fs_button_5 = _jspx_th_fs_button_5.doStartTag();
		if (_jspx_th_fs_button_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_5);
		return false;
	}
}
