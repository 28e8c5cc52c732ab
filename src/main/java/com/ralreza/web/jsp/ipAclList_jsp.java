/*
 * Renders an HTML page that lists the entries of ipAclListForm.list inside a form. Each entry gets
 * a selection checkbox, and the foot of the table holds a delete button and a new button.
 * _jspService sets up the page context and writer, then drives a fixed tree of tags: page, form
 * and table, then a header row, a choose between an empty-list row and one row per item, and
 * finally the footer. Each nested tag is rendered by its own private method. That method borrows a
 * handler from the pool kept for that tag's attribute set, sets the handler's parent to the
 * enclosing handler, runs the start, body and end cycle, and hands the handler back. The methods
 * return true when a tag's doEndTag asks to skip the rest of the page, and every caller then
 * returns at once, so the signal climbs the whole chain. The pools are built in the constructor,
 * shared by every request this instance serves, and released in _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.UiManagedObjectTag;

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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page; HttpJspBase passes each request to _jspService and calls _jspDestroy when
 * the servlet is taken out of service.
 */
public class ipAclList_jsp extends HttpJspBase {

    static private Vector _jspx_includes;

    /**
     * One pool per combination of tag and set attributes, not per use. The three fmt:message uses
     * all draw from the message pool, the two attribute-less rows share the plain tr pool, while
     * the header row, the two checkboxes and the two buttons each need their own pool because
     * their attribute sets differ.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fpageReloadUrl_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fbreadcrumb_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fifErrors_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fform_005fname_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005ftable_005fwidth;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005ftr_005fheader;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fmaster_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fwhen_005ftest_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005ftr_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fstatus_005fitems;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fvalue_005fdisabled_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fuiManagedObject_005fobject_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005ffooter;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005fonSubmit_005faccessKey_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005faccessKey_005fnobody;


    /**
     * Returns the class-wide static list held in _jspx_includes; no instance state is involved.
     */
    public List getIncludes(){
        return _jspx_includes;
    }

    /**
     * Releases every pool built in the constructor, one call per field. A tag use with a new
     * attribute set therefore needs a new field, a constructor line and a matching line here.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005ffwk_005fpageReloadUrl_005fnobody.release();
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005fbreadcrumb_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005fifErrors_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005fform_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005ftable_005fwidth.release();
        _005fjspx_005ftagPool_005ffwk_005ftr_005fheader.release();
        _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fmaster_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005ffwk_005fwhen_005ftest_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005ftr_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fotherwise.release();
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fstatus_005fitems.release();
        _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fvalue_005fdisabled_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005fuiManagedObject_005fobject_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005ffooter.release();
        _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005fonSubmit_005faccessKey_005fnobody.release();
        _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005faccessKey_005fnobody.release();
    }

    /**
     * All pools must exist before the first request, because _jspService and the helper methods
     * call get and reuse on them without any null check.
     */
    public ipAclList_jsp() {
        super();
        _005fjspx_005ftagPool_005ffwk_005fpageReloadUrl_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fbreadcrumb_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fifErrors_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fform_005fname_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005ftable_005fwidth = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005ftr_005fheader = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fmaster_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005fc_005fchoose = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fwhen_005ftest_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005ftr_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005fc_005fotherwise = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fstatus_005fitems = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fvalue_005fdisabled_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fuiManagedObject_005fobject_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005ffooter = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005fonSubmit_005faccessKey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
        _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005faccessKey_005fnobody = new org.apache.jasper.runtime.TagHandlerPool();
    }

