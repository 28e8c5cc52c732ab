/*
 * Renders one step of a task identity form as HTML: a small script that enables or disables the
 * audience text box from a checkbox, then an error area and the form itself. _jspService writes
 * the script, then calls processIfErrors and processForm. Each process method takes a tag handler
 * from its own pool field, sets the page context, parent and attributes, and runs the handler's
 * start, body and end cycle. A true result means a handler's doEndTag returned SKIP_PAGE; every
 * caller then returns at once, so nothing further is written. processForm writes hidden copies of
 * the form's other inputs through processForEach, then the visible table through processTable, and
 * _jspDestroy releases all fifteen pools.
 */
package com.ralreza.web.jsp;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet whose service method writes this page; the pool fields belong to the servlet instance,
 * so every request this instance serves draws handlers from the same pools.
 */
public class taskIdentityAudienceStep_jsp extends HttpJspBase {

    /**
     * Returns the static includes field as it stands; if nothing has assigned it, callers get
     * null.
     */
    public List getIncludes() {
        return includes;
    }
    private static java.util.Vector includes;

    /**
     * One pool per distinct tag-and-attribute combination used on the page. trPool serves both the
     * checkbox row and the audience row, and fmtMessageKeyNobodyPool serves both message tags.
     * Every other pool backs exactly one process method. A method hands its handler back with
     * reuse only when the page goes on; on a SKIP_PAGE return it does not.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifErrorsPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool formNamePool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool forEachVarItemsPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool ifTestPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool inputTypeNameNobodyPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool tableWidthFormPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool trHeaderPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool fmtMessageKeyNobodyPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool trPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool inputTypeOnClickNameNobodyPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool labelRequiredMessageKeyInputNameNobodyPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool inputTypeSizeNameNobodyPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool errorInputNameNobodyPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool footerPool= new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool buttonOnSubmitMessageKeyActionAccessKeyNobodyPool= new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Called when the servlet is taken out of service; releases each of the fifteen pools so their
     * pooled handlers are freed. No rendering should run after this.
     */
    public void _jspDestroy() {
        ifErrorsPool.release();
        formNamePool.release();
        forEachVarItemsPool.release();
        ifTestPool.release();
        inputTypeNameNobodyPool.release();
        tableWidthFormPool.release();
        trHeaderPool.release();
        fmtMessageKeyNobodyPool.release();
        trPool.release();
        inputTypeOnClickNameNobodyPool.release();
        labelRequiredMessageKeyInputNameNobodyPool.release();
        inputTypeSizeNameNobodyPool.release();
        errorInputNameNobodyPool.release();
        footerPool.release();
        buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.release();
    }

