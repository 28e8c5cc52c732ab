/*
 * Serves an HTML form for creating or editing one wafValueType entry by driving a tree of custom
 * fs tag handlers and JSTL tags for each request. _jspService opens a page context and hands
 * control to _jspx_meth_fs_page_0, which writes a small script and then calls the breadcrumb,
 * error-summary and form methods. Each _jspx_meth_ method sets up one tag, runs its nested
 * children in document order, and returns true only when a tag's doEndTag asks to skip the rest of
 * the page; every caller passes that signal straight up. Handlers are borrowed from per-instance
 * TagHandlerPool fields, which the constructor fills and _jspDestroy releases. The form bean's new
 * property decides at request time which submit button appears.
 */
package com.ralreza.web.jsp;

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

/**
 * Servlet whose request entry point is _jspService, which HttpJspBase's service method dispatches
 * to. Its fields hold only tag pools; per-request state travels down the call tree in the
 * PageContext argument.
 */
public class wafValueType_jsp extends HttpJspBase {

	/**
	 * Private and never assigned anywhere in this class, so getIncludes hands back null.
	 */
	static private Vector _jspx_includes;

	/**
	 * Pools of reusable tag handlers, one per combination of tag and attribute set used below.
	 * Call sites with the same combination share a pool: _jspx_tagPool_fs_tr serves tr_1 to tr_5,
	 * and the fmt_message pool serves all four message tags. Sharing works because siblings run
	 * one after another, and each handler goes back through reuse before the next sibling asks for
	 * one.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad;
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail;
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody;
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
	private TagHandlerPool _jspx_tagPool_fs_form_name;
	/**
	 * Shared by the hidden new and referenceName inputs and the caseSensitive checkbox, all of
	 * which set only type and name.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
	private TagHandlerPool _jspx_tagPool_fs_table_width_form;
	private TagHandlerPool _jspx_tagPool_fs_tr_header;
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
	private TagHandlerPool _jspx_tagPool_fs_tr;
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody;
	/**
	 * Shared by the name, newCategory and expression text boxes, whose size values are 32, 32 and
	 * 64.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
	/**
	 * Shared by the four error tags for name, category, newCategory and expression.
	 */
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody;
	/**
	 * Shared by the two deny radio buttons, which differ only in value.
	 */
	private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody;
	private TagHandlerPool _jspx_tagPool_fs_select_onChange_name_collection_nobody;
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
	private TagHandlerPool _jspx_tagPool_fs_footer;
	private TagHandlerPool _jspx_tagPool_c_choose;
	private TagHandlerPool _jspx_tagPool_c_when_test;
	/**
	 * Shared by the Create and Save buttons, which sit in opposite branches of c:choose.
	 */
	private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;
	private TagHandlerPool _jspx_tagPool_c_otherwise;

	/**
	 * Creates all 23 pools up front so every _jspx_meth_ method can call get on its pool without a
	 * null check. Each pool created here has a matching release call in _jspDestroy.
	 */
	public wafValueType_jsp() {
		_jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_label_required_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_select_onChange_name_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
		_jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
	}

