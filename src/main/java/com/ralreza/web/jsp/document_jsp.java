/*
 * Serves the document editing page as a servlet. _jspService obtains a PageContext and its writer,
 * then passes control down a chain of private methods, one per tag use. Each method takes a
 * handler from its pool, sets the page context, parent and attributes, runs the tag's start, body
 * and end cycle, and writes the static markup around any nested tags. The result is a breadcrumb
 * trail, error and message areas, and a file-upload form named documentForm. The form holds a
 * table with a header row, a name row, an optional labels row, a paste textarea row and an
 * optional footer with Apply and Save buttons. Every tag method returns true when a doEndTag asks
 * to skip the rest of the page, and every caller then returns true at once, so nothing more is
 * written.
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
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TextareaTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends Jasper's HttpJspBase, whose service entry point passes each request to _jspService. The
 * only instance state is the tag handler pools, so concurrent requests share the pools, while each
 * call gets its own PageContext from the factory.
 */
public class document_jsp extends HttpJspBase {


	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * One pool for each combination of tag and attribute names used on the page. A handler taken
	 * with get goes back with reuse on the same pool, so a pool is shared only by tag uses with an
	 * identical attribute set. For example, the hidden inputs named encoding, systemDefault and
	 * name all draw from this type-and-name input pool.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl;
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail;
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody;
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody;
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
	private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody;
	private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload;
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
	private TagHandlerPool _jspx_tagPool_fs_table_width_form;
	private TagHandlerPool _jspx_tagPool_fs_tr_header;
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
	private TagHandlerPool _jspx_tagPool_fs_tr;
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
	private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
	private TagHandlerPool _jspx_tagPool_c_if_test;
	private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody;
	private TagHandlerPool _jspx_tagPool_fs_input_type_tagIt_name_nobody;
	private TagHandlerPool _jspx_tagPool_fs_textarea_rows_readOnly_name_maxRows_id_disabled_columns_nobody;
	private TagHandlerPool _jspx_tagPool_fs_footer;
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody;

	/**
	 * Every pool must exist before the first request reaches _jspService, because the tag methods
	 * use these fields without null checks.
	 */
	public document_jsp() {
		_jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
		_jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
		_jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_table_width_form = new TagHandlerPool();
		_jspx_tagPool_fs_tr_header = new TagHandlerPool();
		_jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_tr = new TagHandlerPool();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
		_jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
		_jspx_tagPool_c_if_test = new TagHandlerPool();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_input_type_tagIt_name_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_textarea_rows_readOnly_name_maxRows_id_disabled_columns_nobody = new TagHandlerPool();
		_jspx_tagPool_fs_footer = new TagHandlerPool();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();
	}

