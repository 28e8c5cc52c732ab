/*
 * Renders the local-URL step of a task identity form as an HTML page. `_jspService` writes a
 * client-side script, then calls `renderIfErrors` and `renderForm`. `renderForm` nests the other
 * render helpers in page order: form, then hidden inputs, then the table with its header row,
 * checkbox row, URL row and footer button. Each helper borrows a tag handler from its own pool
 * field, sets its page context, parent and attributes, and drives the start, body and end calls.
 * It returns true only when `doEndTag` yields `SKIP_PAGE`, and every caller then returns at once,
 * so the rest of the page is not written. `_jspDestroy` releases every pool when the servlet is
 * taken out of service.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskIdentityLocalUrlStep_jsp extends HttpJspBase {


	/**
	 * Returns the static `includes` vector, which is one field shared by every instance of this
	 * class.
	 */
	public List getIncludes() {
		return includes;
	}	

	/**
	 * Releases each of the fifteen tag handler pools declared below. Any pool added for a new tag
	 * must also be released here.
	 */
	public void _jspDestroy() {
		ifErrorsPool.release();
		formPool.release();
		forEachPool.release();
		ifPool.release();
		hiddenInputPool.release();
		tablePool.release();
		headerRowPool.release();
		messagePool.release();
		rowPool.release();
		checkboxPool.release();
		labelPool.release();
		textInputPool.release();
		errorPool.release();
		footerPool.release();
		buttonPool.release();
	}

	/**
	 * Writes the page into a buffered page context and stops early if either top-level render
	 * helper reports `SKIP_PAGE`. Any error thrown while rendering is handed to the page context's
	 * exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// Requests a session-enabled page context with an 8192-character output buffer that
			// flushes itself when full.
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
			// `toggleLocalUrl` disables the `localUrl` field whenever the `enableLocalUrl`
			// checkbox is unchecked, and passes the opposite flag to `setRequired`. Runs from
			// `onLoad` for the initial state and from the checkbox's click handler for later
			// changes. It finds the form by the name `taskIdentityForm`, so that name must match
			// the one set in `renderForm`.
			out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleLocalUrl();\n    }\n\n    function toggleLocalUrl() {\n        var form = document.taskIdentityForm;\n        var disabled = !form.enableLocalUrl.checked;\n        form.localUrl.disabled = disabled;\n        setRequired(\"localUrl\", !disabled);\n    }\n");
			out.write("</script>\n");

    // Error output comes before the form, and a `SKIP_PAGE` from it means the form is never
    // written.
    if (renderIfErrors(pageContext)) {
    	return;
    }
  
			out.write("\n");

    if (renderForm(pageContext)) {
    	return;
    }
  
			out.write("\n");
		} catch (Throwable t) {
			out = _jspx_out;
			// Discards whatever is still buffered so that the error handling does not start from
			// half a page. This only applies when the writer has a buffer.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on success, on early return and on error, so the page context is always handed
			// back to the factory once it was obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
  
	/**
	 * Drives an `IfErrorsTag` with no parent and no body handling in this method. The tag's own
	 * start and end calls decide what is written.
	 */
	private boolean renderIfErrors(PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		IfErrorsTag _jspx_th_ifErrors_0 = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
		_jspx_th_ifErrors_0.setPageContext(pageContext);
		_jspx_th_ifErrors_0.setParent(null);
		_jspx_th_ifErrors_0.doStartTag();
		if (_jspx_th_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		ifErrorsPool.reuse(_jspx_th_ifErrors_0);
		
  		return false;
	}
  
	/**
	 * Drives the `FormTag` named `taskIdentityForm`, whose body holds the hidden-input loop and
	 * the table. `doStartTag` picks the body mode. `SKIP_BODY` skips everything,
	 * `EVAL_BODY_INCLUDE` writes straight to the page writer, and any other value pushes a
	 * `BodyContent` buffer for the tag.
	 */
	private boolean renderForm(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		
		FormTag _jspx_th_form_0 = (FormTag) formPool.get(FormTag.class);
		_jspx_th_form_0.setPageContext(pageContext);
		_jspx_th_form_0.setParent(null);
		_jspx_th_form_0.setName("taskIdentityForm");
		int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
		if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// In buffered mode, `out` now points at the tag's body content, so everything
				// written in the loop below goes to the tag rather than the page.
				out = pageContext.pushBody();
				_jspx_th_form_0.setBodyContent((BodyContent) out);
				_jspx_th_form_0.doInitBody();
			}
			// Repeats the body for as long as `doAfterBody` answers `EVAL_BODY_AGAIN`.
			do {
				out.write("\n  ");

		// Iterates over the `inputs` collection of `taskIdentityForm`, binding each element to the
		// page variable `input` for the nested test and hidden input. The forEach tag has the form
		// as its parent.
		ForEachTag _jspx_th_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
		_jspx_th_forEach_0.setPageContext(pageContext);
		_jspx_th_forEach_0.setParent(_jspx_th_form_0);
		_jspx_th_forEach_0.setVar("input");
		_jspx_th_forEach_0.setItems("${taskIdentityForm.inputs}");
		// Single-element array, so the count can be shared with the nested render helpers by
		// reference.
		int[] _jspx_push_body_count_forEach_0 = new int[] { 0 };
		try {
			int _jspx_eval_forEach_0 = _jspx_th_forEach_0.doStartTag();
			if (_jspx_eval_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n    ");

    if (renderIf(_jspx_th_forEach_0, pageContext, _jspx_push_body_count_forEach_0)) {
    	return true;
    }
  
					out.write("\n  ");
					int evalDoAfterBody = _jspx_th_forEach_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_forEach_0.doEndTag() == Tag.SKIP_PAGE)
					return true;
		} catch (Throwable _jspx_exception) {
			// unwind any bodies pushed inside the loop before the tag handles the error
			while (_jspx_push_body_count_forEach_0[0]-- > 0)
				out = pageContext.popBody();
			// After unwinding, the forEach handler itself gets the exception, and `doFinally` then
			// always runs and returns the handler to its pool.
			_jspx_th_forEach_0.doCatch(_jspx_exception);
		} finally {
			_jspx_th_forEach_0.doFinally(); forEachPool.reuse(_jspx_th_forEach_0);
		}
  
				out.write("\n  ");

    if (renderTable(_jspx_th_form_0, pageContext)) {
    	return true;
    }
  
				out.write("\n");
				int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the page writer that was replaced by `pushBody`, matching the push above.
			if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		formPool.reuse(_jspx_th_form_0);
		
  		return false;
	}

	/**
	 * Wraps each loop element in a test that is true unless the element is `enableLocalUrl` or
	 * `localUrl`. Those two names get visible fields in the table. For inputs `[name, description,
	 * enableLocalUrl, localUrl]` the body runs for `name` and `description` only.
	 */
	private boolean renderIf(Tag _jspx_th_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_forEach_0) throws Throwable {
		JspWriter out = pageContext.getOut();
		
		IfTag _jspx_th_if_0 = (IfTag) ifPool.get(IfTag.class);
		_jspx_th_if_0.setPageContext(pageContext);
		_jspx_th_if_0.setParent(_jspx_th_forEach_0);
		_jspx_th_if_0.setTest("${(input != 'enableLocalUrl') && (input != 'localUrl')}");
		int _jspx_eval_if_0 = _jspx_th_if_0.doStartTag();
		if (_jspx_eval_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");

    if (renderHiddenInput(_jspx_th_if_0, pageContext, _jspx_push_body_count_forEach_0)) {
    	return true;
    }
  
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_if_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		ifPool.reuse(_jspx_th_if_0);
		
  		return false;
	}

	/**
	 * Hands the current `input` element, taken through the `${input}` expression, to an `InputTag`
	 * of type `hidden`.
	 */
	private boolean renderHiddenInput(Tag _jspx_th_if_0, PageContext pageContext, int[] _jspx_push_body_count_forEach_0) throws Throwable {
		pageContext.getOut();
		
		InputTag _jspx_th_input_0 = (InputTag) hiddenInputPool.get(InputTag.class);
		_jspx_th_input_0.setPageContext(pageContext);
		_jspx_th_input_0.setParent(_jspx_th_if_0);
		_jspx_th_input_0.setType("hidden");
		_jspx_th_input_0.setName("${input}");
		_jspx_th_input_0.doStartTag();
		if (_jspx_th_input_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		hiddenInputPool.reuse(_jspx_th_input_0);
		
  		return false;
	}
  
	/**
	 * Drives the `TableTag` with form mode `yes` and width `50%`. Its body calls four row helpers
	 * in a fixed order, and that order is the order of the rows on the page.
	 */
	private boolean renderTable(Tag _jspx_th_form_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		
		TableTag _jspx_th_table_0 = (TableTag) tablePool.get(TableTag.class);
		_jspx_th_table_0.setPageContext(pageContext);
		_jspx_th_table_0.setParent(_jspx_th_form_0);
		_jspx_th_table_0.setForm("yes");
		_jspx_th_table_0.setWidth("50%");
		int _jspx_eval_table_0 = _jspx_th_table_0.doStartTag();
		if (_jspx_eval_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n    ");

    if (renderHeaderRow(_jspx_th_table_0, pageContext)) {
    	return true;
    }
  
				out.write("\n    ");

    if (renderCheckboxRow(_jspx_th_table_0, pageContext)) {
    	return true;
    }
  
				out.write("\n    ");

    if (renderUrlRow(_jspx_th_table_0, pageContext)) {
    	return true;
    }
  
				out.write("\n    ");

    if (renderFooter(_jspx_th_table_0, pageContext)) {
    	return true;
    }
  
				out.write("\n  ");
				int evalDoAfterBody = _jspx_th_table_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_table_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		tablePool.reuse(_jspx_th_table_0);
		
  		return false;
	}
  
	/**
	 * Header row that borrows from `headerRowPool`, kept apart from `rowPool`, which serves the
	 * two rows without the header attribute. The header cell holds the `taskIdentity.localUrl`
	 * message.
	 */
	private boolean renderHeaderRow(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		
		TrTag _jspx_th_tr_0 = (TrTag) headerRowPool.get(TrTag.class);
		_jspx_th_tr_0.setPageContext(pageContext);
		_jspx_th_tr_0.setParent(_jspx_th_table_0);
		_jspx_th_tr_0.setHeader("yes");
		int _jspx_eval_tr_0 = _jspx_th_tr_0.doStartTag();
		if (_jspx_eval_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<th>");

    if (renderHeaderMessage(_jspx_th_tr_0, pageContext)) {
    	return true;
    }
  
				out.write("</th>\n    ");
				int evalDoAfterBody = _jspx_th_tr_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_tr_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		headerRowPool.reuse(_jspx_th_tr_0);
		
  		return false;
	}

	/**
	 * Looks up and writes the message for key `taskIdentity.localUrl` through the standard
	 * formatting message tag.
	 */
	private boolean renderHeaderMessage(Tag _jspx_th_tr_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		MessageTag _jspx_th_message_0 = (MessageTag) messagePool.get(MessageTag.class);
		_jspx_th_message_0.setPageContext(pageContext);
		_jspx_th_message_0.setParent(_jspx_th_tr_0);
		_jspx_th_message_0.setKey("taskIdentity.localUrl");
		_jspx_th_message_0.doStartTag();
		if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		messagePool.reuse(_jspx_th_message_0);
		
  		return false;
	}
  
	/**
	 * First body row, holding the checkbox and its message in one cell.
	 */
	private boolean renderCheckboxRow(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		
		TrTag _jspx_th_tr_1 = (TrTag) rowPool.get(TrTag.class);
		_jspx_th_tr_1.setPageContext(pageContext);
		_jspx_th_tr_1.setParent(_jspx_th_table_0);
		int _jspx_eval_tr_1 = _jspx_th_tr_1.doStartTag();
		if (_jspx_eval_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td class=\"nowrap\">\n        ");

    if (renderCheckbox(_jspx_th_tr_1, pageContext)) {
    	return true;
    }
  
				out.write("\n        ");

    if (renderCheckboxMessage(_jspx_th_tr_1, pageContext)) {
    	return true;
    }
  
				out.write("\n      ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_tr_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_tr_1.doEndTag() == Tag.SKIP_PAGE)
				return true;
		rowPool.reuse(_jspx_th_tr_1);
		
  		return false;
	}

	/**
	 * The checkbox name `enableLocalUrl` is the one read by the script's `toggleLocalUrl`, and the
	 * one excluded from the hidden inputs. Clicking it re-runs the toggle.
	 */
	private boolean renderCheckbox(Tag _jspx_th_tr_1, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		InputTag _jspx_th_input_1 = (InputTag) checkboxPool.get(InputTag.class);
		_jspx_th_input_1.setPageContext(pageContext);
		_jspx_th_input_1.setParent(_jspx_th_tr_1);
		_jspx_th_input_1.setType("checkbox");
		_jspx_th_input_1.setName("enableLocalUrl");
		_jspx_th_input_1.setOnClick("toggleLocalUrl()");
		_jspx_th_input_1.doStartTag();
		if (_jspx_th_input_1.doEndTag() == Tag.SKIP_PAGE)
				return true;
		checkboxPool.reuse(_jspx_th_input_1);
		
  		return false;
	}

	/**
	 * Shares `messagePool` with `renderHeaderMessage`. The handler is returned after each use, so
	 * the second call can reuse it.
	 */
	private boolean renderCheckboxMessage(Tag _jspx_th_tr_1, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		MessageTag _jspx_th_message_1 = (MessageTag) messagePool.get(MessageTag.class);
		_jspx_th_message_1.setPageContext(pageContext);
		_jspx_th_message_1.setParent(_jspx_th_tr_1);
		_jspx_th_message_1.setKey("taskIdentity.enableLocalUrl");
		_jspx_th_message_1.doStartTag();
		if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
				return true;
		messagePool.reuse(_jspx_th_message_1);
		
  		return false;
	}
  
	/**
	 * Second body row, indented 30 pixels, holding the label, text field and error slot for
	 * `localUrl`. It borrows from the same `rowPool` as the checkbox row.
	 */
	private boolean renderUrlRow(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		
		TrTag _jspx_th_tr_2 = (TrTag) rowPool.get(TrTag.class);
		_jspx_th_tr_2.setPageContext(pageContext);
		_jspx_th_tr_2.setParent(_jspx_th_table_0);
		int _jspx_eval_tr_2 = _jspx_th_tr_2.doStartTag();
		if (_jspx_eval_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n        ");

    if (renderUrlLabel(_jspx_th_tr_2, pageContext)) {
    	return true;
    }
  
				out.write("\n        ");

    if (renderUrlInput(_jspx_th_tr_2, pageContext)) {
    	return true;
    }
  
				out.write("\n        ");

    if (renderUrlError(_jspx_th_tr_2, pageContext)) {
    	return true;
    }
  
				out.write("\n      ");
				out.write("</td>\n    ");
				int evalDoAfterBody = _jspx_th_tr_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_tr_2.doEndTag() == Tag.SKIP_PAGE)
				return true;
		rowPool.reuse(_jspx_th_tr_2);
		
  		return false;
	}

	/**
	 * The label is marked required, and the script then adjusts the required state through
	 * `setRequired` as the checkbox changes.
	 */
	private boolean renderUrlLabel(Tag _jspx_th_tr_2, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		LabelTag _jspx_th_label_0 = (LabelTag) labelPool.get(LabelTag.class);
		_jspx_th_label_0.setPageContext(pageContext);
		_jspx_th_label_0.setParent(_jspx_th_tr_2);
		_jspx_th_label_0.setMessageKey("taskIdentity.localUrl");
		_jspx_th_label_0.setInputName("localUrl");
		_jspx_th_label_0.setRequired("yes");
		_jspx_th_label_0.doStartTag();
		if (_jspx_th_label_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		labelPool.reuse(_jspx_th_label_0);
		
  		return false;
	}

	/**
	 * The text field name `localUrl` must match the name the script disables and the name that
	 * `renderUrlError` reports on.
	 */
	private boolean renderUrlInput(Tag _jspx_th_tr_2, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		InputTag _jspx_th_input_2 = (InputTag) textInputPool.get(InputTag.class);
		_jspx_th_input_2.setPageContext(pageContext);
		_jspx_th_input_2.setParent(_jspx_th_tr_2);
		_jspx_th_input_2.setType("text");
		_jspx_th_input_2.setName("localUrl");
		_jspx_th_input_2.setSize("large");
		_jspx_th_input_2.doStartTag();
		if (_jspx_th_input_2.doEndTag() == Tag.SKIP_PAGE)
				return true;
		textInputPool.reuse(_jspx_th_input_2);
		
  		return false;
	}

	/**
	 * Ties the error output to the `localUrl` input by name.
	 */
	private boolean renderUrlError(Tag _jspx_th_tr_2, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		ErrorTag _jspx_th_error_0 = (ErrorTag) errorPool.get(ErrorTag.class);
		_jspx_th_error_0.setPageContext(pageContext);
		_jspx_th_error_0.setParent(_jspx_th_tr_2);
		_jspx_th_error_0.setInputName("localUrl");
		_jspx_th_error_0.doStartTag();
		if (_jspx_th_error_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		errorPool.reuse(_jspx_th_error_0);
		
  		return false;
	}
  
	/**
	 * Drives the `FooterTag` with the same three-way body mode choice as `renderForm`. In buffered
	 * mode the footer body, which is the next button, goes into the tag's body content.
	 */
	private boolean renderFooter(Tag _jspx_th_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		
		FooterTag _jspx_th_tfoot_0 = (FooterTag) footerPool.get(FooterTag.class);
		_jspx_th_tfoot_0.setPageContext(pageContext);
		_jspx_th_tfoot_0.setParent(_jspx_th_table_0);
		int _jspx_eval_tfoot_0 = _jspx_th_tfoot_0.doStartTag();
		if (_jspx_eval_tfoot_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_tfoot_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_tfoot_0.setBodyContent((BodyContent) out);
				_jspx_th_tfoot_0.doInitBody();
			}
			do {
				out.write("\n        ");

    if (renderNextButton(_jspx_th_tfoot_0, pageContext)) {
    	return true;
    }
  
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_tfoot_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_tfoot_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Pops the buffer pushed above. The `out` variable is not used after the loop.
				pageContext.popBody();
			}
		}
		if (_jspx_th_tfoot_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		footerPool.reuse(_jspx_th_tfoot_0);
		
  		return false;
	}

	/**
	 * The button's action `nextTaskIdentityStep.do`, its label key and its access key are fixed
	 * strings.
	 */
	private boolean renderNextButton(Tag _jspx_th_tfoot_0, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		
		ButtonTag _jspx_th_button_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
		_jspx_th_button_0.setPageContext(pageContext);
		_jspx_th_button_0.setParent(_jspx_th_tfoot_0);
		_jspx_th_button_0.setAction("nextTaskIdentityStep.do");
		_jspx_th_button_0.setMessageKey("common.button.next");
		_jspx_th_button_0.setAccessKey("common.accessKey.next");
		_jspx_th_button_0.doStartTag();
		if (_jspx_th_button_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
		buttonPool.reuse(_jspx_th_button_0);
		
  		return false;
	}

	/**
	 * Not assigned anywhere in this class, and read only by `getIncludes`.
	 */
	private static Vector includes;
	
	/**
	 * Each pool holds reusable handlers for one tag use on the page. `get` lends a handler,
	 * `reuse` takes it back after the end tag, and `_jspDestroy` releases the pool.
	 */
	private TagHandlerPool ifErrorsPool = new TagHandlerPool();

	private TagHandlerPool formPool = new TagHandlerPool();

	private TagHandlerPool forEachPool = new TagHandlerPool();

	private TagHandlerPool ifPool = new TagHandlerPool();

	private TagHandlerPool hiddenInputPool = new TagHandlerPool();

	private TagHandlerPool tablePool = new TagHandlerPool();

	private TagHandlerPool headerRowPool = new TagHandlerPool();

	/**
	 * Used by both the header message and the checkbox message.
	 */
	private TagHandlerPool messagePool = new TagHandlerPool();

	/**
	 * Used by both the checkbox row and the URL row.
	 */
	private TagHandlerPool rowPool = new TagHandlerPool();

	private TagHandlerPool checkboxPool = new TagHandlerPool();

	private TagHandlerPool labelPool = new TagHandlerPool();

	private TagHandlerPool textInputPool = new TagHandlerPool();

	private TagHandlerPool errorPool = new TagHandlerPool();

	private TagHandlerPool footerPool = new TagHandlerPool();

	private TagHandlerPool buttonPool = new TagHandlerPool();

}
