/*
 * Renders the HTML page for replacing a task's document: a breadcrumb trail, message and error
 * areas, and a form. The form has hidden fields, the task type, a required name input, a document
 * dropdown, and apply and save buttons. _jspService builds the page context and calls
 * _jspx_meth_page_0, which walks the custom-tag tree through one private method per tag. Each
 * method takes a handler from a TagHandlerPool, sets its page context and parent, sets its
 * attributes, and runs the start, body and end cycle. A true return means doEndTag returned
 * SKIP_PAGE; every caller passes it upward so _jspService stops writing. Dynamic values come from
 * EL expressions on the taskReplaceDocumentForm bean, and the pools are instance state shared by
 * all requests until _jspDestroy.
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * HttpJspBase calls _jspService once per request on a single instance, so the pool fields below
 * are shared by concurrent requests, and the per-request state lives only in locals and the
 * PageContext.
 */
public class taskReplaceDocument_jsp extends HttpJspBase {

	static private Vector _jspx_includes;

	/**
	 * Returns the static _jspx_includes list, which is shared by every instance of this class.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Each pool holds reusable handlers for one tag used with one exact set of attributes. Several
	 * call sites share a pool when their tag and attributes match: all seven hidden inputs use
	 * _jspx_tagPool_input_type_name, while the text input that also sets a size has its own pool,
	 * _jspx_tagPool_input_type_size_name.
	 */
	private TagHandlerPool _jspx_tagPool_page_reloadUrl = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_breadcrumbTrail = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_breadcrumb_message$005fkey_href = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_breadcrumb_href = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_cftag_message_key = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_cftag_param_value = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_breadcrumb = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_ifMessages = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_ifErrors = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_form_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_input_type_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_table_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_label_messageKey = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_cftag_out_value = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_label_required = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_input_type_size_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_error_inputName = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_tableRowSpacer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_select = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_button = new TagHandlerPool();

