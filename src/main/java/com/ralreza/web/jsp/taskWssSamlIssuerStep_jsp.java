/*
 * Renders one step of a multi-step form named taskWssForm, in which the user enters a SAML issuer.
 * _jspService writes a short script block and runs an error tag, then opens the form tag. Inside
 * the form it loops over ${taskWssForm.inputs} to emit a hidden field for every name except
 * samlIssuer, then builds a table. The table has a header row, a row with the samlIssuer label,
 * text box and error slot, and a footer with a next button. Each private helper drives one tag
 * through the Tag lifecycle and returns true when that tag asks to skip the rest of the page.
 * Every caller then returns at once, so the stop reaches _jspService. Tag handlers come from
 * per-instance pools that _jspDestroy releases.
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public class taskWssSamlIssuerStep_jsp extends HttpJspBase {

	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * One pool per tag class and attribute combination: each helper takes a handler with get, sets
	 * its attributes, runs it, and hands it back with reuse so later requests can share it.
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
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Releases all fourteen handler pools when the page is taken out of service; a pool added
	 * above must also be released here.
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
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Writes the page for one request; tags nest in the order form, then forEach with if and a
	 * hidden input, then table with its rows and footer, and the writer held in out changes
	 * whenever a tag buffers its body.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context is created, so the writer it
			// supplies encodes the text as ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// No error page URL, the page takes part in a session, the output buffer is 8192 bytes
			// and it flushes itself when full.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n" );
			out.write("\n" );
			out.write("\n" );
			out.write("\n" );
			out.write("<script type=\"text/javascript\">\n" );
			out.write("    function onLoad() {}\n" );
			out.write("</script>\n" );
			// The error tag has no body; if its end tag returns SKIP_PAGE, the method returns and
			// nothing below it, including the form, is written.
			if (_jspx_meth_fs_ifErrors_0(pageContext)) return;
			out.write("\n" );
			// The form is a top-level tag, so its parent is null, and its name links it to the
			// taskWssForm bean that the loop below reads through ${taskWssForm.inputs}.
			com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
			_jspx_th_fs_form_0.setPageContext(pageContext);
			_jspx_th_fs_form_0.setParent(null);
			_jspx_th_fs_form_0.setName("taskWssForm");
			int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
			// SKIP_BODY drops the whole form body; EVAL_BODY_INCLUDE writes the body straight to
			// the page; any other result means the tag wants its body buffered, so a BodyContent
			// is pushed and becomes out until popBody.
			if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_form_0.doInitBody();
				}
	
				// The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN,
				// and the loop ends on any other value.
				do {
					out.write("\n" );
					// The forEach handler gets the form tag as its parent and exposes each item as
					// the page variable inputx, which the nested if test and hidden input name
					// both read.
					org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
					_jspx_th_c_forEach_0.setPageContext(pageContext);
					_jspx_th_c_forEach_0.setParent(_jspx_th_fs_form_0);
					_jspx_th_c_forEach_0.setVar("inputx");
					_jspx_th_c_forEach_0.setItems("${taskWssForm.inputs}");
					// A one-element array so nested helpers share a single mutable count of bodies
					// pushed inside the loop, which the catch block below uses to unwind.
					int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
					try {
						int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
						if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
								out.write("\n    " );
								// A true result means a nested tag returned SKIP_PAGE, so the page
								// stops without running the loop's end tag.
								if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
								out.write("\n" );
								int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						// A SKIP_PAGE from the loop's end tag ends the request at once; the
						// finally block still returns the handler to its pool.
						if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return;
					} catch (Throwable _jspx_exception) {
						while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
							out = _jspx_page_context.popBody();
						_jspx_th_c_forEach_0.doCatch(_jspx_exception);
					} finally {
						_jspx_th_c_forEach_0.doFinally();
						_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
					}
					out.write("\n" );
					// The table comes after the hidden fields inside the form body, so it is
					// written once per pass of the form's body loop.
					if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) return;
					out.write("\n" );
					int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Only a buffered body was pushed, so only then is it popped, restoring out to the
				// writer that was active before the form started.
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			// The form handler goes back to its pool only when its end tag lets the page go on.
			if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
			out.write("\n" );
		} catch (Throwable t) {
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (_jspx_page_context != null)
				_jspx_page_context.handlePageException(t);
		} finally {
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the body-less error tag at the top of the page and returns true only when its end tag
	 * returns SKIP_PAGE.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifErrors_0.setParent(null);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Writes the if body for the current inputx value, passing the loop's push count down so the
	 * hidden input helper shares it; returns true to stop the page.
	 */
	private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(_jspx_page_context);
		_jspx_th_c_if_0.setParent(_jspx_th_c_forEach_0);
		// Every input name except samlIssuer passes; for inputs [a, samlIssuer] only a gets a
		// hidden field, because samlIssuer is written as a visible text box in the table row
		// below.
		_jspx_th_c_if_0.setTest("${inputx != 'samlIssuer'}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        " );
				if (_jspx_meth_fs_input_0(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n    " );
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
	 * Emits one hidden input for the current loop item; it has no body, so only the end tag's
	 * result matters.
	 */
	private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_0.setParent(_jspx_th_c_if_0);
		_jspx_th_fs_input_0.setType("hidden");
		// The name is the expression ${inputx}, evaluated per pass, so each hidden field carries
		// the name of one form input.
		_jspx_th_fs_input_0.setName("${inputx}");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Builds the table inside the form and writes its three children in order: header row,
	 * samlIssuer row, then footer; a true result from any child stops the page.
	 */
	private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		// Attributes are passed as the strings yes and 50%; TableTag interprets them.
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n    " );
					if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
						return true;
					out.write("\n    " );
					if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
						return true;
					out.write("\n    " );
					if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
						return true;
					out.write("\n" );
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
	 * Writes the header row, a th spanning both columns that holds the localised title from the
	 * message helper.
	 */
	private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		// The header flag is yes here, while the second row uses the other pool, which has no
		// header attribute.
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        " );
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
					return true;
				out.write("</th>\n    " );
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

	/**
	 * Looks up the message for key taskWss.saml.issuer; the same key labels the text box, so
	 * header and label show the same text.
	 */
	private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("taskWss.saml.issuer");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Writes the input row, with the label in the first cell and the text box followed by its
	 * error message in the second.
	 */
	private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        " );
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    " );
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
	 * The label is tied to the samlIssuer input by name, matching the name set on the text box and
	 * the error tag.
	 */
	private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("taskWss.saml.issuer");
		_jspx_th_fs_label_0.setInputName("samlIssuer");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * Writes the samlIssuer text box; it is drawn from a different pool from the hidden inputs
	 * because it also sets a size.
	 */
	private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_1.setType("text");
		_jspx_th_fs_input_1.setName("samlIssuer");
		_jspx_th_fs_input_1.setSize("large");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Writes any error message recorded for samlIssuer beside the text box, in the same cell.
	 */
	private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_error_0.setInputName("samlIssuer");
		_jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Writes the table footer holding the next button, and buffers the body the same way the form
	 * tag does when doStartTag asks for it.
	 */
	private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_footer_0.doInitBody();
				}

				do {
					out.write("\n        " );
					if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
						return true;
					out.write("\n    " );
					int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// The popped writer is not stored because out is local to this method; the caller
				// reads the current writer again through its own out.
				if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					_jspx_page_context.popBody();
				}
		}
		if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * Writes the next button, with its label and access key taken from the common message keys.
	 */
	private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		// The button carries nextTaskWssStep.do as its action, the step that follows this page in
		// the task sequence.
		_jspx_th_fs_button_0.setAction("nextTaskWssStep.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.next");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}
}
