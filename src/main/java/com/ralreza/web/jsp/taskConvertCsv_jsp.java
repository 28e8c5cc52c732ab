/*
 * Renders the form for editing a CSV conversion task. _jspService prepares a page context and
 * calls the fs:page method. From there, each private method takes one tag handler from a pool,
 * sets its attributes and parent, drives its start, body and end callbacks, and calls the methods
 * for its child tags in document order. A method returns true when a doEndTag answers SKIP_PAGE,
 * and every caller then returns true at once, so rendering stops all the way up. The inline script
 * depends on the literal form name, input names, radio values and div id written further down, so
 * those strings must change together.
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * A single instance serves every request, so per-request state lives only in locals and the page
 * context. The pool fields are the state shared across requests, and each handler taken from a
 * pool is held by one caller until it is handed back.
 */
public class taskConvertCsv_jsp
    extends HttpJspBase
{
    
    private static Vector _jspx_includes;
    
    /**
     * Pools keep tag handler instances between uses. get returns a handler of the given class, and
     * reuse hands it back after a normal doEndTag. Each field name lists the tag and the
     * attributes its handlers receive, so every handler in one pool gets the same setter calls.
     * fs:page handlers come from this one.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail =
new TagHandlerPool();
    /**
     * Used only by the first breadcrumb, the one with both a message key and an href and no body.
     * The other two breadcrumbs set different attributes, so they draw from their own pools.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href =
new TagHandlerPool();
    /**
     * Shared by the two fmt:message tags that have a param body, inside the second and third
     * breadcrumbs. The first is handed back before the second is taken, so one handler may serve
     * both within a request.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key =
new TagHandlerPool();
    /**
     * Both fmt:param tags draw from here; each sets only value, taken from WebUtils.escapedParam.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name =
new TagHandlerPool();
    /**
     * All three fs:table tags use this pool, with form yes and width 60%. The tables are rendered
     * one after another and never nested, so a handler returned by the first can be taken again
     * for the second in the same request.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form =
new TagHandlerPool();
    /**
     * The six hidden inputs take turns with this pool, and each is handed back before the next
     * get. One handler may therefore be named taskListReferenceName first and then, after its
     * setters run again, taskListDisplayName.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody =
new TagHandlerPool();
    /**
     * Only the header row draws from this pool, because it is the only fs:tr that sets a header
     * attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header =
new TagHandlerPool();
    /**
     * Body-less fmt:message tags share this pool: the table title and the four radio captions.
     * Messages that carry a param body use a separate pool.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody =
new TagHandlerPool();
    /**
     * Every plain fs:tr comes from this pool, seven rows across the first and second tables.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody =
new TagHandlerPool();
    /**
     * Holds the JSTL c:out handler that prints the task type.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody =
new TagHandlerPool();
    /**
     * Labels that set required together with an inputName: the task name, root element name and
     * row element name labels.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody =
new TagHandlerPool();
    /**
     * Four fs:error tags share this pool, one for each text input: taskDisplayName, rootName,
     * rootNamespace and rowName.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody =
new TagHandlerPool();
    /**
     * Labels with an inputName but no required attribute: the onError, mode and root namespace
     * labels.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody =
new TagHandlerPool();
    /**
     * Only the two mode radios use this pool, because they alone set onClick.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody =
new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer =
new TagHandlerPool();
    /**
     * The apply and save buttons share this pool; both set action, messageKey and accessKey.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody =
new TagHandlerPool();
    
    /**
     * Returns the static include list typed as a List. Vector implements List, so no conversion
     * takes place, and every instance of this class returns the same object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }
    
    /**
     * Called when the servlet is taken out of service; releases each of the 25 pools so their
     * pooled handlers are let go. Any pool field added above needs a matching release line here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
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
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }
    
    /**
     * Entry point for every request. It sets the response type, obtains a page context from the
     * default JspFactory, writes leading newlines and hands the whole page to the fs:page method.
     * Any Throwable raised while rendering goes to the page context's exception handling. The page
     * context is given back to the factory in the finally block, on the early return too.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException {
        
        // These start as null so the catch and finally blocks can tell how far setup got. If
        // getPageContext throws, _jspx_page_context stays null and handlePageException is skipped;
        // the factory is asked to release only when it was obtained.
        JspFactory _jspxFactory = null;
        final PageContext pageContext;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output so the writer is created with ISO-8859-1. Characters outside
            // that set cannot be represented in the response body.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are this servlet, the request and response, no error page URL, a
            // session required, an 8192-character buffer and auto-flush on. Output past 8192
            // characters is therefore flushed to the client and can no longer be cleared by the
            // catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out and _jspx_out start as the same page-level writer; the catch block resets out
            // from _jspx_out before it clears anything.
            out = pageContext.getOut();
            _jspx_out = out;
            
            // Newlines sent ahead of the page markup. They sit in the buffer like everything else
            // and are discarded if an exception clears it.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The whole page body renders inside this call. true means some tag ended with
            // SKIP_PAGE, so nothing more is written and only the finally block runs.
            if (_jspx_meth_fs_page_0(_jspx_page_context))
                return;
            out.write("\n");
        } catch (Throwable t) {
            out = _jspx_out;
            // Drops buffered but unsent output so error handling does not append to half a page;
            // output already flushed past the 8192-character buffer stays sent. The size check
            // keeps clearBuffer away from a writer with no buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the Throwable to the page context so the page's error handling applies; this
            // happens only when a page context was obtained.
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        } finally {
            // Runs on every exit path, including the early return above, so each page context
            // obtained from the factory is given back once.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
    
    /**
     * Drives the outermost fs:page tag with onLoad set to onLoad() and reloadUrl set to
     * showTaskLists.do. It writes the inline script, then renders the breadcrumb trail, the error
     * and message areas and the form, in that order. Returns true when any of them, or fs:page
     * itself, ended with SKIP_PAGE; on that path the handler does not go back to its pool.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        // A null parent makes fs:page the root of the tag tree; every other handler's parent chain
        // ends at this handler.
        _jspx_th_fs_page_0.setParent(null);
        // The onLoad value names the script function written below. That function calls toggleDiv,
        // so the root and row section starts out shown or hidden to match whichever mode radio is
        // checked.
        _jspx_th_fs_page_0.setOnLoad("onLoad()");
        _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        // Body protocol: SKIP_BODY leaves the body out entirely, and EVAL_BODY_INCLUDE writes it
        // straight to the current writer. Any other answer pushes a BodyContent so the handler
        // receives the body as buffered text before it reaches the client.
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes the new BodyContent the page context's current writer. The child
                // methods each fetch their writer from the page context, so they also write into
                // this buffer rather than into the response.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                // doInitBody runs once, before the first pass over the body, and only on the
                // buffered path.
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written again as long as doAfterBody answers EVAL_BODY_AGAIN; with any
            // other answer the loop runs exactly once.
            do {
                out.write("\n");
                // Client script: toggleDiv reads the checked value of the mode radios in
                // document.taskConvertCsvForm. For CSV_TO_XML it passes true to setRequired for
                // rootName and rowName and shows csvToXmlDiv; otherwise it passes false and hides
                // the div.
                out.write("<script type=\"text/javascript\">\n    function toggleDiv() {\n        var form = document.taskConvertCsvForm;\n        var isCsvToXml = (radioValue(form.mode) == \"CSV_TO_XML\");\n\n        setRequired(\"rootName\", isCsvToXml);\n        setRequired(\"rowName\", isCsvToXml);\n        var csvToXmlDiv = document.getElementById(\"csvToXmlDiv\");\n        if (isCsvToXml) {\n            show(csvToXmlDiv);\n        } else {\n            hide(csvToXmlDiv);\n        }\n    }\n\n    function onLoad() {\n        toggleDiv();\n    }\n");
                out.write("</script>\n    ");
                // Each child method returns true when its tag asked to skip the rest of the page.
                // Returning true at once carries that up to _jspService without rendering any
                // later sibling.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // The error and message areas sit between the breadcrumbs and the form. Both are
                // body-less and set no attributes, so their handlers alone decide what they print.
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // The form comes last; its name, taskConvertCsvForm, is what the script above
                // looks up through document.taskConvertCsvForm.
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                // doAfterBody is asked after each full pass over the body, once all child tags of
                // that pass have finished.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before pushBody, on the buffered path only, so
            // later output goes to the enclosing writer again.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag runs whether or not the body was evaluated. A SKIP_PAGE answer returns true
        // before the handler is handed back to the pool.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // The handler goes back only after a normal end, so a later use of fs:page, possibly in
        // another request, can take it from the pool.
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }
    
    /**
     * Renders the breadcrumb trail as the first child of fs:page: a link to the task lists, a link
     * to the task list named by the form bean, and a crumb without an href for the task itself.
     * Uses the same start, buffered body, repeat and end sequence as the page tag.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        // The parent is the fs:page handler passed in, so getParent on the trail returns the page
        // handler.
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The crumbs are rendered in this order, broadest first: task lists, then the task
                // list, then the task.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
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
     * First breadcrumb, with the fixed message key taskLists.title and the href showTaskLists.do,
     * the same URL fs:page uses as its reloadUrl. It has no body, so the value of doStartTag is
     * ignored and only doEndTag is checked.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }
    
    /**
     * Second breadcrumb. Its href is showTaskList.do?referenceName= followed by whatever
     * WebUtils.urlEncodedValue returns for the taskConvertCsvForm.taskListReferenceName
     * expression. Its visible text comes from the nested fmt:message.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // The expression is evaluated here, before doStartTag, against this handler and the page
        // context. The same expression later builds the save button's action, so the link and the
        // save target name the same list.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskConvertCsvForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, _jspx_page_context));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }
    
    /**
     * Prints the localized taskNew.taskListTitle message inside the second crumb. The nested
     * fmt:param supplies its argument, so the body must run before doEndTag formats and writes the
     * message.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // The parent is the breadcrumb handler. The nested fmt:param receives this message handler
        // as its parent, which is how JSTL attaches the parameter to this message.
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n                ");
                // The only content of the message body is its parameter; the surrounding
                // whitespace writes go into the message's buffered body, not into the page.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    
    /**
     * Adds the task list's display name as the parameter of the enclosing message: whatever
     * WebUtils.escapedParam returns for taskConvertCsvForm.taskListDisplayName. For a pattern
     * containing {0}, this value takes the place of {0}.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskConvertCsvForm.taskListDisplayName}", _jspx_th_fmt_param_0, _jspx_page_context));
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }
    
    /**
     * Third breadcrumb. Unlike the other two it sets no href; its text is the task.task message
     * with the task's display name as the parameter.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }
    
    /**
     * Formats task.task for the third crumb, built like the second crumb's message. It draws from
     * the same pool after that handler has been handed back.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
        _jspx_th_fmt_message_1.setKey("task.task");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }
    
    /**
     * Parameter for task.task: whatever WebUtils.escapedParam returns for
     * taskConvertCsvForm.taskDisplayName. That property shares its name with the taskDisplayName
     * text input further down.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskConvertCsvForm.taskDisplayName}", _jspx_th_fmt_param_1,
                _jspx_page_context));
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }
    
    /**
     * Renders the error area with no attributes; only a SKIP_PAGE from doEndTag changes control
     * flow.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }
    
    /**
     * Message area, rendered right after the error area and set up the same way.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }
    
    /**
     * Renders the taskConvertCsvForm form with three tables in order: the task fields, the root
     * and row element fields wrapped in csvToXmlDiv, and the footer buttons. Uses the buffered
     * body sequence shown for fs:page.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("taskConvertCsvForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                // The div is written as raw markup around the second table. Its id, csvToXmlDiv,
                // is the element toggleDiv shows or hides, so renaming either side breaks the
                // toggle.
                out.write("<div id=\"csvToXmlDiv\">\n        ");
                if (_jspx_meth_fs_table_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
                out.write("</div>\n      ");
                // The footer table lies outside the div, so the buttons stay visible whichever
                // mode is chosen.
                if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n  ");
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
     * First table: six hidden inputs, then a header row and four visible rows for task type, name,
     * on-error choice and mode. Any doStartTag answer other than SKIP_BODY writes the body
     * straight to the current writer; no BodyContent is pushed for tables.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        // form and width are passed as the strings yes and 60%; the other two tables use the same
        // values and the same pool.
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // Hidden inputs come first: taskListReferenceName, taskListDisplayName, taskType,
                // index, new and taskReferenceName. Each sets only a type and a name, so any value
                // they carry comes from the handler.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // Visible rows follow in this order: header, task type, name, on-error choice,
                // mode.
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n      ");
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
     * Hidden input taskListReferenceName. It shares its name with the bean property that the
     * second breadcrumb's href and the save button's action read.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }
    
    /**
     * Hidden input taskListDisplayName, the same name the second breadcrumb reads through EL for
     * its caption.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }
    
    /**
     * Hidden input taskType. The task type row below only prints taskConvertCsvForm.taskType as
     * text, and no visible input on this page is named taskType.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("taskType");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }
    
    /**
     * Hidden input index; only its type and name are set here.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("index");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }
    
    /**
     * Hidden input named new. Like the others, its handler comes from the shared hidden-input pool
     * and is handed back before the next one is taken.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("new");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }
    
    /**
     * Last hidden input, taskReferenceName; after it the table switches to visible rows.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("taskReferenceName");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }
    
    /**
     * Header row. fs:tr gets header yes, and a single th spans two columns so the title sits over
     * the label and value columns of the rows below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                // colspan 2 matches the two td cells in every later row of this table.
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</th>\n        ");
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
     * Title text from the key taskConvertCsv.title. It has no params, so it uses the body-less
     * message pool.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("taskConvertCsv.title");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }
    
    /**
     * Task type row: a label for task.taskType and the type itself printed read-only by c:out,
     * both in nowrap cells.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n          ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                out.write("</td>\n        ");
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
     * This label sets only a message key; no inputName is given because this row has no input for
     * it to point at.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("task.taskType");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }
    
    /**
     * Prints ${taskConvertCsvForm.taskType}. JSTL c:out escapes XML special characters by default,
     * so a value such as a<b appears as text rather than markup.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${taskConvertCsvForm.taskType}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }
    
    /**
     * Name row: a required label, a large text input named taskDisplayName and its error tag, with
     * the error placed right after the input in the same cell.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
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
     * required is set statically to yes. Unlike the rootName and rowName labels, nothing in the
     * script changes this field's required state.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("task.name");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.setInputName("taskDisplayName");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }
    
    /**
     * Text input for the task's display name, size large. Its name must match the inputName of the
     * label and of the error tag so that all three refer to one field.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("taskDisplayName");
        _jspx_th_fs_input_6.setSize("large");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }
    
    /**
     * Shows any error recorded for taskDisplayName next to its input.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("taskDisplayName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }
    
    /**
     * On-error row: two radios named onError with values 0 and 1, each followed by its caption, so
     * one cell reads radio, caption, radio, caption.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }
    
    /**
     * Label task.onError, pointing at inputName onError, the name both radios share.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("task.onError");
        _jspx_th_fs_label_2.setInputName("onError");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }
    
    /**
     * Radio with value 0, captioned by task.logHalt directly after it.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_7.setType("radio");
        _jspx_th_fs_input_7.setName("onError");
        _jspx_th_fs_input_7.setValue("0");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }
    
    /**
     * Caption for the 0 radio; it is written after the input, so it appears to its right.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("task.logHalt");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }
    
    /**
     * Radio with value 1, captioned by task.logContinue. Sharing the name onError with the 0 radio
     * makes the two mutually exclusive in the browser.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setName("onError");
        _jspx_th_fs_input_8.setValue("1");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }
    
    /**
     * Caption for the 1 radio, task.logContinue.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_4.setKey("task.logContinue");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }
    
    /**
     * Mode row: radios CSV_TO_XML and XML_TO_CSV, each calling toggleDiv on click. These values
     * are the strings the script compares against: CSV_TO_XML shows the root and row section and
     * XML_TO_CSV hides it.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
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
     * Label taskConvertCsv.mode for the mode radios, pointing at their shared name, mode.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("taskConvertCsv.mode");
        _jspx_th_fs_label_3.setInputName("mode");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }
    
    /**
     * CSV_TO_XML radio. Clicking it reruns toggleDiv, which finds this value checked, shows
     * csvToXmlDiv and passes true to setRequired for rootName and rowName.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_9.setType("radio");
        _jspx_th_fs_input_9.setName("mode");
        _jspx_th_fs_input_9.setValue("CSV_TO_XML");
        _jspx_th_fs_input_9.setOnClick("toggleDiv()");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }
    
    /**
     * Caption for the CSV to XML choice, key taskConvertCsv.mode.csvToXml.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_5.setKey("taskConvertCsv.mode.csvToXml");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }
    
    /**
     * XML_TO_CSV radio. Clicking it reruns toggleDiv, which hides csvToXmlDiv and passes false to
     * setRequired for rootName and rowName.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_input_10.setType("radio");
        _jspx_th_fs_input_10.setName("mode");
        _jspx_th_fs_input_10.setValue("XML_TO_CSV");
        _jspx_th_fs_input_10.setOnClick("toggleDiv()");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }
    
    /**
     * Caption for the XML to CSV choice, key taskConvertCsv.mode.xmlToCsv.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_6.setKey("taskConvertCsv.mode.xmlToCsv");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }
    
    /**
     * Second table, inside csvToXmlDiv, with rows for the root element name, root namespace and
     * row element name. It uses the same pool and attributes as the first table and is taken only
     * after the first has been handed back.
     */
    private boolean _jspx_meth_fs_table_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_1.setForm("yes");
        _jspx_th_fs_table_1.setWidth("60%");
        int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
        if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                // Of these three rows, rootName and rowName are the two the script toggles;
                // rootNamespace is optional in both modes.
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fs_table_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
        return false;
    }
    
    /**
     * Root element name row: required label, large text input rootName and its error tag.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }
    
    /**
     * The label is rendered with required yes. toggleDiv later calls setRequired for rootName with
     * the result of the mode test, so in the browser the state follows the chosen mode.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_label_4.setMessageKey("taskConvertCsv.xmlRootElementName");
        _jspx_th_fs_label_4.setRequired("yes");
        _jspx_th_fs_label_4.setInputName("rootName");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }
    
    /**
     * Input named rootName, one of the two names the script passes to setRequired.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_input_11.setType("text");
        _jspx_th_fs_input_11.setName("rootName");
        _jspx_th_fs_input_11.setSize("large");
        _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }
    
    /**
     * Shows any error recorded for rootName.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_error_1.setInputName("rootName");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }
    
    /**
     * Root namespace row. Unlike the other two rows in this table, its label carries no required
     * attribute.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }
    
    /**
     * Label for rootNamespace, key taskConvertCsv.xmlRootElementNamespace.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_5.setMessageKey("taskConvertCsv.xmlRootElementNamespace");
        _jspx_th_fs_label_5.setInputName("rootNamespace");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }
    
    /**
     * Large text input rootNamespace; the script never touches it.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_input_12.setType("text");
        _jspx_th_fs_input_12.setName("rootNamespace");
        _jspx_th_fs_input_12.setSize("large");
        _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }
    
    /**
     * Shows any error recorded for rootNamespace.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_error_2.setInputName("rootNamespace");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }
    
    /**
     * Row element name row, built like the root element name row.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_1, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n              ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n          ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }
    
    /**
     * required yes, like the rootName label; rowName is the other name the script passes to
     * setRequired.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_label_6.setMessageKey("taskConvertCsv.xmlRowElementName");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.setInputName("rowName");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }
    
    /**
     * Large text input rowName, shown or hidden together with the rest of csvToXmlDiv.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("rowName");
        _jspx_th_fs_input_13.setSize("large");
        _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }
    
    /**
     * Shows any error recorded for rowName.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_3.setInputName("rowName");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }
    
    /**
     * Third table holds only the footer and lies outside csvToXmlDiv.
     */
    private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_2.setForm("yes");
        _jspx_th_fs_table_2.setWidth("60%");
        int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
        if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_2, _jspx_page_context))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_fs_table_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_2);
        return false;
    }
    
    /**
     * Footer with the apply and save buttons, using the buffered body sequence shown for fs:page.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_2, PageContext _jspx_page_context)
    throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_2);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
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
     * Apply button with action applyTaskConvertCsv.do and no query string; its text and access key
     * come from common.button.apply and common.accessKey.apply.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("applyTaskConvertCsv.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.apply");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.apply");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
    
    /**
     * Save button. Its action is saveTaskConvertCsv.do?referenceName= plus whatever
     * WebUtils.urlEncodedValue returns for taskConvertCsvForm.taskListReferenceName, the same
     * expression the second breadcrumb uses for its link.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
    throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("saveTaskConvertCsv.do?referenceName=" + WebUtils.urlEncodedValue("${taskConvertCsvForm.taskListReferenceName}", _jspx_th_fs_button_1, _jspx_page_context));
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
