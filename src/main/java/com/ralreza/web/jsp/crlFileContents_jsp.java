/*
 * Renders an HTML page that shows the contents of one or more certificate revocation lists held in
 * the request-scope bean `crlForm`. `_jspService` drives a fixed nesting of custom and JSTL tag
 * handlers: a page tag wraps an inline script, a breadcrumb trail, a summary table, and then one
 * pair of tables per CRL, listing issuer, PEM link and revoked entries. Each private helper
 * renders one tag and returns true only when that tag's `doEndTag` asks to skip the rest of the
 * page; every caller then returns at once, so the stop travels up to `_jspService`. Tag handlers
 * are borrowed from per-attribute-set pools held in instance fields, returned after use, and
 * released when the servlet is destroyed.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for a single JSP page; the container calls `_jspService` once per request. Because the
 * pools are instance fields, concurrent requests draw handlers from the same pools.
 */
public class crlFileContents_jsp extends HttpJspBase {
    /**
     * Static list handed out by `getIncludes`; nothing in this class assigns it.
     */
    private static Vector includes;
    /**
     * Each pool serves one tag class used with one fixed set of attributes, and the name lists
     * that tag and those attributes. Several call sites share a pool: for example the message-key
     * pool feeds eight `fmt:message` sites and the plain `tr` pool feeds six rows. A handler taken
     * with `get` must go back with `reuse` once its `doEndTag` has run, so a later `get` can hand
     * the same instance out again.
     */
    private TagHandlerPool _jspx_pool_forums_page_reloadUrl_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_forums_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_forums_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_forums_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_forums_table_width = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_forums_tr_header = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_forums_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_forums_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_c_forEach_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_pool_c_otherwise = new TagHandlerPool();

    /**
     * Returns the static `includes` field as it stands, without copying it.
     */
    public List getIncludes() {
        return includes;
    }

    /**
     * Destroy hook that lets every pool release the handlers it still holds. Each of the fourteen
     * pool fields is released exactly once here; a new pool field must be added to this list.
     */
    public void _jspDestroy() {
        _jspx_pool_forums_page_reloadUrl_checkAccess.release();
        _jspx_pool_c_out_value_nobody.release();
        _jspx_pool_fmt_message_key_nobody.release();
        _jspx_pool_forums_breadcrumbTrail.release();
        _jspx_pool_forums_breadcrumb_messageKey_href_nobody.release();
        _jspx_pool_forums_breadcrumb_messageKey_nobody.release();
        _jspx_pool_forums_table_width.release();
        _jspx_pool_forums_tr_header.release();
        _jspx_pool_forums_tr.release();
        _jspx_pool_forums_label_messageKey_nobody.release();
        _jspx_pool_c_forEach_var_items.release();
        _jspx_pool_c_choose.release();
        _jspx_pool_c_when_test.release();
        _jspx_pool_c_otherwise.release();
    }