	/**
	 * Returns the static include list, which holds null because the private field is never set in
	 * this class.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Releases every pool built in the constructor, one call per field. A new pool field must be
	 * created in the constructor and released here as well.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl_onLoad.release();
		_jspx_tagPool_fs_breadcrumbTrail.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_required_messageKey_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_value_type_name_nobody.release();
		_jspx_tagPool_fs_select_onChange_name_collection_nobody.release();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
		_jspx_tagPool_c_otherwise.release();
	}

	/**
	 * Handles one request. It gets a PageContext from the default factory, writes four newlines,
	 * then renders the whole page through _jspx_meth_fs_page_0. Any Throwable from setup or from a
	 * tag handler goes to handlePageException. The PageContext is handed back in finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		// All locals start as null so the catch and finally blocks can tell how far setup got
		// before a failure.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the PageContext is created, so they are
			// in place before the writer that getOut returns emits anything.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments are: no error page URL, a session is needed, an 8192-character buffer,
			// and autoflush on. Because output is buffered, an exception thrown before the buffer
			// fills can still be handled after clearBuffer discards what was written.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			// _jspx_out keeps the top-level writer for the catch block. The nested methods each
			// fetch their own writer from pageContext, and that writer may be a pushed
			// BodyContent.
			out = pageContext.getOut();
			_jspx_out = out;

			// These newlines come before the page tag and go to the top-level writer.
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			// A true result means some tag's doEndTag returned SKIP_PAGE. Returning here skips the
			// trailing newline and leaves the finally block to release the context.
			if (_jspx_meth_fs_page_0(pageContext))
				return;
			out.write('\n');
		} catch (Throwable t) {
			// clearBuffer applies only to a buffered writer, so a buffer size of 0 skips it.
			// Clearing drops partial page output before the exception is handled.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			// pageContext is still null when the failure happened at or before getPageContext, so
			// there is no context to route the error through.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Hands the PageContext back to the factory on every exit path, including the early
			// return after SKIP_PAGE and after an exception.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Renders the outer fs:page tag with a reload URL pointing at the list page. Inside it, the
	 * method writes the script, the breadcrumb trail, the error summary and the form. It returns
	 * true if the page tag or any child asked to skip the rest of the page. Otherwise it returns
	 * false after handing the handler back to its pool.
	 */
	private boolean _jspx_meth_fs_page_0(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:page
		com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(com.ralreza.web.taglib.PageTag.class);
		// setPageContext and setParent run before the attribute setters and doStartTag, as the Tag
		// lifecycle requires. The null parent marks this as the outermost tag.
		_jspx_th_fs_page_0.setPageContext(pageContext);
		_jspx_th_fs_page_0.setParent(null);
		_jspx_th_fs_page_0.setReloadUrl("showWafValueTypeList.do");
		// The value names the onLoad() function in the script written below; that function calls
		// updateType so the newCategory box starts in the matching enabled state.
		_jspx_th_fs_page_0.setOnLoad("onLoad()");
		// doStartTag decides how the body is treated. SKIP_BODY skips it, EVAL_BODY_INCLUDE writes
		// it straight to the current writer, and any other value buffers it.
		int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
		if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// For a buffered body, pushBody swaps in a BodyContent and returns it. Every
				// nested write then lands in that buffer for the page tag to handle, including
				// writes from child methods that call pageContext.getOut.
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				// The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Any other return
				// value means it has run exactly once.
				do {
					out.write("\n  ");
					// The script enables the newCategory box only when the last option of the
					// category select is chosen. With four options, selectedIndex 3 gives 3 + 1 ==
					// 4 and enables it, while selectedIndex 0 gives 1 != 4 and disables it. A
					// disabled box is left out of the submitted form. The script relies on the
					// form name wafValueTypeForm and the field names category and newCategory set
					// further down.
					out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        updateType();\n    }\n    function updateType() {\n        var form = document.wafValueTypeForm;\n        var category = form.category;\n        var newCategory = ((category.selectedIndex + 1) == category.length);\n        form.newCategory.disabled = !newCategory;\n    }\n  ");
					out.write("</script>\n");
					// Each child returns true on SKIP_PAGE. Returning at once leaves this body
					// unfinished and skips this tag's doEndTag and its pool reuse.
					if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
						return true;
					out.write('\n');
					if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
						return true;
					out.write('\n');
					if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext))
						return true;
					out.write('\n');
				} while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				// popBody pairs with the pushBody above, so the writer goes back to the enclosing
				// one before doEndTag runs; the local out is updated to match.
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			} while (false);
		}
		// SKIP_PAGE from doEndTag ends the whole response. On that path the handler is not handed
		// back to the pool.
		if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		// Reached only on normal completion; reuse gives the handler back so the pool can hand it
		// out again.
		_jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
		return false;
	}

	/**
	 * Renders the breadcrumb trail with two entries in order: a link back to the list page, then
	 * the current page. It uses the same buffered-body handling as the page tag, so the entries'
	 * output goes into the trail's BodyContent when the trail buffers.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:breadcrumbTrail
		com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_breadcrumbTrail_0.doInitBody();
				}
				do {
					out.write("\n  ");
					if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
						return true;
					out.write("\n  ");
					if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
						return true;
					out.write('\n');
				} while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			} while (false);
		}
		if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
		return false;
	}

	/**
	 * First breadcrumb. It has a list-title message key and an href to showWafValueTypeList.do,
	 * the same URL the page tag uses for reloadUrl. The tag has no body, so only doStartTag and
	 * doEndTag run, and only the end result is checked.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:breadcrumb
		com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("wafValueTypeList.title");
		_jspx_th_fs_breadcrumb_0.setHref("showWafValueTypeList.do");
		int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Second breadcrumb. It has a message key but no href, so it takes handlers from its own pool
	 * rather than the one the first breadcrumb uses.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:breadcrumb
		com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_1.setMessageKey("wafValueType.title");
		int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}

	/**
	 * Places fs:ifErrors between the trail and the form. It is given no attributes, only its page
	 * context and its parent page tag.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:ifErrors
		com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
		int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Renders the form named wafValueTypeForm, with two hidden inputs followed by the field table.
	 * The name must match document.wafValueTypeForm in the script and the wafValueTypeForm EL
	 * expressions used by the select and the when test.
	 */
	private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:form
		com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
		_jspx_th_fs_form_0.setPageContext(pageContext);
		_jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_form_0.setName("wafValueTypeForm");
		int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
		if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// Same buffering rule as the page tag. A pushBody here stacks on any BodyContent
				// the page tag already pushed, and popBody below unwinds exactly one level.
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_form_0.doInitBody();
				}
				do {
					out.write("\n  ");
					if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
						return true;
					out.write("\n  ");
					if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
						return true;
					out.write("\n  ");
					if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
						return true;
					out.write("\n");
				} while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			} while (false);
		}
		if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
		return false;
	}

	/**
	 * Hidden input named new, the same property the c:when test reads as wafValueTypeForm.new. No
	 * value attribute is set here.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("new");
		int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Hidden input named referenceName, placed before the table and given only a type and a name.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_1.setType("hidden");
		_jspx_th_fs_input_1.setName("referenceName");
		int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Renders the field table, 50% wide with form set to yes, holding six rows and a footer in
	 * fixed order: header, name, mode, category, expression, case sensitivity, then the buttons.
	 * Unlike the page, form and footer tags, this tag does no pushBody, so its body writes
	 * straight to the current writer and the tag never receives a BodyContent.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:table
		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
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
				if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
					return true;
				out.write("\n  ");
			} while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
		return false;
	}

	/**
	 * Header row, with header set to yes. It holds one th spanning four columns, filled with the
	 * localized wafValueType.valueType message.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<th colspan=\"4\">");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n    ");
			} while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
		return false;
	}

	/**
	 * fmt:message with only a key, so the text comes from whatever resource bundle the JSTL
	 * formatting context resolves. It borrows the pool shared with the other three message tags.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("wafValueType.valueType");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Row for the name field: a label, a 32-wide text input and its error slot, all tied to the
	 * input name name.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n      ");
				out.write("</td>\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
			} while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
		return false;
	}

	/**
	 * The only label set with required but no inputName, so it gets its own pool.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(pageContext);
		_jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setRequired("true");
		_jspx_th_fs_label_0.setMessageKey("wafValueType.name");
		int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * Text input bound to the form's name property, 32 characters wide.
	 */
	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_2.setPageContext(pageContext);
		_jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_input_2.setType("text");
		_jspx_th_fs_input_2.setName("name");
		_jspx_th_fs_input_2.setSize("32");
		int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Error slot whose inputName equals the name given to the input in _jspx_meth_fs_input_2.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:error
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(pageContext);
		_jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_error_0.setInputName("name");
		int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Mode row: a label for deny, then two radio buttons sharing the name deny, each followed by
	 * its message (allow after value false, deny after value true). Because both radios share one
	 * name, the browser submits at most one of the two values.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(pageContext);
		_jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("</td>\n        ");
				out.write("<td>\n            ");
				if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n\n            ");
				if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n        ");
				out.write("</td>\n    ");
			} while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
		return false;
	}

	/**
	 * Label tied to the deny inputs with the wafValueType.mode key and no required flag.
	 */
	private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(pageContext);
		_jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_label_1.setMessageKey("wafValueType.mode");
		_jspx_th_fs_label_1.setInputName("deny");
		int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
		return false;
	}

	/**
	 * First radio, value false, followed by the allow message.
	 */
	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_3.setPageContext(pageContext);
		_jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_input_3.setType("radio");
		_jspx_th_fs_input_3.setName("deny");
		_jspx_th_fs_input_3.setValue("false");
		int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}

	/**
	 * Message written right after the false radio, so it reads as that radio's caption.
	 */
	private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fmt_message_1.setKey("wafValueType.allow");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Second radio, value true, followed by the deny message. The blank line written before it in
	 * tr_2 only spaces the markup.
	 */
	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_4.setPageContext(pageContext);
		_jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_input_4.setType("radio");
		_jspx_th_fs_input_4.setName("deny");
		_jspx_th_fs_input_4.setValue("true");
		int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}

	/**
	 * Caption for the true radio, written after it in the same cell.
	 */
	private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_2);
		_jspx_th_fmt_message_2.setKey("wafValueType.deny");
		int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Category row: a label, the category select, its error slot, the newCategory text box and its
	 * error slot. The page script finds the select and the text box by the names category and
	 * newCategory, so both must keep those names.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(pageContext);
		_jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("</td>\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n        \n        ");
				if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
			} while (_jspx_th_fs_tr_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
		return false;
	}

	/**
	 * Label tied to the category select.
	 */
	private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(pageContext);
		_jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_label_2.setMessageKey("wafValueType.category");
		_jspx_th_fs_label_2.setInputName("category");
		int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}

	/**
	 * Select named category whose options come from ${wafValueTypeForm.categoryDropdown}. Its
	 * onChange calls updateType, so choosing the last option enables newCategory and choosing any
	 * other option disables it again.
	 */
	private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:select
		com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_onChange_name_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
		_jspx_th_fs_select_0.setPageContext(pageContext);
		_jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_select_0.setName("category");
		_jspx_th_fs_select_0.setCollection("${wafValueTypeForm.categoryDropdown}");
		_jspx_th_fs_select_0.setOnChange("updateType()");
		int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
		if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_onChange_name_collection_nobody.reuse(_jspx_th_fs_select_0);
		return false;
	}

	/**
	 * Error slot for the category select.
	 */
	private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:error
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_1.setPageContext(pageContext);
		_jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_error_1.setInputName("category");
		int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
		if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
		return false;
	}

	/**
	 * Free-text box for a category name, 32 wide. The script disables it unless the last category
	 * option is chosen.
	 */
	private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_5.setPageContext(pageContext);
		_jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_input_5.setType("text");
		_jspx_th_fs_input_5.setName("newCategory");
		_jspx_th_fs_input_5.setSize("32");
		int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
		return false;
	}

	/**
	 * Error slot for newCategory, written straight after the box it refers to.
	 */
	private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:error
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_2.setPageContext(pageContext);
		_jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_error_2.setInputName("newCategory");
		int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
		if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
		return false;
	}

	/**
	 * Expression row: a required label, a 64-wide text input and its error slot, all keyed on
	 * expression.
	 */
	private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_4 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(pageContext);
		_jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td>");
				if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("</td>\n      ");
				out.write("<td>\n        ");
				if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
			} while (_jspx_th_fs_tr_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
		return false;
	}

	/**
	 * Required label for expression. Its attribute set adds inputName to label_0's, so it uses a
	 * separate pool.
	 */
	private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:label
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_3.setPageContext(pageContext);
		_jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_label_3.setMessageKey("wafValueType.expression");
		_jspx_th_fs_label_3.setInputName("expression");
		_jspx_th_fs_label_3.setRequired("true");
		int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
		if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
		return false;
	}

	/**
	 * The widest input in the form at 64 characters, sharing a pool with the name and newCategory
	 * boxes.
	 */
	private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_6.setPageContext(pageContext);
		_jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_input_6.setType("text");
		_jspx_th_fs_input_6.setName("expression");
		_jspx_th_fs_input_6.setSize("64");
		int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}

	/**
	 * Error slot for the expression input.
	 */
	private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:error
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_3.setPageContext(pageContext);
		_jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_4);
		_jspx_th_fs_error_3.setInputName("expression");
		int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
		if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
		return false;
	}

	/**
	 * Last data row: one cell spanning two columns, holding the caseSensitive checkbox followed by
	 * its message.
	 */
	private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:tr
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_5 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_5.setPageContext(pageContext);
		_jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
		if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n      ");
				out.write("<td colspan=\"2\">\n        ");
				if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_5, pageContext))
					return true;
				out.write("\n      ");
				out.write("</td>\n    ");
			} while (_jspx_th_fs_tr_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
		return false;
	}

	/**
	 * Checkbox named caseSensitive with no value attribute. Browsers send nothing for an unchecked
	 * box, so on submit the missing parameter is what marks the unchecked state.
	 */
	private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:input
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_7.setPageContext(pageContext);
		_jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_5);
		_jspx_th_fs_input_7.setType("checkbox");
		_jspx_th_fs_input_7.setName("caseSensitive");
		int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}

	/**
	 * Caption written after the checkbox in the same cell.
	 */
	private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_5, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(pageContext);
		_jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_5);
		_jspx_th_fmt_message_3.setKey("wafValueType.caseSensitive");
		int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}

	/**
	 * Table footer holding the c:choose that picks the submit button. It uses buffered-body
	 * handling, so the chosen button's markup goes into the footer's BodyContent when doStartTag
	 * asks for buffering.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:footer
		com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// Same push rule as the page and form tags; popBody below must run before doEndTag
				// so the footer sees its finished body.
				if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
					_jspx_th_fs_footer_0.doInitBody();
				}
				do {
					out.write("\n      ");
					if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, pageContext))
						return true;
					out.write("\n    ");
				} while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			} while (false);
		}
		if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * JSTL choose. Its body calls the when method and then the otherwise method, and the JSTL tags
	 * ensure at most one of them emits output. The when must come before the otherwise, as JSTL
	 * requires.
	 */
	private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  c:choose
		org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
		_jspx_th_c_choose_0.setPageContext(pageContext);
		_jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_footer_0);
		int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
		if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
					return true;
				out.write("\n      ");
			} while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
		return false;
	}

	/**
	 * Writes the Create button only when the test expression is true. The test string is an EL
	 * expression evaluated against the scoped attributes at request time.
	 */
	private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  c:when
		org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
		_jspx_th_c_when_0.setPageContext(pageContext);
		_jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
		// Worked case: when wafValueTypeForm.new is true, this branch writes Create and the
		// otherwise branch writes nothing. When it is false, only the Save button appears.
		_jspx_th_c_when_0.setTest("${wafValueTypeForm.new}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, pageContext))
					return true;
				out.write("\n        ");
			} while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
		return false;
	}

	/**
	 * Create button submitting to saveWafValueType.do, with the create label and access key given
	 * as message keys.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:button
		com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent((Tag) _jspx_th_c_when_0);
		_jspx_th_fs_button_0.setAction("saveWafValueType.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.create");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
		int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}

	/**
	 * Runs its body only when no earlier when in the same choose matched.
	 */
	private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  c:otherwise
		org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
		_jspx_th_c_otherwise_0.setPageContext(pageContext);
		_jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
		int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
		if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, pageContext))
					return true;
				out.write("\n        ");
			} while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
		return false;
	}

	/**
	 * Save button with the same action as Create; only the label and access key message keys
	 * differ, so both new and existing entries post to saveWafValueType.do.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		//  fs:button
		com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
		_jspx_th_fs_button_1.setPageContext(pageContext);
		_jspx_th_fs_button_1.setParent((Tag) _jspx_th_c_otherwise_0);
		_jspx_th_fs_button_1.setAction("saveWafValueType.do");
		_jspx_th_fs_button_1.setMessageKey("common.button.save");
		_jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
		int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
		if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
		return false;
	}

}
