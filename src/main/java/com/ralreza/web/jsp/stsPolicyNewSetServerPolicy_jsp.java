/*
 * Renders the HTML page that sets the listener policy and virtual directory path of a new server
 * policy, and posts the form to createServerPolicyForNewSts.do. _jspService writes a page tag
 * whose body holds an inline script, the breadcrumbs, the error and message areas and the form.
 * Each nested tag is written by its own private helper, which borrows a handler from a pool field,
 * sets its attributes, runs it and hands it back. A helper returns true when a tag's doEndTag asks
 * to skip the rest of the page, and every caller then returns at once, up to _jspService. The
 * script, the markup and the EL expressions all rely on the same field names and on the form name
 * stsPolicyNewSetServerPolicyForm.
 */
package com.ralreza.web.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for a single page built on the Jasper HttpJspBase class, which sends each request to
 * _jspService and calls _jspDestroy when the servlet is taken out of service. Handler pools are
 * instance fields, so they are shared by every request this servlet instance serves, while all
 * per-request state lives in locals of _jspService and the helpers.
 */
public class stsPolicyNewSetServerPolicy_jsp extends HttpJspBase {
		
	private static java.util.Vector _jspx_includes;
	/**
	 * Each pool holds reusable handlers of one tag class for one fixed set of attributes. InputTag
	 * alone is spread over five pools, for example. Because a pooled handler keeps the values it
	 * was given, splitting pools by attribute set means every borrowed handler has all of its
	 * attributes set again before use, so no value from an earlier use carries over into a tag
	 * with a different mix of attributes.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_container_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	/**
	 * Pool for the dropdown of existing listener policies, the only tag here that takes name,
	 * collection, valueProperty, labelProperty, onChange and editFunction together.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	/**
	 * Separate from the size-and-name input pool because the host field also sets disabled; if the
	 * two shared a pool, a reused handler could carry a disabled value into a field that never
	 * sets it.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
	
	public java.util.List getIncludes() {
		return _jspx_includes;
	}
	
	/**
	 * Releases the handlers held by each pool when the servlet is destroyed. All thirty pool
	 * fields declared above are released here exactly once, so any new pool field needs a matching
	 * release line or its handlers are never released.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_onLoad.release();
		_jspx_tagPool_c_forEach_var_items.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_fs_breadcrumbTrail.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_ifMessages_nobody.release();
		_jspx_tagPool_fs_form_name.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_container_messageKey.release();
		_jspx_tagPool_fmt_message_key.release();
		_jspx_tagPool_fmt_param_value_nobody.release();
		_jspx_tagPool_c_choose.release();
		_jspx_tagPool_c_when_test.release();
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_c_otherwise.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_onClick_name_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_disabled_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
	}
	
	/**
	 * Writes the whole page for one request. It opens a page context, writes the page tag and its
	 * body (inline script, breadcrumbs, errors, messages, form), and closes the page tag. Any
	 * helper returning true means a tag asked to skip the rest of the page, so the method returns
	 * at once. The finally block still releases the page context on that path and on failure.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		
		JspFactory _jspxFactory = null;
		PageContext _jspx_page_context = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and its ISO-8859-1 charset are set before the page context opens
			// the response writer, since a charset set after the writer is obtained no longer
			// takes effect.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments: no error page URL, a session is required, an 8192-character output
			// buffer, and automatic flushing when that buffer fills.
			_jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			_jspx_page_context.getSession();
			// out is replaced by a body buffer whenever a tag buffers its body. _jspx_out keeps
			// the top-level writer so the catch block can go back to it after such a replacement.
			out = _jspx_page_context.getOut();
			_jspx_out = out;
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// The outermost tag. Its onLoad attribute names the onLoad() script function written
			// in its body, which calls toggleListener so the field enable states match the radio
			// choice as soon as the page loads.
			com.ralreza.web.taglib.PageTag _jspx_th_fs_page_0 = (com.ralreza.web.taglib.PageTag) _jspx_tagPool_fs_page_onLoad.get(com.ralreza.web.taglib.PageTag.class);
			_jspx_th_fs_page_0.setPageContext(_jspx_page_context);
			_jspx_th_fs_page_0.setParent(null);
			_jspx_th_fs_page_0.setOnLoad("onLoad()");
			int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
			// SKIP_BODY omits the body. EVAL_BODY_INCLUDE writes it straight to the current
			// writer. Any other result means the tag wants its body buffered, so pushBody gives a
			// BodyContent that the tag receives before doInitBody. The pushBody here must be
			// matched by the popBody after the loop.
			if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_fs_page_0.doInitBody();
				}
				// The body is written once and repeated only while doAfterBody returns
				// EVAL_BODY_AGAIN. The same loop shape is used by every tag with a body in this
				// class.
				do {
					out.write("\n");
					// Opens the script and declares listenerMap, which the following loop fills
					// with one entry per listener in the dropdown collection. The map is keyed by
					// referenceId and holds the listener's uri.
					out.write("<script type=\"text/javascript\">\n\n    var listenerMap = new Array();\n    ");
					org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
					_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
					_jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
					_jspx_th_c_forEach_0.setVar("listener");
					_jspx_th_c_forEach_0.setItems("${stsPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
					// Counts the body buffers pushed inside the loop, so the catch block can pop
					// exactly that many and restore out. The c:out helpers receive this array but
					// never change it, so it stays at zero on this page.
					int[] _jspx_push_body_count_c_forEach_0 = new int[] {
						0
					};
					try {
						int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
						if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
								out.write("\n        listenerMap[\"");
								// A true result means c:out's doEndTag asked to skip the page.
								// Returning here leaves the service method at once, and the
								// finally clause below still runs doFinally and returns the loop
								// handler to its pool.
								if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
									return;
								out.write("\"] = \"");
								if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
									return;
								out.write("\";\n    ");
								// doAfterBody advances to the next item and returns
								// EVAL_BODY_AGAIN while items remain, so the listenerMap line is
								// written once per listener.
								int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
						}
						if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return;
					} catch (Throwable _jspx_exception) {
						// Pops any buffers pushed inside the loop, then passes the exception to
						// the tag's doCatch. With the count at zero nothing is popped and out
						// stays the page body writer.
						while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
							out = _jspx_page_context.popBody();
						_jspx_th_c_forEach_0.doCatch(_jspx_exception);
					} finally {
						// Runs on success, on a skip-page return and on failure, so the loop
						// handler always gets its doFinally and goes back to the pool.
						_jspx_th_c_forEach_0.doFinally();
						_jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
					}
					out.write("\n\n    function toggleListenerIp(form) {\n        if (form.useDeviceIp != null) {\n            form.listenerHost.disabled = form.useDeviceIp.checked;\n        }\n    }\n\n    function toggleListener() {\n        var form = document.stsPolicyNewSetServerPolicyForm;\n        var existing = (radioValue(form.newListenerPolicy) == \"false\");\n        var pathDisabled = false;\n\n        if (form.existingListenerPolicyName) {\n            form.existingListenerPolicyName.disabled = !existing;\n            if (form.listenerPolicyName != null) {\n                form.listenerPolicyName.disabled = existing;\n                if (form.useDeviceIp != null) {\n                    form.useDeviceIp.disabled = existing;\n                }\n                form.listenerHost.disabled = existing;\n                form.listenerPort.disabled = existing;\n            }\n\n            if (existing) {\n                var listenerUrl =\n                    listenerMap[form.existingListenerPolicyName.value];\n\n                if (listenerUrl == null) {\n                    listenerUrl = \"\";\n                }\n\n                if ((listenerUrl.indexOf(\"http:\") != 0)\n");
					// onSubmit always returns true, so the Finish button's onSubmit hook never
					// blocks submission. onLoad runs toggleListener once to set the initial field
					// states.
					out.write("                    && (listenerUrl.indexOf(\"https:\") != 0)) {\n                    pathDisabled = true;\n                }\n            }\n        }\n        form.virtualDirectoryPath.disabled = pathDisabled;\n    }\n\n    function onSubmit() {\n        return true;\n    }\n\n    function onLoad() {\n        toggleListener();\n    }\n");
					out.write("</script>\n");
					// The breadcrumb trail, errors, messages and form are written in this order
					// inside the page tag body. Each returns true only when a tag asked to skip
					// the rest of the page.
					if (_jspx_meth_fs_breadcrumbTrail_0((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\n");
					if (_jspx_meth_fs_ifErrors_0((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\n");
					if (_jspx_meth_fs_ifMessages_0((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\n");
					// The form's name must stay stsPolicyNewSetServerPolicyForm, because the
					// script reaches it through document.stsPolicyNewSetServerPolicyForm and the
					// EL expressions read the bean under that same name.
					if (_jspx_meth_fs_form_0((com.ralreza.web.taglib.PageTag) _jspx_th_fs_page_0, _jspx_page_context))
						return;
					out.write("\n");
					int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Restores the writer that was current before this tag's body buffer was pushed.
				// This pop is needed only when the buffered branch above was taken.
				if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			// The page handler goes back to its pool only after a normal doEndTag. A SKIP_PAGE
			// result returns before reuse.
			if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_fs_page_onLoad.reuse(_jspx_th_fs_page_0);
			out.write("\n");
		} catch (Throwable t) {
			// Goes back to the top-level writer, because out may still point at a pushed body
			// buffer. Any unflushed page output is then discarded, so an error page does not
			// follow partial markup. handlePageException either forwards to the configured error
			// page or rethrows.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (_jspx_page_context != null)
				_jspx_page_context.handlePageException(t);
		} finally {
			// Releases the page context on every path, including early returns and failures.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
	
	/**
	 * Writes the current listener's referenceId as the key of a listenerMap entry. The escapeXml
	 * attribute is not set, so JSTL c:out escapes XML special characters in the value. A null
	 * value writes nothing.
	 */
	private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
		throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_0.setPageContext(_jspx_page_context);
		_jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
		_jspx_th_c_out_0.setValue("${listener.referenceId}");
		_jspx_th_c_out_0.doStartTag();
		// A true result tells the loop body in _jspService to stop rendering. This handler is
		// returned to the pool only after a normal end tag.
		if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
		return false;
	}
	
	/**
	 * Writes the current listener's uri as the value of a listenerMap entry. toggleListener later
	 * tests this value for an http: or https: prefix to decide whether the virtual directory path
	 * stays enabled.
	 */
	private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
		throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
		_jspx_th_c_out_1.setPageContext(_jspx_page_context);
		_jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
		_jspx_th_c_out_1.setValue("${listener.uri}");
		_jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
		return false;
	}
	
	/**
	 * Writes the breadcrumb trail tag and its two crumbs, buffering the body when the tag asks for
	 * it. The push before the loop and the pop after it keep the writer balanced. A true result
	 * from either crumb is passed straight up to _jspService.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (com.ralreza.web.taglib.BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(com.ralreza.web.taglib.BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// out is local to this helper, so the buffer pushed here affects only what the
				// crumbs write. The page context's current writer changes too, which is why the
				// crumb helpers fetch nothing but still write into the buffer.
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_breadcrumbTrail_0.doInitBody();
			}
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
		return false;
	}
	
	/**
	 * First crumb: the policy list title, linked to showStsPolicyList.do.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("stsPolicyList.title");
		_jspx_th_fs_breadcrumb_0.setHref("showStsPolicyList.do");
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}
	
	/**
	 * Second crumb: this page's title. It has no href, so it is the only crumb here with nothing
	 * to link to.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (com.ralreza.web.taglib.BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_1.setMessageKey("newStsPolicy.title");
		_jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}
	
	/**
	 * Error area with no attributes. It is written before the form so its output comes above the
	 * fields.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.IfErrorsTag _jspx_th_fs_ifErrors_0 = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}
	
	/**
	 * Message area with no attributes, written right after the error area and before the form.
	 */
	private boolean _jspx_meth_fs_ifMessages_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.IfMessagesTag _jspx_th_fs_ifMessages_0 = (com.ralreza.web.taglib.IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(com.ralreza.web.taglib.IfMessagesTag.class);
		_jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_ifMessages_0.doStartTag();
		if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
		return false;
	}
	
	/**
	 * Writes the form tag under the name the script and the EL expressions rely on. Inside it come
	 * three hidden fields, the listener section, a line break and the virtual directory section,
	 * in that order. The body may be buffered, like the page tag's body.
	 */
	private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.FormTag _jspx_th_fs_form_0 = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
		_jspx_th_fs_form_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
		_jspx_th_fs_form_0.setName("stsPolicyNewSetServerPolicyForm");
		int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
		if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_form_0.doInitBody();
			}
			do {
				out.write("\n");
				// The three hidden fields come first, so the identifying values are submitted
				// whichever listener option is chosen. None of them is ever disabled by the
				// script.
				if (_jspx_meth_fs_input_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_input_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_input_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_container_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				out.write("<br/>\n");
				if (_jspx_meth_fs_container_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
		return false;
	}
	
	/**
	 * Hidden stsPolicyID field. No value attribute is set here, so whatever value it carries comes
	 * from the input tag itself.
	 */
	private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_0 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("stsPolicyID");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}
	
	/**
	 * Hidden portNodeID field, written the same way as stsPolicyID. All three hidden inputs share
	 * one pool because they set the same two attributes, type and name.
	 */
	private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_1 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_1.setType("hidden");
		_jspx_th_fs_input_1.setName("portNodeID");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}
	
	/**
	 * Hidden port field. The form bean's port is also shown to the user through the message
	 * parameter in the listener section.
	 */
	private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_2 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_input_2.setType("hidden");
		_jspx_th_fs_input_2.setName("port");
		_jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}
	
	/**
	 * Listener policy section with its header key. It holds an explanatory paragraph, then a
	 * choice between an existing listener and a new one, then the new-listener fields. This
	 * handler's body is never buffered: any result other than SKIP_BODY writes straight to the
	 * current writer.
	 */
	private boolean _jspx_meth_fs_container_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_0 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);
		_jspx_th_fs_container_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_container_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_container_0.setMessageKey("newStsPolicy.listenerPolicy.header");
		int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
		if (_jspx_eval_fs_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				out.write("<p style=\"margin-bottom:10px\">\n        ");
				if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				out.write("</p>\n    ");
				// The first choose decides how an existing listener can be picked. The second
				// decides whether the new-listener fields are shown. Both depend on the dropdown
				// being empty and on hasAccess.
				if (_jspx_meth_c_choose_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_c_choose_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0, _jspx_page_context))
					return true;
				out.write("\n        \n");
				int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_0);
		return false;
	}
	
	/**
	 * Writes the explanatory message. Its body is buffered when the tag asks for it, so the nested
	 * param tag can pass a value to the message instead of writing it to the page.
	 */
	private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0);
		_jspx_th_fmt_message_0.setKey("newStsPolicy.listenerPolicy.message");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fmt_message_0.doInitBody();
			}
			do {
				out.write("\n            ");
				// The param written in the body supplies the form bean's port as the message's
				// first parameter. The formatted message is written when this tag ends.
				if (_jspx_meth_fmt_param_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
		return false;
	}
	
	/**
	 * Adds the form bean's port to the enclosing message tag's parameter list. The parent is the
	 * message handler, so the value goes there and not to the page.
	 */
	private boolean _jspx_meth_fmt_param_0(javax.servlet.jsp.tagext.Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.el.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.el.fmt.ParamTag.class);
		_jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
		_jspx_th_fmt_param_0.setValue("${stsPolicyNewSetServerPolicyForm.port}");
		_jspx_th_fmt_param_0.doStartTag();
		if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
		return false;
	}
	
	/**
	 * Chooses between two branches. When the dropdown is not empty, the radio, select and optional
	 * new-listener radio are written. Otherwise only a hidden new-listener flag may be written.
	 * JSTL runs the otherwise branch only if the when branch did not match, even though both
	 * helpers are called here.
	 */
	private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
		_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
		_jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0);
		int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
		if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_c_otherwise_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
		return false;
	}
	
	/**
	 * Runs when listenerPolicyDropdown is not empty. Writes the existing-listener radio and its
	 * label, the dropdown, and the new-listener radio only when hasAccess holds. Without access,
	 * the "false" radio is the only choice in the group.
	 */
	private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
		_jspx_th_c_when_0.setPageContext(_jspx_page_context);
		_jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
		_jspx_th_c_when_0.setTest("${!empty stsPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
		int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
		if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_input_3((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("<div style=\"margin:5px 30px 5px 30px\">\n                ");
				if (_jspx_meth_fs_select_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, _jspx_page_context))
					return true;
				out.write("\n            ");
				out.write("</div>\n            ");
				if (_jspx_meth_c_if_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
		return false;
	}
	
	/**
	 * Radio for using an existing listener. Its value "false" is exactly what toggleListener
	 * compares against, so changing it would break the existing-listener test.
	 */
	private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_3 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
		_jspx_th_fs_input_3.setType("radio");
		_jspx_th_fs_input_3.setName("newListenerPolicy");
		_jspx_th_fs_input_3.setValue("false");
		_jspx_th_fs_input_3.setOnClick("toggleListener()");
		_jspx_th_fs_input_3.doStartTag();
		if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
		return false;
	}
	
	/**
	 * Label text shown next to the existing-listener radio.
	 */
	private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
		_jspx_th_fmt_message_1.setKey("newStsPolicy.listenerPolicy.selectFromExisting");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}
	
	/**
	 * Dropdown named existingListenerPolicyName over the same collection the script loops over.
	 * Its option values use referenceId, the same property used as listenerMap keys, so the
	 * script's lookup finds the selected listener's uri. Labels use fullDisplayName. Changing the
	 * selection reruns toggleListener.
	 */
	private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.SelectTag _jspx_th_fs_select_0 = (com.ralreza.web.taglib.SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(com.ralreza.web.taglib.SelectTag.class);
		_jspx_th_fs_select_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
		_jspx_th_fs_select_0.setName("existingListenerPolicyName");
		_jspx_th_fs_select_0.setCollection("${stsPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
		_jspx_th_fs_select_0.setValueProperty("referenceId");
		_jspx_th_fs_select_0.setLabelProperty("fullDisplayName");
		_jspx_th_fs_select_0.setOnChange("toggleListener()");
		_jspx_th_fs_select_0.setEditFunction("getListenerPolicyLink");
		_jspx_th_fs_select_0.doStartTag();
		if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_fs_select_0);
		return false;
	}
	
	/**
	 * Adds the new-listener radio only when the form bean's hasAccess is true, matching the second
	 * choose, which shows the new-listener fields under the same test.
	 */
	private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_0.setPageContext(_jspx_page_context);
		_jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
		_jspx_th_c_if_0.setTest("${stsPolicyNewSetServerPolicyForm.hasAccess}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
		if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				if (_jspx_meth_fs_input_4((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0, _jspx_page_context))
					return true;
				out.write("\n            ");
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
	 * Radio for creating a new listener, value "true". Any value other than "false" makes
	 * toggleListener treat the choice as new.
	 */
	private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_4 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
		_jspx_th_fs_input_4.setType("radio");
		_jspx_th_fs_input_4.setName("newListenerPolicy");
		_jspx_th_fs_input_4.setValue("true");
		_jspx_th_fs_input_4.setOnClick("toggleListener()");
		_jspx_th_fs_input_4.doStartTag();
		if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
		return false;
	}
	
	/**
	 * Reached when the dropdown is empty. No radios or select are written in that case, so the
	 * script finds no existingListenerPolicyName and leaves the path field enabled.
	 */
	private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
		_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
		_jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
		int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
		if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_c_if_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
		return false;
	}
	
	/**
	 * With an empty dropdown and hasAccess, a fixed hidden newListenerPolicy of true is written,
	 * so the submission still says a new listener is meant. With an empty dropdown and no access,
	 * no newListenerPolicy field is written at all.
	 */
	private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_1.setPageContext(_jspx_page_context);
		_jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
		_jspx_th_c_if_1.setTest("${stsPolicyNewSetServerPolicyForm.hasAccess}");
		int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
		if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<input type=\"hidden\" name=\"newListenerPolicy\" value=\"true\"/>\n            ");
				int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
		return false;
	}
	
	/**
	 * Second choice. With hasAccess, the new-listener table is shown. Without it, a no-listeners
	 * message appears only when the dropdown is also empty. Without access and with a non-empty
	 * dropdown, this choose writes nothing beyond whitespace.
	 */
	private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
		_jspx_th_c_choose_1.setPageContext(_jspx_page_context);
		_jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_0);
		int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
		if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write(" \n        ");
				if (_jspx_meth_c_when_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				if (_jspx_meth_c_otherwise_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
		return false;
	}
	
	/**
	 * Runs when hasAccess is true. Writes the new-listener heading and a 400-wide table with four
	 * rows: name, use-device-IP checkbox, host and port.
	 */
	private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
		_jspx_th_c_when_1.setPageContext(_jspx_page_context);
		_jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
		_jspx_th_c_when_1.setTest("${stsPolicyNewSetServerPolicyForm.hasAccess}");
		int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1, _jspx_page_context))
					return true;
				out.write("\n    ");
				out.write("<div style=\"margin:5px 30px 5px 30px\">\n        ");
				if (_jspx_meth_fs_table_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1, _jspx_page_context))
					return true;
				out.write("\n    ");
				out.write("</div>\n        ");
				int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
		return false;
	}
	
	/**
	 * Heading text for the new-listener fields.
	 */
	private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
		_jspx_th_fmt_message_2.setKey("newStsPolicy.listenerPolicy.newListenerPolicy");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}
	
	/**
	 * Form-style table with its form attribute set to "yes" and a width of 400. It writes its four
	 * rows in order, name, device IP, host, port, and the script enables or disables them by field
	 * name.
	 */
	private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TableTag _jspx_th_fs_table_0 = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
		_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("400");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_tr_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_tr_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_tr_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_tr_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n        ");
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
	 * Name row: a required label, the text field listenerPolicyName, and the field's error
	 * message. toggleListener tests this field to see whether the new-listener fields were
	 * rendered.
	 */
	private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_0 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				out.write("<td>\n                    ");
				if (_jspx_meth_fs_label_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, _jspx_page_context))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td>\n                    ");
				if (_jspx_meth_fs_input_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, _jspx_page_context))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_error_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, _jspx_page_context))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
		return false;
	}
	
	/**
	 * Label for listenerPolicyName marked required. It shares its pool with the host and port
	 * labels, which set the same three attributes.
	 */
	private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_0 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
		_jspx_th_fs_label_0.setInputName("listenerPolicyName");
		_jspx_th_fs_label_0.setRequired("yes");
		_jspx_th_fs_label_0.setMessageKey("newStsPolicy.listenerPolicy.listenerPolicyName");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}
	
	/**
	 * Text field listenerPolicyName. The script disables it when an existing listener is chosen,
	 * so the browser does not submit it then.
	 */
	private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_5 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_5.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
		_jspx_th_fs_input_5.setType("text");
		_jspx_th_fs_input_5.setName("listenerPolicyName");
		_jspx_th_fs_input_5.setSize("large");
		_jspx_th_fs_input_5.doStartTag();
		if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
		return false;
	}
	
	/**
	 * Error message tied to listenerPolicyName, written right after the field in the same cell.
	 */
	private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_0 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0);
		_jspx_th_fs_error_0.setInputName("listenerPolicyName");
		_jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}
	
	/**
	 * Device-IP row: a label and a checkbox, with no error tag in this row.
	 */
	private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_1 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n              ");
				out.write("<td>\n                ");
				if (_jspx_meth_fs_label_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n              ");
				out.write("</td>\n              ");
				out.write("<td>\n                ");
				if (_jspx_meth_fs_input_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n              ");
				out.write("</td>\n            ");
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
	 * Label for useDeviceIp. It sets no required attribute, unlike the name, host and port labels.
	 */
	private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_1 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_label_1.setMessageKey("newStsPolicy.listenerPolicy.useDeviceIp");
		_jspx_th_fs_label_1.setInputName("useDeviceIp");
		_jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
		return false;
	}
	
	/**
	 * Checkbox useDeviceIp. Clicking it calls toggleListenerIp with its own form, which disables
	 * the host field while the box is checked. toggleListener also disables the checkbox for an
	 * existing listener.
	 */
	private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_6 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_6.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
		_jspx_th_fs_input_6.setType("checkbox");
		_jspx_th_fs_input_6.setName("useDeviceIp");
		_jspx_th_fs_input_6.setOnClick("toggleListenerIp(this.form)");
		_jspx_th_fs_input_6.doStartTag();
		if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
		return false;
	}
	
	/**
	 * Host row: a required label, the host text field and its error message.
	 */
	private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_2 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n              ");
				out.write("<td>\n                ");
				if (_jspx_meth_fs_label_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td>\n                  ");
				if (_jspx_meth_fs_input_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n                              \n                    ");
				if (_jspx_meth_fs_error_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, _jspx_page_context))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
		return false;
	}
	
	/**
	 * Required label for listenerHost.
	 */
	private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_2 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_label_2.setInputName("listenerHost");
		_jspx_th_fs_label_2.setRequired("yes");
		_jspx_th_fs_label_2.setMessageKey("newStsPolicy.listenerPolicy.listenerHost");
		_jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}
	
	/**
	 * Text field listenerHost. On render it is disabled according to the form bean's useDeviceIp,
	 * matching what toggleListenerIp does on the client. Like other disabled fields, it is then
	 * left out of the submission.
	 */
	private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_7 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_disabled_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_7.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_input_7.setType("text");
		_jspx_th_fs_input_7.setName("listenerHost");
		_jspx_th_fs_input_7.setSize("large");
		_jspx_th_fs_input_7.setDisabled("${stsPolicyNewSetServerPolicyForm.useDeviceIp}");
		_jspx_th_fs_input_7.doStartTag();
		if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_disabled_nobody.reuse(_jspx_th_fs_input_7);
		return false;
	}
	
	/**
	 * Error message tied to listenerHost.
	 */
	private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_1 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
		_jspx_th_fs_error_1.setInputName("listenerHost");
		_jspx_th_fs_error_1.doStartTag();
		if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
		return false;
	}
	
	/**
	 * Port row: a required label, the port text field and its error message.
	 */
	private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.TrTag _jspx_th_fs_tr_3 = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n              ");
				out.write("<td>\n                  ");
				if (_jspx_meth_fs_label_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n                ");
				out.write("</td>\n                ");
				out.write("<td>\n                    ");
				if (_jspx_meth_fs_input_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n                    ");
				if (_jspx_meth_fs_error_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, _jspx_page_context))
					return true;
				out.write("\n                ");
				out.write("</td>\n            ");
				int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
		return false;
	}
	
	/**
	 * Required label for listenerPort.
	 */
	private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_3 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_label_3.setInputName("listenerPort");
		_jspx_th_fs_label_3.setRequired("yes");
		_jspx_th_fs_label_3.setMessageKey("newStsPolicy.listenerPolicy.listenerPort");
		_jspx_th_fs_label_3.doStartTag();
		if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
		return false;
	}
	
	/**
	 * Text field listenerPort. It is distinct from the hidden port field written at the top of the
	 * form, and the script disables it for an existing listener.
	 */
	private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_8 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_8.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_input_8.setType("text");
		_jspx_th_fs_input_8.setName("listenerPort");
		_jspx_th_fs_input_8.setSize("large");
		_jspx_th_fs_input_8.doStartTag();
		if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
		return false;
	}
	
	/**
	 * Error message tied to listenerPort.
	 */
	private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_2 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
		_jspx_th_fs_error_2.setInputName("listenerPort");
		_jspx_th_fs_error_2.doStartTag();
		if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
		return false;
	}
	
	/**
	 * Reached when hasAccess is false. It only checks whether there are any listeners to show a
	 * message about.
	 */
	private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
		_jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
		_jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
		int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
		if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				if (_jspx_meth_c_if_2((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
		return false;
	}
	
	/**
	 * Shows the no-listeners message only when the dropdown is also empty. In that case the user
	 * has neither an existing listener to pick nor the fields to create one.
	 */
	private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
		_jspx_th_c_if_2.setPageContext(_jspx_page_context);
		_jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
		_jspx_th_c_if_2.setTest("${empty stsPolicyNewSetServerPolicyForm.listenerPolicyDropdown}");
		int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
		if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n                ");
				if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2, _jspx_page_context))
					return true;
				out.write("\n            ");
				int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
		return false;
	}
	
	/**
	 * Message shown when no listener can be chosen or created.
	 */
	private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
		_jspx_th_fmt_message_3.setKey("newStsPolicy.noListeners");
		_jspx_th_fmt_message_3.doStartTag();
		if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
		return false;
	}
	
	/**
	 * Virtual directory section: a label, the virtualDirectoryPath field, its error message and
	 * the footer with the Finish button. The script disables this field when the chosen existing
	 * listener's uri starts with neither http: nor https:.
	 */
	private boolean _jspx_meth_fs_container_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.ContainerTag _jspx_th_fs_container_1 = (com.ralreza.web.taglib.ContainerTag) _jspx_tagPool_fs_container_messageKey.get(com.ralreza.web.taglib.ContainerTag.class);
		_jspx_th_fs_container_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_container_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
		_jspx_th_fs_container_1.setMessageKey("newStsPolicy.virtualDirectoryPath.header");
		int _jspx_eval_fs_container_1 = _jspx_th_fs_container_1.doStartTag();
		if (_jspx_eval_fs_container_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_label_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_input_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_error_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_footer_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_container_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_container_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_container_messageKey.reuse(_jspx_th_fs_container_1);
		return false;
	}
	
	/**
	 * Label for virtualDirectoryPath, not marked required.
	 */
	private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.LabelTag _jspx_th_fs_label_4 = (com.ralreza.web.taglib.LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(com.ralreza.web.taglib.LabelTag.class);
		_jspx_th_fs_label_4.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1);
		_jspx_th_fs_label_4.setMessageKey("newStsPolicy.virtualDirectoryPath");
		_jspx_th_fs_label_4.setInputName("virtualDirectoryPath");
		_jspx_th_fs_label_4.doStartTag();
		if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
		return false;
	}
	
	/**
	 * Text field virtualDirectoryPath, the last field toggleListener changes. It is disabled only
	 * for an existing listener whose uri has no http: or https: prefix.
	 */
	private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.InputTag _jspx_th_fs_input_9 = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
		_jspx_th_fs_input_9.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1);
		_jspx_th_fs_input_9.setType("text");
		_jspx_th_fs_input_9.setName("virtualDirectoryPath");
		_jspx_th_fs_input_9.setSize("large");
		_jspx_th_fs_input_9.doStartTag();
		if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_9);
		return false;
	}
	
	/**
	 * Error message tied to virtualDirectoryPath.
	 */
	private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.ErrorTag _jspx_th_fs_error_3 = (com.ralreza.web.taglib.ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(com.ralreza.web.taglib.ErrorTag.class);
		_jspx_th_fs_error_3.setPageContext(_jspx_page_context);
		_jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1);
		_jspx_th_fs_error_3.setInputName("virtualDirectoryPath");
		_jspx_th_fs_error_3.doStartTag();
		if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
		return false;
	}
	
	/**
	 * Footer holding the Finish button. Its body may be buffered, using the same push and pop
	 * pairing as the page and form tags.
	 */
	private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_container_1, PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		com.ralreza.web.taglib.FooterTag _jspx_th_fs_footer_0 = (com.ralreza.web.taglib.FooterTag) _jspx_tagPool_fs_footer.get(com.ralreza.web.taglib.FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_container_1);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_button_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}
	
	/**
	 * Finish button. It submits to createServerPolicyForNewSts.do and runs onSubmit() first; that
	 * script function always returns true. The label and access key come from the
	 * common.button.finish and common.accessKey.finish keys.
	 */
	private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
		throws Throwable {
		_jspx_page_context.getOut();
		com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setOnSubmit("onSubmit()");
		_jspx_th_fs_button_0.setAction("createServerPolicyForNewSts.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.finish");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}
	
}