    /**
     * Writes the whole page for one request. Output goes through `out`, which is swapped for a
     * body buffer while a buffering tag is active and restored afterwards. Any `Throwable` thrown
     * while rendering is routed to the page context's error handling. The page context is released
     * in every case, including the early returns taken when a tag returns `SKIP_PAGE`.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context, and with it the writer, is
            // obtained, so the ISO-8859-1 charset applies to every byte written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: this servlet, the request and response, no error page URL, a session
            // needed, an 8192-character buffer, and automatic flushing when that buffer fills.
            pageContext =
                    _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The results of these three lookups are discarded; only the writer fetched next is
            // kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can return to it even if a tag had
            // pushed a body buffer when the exception was thrown.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The outermost page tag is given the reload target `showCrlList.do` and an access
            // check flag of "true". It has no parent, and every other tag on the page nests inside
            // it.
            PageTag pageTagHandler = (PageTag) this._jspx_pool_forums_page_reloadUrl_checkAccess.get(PageTag.class);
            pageTagHandler.setPageContext(pageContext);
            pageTagHandler.setParent(null);
            pageTagHandler.setReloadUrl("showCrlList.do");
            pageTagHandler.setCheckAccess("true");
            // `doStartTag` picks one of three paths. `SKIP_BODY` omits everything between the
            // start and end tags. `EVAL_BODY_INCLUDE` writes the body straight to the current
            // writer. Any other value, in practice `EVAL_BODY_BUFFERED`, sends the body to a fresh
            // buffer that the tag receives before the body runs.
            int _jspx_eval_forums_page_0 = pageTagHandler.doStartTag();
            if (_jspx_eval_forums_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_forums_page_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    // `pushBody` makes the new buffer the page's current writer. Reassigning `out`
                    // matters: without it the body would bypass the buffer the tag was given.
                    out = pageContext.pushBody();
                    pageTagHandler.setBodyContent((BodyContent) out);
                    pageTagHandler.doInitBody();
                }
                // The body runs at least once and repeats while `doAfterBody` asks for it again,
                // so a page tag that re-evaluates its body gets the whole page rendered again.
                do {
                    out.write("\n");
                    // Emits a script defining `showPEM`, which opens an 800×600 popup and writes a
                    // small document into it. Together with the writes that follow, the script's
                    // argument reads `"<head><title>" + TITLE + "" + "</title></head><body><pre>"
                    // + pemData + "</pre></body>"`. Here TITLE is the localized message inserted
                    // by the next call into the middle of the JavaScript string literal.
                    out.write("<script type=\"text/javascript\">\n    function showPEM(pemData)\n    {\n        popup = window.open(null, null, \"height=600,width=800,resizable=yes,scrollbars=yes\");\n        popup.document.write(\n                \"");
                    out.write("<head>");
                    out.write("<title>");
                    // Each helper returns true only when its tag ended with `SKIP_PAGE`. Returning
                    // here skips the remaining output and pool returns, but the outer finally
                    // block still releases the page context.
                    if (pemWindowTitleMessage(pageTagHandler, pageContext)) return;
                    out
                            .write(
                                    "\"\n                + \"");
                    out.write("</title>");
                    out.write("</head>");
                    out.write("<body>");
                    out.write("<pre>\" + pemData + \"");
                    out.write("</pre>");
                    out.write("</body>\");\n    }\n");
                    out.write("</script>\n");
                    // The breadcrumb trail and summary table are written once per page body, ahead
                    // of the per-CRL section.
                    if (breadcrumbTrail(pageTagHandler, pageContext)) return;
                    out.write("\n");
                    if (headerTable(pageTagHandler, pageContext)) return;
                    out.write("\n");
                    // The outer loop iterates `${crlForm.crls}` and exposes each element as the
                    // page attribute `crl`. `crlTable`, `emptyWhen` and the inner loop read that
                    // attribute through EL, so they only work while called inside this loop's
                    // body.
                    ForEachTag forEachTagHandler = (ForEachTag) this._jspx_pool_c_forEach_var_items.get(ForEachTag.class);
                    forEachTagHandler.setPageContext(pageContext);
                    forEachTagHandler.setParent(pageTagHandler);
                    forEachTagHandler.setVar("crl");
                    forEachTagHandler.setItems("${crlForm.crls}");
                    // One-element array so the nested helpers can share and update a single
                    // counter of body buffers pushed inside this loop. The catch block unwinds
                    // that many buffers.
                    int[] _jspx_push_body_count_c_forEach_1 = new int[] {0};
                    try {
                        // No `pushBody` happens here, so the loop body writes directly to `out`
                        // whatever `doStartTag` returns, as long as it isn't `SKIP_BODY`.
                        if (forEachTagHandler.doStartTag() != Tag.SKIP_BODY) {
                            do {
                                out.write("\n    ");
                                out.write("<p/>\n    ");
                                // First table for the current CRL: a header row, the issuer, and a
                                // link that opens its PEM text through `showPEM`.
                                if (crlTable(forEachTagHandler, pageContext, _jspx_push_body_count_c_forEach_1)) return;
                                out.write("\n    ");
                                out.write("<br/>\n    ");
                                // Second table for the current CRL, listing its revoked entries.
                                // This table is obtained from the same pool as the one in
                                // `crlTable`, which has already been returned by then.
                                TableTag tableTagHandler_1 = (TableTag) this._jspx_pool_forums_table_width.get(TableTag.class);
                                tableTagHandler_1.setPageContext(pageContext);
                                tableTagHandler_1.setParent(forEachTagHandler);
                                tableTagHandler_1.setWidth("50%");
                                int _jspx_eval_forums_table_2 = tableTagHandler_1.doStartTag();
                                if (_jspx_eval_forums_table_2 != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n        ");
                                        // Header row with three column titles; the empty-list row
                                        // below spans the same three columns.
                                        if (entryHeaderRow(tableTagHandler_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                            return;
                                        out.write("\n        ");
                                        // A choose block picks between the single "empty list" row
                                        // and one row per entry. The parent/child links set here
                                        // are how the when and otherwise tags find this choose
                                        // tag.
                                        ChooseTag chooseTagHandler_1 =
                                                (ChooseTag) this._jspx_pool_c_choose.get(ChooseTag.class);
                                        chooseTagHandler_1.setPageContext(pageContext);
                                        chooseTagHandler_1.setParent(tableTagHandler_1);
                                        int _jspx_eval_c_choose_3 = chooseTagHandler_1.doStartTag();
                                        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n            ");
                                                // Runs first so that, when the entries are empty,
                                                // the otherwise branch below is suppressed by the
                                                // choose tag.
                                                if (emptyWhen(chooseTagHandler_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                                    return;
                                                out.write("\n            ");
                                                // The otherwise tag renders its body only when no
                                                // preceding when tag inside the same choose block
                                                // matched. For a CRL with three entries its body
                                                // runs once and emits three rows.
                                                OtherwiseTag otherwiseTagHandler =
                                                        (OtherwiseTag) this._jspx_pool_c_otherwise.get(OtherwiseTag.class);
                                                otherwiseTagHandler.setPageContext(pageContext);
                                                otherwiseTagHandler.setParent(chooseTagHandler_1);
                                                int _jspx_eval_c_otherwise_4 = otherwiseTagHandler.doStartTag();
                                                if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        // The outer loop handler has not been returned to
                                                        // its pool yet, so this `get` yields a separate
                                                        // instance for the inner loop, even though both come
                                                        // from the same pool.
                                                        ForEachTag forEachTagHandler_1 =
                                                                (ForEachTag) this._jspx_pool_c_forEach_var_items.get(ForEachTag.class);
                                                        forEachTagHandler_1.setPageContext(pageContext);
                                                        forEachTagHandler_1.setParent(otherwiseTagHandler);
                                                        forEachTagHandler_1.setVar("entry");
                                                        // Iterates the current CRL's entries, exposing each
                                                        // one as `entry` for the three output tags in
                                                        // `entryRow`.
                                                        forEachTagHandler_1.setItems("${crl.entries}");
                                                        // Separate counter for the inner loop, so its catch
                                                        // block unwinds only buffers pushed inside it.
                                                        int[] _jspx_push_body_count_c_forEach_5 = new int[] {0};
                                                        try {
                                                            if (forEachTagHandler_1.doStartTag() != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.write("\n                    ");
                                                                    if (entryRow(forEachTagHandler_1, pageContext,
                                                                            _jspx_push_body_count_c_forEach_5)) return;
                                                                    out.write("\n                ");
                                                                } while (forEachTagHandler_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // A `SKIP_PAGE` return still passes through the
                                                            // finally block, so the inner loop handler gets
                                                            // `doFinally` and goes back to the pool before the
                                                            // method exits.
                                                            if (forEachTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return;
                                                        } catch (Throwable e) {
                                                            // Pops one body buffer per count recorded, so `out`
                                                            // is back at the writer that was active when the
                                                            // inner loop started. The throwable then goes to the
                                                            // loop tag's `doCatch`, which rethrows it or absorbs
                                                            // it.
                                                            while (_jspx_push_body_count_c_forEach_5[0]-- > 0)
                                                                out = pageContext.popBody();
                                                            forEachTagHandler_1.doCatch(e);
                                                        } finally {
                                                            // Always runs, so the inner loop handler is
                                                            // finalized and returned to its pool even on the
                                                            // exceptional and `SKIP_PAGE` paths.
                                                            forEachTagHandler_1.doFinally();
                                                            this._jspx_pool_c_forEach_var_items.reuse(forEachTagHandler_1);
                                                        }
                                                        out.write("\n            ");
                                                    } while (otherwiseTagHandler.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                }
                                                // The handler is only returned to its pool after
                                                // `doEndTag`. On the `SKIP_PAGE` path it is left out
                                                // of the pool.
                                                if (otherwiseTagHandler.doEndTag() == Tag.SKIP_PAGE) return;
                                                this._jspx_pool_c_otherwise.reuse(otherwiseTagHandler);
                                                out.write("\n        ");
                                            } while (chooseTagHandler_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                        }
                                        // The choose handler goes back to its pool only after its
                                        // end tag. Its child when and otherwise handlers have
                                        // already been returned by this point.
                                        if (chooseTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return;
                                        this._jspx_pool_c_choose.reuse(chooseTagHandler_1);
                                        out.write("\n    ");
                                    } while (tableTagHandler_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                }
                                // The entry table's end tag runs after its whole body, including
                                // the choose block, has been written.
                                if (tableTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return;
                                this._jspx_pool_forums_table_width.reuse(tableTagHandler_1);
                                out.write("\n");
                            } while (forEachTagHandler.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // The outer loop's end tag is reached after its last iteration, or right
                        // away when the items yield nothing to iterate, in which case no CRL
                        // tables are written.
                        if (forEachTagHandler.doEndTag() == Tag.SKIP_PAGE) return;
                    } catch (Throwable e) {
                        while (_jspx_push_body_count_c_forEach_1[0]-- > 0) out = pageContext.popBody();
                        // As for the inner loop: unwind any recorded body buffers, then let the
                        // loop tag decide whether the throwable propagates to the outer catch.
                        forEachTagHandler.doCatch(e);
                    } finally {
                        // The outer loop handler is finalized and returned to its pool even when
                        // the loop ended early or threw.
                        forEachTagHandler.doFinally();
                        this._jspx_pool_c_forEach_var_items.reuse(forEachTagHandler);
                    }
                    out.write("\n");
                } while (pageTagHandler.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                // Pops the buffer pushed at the start, but only on the path that pushed one, so
                // the writer stack stays balanced.
                if (_jspx_eval_forums_page_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
            // The page tag's `doEndTag` runs after its buffered or included body is complete.
            // Returning `SKIP_PAGE` ends the response without the trailing newline.
            if (pageTagHandler.doEndTag() == Tag.SKIP_PAGE) return;
            this._jspx_pool_forums_page_reloadUrl_checkAccess.reuse(pageTagHandler);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the top-level writer, discarding references to any body buffers that were
            // current when the exception was thrown.
            out = _jspx_out;
            // Clears buffered but unsent output so the error handling starts with an empty buffer.
            // A zero buffer size means output went straight through and there is nothing to clear.
            if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
            // Hands the throwable to the page context's error handling. The check covers failures
            // thrown before the page context was created.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns, so the page context obtained above
            // is always given back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized popup window title inside the `showPEM` script. The result lands inside
     * a JavaScript string literal, between the opening `<title>` written before and the closing
     * quote written after.
     */
    private boolean pemWindowTitleMessage(Tag _jspx_th_forums_page_0, PageContext pageContext)
            throws Throwable {
        // The writer fetched here is discarded: the message tag writes through the page context
        // itself, and no body is written by this helper.
        pageContext.getOut();
        MessageTag messageTagHandler = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler.setPageContext(pageContext);
        messageTagHandler.setParent(_jspx_th_forums_page_0);
        messageTagHandler.setKey("crlFileContents.pemWindowTitle");
        messageTagHandler.doStartTag();
        // Message tags have no body, so `doStartTag` is called only for its side effects and its
        // return value is ignored. Only the end tag's answer decides whether the page stops.
        if (messageTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler);
        return false;
    }

