/*
 * Renders the publish page: a form that carries forward earlier selections, shows a header row,
 * and then either a notice with a link to create an agent group or the agent-group choice, a
 * database checkbox, password, confirm-password and name fields, and a Next button that posts to
 * gdmPublish.do. _jspService opens the outer page tag, writes the inline script, breadcrumb, error
 * and message blocks and the form, and hands each nested tag to its own private method. Each such
 * method takes a handler from an instance pool, sets page context, parent and attributes, runs
 * start, body and end, and gives the handler back. Each returns true when a tag's doEndTag asks to
 * skip the rest of the page, and every caller then returns at once. The pools are shared by all
 * requests this servlet serves and are released in _jspDestroy; all data comes from the
 * gdmPublishForm bean through expression strings.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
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
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Jasper's HttpJspBase runs _jspService once per request and calls _jspDestroy when the servlet is
 * taken out of service, so per-request state lives in locals and only the tag pools are kept as
 * fields.
 */
public class gdmPublish_jsp extends HttpJspBase {

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every one of the 24 pools declared below, one call per pool, which lets the pooled
     * handlers run their own release. The call order doesn't matter, but a pool added to the field
     * list must also be added here, or its handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_onLoad_checkWriteAccess.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_input_value_type_name_indexed_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request. The nesting is page tag, then form, then the forEach
     * of hidden inputs and the table. Any Throwable from the tags is routed to the page context's
     * error handling, and the page context is always released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Locals start as null so the catch and finally blocks can tell how far setup got before a
        // failure and skip steps whose objects were never created.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type must be set before the writer is obtained from the page context, so
            // the ISO-8859-1 charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is required, an 8192-byte buffer and autoflush on. The
            // buffer is what lets the catch block below discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is replaced by a BodyContent whenever a tag buffers its body and is restored on
            // popBody; _jspx_out keeps the original response writer for the error path.
            out = pageContext.getOut();
            _jspx_out = out;

out.write("\n\n\n\n");
// The outer page tag wraps everything else. onLoad names the script function written below, so
// that function name and this attribute must stay in step.
PageTag __jspx_th_fs_page_00 = (PageTag) _jspx_tagPool_fs_page_onLoad_checkWriteAccess.get(PageTag.class);
__jspx_th_fs_page_00.setPageContext(_jspx_page_context);
__jspx_th_fs_page_00.setParent(null);
__jspx_th_fs_page_00.setOnLoad("onLoad()");
__jspx_th_fs_page_00.setCheckWriteAccess("true");
// Per the JSP tag protocol, SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes it straight to the
// current writer, and any other value means the tag wants its body buffered.
int _jspx_eval_fs_page_00 = __jspx_th_fs_page_00.doStartTag();
if (_jspx_eval_fs_page_00 != Tag.SKIP_BODY) {
	// For a buffered body a new BodyContent is pushed and made the current out before doInitBody.
	// Everything the body writes then goes to the tag rather than to the response until the
	// matching popBody further down.
	if (_jspx_eval_fs_page_00 != Tag.EVAL_BODY_INCLUDE) {
		BodyContent _jspx_body_fs_page_00 = _jspx_page_context.pushBody();
		out = _jspx_body_fs_page_00;
		__jspx_th_fs_page_00.setBodyContent(_jspx_body_fs_page_00);
		__jspx_th_fs_page_00.doInitBody();
	}
	// The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN; any
	// other value leaves the loop.
	do {
		out.write("\n");
		// Writes the start of the inline script. onLoad calls toggleFields, and the body of
		// toggleFields is filled in by the c:if method below only when agent groups exist.
		out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        toggleFields();\n    }\n    function toggleFields() {\n");
		// The page tag is passed as parent so the nested tag can find its enclosing handler. A
		// true return means SKIP_PAGE, so output stops here.
		if (_jspx_meth_c_if_0((Tag) __jspx_th_fs_page_00, _jspx_page_context))
			return;
		// The localized text is written inside a JavaScript string literal, so confirm() shows
		// that message when the form is submitted.
		out.write("\n    }\n    function confirmTransfer() {\n        return confirm(\"");
		if (_jspx_meth_fmt_message_0((Tag) __jspx_th_fs_page_00, _jspx_page_context))
			return;
		out.write("\");\n    }\n");
		out.write("</script>\n");
		// Breadcrumb, error block and message block are each written between the script and the
		// form, in that order.
		if (_jspx_meth_fs_breadcrumb_0((Tag) __jspx_th_fs_page_00, _jspx_page_context))
			return;
		out.write("\n");
		if (_jspx_meth_fs_ifErrors_0((Tag) __jspx_th_fs_page_00, _jspx_page_context))
			return;
		out.write("\n");
		if (_jspx_meth_fs_ifMessages_0((Tag) __jspx_th_fs_page_00, _jspx_page_context))
			return;
		out.write("\n\n");
		// The form is named gdmPublishForm. That same name is read by the script as
		// document.gdmPublishForm and used as the bean in every expression string below, so
		// renaming it means changing all of those places.
		FormTag __jspx_th_html_form_00 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
		__jspx_th_html_form_00.setPageContext(_jspx_page_context);
		__jspx_th_html_form_00.setParent((Tag) __jspx_th_fs_page_00);
		__jspx_th_html_form_00.setName("gdmPublishForm");
		int _jspx_eval_html_form_00 = __jspx_th_html_form_00.doStartTag();
		if (_jspx_eval_html_form_00 != Tag.SKIP_BODY) {
			// Same buffering choice as for the page tag: the form's body goes to a pushed
			// BodyContent unless doStartTag returned EVAL_BODY_INCLUDE.
			if (_jspx_eval_html_form_00 != Tag.EVAL_BODY_INCLUDE) {
				BodyContent _jspx_body_html_form_00 = _jspx_page_context.pushBody();
				out = _jspx_body_html_form_00;
				__jspx_th_html_form_00.setBodyContent(_jspx_body_html_form_00);
				__jspx_th_html_form_00.doInitBody();
			}
			do {
				out.write("\n");
				// Loops over gdmPublishForm.selected and exposes each element under the variable
				// selectedValue. The nested hidden input reads it through ${selectedValue}.
				ForEachTag __jspx_th_c_forEach_00 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
				__jspx_th_c_forEach_00.setPageContext(_jspx_page_context);
				__jspx_th_c_forEach_00.setParent((Tag) __jspx_th_html_form_00);
				__jspx_th_c_forEach_00.setVar("selectedValue");
				__jspx_th_c_forEach_00.setItems("${gdmPublishForm.selected}");
				// Counts body pushes made inside the loop so the catch block can unwind them; it
				// starts at 0, and _jspx_meth_fs_input_0 receives it but does not change it.
				int [] _jspx_push_body_count_c_forEach_00 = new int[] { 0 };
				// ForEachTag is wrapped in try/catch/finally because it implements
				// TryCatchFinally; its doCatch and doFinally must run whatever happens in the
				// body.
				try {
					int _jspx_eval_c_forEach_00 = __jspx_th_c_forEach_00.doStartTag();
					if (_jspx_eval_c_forEach_00 != Tag.SKIP_BODY) {
						do {
							out.write("\n    ");
							// Writes one hidden selectedIndexed input per element. With three
							// selected values, the body runs three times and writes three inputs.
							if (_jspx_meth_fs_input_0((Tag) __jspx_th_c_forEach_00, _jspx_page_context, _jspx_push_body_count_c_forEach_00))
								return;
							out.write("\n");
							// The loop tag returns EVAL_BODY_AGAIN while items remain, so this
							// do-while runs once per element. For an empty collection the start
							// tag returns SKIP_BODY and no inputs are written.
							int evalDoAfterBody = __jspx_th_c_forEach_00.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (__jspx_th_c_forEach_00.doEndTag() == Tag.SKIP_PAGE)
						return;
				} catch (Throwable _jspx_exception) {
					// Pops as many bodies as the counter records, restoring out to the form's
					// writer before doCatch runs; with the counter at 0 the loop pops nothing.
					while (_jspx_push_body_count_c_forEach_00[0]-- > 0)
						out = _jspx_page_context.popBody();
					__jspx_th_c_forEach_00.doCatch(_jspx_exception);
				} finally {
					// doFinally runs and the handler goes back to its pool even after an
					// exception. For the other tags the handler is only handed back on the normal
					// path.
					__jspx_th_c_forEach_00.doFinally();
					_jspx_tagPool_c_forEach_var_items.reuse(__jspx_th_c_forEach_00);
				}
				out.write("\n");
				// Writes the table of fields after the hidden inputs, still inside the form body
				// so its inputs are posted with the form.
				if (_jspx_meth_fs_table_0((Tag) __jspx_th_html_form_00, _jspx_page_context))
					return;
				out.write("\n");
				int evalDoAfterBody = __jspx_th_html_form_00.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pairs with the pushBody above: popBody restores out to the writer that was current
			// before the form, and is needed only when a body was pushed.
			if (_jspx_eval_html_form_00 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		// A SKIP_PAGE result from the form's end tag stops the page before the handler is returned
		// to its pool.
		if (__jspx_th_html_form_00.doEndTag() == Tag.SKIP_PAGE)
			return;
		_jspx_tagPool_fs_form_name.reuse(__jspx_th_html_form_00);
		out.write("\n");
		// The page tag's body loop, same EVAL_BODY_AGAIN rule as the form.
		int evalDoAfterBody = __jspx_th_fs_page_00.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
	// Restores out to the response writer after the page tag's buffered body, so the last newline
	// below goes to the response.
	if (_jspx_eval_fs_page_00 != Tag.EVAL_BODY_INCLUDE) {
		out = _jspx_page_context.popBody();
	}
}
if (__jspx_th_fs_page_00.doEndTag() == Tag.SKIP_PAGE)
	return;
_jspx_tagPool_fs_page_onLoad_checkWriteAccess.reuse(__jspx_th_fs_page_00);
out.write("\n");
        } catch (Throwable t) {
        	// Drops whatever is still buffered so a partly written page isn't sent ahead of the
        	// error output. The check skips this when the writer has no buffer.
        	if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
        		_jspx_out.clearBuffer();
		}
            // pageContext is null only if the failure came before getPageContext returned; in that
            // case the Throwable is not passed on from here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Always gives the page context back to the factory, on both the normal path and the
            // error path.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    private static Vector _jspx_includes;

	/**
	 * One pool per tag class and attribute set. Call sites whose tag uses the same attributes
	 * share a pool: five message tags use the message pool, seven plain rows use the tr pool,
	 * three labels use the required-label pool, and three error tags use the error pool.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_onLoad_checkWriteAccess = new TagHandlerPool();
	/**
	 * Handlers are taken with get and handed back with reuse, so one handler can serve many
	 * requests in turn but never two nested uses at once.
	 */
	private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_indexed_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

/**
 * Writes the body of toggleFields only when gdmPublishForm.agentGroups is not empty. The fields it
 * touches exist only in the c:otherwise branch, which is taken in exactly that case.
 */
private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	IfTag __jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
	__jspx_th_c_if_0.setPageContext(_jspx_page_context);
	__jspx_th_c_if_0.setParent((Tag) _jspx_th_fs_page_0);
	// This test is the opposite of the c:when test in _jspx_meth_c_when_0, so the script and the
	// rendered fields agree on whether the database fields exist.
	__jspx_th_c_if_0.setTest("${!empty gdmPublishForm.agentGroups}");
	int _jspx_eval_c_if_0 = __jspx_th_c_if_0.doStartTag();
	if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
		do {
			// For example, with the checkbox unchecked, disableDatabase is true, so name, password
			// and confirmPassword are disabled and setRequired is called with false for each.
			// Checking the box flips all three.
			out.write("\n        var form = document.gdmPublishForm;\n        var disableDatabase = !form.useDatabase.checked;\n        form.name.disabled = disableDatabase;\n        setRequired(\"name\", !disableDatabase);\n        form.password.disabled = disableDatabase;\n        setRequired(\"password\", !disableDatabase);\n        form.confirmPassword.disabled = disableDatabase;\n        setRequired(\"confirmPassword\", !disableDatabase);\n");
			int evalDoAfterBody = __jspx_th_c_if_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// Returns true on SKIP_PAGE so _jspService returns without writing the rest of the script.
	if (__jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_c_if_test.reuse(__jspx_th_c_if_0);
	return false;
}

/**
 * Writes the text for key gdmPublish.confirmTransfer in the middle of the confirm() call. The tag
 * has no body, so only start and end are run.
 */
private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	MessageTag __jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
	__jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
	__jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_page_0);
	__jspx_th_fmt_message_0.setKey("gdmPublish.confirmTransfer");
	int _jspx_eval_fmt_message_0 = __jspx_th_fmt_message_0.doStartTag();
	if (__jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(__jspx_th_fmt_message_0);
	return false;
}

/**
 * Writes the breadcrumb using the page title key gdmPublish.title.
 */
private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	BreadcrumbTag __jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
	__jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_page_0);
	__jspx_th_fs_breadcrumb_0.setMessageKey("gdmPublish.title");
	int _jspx_eval_fs_breadcrumb_0 = __jspx_th_fs_breadcrumb_0.doStartTag();
	if (__jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(__jspx_th_fs_breadcrumb_0);
	return false;
}

/**
 * Writes the error block with no attributes. Whether anything appears depends on the tag and the
 * request.
 */
private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	IfErrorsTag __jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
	__jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
	int _jspx_eval_fs_ifErrors_0 = __jspx_th_fs_ifErrors_0.doStartTag();
	if (__jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_ifErrors_nobody.reuse(__jspx_th_fs_ifErrors_0);
	return false;
}

/**
 * Writes the message block, the counterpart of the error block above, also with no attributes.
 */
private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	IfMessagesTag __jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
	__jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_ifMessages_0.setParent((Tag) _jspx_th_fs_page_0);
	int _jspx_eval_fs_ifMessages_0 = __jspx_th_fs_ifMessages_0.doStartTag();
	if (__jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_ifMessages_nobody.reuse(__jspx_th_fs_ifMessages_0);
	return false;
}

/**
 * The push-count array is part of the signature because this tag sits inside the forEach; it is
 * not written to here.
 */
private boolean _jspx_meth_fs_input_0(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int [] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	InputTag __jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_value_type_name_indexed_nobody.get(InputTag.class);
	__jspx_th_fs_input_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_input_0.setParent((Tag) _jspx_th_c_forEach_0);
	// A hidden input named selectedIndexed whose value is the current loop element. The tag is
	// also asked to mark the field as indexed.
	__jspx_th_fs_input_0.setType("hidden");
	__jspx_th_fs_input_0.setName("selectedIndexed");
	__jspx_th_fs_input_0.setValue("${selectedValue}");
	__jspx_th_fs_input_0.setIndexed("true");
	int _jspx_eval_fs_input_0 = __jspx_th_fs_input_0.doStartTag();
	if (__jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_input_value_type_name_indexed_nobody.reuse(__jspx_th_fs_input_0);
	return false;
}

/**
 * Writes the form table at half width with the form flag set, then the header row, then the choose
 * block.
 */
private boolean _jspx_meth_fs_table_0(Tag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TableTag __jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
	__jspx_th_fs_table_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_table_0.setParent((Tag) _jspx_th_html_form_0);
	__jspx_th_fs_table_0.setForm("yes");
	__jspx_th_fs_table_0.setWidth("50%");
	int _jspx_eval_fs_table_0 = __jspx_th_fs_table_0.doStartTag();
	if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n    ");
			// A true return from a child passes straight up, so one SKIP_PAGE anywhere in the
			// table stops the whole page.
			if (_jspx_meth_fs_tr_0((Tag) __jspx_th_fs_table_0, _jspx_page_context))
				return true;
			out.write("\n    ");
			if (_jspx_meth_c_choose_0((Tag) __jspx_th_fs_table_0, _jspx_page_context))
				return true;
			out.write("\n");
			// The table's body is written once unless doAfterBody asks for another pass.
			int evalDoAfterBody = __jspx_th_fs_table_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_table_width_form.reuse(__jspx_th_fs_table_0);
	return false;
}

/**
 * The header row, marked as a header, holds one two-column th with the agent-group selection
 * title.
 */
private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
	__jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
	__jspx_th_fs_tr_0.setHeader("yes");
	int _jspx_eval_fs_tr_0 = __jspx_th_fs_tr_0.doStartTag();
	if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n        ");
			// colspan 2 matches the two-column label/field layout of the rows below.
			out.write("<th colspan=\"2\">");
			if (_jspx_meth_fmt_message_1((Tag) __jspx_th_fs_tr_0, _jspx_page_context))
				return true;
			out.write("</th>\n    ");
			int evalDoAfterBody = __jspx_th_fs_tr_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr_header.reuse(__jspx_th_fs_tr_0);
	return false;
}

/**
 * Writes the header text for key gdmPublish.agentGroupSelection inside the th.
 */
private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	MessageTag __jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
	__jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
	__jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_0);
	__jspx_th_fmt_message_1.setKey("gdmPublish.agentGroupSelection");
	int _jspx_eval_fmt_message_1 = __jspx_th_fmt_message_1.doStartTag();
	if (__jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(__jspx_th_fmt_message_1);
	return false;
}

/**
 * Only one branch is written: the c:when when there are no agent groups, otherwise the
 * c:otherwise. Both methods are always called, and the choose tag decides which one writes its
 * body.
 */
private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	ChooseTag __jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
	__jspx_th_c_choose_0.setPageContext(_jspx_page_context);
	__jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_table_0);
	int _jspx_eval_c_choose_0 = __jspx_th_c_choose_0.doStartTag();
	if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n        ");
			// The when method runs first, so its test is checked before the otherwise branch is
			// considered.
			if (_jspx_meth_c_when_0((Tag) __jspx_th_c_choose_0, _jspx_page_context))
				return true;
			out.write("\n        ");
			if (_jspx_meth_c_otherwise_0((Tag) __jspx_th_c_choose_0, _jspx_page_context))
				return true;
			out.write("\n    ");
			int evalDoAfterBody = __jspx_th_c_choose_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_c_choose.reuse(__jspx_th_c_choose_0);
	return false;
}

/**
 * Handles the empty case. When agentGroups is empty or null it writes a notice row and a row
 * linking to the agent-group creation page, and no form fields or Next button at all.
 */
private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	WhenTag __jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
	__jspx_th_c_when_0.setPageContext(_jspx_page_context);
	__jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
	// The empty operator treats null, an empty string and an empty collection alike, so a missing
	// agentGroups also takes this branch.
	__jspx_th_c_when_0.setTest("${empty gdmPublishForm.agentGroups}");
	int _jspx_eval_c_when_0 = __jspx_th_c_when_0.doStartTag();
	if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n            ");
			if (_jspx_meth_fs_tr_1((Tag) __jspx_th_c_when_0, _jspx_page_context))
				return true;
			out.write("\n            ");
			if (_jspx_meth_fs_tr_2((Tag) __jspx_th_c_when_0, _jspx_page_context))
				return true;
			out.write("\n        ");
			int evalDoAfterBody = __jspx_th_c_when_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_c_when_test.reuse(__jspx_th_c_when_0);
	return false;
}

/**
 * A single two-column cell holding the no-agent-groups notice.
 */
private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	__jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_1.setParent((Tag) _jspx_th_c_when_0);
	int _jspx_eval_fs_tr_1 = __jspx_th_fs_tr_1.doStartTag();
	if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");
			out.write("<td colspan=\"2\">\n                    ");
			if (_jspx_meth_fmt_message_2((Tag) __jspx_th_fs_tr_1, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n            ");
			int evalDoAfterBody = __jspx_th_fs_tr_1.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(__jspx_th_fs_tr_1);
	return false;
}

/**
 * Writes the text for key gdmPublish.noAgentGroups.
 */
private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	MessageTag __jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
	__jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
	__jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_1);
	__jspx_th_fmt_message_2.setKey("gdmPublish.noAgentGroups");
	int _jspx_eval_fmt_message_2 = __jspx_th_fmt_message_2.doStartTag();
	if (__jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(__jspx_th_fmt_message_2);
	return false;
}

/**
 * A row with a link to newAgentGroup.do, the only way forward offered when no groups exist.
 */
private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	__jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_2.setParent((Tag) _jspx_th_c_when_0);
	int _jspx_eval_fs_tr_2 = __jspx_th_fs_tr_2.doStartTag();
	if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
		do {
			out.write("\n              ");
			out.write("<td>\n                ");
			// The href is relative, so it resolves against the current page's URL.
			out.write("<a href=\"newAgentGroup.do\">\n                  ");
			if (_jspx_meth_fmt_message_3((Tag) __jspx_th_fs_tr_2, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</a>\n              ");
			out.write("</td>\n            ");
			int evalDoAfterBody = __jspx_th_fs_tr_2.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(__jspx_th_fs_tr_2);
	return false;
}

/**
 * Writes the link text for key gdmPublish.createAgentGroup.
 */
private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	MessageTag __jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
	__jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
	__jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_2);
	__jspx_th_fmt_message_3.setKey("gdmPublish.createAgentGroup");
	int _jspx_eval_fmt_message_3 = __jspx_th_fmt_message_3.doStartTag();
	if (__jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(__jspx_th_fmt_message_3);
	return false;
}

/**
 * The non-empty case writes, in order, the agent-group row, the database checkbox row, the
 * password and confirm-password rows, the name row, and the footer with the Next button.
 */
private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	OtherwiseTag __jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
	__jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
	__jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
	int _jspx_eval_c_otherwise_0 = __jspx_th_c_otherwise_0.doStartTag();
	if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n            ");
			// Row order here is the order on screen; the script does not depend on it, because it
			// finds fields by name.
			if (_jspx_meth_fs_tr_3((Tag) __jspx_th_c_otherwise_0, _jspx_page_context))
				return true;
			out.write("\n            ");
			if (_jspx_meth_fs_tr_4((Tag) __jspx_th_c_otherwise_0, _jspx_page_context))
				return true;
			out.write("\n            ");
			if (_jspx_meth_fs_tr_5((Tag) __jspx_th_c_otherwise_0, _jspx_page_context))
				return true;
			out.write("\n            ");
			if (_jspx_meth_fs_tr_6((Tag) __jspx_th_c_otherwise_0, _jspx_page_context))
				return true;
			out.write("\n            ");
			if (_jspx_meth_fs_tr_7((Tag) __jspx_th_c_otherwise_0, _jspx_page_context))
				return true;
			out.write("\n            ");
			if (_jspx_meth_fs_footer_0((Tag) __jspx_th_c_otherwise_0, _jspx_page_context))
				return true;
			out.write("\n        ");
			int evalDoAfterBody = __jspx_th_c_otherwise_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_c_otherwise.reuse(__jspx_th_c_otherwise_0);
	return false;
}

/**
 * The agent-group row: a label cell that doesn't wrap and a select cell.
 */
private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	__jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_3.setParent((Tag) _jspx_th_c_otherwise_0);
	int _jspx_eval_fs_tr_3 = __jspx_th_fs_tr_3.doStartTag();
	if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");
			out.write("<td class=\"nowrap\">\n                    ");
			if (_jspx_meth_fs_label_0((Tag) __jspx_th_fs_tr_3, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n                ");
			out.write("<td>\n                    ");
			if (_jspx_meth_fs_select_0((Tag) __jspx_th_fs_tr_3, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n            ");
			int evalDoAfterBody = __jspx_th_fs_tr_3.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(__jspx_th_fs_tr_3);
	return false;
}

/**
 * The agent-group label is tied to the input named agentGroup. Unlike the password and name
 * labels, it is not marked required.
 */
private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	LabelTag __jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
	__jspx_th_fs_label_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_3);
	__jspx_th_fs_label_0.setMessageKey("gdmPublish.agentGroup");
	__jspx_th_fs_label_0.setInputName("agentGroup");
	int _jspx_eval_fs_label_0 = __jspx_th_fs_label_0.doStartTag();
	if (__jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(__jspx_th_fs_label_0);
	return false;
}

/**
 * Builds the agentGroup select from gdmPublishForm.agentGroups, taking each option's value from
 * referenceName and its text from displayName.
 */
private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	SelectTag __jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
	__jspx_th_fs_select_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_3);
	__jspx_th_fs_select_0.setName("agentGroup");
	__jspx_th_fs_select_0.setCollection("${gdmPublishForm.agentGroups}");
	__jspx_th_fs_select_0.setValueProperty("referenceName");
	__jspx_th_fs_select_0.setLabelProperty("displayName");
	// Edit link prefix. The selected group's reference name is appended after referenceName=, so a
	// group whose reference name is g1 would give /showAgentGroup.do?referenceName=g1.
	__jspx_th_fs_select_0.setEditHref("/showAgentGroup.do?referenceName=");
	int _jspx_eval_fs_select_0 = __jspx_th_fs_select_0.doStartTag();
	if (__jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(__jspx_th_fs_select_0);
	return false;
}

/**
 * A two-column cell holding the useDatabase checkbox followed by its caption.
 */
private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	__jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_4.setParent((Tag) _jspx_th_c_otherwise_0);
	int _jspx_eval_fs_tr_4 = __jspx_th_fs_tr_4.doStartTag();
	if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");
			out.write("<td colspan=\"2\">\n                    ");
			if (_jspx_meth_fs_input_1((Tag) __jspx_th_fs_tr_4, _jspx_page_context))
				return true;
			out.write("\n                    ");
			if (_jspx_meth_fmt_message_4((Tag) __jspx_th_fs_tr_4, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n            ");
			int evalDoAfterBody = __jspx_th_fs_tr_4.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(__jspx_th_fs_tr_4);
	return false;
}

/**
 * The checkbox is named useDatabase because the script reads form.useDatabase.checked. Its click
 * runs toggleFields, so the three fields below follow the box at once.
 */
private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	InputTag __jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
	__jspx_th_fs_input_1.setPageContext(_jspx_page_context);
	__jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_tr_4);
	__jspx_th_fs_input_1.setType("checkbox");
	__jspx_th_fs_input_1.setName("useDatabase");
	__jspx_th_fs_input_1.setOnClick("toggleFields()");
	// When this expression makes the checkbox disabled, it cannot be changed, so the dependent
	// fields stay in whatever state onLoad's call to toggleFields gave them.
	__jspx_th_fs_input_1.setDisabled("${gdmPublishForm.databaseDisabled}");
	int _jspx_eval_fs_input_1 = __jspx_th_fs_input_1.doStartTag();
	if (__jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(__jspx_th_fs_input_1);
	return false;
}

/**
 * Writes the checkbox caption for key gdmPublish.useDatabase right after the input, in the same
 * cell.
 */
private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	MessageTag __jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
	__jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
	__jspx_th_fmt_message_4.setParent((Tag) _jspx_th_fs_tr_4);
	__jspx_th_fmt_message_4.setKey("gdmPublish.useDatabase");
	int _jspx_eval_fmt_message_4 = __jspx_th_fmt_message_4.doStartTag();
	if (__jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(__jspx_th_fmt_message_4);
	return false;
}

/**
 * The password row. The 40px left padding indents it under the checkbox, showing that it belongs
 * to the database option.
 */
private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	__jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_5.setParent((Tag) _jspx_th_c_otherwise_0);
	int _jspx_eval_fs_tr_5 = __jspx_th_fs_tr_5.doStartTag();
	if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");
			out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
			if (_jspx_meth_fs_label_1((Tag) __jspx_th_fs_tr_5, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n                ");
			out.write("<td>\n                    ");
			if (_jspx_meth_fs_input_2((Tag) __jspx_th_fs_tr_5, _jspx_page_context))
				return true;
			out.write("\n                    ");
			if (_jspx_meth_fs_error_0((Tag) __jspx_th_fs_tr_5, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n            ");
			int evalDoAfterBody = __jspx_th_fs_tr_5.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(__jspx_th_fs_tr_5);
	return false;
}

/**
 * The label key has the gdmExport prefix and is shared with that screen. The label is marked
 * required at render time, but toggleFields then sets the required state from the checkbox.
 */
private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	LabelTag __jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
	__jspx_th_fs_label_1.setPageContext(_jspx_page_context);
	__jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_5);
	__jspx_th_fs_label_1.setMessageKey("gdmExport.password");
	__jspx_th_fs_label_1.setInputName("password");
	__jspx_th_fs_label_1.setRequired("yes");
	int _jspx_eval_fs_label_1 = __jspx_th_fs_label_1.doStartTag();
	if (__jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(__jspx_th_fs_label_1);
	return false;
}

/**
 * A password input named password; the script's form.password lookup depends on this name.
 */
private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	InputTag __jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
	__jspx_th_fs_input_2.setPageContext(_jspx_page_context);
	__jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_tr_5);
	__jspx_th_fs_input_2.setType("password");
	__jspx_th_fs_input_2.setName("password");
	int _jspx_eval_fs_input_2 = __jspx_th_fs_input_2.doStartTag();
	if (__jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(__jspx_th_fs_input_2);
	return false;
}

/**
 * Shows the validation error recorded for the password input, placed in the same cell right after
 * it.
 */
private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	ErrorTag __jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
	__jspx_th_fs_error_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_5);
	__jspx_th_fs_error_0.setInputName("password");
	int _jspx_eval_fs_error_0 = __jspx_th_fs_error_0.doStartTag();
	if (__jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_error_inputName_nobody.reuse(__jspx_th_fs_error_0);
	return false;
}

/**
 * The confirm-password row, laid out and indented like the password row.
 */
private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	__jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_6.setParent((Tag) _jspx_th_c_otherwise_0);
	int _jspx_eval_fs_tr_6 = __jspx_th_fs_tr_6.doStartTag();
	if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");
			out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
			if (_jspx_meth_fs_label_2((Tag) __jspx_th_fs_tr_6, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n                ");
			out.write("<td>\n                    ");
			if (_jspx_meth_fs_input_3((Tag) __jspx_th_fs_tr_6, _jspx_page_context))
				return true;
			out.write("\n                    ");
			if (_jspx_meth_fs_error_1((Tag) __jspx_th_fs_tr_6, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n            ");
			int evalDoAfterBody = __jspx_th_fs_tr_6.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(__jspx_th_fs_tr_6);
	return false;
}

/**
 * Label for confirmPassword, again using a gdmExport key and marked required.
 */
private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	LabelTag __jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
	__jspx_th_fs_label_2.setPageContext(_jspx_page_context);
	__jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_6);
	__jspx_th_fs_label_2.setMessageKey("gdmExport.confirmPassword");
	__jspx_th_fs_label_2.setInputName("confirmPassword");
	__jspx_th_fs_label_2.setRequired("yes");
	int _jspx_eval_fs_label_2 = __jspx_th_fs_label_2.doStartTag();
	if (__jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(__jspx_th_fs_label_2);
	return false;
}

/**
 * A password input named confirmPassword, matching form.confirmPassword in the script.
 */
private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	InputTag __jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
	__jspx_th_fs_input_3.setPageContext(_jspx_page_context);
	__jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_6);
	__jspx_th_fs_input_3.setType("password");
	__jspx_th_fs_input_3.setName("confirmPassword");
	int _jspx_eval_fs_input_3 = __jspx_th_fs_input_3.doStartTag();
	if (__jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(__jspx_th_fs_input_3);
	return false;
}

/**
 * Shows the validation error for confirmPassword under that field.
 */
private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	ErrorTag __jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
	__jspx_th_fs_error_1.setPageContext(_jspx_page_context);
	__jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_6);
	__jspx_th_fs_error_1.setInputName("confirmPassword");
	int _jspx_eval_fs_error_1 = __jspx_th_fs_error_1.doStartTag();
	if (__jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_error_inputName_nobody.reuse(__jspx_th_fs_error_1);
	return false;
}

/**
 * The name row, the last of the three fields controlled by the checkbox.
 */
private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	TrTag __jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
	__jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
	__jspx_th_fs_tr_7.setParent((Tag) _jspx_th_c_otherwise_0);
	int _jspx_eval_fs_tr_7 = __jspx_th_fs_tr_7.doStartTag();
	if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
		do {
			out.write("\n                ");
			out.write("<td style=\"padding-left:40px;white-space:nowrap\">\n                    ");
			if (_jspx_meth_fs_label_3((Tag) __jspx_th_fs_tr_7, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n                ");
			out.write("<td>\n                    ");
			if (_jspx_meth_fs_input_4((Tag) __jspx_th_fs_tr_7, _jspx_page_context))
				return true;
			out.write("\n                    ");
			if (_jspx_meth_fs_error_2((Tag) __jspx_th_fs_tr_7, _jspx_page_context))
				return true;
			out.write("\n                ");
			out.write("</td>\n            ");
			int evalDoAfterBody = __jspx_th_fs_tr_7.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (__jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(__jspx_th_fs_tr_7);
	return false;
}

/**
 * Label for the input named name, using key gdmPublish.name and marked required.
 */
private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	LabelTag __jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
	__jspx_th_fs_label_3.setPageContext(_jspx_page_context);
	__jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_7);
	__jspx_th_fs_label_3.setMessageKey("gdmPublish.name");
	__jspx_th_fs_label_3.setInputName("name");
	__jspx_th_fs_label_3.setRequired("yes");
	int _jspx_eval_fs_label_3 = __jspx_th_fs_label_3.doStartTag();
	if (__jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(__jspx_th_fs_label_3);
	return false;
}

/**
 * A text input named name with size set to large; the script disables it through form.name.
 */
private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	InputTag __jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
	__jspx_th_fs_input_4.setPageContext(_jspx_page_context);
	__jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_7);
	__jspx_th_fs_input_4.setType("text");
	__jspx_th_fs_input_4.setName("name");
	__jspx_th_fs_input_4.setSize("large");
	int _jspx_eval_fs_input_4 = __jspx_th_fs_input_4.doStartTag();
	if (__jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_input_type_size_name_nobody.reuse(__jspx_th_fs_input_4);
	return false;
}

/**
 * Shows the validation error for the name input.
 */
private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	ErrorTag __jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
	__jspx_th_fs_error_2.setPageContext(_jspx_page_context);
	__jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_7);
	__jspx_th_fs_error_2.setInputName("name");
	int _jspx_eval_fs_error_2 = __jspx_th_fs_error_2.doStartTag();
	if (__jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_error_inputName_nobody.reuse(__jspx_th_fs_error_2);
	return false;
}

/**
 * The footer holds the Next button. It uses the same buffering rule as the page and form tags,
 * since a buffered body has to be pushed before the button is written and popped after.
 */
private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	FooterTag __jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
	__jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_footer_0.setParent((Tag) _jspx_th_c_otherwise_0);
	int _jspx_eval_fs_footer_0 = __jspx_th_fs_footer_0.doStartTag();
	if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
			BodyContent _jspx_body_fs_footer_0 = _jspx_page_context.pushBody();
			// Here out is a local of this method, so switching it to the BodyContent only affects
			// writes made inside the footer.
			out = _jspx_body_fs_footer_0;
			__jspx_th_fs_footer_0.setBodyContent(_jspx_body_fs_footer_0);
			__jspx_th_fs_footer_0.doInitBody();
		}
		do {
			out.write("\n                ");
			if (_jspx_meth_fs_button_0((Tag) __jspx_th_fs_footer_0, _jspx_page_context))
				return true;
			out.write("\n            ");
			int evalDoAfterBody = __jspx_th_fs_footer_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
			// The popped writer isn't kept, because this method writes nothing more after the
			// loop.
			_jspx_page_context.popBody();
		}
	}
	if (__jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_footer.reuse(__jspx_th_fs_footer_0);
	return false;
}

/**
 * The Next button submits to gdmPublish.do. Before that, the confirmTransfer() script shows the
 * localized confirm dialog, and its result is handed to the button as the onSubmit handler.
 */
private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable {
	JspWriter out = _jspx_page_context.getOut();
	ButtonTag __jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
	__jspx_th_fs_button_0.setPageContext(_jspx_page_context);
	__jspx_th_fs_button_0.setParent((Tag) _jspx_th_fs_footer_0);
	__jspx_th_fs_button_0.setAction("gdmPublish.do");
	// The label and the access key both come from common message keys, so they are shared with
	// other pages' Next buttons.
	__jspx_th_fs_button_0.setMessageKey("common.button.next");
	__jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
	__jspx_th_fs_button_0.setOnSubmit("confirmTransfer()");
	int _jspx_eval_fs_button_0 = __jspx_th_fs_button_0.doStartTag();
	if (__jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(__jspx_th_fs_button_0);
	return false;
}
}