    /**
     * Builds the page context with no error page URL, a session required, an 8192-character buffer
     * and autoflush on, then writes the whole page through that context's writer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Content type and charset are set before any output is written, so everything that
			// follows is sent as ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);

			// These three results are discarded. Passing true for the session argument above
			// already made a session available to the tags.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			// Copied into a variable declared outside the try so the catch block can still reach
			// the writer and clear its buffer.
			_jspx_out = out;

    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    // The script relies on these names matching the markup: document.taskIdentityForm is the form
    // written by processForm, validateAudience is the checkbox and audience is the text box.
    // onLoad calls toggleAudience once so the text box state matches the checkbox when the page is
    // first shown. A page opened with the box unchecked gets a disabled audience field.
    out.write("<script type=\"text/javascript\">\n");
    out.write("    function onLoad() {\n");
    out.write("        toggleAudience();\n");
    out.write("    }\n");
    out.write("\n");
    // When validateAudience is unchecked, disabled is true, so the audience field is disabled and
    // setRequired gets false. Checking the box reverses both.
    out.write("    function toggleAudience() {\n");
    out.write("        var form = document.taskIdentityForm;\n");
    out.write("        var disabled = !form.validateAudience.checked;\n");
    out.write("        form.audience.disabled = disabled;\n");
    out.write("        setRequired(\"audience\", !disabled);\n");
    out.write("    }\n");
    out.write("\n");
    out.write("    function onSubmit() {\n");
    // Browsers do not submit values of disabled fields, so re-enabling audience here means its
    // value is always posted, even when the checkbox is unchecked.
    out.write("        document.taskIdentityForm.audience.disabled = false;\n");
    out.write("        return true;\n");
    out.write("    }\n");
    out.write("</script>\n");
    // The error tag is written before the form. A true result means some tag asked to skip the
    // rest of the page, so the service method returns without writing the form.
    if (processIfErrors(pageContext)) return;
    out.write("\n");
    // The early returns on this line and the one above still pass through the finally block, so
    // the page context is released on every path.
    if (processForm(pageContext)) return;
    out.write("\n");

		} catch (Throwable t) {
			// On any failure, output still in the buffer is discarded before the exception goes to
			// the page context. This keeps a half-written page out of the error response. Output
			// already flushed cannot be recalled.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Runs on success, on early return and after an exception, so the page context always
			// goes back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
    }

    /**
     * Top-level tag with no parent. The result of doStartTag is ignored and no body is written
     * here, so anything this produces comes from the tag handler itself.
     */
    private boolean processIfErrors(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_n_005fifErrors_005f0 = (com.ralreza.web.taglib.IfErrorsTag) ifErrorsPool.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_n_005fifErrors_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005fifErrors_005f0.setParent(null);
        _jspx_th_n_005fifErrors_005f0.doStartTag();
        if (_jspx_th_n_005fifErrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        ifErrorsPool.reuse(_jspx_th_n_005fifErrors_005f0);
        return false;
    }

    /**
     * Runs once per forEach iteration and writes a hidden field for the current input unless it is
     * one of the two fields the table shows itself. For inputs [name, validateAudience, audience,
     * priority], hidden fields are written for name and priority only, which keeps the form from
     * posting those two twice. The push-body counter is passed through unchanged.
     */
    private boolean processOtherInputsIf(PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f0,Tag _jspx_th_c_005fforEach_005f0)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.el.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f0.setParent(_jspx_th_c_005fforEach_005f0);
        // The expression refers to the variable input set by the enclosing forEach, so this tag
        // only works when nested inside processForEach.
        _jspx_th_c_005fif_005f0.setTest("${(input != 'validateAudience') && (input != 'audience')}");
        int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, and each pass
        // writes one hidden input.
        if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("      ");
                // A true result from the nested input is passed straight up, so a SKIP_PAGE
                // anywhere deep in the tree stops every level above it.
                if (processHiddenInput(_jspx_th_c_005fif_005f0,_jspx_page_context,_jspx_push_body_count_c_005fforEach_005f0)) return true;
                out.write("\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        ifTestPool.reuse(_jspx_th_c_005fif_005f0);
        return false;
    }

    /**
     * Writes one hidden input whose parent is the enclosing if tag. The name is handed over as the
     * literal expression text ${input}, so turning it into the current item's name happens inside
     * the input tag.
     */
    private boolean processHiddenInput(Tag _jspx_th_c_005fif_005f0,PageContext _jspx_page_context,int[] _jspx_push_body_count_c_005fforEach_005f0)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_n_005finput_005f0 = (com.ralreza.web.taglib.InputTag) inputTypeNameNobodyPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_n_005finput_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005finput_005f0.setParent(_jspx_th_c_005fif_005f0);
        _jspx_th_n_005finput_005f0.setType("hidden");
        _jspx_th_n_005finput_005f0.setName("${input}");
        _jspx_th_n_005finput_005f0.doStartTag();
        if (_jspx_th_n_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        inputTypeNameNobodyPool.reuse(_jspx_th_n_005finput_005f0);
        return false;
    }

    /**
     * Table with the form attribute set to "yes" and a width of 50%. Its body writes four children
     * in a fixed order: header row, checkbox row, audience row and footer. Moving a call changes
     * the visual order of the rows.
     */
    private boolean processTable(Tag _jspx_th_n_005fform_005f0,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:table
        com.ralreza.web.taglib.TableTag _jspx_th_n_005ftable_005f0 = (com.ralreza.web.taglib.TableTag) tableWidthFormPool.get(com.ralreza.web.taglib.TableTag.class);
        _jspx_th_n_005ftable_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005ftable_005f0.setParent(_jspx_th_n_005fform_005f0);
        _jspx_th_n_005ftable_005f0.setForm("yes");
        _jspx_th_n_005ftable_005f0.setWidth("50%");
        int _jspx_eval_n_005ftable_005f0 = _jspx_th_n_005ftable_005f0.doStartTag();
        if (_jspx_eval_n_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("    ");
                if (processHeaderRow(_jspx_th_n_005ftable_005f0,_jspx_page_context)) return true;
                out.write("\n");
                out.write("    ");
                if (processCheckboxRow(_jspx_th_n_005ftable_005f0,_jspx_page_context)) return true;
                out.write("\n");
                out.write("    ");
                if (processAudienceRow(_jspx_th_n_005ftable_005f0,_jspx_page_context)) return true;
                out.write("\n");
                out.write("    ");
                if (processFooter(_jspx_th_n_005ftable_005f0,_jspx_page_context)) return true;
                out.write("\n");
                out.write("  ");
                int evalDoAfterBody = _jspx_th_n_005ftable_005f0.doAfterBody();
                // EVAL_BODY_AGAIN is the IterationTag constant reached through IfTag, so this
                // comparison behaves the same as in the other loops whatever the handler type.
                if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_n_005ftable_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        tableWidthFormPool.reuse(_jspx_th_n_005ftable_005f0);
        return false;
    }

    /**
     * Header row, marked with header set to "yes" and drawn from its own pool so it does not share
     * handlers with the plain rows. Its single th cell holds the localized audience caption.
     */
    private boolean processHeaderRow(Tag _jspx_th_n_005ftable_005f0,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_n_005ftr_005f0 = (com.ralreza.web.taglib.TrTag) trHeaderPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_n_005ftr_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005ftr_005f0.setParent(_jspx_th_n_005ftable_005f0);
        _jspx_th_n_005ftr_005f0.setHeader("yes");
        int _jspx_eval_n_005ftr_005f0 = _jspx_th_n_005ftr_005f0.doStartTag();
        if (_jspx_eval_n_005ftr_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("      ");
                out.write("<th>");
                if (processAudienceHeader(_jspx_th_n_005ftr_005f0,_jspx_page_context)) return true;
                out.write("</th>\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_n_005ftr_005f0.doAfterBody();
                if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_n_005ftr_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        trHeaderPool.reuse(_jspx_th_n_005ftr_005f0);
        return false;
    }

    /**
     * Looks up the key taskIdentity.audience through the JSTL fmt message tag. The audience label
     * in processAudienceLabel uses the same key, so one resource entry serves both captions.
     */
    private boolean processAudienceHeader(Tag _jspx_th_n_005ftr_005f0,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) fmtMessageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f0.setParent(_jspx_th_n_005ftr_005f0);
        _jspx_th_fmt_005fmessage_005f0.setKey("taskIdentity.audience");
        _jspx_th_fmt_005fmessage_005f0.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_005fmessage_005f0);
        return false;
    }

    /**
     * Plain row holding one non-wrapping cell, with the validateAudience checkbox followed by its
     * localized caption.
     */
    private boolean processCheckboxRow(Tag _jspx_th_n_005ftable_005f0,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_n_005ftr_005f1 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_n_005ftr_005f1.setPageContext(_jspx_page_context);
        _jspx_th_n_005ftr_005f1.setParent(_jspx_th_n_005ftable_005f0);
        int _jspx_eval_n_005ftr_005f1 = _jspx_th_n_005ftr_005f1.doStartTag();
        if (_jspx_eval_n_005ftr_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("      ");
                out.write("<td class=\"nowrap\">\n");
                out.write("        ");
                if (processValidateCheckbox(_jspx_th_n_005ftr_005f1,_jspx_page_context)) return true;
                out.write("\n");
                out.write("        ");
                if (processValidateMessage(_jspx_th_n_005ftr_005f1,_jspx_page_context)) return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_n_005ftr_005f1.doAfterBody();
                if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_n_005ftr_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_n_005ftr_005f1);
        return false;
    }

    /**
     * The checkbox name validateAudience must match form.validateAudience in the script and the
     * exclusion in processOtherInputsIf. onClick re-runs toggleAudience so each click re-syncs the
     * audience field.
     */
    private boolean processValidateCheckbox(Tag _jspx_th_n_005ftr_005f1,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_n_005finput_005f1 = (com.ralreza.web.taglib.InputTag) inputTypeOnClickNameNobodyPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_n_005finput_005f1.setPageContext(_jspx_page_context);
        _jspx_th_n_005finput_005f1.setParent(_jspx_th_n_005ftr_005f1);
        _jspx_th_n_005finput_005f1.setType("checkbox");
        _jspx_th_n_005finput_005f1.setName("validateAudience");
        _jspx_th_n_005finput_005f1.setOnClick("toggleAudience()");
        _jspx_th_n_005finput_005f1.doStartTag();
        if (_jspx_th_n_005finput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        inputTypeOnClickNameNobodyPool.reuse(_jspx_th_n_005finput_005f1);
        return false;
    }

    /**
     * Caption written right after the checkbox, from the key taskIdentity.validateAudience.
     */
    private boolean processValidateMessage(Tag _jspx_th_n_005ftr_005f1,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) fmtMessageKeyNobodyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f1.setParent(_jspx_th_n_005ftr_005f1);
        _jspx_th_fmt_005fmessage_005f1.setKey("taskIdentity.validateAudience");
        _jspx_th_fmt_005fmessage_005f1.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_005fmessage_005f1);
        return false;
    }

    /**
     * Second plain row drawn from trPool. Its cell is padded 30px on the left so the audience
     * controls sit indented under the checkbox. The cell writes the label, the text input and the
     * field error, in that order.
     */
    private boolean processAudienceRow(Tag _jspx_th_n_005ftable_005f0,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_n_005ftr_005f2 = (com.ralreza.web.taglib.TrTag) trPool.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_n_005ftr_005f2.setPageContext(_jspx_page_context);
        _jspx_th_n_005ftr_005f2.setParent(_jspx_th_n_005ftable_005f0);
        int _jspx_eval_n_005ftr_005f2 = _jspx_th_n_005ftr_005f2.doStartTag();
        if (_jspx_eval_n_005ftr_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("      ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n");
                out.write("        ");
                if (processAudienceLabel(_jspx_th_n_005ftr_005f2,_jspx_page_context)) return true;
                out.write("\n");
                out.write("        ");
                if (processAudienceInput(_jspx_th_n_005ftr_005f2,_jspx_page_context)) return true;
                out.write("\n");
                out.write("        ");
                if (processAudienceError(_jspx_th_n_005ftr_005f2,_jspx_page_context)) return true;
                out.write("\n");
                out.write("      ");
                out.write("</td>\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_n_005ftr_005f2.doAfterBody();
                if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_n_005ftr_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        trPool.reuse(_jspx_th_n_005ftr_005f2);
        return false;
    }

    /**
     * Label tied to the input named audience. It reuses the caption key taskIdentity.audience and
     * sets required to "yes" when the page is built; the script's setRequired call is what varies
     * on the client.
     */
    private boolean processAudienceLabel(Tag _jspx_th_n_005ftr_005f2,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:label
        com.ralreza.web.taglib.LabelTag _jspx_th_n_005flabel_005f0 = (com.ralreza.web.taglib.LabelTag) labelRequiredMessageKeyInputNameNobodyPool.get(com.ralreza.web.taglib.LabelTag.class);
        _jspx_th_n_005flabel_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005flabel_005f0.setParent(_jspx_th_n_005ftr_005f2);
        _jspx_th_n_005flabel_005f0.setMessageKey("taskIdentity.audience");
        _jspx_th_n_005flabel_005f0.setInputName("audience");
        _jspx_th_n_005flabel_005f0.setRequired("yes");
        _jspx_th_n_005flabel_005f0.doStartTag();
        if (_jspx_th_n_005flabel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        labelRequiredMessageKeyInputNameNobodyPool.reuse(_jspx_th_n_005flabel_005f0);
        return false;
    }

    /**
     * Text input named audience with size "large". This name must match
     * document.taskIdentityForm.audience in the script, the exclusion test in
     * processOtherInputsIf, and the inputName used by the label and the error tag.
     */
    private boolean processAudienceInput(Tag _jspx_th_n_005ftr_005f2,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:input
        com.ralreza.web.taglib.InputTag _jspx_th_n_005finput_005f2 = (com.ralreza.web.taglib.InputTag) inputTypeSizeNameNobodyPool.get(com.ralreza.web.taglib.InputTag.class);
        _jspx_th_n_005finput_005f2.setPageContext(_jspx_page_context);
        _jspx_th_n_005finput_005f2.setParent(_jspx_th_n_005ftr_005f2);
        _jspx_th_n_005finput_005f2.setType("text");
        _jspx_th_n_005finput_005f2.setName("audience");
        _jspx_th_n_005finput_005f2.setSize("large");
        _jspx_th_n_005finput_005f2.doStartTag();
        if (_jspx_th_n_005finput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        inputTypeSizeNameNobodyPool.reuse(_jspx_th_n_005finput_005f2);
        return false;
    }

    /**
     * Error tag bound to the audience input and placed after it in the same cell; what it writes
     * is decided by the error tag.
     */
    private boolean processAudienceError(Tag _jspx_th_n_005ftr_005f2,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:error
        com.ralreza.web.taglib.ErrorTag _jspx_th_n_005ferror_005f0 = (com.ralreza.web.taglib.ErrorTag) errorInputNameNobodyPool.get(com.ralreza.web.taglib.ErrorTag.class);
        _jspx_th_n_005ferror_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005ferror_005f0.setParent(_jspx_th_n_005ftr_005f2);
        _jspx_th_n_005ferror_005f0.setInputName("audience");
        _jspx_th_n_005ferror_005f0.doStartTag();
        if (_jspx_th_n_005ferror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        errorInputNameNobodyPool.reuse(_jspx_th_n_005ferror_005f0);
        return false;
    }

    /**
     * Footer tag that can take its body buffered. If doStartTag returns EVAL_BODY_INCLUDE, the
     * body goes straight to the page writer. Any other value except SKIP_BODY makes the body go
     * into a BodyContent, which the tag receives before doInitBody.
     */
    private boolean processFooter(Tag _jspx_th_n_005ftable_005f0,PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_n_005ffooter_005f0 = (com.ralreza.web.taglib.FooterTag) footerPool.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_n_005ffooter_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005ffooter_005f0.setParent(_jspx_th_n_005ftable_005f0);
        int _jspx_eval_n_005ffooter_005f0 = _jspx_th_n_005ffooter_005f0.doStartTag();
        if (_jspx_eval_n_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_n_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Nested methods get their writer from the page context's getOut, which now
                // returns this BodyContent, so the button markup lands in the footer's buffer.
                out = _jspx_page_context.pushBody();
                _jspx_th_n_005ffooter_005f0.setBodyContent((BodyContent) out);
                _jspx_th_n_005ffooter_005f0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (processNextButton(_jspx_th_n_005ffooter_005f0,_jspx_page_context)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_n_005ffooter_005f0.doAfterBody();
                if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must pair with the pushBody above, or later output from the table would keep
            // going into the footer's buffer.
            if (_jspx_eval_n_005ffooter_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_n_005ffooter_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        footerPool.reuse(_jspx_th_n_005ffooter_005f0);
        return false;
    }

    /**
     * Next button, placed inside the footer. It posts to nextTaskIdentityStep.do and calls
     * onSubmit() from the script, which re-enables the audience field first. The caption and the
     * access key are both given as resource keys.
     */
    private boolean processNextButton(Tag _jspx_th_n_005ffooter_005f0,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_n_005fbutton_005f0 = (com.ralreza.web.taglib.ButtonTag) buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_n_005fbutton_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005fbutton_005f0.setParent(_jspx_th_n_005ffooter_005f0);
        _jspx_th_n_005fbutton_005f0.setAction("nextTaskIdentityStep.do");
        _jspx_th_n_005fbutton_005f0.setMessageKey("common.button.next");
        _jspx_th_n_005fbutton_005f0.setAccessKey("common.accessKey.next");
        _jspx_th_n_005fbutton_005f0.setOnSubmit("onSubmit()");
        _jspx_th_n_005fbutton_005f0.doStartTag();
        if (_jspx_th_n_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        buttonOnSubmitMessageKeyActionAccessKeyNobodyPool.reuse(_jspx_th_n_005fbutton_005f0);
        return false;
    }

    /**
     * Top-level form named taskIdentityForm. That name ties it to document.taskIdentityForm in the
     * script and to the items expression taskIdentityForm.inputs in processForEach. It uses the
     * same buffered-body handling as the footer.
     */
    private boolean processForm(PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:form
        com.ralreza.web.taglib.FormTag _jspx_th_n_005fform_005f0 = (com.ralreza.web.taglib.FormTag) formNamePool.get(com.ralreza.web.taglib.FormTag.class);
        _jspx_th_n_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_n_005fform_005f0.setParent(null);
        _jspx_th_n_005fform_005f0.setName("taskIdentityForm");
        int _jspx_eval_n_005fform_005f0 = _jspx_th_n_005fform_005f0.doStartTag();
        if (_jspx_eval_n_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_n_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // After this call, every child method writing through getOut writes into the
                // form's BodyContent until popBody restores the page writer.
                out = _jspx_page_context.pushBody();
                _jspx_th_n_005fform_005f0.setBodyContent((BodyContent) out);
                _jspx_th_n_005fform_005f0.doInitBody();
            }
            do {
                out.write("\n");
                out.write("  ");
                // Hidden copies of the other inputs are written before the visible table, both
                // inside the same form, so they are posted together.
                if (processForEach(_jspx_th_n_005fform_005f0,_jspx_page_context)) return true;
                out.write("\n");
                out.write("  ");
                if (processTable(_jspx_th_n_005fform_005f0,_jspx_page_context)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_n_005fform_005f0.doAfterBody();
                if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_n_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_n_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        formNamePool.reuse(_jspx_th_n_005fform_005f0);
        return false;
    }

    /**
     * Iterates taskIdentityForm.inputs with each item exposed as input. Unlike the other methods,
     * the handler is run inside try, catch and finally, so doFinally and reuse always run.
     */
    private boolean processForEach(Tag _jspx_th_n_005fform_005f0,PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_005fforEach_005f0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachVarItemsPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
        _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fforEach_005f0.setParent(_jspx_th_n_005fform_005f0);
        _jspx_th_c_005fforEach_005f0.setVar("input");
        _jspx_th_c_005fforEach_005f0.setItems("${taskIdentityForm.inputs}");
        // A one-element array lets nested methods change the count of pushed bodies by reference.
        // No nested method on this page changes it, so it stays 0.
        int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
        try {
            int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
            if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("    ");
                    if (processOtherInputsIf(_jspx_page_context,_jspx_push_body_count_c_005fforEach_005f0,_jspx_th_c_005fforEach_005f0)) return true;
                    out.write("\n");
                    out.write("  ");
                    int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
                    if (evalDoAfterBody != org.apache.taglibs.standard.tag.el.core.IfTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A SKIP_PAGE return from inside the try still runs the finally block, so this handler
            // is returned to its pool even when the page stops.
            if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        } catch (Throwable _jspx_exception) {
            // unwind any bodies pushed inside the loop before handing the error to the tag
            while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
                out = pageContext.popBody();
            // The exception goes to the loop tag's doCatch rather than being rethrown here, so
            // what happens next depends on that tag.
            _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
        } finally {
            // doFinally runs and the handler goes back to its pool on every path, whether the loop
            // ends normally, stops the page or fails.
            _jspx_th_c_005fforEach_005f0.doFinally();
            forEachVarItemsPool.reuse(_jspx_th_c_005fforEach_005f0);
        }
        return false;
    }

}
