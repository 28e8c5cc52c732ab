/*
 * Renders the software-upgrade form: an upload field for an image file, one for a fingerprint file
 * and, only when FIPS mode is off, a text field for an image URL, with a submit button that asks
 * the user to confirm first. _jspService sets up the page context and then drives a nest of custom
 * tags: page, then form, then table, then rows and a footer. Each leaf or row is emitted by a
 * private helper that takes a handler from its pool, sets the page context, parent and attributes,
 * runs the tag, and returns true when doEndTag answers SKIP_PAGE, so every caller up the chain
 * returns at once. A handler goes back to its pool only after a normal end, and _jspDestroy
 * releases all the pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.server.fips.FipsManager;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class upgradeSoftware_jsp extends HttpJspBase
{
	static private Vector<String> _jspx_includes;

	public List getIncludes()
	{
		return _jspx_includes;
	}

	/**
	 * One pool per tag class and attribute set; get hands out a pooled handler or a new one, and
	 * reuse returns it. Several helpers share a pool (the message pool serves three message tags,
	 * the plain row pool three rows), which works because each handler is returned before the next
	 * one is taken from that pool.
	 */
	private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess			= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody					= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody		= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody						= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload				= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_table_width_form					= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr_header							= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_tr									= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody				= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody				= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody			= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_footer								= new TagHandlerPool();
	private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody= new TagHandlerPool();

	/**
	 * Runs when the servlet is taken out of service; releasing each pool lets its idle handlers
	 * drop their resources, so any pool added above must also be released here.
	 */
	public void _jspDestroy()
	{
		_jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
		_jspx_tagPool_fmt_message_key_nobody.release();
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
		_jspx_tagPool_fs_ifErrors_nobody.release();
		_jspx_tagPool_fs_form_name_fileUpload.release();
		_jspx_tagPool_fs_table_width_form.release();
		_jspx_tagPool_fs_tr_header.release();
		_jspx_tagPool_fs_tr.release();
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_name_nobody.release();
		_jspx_tagPool_fs_error_inputName_nobody.release();
		_jspx_tagPool_fs_input_type_size_name_nobody.release();
		_jspx_tagPool_fs_footer.release();
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.release();
	}

	/**
	 * Writes the whole page for one request; control descends through the tag nesting and unwinds
	 * in reverse, and an early return anywhere still passes through the finally block below.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before any output is written so the ISO-8859-1 charset applies to the whole
			// response.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments: this servlet, the request and response, no error page URL, a session is
			// needed, an 8192-byte output buffer, and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer, because out is swapped for a BodyContent by pushBody
			// further down and the catch block needs the original back.
			_jspx_out = out;

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');

	// Root tag of the page, so its parent is null; it is given the checkAccess flag and the URL
	// used for reloading this page.
	PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
	_jspx_th_fs_page_0.setPageContext(pageContext);
	_jspx_th_fs_page_0.setParent(null);
	_jspx_th_fs_page_0.setCheckAccess("true");
	_jspx_th_fs_page_0.setReloadUrl("upgradeSoftware.do");
	// doStartTag can answer SKIP_BODY (no body at all), EVAL_BODY_INCLUDE (body written straight
	// through) or a buffered answer, in which case pushBody redirects out into a BodyContent that
	// the tag receives before the body runs.
	int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
	if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			_jspx_th_fs_page_0.doInitBody();
		}
		// The body repeats for as long as doAfterBody answers EVAL_BODY_AGAIN; on a single pass it
		// runs once.
		do {
			out.write('\n');


// Read on each pass of the page body; it decides below whether the URL rows are emitted.
boolean fipsMode = FipsManager.getInstance().isFipsMode();


			out.write('\n');
			

			// confirmUpgrade returns the OK or Cancel choice from the browser's confirm dialog;
			// the button in the footer names it as its onSubmit handler.
			out.write("<script type=\"text/javascript\">\n");
			out.write("    function confirmUpgrade()\n");
			out.write("    {\n");
			out.write("        return confirm(\"");
			// The localized confirmation text is written between the quotes of the JavaScript
			// string; a true result means SKIP_PAGE was requested, so the rest of the page is
			// abandoned.
			if (_jspx_meth_fmt_message_0(_jspx_th_fs_page_0, pageContext))
				return;
			out.write("\");\n");
			out.write("    }\n");
			out.write("</script>\n");
			// Breadcrumb trail titled by the upgradeSoftware.title key.
			if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_page_0, pageContext))
				return;
			out.write('\n');
			
    // Body-less tag placed ahead of the form; field-level messages come separately from the error
    // tags beside each input.
    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
		return;
    
            out.write('\n');
            

	// The form is a child of the page tag, flagged for file upload and named upgradeSoftwareForm;
	// its body is handled with the same push and pop pattern as the page tag.
	FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
	_jspx_th_fs_form_0.setPageContext(pageContext);
	_jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
	_jspx_th_fs_form_0.setFileUpload("yes");
	_jspx_th_fs_form_0.setName("upgradeSoftwareForm");
	int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
	if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			_jspx_th_fs_form_0.doInitBody();
		}
		do {
			out.write('\n');
			

		// The table is laid out at half width with form set; unlike page and form, no BodyContent
		// is pushed for it, so its rows go straight into whatever writer is current.
		TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
		_jspx_th_fs_table_0.setPageContext(pageContext);
		_jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
		_jspx_th_fs_table_0.setForm("yes");
		_jspx_th_fs_table_0.setWidth("50%");
		int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
		if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("    ");
				// Rows are written in order: the files header, the image file row, then the
				// fingerprint file row; each helper's true result aborts the page.
				if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
					return;
				out.write("\n");
				out.write("    ");
				if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
					return;
				out.write("\n");
				out.write("    ");
				if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
					return;
				out.write("\n");
				out.write("\n");
				// With FIPS mode on, both URL rows are left out, so only the two file uploads
				// remain; with it off, a URL header and an image URL field follow.
				if(!fipsMode)
				{
					out.write("\n");
					out.write("    ");
					if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
						return;
					out.write("\n");
					out.write("    ");
					if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
						return;
					out.write("\n");
				}
				out.write("\n");
				out.write("\n");
				out.write("    ");
				// The footer carries the submit button and is written after all field rows in
				// either mode.
				if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
					return;
				out.write("\n");
				int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// On SKIP_PAGE the table handler is not reused; the finally block still releases the page
		// context.
		if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
			return;
		// Returned to its pool only after a normal end, so a pooled handler is never one that was
		// left mid-page.
		_jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
		out.write('\n');
		int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
		// Pops only when the matching pushBody was done above, restoring out to the page body's
		// writer; a push without a pop would leave later output captured in the wrong buffer.
		if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	// The form's end tag runs after its body has been popped, so whatever it writes goes to the
	// enclosing writer.
	if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	_jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
	out.write('\n');
	int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		break;
} while (true);
	// Same pairing for the page tag, putting out back to the top-level writer before the page's
	// end tag runs.
	if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
	return;
_jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(_jspx_th_fs_page_0);
out.write('\n');
		} catch (Throwable t) {
			out = _jspx_out;
			// Clears only a buffered writer, discarding partial page output so it does not mix
			// with the error output.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// Null when the failure came before getPageContext returned; in that case there is
			// nothing to hand the exception to.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on every exit, including the early returns after SKIP_PAGE, so the page context
			// is always given back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the localized text for upgradeSoftware.confirmUpgrade into the script block; like
	 * every helper here it returns true only when doEndTag asks to skip the rest of the page.
	 */
	private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable
	{
		// getOut returns the innermost writer, so when the page tag buffered its body this is that
		// BodyContent and the text lands inside it.
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(pageContext);
		_jspx_th_fmt_message_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fmt_message_0.setKey("upgradeSoftware.confirmUpgrade");
		_jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Breadcrumb for the page title; the tag has no body, so only start and end are called.
	 */
	private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
		_jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
		_jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_breadcrumb_0.setMessageKey("upgradeSoftware.title");
		_jspx_th_fs_breadcrumb_0.doStartTag();
		if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_0);
		return false;
	}

	/**
	 * The error summary tag takes no attributes, only context and parent, so it is pulled from its
	 * own attribute-free pool.
	 */
	private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
		_jspx_th_fs_ifErrors_0.setPageContext(pageContext);
		_jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
		_jspx_th_fs_ifErrors_0.doStartTag();
		if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
		return false;
	}

	/**
	 * Header row for the file section; setHeader and the two-column th make the title span both
	 * the label and input columns.
	 */
	private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_0.setPageContext(pageContext);
		_jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_0.setHeader("yes");
		int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
		if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("        ");
				out.write("<th colspan=\"2\">");
				// A true result from the nested message tag is passed straight up; this row's
				// handler is then not reused.
				if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
					return true;
				out.write("</th>\n");
				out.write("    ");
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
	 * Supplies the upgradeSoftware.files title inside the header cell; its parent is the header
	 * row, not the page.
	 */
	private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(pageContext);
		_jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
		_jspx_th_fmt_message_1.setKey("upgradeSoftware.files");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Row for the image file: a label cell, then a cell holding the file input followed by its
	 * field error, all keyed by the input name imageFile.
	 */
	private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_1.setPageContext(pageContext);
		_jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
		// Rows have no push or pop, so the cells are written into the table's current writer.
		if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("        ");
				out.write("<td>\n");
				out.write("            ");
				if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n");
				out.write("        ");
				out.write("</td>\n");
				out.write("        ");
				out.write("<td>\n");
				out.write("            ");
				if (_jspx_meth_fs_input_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n");
				out.write("            ");
				// The error tag comes after the input so any message for imageFile appears beneath
				// the field in the same cell.
				if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
					return true;
				out.write("\n");
				out.write("        ");
				out.write("</td>\n");
				out.write("    ");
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
	 * Label for imageFile, marked not required; inputName must match the input's name for the
	 * pairing to hold.
	 */
	private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_0.setPageContext(pageContext);
		_jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_label_0.setMessageKey("upgradeSoftware.imageFile");
		_jspx_th_fs_label_0.setInputName("imageFile");
		_jspx_th_fs_label_0.setRequired("no");
		_jspx_th_fs_label_0.doStartTag();
		if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
		return false;
	}

	/**
	 * File input named imageFile; the same name is used by the label above and the error tag
	 * below.
	 */
	private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_0.setPageContext(pageContext);
		_jspx_th_fs_input_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_input_0.setType("file");
		_jspx_th_fs_input_0.setName("imageFile");
		_jspx_th_fs_input_0.doStartTag();
		if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
		return false;
	}

	/**
	 * Shows the error, if any, recorded for imageFile.
	 */
	private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_0.setPageContext(pageContext);
		_jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_1);
		_jspx_th_fs_error_0.setInputName("imageFile");
		_jspx_th_fs_error_0.doStartTag();
		if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
		return false;
	}

	/**
	 * Row for the fingerprint file, laid out exactly like the image file row but keyed by
	 * fingerprintFile.
	 */
	private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_2.setPageContext(pageContext);
		_jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
		if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("        ");
				out.write("<td>\n");
				out.write("            ");
				if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n");
				out.write("        ");
				out.write("</td>\n");
				out.write("        ");
				out.write("<td>\n");
				out.write("            ");
				if (_jspx_meth_fs_input_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n");
				out.write("            ");
				if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_2, pageContext))
					return true;
				out.write("\n");
				out.write("        ");
				out.write("</td>\n");
				out.write("    ");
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
	 * Label for fingerprintFile, also marked not required.
	 */
	private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_1.setPageContext(pageContext);
		_jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_label_1.setMessageKey("upgradeSoftware.fingerprintFile");
		_jspx_th_fs_label_1.setInputName("fingerprintFile");
		_jspx_th_fs_label_1.setRequired("no");
		_jspx_th_fs_label_1.doStartTag();
		if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
		return false;
	}

	/**
	 * File input named fingerprintFile, drawn from the same pool as the image file input since
	 * both set only type and name.
	 */
	private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_1.setPageContext(pageContext);
		_jspx_th_fs_input_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_input_1.setType("file");
		_jspx_th_fs_input_1.setName("fingerprintFile");
		_jspx_th_fs_input_1.doStartTag();
		if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
		return false;
	}

	/**
	 * Shows the error, if any, recorded for fingerprintFile.
	 */
	private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_1.setPageContext(pageContext);
		_jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_2);
		_jspx_th_fs_error_1.setInputName("fingerprintFile");
		_jspx_th_fs_error_1.doStartTag();
		if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
		return false;
	}

	/**
	 * Header row for the URL section; called only when FIPS mode is off, and it reuses the
	 * header-row pool that the files header already returned its handler to.
	 */
	private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
		_jspx_th_fs_tr_3.setPageContext(pageContext);
		_jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
		_jspx_th_fs_tr_3.setHeader("yes");
		int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
		if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("        ");
				out.write("<th colspan=\"2\">");
				if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, pageContext))
					return true;
				out.write("</th>\n");
				out.write("    ");
				int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
		return false;
	}

	/**
	 * Supplies the upgradeSoftware.url title for the URL header cell.
	 */
	private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(pageContext);
		_jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_3);
		_jspx_th_fmt_message_2.setKey("upgradeSoftware.url");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Row for the image URL, laid out like the file rows but keyed by imageURLString; also emitted
	 * only when FIPS mode is off.
	 */
	private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
		_jspx_th_fs_tr_4.setPageContext(pageContext);
		_jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
		if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
			do {
				out.write("\n");
				out.write("        ");
				out.write("<td>\n");
				out.write("            ");
				if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n");
				out.write("        ");
				out.write("</td>\n");
				out.write("        ");
				out.write("<td>\n");
				out.write("            ");
				if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n");
				out.write("            ");
				if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext))
					return true;
				out.write("\n");
				out.write("        ");
				out.write("</td>\n");
				out.write("    ");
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
	 * Label for imageURLString, marked not required.
	 */
	private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
		_jspx_th_fs_label_2.setPageContext(pageContext);
		_jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_label_2.setMessageKey("upgradeSoftware.imageURL");
		_jspx_th_fs_label_2.setInputName("imageURLString");
		_jspx_th_fs_label_2.setRequired("no");
		_jspx_th_fs_label_2.doStartTag();
		if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
		return false;
	}

	/**
	 * Text input rather than a file input; because it also sets a size, it comes from a separate
	 * pool from the two file inputs.
	 */
	private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
		_jspx_th_fs_input_2.setPageContext(pageContext);
		_jspx_th_fs_input_2.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_input_2.setType("text");
		_jspx_th_fs_input_2.setName("imageURLString");
		_jspx_th_fs_input_2.setSize("large");
		_jspx_th_fs_input_2.doStartTag();
		if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
		return false;
	}

	/**
	 * Shows the error, if any, recorded for imageURLString.
	 */
	private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
		_jspx_th_fs_error_2.setPageContext(pageContext);
		_jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_4);
		_jspx_th_fs_error_2.setInputName("imageURLString");
		_jspx_th_fs_error_2.doStartTag();
		if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
		return false;
	}

	/**
	 * Footer of the table; it may buffer its body, so it uses the same push and pop handling as
	 * the page and form tags.
	 */
	private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
		_jspx_th_fs_footer_0.setPageContext(pageContext);
		_jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
		int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
		if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				// Only the local out changes here; the button helper fetches its writer from
				// pageContext, so its output also goes into the footer's BodyContent.
				out = pageContext.pushBody();
				_jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_fs_footer_0.doInitBody();
			}
			do {
				out.write("\n");
				out.write("        ");
				// A true result is returned before the pop below; the callers then return too, and
				// the finally block in _jspService releases the page context.
				if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
					return true;
				out.write("\n");
				out.write("    ");
				int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
		return false;
	}

	/**
	 * Submit button posting to upgrade.do, labelled and given an access key through message keys;
	 * its onSubmit calls the confirmUpgrade script written at the top of the page.
	 */
	private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();

		ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.get(ButtonTag.class);
		_jspx_th_fs_button_0.setPageContext(pageContext);
		_jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
		_jspx_th_fs_button_0.setAction("upgrade.do");
		_jspx_th_fs_button_0.setMessageKey("upgradeSoftware.button.upgrade");
		_jspx_th_fs_button_0.setAccessKey("upgradeSoftware.accessKey.upgrade");
		_jspx_th_fs_button_0.setOnSubmit("confirmUpgrade()");
		_jspx_th_fs_button_0.doStartTag();
		if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_fs_button_onSubmit_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
		return false;
	}
}
