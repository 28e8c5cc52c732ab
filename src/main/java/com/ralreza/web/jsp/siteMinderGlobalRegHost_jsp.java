/*
 * Serves a registration form for a host: a page tag wrapping a breadcrumb trail, error and message
 * blocks, and a form with two hidden inputs and a half-width table of labelled fields for server,
 * authentication port, host, host config object, username and password, closed by a footer with a
 * register button. _jspService opens a PageContext and hands the whole body to pageTag, which
 * calls one private method per nested tag in document order, passing the parent handler and the
 * shared PageContext. Each such method borrows a handler from one of the instance's TagHandlerPool
 * fields, sets its parent and attributes, drives the start, body and end calls, and returns the
 * handler to its pool. A true return means some tag answered SKIP_PAGE, and every caller then
 * returns true at once so nothing more is written. _jspDestroy releases all pools together when
 * the servlet is taken out of service.
 */
package com.ralreza.web.jsp;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class siteMinderGlobalRegHost_jsp extends HttpJspBase
{
    /**
     * Hands back the class-wide includes field as it stands; no code in this class assigns that
     * private static field, so the value returned is its default null.
     */
    public List getIncludes()
    {
        return includes;
    }

    /**
     * Releases every pool the constructor created, all eighteen of them, so handlers parked in
     * them are let go; this is reached from the servlet's destroy path, not from request handling.
     */
    public void _jspDestroy()
    {
        pageTagPool.release();
        breadcrumbTrailTagPool.release();
        linkedBreadcrumbTagPool.release();
        breadcrumbTagPool.release();
        ifErrorsTagPool.release();
        ifMessagesTagPool.release();
        formTagPool.release();
        inputTagPool.release();
        tableTagPool.release();
        headerTrTagPool.release();
        messageTagPool.release();
        trTagPool.release();
        requiredLabelTagPool.release();
        errorTagPool.release();
        labelTagPool.release();
        autocompleteInputTagPool.release();
        footerTagPool.release();
        buttonTagPool.release();
    }

    /**
     * Handles one request by opening a buffered page context, writing four newlines of leading
     * template text, delegating all visible markup to pageTag and, unless that reports SKIP_PAGE,
     * writing one trailing newline.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // All four locals start as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type has to be set before the page context opens its writer, so that the
            // ISO-8859-1 charset governs how every later write is encoded.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: no error page URL, a session is wanted, an 8192-character buffer
            // and autoflush on, so a full buffer is flushed to the client instead of raising an
            // overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // These three results are discarded; because the session flag above is true, the page
            // context has already obtained a session, which getSession returns here.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // A second handle on the top-level writer is kept so the catch block can clear that
            // writer even when a nested tag had pushed a body buffer and out no longer points at
            // it.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");

                    // A true result means a tag ended the page with SKIP_PAGE; returning here
                    // skips the trailing newline, and the finally block still releases the page
                    // context.
                    if(pageTag(pageContext))
                    return;
                    out.write("\n");

        }
        catch(Throwable t)
        {
            // Pending output is discarded only when the writer is buffered, so an error page
            // forwarded to next begins on an empty response; with a zero-size buffer, text already
            // sent cannot be withdrawn.
            if(_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // handlePageException passes the throwable to the page context's error handling; when
            // the page context was never created, this block does nothing more.
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on every path, normal return, early SKIP_PAGE return or exception, so the page
            // context obtained above always goes back to the factory that issued it.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the outermost page tag with access checking on and showSiteMinderList.do as its
     * reload URL, then evaluates its body: the breadcrumb trail, the error block, the message
     * block and the form, in that order. Returns true when any tag in that tree asked to skip the
     * rest of the page, false once the page tag has finished normally and gone back to its pool.
     */
    private boolean pageTag(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // This is the only use of pageTagPool, and it always sets both attributes, so nothing set
        // on a pooled handler during an earlier request carries over into this one.
        PageTag _jspx_th_forum_page_0 = (PageTag)pageTagPool.get(PageTag.class);
        _jspx_th_forum_page_0.setPageContext(_jspx_page_context);
        // A null parent makes this handler the root of the tag tree; each child method below
        // receives it as the parent of its own handler.
        _jspx_th_forum_page_0.setParent(null);
        _jspx_th_forum_page_0.setCheckAccess("true");
        _jspx_th_forum_page_0.setReloadUrl("showSiteMinderList.do");
        // The start result selects one of three paths: SKIP_BODY omits the body entirely,
        // EVAL_BODY_INCLUDE writes the body straight to the current writer, and any other value,
        // such as EVAL_BODY_BUFFERED, captures the body in a buffer.
        int _jspx_eval_forum_page_0 = _jspx_th_forum_page_0.doStartTag();
        if(_jspx_eval_forum_page_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_forum_page_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // pushBody supplies a BodyContent and makes it the page context's current writer,
                // so the child methods, which each fetch the writer from the page context, write
                // into this buffer; setBodyContent and doInitBody must both come before the first
                // body pass.
                out = _jspx_page_context.pushBody();
                _jspx_th_forum_page_0.setBodyContent((BodyContent)out);
                _jspx_th_forum_page_0.doInitBody();
            }
            // The body is written at least once and repeated for as long as doAfterBody answers
            // EVAL_BODY_AGAIN; a SKIP_BODY answer ends the loop after a single pass.
            do
            {
                out.write("\n  ");
                if(breadcrumbTrailTag(_jspx_th_forum_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if(ifErrorsTag(_jspx_th_forum_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if(ifMessagesTag(_jspx_th_forum_page_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
                if(siteMinderListForm(_jspx_th_forum_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
            } while(_jspx_th_forum_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // popBody restores the enclosing writer; it is guarded by the same test as pushBody,
            // so pushes and pops stay paired and the writer stack is left as it was found.
            if(_jspx_eval_forum_page_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag runs even when the body was skipped. On SKIP_PAGE the method returns true
        // straight away without handing the handler back; on any other answer the handler is
        // returned to its pool and false lets the caller continue.
        if(_jspx_th_forum_page_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            pageTagPool.reuse(_jspx_th_forum_page_0);
            return false;
        }
    }

    /**
     * Renders the breadcrumb trail under the page tag, with the same buffered-body handling, and
     * fills it with two crumbs: a link back to the list, then the current page. Returns true only
     * if one of the crumbs or the trail itself answered SKIP_PAGE.
     */
    private boolean breadcrumbTrailTag(Tag _jspx_th_forum_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTrailTag _jspx_th_forum_breadcrumbTrail_0 = (BreadcrumbTrailTag)breadcrumbTrailTagPool.get(BreadcrumbTrailTag.class);
        _jspx_th_forum_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_breadcrumbTrail_0.setParent(_jspx_th_forum_page_0);
        int _jspx_eval_forum_breadcrumbTrail_0 = _jspx_th_forum_breadcrumbTrail_0.doStartTag();
        if(_jspx_eval_forum_breadcrumbTrail_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_forum_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_forum_breadcrumbTrail_0.setBodyContent((BodyContent)out);
                _jspx_th_forum_breadcrumbTrail_0.doInitBody();
            }
            do
            {
                out.write("\n    ");
                // The linked crumb is written before the plain one, so the link to the list always
                // comes first in the trail.
                if(siteMinderListBreadcrumb(_jspx_th_forum_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(siteMinderRegHostBreadcrumb(_jspx_th_forum_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
            } while(_jspx_th_forum_breadcrumbTrail_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_forum_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if(_jspx_th_forum_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            breadcrumbTrailTagPool.reuse(_jspx_th_forum_breadcrumbTrail_0);
            return false;
        }
    }

    /**
     * Renders the first crumb, labelled by message key siteMinderList.title and linking to
     * showSiteMinderList.do, the same target the page tag was given as its reload URL.
     */
    private boolean siteMinderListBreadcrumb(Tag _jspx_th_forum_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        // This crumb has its own pool, apart from breadcrumbTagPool, because it also sets an href;
        // each pool's only user sets the same attributes on every use, so no pooled handler keeps
        // an href it should not have.
        BreadcrumbTag _jspx_th_forum_breadcrumb_0 = (BreadcrumbTag)linkedBreadcrumbTagPool.get(BreadcrumbTag.class);
        _jspx_th_forum_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_breadcrumb_0.setParent(_jspx_th_forum_breadcrumbTrail_0);
        _jspx_th_forum_breadcrumb_0.setMessageKey("siteMinderList.title");
        _jspx_th_forum_breadcrumb_0.setHref("showSiteMinderList.do");
        // The start result is not checked because this tag is written with no body; only doEndTag
        // decides whether the page goes on.
        _jspx_th_forum_breadcrumb_0.doStartTag();
        if(_jspx_th_forum_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            linkedBreadcrumbTagPool.reuse(_jspx_th_forum_breadcrumb_0);
            return false;
        }
    }

    /**
     * Renders the second crumb from message key siteMinderRegHost.title with no href, so it marks
     * the current page rather than linking anywhere.
     */
    private boolean siteMinderRegHostBreadcrumb(Tag _jspx_th_forum_breadcrumbTrail_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_forum_breadcrumb_1 = (BreadcrumbTag)breadcrumbTagPool.get(BreadcrumbTag.class);
        _jspx_th_forum_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_forum_breadcrumb_1.setParent(_jspx_th_forum_breadcrumbTrail_0);
        _jspx_th_forum_breadcrumb_1.setMessageKey("siteMinderRegHost.title");
        _jspx_th_forum_breadcrumb_1.doStartTag();
        if(_jspx_th_forum_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            breadcrumbTagPool.reuse(_jspx_th_forum_breadcrumb_1);
            return false;
        }
    }

    /**
     * Renders the error block with no attributes beyond the page context and parent, and no body;
     * whatever it writes is decided inside IfErrorsTag, and only its end result matters to the
     * caller here.
     */
    private boolean ifErrorsTag(Tag _jspx_th_forum_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        IfErrorsTag _jspx_th_forum_ifErrors_0 = (IfErrorsTag)ifErrorsTagPool.get(IfErrorsTag.class);
        _jspx_th_forum_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_ifErrors_0.setParent(_jspx_th_forum_page_0);
        _jspx_th_forum_ifErrors_0.doStartTag();
        if(_jspx_th_forum_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            ifErrorsTagPool.reuse(_jspx_th_forum_ifErrors_0);
            return false;
        }
    }

    /**
     * Renders the message block the same way as the error block, straight after it, with no
     * attributes and no body; a SKIP_PAGE from its end call stops the page before the form is
     * written.
     */
    private boolean ifMessagesTag(Tag _jspx_th_forum_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        IfMessagesTag _jspx_th_forum_ifMessages_0 = (IfMessagesTag)ifMessagesTagPool.get(IfMessagesTag.class);
        _jspx_th_forum_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_ifMessages_0.setParent(_jspx_th_forum_page_0);
        _jspx_th_forum_ifMessages_0.doStartTag();
        if(_jspx_th_forum_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            ifMessagesTagPool.reuse(_jspx_th_forum_ifMessages_0);
            return false;
        }
    }

    /**
     * Renders the form named siteMinderListForm, handling a buffered body as the page tag does,
     * and writes as its body two hidden inputs followed by the field table. Returns true as soon
     * as any tag nested in the form answers SKIP_PAGE.
     */
    private boolean siteMinderListForm(Tag _jspx_th_forum_page_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        FormTag _jspx_th_forum_form_0 = (FormTag)formTagPool.get(FormTag.class);
        _jspx_th_forum_form_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_form_0.setParent(_jspx_th_forum_page_0);
        _jspx_th_forum_form_0.setName("siteMinderListForm");
        int _jspx_eval_forum_form_0 = _jspx_th_forum_form_0.doStartTag();
        if(_jspx_eval_forum_form_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_forum_form_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_forum_form_0.setBodyContent((BodyContent)out);
                _jspx_th_forum_form_0.doInitBody();
            }
            do
            {
                out.write("\n    ");
                // The hidden inputs are written before the table, so they sit inside the form but
                // outside every table row.
                if(smHostFilenameInput(_jspx_th_forum_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(adminUrlInput(_jspx_th_forum_form_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if(formTable(_jspx_th_forum_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
            } while(_jspx_th_forum_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_forum_form_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if(_jspx_th_forum_form_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            formTagPool.reuse(_jspx_th_forum_form_0);
            return false;
        }
    }

    /**
     * Renders a hidden input named smHostFilename; no value is set here, so anything it shows
     * comes from InputTag's own logic.
     */
    private boolean smHostFilenameInput(Tag _jspx_th_forum_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        // inputTagPool serves five inputs that all set exactly type and name: smHostFilename,
        // adminUrl, server, authenticationPort and password. Since each is borrowed and handed
        // back before the next one is borrowed, a single pooled handler can serve all five in one
        // request.
        InputTag _jspx_th_forum_input_0 = (InputTag)inputTagPool.get(InputTag.class);
        _jspx_th_forum_input_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_0.setParent(_jspx_th_forum_form_0);
        _jspx_th_forum_input_0.setType("hidden");
        _jspx_th_forum_input_0.setName("smHostFilename");
        _jspx_th_forum_input_0.doStartTag();
        if(_jspx_th_forum_input_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            inputTagPool.reuse(_jspx_th_forum_input_0);
            return false;
        }
    }

    /**
     * Renders a second hidden input named adminUrl, borrowed from the same pool as smHostFilename
     * and set up the same way with only the name differing.
     */
    private boolean adminUrlInput(Tag _jspx_th_forum_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_forum_input_1 = (InputTag)inputTagPool.get(InputTag.class);
        _jspx_th_forum_input_1.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_1.setParent(_jspx_th_forum_form_0);
        _jspx_th_forum_input_1.setType("hidden");
        _jspx_th_forum_input_1.setName("adminUrl");
        _jspx_th_forum_input_1.doStartTag();
        if(_jspx_th_forum_input_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            inputTagPool.reuse(_jspx_th_forum_input_1);
            return false;
        }
    }

    /**
     * Renders the form table with form set to yes and width 50%, and writes as its body a header
     * row, five labelled field rows and the footer holding the register button, in that order.
     */
    private boolean formTable(Tag _jspx_th_forum_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TableTag _jspx_th_forum_table_0 = (TableTag)tableTagPool.get(TableTag.class);
        _jspx_th_forum_table_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_table_0.setParent(_jspx_th_forum_form_0);
        _jspx_th_forum_table_0.setForm("yes");
        _jspx_th_forum_table_0.setWidth("50%");
        // Only SKIP_BODY is tested here; no body buffer is pushed, so for any other start result
        // the rows go to the writer that was current when this method began, which is the form's
        // buffer when the form pushed one.
        if(_jspx_th_forum_table_0.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n      ");
                if(headerRow(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if(serverRow(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if(authenticationPortRow(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if(hostRow(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if(hostConfigObjectRow(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if(usernameRow(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                if(passwordRow(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // The footer is written last inside the table, after all five field rows, so the
                // register button comes after the password row.
                if(footerTag(_jspx_th_forum_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
            } while(_jspx_th_forum_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_table_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            tableTagPool.reuse(_jspx_th_forum_table_0);
            return false;
        }
    }

    /**
     * Renders the table's header row with header set to yes; its body is one th cell spanning two
     * columns that holds the registration information message.
     */
    private boolean headerRow(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // Header rows have a pool of their own, apart from trTagPool, because only this row calls
        // setHeader; a handler from trTagPool therefore never carries a header flag.
        TrTag _jspx_th_forum_tr_0 = (TrTag)headerTrTagPool.get(TrTag.class);
        _jspx_th_forum_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_tr_0.setParent(_jspx_th_forum_table_0);
        _jspx_th_forum_tr_0.setHeader("yes");
        if(_jspx_th_forum_tr_0.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n        ");
                // A colspan of 2 matches the two td cells, label and input, that each field row
                // below writes, so the heading spans the whole table width.
                out.write("<th colspan=\"2\">\n          ");
                if(registrationInformationMessage(_jspx_th_forum_tr_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n      ");
            } while(_jspx_th_forum_tr_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_tr_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            headerTrTagPool.reuse(_jspx_th_forum_tr_0);
            return false;
        }
    }

    /**
     * Writes the text for key siteMinderRegHost.registrationInformation through the standard
     * formatting library's message tag, nested under the header row handler as its parent.
     */
    private boolean registrationInformationMessage(Tag _jspx_th_forum_tr_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag)messageTagPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_forum_tr_0);
        _jspx_th_fmt_message_0.setKey("siteMinderRegHost.registrationInformation");
        _jspx_th_fmt_message_0.doStartTag();
        if(_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            messageTagPool.reuse(_jspx_th_fmt_message_0);
            return false;
        }
    }

    /**
     * Renders the server row: a first cell holding the required label and a second cell holding
     * the text input followed by its error message. The five field rows all share this layout and
     * differ only in field name and which pools they borrow from.
     */
    private boolean serverRow(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // trTagPool is shared by all five field rows; each sets only page context and parent, and
        // every row hands its handler back before the next row borrows one.
        TrTag _jspx_th_forum_tr_1 = (TrTag)trTagPool.get(TrTag.class);
        _jspx_th_forum_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_forum_tr_1.setParent(_jspx_th_forum_table_0);
        if(_jspx_th_forum_tr_1.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n        ");
                out.write("<td>\n        ");
                if(serverLabel(_jspx_th_forum_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if(serverInput(_jspx_th_forum_tr_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                // The error is written after the input in the same cell, so a message for server
                // shows beside its field.
                if(serverError(_jspx_th_forum_tr_1, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</td>\n      ");
            } while(_jspx_th_forum_tr_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_tr_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            trTagPool.reuse(_jspx_th_forum_tr_1);
            return false;
        }
    }

    /**
     * Renders the required label for server from key siteMinderRegHost.server, tied to the input
     * through inputName server.
     */
    private boolean serverLabel(Tag _jspx_th_forum_tr_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        // requiredLabelTagPool serves the five labels that set messageKey, inputName and required:
        // server, host, hostConfigObject, username and password. The authentication port label is
        // the only label not in that set.
        LabelTag _jspx_th_forum_requiredLabel_0 = (LabelTag)requiredLabelTagPool.get(LabelTag.class);
        _jspx_th_forum_requiredLabel_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_requiredLabel_0.setParent(_jspx_th_forum_tr_1);
        _jspx_th_forum_requiredLabel_0.setMessageKey("siteMinderRegHost.server");
        _jspx_th_forum_requiredLabel_0.setInputName("server");
        _jspx_th_forum_requiredLabel_0.setRequired("yes");
        _jspx_th_forum_requiredLabel_0.doStartTag();
        if(_jspx_th_forum_requiredLabel_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            requiredLabelTagPool.reuse(_jspx_th_forum_requiredLabel_0);
            return false;
        }
    }

    /**
     * Renders a plain text input named server; the label's inputName and the error's inputName
     * both use this same name, which is what ties the three together.
     */
    private boolean serverInput(Tag _jspx_th_forum_tr_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_forum_input_2 = (InputTag)inputTagPool.get(InputTag.class);
        _jspx_th_forum_input_2.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_2.setParent(_jspx_th_forum_tr_1);
        _jspx_th_forum_input_2.setType("text");
        _jspx_th_forum_input_2.setName("server");
        _jspx_th_forum_input_2.doStartTag();
        if(_jspx_th_forum_input_2.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            inputTagPool.reuse(_jspx_th_forum_input_2);
            return false;
        }
    }

    /**
     * Renders the error for the field whose inputName is server; one errorTagPool serves every
     * field's error, since each use sets only inputName.
     */
    private boolean serverError(Tag _jspx_th_forum_tr_1, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_forum_error_0 = (ErrorTag)errorTagPool.get(ErrorTag.class);
        _jspx_th_forum_error_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_error_0.setParent(_jspx_th_forum_tr_1);
        _jspx_th_forum_error_0.setInputName("server");
        _jspx_th_forum_error_0.doStartTag();
        if(_jspx_th_forum_error_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            errorTagPool.reuse(_jspx_th_forum_error_0);
            return false;
        }
    }

    /**
     * Renders the authentication port row with the same two-cell layout as the server row: label
     * in the first cell, text input and its error in the second.
     */
    private boolean authenticationPortRow(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_forum_tr_2 = (TrTag)trTagPool.get(TrTag.class);
        _jspx_th_forum_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_forum_tr_2.setParent(_jspx_th_forum_table_0);
        if(_jspx_th_forum_tr_2.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n        ");
                out.write("<td>\n          ");
                if(authenticationPortLabel(_jspx_th_forum_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if(authenticationPortInput(_jspx_th_forum_tr_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if(authenticationPortError(_jspx_th_forum_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
            } while(_jspx_th_forum_tr_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_tr_2.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            trTagPool.reuse(_jspx_th_forum_tr_2);
            return false;
        }
    }

    /**
     * Renders the authentication port label from key siteMinderRegHost.authenticationPort; it is
     * the only label that never calls setRequired.
     */
    private boolean authenticationPortLabel(Tag _jspx_th_forum_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        // Because setRequired is never called on this label, it borrows from labelTagPool rather
        // than requiredLabelTagPool, so no required flag set for another field carries over onto
        // it.
        LabelTag _jspx_th_forum_label_0 = (LabelTag)labelTagPool.get(LabelTag.class);
        _jspx_th_forum_label_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_label_0.setParent(_jspx_th_forum_tr_2);
        _jspx_th_forum_label_0.setMessageKey("siteMinderRegHost.authenticationPort");
        _jspx_th_forum_label_0.setInputName("authenticationPort");
        _jspx_th_forum_label_0.doStartTag();
        if(_jspx_th_forum_label_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            labelTagPool.reuse(_jspx_th_forum_label_0);
            return false;
        }
    }

    /**
     * Renders a plain text input named authenticationPort; no numeric check is made here, and any
     * validation result reaches the user through the error tag that follows.
     */
    private boolean authenticationPortInput(Tag _jspx_th_forum_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_forum_input_3 = (InputTag)inputTagPool.get(InputTag.class);
        _jspx_th_forum_input_3.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_3.setParent(_jspx_th_forum_tr_2);
        _jspx_th_forum_input_3.setType("text");
        _jspx_th_forum_input_3.setName("authenticationPort");
        _jspx_th_forum_input_3.doStartTag();
        if(_jspx_th_forum_input_3.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            inputTagPool.reuse(_jspx_th_forum_input_3);
            return false;
        }
    }

    /**
     * Renders the error for authenticationPort, borrowing from the same errorTagPool as the server
     * error, with only the inputName differing.
     */
    private boolean authenticationPortError(Tag _jspx_th_forum_tr_2, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_forum_error_1 = (ErrorTag)errorTagPool.get(ErrorTag.class);
        _jspx_th_forum_error_1.setPageContext(_jspx_page_context);
        _jspx_th_forum_error_1.setParent(_jspx_th_forum_tr_2);
        _jspx_th_forum_error_1.setInputName("authenticationPort");
        _jspx_th_forum_error_1.doStartTag();
        if(_jspx_th_forum_error_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            errorTagPool.reuse(_jspx_th_forum_error_1);
            return false;
        }
    }

    /**
     * Renders the host row: required label in the first cell, then the text input and its error in
     * the second, following the same layout as the other field rows.
     */
    private boolean hostRow(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_forum_tr_3 = (TrTag)trTagPool.get(TrTag.class);
        _jspx_th_forum_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_forum_tr_3.setParent(_jspx_th_forum_table_0);
        if(_jspx_th_forum_tr_3.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n        ");
                out.write("<td>\n          ");
                if(hostLabel(_jspx_th_forum_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if(hostInput(_jspx_th_forum_tr_3, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if(hostError(_jspx_th_forum_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
            } while(_jspx_th_forum_tr_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_tr_3.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            trTagPool.reuse(_jspx_th_forum_tr_3);
            return false;
        }
    }

    /**
     * Renders the required label for host from key siteMinderRegHost.host, tied to the input
     * through inputName host.
     */
    private boolean hostLabel(Tag _jspx_th_forum_tr_3, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_forum_requiredLabel_1 = (LabelTag)requiredLabelTagPool.get(LabelTag.class);
        _jspx_th_forum_requiredLabel_1.setPageContext(_jspx_page_context);
        _jspx_th_forum_requiredLabel_1.setParent(_jspx_th_forum_tr_3);
        _jspx_th_forum_requiredLabel_1.setMessageKey("siteMinderRegHost.host");
        _jspx_th_forum_requiredLabel_1.setInputName("host");
        _jspx_th_forum_requiredLabel_1.setRequired("yes");
        _jspx_th_forum_requiredLabel_1.doStartTag();
        if(_jspx_th_forum_requiredLabel_1.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            requiredLabelTagPool.reuse(_jspx_th_forum_requiredLabel_1);
            return false;
        }
    }

    /**
     * Renders a text input named host whose autocomplete is new-password, the HTML token telling
     * browsers the field takes a new password, which discourages them from filling in saved
     * credentials.
     */
    private boolean hostInput(Tag _jspx_th_forum_tr_3, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        // autocompleteInputTagPool serves the three inputs that also set autocomplete: host,
        // hostConfigObject and username. Keeping them apart from inputTagPool means a handler with
        // autocomplete set is only ever reused by another input that sets it again.
        InputTag _jspx_th_forum_input_4 = (InputTag)autocompleteInputTagPool.get(InputTag.class);
        _jspx_th_forum_input_4.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_4.setParent(_jspx_th_forum_tr_3);
        _jspx_th_forum_input_4.setType("text");
        _jspx_th_forum_input_4.setName("host");
        _jspx_th_forum_input_4.setAutocomplete("new-password");
        _jspx_th_forum_input_4.doStartTag();
        if(_jspx_th_forum_input_4.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            autocompleteInputTagPool.reuse(_jspx_th_forum_input_4);
            return false;
        }
    }

    /**
     * Renders the error for host, borrowed from errorTagPool like every other field error and set
     * up with only the inputName.
     */
    private boolean hostError(Tag _jspx_th_forum_tr_3, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_forum_error_2 = (ErrorTag)errorTagPool.get(ErrorTag.class);
        _jspx_th_forum_error_2.setPageContext(_jspx_page_context);
        _jspx_th_forum_error_2.setParent(_jspx_th_forum_tr_3);
        _jspx_th_forum_error_2.setInputName("host");
        _jspx_th_forum_error_2.doStartTag();
        if(_jspx_th_forum_error_2.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            errorTagPool.reuse(_jspx_th_forum_error_2);
            return false;
        }
    }

    /**
     * Renders the host config object row with the shared layout: required label in the first cell,
     * text input and its error in the second.
     */
    private boolean hostConfigObjectRow(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_forum_tr_4 = (TrTag)trTagPool.get(TrTag.class);
        _jspx_th_forum_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_forum_tr_4.setParent(_jspx_th_forum_table_0);
        if(_jspx_th_forum_tr_4.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n        ");
                out.write("<td>\n          ");
                if(hostConfigObjectLabel(_jspx_th_forum_tr_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if(hostConfigObjectInput(_jspx_th_forum_tr_4, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if(hostConfigObjectError(_jspx_th_forum_tr_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
            } while(_jspx_th_forum_tr_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_tr_4.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            trTagPool.reuse(_jspx_th_forum_tr_4);
            return false;
        }
    }

    /**
     * Renders the required label for hostConfigObject from key siteMinderRegHost.hostConfigObject,
     * tied to its input through inputName hostConfigObject.
     */
    private boolean hostConfigObjectLabel(Tag _jspx_th_forum_tr_4, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_forum_requiredLabel_2 = (LabelTag)requiredLabelTagPool.get(LabelTag.class);
        _jspx_th_forum_requiredLabel_2.setPageContext(_jspx_page_context);
        _jspx_th_forum_requiredLabel_2.setParent(_jspx_th_forum_tr_4);
        _jspx_th_forum_requiredLabel_2.setMessageKey("siteMinderRegHost.hostConfigObject");
        _jspx_th_forum_requiredLabel_2.setInputName("hostConfigObject");
        _jspx_th_forum_requiredLabel_2.setRequired("yes");
        _jspx_th_forum_requiredLabel_2.doStartTag();
        if(_jspx_th_forum_requiredLabel_2.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            requiredLabelTagPool.reuse(_jspx_th_forum_requiredLabel_2);
            return false;
        }
    }

    /**
     * Renders a text input named hostConfigObject, also marked new-password so browsers are
     * discouraged from filling it with saved values, and borrowed from the autocomplete pool.
     */
    private boolean hostConfigObjectInput(Tag _jspx_th_forum_tr_4, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_forum_input_5 = (InputTag)autocompleteInputTagPool.get(InputTag.class);
        _jspx_th_forum_input_5.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_5.setParent(_jspx_th_forum_tr_4);
        _jspx_th_forum_input_5.setType("text");
        _jspx_th_forum_input_5.setName("hostConfigObject");
        _jspx_th_forum_input_5.setAutocomplete("new-password");
        _jspx_th_forum_input_5.doStartTag();
        if(_jspx_th_forum_input_5.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            autocompleteInputTagPool.reuse(_jspx_th_forum_input_5);
            return false;
        }
    }

    /**
     * Renders the error for hostConfigObject, written after its input in the same cell.
     */
    private boolean hostConfigObjectError(Tag _jspx_th_forum_tr_4, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_forum_error_3 = (ErrorTag)errorTagPool.get(ErrorTag.class);
        _jspx_th_forum_error_3.setPageContext(_jspx_page_context);
        _jspx_th_forum_error_3.setParent(_jspx_th_forum_tr_4);
        _jspx_th_forum_error_3.setInputName("hostConfigObject");
        _jspx_th_forum_error_3.doStartTag();
        if(_jspx_th_forum_error_3.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            errorTagPool.reuse(_jspx_th_forum_error_3);
            return false;
        }
    }

    /**
     * Renders the username row with the shared layout: required label in the first cell, text
     * input and its error in the second.
     */
    private boolean usernameRow(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_forum_tr_5 = (TrTag)trTagPool.get(TrTag.class);
        _jspx_th_forum_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_forum_tr_5.setParent(_jspx_th_forum_table_0);
        if(_jspx_th_forum_tr_5.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n        ");
                out.write("<td>\n          ");
                if(usernameLabel(_jspx_th_forum_tr_5, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if(usernameInput(_jspx_th_forum_tr_5, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if(usernameError(_jspx_th_forum_tr_5, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
            } while(_jspx_th_forum_tr_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_tr_5.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            trTagPool.reuse(_jspx_th_forum_tr_5);
            return false;
        }
    }

    /**
     * Renders the required label for username from key siteMinderRegHost.username, tied to its
     * input through inputName username.
     */
    private boolean usernameLabel(Tag _jspx_th_forum_tr_5, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_forum_requiredLabel_3 = (LabelTag)requiredLabelTagPool.get(LabelTag.class);
        _jspx_th_forum_requiredLabel_3.setPageContext(_jspx_page_context);
        _jspx_th_forum_requiredLabel_3.setParent(_jspx_th_forum_tr_5);
        _jspx_th_forum_requiredLabel_3.setMessageKey("siteMinderRegHost.username");
        _jspx_th_forum_requiredLabel_3.setInputName("username");
        _jspx_th_forum_requiredLabel_3.setRequired("yes");
        _jspx_th_forum_requiredLabel_3.doStartTag();
        if(_jspx_th_forum_requiredLabel_3.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            requiredLabelTagPool.reuse(_jspx_th_forum_requiredLabel_3);
            return false;
        }
    }

    /**
     * Renders a text input named username, marked new-password like host and hostConfigObject so a
     * browser's saved login is not put into it.
     */
    private boolean usernameInput(Tag _jspx_th_forum_tr_5, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_forum_input_6 = (InputTag)autocompleteInputTagPool.get(InputTag.class);
        _jspx_th_forum_input_6.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_6.setParent(_jspx_th_forum_tr_5);
        _jspx_th_forum_input_6.setType("text");
        _jspx_th_forum_input_6.setName("username");
        _jspx_th_forum_input_6.setAutocomplete("new-password");
        _jspx_th_forum_input_6.doStartTag();
        if(_jspx_th_forum_input_6.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            autocompleteInputTagPool.reuse(_jspx_th_forum_input_6);
            return false;
        }
    }

    /**
     * Renders the error for username, borrowed from errorTagPool with only the inputName set.
     */
    private boolean usernameError(Tag _jspx_th_forum_tr_5, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_forum_error_4 = (ErrorTag)errorTagPool.get(ErrorTag.class);
        _jspx_th_forum_error_4.setPageContext(_jspx_page_context);
        _jspx_th_forum_error_4.setParent(_jspx_th_forum_tr_5);
        _jspx_th_forum_error_4.setInputName("username");
        _jspx_th_forum_error_4.doStartTag();
        if(_jspx_th_forum_error_4.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            errorTagPool.reuse(_jspx_th_forum_error_4);
            return false;
        }
    }

    /**
     * Renders the password row, the last field row, using the same two-cell layout; the footer
     * follows it inside the table.
     */
    private boolean passwordRow(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_forum_tr_6 = (TrTag)trTagPool.get(TrTag.class);
        _jspx_th_forum_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_forum_tr_6.setParent(_jspx_th_forum_table_0);
        if(_jspx_th_forum_tr_6.doStartTag() != Tag.SKIP_BODY)
            do
            {
                out.write("\n        ");
                out.write("<td>\n          ");
                if(passwordLabel(_jspx_th_forum_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if(passwordInput(_jspx_th_forum_tr_6, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if(passwordError(_jspx_th_forum_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n      ");
            } while(_jspx_th_forum_tr_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_th_forum_tr_6.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            trTagPool.reuse(_jspx_th_forum_tr_6);
            return false;
        }
    }

    /**
     * Renders the required label for password from key siteMinderRegHost.password, tied to its
     * input through inputName password.
     */
    private boolean passwordLabel(Tag _jspx_th_forum_tr_6, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_forum_requiredLabel_4 = (LabelTag)requiredLabelTagPool.get(LabelTag.class);
        _jspx_th_forum_requiredLabel_4.setPageContext(_jspx_page_context);
        _jspx_th_forum_requiredLabel_4.setParent(_jspx_th_forum_tr_6);
        _jspx_th_forum_requiredLabel_4.setMessageKey("siteMinderRegHost.password");
        _jspx_th_forum_requiredLabel_4.setInputName("password");
        _jspx_th_forum_requiredLabel_4.setRequired("yes");
        _jspx_th_forum_requiredLabel_4.doStartTag();
        if(_jspx_th_forum_requiredLabel_4.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            requiredLabelTagPool.reuse(_jspx_th_forum_requiredLabel_4);
            return false;
        }
    }

    /**
     * Renders an input of type password named password; it sets no autocomplete, so it borrows
     * from inputTagPool alongside the hidden inputs and the server and port inputs.
     */
    private boolean passwordInput(Tag _jspx_th_forum_tr_6, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        InputTag _jspx_th_forum_input_7 = (InputTag)inputTagPool.get(InputTag.class);
        _jspx_th_forum_input_7.setPageContext(_jspx_page_context);
        _jspx_th_forum_input_7.setParent(_jspx_th_forum_tr_6);
        _jspx_th_forum_input_7.setType("password");
        _jspx_th_forum_input_7.setName("password");
        _jspx_th_forum_input_7.doStartTag();
        if(_jspx_th_forum_input_7.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            inputTagPool.reuse(_jspx_th_forum_input_7);
            return false;
        }
    }

    /**
     * Renders the error for password, written after the password input in the same cell.
     */
    private boolean passwordError(Tag _jspx_th_forum_tr_6, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_forum_error_5 = (ErrorTag)errorTagPool.get(ErrorTag.class);
        _jspx_th_forum_error_5.setPageContext(_jspx_page_context);
        _jspx_th_forum_error_5.setParent(_jspx_th_forum_tr_6);
        _jspx_th_forum_error_5.setInputName("password");
        _jspx_th_forum_error_5.doStartTag();
        if(_jspx_th_forum_error_5.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            errorTagPool.reuse(_jspx_th_forum_error_5);
            return false;
        }
    }

    /**
     * Renders the table footer, handling a buffered body as the page tag does, with the register
     * button as its only content. Returns true only if the button or the footer itself answered
     * SKIP_PAGE.
     */
    private boolean footerTag(Tag _jspx_th_forum_table_0, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        FooterTag _jspx_th_forum_footer_0 = (FooterTag)footerTagPool.get(FooterTag.class);
        _jspx_th_forum_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_footer_0.setParent(_jspx_th_forum_table_0);
        int _jspx_eval_forum_footer_0 = _jspx_th_forum_footer_0.doStartTag();
        if(_jspx_eval_forum_footer_0 != Tag.SKIP_BODY)
        {
            if(_jspx_eval_forum_footer_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_forum_footer_0.setBodyContent((BodyContent)out);
                _jspx_th_forum_footer_0.doInitBody();
            }
            do
            {
                out.write("\n      ");
                if(registerButton(_jspx_th_forum_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
            } while(_jspx_th_forum_footer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_forum_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if(_jspx_th_forum_footer_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            footerTagPool.reuse(_jspx_th_forum_footer_0);
            return false;
        }
    }

    /**
     * Renders the register button with action globalRegHost.do, its label from key
     * common.button.register and its access key from key common.accessKey.register; it sets no
     * form name.
     */
    private boolean registerButton(Tag _jspx_th_forum_footer_0, PageContext _jspx_page_context)
        throws Throwable
    {
        _jspx_page_context.getOut();
        ButtonTag _jspx_th_forum_button_0 = (ButtonTag)buttonTagPool.get(ButtonTag.class);
        _jspx_th_forum_button_0.setPageContext(_jspx_page_context);
        _jspx_th_forum_button_0.setParent(_jspx_th_forum_footer_0);
        _jspx_th_forum_button_0.setAction("globalRegHost.do");
        _jspx_th_forum_button_0.setMessageKey("common.button.register");
        _jspx_th_forum_button_0.setAccessKey("common.accessKey.register");
        _jspx_th_forum_button_0.doStartTag();
        if(_jspx_th_forum_button_0.doEndTag() == Tag.SKIP_PAGE)
        {
            return true;
        } else
        {
            buttonTagPool.reuse(_jspx_th_forum_button_0);
            return false;
        }
    }

    /**
     * Creates one pool for each combination of tag class and attribute set used on the page; they
     * belong to this servlet instance, are shared across its requests, and are released only by
     * _jspDestroy.
     */
    public siteMinderGlobalRegHost_jsp()
    {
        pageTagPool = new TagHandlerPool();
        breadcrumbTrailTagPool = new TagHandlerPool();
        linkedBreadcrumbTagPool = new TagHandlerPool();
        breadcrumbTagPool = new TagHandlerPool();
        ifErrorsTagPool = new TagHandlerPool();
        ifMessagesTagPool = new TagHandlerPool();
        formTagPool = new TagHandlerPool();
        inputTagPool = new TagHandlerPool();
        tableTagPool = new TagHandlerPool();
        headerTrTagPool = new TagHandlerPool();
        messageTagPool = new TagHandlerPool();
        trTagPool = new TagHandlerPool();
        requiredLabelTagPool = new TagHandlerPool();
        errorTagPool = new TagHandlerPool();
        labelTagPool = new TagHandlerPool();
        autocompleteInputTagPool = new TagHandlerPool();
        footerTagPool = new TagHandlerPool();
        buttonTagPool = new TagHandlerPool();
    }

    /**
     * Each pool is set once in the constructor, read during requests only through get and reuse,
     * and released in _jspDestroy; a handler is borrowed and handed back within a single tag
     * method.
     */
    private TagHandlerPool pageTagPool;
    private TagHandlerPool breadcrumbTrailTagPool;
    private TagHandlerPool linkedBreadcrumbTagPool;
    private TagHandlerPool breadcrumbTagPool;
    private TagHandlerPool ifErrorsTagPool;
    private TagHandlerPool ifMessagesTagPool;
    private TagHandlerPool formTagPool;
    private TagHandlerPool inputTagPool;
    private TagHandlerPool tableTagPool;
    /**
     * Kept apart from trTagPool because header rows call setHeader and plain rows do not, so a
     * handler with the header flag set never serves a field row.
     */
    private TagHandlerPool headerTrTagPool;
    private TagHandlerPool messageTagPool;
    private TagHandlerPool trTagPool;
    private TagHandlerPool requiredLabelTagPool;
    private TagHandlerPool errorTagPool;
    private TagHandlerPool labelTagPool;
    /**
     * Holds handlers for the inputs that set autocomplete in addition to type and name;
     * inputTagPool holds those that set only type and name.
     */
    private TagHandlerPool autocompleteInputTagPool;
    private TagHandlerPool footerTagPool;
    private TagHandlerPool buttonTagPool;
    /**
     * Static and private, so a single slot is shared by every instance; it is read only by
     * getIncludes and never assigned in this class.
     */
    private static Vector includes;
}
