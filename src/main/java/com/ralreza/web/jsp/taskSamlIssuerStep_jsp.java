/*
 * Renders one HTML page: an empty onLoad script, an error block, and then a form named
 * taskSamlForm. The form holds a hidden field for each entry of taskSamlForm.inputs except
 * 'issuer', plus a half-width table with a header row, a labelled "issuer" text field with its
 * error slot, and a footer holding a Next button that targets nextTaskSamlStep.do. Each tag use
 * has its own private method. That method takes a handler from a dedicated pool, sets the parent
 * and attributes, runs start, body and end, and returns true when the handler's doEndTag asks to
 * skip the rest of the page. Every caller passes that true straight up, so _jspService stops
 * writing. The constructor must build all pools before any request, and _jspDestroy releases them.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskSamlIssuerStep_jsp extends HttpJspBase {

	/**
	 * Each pool caches reusable handlers for one tag with one fixed attribute set, and the suffix
	 * lists those attributes; handlers go back through reuse only after a normal end.
	 */
	private TagHandlerPool _tagPool_ifErrors;
	private TagHandlerPool _tagPool_form_name;
	private TagHandlerPool _tagPool_c_forEach_var_items;
	private TagHandlerPool _tagPool_c_if_1_test;
	private TagHandlerPool _tagPool_input_type_name;
	private TagHandlerPool _tagPool_table_form_width;
	private TagHandlerPool _tagPool_tr_header;
	private TagHandlerPool _tagPool_fmt_message_key;
	private TagHandlerPool _tagPool_tr;
	private TagHandlerPool _tagPool_label_messageKey_inputName;
	private TagHandlerPool _tagPool_input_type_name_size;
	private TagHandlerPool _tagPool_error_inputName;
	private TagHandlerPool _tagPool_footer;
	private TagHandlerPool _tagPool_button_action_messageKey_accessKey;

	static private Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}
	
	/**
	 * Releases exactly the pools built in the constructor, so a pool added there needs a matching
	 * release here or its cached handlers are never released.
	 */
	public void _jspDestroy() {
		_tagPool_ifErrors.release();
		_tagPool_form_name.release();
		_tagPool_c_forEach_var_items.release();
		_tagPool_c_if_1_test.release();
		_tagPool_input_type_name.release();
		_tagPool_table_form_width.release();
		_tagPool_tr_header.release();
		_tagPool_fmt_message_key.release();
		_tagPool_tr.release();
		_tagPool_label_messageKey_inputName.release();
		_tagPool_input_type_name_size.release();
		_tagPool_error_inputName.release();
		_tagPool_footer.release();
		_tagPool_button_action_messageKey_accessKey.release();
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context and writer are obtained, so the
			// writer already uses ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments give no error page URL, ask for a session, and set an 8192-byte output
			// buffer that autoflushes when full.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
			out.write("</script>\n");
			// A true result means a nested tag asked to skip the page, so nothing after it is
			// written; the finally block still releases the page context.
			if (_jspx_meth_ifErrors_0(pageContext))
				return;
			out.write("\n");
			if (_jspx_meth_form_0(pageContext))
				return;
			out.write("\n");
		} catch (Throwable t) {
			// On any failure the buffered, partly written page is discarded when a buffer exists,
			// so the error output from handlePageException is not mixed with half a form.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on normal return, early return and exception alike, so the page context always
			// goes back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * The handler has no body here: the doStartTag result is ignored, and any error markup is
	 * whatever IfErrorsTag itself writes.
	 */
	private boolean _jspx_meth_ifErrors_0(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		
		IfErrorsTag _jspx_th_ifErrors_0 = (IfErrorsTag) _tagPool_ifErrors
				.get(IfErrorsTag.class);
		_jspx_th_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_ifErrors_0.setParent(null);
		_jspx_th_ifErrors_0.doStartTag();
		if (_jspx_th_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_ifErrors.reuse(_jspx_th_ifErrors_0);
		return false;
	}

	/**
	 * Emits the form and its body; the body holds the hidden-field loop first and the visible
	 * table second, so the hidden fields come before the table in the markup.
	 */
	private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		
		FormTag _jspx_th_form_0 = (FormTag) _tagPool_form_name
				.get(FormTag.class);
		_jspx_th_form_0.setPageContext(_jspx_page_context);
		_jspx_th_form_0.setParent(null);
		_jspx_th_form_0
				.setName("taskSamlForm");
		int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
		if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
			// Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
			// body buffered; out is then swapped for a pushed BodyContent that the tag can read or
			// rewrite, and popBody afterwards restores the enclosing writer.
			if (_jspx_eval_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_form_0.setBodyContent((BodyContent) out);
				_jspx_th_form_0.doInitBody();
			}
			// Writes the body once and repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
			do {
				out.write("\n");
				if (_jspx_meth_c_forEach_0(_jspx_th_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_table_0(_jspx_th_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_form_name.reuse(_jspx_th_form_0);
		return false;
	}

	/**
	 * Loops over taskSamlForm.inputs with the current item bound as inputx; for example, inputs
	 * [realm, issuer, acs] yield hidden fields realm and acs, and issuer is left out by the nested
	 * test because the visible text field below supplies it.
	 */
	private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		
		ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _tagPool_c_forEach_var_items
				.get(ForEachTag.class);
		_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
		_jspx_th_c_forEach_0.setParent(_jspx_th_form_0);
		_jspx_th_c_forEach_0.setVar("inputx");
		_jspx_th_c_forEach_0
				.setItems("${taskSamlForm.inputs}");
		// A one-element array acts as a counter passed by reference into the nested methods; the
		// catch block pops that many bodies, so out points back to the enclosing writer before the
		// tag sees the exception.
		int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
		try {
			int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
			if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n    ");
					if (_jspx_meth_c_if_1(_jspx_th_c_forEach_0,
							_jspx_page_context, _jspx_push_body_count_c_forEach_0))
						return true;
					out.write("\n");
					int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
				out = _jspx_page_context.popBody();
			// ForEachTag handles exceptions itself through doCatch, and doFinally plus pool reuse
			// run on every exit, including the early return for SKIP_PAGE.
			_jspx_th_c_forEach_0.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_forEach_0.doFinally();
			_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
		}
		return false;
	}

	/**
	 * The test compares the loop item with the string 'issuer'; only items that differ render the
	 * body, so 'issuer' never appears as a hidden field.
	 */
	private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_forEach_0,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		
		IfTag _jspx_th_c_if_1 = (IfTag) _tagPool_c_if_1_test
				.get(IfTag.class);
		_jspx_th_c_if_1.setPageContext(_jspx_page_context);
		_jspx_th_c_if_1.setParent(_jspx_th_c_forEach_0);
		_jspx_th_c_if_1.setTest("${inputx != 'issuer'}");
		int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
		if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_input_0(_jspx_th_c_if_1, _jspx_page_context,
						_jspx_push_body_count_c_forEach_0))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_c_if_1_test.reuse(_jspx_th_c_if_1);
		return false;
	}

	/**
	 * Writes a hidden input; the name is passed as the literal text ${inputx}, and it becomes the
	 * item's value only through evaluation inside InputTag.
	 */
	private boolean _jspx_meth_input_0(Tag _jspx_th_c_if_1,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		_jspx_page_context.getOut();
		
		InputTag _jspx_th_input_0 = (InputTag) _tagPool_input_type_name
				.get(InputTag.class);
		_jspx_th_input_0.setPageContext(_jspx_page_context);
		_jspx_th_input_0.setParent(_jspx_th_c_if_1);
		_jspx_th_input_0.setType("hidden");
		_jspx_th_input_0.setName("${inputx}");
		_jspx_th_input_0.doStartTag();
		if (_jspx_th_input_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_input_type_name.reuse(_jspx_th_input_0);
		return false;
	}

	/**
	 * Emits the visible table at 50% width, with form set to "yes"; its body writes three children
	 * in fixed order: the header row, the issuer row, then the footer.
	 */
	private boolean _jspx_meth_table_0(Tag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		

		TableTag _jspx_th_table_0 = (TableTag) _tagPool_table_form_width
				.get(TableTag.class);
		_jspx_th_table_0.setPageContext(_jspx_page_context);
		_jspx_th_table_0.setParent(_jspx_th_form_0);
		_jspx_th_table_0.setForm("yes");
		_jspx_th_table_0.setWidth("50%");
		int _jspx_eval_table_0 = _jspx_th_table_0.doStartTag();
		if (_jspx_eval_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				if (_jspx_meth_tr_0(_jspx_th_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_tr_1(_jspx_th_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_footer_0(_jspx_th_table_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_table_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_table_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_table_form_width.reuse(_jspx_th_table_0);
		return false;
	}

	/**
	 * The header row holds one th cell spanning both columns, so it lines up with the label and
	 * input cells of the row below.
	 */
	private boolean _jspx_meth_tr_0(Tag _jspx_th_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		

		TrTag _jspx_th_tr_0 = (TrTag) _tagPool_tr_header
				.get(TrTag.class);
		_jspx_th_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_tr_0.setParent(_jspx_th_table_0);
		_jspx_th_tr_0.setHeader("yes");
		int _jspx_eval_tr_0 = _jspx_th_tr_0.doStartTag();
		if (_jspx_eval_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_0(_jspx_th_tr_0, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_tr_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_tr_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_tr_header.reuse(_jspx_th_tr_0);
		return false;
	}

	/**
	 * Looks up the localized text for taskSaml.issuer; the same key also labels the input, so the
	 * header and the label read the same.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_tr_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _tagPool_fmt_message_key
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(_jspx_th_tr_0);
		_jspx_th_fmt_message_0
				.setKey("taskSaml.issuer");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Plain data row: the first cell holds the label, and the second holds the input followed by
	 * its error message.
	 */
	private boolean _jspx_meth_tr_1(Tag _jspx_th_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		

		TrTag _jspx_th_tr_1 = (TrTag) _tagPool_tr
				.get(TrTag.class);
		_jspx_th_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_tr_1.setParent(_jspx_th_table_0);
		int _jspx_eval_tr_1 = _jspx_th_tr_1.doStartTag();
		if (_jspx_eval_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_label_0(_jspx_th_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (_jspx_meth_input_1(_jspx_th_tr_1, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_error_0(_jspx_th_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_tr_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_tr_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_tr.reuse(_jspx_th_tr_1);
		return false;
	}

	/**
	 * The input name "issuer" must match the name of the text input and of the error tag in this
	 * row, and the 'issuer' value excluded from the hidden fields; renaming one without the others
	 * breaks that pairing.
	 */
	private boolean _jspx_meth_label_0(Tag _jspx_th_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		
		LabelTag _jspx_th_label_0 = (LabelTag) _tagPool_label_messageKey_inputName
				.get(LabelTag.class);
		_jspx_th_label_0.setPageContext(_jspx_page_context);
		_jspx_th_label_0.setParent(_jspx_th_tr_1);
		_jspx_th_label_0
				.setMessageKey("taskSaml.issuer");
		_jspx_th_label_0.setInputName("issuer");
		_jspx_th_label_0.doStartTag();
		if (_jspx_th_label_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_label_messageKey_inputName.reuse(_jspx_th_label_0);
		return false;
	}

	/**
	 * Writes the visible issuer text field; the size is passed as the word "large", not a number,
	 * and is read by InputTag.
	 */
	private boolean _jspx_meth_input_1(Tag _jspx_th_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		
		InputTag _jspx_th_input_1 = (InputTag) _tagPool_input_type_name_size
				.get(InputTag.class);
		_jspx_th_input_1.setPageContext(_jspx_page_context);
		_jspx_th_input_1.setParent(_jspx_th_tr_1);
		_jspx_th_input_1.setType("text");
		_jspx_th_input_1.setName("issuer");
		_jspx_th_input_1.setSize("large");
		_jspx_th_input_1.doStartTag();
		if (_jspx_th_input_1.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_input_type_name_size.reuse(_jspx_th_input_1);
		return false;
	}

	/**
	 * Shows any error recorded for the issuer field directly under the input.
	 */
	private boolean _jspx_meth_error_0(Tag _jspx_th_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		
		ErrorTag _jspx_th_error_0 = (ErrorTag) _tagPool_error_inputName
				.get(ErrorTag.class);
		_jspx_th_error_0.setPageContext(_jspx_page_context);
		_jspx_th_error_0.setParent(_jspx_th_tr_1);
		_jspx_th_error_0.setInputName("issuer");
		_jspx_th_error_0.doStartTag();
		if (_jspx_th_error_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_error_inputName.reuse(_jspx_th_error_0);
		return false;
	}

	/**
	 * Same buffering protocol as the form: a buffered start result routes the button markup into a
	 * pushed BodyContent until popBody.
	 */
	private boolean _jspx_meth_footer_0(Tag _jspx_th_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		

		FooterTag _jspx_th_footer_0 = (FooterTag) _tagPool_footer
				.get(FooterTag.class);
		_jspx_th_footer_0.setPageContext(_jspx_page_context);
		_jspx_th_footer_0.setParent(_jspx_th_table_0);
		int _jspx_eval_footer_0 = _jspx_th_footer_0.doStartTag();
		if (_jspx_eval_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_footer_0.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_button_0(_jspx_th_footer_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_footer_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_footer_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_footer.reuse(_jspx_th_footer_0);
		return false;
	}

	/**
	 * The action, label key and access-key key are all fixed strings, so this page always offers
	 * the same single Next button targeting nextTaskSamlStep.do.
	 */
	private boolean _jspx_meth_button_0(Tag _jspx_th_footer_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		
		ButtonTag _jspx_th_button_0 = (ButtonTag) _tagPool_button_action_messageKey_accessKey
				.get(ButtonTag.class);
		_jspx_th_button_0.setPageContext(_jspx_page_context);
		_jspx_th_button_0.setParent(_jspx_th_footer_0);
		_jspx_th_button_0
				.setAction("nextTaskSamlStep.do");
		_jspx_th_button_0.setMessageKey("common.button.next");
		_jspx_th_button_0
				.setAccessKey("common.accessKey.next");
		_jspx_th_button_0.doStartTag();
		if (_jspx_th_button_0.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_tagPool_button_action_messageKey_accessKey.reuse(_jspx_th_button_0);
		return false;
	}

	/**
	 * Creates every pool up front, because the render methods call get and reuse on them without
	 * null checks.
	 */
	public taskSamlIssuerStep_jsp() {
		_tagPool_ifErrors = new TagHandlerPool();
		_tagPool_form_name = new TagHandlerPool();
		_tagPool_c_forEach_var_items = new TagHandlerPool();
		_tagPool_c_if_1_test = new TagHandlerPool();
		_tagPool_input_type_name = new TagHandlerPool();
		_tagPool_table_form_width = new TagHandlerPool();
		_tagPool_tr_header = new TagHandlerPool();
		_tagPool_fmt_message_key = new TagHandlerPool();
		_tagPool_tr = new TagHandlerPool();
		_tagPool_label_messageKey_inputName = new TagHandlerPool();
		_tagPool_input_type_name_size = new TagHandlerPool();
		_tagPool_error_inputName = new TagHandlerPool();
		_tagPool_footer = new TagHandlerPool();
		_tagPool_button_action_messageKey_accessKey = new TagHandlerPool();
	}
}
