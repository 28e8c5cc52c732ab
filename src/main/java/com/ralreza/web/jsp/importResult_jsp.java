/*
 * Renders the import progress page: a write-access-checked page tag wraps a breadcrumb, a one-cell
 * table holding an empty log div, and a script that polls the server for import log text and
 * appends it to that div. _jspService sets up the page context and writer, then calls
 * _jspx_meth_appfuse_page_0, which drives the nested tag handlers through their start, body and
 * end calls. Each child method receives its parent tag and returns true when a doEndTag answers
 * SKIP_PAGE, and that true is passed up so the request stops writing. Localized messages are
 * written straight into the script text, so they land inside JavaScript string literals.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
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
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Tag handler state lives in the pool fields below, one pool per tag name and attribute set, each
 * held by this servlet instance.
 */
public class importResult_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    /**
     * Each pool hands out handlers of one tag class configured with one attribute set; a handler
     * is put back with reuse only after its doEndTag returns something other than SKIP_PAGE.
     */
    private TagHandlerPool _jspx_tagPool_appfuse_page_checkWriteAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_appfuse_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_appfuse_table = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_appfuse_trHeader_header = new TagHandlerPool();
    /**
     * Shared by the four body-less message tags (keys import.title, import.importInProgress,
     * import.importSuccessful, import.error.importing), since they use the same tag and attribute
     * set.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_appfuse_tr = new TagHandlerPool();
    /**
     * Kept apart from the body-less message pool because the import.redirect message has a nested
     * param tag as its body.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases all eight pools when the servlet is taken out of service; this is their only
     * release.
     */
    public void _jspDestroy() {
        _jspx_tagPool_appfuse_page_checkWriteAccess.release();
        _jspx_tagPool_appfuse_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_appfuse_table.release();
        _jspx_tagPool_appfuse_trHeader_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_appfuse_tr.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
    }

    /**
     * Entry point for each request: the page tag's method writes the whole page, and its true
     * result ends the request early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is created, so the charset is in
            // place before any output is buffered.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, request, response, no error page URL, session required,
            // an 8192-character buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // A true result means a tag ended with SKIP_PAGE, so the trailing newline is not
            // written.
            if (_jspx_meth_appfuse_page_0(pageContext))
                return;
            out.write("\n");
        } catch (Throwable t) {
            // On any failure, buffered but unsent output is discarded before handlePageException,
            // so a partial page is not mixed with the error output; a zero-size buffer has nothing
            // to clear.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on normal return, early return and exception alike, so the page context goes
            // back to the factory once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the page tag with checkWriteAccess set, writes its body (script includes, breadcrumb,
     * table, polling script), and returns true if any nested tag or the page tag itself answers
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_appfuse_page_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        PageTag _jspx_th_appfuse_page_0 = (PageTag) _jspx_tagPool_appfuse_page_checkWriteAccess.get(PageTag.class);
        _jspx_th_appfuse_page_0.setPageContext(_jspx_page_context);
        _jspx_th_appfuse_page_0.setParent(null);

        _jspx_th_appfuse_page_0.setCheckWriteAccess("true");

        // SKIP_BODY omits the whole body; EVAL_BODY_INCLUDE writes straight to the current writer;
        // any other value buffers the body in a pushed BodyContent that the tag receives before
        // doInitBody.
        int _jspx_eval_appfuse_page_0 = _jspx_th_appfuse_page_0.doStartTag();
        if (_jspx_eval_appfuse_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_appfuse_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_appfuse_page_0.setBodyContent((BodyContent) out);
                _jspx_th_appfuse_page_0.doInitBody();
            }
            do {
                out.write("\n\n  ");
                out.write("<!-- All these libraries need be replaced with JQuery library -->\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/prototype.js\">");
                out.write("</script>\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/scriptaculous.js\">");
                out.write("</script>\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/overlibmws.js\">");
                out.write("</script>\n  ");
                out.write("<script type=\"text/javascript\" src=\"includes/ajaxtags.js\">");
                out.write("</script>\n  ");
                out.write("<link rel=\"stylesheet\" href=\"includes/ajax.css\" type=\"text/css\" />\n  \n  ");
                // The breadcrumb and table are written before the script because the script looks
                // up the div with id log as soon as it runs, and that div is inside the table.
                if (_jspx_meth_appfuse_breadcrumb_0(_jspx_th_appfuse_page_0, pageContext))
                    return true;
                out.write("\n  ");
                if (_jspx_meth_appfuse_table_0(_jspx_th_appfuse_page_0, pageContext))
                    return true;
                out.write("\n\n  ");
                // The script sizes the log div to the window height minus 200 pixels, then
                // requests importLogs.do with the current time in milliseconds as a query value,
                // so each poll has a distinct URL and is not served from cache. handleResponse
                // acts only at readyState 4 (request complete) and status 200; an empty body
                // changes nothing but still schedules the next poll.
                out.write("<script type=\"text/javascript\">\n    const logDiv = $('log');\n    const innerHeight = getWindowInnerHeight();\n    logDiv.style.height = (innerHeight - 200) + \"px\";\n    function getLogMessages() {\n        const client = getNewXMLHttpRequest();\n        // defeat caching in IE\n        let url = 'importLogs.do' +  '?date=' + new Date().getTime();\n        try {\n            client.open(\"GET\", url, true);\n            client.onreadystatechange = handleResponse;\n            client.send();\n            logDiv.scrollTop = logDiv.scrollHeight;\n        } catch (err) {\n        }\n    }\n\n    function handleResponse() {\n        if (4 === this.readyState) {\n            let isDone = false;\n            let isError = false;\n            let needsRedirect = false;\n            let error;\n            try {\n                let text = this.responseText;\n                if (this.status === 200) {\n                    if (text === '') {\n                        // ignore\n                    } else if (text != null) {\n                        const doneIndex = text.lastIndexOf(\"done=\");\n");
                // The markers are checked in the order done=, error=, needsRedirect=, and only the
                // first one found is handled. For example "abcerror=disk" gives errorIndex 3,
                // error "disk" (from index 3 + 6, the length of "error=") and logged text "abc";
                // "xneedsRedirect=login.do" gives url "login.do" (from 1 + 14, the length of
                // "needsRedirect="). The assignment to url here writes a global, which is the name
                // the redirect message and the delayed location change read.
                out.write("                        const errorIndex = text.lastIndexOf(\"error=\");\n                        const redirectIndex = text.lastIndexOf(\"needsRedirect=\");\n                        if (doneIndex >= 0) {\n                            text = text.substring(0, doneIndex);\n                            isDone = true;\n                        } else if (errorIndex >= 0) {\n                            error = text.substring(errorIndex + 6);\n                            text = text.substring(0, errorIndex);\n                            isError = true;\n                        } else if (redirectIndex >= 0) {\n                            url = text.substring(redirectIndex + 14);\n                            text = text.substring(0, redirectIndex);\n                            needsRedirect = true;\n                        }\n                        logDiv.innerHTML += text;\n                        if (needsRedirect) {\n                            logDiv.innerHTML += '");
                // The import.redirect message is written inside a single-quoted JavaScript string,
                // with the redirect URL spliced in by its param tag.
                if (_jspx_meth_fmt_message_2(_jspx_th_appfuse_page_0, pageContext))
                    return true;
                out.write("';\n                        } else if (isDone) {\n                            logDiv.innerHTML += '");
                // On done=, the import.importSuccessful message is appended; if the top window has
                // a bottom property, top.refreshDomains is called.
                if (_jspx_meth_fmt_message_3(_jspx_th_appfuse_page_0, pageContext))
                    return true;
                out.write("';\n                            if (top.bottom) {\n                                top.refreshDomains();\n                            }\n                        } else if (isError) {\n                            isDone = true;\n                            logDiv.innerHTML += \"");
                // The error message sits inside a double-quoted JavaScript string, followed by a
                // line break and the error text taken after error=; isDone is set true here so
                // polling stops after an error.
                if (_jspx_meth_fmt_message_4(_jspx_th_appfuse_page_0, pageContext))
                    return true;
                out.write("\";\n                            logDiv.innerHTML += '");
                // A redirect moves the top window to url after 30000 ms; otherwise, until done or
                // error is seen, the next poll starts 1000 ms after each complete response.
                out.write("<br/>' + error;\n                        }\n                    }\n                    if (needsRedirect) {\n                        setTimeout('top.location = url;', 30000);\n                    } else if (!isDone) {\n                        setTimeout('getLogMessages();', 1000);\n                    } \n                }\n            } catch (err) {\n            }\n        }\n    }\n    getLogMessages();\n  ");
                out.write("</script>\n");
                // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_appfuse_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before pushBody; only done when a BodyContent
            // was pushed, matching the branch above.
            if (_jspx_eval_appfuse_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // SKIP_PAGE skips reuse and returns true so _jspService stops; otherwise the handler goes
        // back to its pool.
        if (_jspx_th_appfuse_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_appfuse_page_checkWriteAccess.reuse(_jspx_th_appfuse_page_0);
        return false;
    }

    /**
     * Writes the breadcrumb with message key import.title linking to showImport.do; it has no
     * body, so only the start and end calls run.
     */
    private boolean _jspx_meth_appfuse_breadcrumb_0(Tag _jspx_th_appfuse_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        BreadcrumbTag _jspx_th_appfuse_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_appfuse_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_appfuse_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_appfuse_breadcrumb_0.setParent(_jspx_th_appfuse_page_0);

        _jspx_th_appfuse_breadcrumb_0.setMessageKey("import.title");

        _jspx_th_appfuse_breadcrumb_0.setHref("showImport.do");

        _jspx_th_appfuse_breadcrumb_0.doStartTag();
        if (_jspx_th_appfuse_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_appfuse_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_appfuse_breadcrumb_0);
        return false;
    }

    /**
     * Runs the table tag at 50% width, repeating its body (header row, then content row) while
     * doAfterBody returns EVAL_BODY_AGAIN; its body is written directly, with no pushed
     * BodyContent.
     */
    private boolean _jspx_meth_appfuse_table_0(Tag _jspx_th_appfuse_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TableTag _jspx_th_appfuse_table_0 = (TableTag) _jspx_tagPool_appfuse_table.get(TableTag.class);
        _jspx_th_appfuse_table_0.setPageContext(_jspx_page_context);
        _jspx_th_appfuse_table_0.setParent(_jspx_th_appfuse_page_0);

        _jspx_th_appfuse_table_0.setWidth("50%");

        int _jspx_eval_appfuse_table_0 = _jspx_th_appfuse_table_0.doStartTag();
        if (_jspx_eval_appfuse_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // A true result from a child row means SKIP_PAGE was answered below, so the table
                // returns at once without its own doEndTag or reuse.
                if (_jspx_meth_appfuse_trHeader_0(_jspx_th_appfuse_table_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_appfuse_tr_0(_jspx_th_appfuse_table_0, pageContext))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_appfuse_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_appfuse_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_appfuse_table.reuse(_jspx_th_appfuse_table_0);
        return false;
    }

    /**
     * Writes the header row, with header set to "yes", holding a single th cell whose text is the
     * import.title message.
     */
    private boolean _jspx_meth_appfuse_trHeader_0(Tag _jspx_th_appfuse_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_appfuse_trHeader_0 = (TrTag) _jspx_tagPool_appfuse_trHeader_header.get(TrTag.class);
        _jspx_th_appfuse_trHeader_0.setPageContext(_jspx_page_context);
        _jspx_th_appfuse_trHeader_0.setParent(_jspx_th_appfuse_table_0);

        _jspx_th_appfuse_trHeader_0.setHeader("yes");

        int _jspx_eval_appfuse_trHeader_0 = _jspx_th_appfuse_trHeader_0.doStartTag();
        if (_jspx_eval_appfuse_trHeader_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<th>\n        ");
                if (_jspx_meth_fmt_message_0(_jspx_th_appfuse_trHeader_0, pageContext))
                    return true;
                out.write("\n      ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_appfuse_trHeader_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_appfuse_trHeader_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_appfuse_trHeader_header.reuse(_jspx_th_appfuse_trHeader_0);
        return false;
    }

    /**
     * Writes the localized import.title text as the header cell content, with the header row as
     * parent tag.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_appfuse_trHeader_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_appfuse_trHeader_0);

        _jspx_th_fmt_message_0.setKey("import.title");

        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the content row: the import.importInProgress message, a line break, and the empty div
     * with id log and class log that the polling script fills.
     */
    private boolean _jspx_meth_appfuse_tr_0(Tag _jspx_th_appfuse_table_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_appfuse_tr_0 = (TrTag) _jspx_tagPool_appfuse_tr.get(TrTag.class);
        _jspx_th_appfuse_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_appfuse_tr_0.setParent(_jspx_th_appfuse_table_0);

        int _jspx_eval_appfuse_tr_0 = _jspx_th_appfuse_tr_0.doStartTag();
        if (_jspx_eval_appfuse_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td>\n        ");
                if (_jspx_meth_fmt_message_1(_jspx_th_appfuse_tr_0, pageContext))
                    return true;
                out.write("\n        ");
                out.write("<br/>\n        ");
                out.write("<div class=\"log\" id=\"log\">");
                out.write("</div>\n      ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_appfuse_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_appfuse_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_appfuse_tr.reuse(_jspx_th_appfuse_tr_0);
        return false;
    }

    /**
     * Writes the localized import.importInProgress text above the log div, with the content row as
     * parent tag.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_appfuse_tr_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(_jspx_th_appfuse_tr_0);

        _jspx_th_fmt_message_1.setKey("import.importInProgress");

        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Runs the import.redirect message tag with a param child; if its start returns a
     * buffered-body value, the param is evaluated inside a pushed BodyContent, which is popped
     * before doEndTag.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_appfuse_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(_jspx_th_appfuse_page_0);

        _jspx_th_fmt_message_2.setKey("import.redirect");

        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_2.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, pageContext))
                    return true;
                int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Supplies the one message argument for import.redirect, with that message tag as parent.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_2);

        // The value is literal text: placed inside the single-quoted script string, it closes the
        // quote, concatenates the script variable url, and reopens the quote, so the browser shows
        // the URL read from the server response.
        _jspx_th_fmt_param_0.setValue("' + url + '");

        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Writes the localized import.importSuccessful text into the single-quoted string appended
     * when done= is seen.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_appfuse_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(_jspx_th_appfuse_page_0);

        _jspx_th_fmt_message_3.setKey("import.importSuccessful");

        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the localized import.error.importing text into the double-quoted string appended when
     * error= is seen.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_appfuse_page_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(_jspx_th_appfuse_page_0);

        _jspx_th_fmt_message_4.setKey("import.error.importing");

        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }
}
