/*
 * Renders the HTML page for creating or editing one task log entry: a client script, error and
 * message areas, a four-step breadcrumb trail, and a form with hidden identity fields, a source
 * type dropdown, a source name field and a submit button. _jspService opens a PageContext and
 * calls _jspx_meth_fs_page_0. From there each private method drives one tag and calls its child
 * tags' methods, in page order, inside its body loop. Handlers come from per-instance
 * TagHandlerPool fields. A parent that pushes a body buffer makes its children's getOut() return
 * that buffer. A true return means SKIP_PAGE and goes straight up.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Extends HttpJspBase, which routes each request to _jspService and calls _jspDestroy when the
 * servlet is taken out of service, so every pool below lives as long as this instance and is
 * shared by all requests it serves.
 */
public class taskLogEntry_jsp
    extends HttpJspBase
{
    /**
     * Static, so one list is shared by every instance of this class; getIncludes hands it out as
     * is.
     */
    private static Vector _jspx_includes;
    /**
     * Each pool holds handlers for one tag name with one exact set of attributes, as spelled out
     * in the field name. A method takes a handler with get and gives it back with reuse, so a
     * handler outlives the request that used it. Tags with the same name and attribute set share
     * one pool: the eight hidden inputs all draw from the type_name input pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    /**
     * Shared by the second and third breadcrumbs, which both set only href and have a body.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
    /**
     * Used by the two breadcrumb messages that carry a parameter in their body; the header
     * message, which has no body, uses the separate nobody pool further down.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * Shared by both fmt:param tags, one under each breadcrumb message.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * All eight hidden inputs of the form draw from this one pool, one after another, because each
     * method returns its handler before the next method asks for one.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves the two plain rows of the table; the header row uses the tr_header pool because it
     * also sets header.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_onChange_name_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Used only by the visible sourceName text field, which also sets size and so cannot share the
     * hidden-input pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Serves both the create and the save button, of which at most one is rendered per request
     * because they sit under when and otherwise.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Returns the static shared list itself, not a copy, so a caller that changes it changes what
     * every instance returns.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases each of the 26 pools once the instance is retired, so the handlers they hold are
     * released too. A pool field added above needs a matching release call here, or its handlers
     * are never released.
     */
    public void _jspDestroy()
    {
        this._jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        this._jspx_tagPool_fs_ifErrors_nobody.release();
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_fs_ifMessages_nobody.release();
        this._jspx_tagPool_fs_breadcrumbTrail.release();
        this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        this._jspx_tagPool_fs_breadcrumb_href.release();
        this._jspx_tagPool_fmt_message_key.release();
        this._jspx_tagPool_fmt_param_value_nobody.release();
        this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        this._jspx_tagPool_fs_form_name.release();
        this._jspx_tagPool_fs_input_type_name_nobody.release();
        this._jspx_tagPool_fs_table_width_form.release();
        this._jspx_tagPool_fs_tr_header.release();
        this._jspx_tagPool_fmt_message_key_nobody.release();
        this._jspx_tagPool_fs_tr.release();
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        this._jspx_tagPool_fs_select_onChange_name_collection_nobody.release();
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        this._jspx_tagPool_fs_input_type_size_name_nobody.release();
        this._jspx_tagPool_fs_error_inputName_nobody.release();
        this._jspx_tagPool_fs_footer.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when_test.release();
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        this._jspx_tagPool_c_otherwise.release();
    }

    /**
     * Entry point for every request. It sets up the page context and writer, writes the page by
     * way of the page tag method, and whatever happens gives the page context back to the factory
     * in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try
        {
            // The default factory creates and recycles the PageContext objects. It is kept in a
            // variable declared outside the try so that the finally block can release through it.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so that the writer encodes
            // everything this page writes as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");

            // No error page URL, a session is needed, an 8192-character output buffer, and
            // auto-flush on. The buffer is what lets the catch block below discard output that has
            // not yet been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The base writer for the response. _jspx_out holds the same writer because out is
            // scoped to the try block, and the catch block needs to reach it.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            // Leading newlines of the page text, written before the page tag opens.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

            // True means some tag's doEndTag returned SKIP_PAGE. Returning here skips the trailing
            // newline, and the finally block still releases the page context.
            if (_jspx_meth_fs_page_0(pageContext))
                return;
            out.write("\n");
        }
        catch (Throwable t)
        {
            // On any throwable, buffered output not yet flushed is cleared, so the error response
            // does not follow half a page. This is only done when the writer has a buffer at all.
            if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
                _jspx_out.clearBuffer();
            // The page context handles the throwable. Because the context was created with no
            // error page, it passes the throwable on as an exception instead of forwarding.
            if (pageContext != null) pageContext.handlePageException(t);
        }
        finally
        {
            if (_jspxFactory != null) {
                // Runs on normal completion, on the SKIP_PAGE return and after an exception. This
                // returns the page context, and with it its writers, to the factory.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Drives the outermost page tag. Its body writes the client script and then calls the
     * ifErrors, c:if, breadcrumb trail and form methods, in that order, which is the order their
     * output appears in.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // Borrowed from the pool for this request. It is handed back only when doEndTag does not
        // ask to skip the page.
        PageTag _jspx_th_fs_page_0 = (PageTag)this._jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        // A null parent marks this as the top-level tag; every other handler on the page has this
        // one as its ancestor.
        _jspx_th_fs_page_0.setParent(null);

        // Same target as the first breadcrumb's link, the task list overview.
        _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");

        // The string names the onLoad function in the script this tag's body writes, which calls
        // updateSource so that the sourceName field matches the dropdown as soon as the page
        // loads.
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        // SKIP_BODY leaves out the whole page body. EVAL_BODY_INCLUDE writes the body straight to
        // the current writer. Any other value buffers it, as handled below.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            // Buffered body: output goes to a pushed body content
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody returns a new BodyContent and makes it the page context's current
                // writer. Reassigning out sends this method's own writes there, and each child
                // method's getOut() call now returns the same buffer.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent)out);
                // Lets the handler prepare its BodyContent before the first pass through the body.
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written once, and again for each time doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n  ");
                // updateSource reads the dropdown's selectedIndex. Above 7 it disables sourceName
                // and marks it not required. At 0 it leaves the field enabled but optional. From 1
                // to 7 the field is enabled and required. For example, index 3 gives disabled
                // false and required true, and index 9 gives disabled true and required false.
                out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        updateSource();\n    }\n    function updateSource() {\n        var form = document.taskLogEntryForm;\n        var sourceType = form.sourceType.selectedIndex;\n        var sourceNameDisabled = false;\n        var sourceNameRequired = false;\n        if (sourceType > 7) { // Method, URI, Username\n            sourceNameDisabled = true;\n        }\n\n        // Only Constant can have empty value\n        if (!sourceNameDisabled && (sourceType != 0)) {\n            sourceNameRequired = true;\n        }\n        form.sourceName.disabled = sourceNameDisabled;\n        setRequired(\"sourceName\", sourceNameRequired);\n    }\n  ");
                out.write("</script>\n  ");
                // A true return from any child is returned at once, without popping the body or
                // returning this handler to its pool.
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
            } while (_jspx_th_fs_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                // Pairs with the pushBody above and runs only when that push happened, so the page
                // context's writer stack is back to what the caller saw.
                _jspx_page_context.popBody();
            }
        }
        // 5 = SKIP_PAGE
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
            // On this path the handler is not handed back to its pool.
            return true;
        }
        // Only now is the handler free for the next get on this pool, in this request or a later
        // one.
        this._jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Drives the ifErrors tag, which has no body, so only the start and end steps run. Whatever it
     * writes comes from the handler itself, into whichever writer is current under the page tag.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag)this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        // The return value is not checked: with no body there is nothing to include or skip.
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Drives a JSTL c:if whose body, the ifMessages tag, runs only when the form is not a new
     * entry. In effect, messages are shown only while an existing entry is being edited.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);

        // The EL version of IfTag evaluates this expression inside doStartTag. When
        // taskLogEntryForm.newEntry is true, the negation is false and the body is skipped.
        _jspx_th_c_if_0.setTest("${!taskLogEntryForm.newEntry}");
        // There is no pushBody branch here, so the body's text is written straight to the writer
        // that was current when this method started.
        if (_jspx_th_c_if_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
            } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Drives the ifMessages tag with the c:if handler as its parent. It has no body and renders
     * only through its own start and end steps.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag)this._jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Drives the breadcrumb trail. Its body calls the four breadcrumb methods in order, so the
     * crumbs run from the task list overview down to this entry page.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag)this._jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);

        // The same three-way outcome as for the page tag: skip the body, include it directly, or
        // buffer it in a pushed BodyContent.
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Every crumb receives this trail handler as parent, which ties the crumbs to the
                // trail that holds them.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_3(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
            } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                // Undoes the push made for a buffered body, before doEndTag, so the trail handler
                // sees its finished body content.
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * The first crumb has a fixed message key and link and no body; it points to the task list
     * overview.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        // Drawn from the pool for breadcrumbs with both messageKey and href; the later crumbs use
        // other pools because their attribute sets differ.
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);

        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");

        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * The second crumb links to one task list. Its label comes from its body, a formatted message,
     * and not from a message key.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);

        // The link is built anew on each request. The expression text, this handler and the page
        // context go to WebUtils.urlEncodedValue, and its result is appended after referenceName=.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskLogEntryForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));

        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                // When the crumb buffers its body, the nested message writes into this
                // BodyContent, because the message method gets its writer from the page context.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent)out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n        ");
                // The message's output, surrounded by the whitespace written here, becomes the
                // crumb's body content.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_breadcrumb_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Drives a JSTL fmt:message with key taskNew.taskListTitle. Its body holds one fmt:param, and
     * the message is formatted with the collected parameters when doEndTag runs.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);

        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");

        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent)out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n          ");
                // The parameter has to be added during the body, before this handler's doEndTag
                // formats the message with the parameters collected so far.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
            } while (_jspx_th_fmt_message_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        // JSTL MessageTag formats and writes the message here, so anything that stops this call
        // also stops the label text.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Drives the fmt:param that supplies the task list display name to the message above. It has
     * no body and finds the message handler as its ancestor.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        ParamTag _jspx_th_fmt_param_0 = (ParamTag)this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);

        // The expression text, this handler and the page context go to WebUtils.escapedParam. Its
        // result becomes the parameter value that the message substitutes into its pattern.
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskLogEntryForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));

        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * The third crumb links to the task log of one task. Its label is the task.task message with
     * the task's display name as parameter.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);

        // Only the task list reference name passes through WebUtils here. The index part is handed
        // to setHref as the literal text after the ampersand, expression included, and anything
        // that evaluates it happens inside BreadcrumbTag.
        _jspx_th_fs_breadcrumb_2.setHref("showTaskLog.do?taskListReferenceName=" + WebUtils.urlEncodedValue("${taskLogEntryForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_2, _jspx_page_context) + "&index=${taskLogEntryForm.index}");

        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent)out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n      ");
                // As with the second crumb, the message writes into this crumb's body buffer if
                // one was pushed.
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_breadcrumb_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Drives fmt:message with key task.task under the third crumb. It works like the other
     * breadcrumb message, but draws its single parameter from the task's display name.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);

        _jspx_th_fmt_message_1.setKey("task.task");

        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent)out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n        ");
                // The parameter is added before doEndTag, which is when the message is formatted.
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                out.write("\n      ");
            } while (_jspx_th_fmt_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Drives the fmt:param holding the task's display name for the task.task message. Its value
     * passes through WebUtils.escapedParam like the list name does.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        ParamTag _jspx_th_fmt_param_1 = (ParamTag)this._jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);

        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskLogEntryForm.taskDisplayName}", _jspx_th_fmt_param_1, _jspx_page_context));

        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * The last crumb has a message key and no href, and the page's own title comes last in the
     * trail.
     */
    private boolean _jspx_meth_fs_breadcrumb_3(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fs_breadcrumb_3 = (BreadcrumbTag)this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_3.setParent(_jspx_th_fs_breadcrumbTrail_0);

        // Same key as the table's header message, so the trail's last step and the form heading
        // share one text.
        _jspx_th_fs_breadcrumb_3.setMessageKey("taskLogEntry.title");
        _jspx_th_fs_breadcrumb_3.doStartTag();
        if (_jspx_th_fs_breadcrumb_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_3);
        return false;
    }

    /**
     * Drives the form tag. Its name matches both the document.taskLogEntryForm lookup in the
     * client script and the bean name used by every expression on this page.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // The form tag sets only name, hence its own pool.
        FormTag _jspx_th_fs_form_0 = (FormTag)this._jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);

        _jspx_th_fs_form_0.setName("taskLogEntryForm");

        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Eight hidden inputs come first, then the visible table. All are children of this
                // form handler, so they all end up inside the one form.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
            } while (_jspx_th_fs_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * The first of eight hidden inputs. input_0 to input_7 differ only in the name they set; each
     * borrows from and returns to the same type_name pool.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_0 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);

        // Both type and name are set on every use, so nothing depends on what a handler reused
        // from the pool held before.
        _jspx_th_fs_input_0.setType("hidden");

        // Same property name as the one the breadcrumb links read from the form.
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_1 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);

        _jspx_th_fs_input_1.setType("hidden");

        // Same property name that the second crumb's message parameter reads.
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_2 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);

        _jspx_th_fs_input_2.setType("hidden");

        // The only hidden field here whose property name no expression on this page reads.
        _jspx_th_fs_input_2.setName("taskType");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_3 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);

        _jspx_th_fs_input_3.setType("hidden");

        // Carries the task's reference name alongside the task list's.
        _jspx_th_fs_input_3.setName("taskReferenceName");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_4 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);

        _jspx_th_fs_input_4.setType("hidden");

        // Same property name that the third crumb's message parameter reads.
        _jspx_th_fs_input_4.setName("taskDisplayName");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_5 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);

        _jspx_th_fs_input_5.setType("hidden");

        // Same name as the index part of the third crumb's link.
        _jspx_th_fs_input_5.setName("index");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_6 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);

        _jspx_th_fs_input_6.setType("hidden");

        // Kept separate from index; both travel in the same form.
        _jspx_th_fs_input_6.setName("entryIndex");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_7 = (InputTag)this._jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_form_0);

        _jspx_th_fs_input_7.setType("hidden");

        // Same property that the c:if and c:when tests read. It decides whether messages show and
        // which of the two buttons is rendered.
        _jspx_th_fs_input_7.setName("newEntry");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Drives the table tag inside the form. Its body writes a header row, two field rows and a
     * footer, in that order.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        TableTag _jspx_th_fs_table_0 = (TableTag)this._jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);

        // form is set to yes and width to 60%; how these show up is up to TableTag.
        _jspx_th_fs_table_0.setForm("yes");

        _jspx_th_fs_table_0.setWidth("60%");
        // As with c:if, there is no buffering branch: rows are written straight to the current
        // writer, which is the form's BodyContent when the form pushed one.
        if (_jspx_th_fs_table_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
            } while (_jspx_th_fs_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Drives the header row, whose single cell spans both columns of the rows below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_0 = (TrTag)this._jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);

        // header is set to yes; this is the only row on the page that sets it, which is why it has
        // a pool of its own.
        _jspx_th_fs_tr_0.setHeader("yes");

        if (_jspx_th_fs_tr_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 matches the two td cells that each later row writes: one for the label
                // and one for the control.
                out.write("<th colspan=\"2\">\n          ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Drives the heading message. Unlike the breadcrumb messages it has no body and no parameter,
     * so it draws from the nobody message pool.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);

        _jspx_th_fmt_message_2.setKey("taskLogEntry.title");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Drives the source type row: a label in the first cell, the dropdown in the second.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        // Shares the plain row pool with the source name row; each row returns its handler before
        // the next one asks.
        TrTag _jspx_th_fs_tr_1 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        if (_jspx_th_fs_tr_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
            } while (_jspx_th_fs_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Drives the sourceType label. It sets no required attribute, since the dropdown always has a
     * selection.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_0 = (LabelTag)this._jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);

        _jspx_th_fs_label_0.setMessageKey("taskLogEntry.sourceType");

        // Links this label to the dropdown by the field name, the same name the select tag sets.
        _jspx_th_fs_label_0.setInputName("sourceType");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Drives the sourceType dropdown. Its option order is what the client script's index checks
     * rely on.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        SelectTag _jspx_th_fs_select_0 = (SelectTag)this._jspx_tagPool_fs_select_onChange_name_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_1);

        _jspx_th_fs_select_0.setName("sourceType");

        // The options come from the collection named by this expression. The script tests
        // positions in that list, so changing its order or length changes which types disable or
        // require sourceName.
        _jspx_th_fs_select_0.setCollection("${taskLogEntryForm.sourceTypeDropdown}");

        // Re-runs the script's rules on every change, while the page tag's onLoad runs them once
        // at load time.
        _jspx_th_fs_select_0.setOnChange("updateSource()");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_select_onChange_name_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Drives the source name row: a label, then the text field followed by its validation error in
     * the same cell.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_2 = (TrTag)this._jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        if (_jspx_th_fs_tr_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
                // Placed after the input in the same cell, so an error for sourceName appears
                // right next to the field.
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
            } while (_jspx_th_fs_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Drives the sourceName label, which is rendered as required on the server side.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_1 = (LabelTag)this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);

        _jspx_th_fs_label_1.setMessageKey("taskLogEntry.sourceName");

        _jspx_th_fs_label_1.setInputName("sourceName");

        // Set to yes on every request. The client script then turns the marking on or off with
        // setRequired according to the chosen source type.
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Drives the visible sourceName text field, which the script disables for dropdown indices
     * above 7.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_8 = (InputTag)this._jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_2);

        _jspx_th_fs_input_8.setType("text");

        _jspx_th_fs_input_8.setName("sourceName");

        // size is set to large; type, name and size together give this input a pool of its own.
        _jspx_th_fs_input_8.setSize("large");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Drives the error tag for sourceName. It has no body and renders whatever the handler looks
     * up for that field name.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        ErrorTag _jspx_th_fs_error_0 = (ErrorTag)this._jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);

        _jspx_th_fs_error_0.setInputName("sourceName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Drives the table footer. Its body holds the choose block that picks the submit button,
     * buffered in a pushed BodyContent when doStartTag asks for that.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        FooterTag _jspx_th_fs_footer_0 = (FooterTag)this._jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The chosen button's output goes to the footer's body buffer when one was pushed,
                // because the nested methods get their writer from the page context.
                if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Drives a JSTL c:choose. Both child methods are always called, and the choose handler lets
     * only the first child whose condition holds write its body.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_footer_0);
        if (_jspx_th_c_choose_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                // When and otherwise must be children of this choose handler; JSTL's WhenTag and
                // OtherwiseTag look up that parent and fail without it.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
            } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Drives the when branch, which renders the create button when the form holds a new entry.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);

        // The same property that the c:if near the top negates, so on any request either the
        // messages area or the create button is active, never both.
        _jspx_th_c_when_0.setTest("${taskLogEntryForm.newEntry}");
        if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
            } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Drives the create button. It posts the form to the same action as the save button and
     * differs from it only in label and access key.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        ButtonTag _jspx_th_fs_button_0 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_c_when_0);

        // Both buttons use saveLogEntry.do, so new and existing entries go to one action; the
        // hidden newEntry field travels with the post.
        _jspx_th_fs_button_0.setAction("saveLogEntry.do");

        _jspx_th_fs_button_0.setMessageKey("common.button.create");

        // The access key is given as a message key, like the label, rather than as a literal key
        // letter.
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Drives the otherwise branch, which writes its body only when the when branch above did not
     * match, that is, when the entry is not new.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        if (_jspx_th_c_otherwise_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
            } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Drives the save button for an existing entry, with the same action as the create button but
     * its own label and access key.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();

        ButtonTag _jspx_th_fs_button_1 = (ButtonTag)this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_0);

        _jspx_th_fs_button_1.setAction("saveLogEntry.do");

        _jspx_th_fs_button_1.setMessageKey("common.button.save");

        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Goes back to the button pool shared with the create button; only one of the two is drawn
        // on a given request.
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