    /**
     * Handles one request by building the page context, rendering the tag tree in document order,
     * and always releasing the context in the finally block, even after an early return on
     * SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        // These locals start as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is obtained, so the writer created
            // for it encodes output as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is required, an 8192-character
            // output buffer, and autoflush on, so a full buffer is flushed rather than raising an
            // overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because the session flag passed above is true, this returns the request's session,
            // creating one if needed.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the original page writer. out is swapped for a BodyContent whenever
            // a tag buffers its body, and the catch block needs the real writer back.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            {
                // The page tag is the outermost handler, so its parent is null. Its reload URL is
                // the literal showIpAclList.do.
                PageTag _jspx_th_fwk_page_0 = (PageTag) _005fjspx_005ftagPool_005ffwk_005fpageReloadUrl_005fnobody.get(PageTag.class);
                _jspx_th_fwk_page_0.setPageContext(_jspx_page_context);
                _jspx_th_fwk_page_0.setParent(null);
                _jspx_th_fwk_page_0.setReloadUrl("showIpAclList.do");
                // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
                // body buffered. pushBody gives it a fresh BodyContent, which becomes out for
                // everything written until the matching popBody.
                int _jspx_eval_fwk_page_0 = _jspx_th_fwk_page_0.doStartTag();
                if (_jspx_eval_fwk_page_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_fwk_page_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_fwk_page_0.setBodyContent((BodyContent) out);
                        // doInitBody runs only in the buffered case, after setBodyContent, which
                        // is the order the BodyTag contract requires.
                        _jspx_th_fwk_page_0.doInitBody();
                    }
                    // The body is written once, then repeated as long as doAfterBody returns
                    // EVAL_BODY_AGAIN. The same loop shape recurs for every tag with a body in
                    // this class.
                    do {
                        out.write("\n");
                        // The localized confirm text is written between these two literals, so it
                        // ends up inside the JavaScript string passed to confirm(). The delete
                        // button below calls this function through its onSubmit attribute.
                        out.write("<script type=\"text/javascript\">\n    function confirmDelete() {\n        return confirm(\"");
                        // Each helper returns true only when a nested doEndTag returned SKIP_PAGE.
                        // Returning here stops all further output and skips the remaining end
                        // tags.
                        if (_jspx_meth_fmt_message_0((Tag) _jspx_th_fwk_page_0, _jspx_page_context))
                                return;
                        out.write("\");\n    }\n");
                        out.write("</script>\n");
                        // The breadcrumb and error tags render after the script and before the
                        // form, so messages appear above the table.
                        if (_jspx_meth_fwk_breadcrumb_0((Tag) _jspx_th_fwk_page_0, _jspx_page_context))
                                return;
                        out.write("\n");
                        if (_jspx_meth_fwk_ifErrors_0((Tag) _jspx_th_fwk_page_0, _jspx_page_context))
                                return;
                        out.write("\n");
                        {
                            // The form is named ipAclListForm, the same name the EL expressions
                            // further down read their list from.
                            FormTag _jspx_th_fwk_form_0 = (FormTag) _005fjspx_005ftagPool_005ffwk_005fform_005fname_005fnobody.get(FormTag.class);
                            _jspx_th_fwk_form_0.setPageContext(_jspx_page_context);
                            _jspx_th_fwk_form_0.setParent((Tag) _jspx_th_fwk_page_0);
                            _jspx_th_fwk_form_0.setName("ipAclListForm");
                            int _jspx_eval_fwk_form_0 = _jspx_th_fwk_form_0.doStartTag();
                            if (_jspx_eval_fwk_form_0 != Tag.SKIP_BODY) {
                                if (_jspx_eval_fwk_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_fwk_form_0.setBodyContent((BodyContent) out);
                                    _jspx_th_fwk_form_0.doInitBody();
                                }
                                do {
                                    out.write("\n");
                                    {
                                        // The table's start result is not checked for
                                        // EVAL_BODY_INCLUDE, and no body is pushed. Its body, the
                                        // header row, the data rows and the footer, is written
                                        // straight to whatever out currently is, which may be the
                                        // form's buffer.
                                        TableTag _jspx_th_fwk_table_0 = (TableTag) _005fjspx_005ftagPool_005ffwk_005ftable_005fwidth.get(TableTag.class);
                                        _jspx_th_fwk_table_0.setPageContext(_jspx_page_context);
                                        _jspx_th_fwk_table_0.setParent((Tag) _jspx_th_fwk_form_0);
                                        _jspx_th_fwk_table_0.setWidth("50%");
                                        int _jspx_eval_fwk_table_0 = _jspx_th_fwk_table_0.doStartTag();
                                        if (_jspx_eval_fwk_table_0 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n    ");
                                                // Header row first, then the data rows or the
                                                // empty-list row, then the footer. Changing this
                                                // order changes the HTML row order.
                                                if (_jspx_meth_fwk_tr_0((Tag) _jspx_th_fwk_table_0, _jspx_page_context))
                                                        return;
                                                out.write("\n    ");
                                                if (_jspx_meth_c_choose_0((Tag) _jspx_th_fwk_table_0, _jspx_page_context))
                                                        return;
                                                out.write("\n    ");
                                                if (_jspx_meth_fwk_footer_0((Tag) _jspx_th_fwk_table_0, _jspx_page_context))
                                                        return;
                                                out.write("\n");
                                                int evalDoAfterBody = _jspx_th_fwk_table_0.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        // On SKIP_PAGE the method returns before the handler goes
                                        // back to its pool.
                                        if (_jspx_th_fwk_table_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        // Handing the handler back lets a later request or tag use
                                        // with the same attribute set reuse it instead of creating
                                        // a new one.
                                        _005fjspx_005ftagPool_005ffwk_005ftable_005fwidth.reuse(_jspx_th_fwk_table_0);
                                    }
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fwk_form_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // popBody must run under exactly the condition that guarded
                                // pushBody. An unmatched pop or push would leave out pointing at
                                // the wrong writer for the rest of the page.
                                if (_jspx_eval_fwk_form_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_fwk_form_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _005fjspx_005ftagPool_005ffwk_005fform_005fname_005fnobody.reuse(_jspx_th_fwk_form_0);
                        }
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_fwk_page_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                    } while (true);
                    // Restores out to the page writer once the page tag's buffered body is
                    // complete; the page tag then handles that buffer in doEndTag.
                    if (_jspx_eval_fwk_page_0 != Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                }
                if (_jspx_th_fwk_page_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                _005fjspx_005ftagPool_005ffwk_005fpageReloadUrl_005fnobody.reuse(_jspx_th_fwk_page_0);
            }
            out.write("\n");
        } catch (Throwable t) {
            // After a failure out may still be a nested BodyContent, so it is reset to the
            // original page writer first.
            out = _jspx_out;
            // Clearing the buffer discards partial HTML so the error handling starts with an empty
            // response. It is skipped when the writer is unbuffered; here the buffer is 8192, so
            // it always applies.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException forwards to the page's error handling or rethrows. No error page
            // URL was given above, so the exception is passed on.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        } finally {
            // Runs on success, failure and every early return, so the page context is always given
            // back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the text for key ipAclList.confirmDelete into the current writer, which at that point
     * is inside the script's string literal. The tag has no body, so only doStartTag and doEndTag
     * run, and the start result is not used.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fwk_page_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fwk_page_0);
        _jspx_th_fmt_message_0.setKey("ipAclList.confirmDelete");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Renders the breadcrumb for message key ipAclList.title under the page tag; the tag has no
     * body.
     */
    private boolean _jspx_meth_fwk_breadcrumb_0(Tag _jspx_th_fwk_page_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        com.ralreza.web.taglib.BreadcrumbTag _jspx_th_fwk_breadcrumb_0 = (BreadcrumbTag) _005fjspx_005ftagPool_005ffwk_005fbreadcrumb_005fnobody.get(com.ralreza.web.taglib.BreadcrumbTag.class);
        _jspx_th_fwk_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_breadcrumb_0.setParent((Tag) _jspx_th_fwk_page_0);
        _jspx_th_fwk_breadcrumb_0.setMessageKey("ipAclList.title");
        int _jspx_eval_fwk_breadcrumb_0 = _jspx_th_fwk_breadcrumb_0.doStartTag();
        if (_jspx_th_fwk_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fbreadcrumb_005fnobody.reuse(_jspx_th_fwk_breadcrumb_0);
        return false;
    }

    /**
     * Runs the error tag with no attributes, so what it prints depends entirely on its own lookup
     * of errors through the page context.
     */
    private boolean _jspx_meth_fwk_ifErrors_0(Tag _jspx_th_fwk_page_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:ifErrors
        com.ralreza.web.taglib.IfErrorsTag _jspx_th_fwk_ifErrors_0 = (IfErrorsTag) _005fjspx_005ftagPool_005ffwk_005fifErrors_005fnobody.get(com.ralreza.web.taglib.IfErrorsTag.class);
        _jspx_th_fwk_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_ifErrors_0.setParent((Tag) _jspx_th_fwk_page_0);
        int _jspx_eval_fwk_ifErrors_0 = _jspx_th_fwk_ifErrors_0.doStartTag();
        if (_jspx_th_fwk_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fifErrors_005fnobody.reuse(_jspx_th_fwk_ifErrors_0);
        return false;
    }

    /**
     * Builds the header row, marked by header "yes". The row has two th cells: a narrow one
     * holding the master checkbox and one holding the policies heading. Every data row and the
     * empty-list row must fill the same two columns.
     */
    private boolean _jspx_meth_fwk_tr_0(Tag _jspx_th_fwk_table_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fwk_tr_0 = (TrTag) _005fjspx_005ftagPool_005ffwk_005ftr_005fheader.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fwk_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_tr_0.setParent((Tag) _jspx_th_fwk_table_0);
        _jspx_th_fwk_tr_0.setHeader("yes");
        int _jspx_eval_fwk_tr_0 = _jspx_th_fwk_tr_0.doStartTag();
        if (_jspx_eval_fwk_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The first column is fixed at 18 pixels wide, matching the single checkbox each
                // data row puts in its first cell.
                out.write("<th width=\"18\">");
                if (_jspx_meth_fwk_checkbox_0((Tag) _jspx_th_fwk_tr_0, _jspx_page_context))
                        return true;
                out.write("</th>\n        ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_1((Tag) _jspx_th_fwk_tr_0, _jspx_page_context))
                        return true;
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fwk_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
            } while (true);
        }
        if (_jspx_th_fwk_tr_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005ftr_005fheader.reuse(_jspx_th_fwk_tr_0);
        return false;
    }

    /**
     * The header checkbox shares the name "selected" with the per-row checkboxes and is flagged as
     * master. It has no value, so any link to the row boxes comes from the checkbox tag itself.
     */
    private boolean _jspx_meth_fwk_checkbox_0(Tag _jspx_th_fwk_tr_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:checkbox
        com.ralreza.web.taglib.CheckboxTag _jspx_th_fwk_checkbox_0 = (CheckboxTag) _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fmaster_005fnobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jspx_th_fwk_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_checkbox_0.setParent((Tag) _jspx_th_fwk_tr_0);
        _jspx_th_fwk_checkbox_0.setName("selected");
        _jspx_th_fwk_checkbox_0.setMaster("yes");
        int _jspx_eval_fwk_checkbox_0 = _jspx_th_fwk_checkbox_0.doStartTag();
        if (_jspx_th_fwk_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fmaster_005fnobody.reuse(_jspx_th_fwk_checkbox_0);
        return false;
    }

    /**
     * Heading text for the second column, looked up by key ipAclList.policies.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fwk_tr_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fwk_tr_0);
        _jspx_th_fmt_message_1.setKey("ipAclList.policies");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * JSTL choose lets only one of its branches render: the when branch is tried first, and
     * otherwise renders only if no when matched. The two calls below must stay in this order.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fwk_table_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_fwk_table_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fwk_when_0((Tag) _jspx_th_c_choose_0, _jspx_page_context))
                        return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0((Tag) _jspx_th_c_choose_0, _jspx_page_context))
                        return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * The test is passed as expression text and evaluated by the EL version of the when tag.
     */
    private boolean _jspx_meth_fwk_when_0(Tag _jspx_th_c_choose_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_fwk_when_0 = (WhenTag) _005fjspx_005ftagPool_005ffwk_005fwhen_005ftest_005fnobody.get(WhenTag.class);
        _jspx_th_fwk_when_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // The EL empty operator is true for a null list as well as a list of size zero. A null or
        // empty list gives one message row; a list of three entries makes this false, so the
        // otherwise branch renders three rows.
        _jspx_th_fwk_when_0.setTest("${empty ipAclListForm.list}");
        int _jspx_eval_fwk_when_0 = _jspx_th_fwk_when_0.doStartTag();
        if (_jspx_eval_fwk_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fwk_tr_1((Tag) _jspx_th_fwk_when_0, _jspx_page_context))
                        return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fwk_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
            } while (true);
        }
        if (_jspx_th_fwk_when_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fwhen_005ftest_005fnobody.reuse(_jspx_th_fwk_when_0);
        return false;
    }

    /**
     * Row shown only for an empty list. Its single cell spans two columns so it lines up under the
     * two header cells.
     */
    private boolean _jspx_meth_fwk_tr_1(Tag _jspx_th_fwk_when_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fwk_tr_1 = (TrTag) _005fjspx_005ftagPool_005ffwk_005ftr_005fnobody.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fwk_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fwk_tr_1.setParent((Tag) _jspx_th_fwk_when_0);
        int _jspx_eval_fwk_tr_1 = _jspx_th_fwk_tr_1.doStartTag();
        if (_jspx_eval_fwk_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_2((Tag) _jspx_th_fwk_tr_1, _jspx_page_context))
                        return true;
                out.write("</td>\n            ");
                int evalDoAfterBody = _jspx_th_fwk_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
            } while (true);
        }
        if (_jspx_th_fwk_tr_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005ftr_005fnobody.reuse(_jspx_th_fwk_tr_1);
        return false;
    }

    /**
     * Text for key common.emptyList, written inside the spanning cell.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fwk_tr_1,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fwk_tr_1);
        _jspx_th_fmt_message_2.setKey("common.emptyList");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Renders only when the when test was false, that is, when the list has at least one entry.
     * Its whole body is the loop below.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_forEach_0((Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
                        return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Loops over ipAclListForm.list, exposing each element as uiIpAclPolicy for the nested
     * expressions and writing one row per element. Unlike the other helpers, this one wraps the
     * tag in try, catch and finally, because the loop tag implements TryCatchFinally.
     */
    private boolean _jspx_meth_c_forEach_0(Tag _jspx_th_c_otherwise_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fstatus_005fitems.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_otherwise_0);
        // The var name must match the uiIpAclPolicy references in the checkbox and object
        // expressions that the nested row methods set.
        _jspx_th_c_forEach_0.setVar("uiIpAclPolicy");
        _jspx_th_c_forEach_0.setItems("${ipAclListForm.list}");
        // One-element array so nested methods could count body pushes by reference. The nested
        // methods receive it, but none of them change it, so it stays 0 in the code shown.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    if (_jspx_meth_fwk_tr_2((Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                            return true;
                    out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                    return true;
            // The normal path returns false here; the finally block below still runs and returns
            // the handler to its pool before the method exits.
            return false;
        } catch (Throwable _jspx_exception) {
            // Pops as many bodies as the counter records so out is back at this method's writer
            // before the exception is handed on. With the counter at 0 the loop body never runs.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            // The exception goes to the loop tag's doCatch. If doCatch returns without throwing,
            // control falls to the final return false and rendering continues after the loop.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally and reuse run on every path, including the early return on SKIP_PAGE,
            // which is why this helper alone reuses its handler in finally.
            _jspx_th_c_forEach_0.doFinally();
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fstatus_005fitems.reuse(_jspx_th_c_forEach_0);
        }
        // Reached only when doCatch returned normally after an exception.
        return false;
    }

