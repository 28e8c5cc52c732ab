/*
 * Renders one step of a multi-step task form that asks for a display name. It emits a small
 * script, runs an error check, then opens a form named taskSamlForm. The form carries each entry
 * of taskSamlForm.inputs as a hidden field, except taskDisplayName, and holds a table with a
 * required name field, its error slot and a Next button that targets nextTaskSamlStep.do.
 * _jspService drives the page and passes each custom tag to a private helper. Each helper borrows
 * a handler from its own pool, sets the parent and attributes, runs the tag and returns true when
 * doEndTag asks to skip the rest of the page. Every caller returns at once on true, so that signal
 * travels up to _jspService.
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

public class taskSamlNameStep_jsp extends org.apache.jasper.runtime.HttpJspBase {

	/**
	 * Static and not assigned anywhere in this class; getIncludes hands back whatever it holds.
	 */
	private static java.util.Vector _jspx_includes;
	/**
	 * Each pool serves one tag with one fixed set of attributes, which is why fs:input and fs:tr
	 * each have two pools. A handler is taken with get and given back with reuse once its doEndTag
	 * has run. The pools live as long as the servlet instance.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

	public taskSamlNameStep_jsp() {
	}

	/**
	 * Returns the static vector through its List interface, with no copy.
	 */
	public java.util.List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Runs when the servlet is taken out of service and releases the handlers held by every pool;
	 * a new pool field needs a matching release call here.
	 */
	public void _jspDestroy() {
		this._jspx_tagPool_fs_ifErrors_nobody.release();
		this._jspx_tagPool_fs_form_name.release();
		this._jspx_tagPool_c_forEach_var_items.release();
		this._jspx_tagPool_c_if_test.release();
		this._jspx_tagPool_fs_input_type_name_nobody.release();
		this._jspx_tagPool_fs_table_width_form.release();
		this._jspx_tagPool_fs_tr_header.release();
		this._jspx_tagPool_fmt_message_key_nobody.release();
		this._jspx_tagPool_fs_tr.release();
		this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		this._jspx_tagPool_fs_input_type_size_name_nobody.release();
		this._jspx_tagPool_fs_error_inputName_nobody.release();
		this._jspx_tagPool_fs_footer.release();
		this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Handles one request: it sets up the page context and writer, emits the static markup, runs
	 * the error check, then renders the form and its nested tags. On failure it clears buffered
	 * output and reports the error, and it always releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context and writer are created, so the writer encodes output as
			// ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// No error page URL, a session is required, an 8192-byte buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
			// The values returned by these three calls are not used in this method.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer, so the catch block can write to it again even when out
			// points at a pushed body buffer.
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
			out.write("</script>\n");
			// fs:ifErrors has no body; if its doEndTag returns SKIP_PAGE, rendering stops here and
			// the finally block still releases the page context.
			if (_jspx_meth_fs_ifErrors_0(pageContext)) {
				return;
			}
			out.write("\n");
			com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) this._jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
			_jspx_th_fs_form_0.setPageContext(pageContext);
			_jspx_th_fs_form_0.setParent(null);
			_jspx_th_fs_form_0.setName("taskSamlForm");
			int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
			// Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE means the body must be
			// buffered. A BodyContent is pushed and handed to the tag, and out is switched to it
			// so the nested writes land in that buffer.
			if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_fs_form_0.doInitBody();
				}
				// The form body repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass emits
				// the hidden inputs and the table again.
				do {
					out.write("\n");
					org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) this._jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
					_jspx_th_c_forEach_0.setPageContext(pageContext);
					_jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
					// Each item of the collection is exposed as inputx, which the nested c:if test
					// and the fs:input name expression read.
					_jspx_th_c_forEach_0.setVar("inputx");
					_jspx_th_c_forEach_0.setItems("${taskSamlForm.inputs}");
					// A one-element array so helpers can share a count of bodies pushed inside the
					// loop. The catch block pops that many to get back to the writer used before
					// the loop. No shown helper increments it, so the pop loop runs zero times.
					int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
					try {
						int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
						if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
								out.write("\n    ");
								// A return inside the try still runs the finally block, so the
								// forEach handler gets doFinally and goes back to its pool.
								if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
									return;
								out.write("\n");
								int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							return;
						}
					} catch (Throwable _jspx_exception) {
						// The post-decrement tests the old value: a count of 2 pops twice and ends
						// at -1, and a count of 0 pops nothing.
						while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
							out = pageContext.popBody();
						// Hands the failure to the loop tag, which may rethrow it to the outer
						// catch.
						_jspx_th_c_forEach_0.doCatch(_jspx_exception);
					} finally {
						// Runs on every exit from the try, whether normal, by return or by
						// exception, before the handler goes back to the pool.
						_jspx_th_c_forEach_0.doFinally();
						this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
					}
					out.write("\n");
					// The table comes after the hidden inputs, inside the form body, so it shares
					// any buffered body with them.
					if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
						return;
					out.write("\n");
					int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Restores out to the enclosing writer, so later writes go to the page and not to
				// the form's body buffer.
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			// Reached only when doEndTag did not return SKIP_PAGE.
			this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
			out.write("\n");
		} catch (Throwable t) {
			// Returns to the top-level writer, whatever body was pushed. Unflushed output is
			// discarded so partial markup does not precede the error response. A buffer size of 0
			// means the writer is unbuffered and has nothing to clear.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
      }

			if (pageContext != null) {
				// Passes the failure to the page context to report; pageContext is null only if
				// creating it failed.
				pageContext.handlePageException(t);
      }
		} finally {
			if (_jspxFactory != null) {
				// Runs on early returns too, so the page context goes back to the factory on every
				// path.
				_jspxFactory.releasePageContext(pageContext);
      }
		}
	}

	/**
	 * The tag has no body, so the doStartTag result is ignored and only doEndTag decides. It
	 * returns true when the page must stop and false after returning the handler to its pool.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:ifErrors
		com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) this._jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(null);
		int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Emits a hidden field for the current item unless it equals taskDisplayName, which the table
	 * shows as a visible text box. For inputs [a, taskDisplayName, b], hidden fields a and b are
	 * written. The body runs once unless doAfterBody asks for another pass.
	 */
	private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) this._jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(pageContext);
		_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
		// The test is a string comparison against the literal name.
		_jspx_th_c_if_0.setTest("${inputx != 'taskDisplayName'}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return false;
	}

	/**
	 * Writes a hidden input whose name comes from the inputx loop variable; the push counter is
	 * passed along but not changed here.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) this._jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("${inputx}");
		int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Renders the table in a fixed order: the header row, the name row, then the footer with its
	 * button. Any helper returning true aborts before this table's handler is reused.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:table
		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) this._jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		// The form attribute is given as the string yes, and the width as a percentage string.
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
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
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
		return false;
	}

	/**
	 * The header row holds one th cell spanning both columns, whose text comes from the task.name
	 * message.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) this._jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
		return false;
	}

	/**
	 * fmt:message with no body writes the localized text for task.name at the current position.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("task.name");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * The name row has a label cell and a cell holding the text box followed by its error message.
	 * All three tags use the input name taskDisplayName, so they refer to the same field.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) this._jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
		return false;
	}

	/**
	 * Same message key as the header, marked as required, and tied to the taskDisplayName input.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(pageContext);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("task.name");
		_jspx_th_fs_label_0.setRequired("yes");
		_jspx_th_fs_label_0.setInputName("taskDisplayName");
		int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * The visible text box for the display name, which is the field the hidden-input loop leaves
	 * out.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) this._jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_1.setType("text");
		_jspx_th_fs_input_1.setName("taskDisplayName");
		_jspx_th_fs_input_1.setSize("large");
		int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Shows the error for taskDisplayName when there is one, directly after the text box.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:error
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) this._jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(pageContext);
		_jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_error_0.setInputName("taskDisplayName");
		int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Like the form tag, the footer may ask for its body to be buffered; the local out is then
	 * switched to the pushed BodyContent before the button is written.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:footer
		com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) this._jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pops the buffered body only when one was pushed above, before doEndTag runs.
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * The Next button submits to nextTaskSamlStep.do; both its label and its access key are
	 * resolved through message keys, not given as literal text.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:button
		com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("nextTaskSamlStep.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.next");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
		int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
		this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}
}