	/**
	 * Frees every one of the 24 pool fields declared above. Any pool field added to the class must
	 * also be released here, or its handlers outlive the page.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_page_reloadUrl.release();
		_jspx_tagPool_breadcrumbTrail.release();
		_jspx_tagPool_breadcrumb_message$005fkey_href.release();
		_jspx_tagPool_breadcrumb_href.release();
		_jspx_tagPool_cftag_message_key.release();
		_jspx_tagPool_cftag_param_value.release();
		_jspx_tagPool_breadcrumb.release();
		_jspx_tagPool_ifMessages.release();
		_jspx_tagPool_ifErrors.release();
		_jspx_tagPool_form_name.release();
		_jspx_tagPool_input_type_name.release();
		_jspx_tagPool_table_form.release();
		_jspx_tagPool_tr_header.release();
		_jspx_tagPool_message_key_nobody.release();
		_jspx_tagPool_tr.release();
		_jspx_tagPool_label_messageKey.release();
		_jspx_tagPool_cftag_out_value.release();
		_jspx_tagPool_label_required.release();
		_jspx_tagPool_input_type_size_name.release();
		_jspx_tagPool_error_inputName.release();
		_jspx_tagPool_tableRowSpacer.release();
		_jspx_tagPool_select.release();
		_jspx_tagPool_footer.release();
		_jspx_tagPool_button.release();
	}

	/**
	 * Handles one request. It sets up the page context, writes the leading newlines, and renders
	 * the page tag tree. Any Throwable from the tree goes to the page context's exception
	 * handling, and the page context is released on every path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The charset has to be set before the page context obtains the response writer. A
			// charset set after the writer exists does not change the writer's encoding.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments are no error page URL, session required, an 8192-character output
			// buffer, and auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps a reference to the top-level writer so the catch block can clear what has been
			// buffered so far.
			_jspx_out = out;

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			// A true result means a tag asked to skip the rest of the page. Returning here skips
			// the trailing newline, but the finally block still releases the page context.
			if (_jspx_meth_page_0(pageContext))
				return;
			out.write('\n');
		} catch (Throwable t) {
			// Discards any buffered but unflushed output so the error handling starts from an
			// empty buffer. A buffer size of 0 means unbuffered output, and there is nothing to
			// clear.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			// pageContext is null only if the failure happened before getPageContext returned. In
			// that case the Throwable is swallowed here, and only the finally block runs.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs after a normal end, an early SKIP_PAGE return, or an exception, so each
			// acquired page context is handed back to the factory exactly once.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Renders the outer page tag with a reload URL, then its body in order: breadcrumbs, the
	 * message area, the error area, and the form. It returns true as soon as any child, or its own
	 * doEndTag, asks to skip the page.
	 */
	private boolean _jspx_meth_page_0(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		PageTag pageTag = (PageTag) _jspx_tagPool_page_reloadUrl.get(PageTag.class);
		pageTag.setPageContext(pageContext);
		pageTag.setParent(null);

		pageTag.setReloadUrl("showTaskLists.do");
		int _jspx_eval_page_0 = pageTag.doStartTag();
		// doStartTag chooses among three cases. SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes
		// the body straight to the current writer. Any other value, such as EVAL_BODY_BUFFERED,
		// captures the body in a BodyContent buffer that the tag can process.
		if (_jspx_eval_page_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
				// After pushBody, pageContext.getOut() returns the new buffer. Child methods fetch
				// their writer through getOut(), so their output lands in this tag's buffer rather
				// than in the response.
				out = pageContext.pushBody();
				pageTag.setBodyContent((BodyContent) out);
				pageTag.doInitBody();
			}

			// The body runs at least once and runs again each time doAfterBody returns
			// EVAL_BODY_AGAIN. A tag that always returned EVAL_BODY_AGAIN would repeat the whole
			// body without end.
			do {
				out.write("\n    ");
				out.write("\n    ");
				if (_jspx_meth_breadcrumbTrail_0(pageTag, pageContext))
					return true;
				out.write("\n\n  ");
				if (_jspx_meth_ifMessages_0(pageTag, pageContext))
					return true;
				out.write("\n  ");
				if (_jspx_meth_ifErrors_0(pageTag, pageContext))
					return true;
				out.write("\n\n  ");
				if (_jspx_meth_form_0(pageTag, pageContext))
					return true;
				out.write("\n");
			} while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// Pops only when a push happened above, so the writer stack stays balanced, and the
			// enclosing writer becomes current again before doEndTag.
			if (_jspx_eval_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (pageTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		// The handler goes back to its pool only on this path, which continues the page. It is not
		// reused while another call site still holds it.
		_jspx_tagPool_page_reloadUrl.reuse(pageTag);
		return false;
	}

	/**
	 * Renders the breadcrumb trail holding three crumbs in order: the task lists link, the current
	 * task list link, and the current task without a link.
	 */
	private boolean _jspx_meth_breadcrumbTrail_0(Tag _jspx_th_page_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		BreadcrumbTrailTag breadcrumbTrailTag = (BreadcrumbTrailTag) _jspx_tagPool_breadcrumbTrail.get(BreadcrumbTrailTag.class);
		breadcrumbTrailTag.setPageContext(pageContext);
		breadcrumbTrailTag.setParent((Tag) _jspx_th_page_0);

		int _jspx_eval_breadcrumbTrail_0 = breadcrumbTrailTag.doStartTag();
		if (_jspx_eval_breadcrumbTrail_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				breadcrumbTrailTag.setBodyContent((BodyContent) out);
				breadcrumbTrailTag.doInitBody();
			}

			do {
				out.write("\n    ");
				if (_jspx_meth_breadcrumb_0(breadcrumbTrailTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_breadcrumb_1(breadcrumbTrailTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_breadcrumb_2(breadcrumbTrailTag, pageContext))
					return true;
				out.write("\n  ");
			} while (breadcrumbTrailTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (breadcrumbTrailTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_breadcrumbTrail.reuse(breadcrumbTrailTag);
		return false;
	}

	private boolean _jspx_meth_breadcrumb_0(Tag _jspx_th_breadcrumbTrail_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// This crumb has no body, so only doStartTag and doEndTag run, and the start result is
		// ignored. Its label comes from the taskLists.title message key, and it links to the same
		// page as the reload URL.
		BreadcrumbTag breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_breadcrumb_message$005fkey_href.get(BreadcrumbTag.class);
		breadcrumbTag.setPageContext(pageContext);
		breadcrumbTag.setParent((Tag) _jspx_th_breadcrumbTrail_0);

		breadcrumbTag.setMessageKey("taskLists.title");

		breadcrumbTag.setHref("showTaskLists.do");
		int _jspx_eval_breadcrumb_0 = breadcrumbTag.doStartTag();
		if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_breadcrumb_message$005fkey_href.reuse(breadcrumbTag);
		return false;
	}

	private boolean _jspx_meth_breadcrumb_1(Tag _jspx_th_breadcrumbTrail_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// Uses the pool for breadcrumbs with only an href, because this crumb takes its label from
		// a nested message tag instead of a messageKey attribute.
		BreadcrumbTag breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_breadcrumb_href.get(BreadcrumbTag.class);
		breadcrumbTag.setPageContext(pageContext);
		breadcrumbTag.setParent((Tag) _jspx_th_breadcrumbTrail_1);

		// The link's query value is what WebUtils.urlEncodedValue returns for the form's
		// taskListReferenceName expression, evaluated against this tag and page context. It is
		// appended directly after referenceName=.
		breadcrumbTag.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskReplaceDocumentForm.taskListReferenceName}", breadcrumbTag, pageContext));

		int _jspx_eval_breadcrumb_1 = breadcrumbTag.doStartTag();
		if (_jspx_eval_breadcrumb_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				breadcrumbTag.setBodyContent((BodyContent) out);
				breadcrumbTag.doInitBody();
			}
			do {
				out.write("\n      ");
				if (_jspx_meth_cftag_message_0(breadcrumbTag, pageContext))
					return true;
				out.write("\n    ");
			} while (breadcrumbTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_breadcrumb_1 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_breadcrumb_href.reuse(breadcrumbTag);
		return false;
	}

	private boolean _jspx_meth_cftag_message_0(Tag _jspx_th_breadcrumb_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// A JSTL fmt:message tag. Its key is looked up in the active resource bundle, and the
		// nested fmt:param values replace the pattern's placeholders in the order the params end.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_cftag_message_key.get(MessageTag.class);
		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) _jspx_th_breadcrumb_0);

		// The taskNew.taskListTitle message receives one argument, the task list display name
		// supplied by _jspx_meth_param_0.
		messageTag.setKey("taskNew.taskListTitle");
		int _jspx_eval_message_0 = messageTag.doStartTag();
		if (_jspx_eval_message_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				messageTag.setBodyContent((BodyContent) out);
				messageTag.doInitBody();
			}
			do {
				out.write("\n        ");
				// The param must run inside the message's body and before the message's doEndTag,
				// because the message formats its pattern only at its end, using the params
				// collected by then.
				if (_jspx_meth_param_0(messageTag, pageContext))
					return true;
				out.write("\n      ");
			} while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (messageTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_cftag_message_key.reuse(messageTag);
		return false;
	}

	private boolean _jspx_meth_param_0(Tag _jspx_th_message_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag paramTag = (ParamTag) _jspx_tagPool_cftag_param_value.get(ParamTag.class);
		paramTag.setPageContext(pageContext);
		paramTag.setParent((Tag) _jspx_th_message_0);

		// The value comes from WebUtils.escapedParam applied to the taskListDisplayName
		// expression. Whatever that returns is what gets substituted into the message.
		paramTag.setValue(WebUtils.escapedParam("${taskReplaceDocumentForm.taskListDisplayName}", paramTag, pageContext));
		int _jspx_eval_param_0 = paramTag.doStartTag();
		// In JSTL, the param's doEndTag hands its value to the enclosing message tag. That is why
		// setParent must point at the message handler passed in.
		if (paramTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_cftag_param_value.reuse(paramTag);
		return false;
	}

	private boolean _jspx_meth_breadcrumb_2(Tag _jspx_th_breadcrumbTrail_2, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// The last crumb sets no href, so it uses the attribute-free breadcrumb pool. Its label is
		// the task.task message with the task's display name as its argument.
		BreadcrumbTag breadcrumbTag = (BreadcrumbTag) _jspx_tagPool_breadcrumb.get(BreadcrumbTag.class);
		breadcrumbTag.setPageContext(pageContext);
		breadcrumbTag.setParent((Tag) _jspx_th_breadcrumbTrail_2);

		int _jspx_eval_breadcrumb_2 = breadcrumbTag.doStartTag();
		if (_jspx_eval_breadcrumb_2 != Tag.SKIP_BODY) {
			if (_jspx_eval_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				breadcrumbTag.setBodyContent((BodyContent) out);
				breadcrumbTag.doInitBody();
			}
			do {
				out.write("\n      ");
				if (_jspx_meth_cftag_message_1(breadcrumbTag, pageContext))
					return true;
				out.write("\n    ");
			} while (breadcrumbTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_breadcrumb_2 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_breadcrumb.reuse(breadcrumbTag);
		return false;
	}

	private boolean _jspx_meth_cftag_message_1(Tag _jspx_th_breadcrumb_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// Draws from the same pool as _jspx_meth_cftag_message_0. That handler was returned to the
		// pool before this method runs, so it may be reused; the key is set again here for that
		// reason.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_cftag_message_key.get(MessageTag.class);
		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) _jspx_th_breadcrumb_1);

		messageTag.setKey("task.task");
		int _jspx_eval_message_1 = messageTag.doStartTag();
		if (_jspx_eval_message_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				messageTag.setBodyContent((BodyContent) out);
				messageTag.doInitBody();
			}
			do {
				out.write(" \n        ");
				if (_jspx_meth_param_1(messageTag, pageContext))
					return true;
				out.write("\n      ");
			} while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (messageTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_cftag_message_key.reuse(messageTag);
		return false;
	}

	private boolean _jspx_meth_param_1(Tag _jspx_th_message_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag paramTag = (ParamTag) _jspx_tagPool_cftag_param_value.get(ParamTag.class);
		paramTag.setPageContext(pageContext);
		paramTag.setParent((Tag) _jspx_th_message_1);

		// Supplies the task display name from the form bean, after WebUtils.escapedParam has
		// processed it, as the single argument of the task.task message.
		paramTag.setValue(WebUtils.escapedParam("${taskReplaceDocumentForm.taskDisplayName}", paramTag, pageContext));
		int _jspx_eval_param_1 = paramTag.doStartTag();
		if (paramTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_cftag_param_value.reuse(paramTag);
		return false;
	}

	private boolean _jspx_meth_ifMessages_0(Tag _jspx_th_page_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// IfMessagesTag is run with no body here, so only its start and end are called. Whatever
		// it shows is written by the tag itself.
		IfMessagesTag ifMessagesTag = (IfMessagesTag) _jspx_tagPool_ifMessages.get(IfMessagesTag.class);
		ifMessagesTag.setPageContext(pageContext);
		ifMessagesTag.setParent((Tag) _jspx_th_page_1);

		int _jspx_eval_ifMessages_0 = ifMessagesTag.doStartTag();
		if (ifMessagesTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_ifMessages.reuse(ifMessagesTag);
		return false;
	}

	private boolean _jspx_meth_ifErrors_0(Tag _jspx_th_page_2, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// Like the messages area, the errors tag runs only start and end, with this method writing
		// no body.
		IfErrorsTag ifErrorsTag = (IfErrorsTag) _jspx_tagPool_ifErrors.get(IfErrorsTag.class);
		ifErrorsTag.setPageContext(pageContext);
		ifErrorsTag.setParent((Tag) _jspx_th_page_2);

		int _jspx_eval_ifErrors_0 = ifErrorsTag.doStartTag();
		if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_ifErrors.reuse(ifErrorsTag);
		return false;
	}

	private boolean _jspx_meth_form_0(Tag _jspx_th_page_3, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		FormTag formTag = (FormTag) _jspx_tagPool_form_name.get(FormTag.class);
		formTag.setPageContext(pageContext);
		formTag.setParent((Tag) _jspx_th_page_3);

		// This name matches the bean prefix used in every EL expression on the page,
		// taskReplaceDocumentForm.
		formTag.setName("taskReplaceDocumentForm");
		int _jspx_eval_form_0 = formTag.doStartTag();
		if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				formTag.setBodyContent((BodyContent) out);
				formTag.doInitBody();
			}

			do {
				out.write("\n    ");
				// The seven hidden inputs come before the visible table and carry the form's
				// context fields back with each submit. They are taskListReferenceName,
				// taskListDisplayName, taskType, index, new, taskReferenceName and onError.
				if (_jspx_meth_input_0(formTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_input_1(formTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_input_2(formTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_input_3(formTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_input_4(formTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_input_5(formTag, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_input_6(formTag, pageContext))
					return true;
				out.write("\n\n    ");
				if (_jspx_meth_table_0(formTag, pageContext))
					return true;
				out.write("\n  ");
			} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (formTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_form_name.reuse(formTag);
		return false;
	}

	private boolean _jspx_meth_input_0(Tag _jspx_th_form_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// No value attribute is set on any hidden input here. Whatever value each one renders is
		// decided inside InputTag. Each handler is returned to the pool before the next input
		// takes one, so one instance can serve all seven, and type and name are reset every time.
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_form_0);

		inputTag.setType("hidden");
		inputTag.setName("taskListReferenceName");
		int _jspx_eval_input_0 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_input_1(Tag _jspx_th_form_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_form_1);

		inputTag.setType("hidden");
		inputTag.setName("taskListDisplayName");
		int _jspx_eval_input_1 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_input_2(Tag _jspx_th_form_2, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_form_2);

		inputTag.setType("hidden");
		inputTag.setName("taskType");
		int _jspx_eval_input_2 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_input_3(Tag _jspx_th_form_3, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_form_3);

		inputTag.setType("hidden");
		inputTag.setName("index");
		int _jspx_eval_input_3 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_input_4(Tag _jspx_th_form_4, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_form_4);

		inputTag.setType("hidden");
		inputTag.setName("new");
		int _jspx_eval_input_4 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_input_5(Tag _jspx_th_form_5, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_form_5);

		inputTag.setType("hidden");
		inputTag.setName("taskReferenceName");
		int _jspx_eval_input_5 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_input_6(Tag _jspx_th_form_6, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_form_6);

		inputTag.setType("hidden");
		inputTag.setName("onError");
		int _jspx_eval_input_6 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_table_0(Tag _jspx_th_form_7, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// form="yes" is passed to TableTag. Unlike the page and form tags, this method has no
		// pushBody branch, so the table's body is always written straight to the current writer
		// whenever doStartTag does not return SKIP_BODY.
		TableTag tableTag = (TableTag) _jspx_tagPool_table_form.get(TableTag.class);
		tableTag.setPageContext(pageContext);
		tableTag.setParent((Tag) _jspx_th_form_7);

		tableTag.setForm("yes");
		int _jspx_eval_table_0 = tableTag.doStartTag();
		if (_jspx_eval_table_0 != Tag.SKIP_BODY) {
			// Rows are written in order: a header, task type, task name, a spacer line, the
			// document choice, and the footer buttons.
			do {
				out.write("\n      ");
				if (_jspx_meth_tr_0(tableTag, pageContext))
					return true;
				out.write("\n\n      ");
				if (_jspx_meth_tr_1(tableTag, pageContext))
					return true;
				out.write("\n\n      ");
				if (_jspx_meth_tr_2(tableTag, pageContext))
					return true;
				out.write("\n      \n      ");
				if (_jspx_meth_tableRowSpacer_0(tableTag, pageContext))
					return true;
				out.write("\n\n      ");
				if (_jspx_meth_tr_3(tableTag, pageContext))
					return true;
				out.write("\n\n      ");
				if (_jspx_meth_footer_0(tableTag, pageContext))
					return true;
				out.write("\n    ");
			} while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		if (tableTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_table_form.reuse(tableTag);
		return false;
	}

	private boolean _jspx_meth_tr_0(Tag _jspx_th_table_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// The header row spans both columns of the table, matching the two cells per row below and
		// the spacer's colspan of 2.
		TrTag trTag = (TrTag) _jspx_tagPool_tr_header.get(TrTag.class);
		trTag.setPageContext(pageContext);
		trTag.setParent((Tag) _jspx_th_table_0);

		trTag.setHeader("yes");
		int _jspx_eval_tr_0 = trTag.doStartTag();
		if (_jspx_eval_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"2\">\n          ");
				if (_jspx_meth_message_0(trTag, pageContext))
					return true;
				out.write("\n        ");
				out.write("</th>\n      ");
			} while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		if (trTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_tr_header.reuse(trTag);
		return false;
	}

	private boolean _jspx_meth_message_0(Tag _jspx_th_tr_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// Uses a MessageTag pool separate from the breadcrumb messages even though the class and
		// key attribute are the same. This call has no body or params, and the key alone is
		// printed as the header text.
		MessageTag messageTag = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
		messageTag.setPageContext(pageContext);
		messageTag.setParent((Tag) _jspx_th_tr_0);

		messageTag.setKey("taskReplaceDocument.title");
		int _jspx_eval_message_0 = messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_message_key_nobody.reuse(messageTag);
		return false;
	}

	private boolean _jspx_meth_tr_1(Tag _jspx_th_table_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// One pool serves tr_1, tr_2 and tr_3, since none of them sets an attribute. Only the
		// header row needs its own pool.
		TrTag trTag = (TrTag) _jspx_tagPool_tr.get(TrTag.class);
		trTag.setPageContext(pageContext);
		trTag.setParent((Tag) _jspx_th_table_1);

		int _jspx_eval_tr_1 = trTag.doStartTag();
		if (_jspx_eval_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_label_0(trTag, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_cftag_out_0(trTag, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n      ");
			} while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		if (trTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_tr.reuse(trTag);
		return false;
	}

	private boolean _jspx_meth_label_0(Tag _jspx_th_tr_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// Shared with _jspx_meth_label_2, which also sets only messageKey.
		LabelTag labelTag = (LabelTag) _jspx_tagPool_label_messageKey.get(LabelTag.class);
		labelTag.setPageContext(pageContext);
		labelTag.setParent((Tag) _jspx_th_tr_1);

		labelTag.setMessageKey("task.taskType");
		int _jspx_eval_label_0 = labelTag.doStartTag();
		if (labelTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_label_messageKey.reuse(labelTag);
		return false;
	}

	private boolean _jspx_meth_cftag_out_0(Tag _jspx_th_tr_2, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		OutTag outTag = (OutTag) _jspx_tagPool_cftag_out_value.get(OutTag.class);
		outTag.setPageContext(pageContext);
		outTag.setParent((Tag) _jspx_th_tr_2);

		// The JSTL out tag evaluates this EL expression at doStartTag and writes the result,
		// XML-escaped by default. The task type is therefore shown as read-only text, not as an
		// input.
		outTag.setValue("${taskReplaceDocumentForm.taskType}");
		int _jspx_eval_out_0 = outTag.doStartTag();
		if (outTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_cftag_out_value.reuse(outTag);
		return false;
	}

	private boolean _jspx_meth_tr_2(Tag _jspx_th_table_2, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag trTag = (TrTag) _jspx_tagPool_tr.get(TrTag.class);
		trTag.setPageContext(pageContext);
		trTag.setParent((Tag) _jspx_th_table_2);

		int _jspx_eval_tr_2 = trTag.doStartTag();
		if (_jspx_eval_tr_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_label_1(trTag, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>\n          ");
				if (_jspx_meth_input_7(trTag, pageContext))
					return true;
				out.write("\n          ");
				if (_jspx_meth_error_0(trTag, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n      ");
			} while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		if (trTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_tr.reuse(trTag);
		return false;
	}

	private boolean _jspx_meth_label_1(Tag _jspx_th_tr_3, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		// This label also sets required and inputName, so it uses a pool of its own rather than
		// the messageKey-only label pool.
		LabelTag labelTag = (LabelTag) _jspx_tagPool_label_required.get(LabelTag.class);
		labelTag.setPageContext(pageContext);
		labelTag.setParent((Tag) _jspx_th_tr_3);

		labelTag.setMessageKey("task.name");

		labelTag.setRequired("yes");

		// taskDisplayName has to match the input name in _jspx_meth_input_7 and the inputName in
		// _jspx_meth_error_0. Rename all three together, or the label, field and error message no
		// longer refer to the same input.
		labelTag.setInputName("taskDisplayName");
		int _jspx_eval_label_1 = labelTag.doStartTag();
		if (labelTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_label_required.reuse(labelTag);
		return false;
	}

	private boolean _jspx_meth_input_7(Tag _jspx_th_tr_4, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// The size attribute gives this text input a different attribute set, so its pool is
		// separate from the hidden inputs' pool.
		InputTag inputTag = (InputTag) _jspx_tagPool_input_type_size_name.get(InputTag.class);
		inputTag.setPageContext(pageContext);
		inputTag.setParent((Tag) _jspx_th_tr_4);

		inputTag.setType("text");
		inputTag.setName("taskDisplayName");
		inputTag.setSize("large");
		int _jspx_eval_input_7 = inputTag.doStartTag();
		if (inputTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_input_type_size_name.reuse(inputTag);
		return false;
	}

	private boolean _jspx_meth_error_0(Tag _jspx_th_tr_5, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag errorTag = (ErrorTag) _jspx_tagPool_error_inputName.get(ErrorTag.class);
		errorTag.setPageContext(pageContext);
		errorTag.setParent((Tag) _jspx_th_tr_5);

		// Shows an error for the taskDisplayName field, placed in the same cell right after the
		// input.
		errorTag.setInputName("taskDisplayName");
		int _jspx_eval_error_0 = errorTag.doStartTag();
		if (errorTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_error_inputName.reuse(errorTag);
		return false;
	}

	private boolean _jspx_meth_tableRowSpacer_0(Tag _jspx_th_table_3, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		TableRowSpacerTag tableRowSpacerTag = (TableRowSpacerTag) _jspx_tagPool_tableRowSpacer.get(TableRowSpacerTag.class);
		tableRowSpacerTag.setPageContext(pageContext);
		tableRowSpacerTag.setParent((Tag) _jspx_th_table_3);

		// Draws a separator line across both columns between the name row and the document row.
		tableRowSpacerTag.setLine("yes");

		tableRowSpacerTag.setColspan(2);
		int _jspx_eval_tableRowSpacer_0 = tableRowSpacerTag.doStartTag();
		if (tableRowSpacerTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_tableRowSpacer.reuse(tableRowSpacerTag);
		return false;
	}

	private boolean _jspx_meth_tr_3(Tag _jspx_th_table_4, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();
		TrTag trTag = (TrTag) _jspx_tagPool_tr.get(TrTag.class);
		trTag.setPageContext(pageContext);
		trTag.setParent((Tag) _jspx_th_table_4);

		int _jspx_eval_tr_3 = trTag.doStartTag();
		if (_jspx_eval_tr_3 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				// Only this row's label cell adds the vertical-align class. The cell next to it
				// holds the dropdown and its error.
				out.write("<td class=\"nowrap vertical-align\">\n          ");
				if (_jspx_meth_label_2(trTag, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td class=\"nowrap\">\n          ");
				if (_jspx_meth_select_0(trTag, pageContext))
					return true;
				out.write("\n          ");
				if (_jspx_meth_error_1(trTag, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n      ");
			} while (trTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		if (trTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_tr.reuse(trTag);
		return false;
	}

	private boolean _jspx_meth_label_2(Tag _jspx_th_tr_6, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		LabelTag labelTag = (LabelTag) _jspx_tagPool_label_messageKey.get(LabelTag.class);
		labelTag.setPageContext(pageContext);
		labelTag.setParent((Tag) _jspx_th_tr_6);

		labelTag.setMessageKey("taskReplaceDocument.document");
		int _jspx_eval_label_2 = labelTag.doStartTag();
		if (labelTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_label_messageKey.reuse(labelTag);
		return false;
	}

	private boolean _jspx_meth_select_0(Tag _jspx_th_tr_7, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		SelectTag selectTag = (SelectTag) _jspx_tagPool_select.get(SelectTag.class);
		selectTag.setPageContext(pageContext);
		selectTag.setParent((Tag) _jspx_th_tr_7);

		// documentName must match the inputName in _jspx_meth_error_1, so validation errors for
		// the dropdown show beside it.
		selectTag.setName("documentName");

		// The options come from the form bean's documentsDropdown collection. For each element,
		// the property named first is used as the option value and second as its label.
		selectTag.setCollection("${taskReplaceDocumentForm.documentsDropdown}");

		selectTag.setValueProperty("first");

		selectTag.setLabelProperty("second");

		// The edit link base ends in name=, so it is built to be followed by a document name.
		selectTag.setEditHref("/showDocument.do?name=");

		// Turns on SelectTag's jqx combo-box rendering for this dropdown.
		selectTag.setUseJqxComboBox(true);
		int _jspx_eval_select_0 = selectTag.doStartTag();
		if (selectTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_select.reuse(selectTag);
		return false;
	}

	private boolean _jspx_meth_error_1(Tag _jspx_th_tr_8, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ErrorTag errorTag = (ErrorTag) _jspx_tagPool_error_inputName.get(ErrorTag.class);
		errorTag.setPageContext(pageContext);
		errorTag.setParent((Tag) _jspx_th_tr_8);

		// Reuses the error pool from _jspx_meth_error_0, which is already back in the pool at this
		// point, so only inputName needs to change.
		errorTag.setInputName("documentName");
		int _jspx_eval_error_1 = errorTag.doStartTag();
		if (errorTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_error_inputName.reuse(errorTag);
		return false;
	}

	private boolean _jspx_meth_footer_0(Tag _jspx_th_table_5, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// Like the page tag, the footer may ask for its body to be buffered. In that case both
		// buttons are written into a BodyContent buffer that the footer handles at its end.
		FooterTag footerTag = (FooterTag) _jspx_tagPool_footer.get(FooterTag.class);
		footerTag.setPageContext(pageContext);
		footerTag.setParent((Tag) _jspx_th_table_5);

		int _jspx_eval_footer_0 = footerTag.doStartTag();
		if (_jspx_eval_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				footerTag.setBodyContent((BodyContent) out);
				footerTag.doInitBody();
			}

			do {
				out.write(" \n        ");
				if (_jspx_meth_button_0(footerTag, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_button_1(footerTag, pageContext))
					return true;
				out.write("\n      ");
			} while (footerTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (footerTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_footer.reuse(footerTag);
		return false;
	}

	private boolean _jspx_meth_button_0(Tag _jspx_th_footer_0, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_button.get(ButtonTag.class);
		buttonTag.setPageContext(pageContext);
		buttonTag.setParent((Tag) _jspx_th_footer_0);

		// Posts to the apply action with no query string. Label and access key come from the
		// common apply message keys.
		buttonTag.setAction("applyTaskReplaceDocument.do");

		buttonTag.setMessageKey("common.button.apply");

		buttonTag.setAccessKey("common.accessKey.apply");
		int _jspx_eval_button_0 = buttonTag.doStartTag();
		if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_button.reuse(buttonTag);
		return false;
	}

	private boolean _jspx_meth_button_1(Tag _jspx_th_footer_1, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		// Shares the pool with _jspx_meth_button_0, whose handler was already returned, so the
		// same instance may come back. All three attributes are set again so nothing carries over
		// from the apply button.
		ButtonTag buttonTag = (ButtonTag) _jspx_tagPool_button.get(ButtonTag.class);
		buttonTag.setPageContext(pageContext);
		buttonTag.setParent((Tag) _jspx_th_footer_1);

		// The save action carries the task list reference name as a query value, built through
		// WebUtils.urlEncodedValue in the same way as the second breadcrumb's link.
		buttonTag.setAction("saveTaskReplaceDocument.do?referenceName=" + WebUtils.urlEncodedValue("${taskReplaceDocumentForm.taskListReferenceName}", buttonTag, pageContext));

		buttonTag.setMessageKey("common.button.save");

		buttonTag.setAccessKey("common.accessKey.save");
		int _jspx_eval_button_1 = buttonTag.doStartTag();
		if (buttonTag.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_button.reuse(buttonTag);
		return false;
	}
}
