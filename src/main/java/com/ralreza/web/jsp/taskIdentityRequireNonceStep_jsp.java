/*
 * Renders an HTML form page named taskIdentityForm that carries the form's other inputs as hidden
 * fields and asks, through a single checkbox, whether a nonce is required, with a Next button that
 * posts to nextTaskIdentityStep.do. _jspService writes the page text and drives each custom tag
 * through its start, body and end calls, handing every nested tag to a private helper method. Each
 * helper takes its handler from a per-instance TagHandlerPool, sets the parent and attributes, and
 * returns the handler to the pool afterwards. A helper returns true only when a tag's doEndTag
 * answers SKIP_PAGE, and every caller then returns at once, so the rest of the page is never
 * written.
 */
package com.ralreza.web.jsp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Tag handlers are pooled per page instance, one pool per combination of tag and attribute set,
 * and _jspDestroy empties them when the container retires this servlet.
 */
public class taskIdentityRequireNonceStep_jsp extends HttpJspBase {

	/**
	 * Always returns null, because the static include list is set to null and never filled.
	 */
	public java.util.List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Releases every pool built in the constructor, so that pooled handlers get their release call
	 * once the page is taken out of service.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Handles one request: it writes the script block, the error tag, then the form with its
	 * hidden-input loop and table. Any Throwable is caught here, so a failure deep inside a helper
	 * ends up in the page's error handling rather than reaching the container.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Sets the ISO-8859-1 content type before the page context and its writer are created.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Asks for a page context with a session, an 8192-character buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// keep the page writer for clearing the buffer on error
			_jspx_out = out;
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
			out.write("</script>\n");
			// The error tag has no body, so only its end result matters here.
			if (_jspx_meth_fs_ifErrors_0(pageContext))
				return;
			out.write('\n');
			// The form handler keeps its name set to taskIdentityForm, and that same name is the
			// bean read by the forEach items expression below.
			com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name
					.get(com.ralreza.web.taglib.FormTag.class);
			_jspx_th_fs_form_0.setPageContext(pageContext);
			_jspx_th_fs_form_0.setParent(null);
			_jspx_th_fs_form_0.setName("taskIdentityForm");
			int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
			if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
				// When the form asks for buffered body content, out is swapped for a pushed
				// BodyContent. Because the helpers fetch their writer from pageContext.getOut(),
				// everything they write then lands in the form's buffer instead of the page.
				if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_form_0.doInitBody();
				}
				// The form body runs again for as long as doAfterBody returns EVAL_BODY_AGAIN.
				do {
					out.write("\n  ");
					org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items
							.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
					_jspx_th_c_forEach_0.setPageContext(pageContext);
					_jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
					_jspx_th_c_forEach_0.setVar("input");
					// Iterates over taskIdentityForm.inputs, exposing each element as the page
					// variable input.
					_jspx_th_c_forEach_0.setItems("${taskIdentityForm.inputs}");
					// A one-slot counter passed down to the nested helpers, so that the catch
					// block below can pop as many body writers as the count holds.
					int _jspx_eval_c_forEach_0[] = new int[1];
					try {
						if (_jspx_th_c_forEach_0.doStartTag() != Tag.SKIP_BODY) {
							do {
								out.write("\n    ");
								// A true result means a nested tag ended the page, so the service
								// method stops here.
								if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0,
										pageContext, _jspx_eval_c_forEach_0))
									return;
								out.write("\n  ");
							} while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						// The loop handler is still returned to the pool on this early return,
						// because the finally block below runs first.
						if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
							return;
					} catch (Throwable _jspx_exception) {
						// Pops the pushed writers before passing the exception to the tag. With a
						// count of zero nothing is popped, and out keeps the form-level writer.
						while (_jspx_eval_c_forEach_0[0]-- > 0)
							out = pageContext.popBody();
						_jspx_th_c_forEach_0.doCatch(_jspx_exception);
					} finally {
						// doFinally followed by reuse runs on every path, whether the loop
						// finished normally, returned early or threw.
						_jspx_th_c_forEach_0.doFinally();
						_jspx_tagPool_c_forEach_var_items
								.reuse(_jspx_th_c_forEach_0);
					}
					out.write("\n  ");
					// The table is rendered inside the form body after the hidden inputs, so it is
					// written to the same writer.
					if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0,
							pageContext))
						return;
					out.write("\n");
				} while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				// Restores the outer writer, but only if a body was pushed at the start.
				if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			// The form handler only goes back to its pool when the end tag has let the page
			// continue.
			_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
			out.write('\n');
		} catch (Throwable t) {
			// Resets out to the writer saved before any body was pushed, so clearBuffer works on
			// the page buffer and not on a tag's body.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on success, on an early return and after an exception alike.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs the body-less error tag at the top level and reports whether it ended the page.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(com.ralreza.web.taglib.IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(null);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
			return false;
		}
	}

	/**
	 * Writes one hidden input for the current loop element unless that element is the string
	 * nonceRequired. That name is left out because the checkbox in the table already submits it;
	 * for inputs user, nonceRequired and realm, hidden fields are written only for user and realm.
	 */
	private boolean _jspx_meth_c_if_0(
			Tag _jspx_th_c_forEach_0,
			PageContext pageContext, int _jspx_eval_c_forEach_0[])
			throws Throwable {
		JspWriter out = pageContext.getOut();
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
		_jspx_th_c_if_0.setTest("${input != 'nonceRequired'}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext,
						_jspx_eval_c_forEach_0))
					return true;
				out.write("\n    ");
			} while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
			return false;
		}
	}

	/**
	 * Emits the hidden field under the conditional tag, passing the forEach counter along
	 * unchanged.
	 */
	private boolean _jspx_meth_fs_input_0(
			Tag _jspx_th_c_if_0,
			PageContext pageContext, int _jspx_eval_c_forEach_0[])
			throws Throwable {
		pageContext.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
		_jspx_th_fs_input_0.setType("hidden");
		// The name is passed as the expression text ${input}, which refers to the current forEach
		// element.
		_jspx_th_fs_input_0.setName("${input}");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
			return false;
		}
	}

	/**
	 * Builds the half-width table with form set to yes, containing the header row, the checkbox
	 * row and the footer, in that order.
	 */
	private boolean _jspx_meth_fs_table_0(
			Tag _jspx_th_fs_form_0,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form
				.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0
				.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n  ");
			} while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
			return false;
		}
	}

	/**
	 * Header row whose single th cell holds the localized message.
	 */
	private boolean _jspx_meth_fs_tr_0(
			Tag _jspx_th_fs_table_0,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header
				.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0
				.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<th>");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n    ");
			} while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
			return false;
		}
	}

	/**
	 * Prints the message for the key taskIdentity.requireNonce in the header cell.
	 */
	private boolean _jspx_meth_fmt_message_0(
			Tag _jspx_th_fs_tr_0,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0
				.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("taskIdentity.requireNonce");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
			return false;
		}
	}

	/**
	 * Body row with one nowrap cell holding the checkbox followed by its label.
	 */
	private boolean _jspx_meth_fs_tr_1(
			Tag _jspx_th_fs_table_0,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr
				.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1
				.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td class=\"nowrap\">\n        ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
			} while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
			return false;
		}
	}

	/**
	 * The checkbox's name, nonceRequired, is the same value that the loop leaves out of the hidden
	 * fields.
	 */
	private boolean _jspx_meth_fs_input_1(
			Tag _jspx_th_fs_tr_1,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1
				.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_1.setType("checkbox");
		_jspx_th_fs_input_1.setName("nonceRequired");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
			return false;
		}
	}

	/**
	 * Uses the same key as the header text, so the label beside the checkbox reads the same as the
	 * column header.
	 */
	private boolean _jspx_meth_fmt_message_1(
			Tag _jspx_th_fs_tr_1,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1
				.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fmt_message_1.setKey("taskIdentity.requireNonce");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
			return false;
		}
	}

	/**
	 * The footer may buffer its body as well. Its button helper then writes into the pushed
	 * BodyContent, and popBody brings back the table-level writer.
	 */
	private boolean _jspx_meth_fs_footer_0(
			Tag _jspx_th_fs_table_0,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer
				.get(com.ralreza.web.taglib.FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0
				.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			// EVAL_BODY_INCLUDE writes the body straight through, and any other non-skip value
			// pushes a buffer.
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n      ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n    ");
			} while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
			return false;
		}
	}

	/**
	 * Renders the Next button. Its label and access key come from message keys, and its action is
	 * the next step of the task identity flow.
	 */
	private boolean _jspx_meth_fs_button_0(
			Tag _jspx_th_fs_footer_0,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(com.ralreza.web.taglib.ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0
				.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("nextTaskIdentityStep.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.next");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		} else {
			_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
					.reuse(_jspx_th_fs_button_0);
			return false;
		}
	}

	/**
	 * Stays null, so getIncludes reports no included resources.
	 */
	private static java.util.Vector _jspx_includes;
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
	private TagHandlerPool _jspx_tagPool_fs_form_name;
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
	private TagHandlerPool _jspx_tagPool_c_if_test;
	/**
	 * Shared by the hidden inputs and the checkbox, because both use the type and name attribute
	 * set.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
	private TagHandlerPool _jspx_tagPool_fs_table_width_form;
	private TagHandlerPool _jspx_tagPool_fs_tr_header;
	/**
	 * Shared by both message helpers, which set only the key attribute.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
	private TagHandlerPool _jspx_tagPool_fs_tr;
	private TagHandlerPool _jspx_tagPool_fs_footer;
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;

	static {
		_jspx_includes = null;
	}

	/**
	 * Creates every pool once per servlet instance. The pools must exist before the first request,
	 * since every helper draws from them.
	 */
	public taskIdentityRequireNonceStep_jsp() {
		_jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_form_name = new TagHandlerPool();
		_jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
		_jspx_tagPool_c_if_test = new TagHandlerPool();
		_jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_table_width_form = new TagHandlerPool();
		_jspx_tagPool_fs_tr_header = new TagHandlerPool();
		_jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_tr = new TagHandlerPool();
		_jspx_tagPool_fs_footer = new TagHandlerPool();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
	}
}
