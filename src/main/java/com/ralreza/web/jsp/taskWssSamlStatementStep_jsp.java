/*
 * Renders one step of a form in which the user chooses SAML statement types. _jspService writes an
 * inline script block and runs an error tag. Inside a form tag named "taskWssForm" it then writes
 * a hidden field for each entry of that form's inputs, except the three checkbox names. After
 * those fields comes a 50%-wide table holding a header row, three checkbox rows and a footer with
 * a Next button whose action is nextTaskWssStep.do. Each nested tag is handled by a private helper
 * that takes its parent tag and the shared PageContext, borrows a handler from a pool field, sets
 * attributes, runs the tag's start/body/end cycle and returns true when the tag asks to skip the
 * rest of the page, so every caller returns at once.
 */
package com.ralreza.web.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet page class: the container calls _jspService once per request and _jspDestroy when the
 * page is taken out of service; the pool fields are the only per-instance state shared across
 * requests.
 */
public class taskWssSamlStatementStep_jsp extends HttpJspBase {

	public taskWssSamlStatementStep_jsp( ) {
	}

	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Each pool holds reusable handlers for one tag with one attribute combination. The input pool
	 * serves the hidden field and the three checkboxes, the message pool serves four message tags,
	 * and the plain tr pool serves three rows, so a handler is always reset through its setters
	 * before use.
	 */
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Releases every pool; a pool field added above must also be released here or its handlers
	 * outlive the page.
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
	 * Writes the page top to bottom into the page context's writer, and nests tag calls so that a
	 * child handler always gets its enclosing handler as parent. Any Throwable from the tags or
	 * helpers lands in the outer catch, and the finally always hands the page context back to the
	 * factory.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context and writer are obtained, so all
			// output below is encoded as ISO-8859-1; setting it after output has started would
			// have no effect on the encoding.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments mean no error page URL, a session is required, an 8192-byte output buffer
			// and autoflush on; the buffer is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer, because out is replaced while a tag body is being
			// buffered and the catch block must get back to the real response writer.
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// Defines an empty onLoad function in the page before any tag output.
			out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
			out.write("</script>\n");

			// The error tag runs before the form. If it returns SKIP_PAGE the method returns here,
			// but the finally block still releases the page context.
			if (_jspx_meth_fs_ifErrors_0(_jspx_page_context))
				return;

			out.write("\n");

