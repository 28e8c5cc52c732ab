/*
 * Serves one HTML page whose form, taskWsscForm, edits a task: its display name, error handling,
 * sender or receiver mode, the sign, verify, encrypt and decrypt switches with their policy
 * dropdowns, a time to live and a bsp11Compliant checkbox. _jspService opens a PageContext and
 * hands it to renderPage, which walks the tag tree depth first. Each render method borrows a
 * handler from an instance-level TagHandlerPool, sets its context, parent and attributes, runs
 * start, body and end, and calls the render methods of its nested tags. A true result means some
 * doEndTag returned SKIP_PAGE, and every caller returns at once.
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
 * Servlet for a single page, built on Jasper's HttpJspBase, so the container calls _jspService for
 * each request and _jspDestroy when the page is destroyed. The only instance state is the handler
 * pools. Each request gets its own PageContext, and every render method receives it as an
 * argument, so no per-request value is kept in a field.
 */
public class taskWssc_jsp
    extends HttpJspBase
{
    /**
     * Static, so all instances share one list; getIncludes returns this object itself, not a copy.
     */
    private static Vector includes;

    /**
     * One pool per tag kind and attribute set. The name gives prefix, tag and attributes, and
     * nobody marks tags used without a body. A render method takes a handler with get, configures
     * it, and returns it with reuse. Every method that draws from a given pool sets the same
     * attribute list, so each use overwrites all the attributes it depends on before starting the
     * tag.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    /**
     * Shared by the four script values in renderOut0 to renderOut3 and by the taskType cell in
     * renderOut4; each of these sets only value.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Message tags that have an fmt:param body (the two bodied breadcrumbs and the time-to-live
     * sentence) come from here. Bodiless messages use _jspx_tagPool_fmt_message_key_nobody.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Serves the six hidden inputs and the allowXpathAndXslt and bsp11Compliant checkboxes,
     * because all eight set only type and name.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Plain rows with no attributes. Fifteen of the sixteen rows draw from here; only the header
     * row uses _jspx_tagPool_fs_tr_header.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    /**
     * All four policy dropdowns share this pool, since each sets the same five attributes: name,
     * collection, valueProperty, labelProperty and editHref.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody = new TagHandlerPool();
    /**
     * Used only for the param whose value is its own body, the one that wraps the timeToLiveMins
     * input.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Returns the static includes list directly, so a change made through the returned reference
     * is seen by every instance.
     */
    public List getIncludes()
    {
        return includes;
    }

    /**
     * Calls release on each of the 29 pools declared above, one call per pool, so handlers kept
     * for reuse are released when the page is destroyed. A new pool field also needs a line here,
     * or its handlers are never released.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Entry point for each request. Sets the content type, opens a PageContext and writes the
     * leading whitespace, then hands the page body to renderPage. Any Throwable, including one
     * thrown by a tag handler, goes to the PageContext's exception handling. The finally block
     * gives the context back to the factory on every path, including the early return when
     * renderPage reports SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // Declared outside the try so the catch and finally blocks can see them. Each stays null
        // if setup fails before it is assigned, and the null checks below depend on that.
        JspFactory factory = null;
        PageContext context = null;

        JspWriter out = null;

        try
        {
            factory = JspFactory.getDefaultFactory();
            // Must come before any writer is taken from the response, because the charset in the
            // content type fixes the encoding of that writer and of all page output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request and response, no error page URL, a
            // session is needed, an 8192-size buffer, and autoflush on. Autoflush means a full
            // buffer is sent to the client instead of raising an overflow. Needing a session means
            // the context joins or creates an HTTP session for every request to this page.
            context = factory.getPageContext(this, request, response, null, true, 8192, true);
            ServletContext application = context.getServletContext();
            ServletConfig config = context.getServletConfig();
            HttpSession session = context.getSession();
            // From here on, output goes through this page-level writer until renderPage or its
            // helpers push a body.
            out = context.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

        // True means a tag asked to skip the rest of the page. The return skips the trailing
        // newline, and the finally block still releases the context.
        if (this.renderPage(context)) return;

            out.write("\n");
        }
        catch (Throwable e)
        {
            // With autoflush on, output beyond the buffer may already have been sent. clearBuffer
            // drops only what is still buffered, so an error late in a long page can follow
            // partial output. A buffer size of zero means unbuffered output, with nothing to
            // clear.
            if (out != null && out.getBufferSize() != 0)
            {
                out.clearBuffer();
            }

            // handlePageException applies the page context's error handling to the Throwable. That
            // needs a context, so it runs only once getPageContext has succeeded.
            if (context != null)
                context.handlePageException(e);
        }
        finally
        {
            // Checking factory rather than context covers a failure between the two calls. factory
            // is set first, so releasePageContext may receive a null context when getPageContext
            // itself threw.
            if (factory != null)
                factory.releasePageContext(context);
        }
    }

    /**
     * Runs the outermost page tag, given showTaskLists.do as reloadUrl and onLoad() as onLoad, and
     * renders everything else in its body: the script, breadcrumbs, error and message blocks, and
     * the form. Returns true as soon as any nested render method or the page tag's own doEndTag
     * reports SKIP_PAGE. Returns false once the end tag has run and the handler is back in the
     * pool.
     */
    private boolean renderPage(PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        PageTag _jspx_th_x_pageReloadUrlOnLoad_ = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
        _jspx_th_x_pageReloadUrlOnLoad_.setPageContext(context);
        // A null parent makes this the root tag; every other handler's chain of parents ends at
        // this one.
        _jspx_th_x_pageReloadUrlOnLoad_.setParent(null);
        _jspx_th_x_pageReloadUrlOnLoad_.setReloadUrl("showTaskLists.do");
        _jspx_th_x_pageReloadUrlOnLoad_.setOnLoad("onLoad()");
        // doStartTag picks the body mode. SKIP_BODY leaves the body out entirely,
        // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value collects
        // it in a pushed BodyContent for the tag to process.
        int _jspx_eval_x_pageReloadUrlOnLoad_ = _jspx_th_x_pageReloadUrlOnLoad_.doStartTag();
        if (_jspx_eval_x_pageReloadUrlOnLoad_ != Tag.SKIP_BODY)
        {
            // a buffered body is written into its own body content until popped
            if (_jspx_eval_x_pageReloadUrlOnLoad_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                // Reassigning out matters twice. The static text below goes into the body content,
                // and the nested render methods, each of which calls context.getOut(), receive the
                // same pushed writer, so their output also lands in this tag's body and not in the
                // response.
                out = out_;
                _jspx_th_x_pageReloadUrlOnLoad_.setBodyContent(out_);
                // doInitBody runs once, before the first pass, and only on the buffered path; the
                // included path never calls it, as the body tag protocol requires.
                _jspx_th_x_pageReloadUrlOnLoad_.doInitBody();
            }
            do
            {
                out.write("\n");
                // toggleFields reads the sender, sign, verify, encrypt and decrypt controls by
                // name through document.taskWsscForm. The form name and those input names, set
                // further down, must match the script. Each policy dropdown, and
                // allowXpathAndXslt, is disabled while its checkbox is unchecked, and browsers
                // leave disabled controls out of a submitted form.
                out.write("<script type=\"text/javascript\">\n    function toggleFields() {\n        var form = document.taskWsscForm;\n        var isSender = (radioValue(form.sender) == \"true\");\n        var isSigEnabled = form.sign.checked;\n        var isVerEnabled = form.verify.checked;\n        var isEncEnabled = form.encrypt.checked;\n        var isDecEnabled = form.decrypt.checked;\n\n        form.sign.disabled =\n            ");
        // renderOut0 writes true or false here to finish the JavaScript assignment. Example: with
        // an empty sigPolicyDropdown the script reads form.sign.disabled = true, so the sign box
        // cannot be ticked when there is no signature policy to pick.
        if (this.renderOut0(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;

                out.write(";\n        form.signPolicy.disabled = !isSigEnabled;\n        form.verify.disabled =\n            ");
        // Same pattern for verify, driven by verPolicyDropdown. A list with entries writes false
        // and leaves the checkbox usable.
        if (this.renderOut1(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;

                out.write(";\n        form.verifyPolicy.disabled = !isVerEnabled;\n        form.allowXpathAndXslt.disabled = !isVerEnabled;\n        form.encrypt.disabled =\n            ");
        // Encrypt is disabled when encPolicyDropdown is empty.
        if (this.renderOut2(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;

                out.write(";\n        form.encryptPolicy.disabled = !isEncEnabled;\n        form.decrypt.disabled =\n            ");
        // Decrypt is disabled when decPolicyDropdown is empty.
        if (this.renderOut3(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;

                // onLoad is the name passed to the page tag's onLoad attribute. It runs
                // toggleFields once, so the disabled states match the initial checkbox values
                // before the user clicks anything.
                out.write(";\n        form.decryptPolicy.disabled = !isDecEnabled;\n    }\n\n    function onLoad() {\n        toggleFields();\n    }\n");
                out.write("</script>\n");
        // Each child gets the page handler as its parent, and a true result from any child ends
        // the whole page at once, leaving the rest of this body unrendered.
        if (this.renderBreadcrumbTrail(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;
                out.write("\n");
        if (this.renderIfErrors(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;
                out.write("\n");
        if (this.renderIfMessages(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;
                out.write("\n  ");
        // The form comes after the error and message blocks, so page-level feedback is written
        // above it.
        if (this.renderForm(_jspx_th_x_pageReloadUrlOnLoad_, context)) return true;
                out.write("\n");
                // EVAL_BODY_AGAIN would repeat the whole body, script and form included. Any other
                // value ends the loop.
                int evalDoAfterBody = _jspx_th_x_pageReloadUrlOnLoad_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // popBody restores the writer that was current before pushBody, so output after the
            // page tag goes to the enclosing writer again. The included path never pushed a body,
            // so it must not pop one.
            if (_jspx_eval_x_pageReloadUrlOnLoad_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        // SKIP_PAGE stops the request. The handler is not handed back to the pool on this path,
        // and _jspService returns without writing its trailing newline.
        if (_jspx_th_x_pageReloadUrlOnLoad_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Returning the handler lets a later request reuse it without building a new one.
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_x_pageReloadUrlOnLoad_);
        return false;
    }

    /**
     * Writes true or false into the script, depending on whether taskWsscForm.sigPolicyDropdown is
     * empty. The EL empty operator is true for null, an empty string, and an empty collection,
     * array or map, so a null dropdown disables the sign checkbox just as a list with no entries
     * does. Output is XML-escaped by default, which leaves true and false unchanged.
     */
    private boolean renderOut0(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        OutTag _jspx_th_c_out_ = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_.setPageContext(context);
        _jspx_th_c_out_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        _jspx_th_c_out_.setValue( "${empty taskWsscForm.sigPolicyDropdown}");
        _jspx_th_c_out_.doStartTag();
        if (_jspx_th_c_out_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_);
        return false;
    }

    /**
     * Like renderOut0, but tests verPolicyDropdown, which decides whether the verify checkbox is
     * disabled.
     */
    private boolean renderOut1(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        OutTag _jspx_th_c_out_ = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_.setPageContext(context);
        _jspx_th_c_out_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        _jspx_th_c_out_.setValue( "${empty taskWsscForm.verPolicyDropdown}");
        _jspx_th_c_out_.doStartTag();
        if (_jspx_th_c_out_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_);
        return false;
    }

    /**
     * Tests encPolicyDropdown for the encrypt checkbox. The text written here must stay a bare
     * JavaScript boolean, so the value expression may only produce true or false.
     */
    private boolean renderOut2(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        OutTag _jspx_th_c_out_ = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_.setPageContext(context);
        _jspx_th_c_out_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        _jspx_th_c_out_.setValue( "${empty taskWsscForm.encPolicyDropdown}");
        _jspx_th_c_out_.doStartTag();
        if (_jspx_th_c_out_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_);
        return false;
    }

    /**
     * Tests decPolicyDropdown for the decrypt checkbox. It is the last of the four script values,
     * written just before the decryptPolicy line.
     */
    private boolean renderOut3(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        OutTag _jspx_th_c_out_ = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_.setPageContext(context);
        _jspx_th_c_out_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        _jspx_th_c_out_.setValue( "${empty taskWsscForm.decPolicyDropdown}");
        _jspx_th_c_out_.doStartTag();
        if (_jspx_th_c_out_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_);
        return false;
    }

    /**
     * Renders a trail of three crumbs in order: the task lists page, the task list that owns this
     * task, and this task without a link. It uses the same buffered-or-included body protocol as
     * renderPage. A trail tag whose doAfterBody returned EVAL_BODY_AGAIN would render all three
     * crumbs again.
     */
    private boolean renderBreadcrumbTrail(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        BreadcrumbTrailTag _jspx_th_x_breadcrumbTrail_ = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_x_breadcrumbTrail_.setPageContext(context);
        _jspx_th_x_breadcrumbTrail_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        int _jspx_eval_x_breadcrumbTrail_ = _jspx_th_x_breadcrumbTrail_.doStartTag();
        if (_jspx_eval_x_breadcrumbTrail_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_x_breadcrumbTrail_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_x_breadcrumbTrail_.setBodyContent(out_);
                _jspx_th_x_breadcrumbTrail_.doInitBody();
            }
            do
            {
                out.write("\n    ");
        // Each crumb gets the trail handler as its parent, so a crumb can find the trail it
        // belongs to.
        if (this.renderBreadcrumb0(_jspx_th_x_breadcrumbTrail_, context)) return true;
                out.write("\n    ");
        if (this.renderBreadcrumb1(_jspx_th_x_breadcrumbTrail_, context)) return true;
                out.write("\n    ");
        if (this.renderBreadcrumb2(_jspx_th_x_breadcrumbTrail_, context)) return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_x_breadcrumbTrail_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_x_breadcrumbTrail_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_x_breadcrumbTrail_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_x_breadcrumbTrail_);
        return false;
    }

    /**
     * First crumb: a fixed link to showTaskLists.do, labelled by the taskLists.title message key.
     * It has no body, so only start and end run. The same URL is the page tag's reloadUrl.
     */
    private boolean renderBreadcrumb0(Tag _jspx_th_x_breadcrumbTrail_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        BreadcrumbTag _jspx_th_x_breadcrumb_ = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_x_breadcrumb_.setPageContext(context);
        _jspx_th_x_breadcrumb_.setParent(_jspx_th_x_breadcrumbTrail_);
        _jspx_th_x_breadcrumb_.setMessageKey("taskLists.title");
        _jspx_th_x_breadcrumb_.setHref("showTaskLists.do");
        _jspx_th_x_breadcrumb_.doStartTag();
        if (_jspx_th_x_breadcrumb_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_x_breadcrumb_);
        return false;
    }

    /**
     * Second crumb: a link back to this task's task list, with a formatted message as its body.
     * The href is set before doStartTag, so the breadcrumb already has it when it starts.
     */
    private boolean renderBreadcrumb1(Tag _jspx_th_x_breadcrumbTrail_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        BreadcrumbTag _jspx_th_x_breadcrumb_ = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_x_breadcrumb_.setPageContext(context);
        _jspx_th_x_breadcrumb_.setParent(_jspx_th_x_breadcrumbTrail_);
        // The reference name is the result of WebUtils.urlEncodedValue, called with the EL
        // expression text, this handler and the context, and appended after referenceName=. The
        // save button builds its action with the same call, so both point at the same list.
        _jspx_th_x_breadcrumb_.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskWsscForm.taskListReferenceName}", _jspx_th_x_breadcrumb_, context));
        // Any value other than SKIP_BODY renders the message. EVAL_BODY_INCLUDE puts it into the
        // current writer, and other values put it into a pushed body content that the breadcrumb
        // reads.
        int _jspx_eval_x_breadcrumb_ = _jspx_th_x_breadcrumb_.doStartTag();
        if (_jspx_eval_x_breadcrumb_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_x_breadcrumb_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_x_breadcrumb_.setBodyContent(out_);
                _jspx_th_x_breadcrumb_.doInitBody();
            }
            do
            {
                out.write("\n        ");
        if (this.renderMessage0(_jspx_th_x_breadcrumb_, context)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_x_breadcrumb_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_x_breadcrumb_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_x_breadcrumb_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_x_breadcrumb_);
        return false;
    }

    /**
     * Formats taskNew.taskListTitle with one argument, the task list's display name. The argument
     * comes from the nested fmt:param, so the body has to run before doEndTag, which is when the
     * message is formatted and written.
     */
    private boolean renderMessage0(Tag _jspx_th_x_breadcrumb_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_breadcrumb_);
        _jspx_th_fmt_message_.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_ = _jspx_th_fmt_message_.doStartTag();
        if (_jspx_eval_fmt_message_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_fmt_message_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_fmt_message_.setBodyContent(out_);
                _jspx_th_fmt_message_.doInitBody();
            }
            do
            {
                out.write("\n            ");
        // The param gets this message handler as its parent; that parent link is how the param's
        // value reaches the message.
        if (this.renderParam0(_jspx_th_fmt_message_, context)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_fmt_message_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Supplies the task list display name as the message argument. WebUtils.escapedParam receives
     * the EL expression, this handler and the context, and its returned string becomes the param's
     * value attribute.
     */
    private boolean renderParam0(Tag _jspx_th_fmt_message_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        ParamTag _jspx_th_fmt_param_ = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_.setPageContext(context);
        _jspx_th_fmt_param_.setParent(_jspx_th_fmt_message_);
        _jspx_th_fmt_param_.setValue( WebUtils.escapedParam("${taskWsscForm.taskListDisplayName}", _jspx_th_fmt_param_, context));
        _jspx_th_fmt_param_.doStartTag();
        if (_jspx_th_fmt_param_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_);
        return false;
    }

    /**
     * Last crumb, for the current task. No href is set, and its text is the task.task message
     * formatted with the task's display name. It draws from the attribute-free breadcrumb pool,
     * separate from the pool for the link crumb.
     */
    private boolean renderBreadcrumb2(Tag _jspx_th_x_breadcrumbTrail_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        BreadcrumbTag _jspx_th_x_breadcrumb_ = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_x_breadcrumb_.setPageContext(context);
        _jspx_th_x_breadcrumb_.setParent(_jspx_th_x_breadcrumbTrail_);
        int _jspx_eval_x_breadcrumb_ = _jspx_th_x_breadcrumb_.doStartTag();
        if (_jspx_eval_x_breadcrumb_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_x_breadcrumb_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_x_breadcrumb_.setBodyContent(out_);
                _jspx_th_x_breadcrumb_.doInitBody();
            }
            do
            {
                out.write("\n        ");
        if (this.renderMessage1(_jspx_th_x_breadcrumb_, context)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_x_breadcrumb_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_x_breadcrumb_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_x_breadcrumb_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_x_breadcrumb_);
        return false;
    }

    /**
     * Formats task.task with the task display name. It shares the bodied message pool with
     * renderMessage0 and renderMessage12, and each of the three sets only key.
     */
    private boolean renderMessage1(Tag _jspx_th_x_breadcrumb_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_breadcrumb_);
        _jspx_th_fmt_message_.setKey("task.task");
        int _jspx_eval_fmt_message_ = _jspx_th_fmt_message_.doStartTag();
        if (_jspx_eval_fmt_message_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_fmt_message_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_fmt_message_.setBodyContent(out_);
                _jspx_th_fmt_message_.doInitBody();
            }
            do
            {
                out.write("\n            ");
        if (this.renderParam1(_jspx_th_fmt_message_, context)) return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_fmt_message_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Same escaping call as renderParam0, applied to taskWsscForm.taskDisplayName.
     */
    private boolean renderParam1(Tag _jspx_th_fmt_message_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        ParamTag _jspx_th_fmt_param_ = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_.setPageContext(context);
        _jspx_th_fmt_param_.setParent(_jspx_th_fmt_message_);
        _jspx_th_fmt_param_.setValue( WebUtils.escapedParam("${taskWsscForm.taskDisplayName}", _jspx_th_fmt_param_, context));
        _jspx_th_fmt_param_.doStartTag();
        if (_jspx_th_fmt_param_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_);
        return false;
    }

    /**
     * Runs the ifErrors tag with no attributes and no body, as a direct child of the page tag.
     * What it writes, and when, is up to IfErrorsTag; this method only runs start and end and
     * returns the handler.
     */
    private boolean renderIfErrors(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        IfErrorsTag _jspx_th_x_ifErrors_ = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_x_ifErrors_.setPageContext(context);
        _jspx_th_x_ifErrors_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        _jspx_th_x_ifErrors_.doStartTag();
        if (_jspx_th_x_ifErrors_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_x_ifErrors_);
        return false;
    }

    /**
     * Bodiless ifMessages tag under the page tag, rendered right after the error block; only start
     * and end run here.
     */
    private boolean renderIfMessages(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        IfMessagesTag _jspx_th_x_ifMessages_ = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_x_ifMessages_.setPageContext(context);
        _jspx_th_x_ifMessages_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        _jspx_th_x_ifMessages_.doStartTag();
        if (_jspx_th_x_ifMessages_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_x_ifMessages_);
        return false;
    }

    /**
     * Opens the form named taskWsscForm, the name the script reaches through
     * document.taskWsscForm, and renders the one table in its body. With a buffered body, the
     * whole table is collected in the form's body content before doEndTag runs.
     */
    private boolean renderForm(Tag _jspx_th_x_pageReloadUrlOnLoad_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        FormTag _jspx_th_x_form_ = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_x_form_.setPageContext(context);
        _jspx_th_x_form_.setParent(_jspx_th_x_pageReloadUrlOnLoad_);
        // Renaming this breaks toggleFields, which looks the form up by this exact name.
        _jspx_th_x_form_.setName("taskWsscForm");
        int _jspx_eval_x_form_ = _jspx_th_x_form_.doStartTag();
        if (_jspx_eval_x_form_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_x_form_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_x_form_.setBodyContent(out_);
                _jspx_th_x_form_.doInitBody();
            }
            do
            {
                out.write("\n    ");
        if (this.renderTable(_jspx_th_x_form_, context)) return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_x_form_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_x_form_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_x_form_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_x_form_);
        return false;
    }

    /**
     * Lays out the form as a 60% wide table with form set to yes. It holds six hidden inputs, a
     * header row, fifteen further rows, a spacer and the button footer. Unlike the page, form and
     * footer, this method never pushes a body: any start result other than SKIP_BODY sends the
     * body straight to the current writer, which inside a buffered form is the form's body
     * content.
     */
    private boolean renderTable(Tag _jspx_th_x_form_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        TableTag _jspx_th_x_table_ = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_x_table_.setPageContext(context);
        _jspx_th_x_table_.setParent(_jspx_th_x_form_);
        _jspx_th_x_table_.setForm("yes");
        _jspx_th_x_table_.setWidth("60%");
        int _jspx_eval_x_table_ = _jspx_th_x_table_.doStartTag();
        // SKIP_BODY here drops every row, including the buttons.
        if (_jspx_eval_x_table_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n      ");
        // The hidden inputs come before any row markup. Their names (taskListReferenceName,
        // taskListDisplayName, taskType, index, new and taskReferenceName) are posted with the
        // visible fields.
        if (this.renderInput0(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderInput1(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderInput2(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderInput3(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderInput4(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderInput5(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        // Rows follow in a fixed order: header, type, name, on-error, mode, then each security
        // switch followed by its indented settings, time to live, and bsp11Compliant.
        if (this.renderTr0(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr1(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr2(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr3(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr4(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr5(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr6(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr7(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr8(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr9(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr10(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr11(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr12(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr13(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr14(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderTr15(_jspx_th_x_table_, context)) return true;
                out.write("\n");
                out.write("\n      ");
        // Spacer and footer follow the last data row; the footer holds the apply and save buttons.
        if (this.renderTableRowSpacer(_jspx_th_x_table_, context)) return true;
                out.write("\n      ");
        if (this.renderFooter(_jspx_th_x_table_, context)) return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_x_table_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_table_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_x_table_);
        return false;
    }

    /**
     * Hidden input named taskListReferenceName. This method sets only type and name and passes no
     * value attribute.
     */
    private boolean renderInput0(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_table_);
        _jspx_th_x_input_.setType("hidden");
        _jspx_th_x_input_.setName( "taskListReferenceName");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Hidden input for taskListDisplayName, the same name that renderParam0 reads from the form
     * bean for the breadcrumb.
     */
    private boolean renderInput1(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_table_);
        _jspx_th_x_input_.setType("hidden");
        _jspx_th_x_input_.setName( "taskListDisplayName");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Hidden taskType input. The type row shows taskType only as text, so this field is the one
     * that posts it.
     */
    private boolean renderInput2(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_table_);
        _jspx_th_x_input_.setType("hidden");
        _jspx_th_x_input_.setName( "taskType");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Hidden input named index; like the others it sets only type and name.
     */
    private boolean renderInput3(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_table_);
        _jspx_th_x_input_.setType("hidden");
        _jspx_th_x_input_.setName( "index");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Hidden input named new, with type and name only; nothing in the page script reads it.
     */
    private boolean renderInput4(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_table_);
        _jspx_th_x_input_.setType("hidden");
        _jspx_th_x_input_.setName( "new");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Hidden taskReferenceName input, last of the six hidden fields placed before the header row.
     */
    private boolean renderInput5(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_table_);
        _jspx_th_x_input_.setType("hidden");
        _jspx_th_x_input_.setName( "taskReferenceName");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Header row: the tr tag is flagged header=yes, and its body is a th spanning both columns
     * that holds the taskWssc.title message. The row tag does not push a body, so the th markup
     * goes to whatever writer is current.
     */
    private boolean renderTr0(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        _jspx_th_x_tr_.setHeader("yes");
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n          ");
        if (this.renderMessage2(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</th>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Bodiless lookup of the title message. It takes the nobody pool because it has no fmt:param.
     */
    private boolean renderMessage2(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.title");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Read-only row: a label for task.taskType and the taskType value printed through c:out. There
     * is no input in this row, so the type is posted back only through the hidden taskType field.
     */
    private boolean renderTr1(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n          ");
        if (this.renderLabel0(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n          ");
        if (this.renderOut4(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Label with a message key and no inputName, since this row has no control to point at.
     */
    private boolean renderLabel0(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey( "task.taskType");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * Prints taskWsscForm.taskType with XML characters escaped; a null value prints nothing.
     */
    private boolean renderOut4(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        OutTag _jspx_th_c_out_ = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_.setPageContext(context);
        _jspx_th_c_out_.setParent(_jspx_th_x_tr_);
        _jspx_th_c_out_.setValue( "${taskWsscForm.taskType}");
        _jspx_th_c_out_.doStartTag();
        if (_jspx_th_c_out_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_);
        return false;
    }

    /**
     * Name row: a required label, a large text input, and the error slot for taskDisplayName, all
     * using that one input name.
     */
    private boolean renderTr2(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n              ");
        if (this.renderLabel1(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td>\n              ");
        if (this.renderInput6(_jspx_th_x_tr_, context)) return true;
                out.write("\n              ");
        if (this.renderError0(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * This is the only label on the page with required set to yes.
     */
    private boolean renderLabel1(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey("task.name");
        _jspx_th_x_label_.setRequired( "yes");
        _jspx_th_x_label_.setInputName( "taskDisplayName");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * Text input for taskDisplayName. Size is the word large here but the number 3 for
     * timeToLiveMins; both reach setSize unchanged.
     */
    private boolean renderInput6(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType("text");
        _jspx_th_x_input_.setName( "taskDisplayName");
        _jspx_th_x_input_.setSize("large");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Error slot given the same name as the input above it and placed after that input in the same
     * cell.
     */
    private boolean renderError0(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        ErrorTag _jspx_th_x_error_ = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_x_error_.setPageContext(context);
        _jspx_th_x_error_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_error_.setInputName("taskDisplayName");
        _jspx_th_x_error_.doStartTag();
        if (_jspx_th_x_error_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_x_error_);
        return false;
    }

    /**
     * On-error row: two radio buttons named onError, each followed by its text. Value 0 goes with
     * task.logHalt and value 1 with task.logContinue.
     */
    private boolean renderTr3(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n              ");
        if (this.renderLabel2(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n              ");
        if (this.renderInput7(_jspx_th_x_tr_, context)) return true;
                out.write("\n              ");
        if (this.renderMessage3(_jspx_th_x_tr_, context)) return true;
                out.write("\n              ");
        if (this.renderInput8(_jspx_th_x_tr_, context)) return true;
                out.write("\n              ");
        if (this.renderMessage4(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Label pointed at the onError radio group through inputName.
     */
    private boolean renderLabel2(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey("task.onError");
        _jspx_th_x_label_.setInputName( "onError");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * First onError choice, value 0, with the task.logHalt text right after it.
     */
    private boolean renderInput7(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "radio");
        _jspx_th_x_input_.setName( "onError");
        _jspx_th_x_input_.setValue( "0");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text shown next to the value 0 radio.
     */
    private boolean renderMessage3(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("task.logHalt");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Second onError choice, value 1. Both radios share the name onError, so the browser allows
     * one selection and posts only its value.
     */
    private boolean renderInput8(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "radio");
        _jspx_th_x_input_.setName( "onError");
        _jspx_th_x_input_.setValue( "1");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text shown next to the value 1 radio.
     */
    private boolean renderMessage4(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey( "task.logContinue");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Mode row: sender radios with values true and false, each running toggleFields when clicked.
     */
    private boolean renderTr4(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n              ");
        if (this.renderLabel3(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n              ");
        if (this.renderInput9(_jspx_th_x_tr_, context)) return true;
                out.write("\n              ");
        if (this.renderMessage5(_jspx_th_x_tr_, context)) return true;
                out.write("\n              ");
        if (this.renderInput10(_jspx_th_x_tr_, context)) return true;
                out.write("\n              ");
        if (this.renderMessage6(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Label keyed taskWssc.mode and pointed at the sender radio group.
     */
    private boolean renderLabel3(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey("taskWssc.mode");
        _jspx_th_x_label_.setInputName( "sender");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * The sender=true option. The script compares radioValue(form.sender) with the string true, so
     * this value has to stay exactly true.
     */
    private boolean renderInput9(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "radio");
        _jspx_th_x_input_.setName( "sender");
        _jspx_th_x_input_.setValue( "true");
        _jspx_th_x_input_.setOnClick("toggleFields()");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text for the sender option.
     */
    private boolean renderMessage5(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.mode.sender");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * The sender=false option. In the script's isSender test, any value other than true counts as
     * not sender.
     */
    private boolean renderInput10(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "radio");
        _jspx_th_x_input_.setName( "sender");
        _jspx_th_x_input_.setValue( "false");
        _jspx_th_x_input_.setOnClick("toggleFields()");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text for the receiver option.
     */
    private boolean renderMessage6(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.mode.receiver");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Sign row: one full-width cell holding the sign checkbox and its message.
     */
    private boolean renderTr5(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
        if (this.renderInput11(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
        if (this.renderMessage7(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Checkbox named sign, matching form.sign in the script. A click runs toggleFields again,
     * which enables signPolicy when the box is checked and disables it when not.
     */
    private boolean renderInput11(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "checkbox");
        _jspx_th_x_input_.setName( "sign");
        _jspx_th_x_input_.setOnClick("toggleFields()");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text after the sign checkbox.
     */
    private boolean renderMessage7(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.sign");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Sign policy row, indented 30px so it sits under the sign checkbox it depends on.
     */
    private boolean renderTr6(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n          ");
        if (this.renderLabel4(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
        if (this.renderSelect0(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Label for the signPolicy dropdown.
     */
    private boolean renderLabel4(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey("taskWssc.signPolicy");
        _jspx_th_x_label_.setInputName( "signPolicy");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * Dropdown of signature policies from taskWsscForm.sigPolicyDropdown. Each entry's name
     * property is the option value and its displayName property the visible label. The same
     * collection feeds renderOut0, so when it is empty the sign checkbox is disabled. editHref is
     * a path ending in name=.
     */
    private boolean renderSelect0(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        SelectTag _jspx_th_x_select_ = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_x_select_.setPageContext(context);
        _jspx_th_x_select_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_select_.setName( "signPolicy");
        _jspx_th_x_select_.setCollection( "${taskWsscForm.sigPolicyDropdown}");
        _jspx_th_x_select_.setValueProperty("name");
        _jspx_th_x_select_.setLabelProperty("displayName");
        _jspx_th_x_select_.setEditHref("/showXmlSignature.do?name=");
        _jspx_th_x_select_.doStartTag();
        if (_jspx_th_x_select_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_x_select_);
        return false;
    }

    /**
     * Verify row: the verify checkbox and its message in one full-width cell.
     */
    private boolean renderTr7(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
        if (this.renderInput12(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
        if (this.renderMessage8(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Checkbox named verify. A click runs toggleFields, which enables or disables both
     * verifyPolicy and allowXpathAndXslt to match it.
     */
    private boolean renderInput12(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "checkbox");
        _jspx_th_x_input_.setName( "verify");
        _jspx_th_x_input_.setOnClick("toggleFields()");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text after the verify checkbox.
     */
    private boolean renderMessage8(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.verify");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Verification policy row, indented like the other policy rows.
     */
    private boolean renderTr8(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n          ");
        if (this.renderLabel5(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
        if (this.renderSelect1(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Label for the verifyPolicy dropdown.
     */
    private boolean renderLabel5(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey("taskWssc.verifyPolicy");
        _jspx_th_x_label_.setInputName( "verifyPolicy");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * Verification policy dropdown from verPolicyDropdown, with the same value and label
     * properties as the others and its own editHref path. An empty list here disables the verify
     * checkbox through renderOut1.
     */
    private boolean renderSelect1(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        SelectTag _jspx_th_x_select_ = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_x_select_.setPageContext(context);
        _jspx_th_x_select_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_select_.setName( "verifyPolicy");
        _jspx_th_x_select_.setCollection( "${taskWsscForm.verPolicyDropdown}");
        _jspx_th_x_select_.setValueProperty("name");
        _jspx_th_x_select_.setLabelProperty("displayName");
        _jspx_th_x_select_.setEditHref("/showXmlVerificationPolicy.do?name=");
        _jspx_th_x_select_.doStartTag();
        if (_jspx_th_x_select_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_x_select_);
        return false;
    }

    /**
     * allowXpathAndXslt row, indented because it depends on verify; the script disables it
     * whenever verify is unchecked.
     */
    private boolean renderTr9(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\" style=\"padding-left:30px\">\n          ");
        if (this.renderInput13(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
        if (this.renderMessage9(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Checkbox with no onClick, since nothing in the script depends on its state. It takes its
     * handler from the type-and-name pool used by the hidden inputs.
     */
    private boolean renderInput13(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "checkbox");
        _jspx_th_x_input_.setName( "allowXpathAndXslt");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text after the allowXpathAndXslt checkbox.
     */
    private boolean renderMessage9(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey( "taskWssc.allowXpathAndXslt");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Encrypt row: the encrypt checkbox and its message in one full-width cell.
     */
    private boolean renderTr10(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
        if (this.renderInput14(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
        if (this.renderMessage10(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Checkbox named encrypt. A click runs toggleFields, which enables encryptPolicy only while
     * the box is checked.
     */
    private boolean renderInput14(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "checkbox");
        _jspx_th_x_input_.setName( "encrypt");
        _jspx_th_x_input_.setOnClick("toggleFields()");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text after the encrypt checkbox.
     */
    private boolean renderMessage10(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.encrypt");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Encryption policy row, indented 30px under the encrypt switch.
     */
    private boolean renderTr11(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n          ");
        if (this.renderLabel6(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
        if (this.renderSelect2(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Label for the encryptPolicy dropdown.
     */
    private boolean renderLabel6(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey("taskWssc.encryptPolicy");
        _jspx_th_x_label_.setInputName( "encryptPolicy");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * Encryption policy dropdown from encPolicyDropdown. renderOut2 tests the same collection to
     * decide whether encrypt is disabled.
     */
    private boolean renderSelect2(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        SelectTag _jspx_th_x_select_ = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_x_select_.setPageContext(context);
        _jspx_th_x_select_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_select_.setName( "encryptPolicy");
        _jspx_th_x_select_.setCollection( "${taskWsscForm.encPolicyDropdown}");
        _jspx_th_x_select_.setValueProperty("name");
        _jspx_th_x_select_.setLabelProperty("displayName");
        _jspx_th_x_select_.setEditHref("/showXmlEncryptionPolicy.do?name=");
        _jspx_th_x_select_.doStartTag();
        if (_jspx_th_x_select_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_x_select_);
        return false;
    }

    /**
     * Decrypt row: the decrypt checkbox and its message in one full-width cell.
     */
    private boolean renderTr12(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
        if (this.renderInput15(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
        if (this.renderMessage11(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Checkbox named decrypt. A click runs toggleFields, which enables decryptPolicy only while
     * the box is checked.
     */
    private boolean renderInput15(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "checkbox");
        _jspx_th_x_input_.setName( "decrypt");
        _jspx_th_x_input_.setOnClick("toggleFields()");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text after the decrypt checkbox.
     */
    private boolean renderMessage11(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.decrypt");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Decryption policy row, last of the four indented policy rows.
     */
    private boolean renderTr13(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" style=\"padding-left:30px\">\n          ");
        if (this.renderLabel7(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
        if (this.renderSelect3(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Label for the decryptPolicy dropdown.
     */
    private boolean renderLabel7(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        LabelTag _jspx_th_x_label_ = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_x_label_.setPageContext(context);
        _jspx_th_x_label_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_label_.setMessageKey("taskWssc.decryptPolicy");
        _jspx_th_x_label_.setInputName( "decryptPolicy");
        _jspx_th_x_label_.doStartTag();
        if (_jspx_th_x_label_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_x_label_);
        return false;
    }

    /**
     * Decryption policy dropdown from decPolicyDropdown. renderOut3 tests the same collection for
     * the decrypt checkbox.
     */
    private boolean renderSelect3(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        SelectTag _jspx_th_x_select_ = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_x_select_.setPageContext(context);
        _jspx_th_x_select_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_select_.setName( "decryptPolicy");
        _jspx_th_x_select_.setCollection( "${taskWsscForm.decPolicyDropdown}");
        _jspx_th_x_select_.setValueProperty("name");
        _jspx_th_x_select_.setLabelProperty("displayName");
        _jspx_th_x_select_.setEditHref("/showXmlDecryptionPolicy.do?name=");
        _jspx_th_x_select_.doStartTag();
        if (_jspx_th_x_select_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_editHref_collection_nobody.reuse(_jspx_th_x_select_);
        return false;
    }

    /**
     * Time-to-live row: a message with the text input set inside it, then the error slot for
     * timeToLiveMins, all in one cell spanning both columns.
     */
    private boolean renderTr14(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
        if (this.renderMessage12(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
        if (this.renderError1(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Formats taskWssc.timeToLiveMins with one argument, and that argument is rendered markup. The
     * nested fmt:param's body holds the timeToLiveMins input, so the localized text decides where
     * the box appears. Example: a pattern with {0} in the middle of a sentence puts the input
     * between its words.
     */
    private boolean renderMessage12(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.timeToLiveMins");
        int _jspx_eval_fmt_message_ = _jspx_th_fmt_message_.doStartTag();
        if (_jspx_eval_fmt_message_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_fmt_message_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_fmt_message_.setBodyContent(out_);
                _jspx_th_fmt_message_.doInitBody();
            }
            do
            {
                out.write("\n              ");
        if (this.renderParam2(_jspx_th_fmt_message_, context)) return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_fmt_message_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_fmt_message_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * No value attribute is set, so the param takes its value from its body. On the buffered path,
     * the pushed body content below is what captures the input's markup.
     */
    private boolean renderParam2(Tag _jspx_th_fmt_message_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        ParamTag _jspx_th_fmt_param_ = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_.setPageContext(context);
        _jspx_th_fmt_param_.setParent(_jspx_th_fmt_message_);
        int _jspx_eval_fmt_param_ = _jspx_th_fmt_param_.doStartTag();
        if (_jspx_eval_fmt_param_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_fmt_param_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_fmt_param_.setBodyContent(out_);
                _jspx_th_fmt_param_.doInitBody();
            }
            do
            {
                out.write("\n                  ");
        // The input is written into the param's body content, not the response, and reaches the
        // page only through the message.
        if (this.renderInput16(_jspx_th_fmt_param_, context)) return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_fmt_param_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_fmt_param_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_fmt_param_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_);
        return false;
    }

    /**
     * Text input for timeToLiveMins, size 3. Its parent is the param handler, so its chain of
     * ancestors runs param, message, row, table, form, page.
     */
    private boolean renderInput16(Tag _jspx_th_fmt_param_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_fmt_param_);
        _jspx_th_x_input_.setType("text");
        _jspx_th_x_input_.setName( "timeToLiveMins");
        _jspx_th_x_input_.setSize( "3");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Error slot for timeToLiveMins, outside the message so it follows the whole sentence.
     */
    private boolean renderError1(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        ErrorTag _jspx_th_x_error_ = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_x_error_.setPageContext(context);
        _jspx_th_x_error_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_error_.setInputName( "timeToLiveMins");
        _jspx_th_x_error_.doStartTag();
        if (_jspx_th_x_error_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_x_error_);
        return false;
    }

    /**
     * Last data row: the bsp11Compliant checkbox and its message, full width.
     */
    private boolean renderTr15(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        TrTag _jspx_th_x_tr_ = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_x_tr_.setPageContext(context);
        _jspx_th_x_tr_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_tr_ = _jspx_th_x_tr_.doStartTag();
        if (_jspx_eval_x_tr_ != Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n        ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n          ");
        if (this.renderInput17(_jspx_th_x_tr_, context)) return true;
                out.write("\n          ");
        if (this.renderMessage13(_jspx_th_x_tr_, context)) return true;
                out.write("\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_x_tr_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_x_tr_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_x_tr_);
        return false;
    }

    /**
     * Checkbox with no onClick. toggleFields neither reads it nor disables it.
     */
    private boolean renderInput17(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        InputTag _jspx_th_x_input_ = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_x_input_.setPageContext(context);
        _jspx_th_x_input_.setParent(_jspx_th_x_tr_);
        _jspx_th_x_input_.setType( "checkbox");
        _jspx_th_x_input_.setName( "bsp11Compliant");
        _jspx_th_x_input_.doStartTag();
        if (_jspx_th_x_input_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_x_input_);
        return false;
    }

    /**
     * Text after the bsp11Compliant checkbox.
     */
    private boolean renderMessage13(Tag _jspx_th_x_tr_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        MessageTag _jspx_th_fmt_message_ = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_.setPageContext(context);
        _jspx_th_fmt_message_.setParent(_jspx_th_x_tr_);
        _jspx_th_fmt_message_.setKey("taskWssc.bsp11Compliant");
        _jspx_th_fmt_message_.doStartTag();
        if (_jspx_th_fmt_message_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_);
        return false;
    }

    /**
     * Bodiless spacer row between the last data row and the footer.
     */
    private boolean renderTableRowSpacer(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        final JspWriter out = context.getOut();
        TableRowSpacerTag _jspx_th_x_tableRowSpacer_ = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
        _jspx_th_x_tableRowSpacer_.setPageContext(context);
        _jspx_th_x_tableRowSpacer_.setParent(_jspx_th_x_table_);
        _jspx_th_x_tableRowSpacer_.doStartTag();
        if (_jspx_th_x_tableRowSpacer_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_x_tableRowSpacer_);
        return false;
    }

    /**
     * Table footer with two buttons, apply first and save second. Uses the buffered-or-included
     * protocol, so on the buffered path both buttons are collected before doEndTag.
     */
    private boolean renderFooter(Tag _jspx_th_x_table_, PageContext context)
        throws Throwable
    {
        JspWriter out = context.getOut();
        FooterTag _jspx_th_x_footer_ = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_x_footer_.setPageContext(context);
        _jspx_th_x_footer_.setParent(_jspx_th_x_table_);
        int _jspx_eval_x_footer_ = _jspx_th_x_footer_.doStartTag();
        if (_jspx_eval_x_footer_ != Tag.SKIP_BODY)
        {
            if (_jspx_eval_x_footer_ != Tag.EVAL_BODY_INCLUDE)
            {
                BodyContent out_ = context.pushBody();
                out = out_;
                _jspx_th_x_footer_.setBodyContent(out_);
                _jspx_th_x_footer_.doInitBody();
            }
            do
            {
                out.write("\n        ");
        if (this.renderButton0(_jspx_th_x_footer_, context)) return true;
                out.write("\n        ");
        if (this.renderButton1(_jspx_th_x_footer_, context)) return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_x_footer_.doAfterBody();

                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_x_footer_ != Tag.EVAL_BODY_INCLUDE)
                context.popBody();
        }
        if (_jspx_th_x_footer_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_x_footer_);
        return false;
    }

    /**
     * Apply button: the action is applyTaskWssc.do with no query string, labelled by
     * common.button.apply. The access key is given as a message key, common.accessKey.apply, not
     * as a literal letter.
     */
    private boolean renderButton0(Tag _jspx_th_x_footer_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        ButtonTag _jspx_th_x_button_ = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_x_button_.setPageContext(context);
        _jspx_th_x_button_.setParent(_jspx_th_x_footer_);
        _jspx_th_x_button_.setAction("applyTaskWssc.do");
        _jspx_th_x_button_.setMessageKey("common.button.apply");
        _jspx_th_x_button_.setAccessKey( "common.accessKey.apply");
        _jspx_th_x_button_.doStartTag();
        if (_jspx_th_x_button_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_x_button_);
        return false;
    }

    /**
     * Save button: the action is saveTaskWssc.do with referenceName taken from the same
     * urlEncodedValue call that builds the second breadcrumb, so saving carries the task list's
     * reference. The apply button's action has no such parameter.
     */
    private boolean renderButton1(Tag _jspx_th_x_footer_, PageContext context)
        throws Throwable
    {
        final javax.servlet.jsp.JspWriter out = context.getOut();
        ButtonTag _jspx_th_x_button_ = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_x_button_.setPageContext(context);
        _jspx_th_x_button_.setParent(_jspx_th_x_footer_);
        _jspx_th_x_button_.setAction("saveTaskWssc.do?referenceName=" + WebUtils.urlEncodedValue("${taskWsscForm.taskListReferenceName}", _jspx_th_x_button_, context));
        _jspx_th_x_button_.setMessageKey("common.button.save");
        _jspx_th_x_button_.setAccessKey( "common.accessKey.save");
        _jspx_th_x_button_.doStartTag();
        if (_jspx_th_x_button_.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_x_button_);
        return false;
    }

}
