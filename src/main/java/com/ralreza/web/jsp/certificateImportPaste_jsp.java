/*
 * Serves an HTML page whose form lets a user paste a certificate into a textarea and submit it to
 * importCertPaste.do, with a breadcrumb trail back to the key view and an error display above the
 * form. _jspService opens a PageContext and passes it to _jspx_meth_fs_page_0, which calls one
 * private method per nested tag in document order. Each of those methods borrows a handler from
 * its own TagHandlerPool field, sets the page context, parent and attributes, runs doStartTag, the
 * body loop and doEndTag, then gives the handler back. A true result means some doEndTag returned
 * SKIP_PAGE, and every caller then returns true at once.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class certificateImportPaste_jsp extends HttpJspBase {


	/**
	 * getIncludes hands back this static list itself, so it is shared by every instance of the
	 * page class.
	 */
	private static Vector _jspx_includes;


	public certificateImportPaste_jsp() {
	}

	/**
	 * Each pool serves one tag class with one set of attributes. The three hidden inputs share a
	 * pool because they set the same attributes. The two breadcrumbs use separate pools because
	 * only the first sets an href. The pools are instance fields, so every request this servlet
	 * instance serves draws from the same pools.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody = new TagHandlerPool();

	/**
	 * Returns the static include list as it stands; no copy is made.
	 */
	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Releases the handlers held by all fifteen pool fields when the page is taken out of service.
	 * Any new pool field needs a matching release call here, or its handlers are never released.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fs_page_reloadUrl.release();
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
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Entry point for every request. It sets up the page context and writer, renders the whole
	 * page through the page-tag method, and releases the page context however rendering ends.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory _factory = null;
		PageContext pageContext = null;
		JspWriter out = null;

		try {
			_factory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page context and its writer are
			// obtained, because a charset set after the writer exists has no effect on that
			// writer.
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments ask for no error page URL, a session for this page, an 8192-character
			// output buffer and automatic flushing when that buffer fills.
			pageContext = _factory.getPageContext(this, request, response, null, true,
					8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			// A true result means a tag asked to skip the rest of the page, so the trailing
			// newline is not written. The finally block still releases the context.
			if (_jspx_meth_fs_page_0(pageContext))
				return;
			out.write("\n");
		} catch (Throwable t) {
			// Output still sitting in the buffer is discarded so that the exception handling
			// starts from an empty response body. The check on the buffer size guards writers that
			// have no buffer to clear.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// The page context can be null if the failure came before or inside getPageContext. In
			// that case nothing is handed on here.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on normal completion, on the early return above and after exceptions, so each
			// page context obtained from the factory goes back to it.
			if (_factory != null)
				_factory.releasePageContext(pageContext);
		}
	}

	/**
	 * Renders the outer page tag with reload target showKeyList.do. Its body holds the breadcrumb
	 * trail, the error display and the form, in that order. It returns true only when a nested tag
	 * or the page tag itself asks to skip the rest of the page.
	 */
	private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl
				.get(PageTag.class);
		_jspx_th_fs_page_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_page_0.setParent(null);
		_jspx_th_fs_page_0.setReloadUrl("showKeyList.do");
		int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
		// doStartTag decides the body handling. SKIP_BODY omits the body entirely.
		// EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value
		// buffers it: pushBody supplies a BodyContent that becomes out, and the tag receives it
		// through setBodyContent before doInitBody.
		if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_page_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_page_0.doInitBody();
			}
			// The body is written again each time doAfterBody returns EVAL_BODY_AGAIN. Child
			// methods fetch the page context's current writer themselves, so when buffering they
			// write into the pushed BodyContent.
			do {
				out.write("\n");
				if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0,
						_jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
					return true;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Mirrors the push condition above. popBody restores the enclosing writer, so output
			// after this tag is not captured in its body buffer.
			if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		// On SKIP_PAGE the method returns true before reuse, so the handler is not returned to its
		// pool. Otherwise it goes back to the pool for the next use.
		if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_page_reloadUrl.reuse(_jspx_th_fs_page_0);
		return false;
	}

	/**
	 * Renders the breadcrumb trail with the page tag as parent. Its body holds two breadcrumbs: a
	 * link to the key view, then the current certificate-import step.
	 */
	private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail
				.get(BreadcrumbTrailTag.class);
		_jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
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
	 * First breadcrumb: links back to showKey.do for the key named in the form.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("key.title");
		// The href is the literal prefix followed by whatever WebUtils.urlEncodedValue returns for
		// the form-name expression. If that call returned my%20key, for example, the href would be
		// showKey.do?name=my%20key.
		_jspx_th_fs_breadcrumb_0.setHref("showKey.do?name=" + WebUtils.urlEncodedValue("${certImportForm.name}", _jspx_th_fs_breadcrumb_0, _jspx_page_context));
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_href_nobody
				.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * Second breadcrumb: a label from the certificateImport.title key with no href. Because its
	 * attribute set differs from the first breadcrumb's, it uses its own pool.
	 */
	private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody
				.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
		_jspx_th_fs_breadcrumb_1.setMessageKey("certificateImport.title");
		_jspx_th_fs_breadcrumb_1.doStartTag();
		if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody
				.reuse(_jspx_th_fs_breadcrumb_1);
		return false;
	}

	/**
	 * The error tag has no body, so only doStartTag and doEndTag run. Whatever it shows is written
	 * by the tag itself.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody
				.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Renders the form named certImportForm. That is the same name used as the prefix in the
	 * expressions given to the first breadcrumb and to the button. The body holds three hidden
	 * inputs and then the table.
	 */
	private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name
				.get(FormTag.class);
		_jspx_th_fs_form_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_form_0.setName("certImportForm");
		int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
		if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_form_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_form_0.doInitBody();
			}
			do {
				out.write("\n");
				if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
					return true;
				out.write("\n");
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
	 * A pooled handler may be the same instance another hidden input just used, so type and name
	 * are set again on every use. This input carries the field called name.
	 */
	private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_0.setType("hidden");
		_jspx_th_fs_input_0.setName("name");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_1.setType("hidden");
		// This hidden field carries usedByWebAdminListener, the form property named in the
		// button's onSubmit text.
		_jspx_th_fs_input_1.setName("usedByWebAdminListener");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody
				.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(_jspx_page_context);
		_jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_input_2.setType("hidden");
		// Third hidden field, named type.
		_jspx_th_fs_input_2.setName("type");
		_jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Renders the full-width form table. Unlike the page, trail, form and footer methods, this one
	 * has no pushBody branch, so the body is written to the current writer whatever non-skip value
	 * doStartTag returns.
	 */
	private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form
				.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setWidth("100%");
		_jspx_th_fs_table_0.setForm("yes");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			// The table body holds a header row, the paste row and the footer with the submit
			// button.
			do {
				out.write("\n    ");
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
					return true;
				out.write("\n    ");
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0,
						_jspx_page_context))
					return true;
				out.write("\n");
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
	 * Header row. The th spans two columns so that it covers both the label cell and the textarea
	 * cell of the row below.
	 */
	private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header
				.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, _jspx_page_context))
					return true;
				out.write("</th>\n    ");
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
	 * The JSTL fmt message tag looks up certificateImport.header in the configured resource bundle
	 * and writes the resulting text into the header cell.
	 */
	private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_tr_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_0.setKey("certificateImport.header");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Paste row: the label goes in the first cell and the textarea in the second, matching the two
	 * columns spanned by the header.
	 */
	private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n        ");
				out.write("<td>\n            ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("\n        ");
				out.write("</td>\n        ");
				out.write("<td>");
				if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_1, _jspx_page_context))
					return true;
				out.write("</td>\n    ");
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
	 * The label's inputName, pastedCertificate, equals the textarea's name below, which is how the
	 * label refers to that field. It is also marked as required.
	 */
	private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("certificateImport.paste");
		_jspx_th_fs_label_0.setInputName("pastedCertificate");
		_jspx_th_fs_label_0.setRequired("yes");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody
				.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * The textarea named pastedCertificate receives the pasted certificate text. It is sized at 15
	 * rows by 65 columns.
	 */
	private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_1,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody
				.get(TextareaTag.class);
		_jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_textarea_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_textarea_0.setName("pastedCertificate");
		_jspx_th_fs_textarea_0.setRows(15);
		_jspx_th_fs_textarea_0.setColumns(65);
		_jspx_th_fs_textarea_0.doStartTag();
		if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_textarea_rows_name_columns_nobody
				.reuse(_jspx_th_fs_textarea_0);
		return false;
	}

	/**
	 * Renders the table footer, using the same three-way body handling as the page tag: skip the
	 * body, include it directly, or buffer it through pushBody and popBody.
	 */
	private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer
				.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			// The footer body holds only the submit button.
			do {
				out.write("\n        ");
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0,
						_jspx_page_context))
					return true;
				out.write("\n    ");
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
	 * The finish button submits to importCertPaste.do. Its label and access key come from the
	 * common.button.finish and common.accessKey.finish resource keys.
	 */
	private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
				.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(_jspx_page_context);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("importCertPaste.do");
		_jspx_th_fs_button_0.setMessageKey("common.button.finish");
		_jspx_th_fs_button_0.setAccessKey("common.accessKey.finish");
		// The onSubmit text names confirmModifyWebAdminListener with the form's
		// usedByWebAdminListener expression as its argument. It is passed to the tag as this
		// literal string.
		_jspx_th_fs_button_0
				.setOnSubmit("confirmModifyWebAdminListener(${certImportForm.usedByWebAdminListener})");
		_jspx_th_fs_button_0.doStartTag();
		// As with every leaf tag here, a SKIP_PAGE result returns true before reuse, and the
		// callers pass that true up to _jspService.
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody
				.reuse(_jspx_th_fs_button_0);
		return false;
	}


}