			// Top-level form handler, hence the null parent; the name "taskWssForm" is the same
			// scoped name the forEach items expression reads below.
			com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name
					.get(com.ralreza.web.taglib.FormTag.class);
			_jspx_th_fs_form_0.setPageContext(_jspx_page_context);
			_jspx_th_fs_form_0.setParent(null);
			_jspx_th_fs_form_0.setName("taskWssForm");
			int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
			// SKIP_BODY omits the whole body. EVAL_BODY_INCLUDE writes the body straight to out.
			// Any other start result makes the body go into a pushed BodyContent that the form tag
			// receives, and doInitBody runs once before the first pass.
			if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_fs_form_0.doInitBody();
				}
				// The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN;
				// any other result ends the loop after one more complete pass.
				do {
					out.write("\n");

					// The loop handler is a child of the form, and each element of the items
					// collection is exposed under the page variable inputx for the nested test.
					org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items
							.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
					_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
					_jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
					_jspx_th_c_forEach_0.setVar("inputx");
					// The items value is the expression text itself, which the standard EL forEach
					// tag evaluates to the inputs property of the scoped taskWssForm object.
					_jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
					// One-element array so the helpers share the count by reference; the catch
					// block pops exactly that many pushed bodies so out matches the page context
					// again. It starts at 0.
					int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
					try {
						int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
						if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
								out.write("\n    ");
								// A true result means a nested tag returned SKIP_PAGE; the return
								// still runs the finally below, so doFinally is called and the
								// loop handler goes back to its pool.
								if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context,
										_jspx_push_body_count_c_forEach_0))
									return;
								out.write("\n");
								int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						// SKIP_PAGE from the loop's end tag stops the page; otherwise rendering
						// goes on inside the form body.
						if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return;
					} catch (Throwable _jspx_exception) {
						// Unwinds any bodies pushed inside the loop before the tag's doCatch sees
						// the exception, so the writer is consistent whatever doCatch does.
						while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
							out = pageContext.popBody();
						_jspx_th_c_forEach_0.doCatch(_jspx_exception);
					} finally {
						// Runs on normal exit, early return and exception alike, then returns the
						// handler to the pool for the next request.
						_jspx_th_c_forEach_0.doFinally();
						_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
					}
					out.write("\n");

					// The table is written after the hidden fields, so within the form every
					// hidden input comes before the checkboxes and the Next button.
					if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
						return;
					out.write('\n');

					// A form body is written once unless the form tag asks for another pass with
					// EVAL_BODY_AGAIN.
					int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();

					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Pops only when a body was pushed above, and must mirror that push exactly, or
				// out and the page context would point at different writers during doEndTag.
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}

			// The form tag's end handling runs after its body is finished; SKIP_PAGE ends the page
			// here.
			int evalDoEnd = _jspx_th_fs_form_0.doEndTag();
			if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
			out.write('\n');
		} catch (Throwable t) {
			// out may still be a pushed body when the exception was thrown, so it is reset to the
			// response writer before the buffer is cleared.
			out = _jspx_out;
			// Discards already buffered page output so it does not get mixed with error output; a
			// buffer size of 0 means unbuffered, and then there is nothing to clear.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// Passes the throwable to the page context's exception handling; when the page context
			// was never created the exception is dropped here.
			if (_jspx_page_context != null)
				_jspx_page_context.handlePageException(t);
		} finally {
			// Always returns the page context to the factory, even after an early return, and is
			// guarded for the case where obtaining the factory failed.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * The error tag has no body, so its start result is not checked and only the end result
	 * matters: true for SKIP_PAGE, false after returning the handler to the pool.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(com.ralreza.web.taglib.IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifErrors_0.setParent(null);
		_jspx_th_fs_ifErrors_0.doStartTag();
		int evalDoEnd = _jspx_th_fs_ifErrors_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	// Hidden field for every form input except the three SAML statement checkboxes.
	private boolean _jspx_meth_c_if_0(
			Tag _jspx_th_c_forEach_0,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		// This is the writer the page context holds now, which is the form's BodyContent when the
		// form tag buffered its body.
		JspWriter out = _jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test
				.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(_jspx_page_context);
		_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
		// Evaluated for each loop item: it is true only when inputx equals none of the three
		// checkbox names. For example, inputx "samlAttribute" gives false and no hidden field,
		// while any other name gives true; the line breaks inside the string are just whitespace
		// in the expression.
		_jspx_th_c_if_0
				.setTest("${(inputx != 'samlAuthentication')\n                  && (inputx != 'samlAttribute')\n                  && (inputx != 'samlAuthorization')}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				// Passes a SKIP_PAGE signal from the nested input up to the loop without writing
				// the rest of this body.
				if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		int evalDoEnd = _jspx_th_c_if_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return false;
	}

	/**
	 * Writes one hidden field for the current loop item. The name is passed as the expression text
	 * ${inputx} and is not evaluated in this method; the push counter is accepted but not touched.
	 */
	private boolean _jspx_meth_fs_input_0(
			Tag _jspx_th_c_if_0,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		_jspx_page_context.getOut();

		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
		// Type and name are set before doStartTag because the bodiless input tag has only its
		// start and end calls in which to use them.
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("${inputx}");
		_jspx_th_fs_input_0.doStartTag();
		int evalDoEnd = _jspx_th_fs_input_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Table marked as a form table at 50% width. Its body writes, in this order, the header row,
	 * the authentication, attribute and authorization rows and the footer, and a true result from
	 * any of them stops the rest.
	 */
	private boolean _jspx_meth_fs_table_0(
			Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form
				.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// Each row helper writes through the page context's current writer, so the rows
				// land wherever the table's body is being written.
				out.write("\n    ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		int evalDoEnd = _jspx_th_fs_table_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
		return false;
	}

	/**
	 * The header row uses its own pool because its attribute set (header="yes") differs from the
	 * plain rows; it holds one th cell with the statement caption.
	 */
	private boolean _jspx_meth_fs_tr_0(
			Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header
				.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th>");
				// The caption comes from the message key taskWss.saml.statement, so the header
				// text depends on the resource bundle and not on this class.
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		int evalDoEnd = _jspx_th_fs_tr_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
		return false;
	}

	/**
	 * Bodiless message tag: it outputs the text for its key during its start and end calls, and
	 * only the end result is checked.
	 */
	private boolean _jspx_meth_fmt_message_0(
			Tag _jspx_th_fs_tr_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("taskWss.saml.statement");
		_jspx_th_fmt_message_0.doStartTag();
		int evalDoEnd = _jspx_th_fmt_message_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * The three checkbox rows share one shape: a nowrap cell holding the checkbox, then its label.
	 * Only the checkbox name and the message key differ between them.
	 */
	private boolean _jspx_meth_fs_tr_1(
			Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr
				.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		int evalDoEnd = _jspx_th_fs_tr_1.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
		return false;
	}

	/**
	 * The checkbox name samlAuthentication must match the string excluded in the loop's test;
	 * otherwise the same field would be written both as a hidden input and as a checkbox.
	 */
	private boolean _jspx_meth_fs_input_1(
			Tag _jspx_th_fs_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_1.setType("checkbox");
		_jspx_th_fs_input_1.setName("samlAuthentication");
		_jspx_th_fs_input_1.doStartTag();
		int evalDoEnd = _jspx_th_fs_input_1.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Label for the authentication checkbox, taken from the resource bundle key
	 * taskWss.saml.authenticationType.
	 */
	private boolean _jspx_meth_fmt_message_1(
			Tag _jspx_th_fs_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fmt_message_1.setKey("taskWss.saml.authenticationType");
		_jspx_th_fmt_message_1.doStartTag();
		int evalDoEnd = _jspx_th_fmt_message_1.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Second checkbox row; it borrows from the same plain tr pool as the first and third rows.
	 */
	private boolean _jspx_meth_fs_tr_2(
			Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr
				.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		int evalDoEnd = _jspx_th_fs_tr_2.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
		return false;
	}

	/**
	 * The checkbox name samlAttribute must stay equal to the name excluded in the loop's test.
	 */
	private boolean _jspx_meth_fs_input_2(
			Tag _jspx_th_fs_tr_2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_input_2.setType("checkbox");
		_jspx_th_fs_input_2.setName("samlAttribute");
		_jspx_th_fs_input_2.doStartTag();
		int evalDoEnd = _jspx_th_fs_input_2.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Label for the attribute checkbox, taken from the key taskWss.saml.attributeType.
	 */
	private boolean _jspx_meth_fmt_message_2(
			Tag _jspx_th_fs_tr_2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fmt_message_2.setKey("taskWss.saml.attributeType");
		_jspx_th_fmt_message_2.doStartTag();
		int evalDoEnd = _jspx_th_fmt_message_2.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Third checkbox row, written last before the footer.
	 */
	private boolean _jspx_meth_fs_tr_3(
			Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr
				.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		int evalDoEnd = _jspx_th_fs_tr_3.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
		return false;
	}

	/**
	 * The checkbox name samlAuthorization must stay equal to the name excluded in the loop's test.
	 */
	private boolean _jspx_meth_fs_input_3(
			Tag _jspx_th_fs_tr_3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_3.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_input_3.setType("checkbox");
		_jspx_th_fs_input_3.setName("samlAuthorization");
		_jspx_th_fs_input_3.doStartTag();
		int evalDoEnd = _jspx_th_fs_input_3.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	/**
	 * Label for the authorization checkbox, taken from the key taskWss.saml.authorizationType.
	 */
	private boolean _jspx_meth_fmt_message_3(
			Tag _jspx_th_fs_tr_3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_3.setKey("taskWss.saml.authorizationType");
		_jspx_th_fmt_message_3.doStartTag();
		int evalDoEnd = _jspx_th_fmt_message_3.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * The footer may buffer its body the same way the form does, so the button is written either
	 * straight through or into a pushed BodyContent that the footer tag receives.
	 */
	private boolean _jspx_meth_fs_footer_0(
			Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer
				.get(com.ralreza.web.taglib.FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE makes the button output
			// go into a new body for the footer tag.
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Pops the pushed body so the page context's writer is the enclosing one again
				// before doEndTag and before the table writes its closing text.
				_jspx_page_context.popBody();
			}
		}
		int evalDoEnd = _jspx_th_fs_footer_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * Next button inside the footer. The action, the label message key and the access key string
	 * are all set on the handler before its bodiless start and end calls.
	 */
	private boolean _jspx_meth_fs_button_0(
			Tag _jspx_th_fs_footer_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(com.ralreza.web.taglib.ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.next");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
		_jspx_th_fs_button_0.doStartTag();
		int evalDoEnd = _jspx_th_fs_button_0.doEndTag();
		if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		// The handler goes back to the pool only after doEndTag, because reuse makes it available
		// to later requests.
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}

}