    /**
     * Renders the breadcrumb trail with three crumbs in order: the CRL list, the current CRL, then
     * this page. It follows the same three-way start-tag protocol as the page tag, including the
     * buffered case.
     */
    private boolean breadcrumbTrail(Tag _jspx_th_forums_page_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag breadcrumbTrailTagHandler =
                (BreadcrumbTrailTag) _jspx_pool_forums_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        breadcrumbTrailTagHandler.setPageContext(pageContext);
        breadcrumbTrailTagHandler.setParent(_jspx_th_forums_page_1);
        int _jspx_eval_forums_breadcrumbTrail_7 = breadcrumbTrailTagHandler.doStartTag();
        if (_jspx_eval_forums_breadcrumbTrail_7 != Tag.SKIP_BODY) {
            // The buffer is pushed only when the trail tag asks for buffering. The local `out` is
            // switched to it so the separator whitespace lands in the same buffer as the crumbs.
            if (_jspx_eval_forums_breadcrumbTrail_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                breadcrumbTrailTagHandler.setBodyContent((BodyContent) out);
                breadcrumbTrailTagHandler.doInitBody();
            }
            do {
                out.write("\n    ");
                // Order matters: the crumbs are rendered as children of the trail tag in the
                // sequence the trail displays them.
                if (listBreadcrumb(breadcrumbTrailTagHandler, pageContext)) return true;
                out.write("\n    ");
                if (crlBreadcrumb(breadcrumbTrailTagHandler, pageContext)) return true;
                out.write("\n    ");
                if (fileContentsBreadcrumb(breadcrumbTrailTagHandler, pageContext)) return true;
                out.write("\n");
            } while (breadcrumbTrailTagHandler.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            // Pops the body buffer pushed above, but only if one was pushed. This is the
            // counterpart of the earlier check on the start-tag result.
            if (_jspx_eval_forums_breadcrumbTrail_7 != BodyTag.EVAL_BODY_INCLUDE) pageContext.popBody();
        }
        if (breadcrumbTrailTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_breadcrumbTrail.reuse(breadcrumbTrailTagHandler);
        return false;
    }

    /**
     * Crumb labelled by the message key `crlList.title` that links back to `showCrlList.do`, the
     * same target the page tag uses for reloading.
     */
    private boolean listBreadcrumb(Tag _jspx_th_forums_breadcrumbTrail_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag breadcrumbTagHandler =
                (BreadcrumbTag) this._jspx_pool_forums_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        breadcrumbTagHandler.setPageContext(pageContext);
        breadcrumbTagHandler.setParent(_jspx_th_forums_breadcrumbTrail_0);
        breadcrumbTagHandler.setMessageKey("crlList.title");
        breadcrumbTagHandler.setHref("showCrlList.do");
        breadcrumbTagHandler.doStartTag();
        if (breadcrumbTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_breadcrumb_messageKey_href_nobody.reuse(breadcrumbTagHandler);
        return false;
    }

    /**
     * Crumb labelled `crl.title` that links to the detail view of the CRL named by
     * `crlForm.oldName`.
     */
    private boolean crlBreadcrumb(Tag _jspx_th_forums_breadcrumbTrail_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag breadcrumbTagHandler =
                (BreadcrumbTag) this._jspx_pool_forums_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        breadcrumbTagHandler.setPageContext(pageContext);
        breadcrumbTagHandler.setParent(_jspx_th_forums_breadcrumbTrail_1);
        breadcrumbTagHandler.setMessageKey("crl.title");
        // The link's query value comes from `WebUtils.urlEncodedValue`, given the EL expression
        // text together with this tag and the page context, and is appended after `oldName=`.
        breadcrumbTagHandler.setHref("showCrl.do?oldName=" + WebUtils.urlEncodedValue("${crlForm.oldName}", breadcrumbTagHandler, pageContext));
        breadcrumbTagHandler.doStartTag();
        if (breadcrumbTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_breadcrumb_messageKey_href_nobody.reuse(breadcrumbTagHandler);
        return false;
    }

    /**
     * Last crumb, for the current page: a message key but no href. That is why it comes from a
     * separate pool from the two linked crumbs.
     */
    private boolean fileContentsBreadcrumb(Tag _jspx_th_forums_breadcrumbTrail_2,
                                           PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        BreadcrumbTag breadcrumbTagHandler_1 =
                (BreadcrumbTag) this._jspx_pool_forums_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        breadcrumbTagHandler_1.setPageContext(pageContext);
        breadcrumbTagHandler_1.setParent(_jspx_th_forums_breadcrumbTrail_2);
        breadcrumbTagHandler_1.setMessageKey("crlFileContents.title");
        breadcrumbTagHandler_1.doStartTag();
        if (breadcrumbTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_breadcrumb_messageKey_nobody.reuse(breadcrumbTagHandler_1);
        return false;
    }

    /**
     * Summary table at 50% width with three rows: a title header, the CRL name from
     * `crlForm.oldName`, and the MD5 sum from `crlForm.md5sum`.
     */
    private boolean headerTable(Tag _jspx_th_forums_page_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag tableTagHandler = (TableTag) _jspx_pool_forums_table_width.get(TableTag.class);
        tableTagHandler.setPageContext(pageContext);
        tableTagHandler.setParent(_jspx_th_forums_page_2);
        tableTagHandler.setWidth("50%");
        int _jspx_eval_forums_table_11 = tableTagHandler.doStartTag();
        if (_jspx_eval_forums_table_11 != Tag.SKIP_BODY) {
            // The body repeats while `doAfterBody` returns `EVAL_BODY_BUFFERED`. For a table tag
            // that returns `SKIP_BODY` there, the three rows are written once.
            do {
                out.write("\n    ");
                if (headerTitleRow(tableTagHandler, pageContext)) return true;
                out.write("\n    ");
                if (nameRow(tableTagHandler, pageContext)) return true;
                out.write("\n    ");
                if (md5sumRow(tableTagHandler, pageContext)) return true;
                out.write("\n");
            } while (tableTagHandler.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (tableTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_table_width.reuse(tableTagHandler);
        return false;
    }

    /**
     * Header row whose single `th` spans two columns, matching the label/value pairs of the rows
     * below it.
     */
    private boolean headerTitleRow(Tag _jspx_th_forums_table_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler = (TrTag) _jspx_pool_forums_tr_header.get(TrTag.class);
        trTagHandler.setPageContext(pageContext);
        trTagHandler.setParent(_jspx_th_forums_table_0);
        trTagHandler.setHeader("yes");
        int _jspx_eval_forums_tr_12 = trTagHandler.doStartTag();
        if (_jspx_eval_forums_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (titleMessage(trTagHandler, pageContext)) return true;
                out.write("</th>\n    ");
            } while (trTagHandler.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr_header.reuse(trTagHandler);
        return false;
    }

    /**
     * Writes the localized message `crlFileContents.title`. The same key labels the last
     * breadcrumb, so the crumb and the table heading show the same text.
     */
    private boolean titleMessage(Tag _jspx_th_forums_tr_0, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        MessageTag messageTagHandler = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler.setPageContext(pageContext);
        messageTagHandler.setParent(_jspx_th_forums_tr_0);
        messageTagHandler.setKey("crlFileContents.title");
        messageTagHandler.doStartTag();
        if (messageTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler);
        return false;
    }

    /**
     * Label/value row for the CRL name. The value comes from `crlForm.oldName`, the same property
     * that `crlBreadcrumb` puts into its link.
     */
    private boolean nameRow(Tag _jspx_th_forums_table_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_1 = (TrTag) _jspx_pool_forums_tr.get(TrTag.class);
        trTagHandler_1.setPageContext(pageContext);
        trTagHandler_1.setParent(_jspx_th_forums_table_1);
        int _jspx_eval_forums_tr_14 = trTagHandler_1.doStartTag();
        if (_jspx_eval_forums_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (nameLabel(trTagHandler_1, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (oldNameOut(trTagHandler_1, pageContext)) return true;
                out.write("</td>\n    ");
            } while (trTagHandler_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr.reuse(trTagHandler_1);
        return false;
    }

    /**
     * Label cell for the name row, rendered by the label tag from the message key `crl.name`.
     */
    private boolean nameLabel(Tag _jspx_th_forums_tr_1, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag labelTagHandler =
                (LabelTag) this._jspx_pool_forums_label_messageKey_nobody.get(LabelTag.class);
        labelTagHandler.setPageContext(pageContext);
        labelTagHandler.setParent(_jspx_th_forums_tr_1);
        labelTagHandler.setMessageKey("crl.name");
        labelTagHandler.doStartTag();
        if (labelTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_label_messageKey_nobody.reuse(labelTagHandler);
        return false;
    }

    /**
     * Writes `crlForm.oldName` through `c:out`. If the property is null, `c:out` with no default
     * writes nothing, leaving an empty cell.
     */
    private boolean oldNameOut(Tag _jspx_th_forums_tr_2, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        OutTag outTagHandler = (OutTag) _jspx_pool_c_out_value_nobody.get(OutTag.class);
        outTagHandler.setPageContext(pageContext);
        outTagHandler.setParent(_jspx_th_forums_tr_2);
        outTagHandler.setValue("${crlForm.oldName}");
        outTagHandler.doStartTag();
        if (outTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_out_value_nobody.reuse(outTagHandler);
        return false;
    }

    /**
     * Label/value row showing the MD5 sum held in `crlForm.md5sum`.
     */
    private boolean md5sumRow(Tag _jspx_th_forums_table_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_2 = (TrTag) _jspx_pool_forums_tr.get(TrTag.class);
        trTagHandler_2.setPageContext(pageContext);
        trTagHandler_2.setParent(_jspx_th_forums_table_2);
        int _jspx_eval_forums_tr_17 = trTagHandler_2.doStartTag();
        if (_jspx_eval_forums_tr_17 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (md5sumLabel(trTagHandler_2, pageContext)) return true;
                out.write("</td>\n        ");
                out.write("<td>");
                if (md5sumOut(trTagHandler_2, pageContext)) return true;
                out.write("</td>\n    ");
            } while (trTagHandler_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_2.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr.reuse(trTagHandler_2);
        return false;
    }

    /**
     * Label cell for the MD5 row, using the message key `crlFileContents.md5sum`.
     */
    private boolean md5sumLabel(Tag _jspx_th_forums_tr_3, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        LabelTag labelTagHandler_1 =
                (LabelTag) this._jspx_pool_forums_label_messageKey_nobody.get(LabelTag.class);
        labelTagHandler_1.setPageContext(pageContext);
        labelTagHandler_1.setParent(_jspx_th_forums_tr_3);
        labelTagHandler_1.setMessageKey("crlFileContents.md5sum");
        labelTagHandler_1.doStartTag();
        if (labelTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_label_messageKey_nobody.reuse(labelTagHandler_1);
        return false;
    }

    /**
     * Writes `crlForm.md5sum` as the value cell of the MD5 row.
     */
    private boolean md5sumOut(Tag _jspx_th_forums_tr_4, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        OutTag outTagHandler_1 = (OutTag) _jspx_pool_c_out_value_nobody.get(OutTag.class);
        outTagHandler_1.setPageContext(pageContext);
        outTagHandler_1.setParent(_jspx_th_forums_tr_4);
        outTagHandler_1.setValue("${crlForm.md5sum}");
        outTagHandler_1.doStartTag();
        if (outTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_out_value_nobody.reuse(outTagHandler_1);
        return false;
    }

    /**
     * Per-CRL table with a spanning header, the issuer and a PEM link, all read from the loop
     * variable `crl`. The counter array is passed down to the child helpers unchanged.
     */
    private boolean crlTable(Tag _jspx_th_c_forEach_1, PageContext pageContext,
                             int[] _jspx_push_body_count_c_forEach_1_0)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TableTag tableTagHandler_2 = (TableTag) _jspx_pool_forums_table_width.get(TableTag.class);
        tableTagHandler_2.setPageContext(pageContext);
        tableTagHandler_2.setParent(_jspx_th_c_forEach_1);
        tableTagHandler_2.setWidth("50%");
        int _jspx_eval_forums_table_20 = tableTagHandler_2.doStartTag();
        if (_jspx_eval_forums_table_20 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (crlHeaderRow(tableTagHandler_2, pageContext, _jspx_push_body_count_c_forEach_1_0))
                    return true;
                out.write("\n        ");
                if (issuerRow(tableTagHandler_2, pageContext, _jspx_push_body_count_c_forEach_1_0))
                    return true;
                out.write("\n        ");
                if (pemRow(tableTagHandler_2, pageContext, _jspx_push_body_count_c_forEach_1_0)) return true;
                out.write("\n    ");
            } while (tableTagHandler_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (tableTagHandler_2.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_table_width.reuse(tableTagHandler_2);
        return false;
    }

    /**
     * Header row of the per-CRL table: one `th` spanning both columns, holding the message
     * `crlFileContents.crl`.
     */
    private boolean crlHeaderRow(Tag _jspx_th_forums_table_3, PageContext pageContext,
                                 int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_3 = (TrTag) _jspx_pool_forums_tr_header.get(TrTag.class);
        trTagHandler_3.setPageContext(pageContext);
        trTagHandler_3.setParent(_jspx_th_forums_table_3);
        trTagHandler_3.setHeader("yes");
        int _jspx_eval_forums_tr_21 = trTagHandler_3.doStartTag();
        if (_jspx_eval_forums_tr_21 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<th colspan=\"2\">");
                if (crlMessage(trTagHandler_3, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
                out.write("</th>\n        ");
            } while (trTagHandler_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_3.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr_header.reuse(trTagHandler_3);
        return false;
    }

    /**
     * Writes the localized heading for each CRL's table. The same text repeats once per CRL, since
     * nothing from `crl` is added to it.
     */
    private boolean crlMessage(Tag _jspx_th_forums_tr_5, PageContext pageContext,
                               int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        pageContext.getOut();
        MessageTag messageTagHandler_1 = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler_1.setPageContext(pageContext);
        messageTagHandler_1.setParent(_jspx_th_forums_tr_5);
        messageTagHandler_1.setKey("crlFileContents.crl");
        messageTagHandler_1.doStartTag();
        if (messageTagHandler_1.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler_1);
        return false;
    }

    /**
     * Label/value row naming the issuer of the current `crl`.
     */
    private boolean issuerRow(Tag _jspx_th_forums_table_4, PageContext pageContext,
                              int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_4 = (TrTag) _jspx_pool_forums_tr.get(TrTag.class);
        trTagHandler_4.setPageContext(pageContext);
        trTagHandler_4.setParent(_jspx_th_forums_table_4);
        int _jspx_eval_forums_tr_23 = trTagHandler_4.doStartTag();
        if (_jspx_eval_forums_tr_23 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>");
                if (issuerLabel(trTagHandler_4, pageContext, _jspx_push_body_count_c_forEach_3)) return true;
                out.write("</td>\n            ");
                out.write("<td>");
                if (issuerOut(trTagHandler_4, pageContext, _jspx_push_body_count_c_forEach_3)) return true;
                out.write("</td>\n        ");
            } while (trTagHandler_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_4.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr.reuse(trTagHandler_4);
        return false;
    }

    /**
     * Label cell for the issuer row, using the message key `crlFileContents.issuer`.
     */
    private boolean issuerLabel(Tag _jspx_th_forums_tr_6, PageContext pageContext,
                                int[] _jspx_push_body_count_c_forEach_4)
            throws Throwable {
        pageContext.getOut();
        LabelTag labelTagHandler_2 =
                (LabelTag) this._jspx_pool_forums_label_messageKey_nobody.get(LabelTag.class);
        labelTagHandler_2.setPageContext(pageContext);
        labelTagHandler_2.setParent(_jspx_th_forums_tr_6);
        labelTagHandler_2.setMessageKey("crlFileContents.issuer");
        labelTagHandler_2.doStartTag();
        if (labelTagHandler_2.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_label_messageKey_nobody.reuse(labelTagHandler_2);
        return false;
    }

    /**
     * Writes `${crl.issuer}`, the issuer of the CRL the outer loop is on.
     */
    private boolean issuerOut(Tag _jspx_th_forums_tr_7, PageContext pageContext,
                              int[] _jspx_push_body_count_c_forEach_5)
            throws Throwable {
        pageContext.getOut();
        OutTag outTagHandler_2 = (OutTag) _jspx_pool_c_out_value_nobody.get(OutTag.class);
        outTagHandler_2.setPageContext(pageContext);
        outTagHandler_2.setParent(_jspx_th_forums_tr_7);
        outTagHandler_2.setValue("${crl.issuer}");
        outTagHandler_2.doStartTag();
        if (outTagHandler_2.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_out_value_nobody.reuse(outTagHandler_2);
        return false;
    }

    /**
     * Row whose value cell is a link that calls `showPEM` with the current CRL's PEM text. For
     * example, the output is `<a href="javascript:showPEM('PEMTEXT')">CLICKHERE</a>`, where
     * PEMTEXT comes from `pemOut` and CLICKHERE from `clickHereMessage`.
     */
    private boolean pemRow(Tag _jspx_th_forums_table_5, PageContext pageContext,
                           int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_5 = (TrTag) _jspx_pool_forums_tr.get(TrTag.class);
        trTagHandler_5.setPageContext(pageContext);
        trTagHandler_5.setParent(_jspx_th_forums_table_5);
        int _jspx_eval_forums_tr_26 = trTagHandler_5.doStartTag();
        if (_jspx_eval_forums_tr_26 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<td>");
                if (pemFormatLabel(trTagHandler_5, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("</td>\n            ");
                out.write("<td>");
                // Opens a single-quoted JavaScript string argument. `pemOut` must write the PEM
                // text next, and the closing quote and parenthesis follow it.
                out.write("<a href=\"javascript:showPEM('");
                if (pemOut(trTagHandler_5, pageContext, _jspx_push_body_count_c_forEach_6)) return true;
                out.write("')\">");
                if (clickHereMessage(trTagHandler_5, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("</a>");
                out.write("</td>\n        ");
            } while (trTagHandler_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_5.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr.reuse(trTagHandler_5);
        return false;
    }

    /**
     * Label cell for the PEM row, using the message key `crlFileContents.pemFormat`.
     */
    private boolean pemFormatLabel(Tag _jspx_th_forums_tr_8, PageContext pageContext,
                                   int[] _jspx_push_body_count_c_forEach_7)
            throws Throwable {
        pageContext.getOut();
        LabelTag labelTagHandler_3 =
                (LabelTag) this._jspx_pool_forums_label_messageKey_nobody.get(LabelTag.class);
        labelTagHandler_3.setPageContext(pageContext);
        labelTagHandler_3.setParent(_jspx_th_forums_tr_8);
        labelTagHandler_3.setMessageKey("crlFileContents.pemFormat");
        labelTagHandler_3.doStartTag();
        if (labelTagHandler_3.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_label_messageKey_nobody.reuse(labelTagHandler_3);
        return false;
    }

    /**
     * Writes `${crl.pem}` between the quotes opened in `pemRow`, so it becomes the `pemData`
     * argument that `showPEM` places inside the popup's `pre` element.
     */
    private boolean pemOut(Tag _jspx_th_forums_tr_9, PageContext pageContext,
                           int[] _jspx_push_body_count_c_forEach_8)
            throws Throwable {
        pageContext.getOut();
        OutTag outTagHandler_3 = (OutTag) _jspx_pool_c_out_value_nobody.get(OutTag.class);
        outTagHandler_3.setPageContext(pageContext);
        outTagHandler_3.setParent(_jspx_th_forums_tr_9);
        outTagHandler_3.setValue("${crl.pem}");
        outTagHandler_3.doStartTag();
        if (outTagHandler_3.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_out_value_nobody.reuse(outTagHandler_3);
        return false;
    }

    /**
     * Writes the localized link text `crlFileContents.clickHere` between the anchor's opening and
     * closing tags.
     */
    private boolean clickHereMessage(Tag _jspx_th_forums_tr_10, PageContext pageContext,
                                     int[] _jspx_push_body_count_c_forEach_9)
            throws Throwable {
        pageContext.getOut();
        MessageTag messageTagHandler_2 = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler_2.setPageContext(pageContext);
        messageTagHandler_2.setParent(_jspx_th_forums_tr_10);
        messageTagHandler_2.setKey("crlFileContents.clickHere");
        messageTagHandler_2.doStartTag();
        if (messageTagHandler_2.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler_2);
        return false;
    }

    /**
     * Header row of the entry table with three `th` cells: serial number, revocation date, and
     * whether extensions are used. Each data row from `entryRow` supplies one cell per column in
     * that order.
     */
    private boolean entryHeaderRow(Tag _jspx_th_forums_table_6, PageContext pageContext,
                                   int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_6 = (TrTag) _jspx_pool_forums_tr_header.get(TrTag.class);
        trTagHandler_6.setPageContext(pageContext);
        trTagHandler_6.setParent(_jspx_th_forums_table_6);
        trTagHandler_6.setHeader("yes");
        int _jspx_eval_forums_tr_30 = trTagHandler_6.doStartTag();
        if (_jspx_eval_forums_tr_30 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                out.write("<th>");
                if (serialNumberMessage(trTagHandler_6, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("</th>\n            ");
                out.write("<th>");
                if (revocationDateMessage(trTagHandler_6, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("</th>\n            ");
                out.write("<th>");
                if (usesExtensionsMessage(trTagHandler_6, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("</th>\n        ");
            } while (trTagHandler_6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_6.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr_header.reuse(trTagHandler_6);
        return false;
    }

    /**
     * Writes the serial number column heading from `crlFileContents.serialNumber`.
     */
    private boolean serialNumberMessage(Tag _jspx_th_forums_tr_11, PageContext pageContext,
                                        int[] _jspx_push_body_count_c_forEach_10)
            throws Throwable {
        pageContext.getOut();
        MessageTag messageTagHandler_3 = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler_3.setPageContext(pageContext);
        messageTagHandler_3.setParent(_jspx_th_forums_tr_11);
        messageTagHandler_3.setKey("crlFileContents.serialNumber");
        messageTagHandler_3.doStartTag();
        if (messageTagHandler_3.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler_3);
        return false;
    }

    /**
     * Writes the revocation date column heading from `crlFileContents.revocationDate`.
     */
    private boolean revocationDateMessage(Tag _jspx_th_forums_tr_12, PageContext pageContext,
                                          int[] _jspx_push_body_count_c_forEach_11)
            throws Throwable {
        pageContext.getOut();
        MessageTag messageTagHandler_4 = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler_4.setPageContext(pageContext);
        messageTagHandler_4.setParent(_jspx_th_forums_tr_12);
        messageTagHandler_4.setKey("crlFileContents.revocationDate");
        messageTagHandler_4.doStartTag();
        if (messageTagHandler_4.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler_4);
        return false;
    }

    /**
     * Writes the extensions column heading from `crlFileContents.usesExtensions`.
     */
    private boolean usesExtensionsMessage(Tag _jspx_th_forums_tr_13, PageContext pageContext,
                                          int[] _jspx_push_body_count_c_forEach_12)
            throws Throwable {
        pageContext.getOut();
        MessageTag messageTagHandler_5 = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler_5.setPageContext(pageContext);
        messageTagHandler_5.setParent(_jspx_th_forums_tr_13);
        messageTagHandler_5.setKey("crlFileContents.usesExtensions");
        messageTagHandler_5.doStartTag();
        if (messageTagHandler_5.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler_5);
        return false;
    }

    /**
     * When-branch of the entry choice. It renders `emptyRow` only when the test holds; otherwise
     * it writes nothing, and the otherwise branch lists the entries.
     */
    private boolean emptyWhen(Tag _jspx_th_c_choose_1, PageContext pageContext,
                              int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag whenTagHandler = (WhenTag) _jspx_pool_c_when_test.get(WhenTag.class);
        whenTagHandler.setPageContext(pageContext);
        whenTagHandler.setParent(_jspx_th_c_choose_1);
        // EL `empty` is true for a null value as well as a collection with no elements. Either
        // case gives the single "empty list" row instead of an empty table body.
        whenTagHandler.setTest("${empty crl.entries}");
        int _jspx_eval_c_when_34 = whenTagHandler.doStartTag();
        if (_jspx_eval_c_when_34 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (emptyRow(whenTagHandler, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
                out.write("\n            ");
            } while (whenTagHandler.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (whenTagHandler.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_when_test.reuse(whenTagHandler);
        return false;
    }

    /**
     * Single row whose cell spans three columns, matching the three headings from
     * `entryHeaderRow`, and holds the `common.emptyList` message.
     */
    private boolean emptyRow(Tag _jspx_th_c_when_1, PageContext pageContext,
                             int[] _jspx_push_body_count_c_forEach_7)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_7 = (TrTag) _jspx_pool_forums_tr.get(TrTag.class);
        trTagHandler_7.setPageContext(pageContext);
        trTagHandler_7.setParent(_jspx_th_c_when_1);
        int _jspx_eval_forums_tr_35 = trTagHandler_7.doStartTag();
        if (_jspx_eval_forums_tr_35 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                out.write("<td colspan=\"3\">\n                        ");
                if (emptyListMessage(trTagHandler_7, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n                    ");
                out.write("</td>\n                ");
            } while (trTagHandler_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_7.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr.reuse(trTagHandler_7);
        return false;
    }

    /**
     * Writes the generic message `common.emptyList` inside the spanning cell.
     */
    private boolean emptyListMessage(Tag _jspx_th_forums_tr_14, PageContext pageContext,
                                     int[] _jspx_push_body_count_c_forEach_13)
            throws Throwable {
        pageContext.getOut();
        MessageTag messageTagHandler_6 = (MessageTag) this._jspx_pool_fmt_message_key_nobody.get(MessageTag.class);
        messageTagHandler_6.setPageContext(pageContext);
        messageTagHandler_6.setParent(_jspx_th_forums_tr_14);
        messageTagHandler_6.setKey("common.emptyList");
        messageTagHandler_6.doStartTag();
        if (messageTagHandler_6.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_fmt_message_key_nobody.reuse(messageTagHandler_6);
        return false;
    }

    /**
     * One row per revoked entry, with cells in the same order as the header: `entry.serialNumber`,
     * `entry.revocationDate` and `entry.usesExtensions`.
     */
    private boolean entryRow(Tag _jspx_th_c_forEach_2, PageContext pageContext,
                             int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag trTagHandler_8 = (TrTag) _jspx_pool_forums_tr.get(TrTag.class);
        trTagHandler_8.setPageContext(pageContext);
        trTagHandler_8.setParent(_jspx_th_c_forEach_2);
        int _jspx_eval_forums_tr_37 = trTagHandler_8.doStartTag();
        if (_jspx_eval_forums_tr_37 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                out.write("<td>");
                if (serialNumberOut(trTagHandler_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
                out.write("</td>\n                        ");
                // The `nowrap` attribute keeps the revocation date on one line within its cell.
                out.write("<td nowrap=\"yes\">\n                          ");
                if (revocationDateOut(trTagHandler_8, pageContext, _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\n                        ");
                out.write("</td>\n                        ");
                out.write("<td>");
                if (usesExtensionsOut(trTagHandler_8, pageContext, _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("</td>\n                    ");
            } while (trTagHandler_8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        if (trTagHandler_8.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_forums_tr.reuse(trTagHandler_8);
        return false;
    }

    /**
     * Writes `${entry.serialNumber}` for the entry the inner loop is on.
     */
    private boolean serialNumberOut(Tag _jspx_th_forums_tr_15, PageContext pageContext,
                                    int[] _jspx_push_body_count_c_forEach_14)
            throws Throwable {
        pageContext.getOut();
        OutTag outTagHandler_4 = (OutTag) _jspx_pool_c_out_value_nobody.get(OutTag.class);
        outTagHandler_4.setPageContext(pageContext);
        outTagHandler_4.setParent(_jspx_th_forums_tr_15);
        outTagHandler_4.setValue("${entry.serialNumber}");
        outTagHandler_4.doStartTag();
        if (outTagHandler_4.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_out_value_nobody.reuse(outTagHandler_4);
        return false;
    }

    /**
     * Writes `${entry.revocationDate}` through `c:out`, which prints the value's string form with
     * no date pattern applied.
     */
    private boolean revocationDateOut(Tag _jspx_th_forums_tr_16, PageContext pageContext,
                                      int[] _jspx_push_body_count_c_forEach_15)
            throws Throwable {
        pageContext.getOut();
        OutTag outTagHandler_5 = (OutTag) _jspx_pool_c_out_value_nobody.get(OutTag.class);
        outTagHandler_5.setPageContext(pageContext);
        outTagHandler_5.setParent(_jspx_th_forums_tr_16);
        outTagHandler_5.setValue("${entry.revocationDate}");
        outTagHandler_5.doStartTag();
        if (outTagHandler_5.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_out_value_nobody.reuse(outTagHandler_5);
        return false;
    }

    /**
     * Writes `${entry.usesExtensions}` as text in the third column of the entry row.
     */
    private boolean usesExtensionsOut(Tag _jspx_th_forums_tr_17, PageContext pageContext,
                                      int[] _jspx_push_body_count_c_forEach_16)
            throws Throwable {
        pageContext.getOut();
        OutTag outTagHandler_6 = (OutTag) _jspx_pool_c_out_value_nobody.get(OutTag.class);
        outTagHandler_6.setPageContext(pageContext);
        outTagHandler_6.setParent(_jspx_th_forums_tr_17);
        outTagHandler_6.setValue("${entry.usesExtensions}");
        outTagHandler_6.doStartTag();
        if (outTagHandler_6.doEndTag() == Tag.SKIP_PAGE) return true;
        this._jspx_pool_c_out_value_nobody.reuse(outTagHandler_6);
        return false;
    }
}