    /**
     * One data row per list element, with two td cells: the row's checkbox and the element's own
     * rendering. This matches the two header columns.
     */
    private boolean _jspx_meth_fwk_tr_2(Tag _jspx_th_c_forEach_0,  PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        com.ralreza.web.taglib.TrTag _jspx_th_fwk_tr_2 = (TrTag) _005fjspx_005ftagPool_005ffwk_005ftr_005fnobody.get(com.ralreza.web.taglib.TrTag.class);
        _jspx_th_fwk_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fwk_tr_2.setParent((Tag) _jspx_th_c_forEach_0);
        int _jspx_eval_fwk_tr_2 = _jspx_th_fwk_tr_2.doStartTag();
        if (_jspx_eval_fwk_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fwk_checkbox_1((Tag) _jspx_th_fwk_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                out.write("\n                    ");
                out.write("</td>\n                    ");
                out.write("<td>\n                        ");
                if (_jspx_meth_fwk_uiManagedObject_0((Tag) _jspx_th_fwk_tr_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
                int evalDoAfterBody = _jspx_th_fwk_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
            } while (true);
        }
        if (_jspx_th_fwk_tr_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005ftr_005fnobody.reuse(_jspx_th_fwk_tr_2);
        return false;
    }

    /**
     * Row checkbox named "selected", the same name as the master box, so a submitted form can
     * carry several selected values, one per ticked row.
     */
    private boolean _jspx_meth_fwk_checkbox_1(Tag _jspx_th_fwk_tr_2,  PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:checkbox
        com.ralreza.web.taglib.CheckboxTag _jspx_th_fwk_checkbox_1 = (CheckboxTag) _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fvalue_005fdisabled_005fnobody.get(com.ralreza.web.taglib.CheckboxTag.class);
        _jspx_th_fwk_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_fwk_checkbox_1.setParent((Tag) _jspx_th_fwk_tr_2);
        _jspx_th_fwk_checkbox_1.setName("selected");
        // The value and disabled settings are passed as expression text referring to the current
        // element. Entries whose systemDefault property is true get a disabled box, so they can't
        // be picked for deletion.
        _jspx_th_fwk_checkbox_1.setValue("${uiIpAclPolicy.referenceId}");
        _jspx_th_fwk_checkbox_1.setDisabled("${uiIpAclPolicy.systemDefault}");
        int _jspx_eval_fwk_checkbox_1 = _jspx_th_fwk_checkbox_1.doStartTag();
        if (_jspx_th_fwk_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fcheckbox_005fname_005fvalue_005fdisabled_005fnobody.reuse(_jspx_th_fwk_checkbox_1);
        return false;
    }

    /**
     * Hands the whole current element to the object tag, which writes its display in the second
     * cell.
     */
    private boolean _jspx_meth_fwk_uiManagedObject_0(Tag _jspx_th_fwk_tr_2,  PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:uiManagedObject
        com.ralreza.web.taglib.UiManagedObjectTag _jspx_th_fwk_uiManagedObject_0 = (UiManagedObjectTag) _005fjspx_005ftagPool_005ffwk_005fuiManagedObject_005fobject_005fnobody.get(com.ralreza.web.taglib.UiManagedObjectTag.class);
        _jspx_th_fwk_uiManagedObject_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_uiManagedObject_0.setParent((Tag) _jspx_th_fwk_tr_2);
        _jspx_th_fwk_uiManagedObject_0.setObject("${uiIpAclPolicy}");
        int _jspx_eval_fwk_uiManagedObject_0 = _jspx_th_fwk_uiManagedObject_0.doStartTag();
        if (_jspx_th_fwk_uiManagedObject_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fuiManagedObject_005fobject_005fnobody.reuse(_jspx_th_fwk_uiManagedObject_0);
        return false;
    }

    /**
     * The footer may ask for a buffered body like the page and form tags do. The two buttons are
     * then written into that buffer, and the footer decides in doEndTag how the buffer is emitted.
     */
    private boolean _jspx_meth_fwk_footer_0(Tag _jspx_th_fwk_table_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        com.ralreza.web.taglib.FooterTag _jspx_th_fwk_footer_0 = (FooterTag) _005fjspx_005ftagPool_005ffwk_005ffooter.get(com.ralreza.web.taglib.FooterTag.class);
        _jspx_th_fwk_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_footer_0.setParent((Tag) _jspx_th_fwk_table_0);
        int _jspx_eval_fwk_footer_0 = _jspx_th_fwk_footer_0.doStartTag();
        if (_jspx_eval_fwk_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fwk_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                // The button helpers obtain their writer through getOut, so after this push they
                // write into the footer's BodyContent, not into the table's writer.
                out = _jspx_page_context.pushBody();
                _jspx_th_fwk_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fwk_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fwk_button_0((Tag) _jspx_th_fwk_footer_0, _jspx_page_context))
                        return true;
                out.write("\n        ");
                if (_jspx_meth_fwk_button_1((Tag) _jspx_th_fwk_footer_0, _jspx_page_context))
                        return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fwk_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
            } while (true);
            // Mirrors the push condition above, restoring the table-level writer before doEndTag
            // runs.
            if (_jspx_eval_fwk_footer_0 != Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fwk_footer_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005ffooter.reuse(_jspx_th_fwk_footer_0);
        return false;
    }

    /**
     * Delete button posting to /deleteIpAclPolicies.do. Its onSubmit value calls confirmDelete()
     * from the page's script block, and the message and access keys are message keys, not literal
     * text.
     */
    private boolean _jspx_meth_fwk_button_0(Tag _jspx_th_fwk_footer_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fwk_button_0 = (ButtonTag) _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005fonSubmit_005faccessKey_005fnobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fwk_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fwk_button_0.setParent((Tag) _jspx_th_fwk_footer_0);
        // The action literal must match the delete handler's mapping; the selected checkbox values
        // reach it through the form.
        _jspx_th_fwk_button_0.setAction("/deleteIpAclPolicies.do");
        _jspx_th_fwk_button_0.setMessageKey("common.button.delete");
        _jspx_th_fwk_button_0.setAccessKey("common.accessKey.delete");
        _jspx_th_fwk_button_0.setOnSubmit("confirmDelete()");
        int _jspx_eval_fwk_button_0 = _jspx_th_fwk_button_0.doStartTag();
        if (_jspx_th_fwk_button_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005fonSubmit_005faccessKey_005fnobody.reuse(_jspx_th_fwk_button_0);
        return false;
    }

    /**
     * New button posting to /newIpAclPolicy.do. It has no onSubmit, so it is not guarded by the
     * confirmation dialog, and it uses the second button pool because its attribute set differs.
     */
    private boolean _jspx_meth_fwk_button_1(Tag _jspx_th_fwk_footer_0,  PageContext _jspx_page_context)
                throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fwk_button_1 = (ButtonTag) _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005faccessKey_005fnobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fwk_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fwk_button_1.setParent((Tag) _jspx_th_fwk_footer_0);
        _jspx_th_fwk_button_1.setAction("/newIpAclPolicy.do");
        _jspx_th_fwk_button_1.setMessageKey("common.button.new");
        _jspx_th_fwk_button_1.setAccessKey("common.accessKey.new");
        int _jspx_eval_fwk_button_1 = _jspx_th_fwk_button_1.doStartTag();
        if (_jspx_th_fwk_button_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
        _005fjspx_005ftagPool_005ffwk_005fbutton_005faction_005fmessageKey_005faccessKey_005fnobody.reuse(_jspx_th_fwk_button_1);
        return false;
    }
}
