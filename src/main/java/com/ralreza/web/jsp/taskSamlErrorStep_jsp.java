/*
 * Renders a SAML task error step as an HTML page: an empty onLoad script, then a form named
 * taskSamlForm that holds one hidden input per element of taskSamlForm.inputs, and a 50%-wide
 * table. The table has a header row with the localized taskSaml.errors message and a second row
 * whose cell shows errors for taskSamlForm.errorMessageKey. _jspService starts the render and
 * hands off to a chain of private helpers, one per tag, nested the same way the tags nest in the
 * markup. Each helper takes a handler from its own pool, sets the page context, parent and
 * attributes, and runs the start/body/end cycle. Each helper returns true when the rest of the
 * page must be skipped, and every caller passes that true upward and stops writing. The pools are
 * instance fields shared across requests and are released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import org.apache.jasper.runtime.HttpJspBase;

public class taskSamlErrorStep_jsp extends HttpJspBase {


    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * There is one handler pool per tag and attribute combination used below. Helpers take a
     * handler with get, configure it for this use, and give it back with reuse so instances are
     * recycled.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases the handlers held by all eight pools when the servlet is taken out of service. A
     * pool field added above must also be released here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
    }

    /**
     * Runs once per request and sets up the page context and writer before emitting markup. The
     * form helper renders all remaining content.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type is set before the page context creates its writer, so the
            // ISO-8859-1 charset applies to everything written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are no error page URL, a session required, an 8192-byte buffer and
            // autoflush enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("<script type=\"text/javascript\">\n    function onLoad() {}\n");
            out.write("</script>\n");
            // A true result means a tag asked to skip the rest of the page, so the trailing
            // newline is not written.
            if (_jspx_meth_fs_form_0(null, pageContext))
			return;
		out.write('\n');
        } catch (Throwable t) {
            // Output still in the buffer is discarded before the exception is handled, so an error
            // response does not follow half-written HTML.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on success, on early return and on failure, so the page context is released
            // once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the outermost form tag named taskSamlForm; its parent is null because no tag
     * encloses it. The body holds the hidden-input loop and then the table.
     */
    private boolean _jspx_meth_fs_form_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final com.ralreza.web.taglib.FormTag tag = (com.ralreza.web.taglib.FormTag) _jspx_tagPool_fs_form_name.get(com.ralreza.web.taglib.FormTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        tag.setName("taskSamlForm");
        final int tagEvalResult = tag.doStartTag();
        // SKIP_BODY omits the body entirely. EVAL_BODY_INCLUDE writes the body straight to the
        // current writer. Any other result pushes a BodyContent so the body is buffered for the
        // tag to process in doEndTag.
        if (tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (tagEvalResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                tag.doInitBody();
            }
            // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN; any other
            // value ends the loop.
            do {
                out.write('\n');
                if (_jspx_meth_c_forEach_0(tag, pageContext))
			return true;
		out.write('\n');
                if (_jspx_meth_fs_table_0(tag, pageContext))
			return true;
		out.write('\n');
                int evalDoAfterBody = tag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
            } while (true);
            // The pop must match the push above so later output goes back to the enclosing writer.
            if (tagEvalResult != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_form_name.reuse(tag);
        return false;
    }

    /**
     * Iterates over the value of taskSamlForm.inputs and exposes each element as the page variable
     * inputx for the nested hidden input. The handler is given the form tag as its parent.
     */
    private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.el.core.ForEachTag tag = (org.apache.taglibs.standard.tag.el.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(_jspx_th_fs_form_0);
        tag.setVar("inputx");
        tag.setItems("${taskSamlForm.inputs}");
        // Holds the number of body writers pushed inside this try, so the catch can pop exactly
        // that many.
        final int[] pushBodyCount = new int[1];
        try {
            // When the items yield no elements, the body is skipped and only doEndTag runs.
            if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    if (_jspx_meth_fs_input_0(tag, pageContext))
			return true;
		out.write('\n');
                    int evalDoAfterBody = tag.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
                } while (true);
            }
            if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return true;
		}
            return false;
        } catch (Throwable _jspx_exception) {
            // Unwinds any pushed writers before the exception reaches the tag, so out refers to
            // the enclosing writer again.
            while (pushBodyCount[0]-- > 0) {
                out = pageContext.popBody();
            }
            // The tag's doCatch either handles the exception or rethrows it. The finally block
            // calls doFinally and returns the handler to its pool on every path, including the
            // return true path.
            tag.doCatch(_jspx_exception);
        } finally {
            tag.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(tag);
        }
        // Reached only when doCatch returns without throwing; the page then carries on.
        return false;
    }

    /**
     * Writes a hidden input whose name attribute is the expression ${inputx}, one per loop pass.
     * The result of doStartTag is not checked because this tag has no body to evaluate.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final com.ralreza.web.taglib.InputTag tag = (com.ralreza.web.taglib.InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(com.ralreza.web.taglib.InputTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(_jspx_th_c_forEach_0);
        tag.setType("hidden");
        tag.setName("${inputx}");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_input_type_name_nobody.reuse(tag);
        return false;
    }

    /**
     * Renders a table with form set to yes and width set to 50%. The table holds two rows: the
     * header row and then the error row.
     */
    private boolean _jspx_meth_fs_table_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final com.ralreza.web.taglib.TableTag tag = (com.ralreza.web.taglib.TableTag) _jspx_tagPool_fs_table_width_form.get(com.ralreza.web.taglib.TableTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(_jspx_th_fs_form_0);
        tag.setForm("yes");
        tag.setWidth("50%");
        final int tagEvalResult = tag.doStartTag();
        if (tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(tag, pageContext))
			return true;
		out.write("\n    ");
                if (_jspx_meth_fs_tr_1(tag, pageContext))
			return true;
		out.write('\n');
                int evalDoAfterBody = tag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
            } while (true);
        }
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_table_width_form.reuse(tag);
        return false;
    }

    /**
     * Renders a row with header set to yes. Its body wraps the localized message in a th cell.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final com.ralreza.web.taglib.TrTag tag = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr_header.get(com.ralreza.web.taglib.TrTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(_jspx_th_fs_table_0);
        tag.setHeader("yes");
        final int tagEvalResult = tag.doStartTag();
        if (tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_0(tag, pageContext))
			return true;
		// The closing th is written even though the message tag has no body.
		out.write("</th>\n    ");
                int evalDoAfterBody = tag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
            } while (true);
        }
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr_header.reuse(tag);
        return false;
    }

    /**
     * The fmt message tag looks up the key taskSaml.errors in the current localization context.
     * The tag has no body, so only doStartTag and doEndTag run.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.el.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(_jspx_th_fs_tr_0);
        tag.setKey("taskSaml.errors");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fmt_message_key_nobody.reuse(tag);
        return false;
    }

    /**
     * Renders a row with no attributes. Its single td cell holds the error output.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final com.ralreza.web.taglib.TrTag tag = (com.ralreza.web.taglib.TrTag) _jspx_tagPool_fs_tr.get(com.ralreza.web.taglib.TrTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(_jspx_th_fs_table_0);
        final int tagEvalResult = tag.doStartTag();
        if (tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_ifErrors_0(tag, pageContext))
			return true;
		out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = tag.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
            } while (true);
        }
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_tr.reuse(tag);
        return false;
    }

    /**
     * Passes the expression ${taskSamlForm.errorMessageKey} to IfErrorsTag as the message key.
     * What appears in the cell is left entirely to that tag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final com.ralreza.web.taglib.IfErrorsTag tag = (com.ralreza.web.taglib.IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        tag.setPageContext(pageContext);
        tag.setParent(_jspx_th_fs_tr_1);
        tag.setMessageKey("${taskSamlForm.errorMessageKey}");
        // The start result is not checked because this tag has no body; only doEndTag can stop the
        // page.
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return true;
	_jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(tag);
        return false;
    }
}
