/*
 * Renders the user administration page as HTML: a delete-confirmation script, a breadcrumb, an
 * error area, and one form named userListForm that holds a create-user table and a paged,
 * scrollable table of existing users with enable, disable and delete buttons. _jspService drives a
 * tree of private helpers, one per tag, and each helper takes a handler from its pool, sets its
 * attributes, runs the tag lifecycle and returns the handler to the pool. A helper returns true
 * when a tag's doEndTag asks to skip the rest of the page, and every caller then returns at once.
 * Helpers write through pageContext.getOut(), so their output lands in whatever body buffer an
 * enclosing tag has pushed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.StatusLightTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes each request to _jspService. The pool fields at the bottom belong to the
 * servlet instance and so are shared by every request it serves. For that reason, tag handlers are
 * taken from a pool and given back on each use instead of being kept in fields.
 */
public class userList_jsp
    extends HttpJspBase
{

    public List
    getIncludes()
    {
        return includes;
    }

    /**
     * Called when the servlet is taken out of service. It releases every pool field declared at
     * the end of the class, so pooled handlers are freed here rather than after each request. A
     * pool added below must also be released here, or its handlers stay held until the instance is
     * collected.
     */
    public void
    _jspDestroy()
    {
        pagePool.release();
        messagePool.release();
        breadcrumbPool.release();
        ifErrorsPool.release();
        formPool.release();
        tableFormPool.release();
        trHeaderPool.release();
        trPool.release();
        labelPool.release();
        inputAutocompletePool.release();
        errorPool.release();
        inputPool.release();
        inputIdPool.release();
        footerPool.release();
        buttonPool.release();
        tableScrollPool.release();
        checkboxMasterPool.release();
        choosePool.release();
        whenPool.release();
        otherwisePool.release();
        forEachPool.release();
        checkboxDisabledPool.release();
        outPool.release();
        statusLightPool.release();
        outEscapePool.release();
        buttonSubmitPool.release();
    }

    /**
     * Renders the whole page for one request. It sets up the page context, then runs the outermost
     * PageTag, whose body emits the script and calls breadcrumb, ifErrors and formTable in that
     * order. If any helper reports SKIP_PAGE, the method returns early. Throwables from any tag
     * are caught and handed to the page context, and the finally block releases the page context
     * on every exit path, including those early returns.
     */
    public void
    _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter pageOut = null;
        JspFactory _jspxFactory = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and character set must be set before the page context creates its
            // writer, because the writer's encoding is taken from the response at that point.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is needed, an 8192-character output
            // buffer, and autoflush on. Because of the buffer, output can still be cleared in the
            // catch block below as long as it has not been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is the writer for the current nesting level. pushBody and popBody reassign it as
            // buffered tags open and close.
            out = pageContext.getOut();
            // pageOut keeps the top-level writer even after out has been swapped for a
            // BodyContent. The catch block clears the real page buffer through pageOut, not
            // through some nested body buffer.
            pageOut = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

    // The outermost tag has a null parent. Every other handler on this page is chained to it
    // through setParent, directly or through intermediate tags, so nested tags can find their
    // ancestors.
    PageTag _jspx_th_pageCheckWriteAccess_0 = (PageTag) pagePool.get(PageTag.class);
    _jspx_th_pageCheckWriteAccess_0.setPageContext(pageContext);
    _jspx_th_pageCheckWriteAccess_0.setParent(null);
    // Tag attributes are passed as strings, as they appear in the page, even where the tag treats
    // them as flags. The reload URL showUserList.do is the same action the user table uses as its
    // default action in userListTable.
    _jspx_th_pageCheckWriteAccess_0.setCheckWriteAccess("true");
    _jspx_th_pageCheckWriteAccess_0.setReloadUrl("showUserList.do");

    	// SKIP_BODY means the tag suppresses its body entirely, so the script, breadcrumb, errors
    	// and form are not written at all. In that case, control goes straight to doEndTag.
    	int evalDoStartTag = _jspx_th_pageCheckWriteAccess_0.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		BodyContent _jspx_bc = null;
    		// Any result other than SKIP_BODY and EVAL_BODY_INCLUDE asks for a buffered body. The
    		// body is written into a fresh BodyContent that the tag can inspect or rewrite,
    		// instead of going straight to the page.
    		if (evalDoStartTag != BodyTag.EVAL_BODY_INCLUDE)
    		{
    			// pushBody makes the BodyContent the page context's current writer. This is why
    			// the nested helpers, which call pageContext.getOut(), write into this buffer too.
    			out = pageContext.pushBody();
    			_jspx_bc = (BodyContent) out;
    			_jspx_th_pageCheckWriteAccess_0.setBodyContent(_jspx_bc);
    			// doInitBody runs only on the buffered path, after the body content has been
    			// attached and before the first body pass.
    			_jspx_th_pageCheckWriteAccess_0.doInitBody();
    		}
    		// The body is emitted at least once. The script text is split into two writes so that
    		// the localized confirmation message from confirmMessage lands between the quotes of
    		// the JavaScript confirm call.
    		do {
    				out.write("\n");
    				out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
    				// The method returns void, so a SKIP_PAGE signal from a helper ends the
    				// request with a bare return. The finally block still releases the page
    				// context.
    				if (confirmMessage(_jspx_th_pageCheckWriteAccess_0, pageContext)) return;
    				out.write("\");\n    }\n\n");
    				out.write("</script>\n");
    				// The breadcrumb, the error area and the form are emitted in this fixed order.
    				// Each one is separated by a newline literal so the HTML source keeps the
    				// layout of the page.
    				if (breadcrumb(_jspx_th_pageCheckWriteAccess_0, pageContext)) return;
    				out.write("\n");
    				if (ifErrors(_jspx_th_pageCheckWriteAccess_0, pageContext)) return;
    				out.write("\n");
    				if (formTable(_jspx_th_pageCheckWriteAccess_0, pageContext)) return;
    				out.write("\n");
    		} while (_jspx_th_pageCheckWriteAccess_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    		// The body is popped only if it was pushed on the buffered path. This restores out to
    		// the enclosing writer before doEndTag and before the trailing newline is written.
    		if (_jspx_bc != null)
    			out = pageContext.popBody();
    	}

    	// On SKIP_PAGE the handler is not returned to the pool and the rest of the page is
    	// abandoned. Otherwise it goes back to pagePool for a later request.
    	if (_jspx_th_pageCheckWriteAccess_0.doEndTag() == Tag.SKIP_PAGE)
    		return;
    	else
    		pagePool.reuse(_jspx_th_pageCheckWriteAccess_0);

            out.write("\n");
        }
        catch (Throwable t)
        {
            // Any buffered but unflushed output is discarded, so an error page does not follow a
            // half-rendered page. A zero buffer size means there is nothing to clear.
            if (pageOut != null && pageOut.getBufferSize() != 0)
                pageOut.clearBuffer();
            // The page context takes care of the throwable. With no error page set in
            // getPageContext, it is reported through the servlet container instead of being
            // rendered here.
            if (pageContext != null) pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on normal completion, on every early return and after an exception, so the page
            // context obtained at the start is always given back to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized text for key userList.confirmDelete. The call in _jspService places it
     * inside the string literal of the confirmDelete script, which deleteButton later attaches to
     * the delete action.
     */
    private boolean confirmMessage(Tag _jspx_th_pageCheckWriteAccess_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        MessageTag _jspx_th_pageTemplate_message_0 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_pageTemplate_message_0.setPageContext(pageContext);
        // The parent is the page tag passed in by the caller. The same pattern is used in every
        // helper, so each handler's parent matches the tag whose body it sits in.
        _jspx_th_pageTemplate_message_0.setParent(_jspx_th_pageCheckWriteAccess_0);
        _jspx_th_pageTemplate_message_0.setKey("userList.confirmDelete");
        // The MessageTag has no body in this page, so the result of doStartTag is not examined.
        // Only doEndTag can stop the page.
        _jspx_th_pageTemplate_message_0.doStartTag();
        if (_jspx_th_pageTemplate_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            messagePool.reuse(_jspx_th_pageTemplate_message_0);
        return false;
    }

    /**
     * Writes the breadcrumb tag with message key userList.title. Like the other leaf helpers, it
     * returns true only when doEndTag answers SKIP_PAGE, and the caller then aborts the page.
     */
    private boolean breadcrumb(Tag _jspx_th_pageCheckWriteAccess_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        BreadcrumbTag _jspx_th_pageTemplate_breadcrumb_0 = (BreadcrumbTag) breadcrumbPool.get(BreadcrumbTag.class);
        _jspx_th_pageTemplate_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_pageTemplate_breadcrumb_0.setParent(_jspx_th_pageCheckWriteAccess_0);
        _jspx_th_pageTemplate_breadcrumb_0.setMessageKey("userList.title");
        _jspx_th_pageTemplate_breadcrumb_0.doStartTag();
        if (_jspx_th_pageTemplate_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            breadcrumbPool.reuse(_jspx_th_pageTemplate_breadcrumb_0);
        return false;
    }

    /**
     * Runs the IfErrorsTag with no attributes and no body content from this page. The result of
     * doStartTag is therefore ignored, and any output comes from the tag itself.
     */
    private boolean ifErrors(Tag _jspx_th_pageCheckWriteAccess_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        IfErrorsTag _jspx_th_form_errors_if_0 = (IfErrorsTag)
                ifErrorsPool.get(IfErrorsTag.class);
        _jspx_th_form_errors_if_0.setPageContext(pageContext);
        _jspx_th_form_errors_if_0.setParent(_jspx_th_pageCheckWriteAccess_0);
        _jspx_th_form_errors_if_0.doStartTag();
        if (_jspx_th_form_errors_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            ifErrorsPool.reuse(_jspx_th_form_errors_if_0);
        return false;
    }

    /**
     * Opens the form named userListForm and emits its two sections, first the create-user table
     * and then the user list table, separated by an HTML paragraph break. The same name is used by
     * the EL expressions userListForm.list that fill and test the user list.
     */
    private boolean formTable(Tag _jspx_th_pageCheckWriteAccess_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        FormTag _jspx_th_regex_form_0 = (FormTag) formPool.get(FormTag.class);
        _jspx_th_regex_form_0.setPageContext(pageContext);
        _jspx_th_regex_form_0.setParent(_jspx_th_pageCheckWriteAccess_0);
        _jspx_th_regex_form_0.setName("userListForm");

    	int evalDoStartTag = _jspx_th_regex_form_0.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		BodyContent _jspx_bc = null;
    		// The same three-way choice as in _jspService applies here: skip the body, include it
    		// directly, or buffer it in a pushed BodyContent that is attached to the form tag.
    		if (evalDoStartTag != BodyTag.EVAL_BODY_INCLUDE)
    		{
    			out = pageContext.pushBody();
    			_jspx_bc = (BodyContent) out;
    			_jspx_th_regex_form_0.setBodyContent(_jspx_bc);
    			_jspx_th_regex_form_0.doInitBody();
    		}
    		do {
    				out.write("\n");
    // Create Users section.
        if (createUsersTable(_jspx_th_regex_form_0, pageContext)) return true;
        out.write("\n");

    // The user list.
        out.write("<p/>\n");
        // A true result from either table is passed straight up, so formTable and then _jspService
        // return without running the remaining doAfterBody or doEndTag calls.
        if (userListTable(_jspx_th_regex_form_0, pageContext)) return true;
        out.write("\n");
    		} while (_jspx_th_regex_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    		// The buffered form body is popped before doEndTag, so the form tag's end processing
    		// writes to the enclosing writer again.
    		if (_jspx_bc != null)
    			out = pageContext.popBody();
    	}

    	// The form handler goes back to formPool only on a normal end. A SKIP_PAGE result is
    	// reported to the caller as true.
    	if (_jspx_th_regex_form_0.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		formPool.reuse(_jspx_th_regex_form_0);
        return false;
    }

    /**
     * Builds the half-width create-user table with the form attribute set. Its body rows come in
     * this order: a header, username, password, confirm password, the cleartext checkbox and a
     * footer holding the add button.
     */
    private boolean createUsersTable(Tag _jspx_th_regex_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TableTag _jspx_th_regex_table_0 = (TableTag) tableFormPool.get(TableTag.class);
        _jspx_th_regex_table_0.setPageContext(pageContext);
        _jspx_th_regex_table_0.setParent(_jspx_th_regex_form_0);
        _jspx_th_regex_table_0.setForm("yes");
        _jspx_th_regex_table_0.setWidth("50%");

    	// This table tag's body is not buffered: the rows are written straight to the writer taken
    	// at the top of the method, whatever non-SKIP_BODY value doStartTag returns.
    	int evalDoStartTag = _jspx_th_regex_table_0.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n    ");
    			// Every row helper receives this table as its parent. The order of the calls below
    			// is the order of the rows in the HTML.
    			if (createUsersRow(_jspx_th_regex_table_0, pageContext)) return true;
                out.write("\n    ");
                if (usernameRow(_jspx_th_regex_table_0, pageContext)) return true;
                out.write("\n    ");
                if (passwordRow(_jspx_th_regex_table_0, pageContext)) return true;
                out.write("\n    ");
                if (confirmPasswordRow(_jspx_th_regex_table_0, pageContext)) return true;
                out.write("\n    ");
                if (storeCleartextRow(_jspx_th_regex_table_0, pageContext)) return true;
                out.write("\n    ");
                if (createUsersFooter(_jspx_th_regex_table_0, pageContext)) return true;
                out.write("\n");
    		} while (_jspx_th_regex_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_table_0.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		tableFormPool.reuse(_jspx_th_regex_table_0);
        return false;
    }

    /**
     * Emits the header row of the create section. The single th spans two columns, which matches
     * the two td cells (label and input) in each of the rows that follow.
     */
    private boolean createUsersRow(Tag _jspx_th_regex_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_0 = (TrTag) trHeaderPool.get(TrTag.class);
        _jspx_th_regex_tr_0.setPageContext(pageContext);
        _jspx_th_regex_tr_0.setParent(_jspx_th_regex_table_0);
        // The header flag is the only attribute, which is why this row draws from trHeaderPool
        // rather than trPool.
        _jspx_th_regex_tr_0.setHeader("yes");

    	int evalDoStartTag = _jspx_th_regex_tr_0.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                // The localized heading userList.createUsers is written between the th open and
                // close tags emitted around this call.
                if (createUsersMessage(_jspx_th_regex_tr_0, pageContext)) return true;
                out.write("</th>\n    ");
    		} while (_jspx_th_regex_tr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_0.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trHeaderPool.reuse(_jspx_th_regex_tr_0);
        return false;
    }

    private boolean createUsersMessage(Tag _jspx_th_regex_tr_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        MessageTag _jspx_th_pageTemplate_message_1 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_pageTemplate_message_1.setPageContext(pageContext);
        _jspx_th_pageTemplate_message_1.setParent(_jspx_th_regex_tr_0);
        _jspx_th_pageTemplate_message_1.setKey("userList.createUsers");
        _jspx_th_pageTemplate_message_1.doStartTag();
        if (_jspx_th_pageTemplate_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            messagePool.reuse(_jspx_th_pageTemplate_message_1);
        return false;
    }

    /**
     * Emits a two-cell row: the username label in the first cell, and the username input followed
     * by its field error in the second.
     */
    private boolean usernameRow(Tag _jspx_th_regex_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_1 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_regex_tr_1.setPageContext(pageContext);
        _jspx_th_regex_tr_1.setParent(_jspx_th_regex_table_0);

    	int evalDoStartTag = _jspx_th_regex_tr_1.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n        ");
                out.write("<td>");
                if (usernameLabel(_jspx_th_regex_tr_1, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (usernameInput(_jspx_th_regex_tr_1, pageContext)) return true;
                out.write("\n            ");
                if (usernameError(_jspx_th_regex_tr_1, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
    		} while (_jspx_th_regex_tr_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_1.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trPool.reuse(_jspx_th_regex_tr_1);
        return false;
    }

    /**
     * The input name username ties this label to the input in usernameInput and the error in
     * usernameError, which use the same name. The required flag is set to yes.
     */
    private boolean usernameLabel(Tag _jspx_th_regex_tr_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        LabelTag _jspx_th_form_label_0 = (LabelTag) labelPool.get(LabelTag.class);
        _jspx_th_form_label_0.setPageContext(pageContext);
        _jspx_th_form_label_0.setParent(_jspx_th_regex_tr_1);
        _jspx_th_form_label_0.setMessageKey("userList.username");
        _jspx_th_form_label_0.setInputName("username");
        _jspx_th_form_label_0.setRequired("yes");
        _jspx_th_form_label_0.doStartTag();
        if (_jspx_th_form_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            labelPool.reuse(_jspx_th_form_label_0);
        return false;
    }

    /**
     * Renders a text input named username. The autocomplete value new-password is the HTML
     * autofill token for a newly chosen password. This extra attribute is why the handler comes
     * from inputAutocompletePool and not inputPool.
     */
    private boolean usernameInput(Tag _jspx_th_regex_tr_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        InputTag _jspx_th_form_input_0 = (InputTag) inputAutocompletePool.get(InputTag.class);
        _jspx_th_form_input_0.setPageContext(pageContext);
        _jspx_th_form_input_0.setParent(_jspx_th_regex_tr_1);
        _jspx_th_form_input_0.setType("text");
        _jspx_th_form_input_0.setName("username");
        _jspx_th_form_input_0.setAutocomplete("new-password");
        _jspx_th_form_input_0.doStartTag();
        if (_jspx_th_form_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            inputAutocompletePool.reuse(_jspx_th_form_input_0);
        return false;
    }

    /**
     * Shows any error recorded for the input named username, placed right after the input in the
     * same cell.
     */
    private boolean usernameError(Tag _jspx_th_regex_tr_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        ErrorTag _jspx_th_form_error_0 = (ErrorTag) errorPool.get(ErrorTag.class);
        _jspx_th_form_error_0.setPageContext(pageContext);
        _jspx_th_form_error_0.setParent(_jspx_th_regex_tr_1);
        _jspx_th_form_error_0.setInputName("username");
        _jspx_th_form_error_0.doStartTag();
        if (_jspx_th_form_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            errorPool.reuse(_jspx_th_form_error_0);
        return false;
    }

    /**
     * Same two-cell layout as usernameRow, except that the label cell has extra whitespace around
     * it. The row holds the password label, input and error.
     */
    private boolean passwordRow(Tag _jspx_th_regex_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_2 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_regex_tr_2.setPageContext(pageContext);
        _jspx_th_regex_tr_2.setParent(_jspx_th_regex_table_0);

    	int evalDoStartTag = _jspx_th_regex_tr_2.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (passwordLabel(_jspx_th_regex_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (passwordInput(_jspx_th_regex_tr_2, pageContext)) return true;
                out.write("\n            ");
                if (passwordError(_jspx_th_regex_tr_2, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
    		} while (_jspx_th_regex_tr_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_2.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trPool.reuse(_jspx_th_regex_tr_2);
        return false;
    }

    /**
     * Label for the password input, keyed userList.password and marked required. Its inputName
     * matches the name given in passwordInput and passwordError.
     */
    private boolean passwordLabel(Tag _jspx_th_regex_tr_2, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        LabelTag _jspx_th_form_label_1 = (LabelTag) labelPool.get(LabelTag.class);
        _jspx_th_form_label_1.setPageContext(pageContext);
        _jspx_th_form_label_1.setParent(_jspx_th_regex_tr_2);
        _jspx_th_form_label_1.setMessageKey("userList.password");
        _jspx_th_form_label_1.setInputName("password");
        _jspx_th_form_label_1.setRequired("yes");
        _jspx_th_form_label_1.doStartTag();
        if (_jspx_th_form_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            labelPool.reuse(_jspx_th_form_label_1);
        return false;
    }

    /**
     * Renders a password-type input named password. It sets exactly type and name, the same
     * attribute set as confirmPasswordInput, so both can safely share inputPool.
     */
    private boolean passwordInput(Tag _jspx_th_regex_tr_2, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        InputTag _jspx_th_form_input_1 = (InputTag) inputPool.get(InputTag.class);
        _jspx_th_form_input_1.setPageContext(pageContext);
        _jspx_th_form_input_1.setParent(_jspx_th_regex_tr_2);
        _jspx_th_form_input_1.setType("password");
        _jspx_th_form_input_1.setName("password");
        _jspx_th_form_input_1.doStartTag();
        if (_jspx_th_form_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            inputPool.reuse(_jspx_th_form_input_1);
        return false;
    }

    /**
     * Error slot for the password field. It is keyed by the input name password, matching the
     * label and the input in this row.
     */
    private boolean passwordError(Tag _jspx_th_regex_tr_2, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        ErrorTag _jspx_th_form_error_1 = (ErrorTag) errorPool.get(ErrorTag.class);
        _jspx_th_form_error_1.setPageContext(pageContext);
        _jspx_th_form_error_1.setParent(_jspx_th_regex_tr_2);
        _jspx_th_form_error_1.setInputName("password");
        _jspx_th_form_error_1.doStartTag();
        if (_jspx_th_form_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            errorPool.reuse(_jspx_th_form_error_1);
        return false;
    }

    /**
     * Same layout as passwordRow for the confirmation field. The label cell has class nowrap so
     * its longer label stays on one line in the half-width table.
     */
    private boolean confirmPasswordRow(Tag _jspx_th_regex_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_3 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_regex_tr_3.setPageContext(pageContext);
        _jspx_th_regex_tr_3.setParent(_jspx_th_regex_table_0);

    	int evalDoStartTag = _jspx_th_regex_tr_3.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (confirmPasswordLabel(_jspx_th_regex_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (confirmPasswordInput(_jspx_th_regex_tr_3, pageContext)) return true;
                out.write("\n            ");
                if (confirmPasswordError(_jspx_th_regex_tr_3, pageContext)) return true;
                out.write("\n        ");
                out.write("</td>\n    ");
    		} while (_jspx_th_regex_tr_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_3.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trPool.reuse(_jspx_th_regex_tr_3);
        return false;
    }

    /**
     * Label keyed userList.confirmPassword, tied by input name to the confirmPassword input and
     * error below, and marked required.
     */
    private boolean confirmPasswordLabel(Tag _jspx_th_regex_tr_3, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        LabelTag _jspx_th_form_label_2 = (LabelTag) labelPool.get(LabelTag.class);
        _jspx_th_form_label_2.setPageContext(pageContext);
        _jspx_th_form_label_2.setParent(_jspx_th_regex_tr_3);
        _jspx_th_form_label_2.setMessageKey("userList.confirmPassword");
        _jspx_th_form_label_2.setInputName("confirmPassword");
        _jspx_th_form_label_2.setRequired("yes");
        _jspx_th_form_label_2.doStartTag();
        if (_jspx_th_form_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            labelPool.reuse(_jspx_th_form_label_2);
        return false;
    }

    /**
     * Second password-type input, named confirmPassword. Its name differs from password, so both
     * values are submitted as separate request parameters.
     */
    private boolean confirmPasswordInput(Tag _jspx_th_regex_tr_3, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        InputTag _jspx_th_form_input_2 = (InputTag) inputPool.get(InputTag.class);
        _jspx_th_form_input_2.setPageContext(pageContext);
        _jspx_th_form_input_2.setParent(_jspx_th_regex_tr_3);
        _jspx_th_form_input_2.setType("password");
        _jspx_th_form_input_2.setName("confirmPassword");
        _jspx_th_form_input_2.doStartTag();
        if (_jspx_th_form_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            inputPool.reuse(_jspx_th_form_input_2);
        return false;
    }

    /**
     * Error slot for the confirmPassword field. It has the same attribute set as the other error
     * slots, so it shares errorPool.
     */
    private boolean confirmPasswordError(Tag _jspx_th_regex_tr_3, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        ErrorTag _jspx_th_form_error_2 = (ErrorTag) errorPool.get(ErrorTag.class);
        _jspx_th_form_error_2.setPageContext(pageContext);
        _jspx_th_form_error_2.setParent(_jspx_th_regex_tr_3);
        _jspx_th_form_error_2.setInputName("confirmPassword");
        _jspx_th_form_error_2.doStartTag();
        if (_jspx_th_form_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            errorPool.reuse(_jspx_th_form_error_2);
        return false;
    }

    /**
     * One cell spans both columns (colspan 2 matches the two-column rows above) and holds a
     * checkbox followed by an HTML label. The label's for attribute, storeCleartextPassword,
     * matches the id given to the checkbox in storeCleartextInput, so clicking the text toggles
     * the box.
     */
    private boolean storeCleartextRow(Tag _jspx_th_regex_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_4 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_regex_tr_4.setPageContext(pageContext);
        _jspx_th_regex_tr_4.setParent(_jspx_th_regex_table_0);

    	int evalDoStartTag = _jspx_th_regex_tr_4.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (storeCleartextInput(_jspx_th_regex_tr_4, pageContext)) return true;
                out.write("\n            ");
                out.write("<label for=\"storeCleartextPassword\">");
                if (storeCleartextMessage(_jspx_th_regex_tr_4, pageContext)) return true;
                out.write("</label>\n        ");
                out.write("</td>\n    ");
    		} while (_jspx_th_regex_tr_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_4.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trPool.reuse(_jspx_th_regex_tr_4);
        return false;
    }

    /**
     * Renders a checkbox input whose name and id are both storeCleartextPassword. The id is what
     * the hand-written label refers to. Because the id attribute is added, the handler comes from
     * inputIdPool.
     */
    private boolean storeCleartextInput(Tag _jspx_th_regex_tr_4, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        InputTag _jspx_th_form_inputId_0 = (InputTag)
                inputIdPool.get(InputTag.class);
        _jspx_th_form_inputId_0.setPageContext(pageContext);
        _jspx_th_form_inputId_0.setParent(_jspx_th_regex_tr_4);
        _jspx_th_form_inputId_0.setType("checkbox");
        _jspx_th_form_inputId_0.setName("storeCleartextPassword");
        _jspx_th_form_inputId_0.setId("storeCleartextPassword");
        _jspx_th_form_inputId_0.doStartTag();
        if (_jspx_th_form_inputId_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            inputIdPool.reuse(_jspx_th_form_inputId_0);
        return false;
    }

    /**
     * Writes the localized text for userList.storeCleartextPassword inside the label element
     * opened by storeCleartextRow.
     */
    private boolean storeCleartextMessage(Tag _jspx_th_regex_tr_4, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        MessageTag _jspx_th_pageTemplate_message_2 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_pageTemplate_message_2.setPageContext(pageContext);
        _jspx_th_pageTemplate_message_2.setParent(_jspx_th_regex_tr_4);
        _jspx_th_pageTemplate_message_2.setKey("userList.storeCleartextPassword");
        _jspx_th_pageTemplate_message_2.doStartTag();
        if (_jspx_th_pageTemplate_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            messagePool.reuse(_jspx_th_pageTemplate_message_2);
        return false;
    }

    /**
     * Closes the create table with a footer whose body may be buffered, like the form's. Its only
     * content is the add button.
     */
    private boolean createUsersFooter(Tag _jspx_th_regex_table_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        FooterTag _jspx_th_regex_table_footer_0 = (FooterTag)
                footerPool.get(FooterTag.class);
        _jspx_th_regex_table_footer_0.setPageContext(pageContext);
        _jspx_th_regex_table_footer_0.setParent(_jspx_th_regex_table_0);

    	int evalDoStartTag = _jspx_th_regex_table_footer_0.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		BodyContent _jspx_bc = null;
    		if (evalDoStartTag != BodyTag.EVAL_BODY_INCLUDE)
    		{
    			out = pageContext.pushBody();
    			_jspx_bc = (BodyContent) out;
    			_jspx_th_regex_table_footer_0.setBodyContent(_jspx_bc);
    			_jspx_th_regex_table_footer_0.doInitBody();
    		}
    		do {
                out.write("\n        ");
                if (addButton(_jspx_th_regex_table_footer_0, pageContext)) return true;
                out.write("\n    ");
    		} while (_jspx_th_regex_table_footer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    		if (_jspx_bc != null)
    			out = pageContext.popBody();
    	}

    	if (_jspx_th_regex_table_footer_0.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		footerPool.reuse(_jspx_th_regex_table_footer_0);
        return false;
    }

    /**
     * The button carries the action addUser.do plus a message key and an access-key key. The same
     * three-attribute set is used by the enable and disable buttons, which is why all three share
     * buttonPool.
     */
    private boolean addButton(Tag _jspx_th_regex_table_footer_0, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        ButtonTag _jspx_th_form_button_0 = (ButtonTag) buttonPool.get(ButtonTag.class);
        _jspx_th_form_button_0.setPageContext(pageContext);
        _jspx_th_form_button_0.setParent(_jspx_th_regex_table_footer_0);
        _jspx_th_form_button_0.setAction("addUser.do");
        _jspx_th_form_button_0.setMessageKey("common.button.add");
        _jspx_th_form_button_0.setAccessKey("common.accessKey.add");
        _jspx_th_form_button_0.doStartTag();
        if (_jspx_th_form_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            buttonPool.reuse(_jspx_th_form_button_0);
        return false;
    }

    /**
     * Builds the full-width user table, which uses a pager, is scrollable with a scroll offset,
     * and has showUserList.do as its default action. Its body contains the header row, then a
     * choose between an empty-list row and one row per user, then the footer with the bulk-action
     * buttons.
     */
    private boolean userListTable(Tag _jspx_th_regex_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TableTag _jspx_th_regex_table_1 = (TableTag) tableScrollPool.get(TableTag.class);
        _jspx_th_regex_table_1.setPageContext(pageContext);
        _jspx_th_regex_table_1.setParent(_jspx_th_regex_form_0);
        _jspx_th_regex_table_1.setWidth("100%");
        _jspx_th_regex_table_1.setUsePager("yes");
        _jspx_th_regex_table_1.setDefaultAction("showUserList.do");
        _jspx_th_regex_table_1.setScrollable("yes");
        // setScrollOffset is the only attribute on this page set with an int rather than a string.
        _jspx_th_regex_table_1.setScrollOffset(360);

    	if (_jspx_th_regex_table_1.doStartTag() != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n    ");
    			// The header row is emitted before the choose, so it appears whether or not the
    			// list has any entries.
    			if (userListHeader(_jspx_th_regex_table_1, pageContext)) return true;
                out.write("\n    ");

                // The JSTL choose is handled inline rather than in a helper. Its when and
                // otherwise children take it as their parent, so they can tell whether an earlier
                // branch has already matched.
                ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
                _jspx_th_c_choose_0.setPageContext(pageContext);
                _jspx_th_c_choose_0.setParent(_jspx_th_regex_table_1);

            	if (_jspx_th_c_choose_0.doStartTag() != Tag.SKIP_BODY)
            	{
            		do {
                out.write("\n        ");
                // The when branch has to be run before the otherwise tag. In JSTL, otherwise
                // renders only when no earlier when in the same choose has matched. Swapping these
                // two blocks would stop the user rows from being suppressed for an empty list.
                if (emptyWhen(_jspx_th_c_choose_0, pageContext)) return true;
                out.write("\n        ");

                // The otherwise body holds the forEach loop. It is evaluated only when the test in
                // emptyWhen was false, that is, when the list is neither null nor empty.
                OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                _jspx_th_c_otherwise_0.setPageContext(pageContext);
                _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);

            	if (_jspx_th_c_otherwise_0.doStartTag() != Tag.SKIP_BODY)
            	{
            		do {
                out.write("\n            ");

                // Each pass of the loop exposes the current element of userListForm.list under the
                // name user. That name is what all the user.* expressions in userRow and its
                // children read.
                ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachPool.get(ForEachTag.class);
                _jspx_th_c_forEach_0.setPageContext(pageContext);
                _jspx_th_c_forEach_0.setParent(_jspx_th_c_otherwise_0);
                _jspx_th_c_forEach_0.setVar("user");
                _jspx_th_c_forEach_0.setItems("${userListForm.list}");

            		// Counts bodies pushed inside the loop so they can be popped on error.
            		final int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
            		try
            		{
            			// SKIP_BODY here means there are no items to iterate, so no user rows are
            			// written and control falls through to doEndTag.
            			if (_jspx_th_c_forEach_0.doStartTag() != Tag.SKIP_BODY)
            			{
            				do {
                out.write("\n                ");
            					// A true result from userRow returns from userListTable directly.
            					// The finally block below still runs doFinally and returns the
            					// forEach handler to its pool.
            					if (userRow(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n            ");
            				} while (_jspx_th_c_forEach_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            			}
            			// Unlike the other handlers, the forEach handler is not reused here on a
            			// normal end. Reuse happens in the finally block, which covers the normal
            			// end, SKIP_PAGE and the exception path alike.
            			if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
            				return true;
            		}
            		catch (Throwable _jspx_exception)
            		{
            			// Unwinds the counted pushed bodies, so out again points at the writer
            			// that was current when the loop started. The handler's catch hook then
            			// runs with the page context back in a consistent state.
            			while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
            				out = pageContext.popBody();
            			// The exception is handed to the forEach handler's TryCatchFinally hook,
            			// so the handler decides whether it propagates.
            			_jspx_th_c_forEach_0.doCatch(_jspx_exception);
            		}
            		finally
            		{
            			// doFinally runs before the handler is reused, so the loop's per-use state
            			// is reset before another caller can take it from forEachPool.
            			_jspx_th_c_forEach_0.doFinally();
            			forEachPool.reuse(_jspx_th_c_forEach_0);
            		}

                out.write("\n        ");
            		} while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	}

                // The otherwise handler goes back to its pool only after the loop has finished and
                // its doEndTag did not ask to skip the page.
                if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                	return true;
                else
                	otherwisePool.reuse(_jspx_th_c_otherwise_0);
                out.write("\n    ");
                	} while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }

                    // The choose is ended only after both branches have been processed, so the
                    // choose handler can record which branch ran until this point.
                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                    	return true;
                    else
                    	choosePool.reuse(_jspx_th_c_choose_0);
                    out.write("\n    ");
    			// The footer with the enable, disable and delete buttons comes after the rows, so
    			// it appears whether or not any rows were written.
    			if (userListFooter(_jspx_th_regex_table_1, pageContext)) return true;
                out.write("\n");
    		} while (_jspx_th_regex_table_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_table_1.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		tableScrollPool.reuse(_jspx_th_regex_table_1);
        return false;
    }

    /**
     * Emits the four header cells: an 18-pixel-wide cell with the master checkbox, then the user,
     * enabled and dn titles. This count of four is why the empty-list row spans four columns.
     */
    private boolean userListHeader(Tag _jspx_th_regex_table_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_5 = (TrTag) trHeaderPool.get(TrTag.class);
        _jspx_th_regex_tr_5.setPageContext(pageContext);
        _jspx_th_regex_tr_5.setParent(_jspx_th_regex_table_1);
        _jspx_th_regex_tr_5.setHeader("yes");

    	if (_jspx_th_regex_tr_5.doStartTag() != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n        ");
                out.write("<th width=\"18\">");
                if (masterCheckbox(_jspx_th_regex_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (userHeaderMessage(_jspx_th_regex_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th class=\"center\">");
                if (enabledHeaderMessage(_jspx_th_regex_tr_5, pageContext)) return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (dnHeaderMessage(_jspx_th_regex_tr_5, pageContext)) return true;
                out.write("</th>\n    ");
    		} while (_jspx_th_regex_tr_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_5.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trHeaderPool.reuse(_jspx_th_regex_tr_5);
        return false;
    }

    /**
     * The master checkbox uses the same field name, selected, as each row's checkbox in
     * userCheckbox, and is flagged as master. Its own attribute set is the reason for
     * checkboxMasterPool.
     */
    private boolean masterCheckbox(Tag _jspx_th_regex_tr_5, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        CheckboxTag _jspx_th_form_checkboxMaster_0 = (CheckboxTag)
                checkboxMasterPool.get(CheckboxTag.class);
        _jspx_th_form_checkboxMaster_0.setPageContext(pageContext);
        _jspx_th_form_checkboxMaster_0.setParent(_jspx_th_regex_tr_5);
        _jspx_th_form_checkboxMaster_0.setName("selected");
        _jspx_th_form_checkboxMaster_0.setMaster("yes");
        _jspx_th_form_checkboxMaster_0.doStartTag();
        if (_jspx_th_form_checkboxMaster_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            checkboxMasterPool.reuse(_jspx_th_form_checkboxMaster_0);
        return false;
    }

    /**
     * Title of the user-name column, key userList.user. It sits above the cells that userRow fills
     * with the linked user name.
     */
    private boolean userHeaderMessage(Tag _jspx_th_regex_tr_5, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        MessageTag _jspx_th_pageTemplate_message_3 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_pageTemplate_message_3.setPageContext(pageContext);
        _jspx_th_pageTemplate_message_3.setParent(_jspx_th_regex_tr_5);
        _jspx_th_pageTemplate_message_3.setKey("userList.user");
        _jspx_th_pageTemplate_message_3.doStartTag();
        if (_jspx_th_pageTemplate_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            messagePool.reuse(_jspx_th_pageTemplate_message_3);
        return false;
    }

    /**
     * Title of the enabled column, key userList.enabled. The th has class center, matching the
     * centered status cell in each user row.
     */
    private boolean enabledHeaderMessage(Tag _jspx_th_regex_tr_5, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        MessageTag _jspx_th_pageTemplate_message_4 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_pageTemplate_message_4.setPageContext(pageContext);
        _jspx_th_pageTemplate_message_4.setParent(_jspx_th_regex_tr_5);
        _jspx_th_pageTemplate_message_4.setKey("userList.enabled");
        _jspx_th_pageTemplate_message_4.doStartTag();
        if (_jspx_th_pageTemplate_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            messagePool.reuse(_jspx_th_pageTemplate_message_4);
        return false;
    }

    /**
     * Title of the last column, key userList.dn, above the value that userDnOut writes for each
     * user.
     */
    private boolean dnHeaderMessage(Tag _jspx_th_regex_tr_5, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        MessageTag _jspx_th_pageTemplate_message_5 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_pageTemplate_message_5.setPageContext(pageContext);
        _jspx_th_pageTemplate_message_5.setParent(_jspx_th_regex_tr_5);
        _jspx_th_pageTemplate_message_5.setKey("userList.dn");
        _jspx_th_pageTemplate_message_5.doStartTag();
        if (_jspx_th_pageTemplate_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            messagePool.reuse(_jspx_th_pageTemplate_message_5);
        return false;
    }

    /**
     * The EL empty operator is true both when userListForm.list is null and when it has no
     * elements. Either case produces the single empty-list row, and the forEach is skipped.
     */
    private boolean emptyWhen(Tag _jspx_th_c_choose_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        WhenTag _jspx_th_c_when_0 = (WhenTag) whenPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${empty userListForm.list}");

    	if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY)
    	{
    		do {
            out.write("\n            ");
    			if (emptyRow(_jspx_th_c_when_0, pageContext)) return true;
            out.write("\n        ");
    		} while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		whenPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Emits one row with a single cell spanning all four columns. For example, with the four
     * header cells from userListHeader, colspan 4 makes the message fill the full width of the
     * table.
     */
    private boolean emptyRow(Tag _jspx_th_c_when_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_6 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_regex_tr_6.setPageContext(pageContext);
        _jspx_th_regex_tr_6.setParent(_jspx_th_c_when_0);

    	if (_jspx_th_regex_tr_6.doStartTag() != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n                ");
                out.write("<td colspan=\"4\">");
                if (emptyMessage(_jspx_th_regex_tr_6, pageContext)) return true;
                out.write("</td>\n            ");
    		} while (_jspx_th_regex_tr_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_6.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trPool.reuse(_jspx_th_regex_tr_6);
        return false;
    }

    /**
     * Writes the shared message key common.emptyList inside the spanning cell.
     */
    private boolean emptyMessage(Tag _jspx_th_regex_tr_6, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        MessageTag _jspx_th_pageTemplate_message_6 = (MessageTag) messagePool.get(MessageTag.class);
        _jspx_th_pageTemplate_message_6.setPageContext(pageContext);
        _jspx_th_pageTemplate_message_6.setParent(_jspx_th_regex_tr_6);
        _jspx_th_pageTemplate_message_6.setKey("common.emptyList");
        _jspx_th_pageTemplate_message_6.doStartTag();
        if (_jspx_th_pageTemplate_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            messagePool.reuse(_jspx_th_pageTemplate_message_6);
        return false;
    }

    /**
     * Emits one row for the current user in four cells, matching the four header columns: a
     * selection checkbox, the name as a link, a status light and the dn. It takes the forEach tag
     * as its parent and passes the shared push-body counter down to each cell helper.
     */
    private boolean userRow(Tag _jspx_th_c_forEach_0, PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_regex_tr_7 = (TrTag) trPool.get(TrTag.class);
        _jspx_th_regex_tr_7.setPageContext(pageContext);
        _jspx_th_regex_tr_7.setParent(_jspx_th_c_forEach_0);

    	if (_jspx_th_regex_tr_7.doStartTag() != Tag.SKIP_BODY)
    	{
    		do {
                out.write("\n                  ");
                out.write("<td>\n                    ");
                if (userCheckbox(_jspx_th_regex_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                  ");
                out.write("</td>\n                  ");
                out.write("<td>\n                    ");
                // The link target is the literal prefix showUser.do?name= followed by whatever
                // userNameLink writes. userNameText then writes the visible link text separately.
                out.write("<a href=\"showUser.do?name=");
                if (userNameLink(_jspx_th_regex_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\">\n                      ");
                if (userNameText(_jspx_th_regex_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                    ");
                out.write("</a>\n                  ");
                out.write("</td>\n                  ");
                out.write("<td class=\"center\">\n                    ");
                if (enabledStatus(_jspx_th_regex_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                  ");
                out.write("</td>\n                  ");
                out.write("<td>\n                    ");
                if (userDnOut(_jspx_th_regex_tr_7, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
                out.write("\n                  ");
                out.write("</td>\n                ");
    		} while (_jspx_th_regex_tr_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	}

    	if (_jspx_th_regex_tr_7.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		trPool.reuse(_jspx_th_regex_tr_7);
        return false;
    }

    /**
     * Each row checkbox is named selected and has the user's name as its value, so a submitted
     * form carries the checked names under one parameter. It is disabled when user.currentUser
     * evaluates true.
     */
    private boolean userCheckbox(Tag _jspx_th_regex_tr_7, PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        pageContext.getOut();

        CheckboxTag _jspx_th_form_checkboxDisabled_0 = (CheckboxTag)
                checkboxDisabledPool.get(CheckboxTag.class);
        _jspx_th_form_checkboxDisabled_0.setPageContext(pageContext);
        _jspx_th_form_checkboxDisabled_0.setParent(_jspx_th_regex_tr_7);
        _jspx_th_form_checkboxDisabled_0.setName("selected");
        _jspx_th_form_checkboxDisabled_0.setValue("${user.name}");
        _jspx_th_form_checkboxDisabled_0.setDisabled("${user.currentUser}");
        _jspx_th_form_checkboxDisabled_0.doStartTag();
        if (_jspx_th_form_checkboxDisabled_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            checkboxDisabledPool.reuse(_jspx_th_form_checkboxDisabled_0);
        return false;
    }

    /**
     * The value handed to c:out is the result of WebUtils.urlEncodedValue, called with the raw
     * expression user.name, this tag and the page context. That result is written into the href
     * query parameter after name=.
     */
    private boolean userNameLink(Tag _jspx_th_regex_tr_7, PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        pageContext.getOut();

        OutTag _jspx_th_c_out_0 = (OutTag) outPool.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_regex_tr_7);
        _jspx_th_c_out_0.setValue(WebUtils.urlEncodedValue("${user.name}", _jspx_th_c_out_0, pageContext));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            outPool.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the user name as the link text, using the plain expression. JSTL c:out escapes XML
     * characters unless escapeXml is set otherwise, and it is not set here.
     */
    private boolean userNameText(Tag _jspx_th_regex_tr_7, PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        pageContext.getOut();

        OutTag _jspx_th_c_out_1 = (OutTag) outPool.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_regex_tr_7);
        _jspx_th_c_out_1.setValue("${user.name}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            outPool.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The status light receives user.enabled as its green test, so the cell under the enabled
     * header depends on that property.
     */
    private boolean enabledStatus(Tag _jspx_th_regex_tr_7, PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        pageContext.getOut();

        StatusLightTag _jspx_th_form_statusLight_0 = (StatusLightTag)
                statusLightPool.get(StatusLightTag.class);
        _jspx_th_form_statusLight_0.setPageContext(pageContext);
        _jspx_th_form_statusLight_0.setParent(_jspx_th_regex_tr_7);
        _jspx_th_form_statusLight_0.setGreenTest("${user.enabled}");
        _jspx_th_form_statusLight_0.doStartTag();
        if (_jspx_th_form_statusLight_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            statusLightPool.reuse(_jspx_th_form_statusLight_0);
        return false;
    }

    /**
     * Writes the user's dn with XML escaping set explicitly. The default applies when the value is
     * null, giving a cell that contains a Unicode no-break space instead of empty text. The two
     * extra attributes are why this handler comes from outEscapePool.
     */
    private boolean userDnOut(Tag _jspx_th_regex_tr_7, PageContext pageContext, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        pageContext.getOut();

        OutTag _jspx_th_c_out_2 = (OutTag) outEscapePool.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_regex_tr_7);
        _jspx_th_c_out_2.setValue("${user.dn}");
        _jspx_th_c_out_2.setDefault("\u00a0");
        _jspx_th_c_out_2.setEscapeXml("true");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            outEscapePool.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Emits the user table's footer, possibly into a pushed body buffer, with three buttons in
     * this order: enable, disable, delete.
     */
    private boolean userListFooter(Tag _jspx_th_regex_table_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        FooterTag _jspx_th_regex_table_footer_1 = (FooterTag)
                footerPool.get(FooterTag.class);
        _jspx_th_regex_table_footer_1.setPageContext(pageContext);
        _jspx_th_regex_table_footer_1.setParent(_jspx_th_regex_table_1);

    	int evalDoStartTag = _jspx_th_regex_table_footer_1.doStartTag();
    	if (evalDoStartTag != Tag.SKIP_BODY)
    	{
    		BodyContent _jspx_bc = null;
    		if (evalDoStartTag != BodyTag.EVAL_BODY_INCLUDE)
    		{
    			out = pageContext.pushBody();
    			_jspx_bc = (BodyContent) out;
    			_jspx_th_regex_table_footer_1.setBodyContent(_jspx_bc);
    			_jspx_th_regex_table_footer_1.doInitBody();
    		}
    		do {
                out.write("\n        ");
                // All three buttons take this footer as parent. Any one of them can abort the
                // page, and the buttons after it are then not written.
                if (enableButton(_jspx_th_regex_table_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (disableButton(_jspx_th_regex_table_footer_1, pageContext)) return true;
                out.write("\n        ");
                if (deleteButton(_jspx_th_regex_table_footer_1, pageContext)) return true;
                out.write("\n    ");
    		} while (_jspx_th_regex_table_footer_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    		if (_jspx_bc != null)
    			out = pageContext.popBody();
    	}

    	if (_jspx_th_regex_table_footer_1.doEndTag() == Tag.SKIP_PAGE)
    		return true;
    	else
    		footerPool.reuse(_jspx_th_regex_table_footer_1);
        return false;
    }

    /**
     * Button for the enableUsers.do action, with its message and access-key keys. It uses the same
     * attribute set as addButton, so it shares buttonPool.
     */
    private boolean enableButton(Tag _jspx_th_regex_table_footer_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        ButtonTag _jspx_th_form_button_1 = (ButtonTag) buttonPool.get(ButtonTag.class);
        _jspx_th_form_button_1.setPageContext(pageContext);
        _jspx_th_form_button_1.setParent(_jspx_th_regex_table_footer_1);
        _jspx_th_form_button_1.setAction("enableUsers.do");
        _jspx_th_form_button_1.setMessageKey("common.button.enable");
        _jspx_th_form_button_1.setAccessKey("common.accessKey.enable");
        _jspx_th_form_button_1.doStartTag();
        if (_jspx_th_form_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            buttonPool.reuse(_jspx_th_form_button_1);
        return false;
    }

    /**
     * Button for the disableUsers.do action. Its attributes match the add and enable buttons, so
     * it comes from the same pool.
     */
    private boolean disableButton(Tag _jspx_th_regex_table_footer_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        ButtonTag _jspx_th_form_button_2 = (ButtonTag) buttonPool.get(ButtonTag.class);
        _jspx_th_form_button_2.setPageContext(pageContext);
        _jspx_th_form_button_2.setParent(_jspx_th_regex_table_footer_1);
        _jspx_th_form_button_2.setAction("disableUsers.do");
        _jspx_th_form_button_2.setMessageKey("common.button.disable");
        _jspx_th_form_button_2.setAccessKey("common.accessKey.disable");
        _jspx_th_form_button_2.doStartTag();
        if (_jspx_th_form_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            buttonPool.reuse(_jspx_th_form_button_2);
        return false;
    }

    /**
     * The delete button adds an onSubmit of confirmDelete(), the script function written at the
     * top of the page with the localized confirmation text. This extra attribute is why it comes
     * from buttonSubmitPool.
     */
    private boolean deleteButton(Tag _jspx_th_regex_table_footer_1, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();

        ButtonTag _jspx_th_form_button_3 = (ButtonTag)
                buttonSubmitPool.get(ButtonTag.class);
        _jspx_th_form_button_3.setPageContext(pageContext);
        _jspx_th_form_button_3.setParent(_jspx_th_regex_table_footer_1);
        _jspx_th_form_button_3.setAction("deleteUsers.do");
        _jspx_th_form_button_3.setMessageKey("common.button.delete");
        _jspx_th_form_button_3.setAccessKey("common.accessKey.delete");
        _jspx_th_form_button_3.setOnSubmit("confirmDelete()");
        _jspx_th_form_button_3.doStartTag();
        if (_jspx_th_form_button_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        else
            buttonSubmitPool.reuse(_jspx_th_form_button_3);
        return false;
    }

    /**
     * There is one pool per combination of tag class and attribute set. Going through the helpers
     * one by one, the handlers from any one pool always receive the same setters. Several pools
     * hold the same class: InputTag sits in three pools, and TrTag, TableTag, OutTag, CheckboxTag
     * and ButtonTag sit in two each.
     */
    private                TagHandlerPool pagePool = new TagHandlerPool();
    /**
     * Shared by all seven MessageTag helpers, each of which sets only a key.
     */
    private                TagHandlerPool messagePool = new TagHandlerPool();
    private                TagHandlerPool breadcrumbPool = new TagHandlerPool();
    private                TagHandlerPool ifErrorsPool = new TagHandlerPool();
    private                TagHandlerPool formPool = new TagHandlerPool();
    private                TagHandlerPool tableFormPool = new TagHandlerPool();
    private                TagHandlerPool trHeaderPool = new TagHandlerPool();
    /**
     * Shared by the six plain rows: username, password, confirm password, cleartext, the
     * empty-list row and each user row. None of them sets any attribute.
     */
    private                TagHandlerPool trPool = new TagHandlerPool();
    private                TagHandlerPool labelPool = new TagHandlerPool();
    private                TagHandlerPool inputAutocompletePool = new TagHandlerPool();
    private                TagHandlerPool errorPool = new TagHandlerPool();
    private                TagHandlerPool inputPool = new TagHandlerPool();
    private                TagHandlerPool inputIdPool = new TagHandlerPool();
    private                TagHandlerPool footerPool = new TagHandlerPool();
    /**
     * Holds ButtonTag handlers for the add, enable and disable buttons, each configured with
     * action, message key and access key.
     */
    private                TagHandlerPool buttonPool = new TagHandlerPool();
    private                TagHandlerPool tableScrollPool = new TagHandlerPool();
    private                TagHandlerPool checkboxMasterPool = new TagHandlerPool();
    private                TagHandlerPool choosePool = new TagHandlerPool();
    private                TagHandlerPool whenPool = new TagHandlerPool();
    private                TagHandlerPool otherwisePool = new TagHandlerPool();
    private                TagHandlerPool forEachPool = new TagHandlerPool();
    private                TagHandlerPool checkboxDisabledPool = new TagHandlerPool();
    private                TagHandlerPool outPool = new TagHandlerPool();
    private                TagHandlerPool statusLightPool = new TagHandlerPool();
    private                TagHandlerPool outEscapePool = new TagHandlerPool();
    private                TagHandlerPool buttonSubmitPool = new TagHandlerPool();
    private static Vector includes;
}