	/**
	 * Releases the handlers held by each pool when the page is taken out of service. A pool added
	 * to the fields needs a release here as well as a creation in the constructor.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl.release();
		_jspx_tagPool_fs_breadcrumbTrail.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_ifMessages_nobody.release();
		_jspx_tagPool_fs_form_name_fileUpload.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_c_out_value_nobody.release();
		_jspx_tagPool_c_if_test.release();
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_tagIt_name_nobody.release();
		_jspx_tagPool_fs_textarea_rows_readOnly_name_maxRows_id_disabled_columns_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Sets the response type, obtains the PageContext and writer, writes leading newlines, then
	 * renders everything through the page tag. A true result from the page tag means the rest of
	 * the page was skipped, so the method returns without writing more.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
					throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Runs before the writer is obtained, so the content type and ISO-8859-1 charset apply
			// to all output written afterwards.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments are this servlet, the request and response, no error page URL, a
			// session required, an 8192-character buffer and auto-flush on. The buffer matters in
			// the catch block, which can only discard output still held in it.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps a reference to the top-level writer for the catch block, since tag bodies
			// further down may push BodyContent writers onto the PageContext.
			_jspx_out = out;

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// The true result propagates up from the deepest tag that returned SKIP_PAGE. For
			// example, if the newName error tag ends with SKIP_PAGE, its method returns true, and
			// so do the name row, table, form and page methods in turn, so the paste row and
			// footer are never written.
			if (_jspx_meth_fs_page_0(pageContext))
				return;
			out.write("\n");
		} catch (Throwable t) {
			// Any failure lands here, including errors thrown by tag handlers. Buffered output
			// that has not been flushed is discarded so error handling starts from an empty
			// buffer; output already flushed to the client cannot be withdrawn.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// handlePageException either forwards to the configured error page or rethrows. It can
			// only be called once the PageContext has been obtained.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on every exit path, including the early return after a skipped page, so the
			// PageContext always goes back to the factory that supplied it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}


	/**
	 * Renders the page tag with reloadUrl showDocumentList.do. Inside its body it writes the
	 * inline script, breadcrumb trail, error area, message area and form, in that order. Returns
	 * true when the page tag or any nested tag ends with SKIP_PAGE.
	 */
	private boolean _jspx_meth_fs_page_0(PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		PageTag _jspx_th_fs_page_0_real = (PageTag) _jspx_tagPool_fs_page_reloadUrl
				.get(PageTag.class);
		// The page context and parent must be set before any attribute and before doStartTag, as
		// the Tag contract requires. A null parent marks this as the outermost tag.
		_jspx_th_fs_page_0_real.setPageContext(pageContext);
		_jspx_th_fs_page_0_real.setParent(null);
		// The same URL is given to the first breadcrumb as its href, so the two stay in step if
		// the list action is renamed.
		_jspx_th_fs_page_0_real.setReloadUrl(
				"showDocumentList.do");
		int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0_real
				.doStartTag();
		// SKIP_BODY leaves out the whole body, and EVAL_BODY_INCLUDE writes it straight to the
		// current writer. Any other start result is treated as a buffered body: a BodyContent is
		// pushed, handed to the tag and initialised before the first pass.
		if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
				// From here on, body text goes into the tag's BodyContent rather than the
				// response, until popBody below. pageContext.getOut() in the nested methods also
				// returns this buffer.
				out = pageContext.pushBody();
				_jspx_th_fs_page_0_real
						.setBodyContent((BodyContent) out);
				_jspx_th_fs_page_0_real.doInitBody();
			}
			// The body loop repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass writes
			// the full body again, so a repeating result would emit the script and form once per
			// pass.
			do {
				out.write("\n");
				// Inline script. onSubmit clears the disabled flag on the form's paste field so
				// the browser includes that field in the submission, since disabled controls are
				// not submitted. jQuery.noConflict hands the dollar name back to any earlier
				// owner, and the global jq keeps the jQuery reference; this needs jQuery to be
				// loaded before the script runs.
				out.write(
						"<script type=\"text/javascript\">\n    function getElement(id) {\n        return document.getElementById(id);\n    }\n\n    function onSubmit() {\n        document.documentForm.paste.disabled = false;\n        return true;\n    }\n    jq= jQuery.noConflict();\n");
				out.write("</script>\n\n");
				// A true return from a nested tag is passed straight up, without running this
				// tag's doAfterBody or doEndTag.
				if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0_real,
						pageContext))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0_real,
						pageContext))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0_real,
						pageContext))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0_real,
						pageContext))
					return true;
				out.write("\n");
				// doAfterBody runs once per pass, after all nested tags of that pass have
				// finished.
				int evalDoAfterBody = _jspx_th_fs_page_0_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the enclosing writer only when a body was pushed above, keeping pushBody
			// and popBody balanced.
			if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		// SKIP_PAGE from the page tag's own end stops the rest of the response just as a nested
		// SKIP_PAGE does.
		if (_jspx_th_fs_page_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		// The handler goes back to its pool only after a normal end, ready for the next request
		// using this tag with the same attributes.
		_jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0_real);
		return false;
	}

	/**
	 * Renders the breadcrumb trail under the page tag with two crumbs, the document list and then
	 * the document itself. It uses the same included-or-buffered body handling as the page tag.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		// The parent passed in is the page tag handler, so the trail can find its enclosing tag
		// through getParent.
		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0_real = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
				.get(BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0_real.setPageContext(pageContext);
		_jspx_th_fs_breadcrumbTrail_0_real
				.setParent(_jspx_th_fs_page_0);
		int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0_real
				.doStartTag();
		if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_breadcrumbTrail_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_breadcrumbTrail_0_real
						.setBodyContent((BodyContent) out);
				_jspx_th_fs_breadcrumbTrail_0_real.doInitBody();
			}
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_0(
						_jspx_th_fs_breadcrumbTrail_0_real, pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_breadcrumb_1(
						_jspx_th_fs_breadcrumbTrail_0_real, pageContext))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_fs_breadcrumbTrail_0_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_breadcrumbTrail
				.reuse(_jspx_th_fs_breadcrumbTrail_0_real);
		return false;
	}

	/**
	 * First crumb, with message key documentList.title and href showDocumentList.do. The tag has
	 * no body, so only doStartTag and doEndTag run and the start result is ignored.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		BreadcrumbTag _jspx_th_fs_breadcrumb_0_real = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0_real.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0_real
				.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0_real.setMessageKey(
				"documentList.title");
		_jspx_th_fs_breadcrumb_0_real.setHref("showDocumentList.do");
		_jspx_th_fs_breadcrumb_0_real.doStartTag();
		if (_jspx_th_fs_breadcrumb_0_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0_real);
		return false;
	}

	/**
	 * Second crumb, with message key document.title and no href. It is drawn from a separate pool
	 * because its attribute set differs from the first crumb's.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		BreadcrumbTag _jspx_th_fs_breadcrumb_1_real = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1_real.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_1_real
				.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_1_real.setMessageKey(
				"document.title");
		_jspx_th_fs_breadcrumb_1_real.doStartTag();
		if (_jspx_th_fs_breadcrumb_1_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1_real);
		return false;
	}

	/**
	 * Places the error-list tag under the page tag with no attributes. Whatever it renders comes
	 * from the tag itself; only its SKIP_PAGE result is checked here.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		IfErrorsTag _jspx_th_fs_ifErrors_0_real = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0_real.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0_real.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0_real.doStartTag();
		if (_jspx_th_fs_ifErrors_0_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0_real);
		return false;
	}

	/**
	 * Places the message-list tag the same way as the error tag: no attributes, and only the end
	 * result is checked.
	 */
	private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		IfMessagesTag _jspx_th_fs_ifMessages_0_real = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody
				.get(IfMessagesTag.class);
		_jspx_th_fs_ifMessages_0_real.setPageContext(pageContext);
		_jspx_th_fs_ifMessages_0_real.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifMessages_0_real.doStartTag();
		if (_jspx_th_fs_ifMessages_0_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0_real);
		return false;
	}

	/**
	 * Renders the form named documentForm with fileUpload yes, its two hidden inputs, and then the
	 * table. The inline script refers to document.documentForm, so the name here and the script
	 * must change together.
	 */
	private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		FormTag _jspx_th_fs_form_0_real = (FormTag) _jspx_tagPool_fs_form_name_fileUpload
				.get(FormTag.class);
		_jspx_th_fs_form_0_real.setPageContext(pageContext);
		_jspx_th_fs_form_0_real.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_form_0_real.setName("documentForm");
		_jspx_th_fs_form_0_real.setFileUpload("yes");
		int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0_real
				.doStartTag();
		// Same three-way start handling as the page tag: skip, include directly, or push a
		// BodyContent.
		if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_form_0_real
						.setBodyContent((BodyContent) out);
				_jspx_th_fs_form_0_real.doInitBody();
			}
			do {
				out.write("\n  ");
				if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0_real,
						pageContext))
					return true;
				out.write("\n  ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0_real,
						pageContext))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0_real,
						pageContext))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_form_0_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_fs_form_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0_real);
		return false;
	}

	/**
	 * Hidden input named encoding. No value attribute is set here.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		InputTag _jspx_th_fs_input_0_real = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_0_real.setPageContext(pageContext);
		_jspx_th_fs_input_0_real.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_0_real.setType("hidden");
		_jspx_th_fs_input_0_real.setName("encoding");
		_jspx_th_fs_input_0_real.doStartTag();
		if (_jspx_th_fs_input_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0_real);
		return false;
	}

	/**
	 * Hidden input named systemDefault. Its name matches the form property tested by the c:if tags
	 * and passed to the textarea further down.
	 */
	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		InputTag _jspx_th_fs_input_1_real = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_1_real.setPageContext(pageContext);
		_jspx_th_fs_input_1_real.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_1_real.setType("hidden");
		_jspx_th_fs_input_1_real.setName("systemDefault");
		_jspx_th_fs_input_1_real.doStartTag();
		if (_jspx_th_fs_input_1_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1_real);
		return false;
	}

	/**
	 * Renders the table with form yes and width 50%. It contains the header row, name row,
	 * conditional labels row, paste row and conditional footer, in that order.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TableTag _jspx_th_fs_table_0_real = (TableTag) _jspx_tagPool_fs_table_width_form
				.get(TableTag.class);
		_jspx_th_fs_table_0_real.setPageContext(pageContext);
		_jspx_th_fs_table_0_real.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0_real.setForm("yes");
		_jspx_th_fs_table_0_real.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0_real
				.doStartTag();
		// Unlike the page and form tags, no BodyContent is pushed here. Any start result other
		// than SKIP_BODY writes the body straight into the current writer, which is the form's
		// buffer if the form pushed one.
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0_real,
						pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0_real,
						pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_c_if_0(_jspx_th_fs_table_0_real,
						pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0_real,
						pageContext))
					return true;
				out.write("\n        ");
				if (_jspx_meth_c_if_1(_jspx_th_fs_table_0_real,
						pageContext))
					return true;
				out.write("\n    ");
				int evalDoAfterBody = _jspx_th_fs_table_0_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_table_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0_real);
		return false;
	}

	/**
	 * Header row, drawn from the header pool because it carries header yes. Its single th spans
	 * four columns, matching the two colspan-2 cells in each later row (2 + 2 = 4).
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_0_real = (TrTag) _jspx_tagPool_fs_tr_header
				.get(TrTag.class);
		_jspx_th_fs_tr_0_real.setPageContext(pageContext);
		_jspx_th_fs_tr_0_real.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0_real.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0_real.doStartTag();
		// The body is written directly, as in the table tag; the th markup is plain text around
		// the message tag.
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				out.write("<th colspan=\"4\">\n            ");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0_real,
						pageContext))
					return true;
				out.write("\n          ");
				out.write("</th>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_0_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0_real);
		return false;
	}

	/**
	 * Writes the localised text for document.title through JSTL fmt:message. The second breadcrumb
	 * uses the same key.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		MessageTag _jspx_th_fmt_message_0_real = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_0_real.setPageContext(pageContext);
		_jspx_th_fmt_message_0_real.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0_real.setKey("document.title");
		_jspx_th_fmt_message_0_real.doStartTag();
		if (_jspx_th_fmt_message_0_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0_real);
		return false;
	}

	/**
	 * Name row: a required label and text input for newName with its error slot, then a link and a
	 * hidden input carrying the current name.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_1_real = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_1_real.setPageContext(pageContext);
		_jspx_th_fs_tr_1_real.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1_real.doStartTag();
		// The link is written in pieces: the href prefix, the first c:out, the closing quote and
		// target, the second c:out as link text, then the closing tag. Both c:out results must
		// stay between the quote and tag text written around them.
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				out.write("<td colspan=\"2\">\n            ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1_real,
						pageContext))
					return true;
				out.write("\n          ");
				out.write("</td>\n          ");
				out.write("<td colspan=\"2\" class=\"nowrap\">\n              ");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_1_real,
						pageContext))
					return true;
				out.write("\n              ");
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1_real,
						pageContext))
					return true;
				out.write("\n              ");
				// target _blank opens the viewed document in a new window or tab. The name query
				// value comes from the first c:out, and the visible link text from the second.
				out.write("<a href=\"viewDocument.do?name=");
				if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1_real, pageContext))
					return true;
				out.write("\"\n                 target=\"_blank\">");
				if (_jspx_meth_c_out_1(_jspx_th_fs_tr_1_real, pageContext))
					return true;
				out.write("</a>\n              ");
				if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_1_real,
						pageContext))
					return true;
				out.write("\n          ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_1_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_1_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1_real);
		return false;
	}

	/**
	 * Label for the newName input, keyed document.name and marked required. It uses its own pool
	 * because the required attribute gives it a different attribute set from the other two labels.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		LabelTag _jspx_th_fs_label_0_real = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_0_real.setPageContext(pageContext);
		_jspx_th_fs_label_0_real.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0_real.setMessageKey("document.name");
		_jspx_th_fs_label_0_real.setRequired("yes");
		_jspx_th_fs_label_0_real.setInputName("newName");
		_jspx_th_fs_label_0_real.doStartTag();
		if (_jspx_th_fs_label_0_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0_real);
		return false;
	}

	/**
	 * Text input named newName with size medium. The label and error tags in this row point at the
	 * same name, so all three must change together.
	 */
	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_tr_1,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		InputTag _jspx_th_fs_input_2_real = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_2_real.setPageContext(pageContext);
		_jspx_th_fs_input_2_real.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_2_real.setSize("medium");
		_jspx_th_fs_input_2_real.setType("text");
		_jspx_th_fs_input_2_real.setName("newName");
		_jspx_th_fs_input_2_real.doStartTag();
		if (_jspx_th_fs_input_2_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2_real);
		return false;
	}

	/**
	 * Field error slot for newName, placed right after its input inside the same cell.
	 */
	private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		ErrorTag _jspx_th_fs_error_0_real = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_0_real.setPageContext(pageContext);
		_jspx_th_fs_error_0_real.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_error_0_real.setInputName("newName");
		_jspx_th_fs_error_0_real.doStartTag();
		if (_jspx_th_fs_error_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0_real);
		return false;
	}

	/**
	 * Produces the value for the link's name query parameter.
	 */
	private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		OutTag _jspx_th_c_out_0_real = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_0_real.setPageContext(pageContext);
		_jspx_th_c_out_0_real.setParent(_jspx_th_fs_tr_1);
		// The expression, this handler and the page context go to WebUtils.urlEncodedValue. The
		// string it returns becomes c:out's value, which the EL-based OutTag evaluates as an
		// expression during doStartTag.
		_jspx_th_c_out_0_real.setValue(WebUtils.urlEncodedValue("${documentForm.name}", _jspx_th_c_out_0_real, pageContext));
		_jspx_th_c_out_0_real.doStartTag();
		if (_jspx_th_c_out_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0_real);
		return false;
	}

	/**
	 * Link text for the current document name.
	 */
	private boolean _jspx_meth_c_out_1(Tag _jspx_th_fs_tr_1,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		OutTag _jspx_th_c_out_1_real = (OutTag) _jspx_tagPool_c_out_value_nobody
				.get(OutTag.class);
		_jspx_th_c_out_1_real.setPageContext(pageContext);
		_jspx_th_c_out_1_real.setParent(_jspx_th_fs_tr_1);
		// c:out evaluates documentForm.name. With escapeXml left at its default of true, it
		// escapes markup characters such as < and & before writing.
		_jspx_th_c_out_1_real.setValue("${documentForm.name}");
		_jspx_th_c_out_1_real.doStartTag();
		if (_jspx_th_c_out_1_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1_real);
		return false;
	}

	/**
	 * Hidden input named name, submitted along with newName. It shares the pool with the other
	 * hidden inputs.
	 */
	private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_tr_1,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		InputTag _jspx_th_fs_input_3_real = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_3_real.setPageContext(pageContext);
		_jspx_th_fs_input_3_real.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_3_real.setType("hidden");
		_jspx_th_fs_input_3_real.setName("name");
		_jspx_th_fs_input_3_real.doStartTag();
		if (_jspx_th_fs_input_3_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3_real);
		return false;
	}

	/**
	 * Emits the labels row only when documentForm.systemDefault evaluates to false. JSTL c:if
	 * returns only EVAL_BODY_INCLUDE or SKIP_BODY, and its doAfterBody ends the loop after one
	 * pass. For example, if systemDefault is true the test is false, so neither the row nor its
	 * inputs are written.
	 */
	private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_table_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		IfTag _jspx_th_c_if_0_real = (IfTag) _jspx_tagPool_c_if_test
				.get(IfTag.class);
		_jspx_th_c_if_0_real.setPageContext(pageContext);
		_jspx_th_c_if_0_real.setParent(_jspx_th_fs_table_0);
		// The test has the same expression as the footer's c:if, so the labels row and the buttons
		// appear or disappear together.
		_jspx_th_c_if_0_real
				.setTest("${!documentForm.systemDefault}");
		int _jspx_eval_c_if_0 = _jspx_th_c_if_0_real.doStartTag();
		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_tr_2(_jspx_th_c_if_0_real, pageContext))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_c_if_0_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0_real);
		return false;
	}

	/**
	 * Labels row: a label keyed common.labels, a text input named labels with tagIt true, and its
	 * error slot. Its parent is the c:if handler, not the table.
	 */
	private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_c_if_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_2_real = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_2_real.setPageContext(pageContext);
		_jspx_th_fs_tr_2_real.setParent(_jspx_th_c_if_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2_real.doStartTag();
		// Shares the plain row pool with the name and paste rows, since none of them sets an
		// attribute.
		if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				out.write("<td colspan=\"2\">\n            ");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2_real,
						pageContext))
					return true;
				out.write("\n          ");
				out.write("</td>\n          ");
				out.write("<td colspan=\"2\">\n            ");
				if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_2_real,
						pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2_real,
						pageContext))
					return true;
				out.write("\n          ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_2_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_2_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2_real);
		return false;
	}

	/**
	 * Label keyed common.labels for the labels input. It shares a pool with the paste label
	 * because neither sets required.
	 */
	private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		LabelTag _jspx_th_fs_label_1_real = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_1_real.setPageContext(pageContext);
		_jspx_th_fs_label_1_real.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_label_1_real.setMessageKey("common.labels");
		_jspx_th_fs_label_1_real.setInputName("labels");
		_jspx_th_fs_label_1_real.doStartTag();
		if (_jspx_th_fs_label_1_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1_real);
		return false;
	}

	/**
	 * Text input named labels with tagIt true. It has its own pool because of the extra tagIt
	 * attribute.
	 */
	private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_2,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		InputTag _jspx_th_fs_input_4_real = (InputTag) _jspx_tagPool_fs_input_type_tagIt_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_4_real.setPageContext(pageContext);
		_jspx_th_fs_input_4_real.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_input_4_real.setType("text");
		_jspx_th_fs_input_4_real.setName("labels");
		_jspx_th_fs_input_4_real.setTagIt("true");
		_jspx_th_fs_input_4_real.doStartTag();
		if (_jspx_th_fs_input_4_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_input_type_tagIt_name_nobody.reuse(_jspx_th_fs_input_4_real);
		return false;
	}

	/**
	 * Field error slot for labels, drawn from the error pool shared by all three error tags.
	 */
	private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_2,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		ErrorTag _jspx_th_fs_error_1_real = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_1_real.setPageContext(pageContext);
		_jspx_th_fs_error_1_real.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_error_1_real.setInputName("labels");
		_jspx_th_fs_error_1_real.doStartTag();
		if (_jspx_th_fs_error_1_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1_real);
		return false;
	}

	/**
	 * Paste row. It is rendered whatever the value of systemDefault, unlike the labels row and the
	 * footer around it.
	 */
	private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_3_real = (TrTag) _jspx_tagPool_fs_tr
				.get(TrTag.class);
		_jspx_th_fs_tr_3_real.setPageContext(pageContext);
		_jspx_th_fs_tr_3_real.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3_real.doStartTag();
		if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
			do {
				out.write("\n            ");
				out.write("<td colspan=\"2\">\n            ");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3_real,
						pageContext))
					return true;
				out.write("\n          ");
				out.write("</td>\n            ");
				out.write("<td colspan=\"2\">\n              ");
				if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_3_real,
						pageContext))
					return true;
				out.write("\n                ");
				if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3_real,
						pageContext))
					return true;
				out.write("\n            ");
				out.write("</td>\n        ");
				int evalDoAfterBody = _jspx_th_fs_tr_3_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_3_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3_real);
		return false;
	}

	/**
	 * Label keyed document.document, pointing at the paste textarea by its input name.
	 */
	private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		LabelTag _jspx_th_fs_label_2_real = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_2_real.setPageContext(pageContext);
		_jspx_th_fs_label_2_real.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_label_2_real.setMessageKey("document.document");
		_jspx_th_fs_label_2_real.setInputName("paste");
		_jspx_th_fs_label_2_real.doStartTag();
		if (_jspx_th_fs_label_2_real
				.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2_real);
		return false;
	}

	/**
	 * Textarea with id and name paste, matching the paste field the inline onSubmit reaches
	 * through the form.
	 */
	private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_3,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		TextareaTag _jspx_th_fs_textarea_0_real = (TextareaTag) _jspx_tagPool_fs_textarea_rows_readOnly_name_maxRows_id_disabled_columns_nobody
				.get(TextareaTag.class);
		_jspx_th_fs_textarea_0_real.setPageContext(pageContext);
		_jspx_th_fs_textarea_0_real.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_textarea_0_real.setId("paste");
		_jspx_th_fs_textarea_0_real.setName("paste");
		// Columns, rows and maxRows are passed as ints (80, 15 and 80), while the other attributes
		// are strings.
		_jspx_th_fs_textarea_0_real.setColumns(80);
		_jspx_th_fs_textarea_0_real.setRows(15);
		_jspx_th_fs_textarea_0_real.setMaxRows(80);
		// disabled and readOnly both receive the systemDefault expression, the reverse of the c:if
		// tests, which render content only when systemDefault is false.
		_jspx_th_fs_textarea_0_real.setDisabled("${documentForm.systemDefault}");
		_jspx_th_fs_textarea_0_real.setReadOnly("${documentForm.systemDefault}");
		_jspx_th_fs_textarea_0_real.doStartTag();
		if (_jspx_th_fs_textarea_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_textarea_rows_readOnly_name_maxRows_id_disabled_columns_nobody.reuse(_jspx_th_fs_textarea_0_real);
		return false;
	}

	/**
	 * Field error slot for paste.
	 */
	private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		ErrorTag _jspx_th_fs_error_2_real = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody
				.get(ErrorTag.class);
		_jspx_th_fs_error_2_real.setPageContext(pageContext);
		_jspx_th_fs_error_2_real.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fs_error_2_real.setInputName("paste");
		_jspx_th_fs_error_2_real.doStartTag();
		if (_jspx_th_fs_error_2_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2_real);
		return false;
	}

	/**
	 * A second c:if with the same test as the labels row. When systemDefault is true, neither the
	 * footer nor the Apply and Save buttons are written.
	 */
	private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_table_0,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		IfTag _jspx_th_c_if_1_real = (IfTag) _jspx_tagPool_c_if_test
				.get(IfTag.class);
		_jspx_th_c_if_1_real.setPageContext(pageContext);
		_jspx_th_c_if_1_real.setParent(_jspx_th_fs_table_0);
		_jspx_th_c_if_1_real
				.setTest("${!documentForm.systemDefault}");
		// As in the first c:if, the body is included directly and written once.
		int _jspx_eval_c_if_1 = _jspx_th_c_if_1_real.doStartTag();
		if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n          ");
				if (_jspx_meth_fs_footer_0(_jspx_th_c_if_1_real,
						pageContext))
					return true;
				out.write("\n        ");
				int evalDoAfterBody = _jspx_th_c_if_1_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_if_1_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1_real);
		return false;
	}

	/**
	 * Footer holding the two buttons. It uses the same included-or-buffered body handling as the
	 * page tag.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_c_if_1,
			PageContext pageContext)
					throws Throwable {
		JspWriter out = pageContext.getOut();

		FooterTag _jspx_th_fs_footer_0_real = (FooterTag) _jspx_tagPool_fs_footer
				.get(FooterTag.class);
		_jspx_th_fs_footer_0_real.setPageContext(pageContext);
		_jspx_th_fs_footer_0_real.setParent(_jspx_th_c_if_1);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0_real
				.doStartTag();

		// A buffered start result pushes a BodyContent, so the button output goes into the
		// footer's buffer until popBody.
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0_real
						.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0_real.doInitBody();
			}
			do {
				out.write("\n            ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0_real,
						pageContext))
					return true;
				out.write("\n            ");
				if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0_real,
						pageContext))
					return true;
				out.write("\n          ");
				int evalDoAfterBody = _jspx_th_fs_footer_0_real
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);

			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}

		if (_jspx_th_fs_footer_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0_real);
		return false;
	}

	/**
	 * Apply button posting to applyDocument.do, with message key common.button.apply and access
	 * key common.accessKey.apply. Its onSubmit attribute is the call to the inline script's
	 * onSubmit().
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		ButtonTag _jspx_th_fs_button_0_real = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_0_real.setPageContext(pageContext);
		_jspx_th_fs_button_0_real.setParent(_jspx_th_fs_footer_0);
		// onSubmit() always returns true after re-enabling paste, so it never blocks the
		// submission.
		_jspx_th_fs_button_0_real.setOnSubmit("onSubmit()");
		_jspx_th_fs_button_0_real.setAction("applyDocument.do");
		_jspx_th_fs_button_0_real.setMessageKey("common.button.apply");
		_jspx_th_fs_button_0_real.setAccessKey("common.accessKey.apply");
		_jspx_th_fs_button_0_real.doStartTag();
		if (_jspx_th_fs_button_0_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0_real);
		return false;
	}

	/**
	 * Save button: the same attributes as Apply but with saveDocument.do and the save message and
	 * access keys, so both buttons share one pool.
	 */
	private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0,
			PageContext pageContext)
					throws Throwable {
		pageContext.getOut();

		ButtonTag _jspx_th_fs_button_1_real = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_1_real.setPageContext(pageContext);
		_jspx_th_fs_button_1_real.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_1_real.setOnSubmit("onSubmit()");
		// Save and Apply differ only in action and keys, so their handling depends on those two
		// actions.
		_jspx_th_fs_button_1_real.setAction("saveDocument.do");
		_jspx_th_fs_button_1_real.setMessageKey("common.button.save");
		_jspx_th_fs_button_1_real.setAccessKey("common.accessKey.save");
		_jspx_th_fs_button_1_real.doStartTag();
		if (_jspx_th_fs_button_1_real.doEndTag() == Tag.SKIP_PAGE) {
			return true;
		}
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1_real);
		return false;
	}
}
