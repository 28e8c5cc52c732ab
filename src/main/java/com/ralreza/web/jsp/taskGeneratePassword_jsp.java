/*
 * Renders the HTML page holding the form for a password-generation task. The page has a breadcrumb
 * trail, error and message blocks, hidden state fields, a table of inputs (task name, target type
 * and name, total length, three character-class options with their minimums, excluded characters)
 * and Apply and Save buttons. _jspService gets a PageContext and calls _jspx_meth_fs_page_0, whose
 * body calls the breadcrumb, ifErrors, ifMessages and form methods in that order; each calls the
 * methods for its nested tags, so the Java call tree mirrors the tag nesting. Each handler is
 * borrowed from a TagHandlerPool field, configured, run and handed back with reuse. A true result
 * from any helper means a tag asked to skip the rest of the page, and every caller returns at
 * once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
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
import com.ralreza.web.taglib.TableRowSpacerTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class taskGeneratePassword_jsp extends HttpJspBase {
	/**
	 * Static list returned as-is by getIncludes.
	 */
	private static Vector _jspx_includes;
	/**
	 * Each pool holds handlers of one tag class configured with one set of attributes, named after
	 * the tag and those attributes, so a handler set up one way is only ever reused for tags set
	 * the same way; a pool added here also needs a release call in _jspDestroy.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
	/**
	 * Serves the fmt:message tags that have a key and a nested fmt:param body (message_0 and
	 * message_1); body-less messages use _jspx_tagPool_fmt_message_key_nobody instead.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	/**
	 * Shared by the seven hidden inputs that set only type and name; input_5 sets a value too and
	 * so has its own pool.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	/**
	 * Serves the body-less fmt:message tags: the table header title and the three checkbox
	 * captions.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
	/**
	 * Shared by all seven fs:error tags, one per field that can show a validation message.
	 */
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_select_name_collection_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_maxLength_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Hands back the static include list without copying it.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Called once when the page is taken out of service; it releases every pool so pooled handlers
	 * are discarded, in the same order the fields are declared.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl.release();
		_jspx_tagPool_fs_breadcrumbTrail.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
		_jspx_tagPool_fs_breadcrumb_href.release();
		_jspx_tagPool_fmt_message_key.release();
		_jspx_tagPool_fmt_param_value_nobody.release();
		_jspx_tagPool_fs_breadcrumb.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_ifMessages_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_input_value_type_name_nobody.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_messageKey_nobody.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_select_name_collection_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
		_jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
		_jspx_tagPool_fs_input_type_onClick_name_nobody.release();
		_jspx_tagPool_fs_input_type_name_maxLength_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Handles one request. It declares HTML in ISO-8859-1, obtains a PageContext from the default
	 * JspFactory and writes leading newlines. All markup then comes from _jspx_meth_fs_page_0; a
	 * true result there means a tag returned SKIP_PAGE, so the method returns without writing the
	 * trailing newline.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before any output is written so the declared charset applies
			// to everything that follows.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments: this servlet, the request and response, no error page URL, a session is
			// needed, an 8192-character buffer, and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// out is the page-level writer; helper methods fetch the current writer from the
			// PageContext themselves, so body pushes inside tags don't affect this variable.
			out = pageContext.getOut();
			// A separate reference to the outermost writer is kept for the catch block.
			_jspx_out = out;

			// Whitespace between directives is copied to the output verbatim, four newline writes
			// before the page tag.
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			// On true the page is abandoned here, but the finally block still releases the
			// PageContext.
			if (_jspx_meth_fs_page_0(pageContext))
				return;
			out.write("\n");
		} catch (Throwable t) {
			// On any failure, output still in the buffer is discarded before handlePageException
			// runs its error handling, so a half-rendered page is not mixed with the error output;
			// the size check skips clearing when the writer has no buffer.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// pageContext is null only if the factory call itself failed, in which case there is
			// nothing to hand the exception to.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on every path, including normal completion, the early SKIP_PAGE return and
			// exceptions, so each PageContext obtained goes back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Runs the outermost fs:page tag with reloadUrl "showTaskLists.do" and writes, inside its
	 * body, the toggle script followed by the breadcrumb trail, ifErrors, ifMessages and the form.
	 * If doStartTag returns SKIP_BODY none of that is written and only doEndTag runs. Returns true
	 * only when this tag or any nested tag's doEndTag returned SKIP_PAGE.
	 */
	private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:page
		PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl
				.get(PageTag.class);
		_jspx_th_fs_page_0.setPageContext(_jspx_page_context);
		// null parent marks this as the top-level tag; every nested tag gets its enclosing handler
		// as parent so it can find it through the parent chain.
		_jspx_th_fs_page_0.setParent(null);
		_jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
		int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
		// doStartTag has three outcomes: SKIP_BODY jumps straight to doEndTag; EVAL_BODY_INCLUDE
		// writes the body to the current writer; any other value (buffered evaluation) switches
		// out to a fresh BodyContent the tag can read, and doInitBody runs before the first pass.
		if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_page_0.doInitBody();
			}
			// The body repeats while doAfterBody returns EVAL_BODY_AGAIN; a tag that returns
			// SKIP_BODY from doAfterBody gets exactly one pass.
			do {
				out.write("\n\n");
				// The script reaches the form as document.taskGeneratePasswordForm and its fields
				// by the names used for the inputs below, so renaming either side breaks the
				// toggles. Each toggle disables its minimum field when its checkbox is clear;
				// toggleUseSpecial also disables excludedChars. Browsers leave disabled fields out
				// of a submission, so a cleared checkbox also drops its minimum from the request.
				// The ready handler runs all three once, e.g. an unchecked useNumbers leaves
				// minNumbers disabled on load. jQuery must already be loaded.
				out.write("<script type=\"text/javascript\">\n    function toggleUseUpperCase() {\n        var taskGeneratePasswordForm = document.taskGeneratePasswordForm;\n        var isUseUpperCase = taskGeneratePasswordForm.useUpperCase.checked;\n        taskGeneratePasswordForm.minUpperCase.disabled = !isUseUpperCase;\n    }\n\n    function toggleUseNumbers() {\n        var taskGeneratePasswordForm = document.taskGeneratePasswordForm;\n        var isUseNumbers = taskGeneratePasswordForm.useNumbers.checked;\n        taskGeneratePasswordForm.minNumbers.disabled = !isUseNumbers;\n    }\n\n    function toggleUseSpecial() {\n        var taskGeneratePasswordForm = document.taskGeneratePasswordForm;\n        var isUseSpecial = taskGeneratePasswordForm.useSpecial.checked;\n        taskGeneratePasswordForm.minSpecial.disabled = !isUseSpecial;\n        taskGeneratePasswordForm.excludedChars.disabled = !isUseSpecial;\n    }\n    jQuery(document).ready(function () {\n        toggleUseUpperCase();\n        toggleUseNumbers();\n        toggleUseSpecial();\n    });\n\n");
				out.write("</script>\n");
				// Every nested call gets this page tag as parent; a true result is passed straight
				// up without running this tag's doAfterBody or doEndTag.
				if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				// The error block is written after the breadcrumbs and before the form, so its
				// output sits between them.
				if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				// The form, with all its inputs and buttons, is the last thing in the page body.
				if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
					return true;
				out.write("\n");
				// doAfterBody is asked after each full pass over the body content above.
				int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Only the buffered case pushed a body, so only it pops; popBody returns the enclosing
			// writer, which becomes out again.
			if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		// SKIP_PAGE ends the whole page; the method returns true before the reuse call, so on that
		// path the handler is not put back in the pool.
		if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		// Hands the handler back so a later request can borrow it already matched to the reloadUrl
		// attribute set.
		_jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
		return false;
	}

	/**
	 * Runs fs:breadcrumbTrail as a child of the page tag and emits three crumbs in order: the task
	 * lists link, the link to the owning task list, and the current task, which sets no href here.
	 * It uses the same push, loop and pop handling as the page tag, with whitespace written
	 * between crumbs.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:breadcrumbTrail
		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
				.get(BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
		// The trail handler is the parent passed to each crumb, which lets each crumb reach the
		// trail through getParent.
		_jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0
				.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumbTrail_0.doInitBody();
			}
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0,
						_jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0,
						_jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
		return false;
	}

	/**
	 * Body-less crumb labelled by message key "taskLists.title" and linking to showTaskLists.do,
	 * the same URL the page tag gets as reloadUrl. With no body, doStartTag's return value is not
	 * examined and only doEndTag's is checked.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext _jspx_page_context) throws Throwable {
		// The writer is fetched but not kept; a body-less tag writes through the PageContext
		// itself.
		_jspx_page_context.getOut();
		// fs:breadcrumb
		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
		_jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Crumb linking to showTaskList.do for the owning task list; its label comes from the nested
	 * fmt:message in its body rather than from a messageKey attribute, so its pool is keyed on
	 * href alone.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:breadcrumb
		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_1
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
		// The href is plain concatenation: the expression string for the form's
		// taskListReferenceName and this tag are passed to WebUtils.urlEncodedValue, and its
		// result follows "referenceName=" with no further encoding here. The Save button builds
		// its action from the same value the same way.
		_jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskGeneratePasswordForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
		int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumb_1.doInitBody();
			}
			// One pass writes the nested message; its formatted text ends up in this crumb's body,
			// in a pushed BodyContent when the crumb buffers.
			do {
				out.write("\n        ");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1,
						_jspx_page_context))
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
	 * Writes the message for key "taskNew.taskListTitle", using the task list's display name as
	 * its argument. JSTL's fmt:message formats in doEndTag, after its body has run, so the nested
	 * fmt:param must execute inside the body loop to add its argument first.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_1);
		// The key is a literal, not an expression; the text for it comes from the active resource
		// bundle.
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
				// The param tag is given this message tag as parent, which is how its value
				// reaches this message.
				if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0,
						_jspx_page_context))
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
	 * Supplies the task list display name as the message argument. The value is whatever
	 * WebUtils.escapedParam returns for the expression
	 * "${taskGeneratePasswordForm.taskListDisplayName}" and this tag. JSTL's fmt:param adds its
	 * value to the nearest enclosing message found through the parent chain, so the parent set
	 * here must stay the message tag.
	 */
	private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fmt:param
		ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody
				.get(ParamTag.class);
		_jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
		_jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskGeneratePasswordForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
		_jspx_th_fmt_param_0.doStartTag();
		if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
		return false;
	}

	/**
	 * Final crumb with neither href nor messageKey; its text is the "task.task" message filled
	 * with the task's display name, written through the same push, loop and pop pattern as the
	 * other crumbs.
	 */
	private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:breadcrumb
		BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_2
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
		int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2
				.doStartTag();
		if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumb_2.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2,
						_jspx_page_context))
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
	 * Same shape as message_0: key "task.task", with the task display name added by the nested
	 * fmt:param before doEndTag formats the message. It borrows from the same key-with-body pool
	 * as message_0.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key
				.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_2);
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
				if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1,
						_jspx_page_context))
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
	 * Argument for the "task.task" message: the WebUtils.escapedParam result for
	 * "${taskGeneratePasswordForm.taskDisplayName}", the same property the task name text field
	 * edits.
	 */
	private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fmt:param
		ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody
				.get(ParamTag.class);
		_jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);
		_jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskGeneratePasswordForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));
		_jspx_th_fmt_param_1.doStartTag();
		if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
		return false;
	}

	/**
	 * Body-less fs:ifErrors directly under the page tag; what it writes is up to the tag. Only its
	 * doEndTag result is checked, for SKIP_PAGE.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:ifErrors
		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifErrors_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Body-less fs:ifMessages written right after the error block and before the form, under the
	 * same parent and with the same SKIP_PAGE check.
	 */
	private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:ifMessages
		IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody
				.get(IfMessagesTag.class);
		_jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifMessages_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_ifMessages_0.doStartTag();
		if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
		return false;
	}

	/**
	 * Runs fs:form named "taskGeneratePasswordForm", the name the toggle script uses to find the
	 * form, and writes eight hidden inputs followed by the field table inside it. Body handling
	 * follows the page tag's pattern, so in the buffered case the hidden inputs and table land in
	 * a BodyContent the form tag receives.
	 */
	private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:form
		FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name
				.get(FormTag.class);
		_jspx_th_fs_form_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_form_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_form_0.setName("taskGeneratePasswordForm");
		int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
		if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_form_0.doInitBody();
			}
			do {
				out.write("\n    ");
				// The hidden inputs come first so they sit inside the form ahead of the visible
				// table and are submitted along with the visible fields.
				if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_7(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				// The table holds every visible field and the footer buttons, so it must stay
				// inside the form body for them to submit together.
				if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
		return false;
	}

	/**
	 * Hidden field taskListReferenceName with only type and name set; any value it carries is
	 * supplied by InputTag, not by this page.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("taskListReferenceName");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Hidden field taskListDisplayName; the task list crumb reads the same form property for its
	 * label.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_1.setType("hidden");
		_jspx_th_fs_input_1.setName("taskListDisplayName");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Hidden field taskType with only type and name set; input_5 also renders a field named
	 * taskType, with an explicit value.
	 */
	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_2.setType("hidden");
		_jspx_th_fs_input_2.setName("taskType");
		_jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Hidden field index, type and name only, from the shared hidden-input pool.
	 */
	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_3.setType("hidden");
		_jspx_th_fs_input_3.setName("index");
		_jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	/**
	 * Hidden field onError, type and name only.
	 */
	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_4.setType("hidden");
		_jspx_th_fs_input_4.setName("onError");
		_jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}

	/**
	 * Hidden taskType whose value is the literal string "${taskGeneratePasswordForm.taskType}"
	 * handed to InputTag; any evaluation of it is InputTag's. Because it also sets value, it uses
	 * its own pool rather than the shared type-and-name one.
	 */
	private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_5.setType("hidden");
		_jspx_th_fs_input_5.setName("taskType");
		_jspx_th_fs_input_5.setValue("${taskGeneratePasswordForm.taskType}");
		_jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody
				.reuse(_jspx_th_fs_input_5);
		return false;
	}

	/**
	 * Hidden field new, type and name only.
	 */
	private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_6.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_6.setType("hidden");
		_jspx_th_fs_input_6.setName("new");
		_jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}

	/**
	 * Hidden field taskReferenceName, the last hidden input before the table.
	 */
	private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_7.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_7.setType("hidden");
		_jspx_th_fs_input_7.setName("taskReferenceName");
		_jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}

	/**
	 * Runs fs:table with form "yes" and width "60%", and writes, in order: header, task type, task
	 * name, target type, target name, total length, a spacer line, then each of the three checkbox
	 * rows followed by its minimum row, the excluded characters row, and the footer. Unlike the
	 * page and form tags there is no pushBody branch: any result other than SKIP_BODY writes the
	 * rows straight to the current writer.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:table
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form
				.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		// Attributes are passed as strings ("yes", "60%"); how they are interpreted is TableTag's.
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("60%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n      ");
				if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				// The spacer separates the basic fields above from the character-class options
				// below.
				out.write("\n        ");
				if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0,
						_jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0,
						_jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0,
						_jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0,
						_jspx_page_context))
					return true;
				out.write("\n        ");
				// The footer with the buttons is the last child, so the buttons render under all
				// input rows.
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0,
						_jspx_page_context))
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
	 * Header row (header "yes") with one th spanning both columns, holding the
	 * "taskGeneratePassword.title" message. Like every fs:tr here it has no buffering branch, so
	 * the th markup is written straight to the current writer.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header
				.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<th colspan=\"2\">\n                ");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0,
						_jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</th>\n        ");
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
	 * Body-less message with no param, so it writes the bundle text for
	 * "taskGeneratePassword.title" as is.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
		_jspx_th_fmt_message_2.setKey("taskGeneratePassword.title");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Read-only row: label "task.taskType" on the left and the task type printed by c:out on the
	 * right. There is no input in this row; the type travels with the request only through the
	 * hidden taskType fields.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td class=\"nowrap\">\n                ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n                    ");
				out.write("</td>\n            ");
				out.write("<td class=\"nowrap\">\n                ");
				if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n            ");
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
	 * Label with messageKey only and no inputName, since this row has no input for it to point at.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("task.taskType");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * JSTL's c:out evaluates "${taskGeneratePasswordForm.taskType}" and writes the result with XML
	 * escaping, its default, so markup characters in the type are shown as text.
	 */
	private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// c:out
		OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(_jspx_page_context);
		_jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
		_jspx_th_c_out_0.setValue("${taskGeneratePasswordForm.taskType}");
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * Task name row: required label, large text input taskDisplayName, and its fs:error in the
	 * same cell right after the input, so a message for this field appears next to it.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td class=\"nowrap\">\n                ");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n            ");
				out.write("<td>\n                ");
				if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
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
	 * Required label for taskDisplayName; the inputName ties it to the text input of that name,
	 * and its pool is shared with the other required labels (target name, total length).
	 */
	private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_label_1.setMessageKey("task.name");
		_jspx_th_fs_label_1.setRequired("yes");
		_jspx_th_fs_label_1.setInputName("taskDisplayName");
		_jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_1);
		return false;
	}

	/**
	 * Text input taskDisplayName with size given as the string "large"; it shares the
	 * type-size-name pool with the targetName input.
	 */
	private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_8.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_input_8.setType("text");
		_jspx_th_fs_input_8.setName("taskDisplayName");
		_jspx_th_fs_input_8.setSize("large");
		_jspx_th_fs_input_8.doStartTag();
		if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
		return false;
	}

	/**
	 * fs:error keyed by "taskDisplayName", the same name as the input it follows; the name must
	 * stay in step with the input when either changes.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:error
		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_error_0.setInputName("taskDisplayName");
		_jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Target type row: a label and a select. Unlike the text-field rows, there is no fs:error
	 * here.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>\n          ");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, _jspx_page_context))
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
	 * Label for targetType without the required attribute, so it comes from the
	 * messageKey-and-inputName pool rather than the required one.
	 */
	private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_label_2.setMessageKey("taskGeneratePassword.targetType");
		_jspx_th_fs_label_2.setInputName("targetType");
		_jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_2);
		return false;
	}

	/**
	 * Select named targetType whose options come from the collection expression
	 * "${taskGeneratePasswordForm.targetTypeDropdown}", passed to SelectTag as a string; building
	 * the options from it is SelectTag's work.
	 */
	private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:select
		SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_name_collection_nobody
				.get(SelectTag.class);
		_jspx_th_fs_select_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_select_0.setName("targetType");
		_jspx_th_fs_select_0.setCollection("${taskGeneratePasswordForm.targetTypeDropdown}");
		_jspx_th_fs_select_0.doStartTag();
		if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_name_collection_nobody
				.reuse(_jspx_th_fs_select_0);
		return false;
	}

	/**
	 * Target name row: required label, large text input and its error tag, laid out like the task
	 * name row.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>\n          ");
				if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("\n          ");
				if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_4, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n      ");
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
	 * Required label for targetName; the order of setter calls does not matter, since all
	 * attributes are set before doStartTag.
	 */
	private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_label_3.setMessageKey("taskGeneratePassword.targetName");
		_jspx_th_fs_label_3.setInputName("targetName");
		_jspx_th_fs_label_3.setRequired("yes");
		_jspx_th_fs_label_3.doStartTag();
		if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_3);
		return false;
	}

	/**
	 * Text input targetName, size "large", borrowed from the same pool as the taskDisplayName
	 * input.
	 */
	private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_9.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_input_9.setType("text");
		_jspx_th_fs_input_9.setName("targetName");
		_jspx_th_fs_input_9.setSize("large");
		_jspx_th_fs_input_9.doStartTag();
		if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
		return false;
	}

	/**
	 * fs:error keyed by "targetName", matching the input above it.
	 */
	private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_4,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:error
		ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_error_1.setInputName("targetName");
		_jspx_th_fs_error_1.doStartTag();
		if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
		return false;
	}

	/**
	 * Total length row: required label, two-character text input and its error tag.
	 */
	private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
		if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n            ");
				out.write("<td>\n            ");
				if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_5, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_5, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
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

	/**
	 * Required label for totalLength, one of three required fields together with task name and
	 * target name.
	 */
	private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
		_jspx_th_fs_label_4.setMessageKey("taskGeneratePassword.totalLength");
		_jspx_th_fs_label_4.setInputName("totalLength");
		_jspx_th_fs_label_4.setRequired("yes");
		_jspx_th_fs_label_4.doStartTag();
		if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_4);
		return false;
	}

	/**
	 * Text input totalLength with maxLength 2 and size "2". maxLength goes in as an Integer while
	 * size is a string, so a two-character cap allows at most "99"; typing "128" stops at "12".
	 * Range checks beyond that are left to whatever fills the fs:error message.
	 */
	private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_10.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
		_jspx_th_fs_input_10.setName("totalLength");
		_jspx_th_fs_input_10.setType("text");
		_jspx_th_fs_input_10.setMaxLength(new Integer(2));
		_jspx_th_fs_input_10.setSize("2");
		_jspx_th_fs_input_10.doStartTag();
		if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.reuse(_jspx_th_fs_input_10);
		return false;
	}

	/**
	 * fs:error keyed by "totalLength".
	 */
	private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_5,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:error
		ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5);
		_jspx_th_fs_error_2.setInputName("totalLength");
		_jspx_th_fs_error_2.doStartTag();
		if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
		return false;
	}

	/**
	 * Spacer with line "yes" and colspan 2 (an int, unlike the string attributes elsewhere),
	 * matching the two columns the rows use.
	 */
	private boolean _jspx_meth_fs_tableRowSpacer_0(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:tableRowSpacer
		TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody
				.get(TableRowSpacerTag.class);
		_jspx_th_fs_tableRowSpacer_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tableRowSpacer_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tableRowSpacer_0.setLine("yes");
		_jspx_th_fs_tableRowSpacer_0.setColspan(2);
		_jspx_th_fs_tableRowSpacer_0.doStartTag();
		if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody
				.reuse(_jspx_th_fs_tableRowSpacer_0);
		return false;
	}

	/**
	 * Checkbox row spanning both columns: the useUpperCase checkbox and its caption share one
	 * cell, with no label tag.
	 */
	private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
		if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out
						.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
				if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_6, _jspx_page_context))
					return true;
				out.write("\n           ");
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_6,
						_jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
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
	 * Checkbox useUpperCase whose onClick calls toggleUseUpperCase(), the script function that
	 * enables or disables minUpperCase; the string must name a function the script defines.
	 */
	private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_6,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_11.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
		_jspx_th_fs_input_11.setType("checkbox");
		_jspx_th_fs_input_11.setName("useUpperCase");
		_jspx_th_fs_input_11.setOnClick("toggleUseUpperCase()");
		_jspx_th_fs_input_11.doStartTag();
		if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_nobody
				.reuse(_jspx_th_fs_input_11);
		return false;
	}

	/**
	 * Caption for the upper-case checkbox from key "taskGeneratePassword.useUpperCase", with no
	 * parameters.
	 */
	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_6,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
		_jspx_th_fmt_message_3.setKey("taskGeneratePassword.useUpperCase");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Minimum upper-case row, indented 40px in its label cell to sit visually under its checkbox;
	 * the label cell closes right after the label, with no whitespace written before it.
	 */
	private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
		if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out
						.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
				if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, _jspx_page_context))
					return true;
				out.write("</td>\n            ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_7, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
		return false;
	}

	/**
	 * Label for minUpperCase, not marked required, since the field can be disabled by its
	 * checkbox.
	 */
	private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
		_jspx_th_fs_label_5.setMessageKey("taskGeneratePassword.minUpperCase");
		_jspx_th_fs_label_5.setInputName("minUpperCase");
		_jspx_th_fs_label_5.doStartTag();
		if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_5);
		return false;
	}

	/**
	 * Text input minUpperCase, two characters wide and capped at two, e.g. "10";
	 * toggleUseUpperCase disables it when useUpperCase is clear.
	 */
	private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_7,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_12.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
		_jspx_th_fs_input_12.setName("minUpperCase");
		_jspx_th_fs_input_12.setType("text");
		_jspx_th_fs_input_12.setMaxLength(new Integer(2));
		_jspx_th_fs_input_12.setSize("2");
		_jspx_th_fs_input_12.doStartTag();
		if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.reuse(_jspx_th_fs_input_12);
		return false;
	}

	/**
	 * fs:error keyed by "minUpperCase".
	 */
	private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:error
		ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
		_jspx_th_fs_error_3.setInputName("minUpperCase");
		_jspx_th_fs_error_3.doStartTag();
		if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
		return false;
	}

	/**
	 * Checkbox row for useNumbers, laid out like the upper-case checkbox row.
	 */
	private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
		if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out
						.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
				if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_8, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_8,
						_jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
		return false;
	}

	/**
	 * Checkbox useNumbers calling toggleUseNumbers() on click, which controls minNumbers.
	 */
	private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_8,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_13.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
		_jspx_th_fs_input_13.setType("checkbox");
		_jspx_th_fs_input_13.setName("useNumbers");
		_jspx_th_fs_input_13.setOnClick("toggleUseNumbers()");
		_jspx_th_fs_input_13.doStartTag();
		if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_nobody
				.reuse(_jspx_th_fs_input_13);
		return false;
	}

	/**
	 * Caption from key "taskGeneratePassword.useNumbers".
	 */
	private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_8,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
		_jspx_th_fmt_message_4.setKey("taskGeneratePassword.useNumbers");
		_jspx_th_fmt_message_4.doStartTag();
		if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
		return false;
	}

	/**
	 * Indented minimum-numbers row, same layout as the minimum upper-case row.
	 */
	private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_9.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
		if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out
						.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
				if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_9, _jspx_page_context))
					return true;
				out.write("</td>\n            ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_9, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_9, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
		return false;
	}

	/**
	 * Label for minNumbers, not required.
	 */
	private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_9,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_6.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
		_jspx_th_fs_label_6.setMessageKey("taskGeneratePassword.minNumbers");
		_jspx_th_fs_label_6.setInputName("minNumbers");
		_jspx_th_fs_label_6.doStartTag();
		if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_6);
		return false;
	}

	/**
	 * Text input minNumbers, capped at two characters like the other minimum fields.
	 */
	private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_9,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_14.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
		_jspx_th_fs_input_14.setName("minNumbers");
		_jspx_th_fs_input_14.setType("text");
		_jspx_th_fs_input_14.setMaxLength(new Integer(2));
		_jspx_th_fs_input_14.setSize("2");
		_jspx_th_fs_input_14.doStartTag();
		if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.reuse(_jspx_th_fs_input_14);
		return false;
	}

	/**
	 * fs:error keyed by "minNumbers".
	 */
	private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_9,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:error
		ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9);
		_jspx_th_fs_error_4.setInputName("minNumbers");
		_jspx_th_fs_error_4.doStartTag();
		if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
		return false;
	}

	/**
	 * Checkbox row for useSpecial, same layout as the other two checkbox rows.
	 */
	private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_10.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
		if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out
						.write("<td class=\"nowrap\" colspan=\"2\">\n            ");
				if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_10, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_10,
						_jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
		return false;
	}

	/**
	 * Checkbox useSpecial calling toggleUseSpecial() on click; that one function controls two
	 * fields, minSpecial and excludedChars.
	 */
	private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_10,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_15.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
		_jspx_th_fs_input_15.setType("checkbox");
		_jspx_th_fs_input_15.setName("useSpecial");
		_jspx_th_fs_input_15.setOnClick("toggleUseSpecial()");
		_jspx_th_fs_input_15.doStartTag();
		if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_nobody
				.reuse(_jspx_th_fs_input_15);
		return false;
	}

	/**
	 * Caption key "taskGeneratePassword.useSpecialChars" differs from the field name useSpecial,
	 * so look up the bundle by the key, not the field name.
	 */
	private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_10,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fmt:message
		MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_10);
		_jspx_th_fmt_message_5
				.setKey("taskGeneratePassword.useSpecialChars");
		_jspx_th_fmt_message_5.doStartTag();
		if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
		return false;
	}

	/**
	 * Indented minimum special-characters row.
	 */
	private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_11.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
		if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out
						.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
				if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_11, _jspx_page_context))
					return true;
				out.write("</td>\n            ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_11, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_error_5(_jspx_th_fs_tr_11, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
		return false;
	}

	/**
	 * Label key "taskGeneratePassword.minSpecialChars" with inputName "minSpecial"; the inputName,
	 * not the key, must match the input's name.
	 */
	private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_11,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_7.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
		_jspx_th_fs_label_7.setMessageKey("taskGeneratePassword.minSpecialChars");
		_jspx_th_fs_label_7.setInputName("minSpecial");
		_jspx_th_fs_label_7.doStartTag();
		if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_7);
		return false;
	}

	/**
	 * Text input minSpecial, capped at two characters.
	 */
	private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_11,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_16.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
		_jspx_th_fs_input_16.setName("minSpecial");
		_jspx_th_fs_input_16.setType("text");
		_jspx_th_fs_input_16.setMaxLength(new Integer(2));
		_jspx_th_fs_input_16.setSize("2");
		_jspx_th_fs_input_16.doStartTag();
		if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_maxLength_nobody
				.reuse(_jspx_th_fs_input_16);
		return false;
	}

	/**
	 * fs:error keyed by "minSpecial".
	 */
	private boolean _jspx_meth_fs_error_5(Tag _jspx_th_fs_tr_11,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:error
		ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_11);
		_jspx_th_fs_error_5.setInputName("minSpecial");
		_jspx_th_fs_error_5.doStartTag();
		if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
		return false;
	}

	/**
	 * Excluded characters row, indented like the minimum rows and disabled together with
	 * minSpecial when useSpecial is clear.
	 */
	private boolean _jspx_meth_fs_tr_12(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:tr
		TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_12.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
		if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
			do {
				out.write("\n         ");
				out
						.write("<td style=\"padding-left:40px;white-space:nowrap\">\n            ");
				if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_12, _jspx_page_context))
					return true;
				out.write("</td>\n            ");
				out.write("<td class=\"nowrap\">\n            ");
				if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_12, _jspx_page_context))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_error_6(_jspx_th_fs_tr_12, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_12.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
		return false;
	}

	/**
	 * Label for excludedChars, not required.
	 */
	private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_12,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:label
		LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_8.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
		_jspx_th_fs_label_8.setMessageKey("taskGeneratePassword.excludedChars");
		_jspx_th_fs_label_8.setInputName("excludedChars");
		_jspx_th_fs_label_8.doStartTag();
		if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_8);
		return false;
	}

	/**
	 * Text input excludedChars with maxLength 31 and no size, so it uses its own
	 * type-name-maxLength pool; up to 31 characters can be entered.
	 */
	private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_12,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:input
		InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_name_maxLength_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_17.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
		_jspx_th_fs_input_17.setName("excludedChars");
		_jspx_th_fs_input_17.setType("text");
		_jspx_th_fs_input_17.setMaxLength(new Integer(31));
		_jspx_th_fs_input_17.doStartTag();
		if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_maxLength_nobody
				.reuse(_jspx_th_fs_input_17);
		return false;
	}

	/**
	 * fs:error keyed by "excludedChars", the last error tag in the table.
	 */
	private boolean _jspx_meth_fs_error_6(Tag _jspx_th_fs_tr_12,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:error
		ErrorTag _jspx_th_fs_error_6 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_6.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12);
		_jspx_th_fs_error_6.setInputName("excludedChars");
		_jspx_th_fs_error_6.doStartTag();
		if (_jspx_th_fs_error_6.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_6);
		return false;
	}

	/**
	 * Runs fs:footer at the end of the table with the Apply button followed by the Save button.
	 * Body handling follows the page tag's push, loop and pop pattern.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		// fs:footer
		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer
				.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_footer_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0,
						_jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0,
						_jspx_page_context))
					return true;
				out.write("\n        ");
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
	 * Apply button: action "applyTaskGeneratePassword.do" with no query string; the label and
	 * access key are passed to ButtonTag as message keys, not text.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:button
		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("applyTaskGeneratePassword.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.apply");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * Save button; both buttons share one pool because each sets the same three attributes.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		// fs:button
		ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_1
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
		// The action is "saveTaskGeneratePassword.do?referenceName=" plus the
		// WebUtils.urlEncodedValue result for the task list reference name, the same value the
		// second breadcrumb appends to its href.
		_jspx_th_fs_button_1.setAction("saveTaskGeneratePassword.do?referenceName=" + WebUtils.urlEncodedValue("${taskGeneratePasswordForm.taskListReferenceName}", _jspx_th_fs_button_1, _jspx_page_context));
		_jspx_th_fs_button_1.setMessageKey("common.button.save");
		_jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
		_jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_1);
		return false;
	}
}
