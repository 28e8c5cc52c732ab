/*
 * Renders an HTML form holding a paginated, sortable log table, choosing its columns and footer
 * controls from boolean properties of the logForm bean. _jspService writes the form and its hidden
 * file-name field, then drives a displaytag table whose body calls the private helpers in document
 * order. Each helper takes a tag handler from a pool, links it to its parent tag, sets its
 * attributes, runs the start/end tag calls and hands it back for reuse. A helper returns true only
 * when some tag in its subtree ends with SKIP_PAGE; every caller passes that up so _jspService
 * stops writing. The pools are instance state shared by all requests and are released together by
 * _jspDestroy.
 */
package com.ralreza.web.jsp;

import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase routes each request to _jspService, so all page output comes from that method and
 * its helpers; the only per-instance state is the set of handler pools below, which concurrent
 * requests draw from at the same time.
 */
public class logTable_jsp extends HttpJspBase {

    /**
     * The list of included resources that getIncludes exposes; no code in this class assigns it.
     */
    private static Vector _jspx_includes;

    /**
     * A pool is kept per tag kind and attribute set, and its name spells both out. A pooled
     * handler keeps whatever values its setters last received, so a handler is only handed back to
     * a tag that sets the same attributes, and every setter overwrites the previous use. A new
     * attribute on a tag therefore needs a pool matching its new attribute set, not an existing
     * one.
     */
    private TagHandlerPool _jspx_tagPool_display_table_requestURI_name_decorator_class = new TagHandlerPool();
    /**
     * Shared by all nine c:if tags on the page, because every one of them sets only the test
     * attribute.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * The nobody suffix marks tags without a body: their helpers call doStartTag and doEndTag
     * only, with no body loop. This pool serves the plain columns for checkbox, fips, both
     * policyName columns, requestSize and responseSize.
     */
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_property_nobody = new TagHandlerPool();
    /**
     * Serves the sortable columns for sequence, date and message.
     */
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_sortable_property_nobody = new TagHandlerPool();
    /**
     * Serves the escaped sortable columns: gateway plus the ip, hostHeader, method, statusCode,
     * length, start, end and total columns of the access branch.
     */
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody = new TagHandlerPool();
    /**
     * Serves the two sortable columns that also set a CSS class, session and uri.
     */
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_sortable_property_class_nobody = new TagHandlerPool();
    /**
     * Each choose and otherwise pool serves a single tag, while the when pool serves both branches
     * because both set only test.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    /**
     * Used only by the messageCode column, the one column that sets a separate sort property.
     */
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_sortable_sortProperty_property_class_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_property_escapeXml_class_nobody = new TagHandlerPool();
    /**
     * Serves the eight escaped, unsortable columns of the ai branch.
     */
    private TagHandlerPool _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_display_footer = new TagHandlerPool();
    /**
     * Serves both footer buttons, which set the same five attributes.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disableOnSubmit_classAttribute_action_accessKey_nobody = new TagHandlerPool();
    /**
     * Serves both c:out tags, the hidden field value and the link target.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();

    /**
     * Returns the static include list as is; callers get the same shared object on every call.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Runs when the page instance is taken out of service. Each pool's release lets go of the
     * handlers it holds, so nothing may take a handler from a pool after this call; the order of
     * the calls does not matter because the pools share nothing.
     */
    public void _jspDestroy() {
        _jspx_tagPool_display_table_requestURI_name_decorator_class.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_display_column_titleKey_property_nobody.release();
        _jspx_tagPool_display_column_titleKey_sortable_property_nobody.release();
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.release();
        _jspx_tagPool_display_column_titleKey_sortable_property_class_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_display_column_titleKey_sortable_sortProperty_property_class_nobody.release();
        _jspx_tagPool_display_column_titleKey_property_escapeXml_class_nobody.release();
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.release();
        _jspx_tagPool_display_footer.release();
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_classAttribute_action_accessKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
    }

    /**
     * Writes the whole response for one request. The page context supplies the writer; the form
     * and hidden field come first, then the table tag, whose body runs once per pass and calls the
     * column, choose and footer helpers, then the closing markup. Any throwable is routed to
     * handlePageException, and the page context is released in the finally block on every path,
     * early returns included.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {


        // These start as null so the catch and finally blocks can tell which of them were obtained
        // before a failure.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the page-level writer, because out is swapped for a body-content writer while the
        // table body is buffered; the catch block needs the outer one back.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset must be set before the page context obtains the
            // response writer, or the ISO-8859-1 charset would not apply to the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-character output
            // buffer, and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // The leading newlines are template whitespace that reaches the client unchanged
            // before the form starts.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            // The form the footer's buttons submit, with the name of the log shown.
            out.write("<form name=\"logForm\" method=\"post\" action=\"showLog.do\">\n");
            // The hidden field's value is built in three steps: this write opens the attribute,
            // c_out_1 writes the file name into it, and the next write closes it. Moving or
            // dropping any step leaves the attribute unterminated.
            out.write("<input type=\"hidden\" name=\"fileName\" value=\"");
            // A true result means a tag asked to skip the rest of the page; returning here still
            // runs the finally block, so the page context is released.
            if (_jspx_meth_c_out_1(pageContext))
                return;
            out.write("\"/>\n");
            // The table's markup is placed inside this div, which is closed after the table tag
            // finishes.
            out.write("<div id=\"log\">\n    ");
            //  display:table
            org.displaytag.tags.TableTag _jspx_th_display_table_0 = (org.displaytag.tags.TableTag) _jspx_tagPool_display_table_requestURI_name_decorator_class.get(org.displaytag.tags.TableTag.class);
            // The page context and parent must be set before any attribute or lifecycle call; the
            // parent is null because the table is a top-level tag, and column tags later find this
            // table by walking up their parent chains.
            _jspx_th_display_table_0.setPageContext(pageContext);
            _jspx_th_display_table_0.setParent(null);
            // displaytag resolves this name against the scoped attributes, so the rows come from
            // the paginatedList property of the logForm bean.
            _jspx_th_display_table_0.setName(new String("logForm.paginatedList"));
            _jspx_th_display_table_0.setClass("log");
            // The decorator is named by a string holding the binary name of a nested class, so
            // renaming or moving that class breaks the table at run time rather than at compile
            // time.
            _jspx_th_display_table_0.setDecorator("com.ralreza.web.actions.LogAction$LogTableDecorator");
            // Sorting and paging links that displaytag writes point back to this URI, so those
            // requests return to the same log view.
            _jspx_th_display_table_0.setRequestURI("showLog.do");
            // The start result picks one of three paths: SKIP_BODY omits the body,
            // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value
            // buffers it.
            int _jspx_eval_display_table_0 = _jspx_th_display_table_0.doStartTag();
            if (_jspx_eval_display_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // In the buffered case the current writer becomes a BodyContent handed to the tag,
                // so body output goes to the table instead of the response; helpers pick up this
                // writer through getOut.
                if (_jspx_eval_display_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_display_table_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_display_table_0.doInitBody();
                }
                // Each pass runs seven helpers in a fixed order, which is the left-to-right column
                // order: five conditional columns, the choose block, then the footer. Example:
                // access true, fips false, local false and ai false gives checkbox, gateway, date
                // and session, then the ten access columns, 14 columns in all.
                do {
                    out.write("\n        ");
                    out.write("\n        ");
                    // Checkbox column, shown only when logForm.access is true.
                    if (_jspx_meth_c_if_0(_jspx_th_display_table_0, pageContext))
                        return;
                    out.write("\n        ");
                    // Fips column, shown only when logForm.fips is true.
                    if (_jspx_meth_c_if_1(_jspx_th_display_table_0, pageContext))
                        return;
                    out.write("\n        ");
                    // Sequence column, shown only when logForm.access is false, so it and the
                    // checkbox column never appear together.
                    if (_jspx_meth_c_if_2(_jspx_th_display_table_0, pageContext))
                        return;
                    out.write("\n        ");
                    // Gateway column, shown unless logForm.local is true.
                    if (_jspx_meth_c_if_3(_jspx_th_display_table_0, pageContext))
                        return;
                    out.write("\n        ");
                    // Date and session columns, shown unless logForm.ai is true.
                    if (_jspx_meth_c_if_4(_jspx_th_display_table_0, pageContext))
                        return;
                    out.write("\n        ");
                    // The choose block adds one of three column groups: access, ai, or the general
                    // message columns.
                    if (_jspx_meth_c_choose_0(_jspx_th_display_table_0, pageContext))
                        return;
                    out.write("\n        ");
                    // Footer content is produced on every pass and given to the table tag;
                    // displaytag decides where it appears.
                    if (_jspx_meth_display_footer_0(_jspx_th_display_table_0, pageContext))
                        return;
                    out.write("\n    ");
                    // The table asks for another pass by returning EVAL_BODY_AGAIN, which
                    // displaytag uses to walk its rows; any other value ends the loop.
                    int evalDoAfterBody = _jspx_th_display_table_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // The pop must mirror the push above, only in the buffered case; without it later
                // writes would still go to the table's BodyContent instead of the page writer.
                if (_jspx_eval_display_table_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // The table writes its markup when it ends; a SKIP_PAGE result stops the page before
            // the closing div and form tags are written.
            if (_jspx_th_display_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            // The handler goes back to its pool only after a normal end; the SKIP_PAGE return
            // above leaves before this step.
            _jspx_tagPool_display_table_requestURI_name_decorator_class.reuse(_jspx_th_display_table_0);
            out.write("\n");
            out.write("</div>\n");
            out.write("</form>\n");
        } catch (Throwable t) {
            // out may still point at a pushed body if the failure happened inside the table, so
            // the page-level writer is restored first.
            out = _jspx_out;
            // Buffered output not yet sent is discarded so partial table HTML is not mixed with
            // the error output; the size check leaves an unbuffered writer alone.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Without a page context there is nothing to forward through. Because getPageContext
            // received no error page, the exception is passed on toward the container rather than
            // forwarded to a page.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs after normal completion, every early return and the catch block alike, so each
            // page context obtained is released exactly once.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Adds the checkbox column when logForm.access is true. It returns true only when that column
     * or this tag ends with SKIP_PAGE, and otherwise hands the if handler back to its pool.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_display_table_0, PageContext _jspx_page_context)
          throws Throwable {
        // The writer is fetched here instead of being passed in, because during a buffered table
        // pass getOut returns the table's BodyContent, which is where this whitespace has to go.
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        // Linking to the table keeps the ancestor chain intact, so the column nested inside this
        // if can still find its enclosing table.
        _jspx_th_c_if_0.setParent(_jspx_th_display_table_0);
        // The expression is a string that the tag evaluates at doStartTag against the scoped
        // attributes, so it is evaluated anew on every pass of the table body.
        _jspx_th_c_if_0.setTest("${logForm.access}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // IfTag returns SKIP_BODY when the test is false and EVAL_BODY_INCLUDE when it is true, so
        // no body buffering is needed and output goes straight to the current writer.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_display_column_0(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                // For an if tag the after-body call ends the loop, so the body runs once per
                // evaluation.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE propagates as true; on the normal path the handler is returned for reuse.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Registers the checkbox column with the enclosing table. Like every column helper here it has
     * no body, so only the start and end calls run before the handler goes back to its pool.
     */
    private boolean _jspx_meth_display_column_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
        // The writer is fetched but not written to, since this tag has no body.
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_0 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_0.setPageContext(_jspx_page_context);
        // The direct parent is the if tag, not the table, so the column reaches the table by
        // walking its ancestor chain.
        _jspx_th_display_column_0.setParent(_jspx_th_c_if_0);
        // The column reads the checkbox property for each row, and its header text comes from the
        // log.masterCheckbox resource key.
        _jspx_th_display_column_0.setProperty("checkbox");
        _jspx_th_display_column_0.setTitleKey("log.masterCheckbox");
        // The start result is not checked because the tag has no body to evaluate.
        _jspx_th_display_column_0.doStartTag();
        if (_jspx_th_display_column_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_nobody.reuse(_jspx_th_display_column_0);
        return false;
    }

    /**
     * Adds the fips column when logForm.fips is true; it follows the same start, single body pass,
     * end and reuse sequence as the other if helpers.
     */
    private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_display_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent(_jspx_th_display_table_0);
        _jspx_th_c_if_1.setTest("${logForm.fips}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_display_column_1(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Registers the fips column, whose header text comes from the log.fips key; it is neither
     * sortable nor escaped.
     */
    private boolean _jspx_meth_display_column_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_1 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_1.setPageContext(_jspx_page_context);
        _jspx_th_display_column_1.setParent(_jspx_th_c_if_1);
        _jspx_th_display_column_1.setProperty("fips");
        _jspx_th_display_column_1.setTitleKey("log.fips");
        _jspx_th_display_column_1.doStartTag();
        if (_jspx_th_display_column_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_nobody.reuse(_jspx_th_display_column_1);
        return false;
    }

    /**
     * Adds the sequence column when logForm.access is false, the negation of the checkbox test, so
     * for a boolean flag exactly one of the checkbox and sequence columns is shown.
     */
    private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.Tag _jspx_th_display_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent(_jspx_th_display_table_0);
        _jspx_th_c_if_2.setTest("${!logForm.access}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_display_column_2(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Registers the sequence column under the log.id header; sortable makes its header a sort link
     * aimed at showLog.do.
     */
    private boolean _jspx_meth_display_column_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_2 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_2.setPageContext(_jspx_page_context);
        _jspx_th_display_column_2.setParent(_jspx_th_c_if_2);
        _jspx_th_display_column_2.setProperty("sequence");
        _jspx_th_display_column_2.setTitleKey("log.id");
        _jspx_th_display_column_2.setSortable(true);
        _jspx_th_display_column_2.doStartTag();
        if (_jspx_th_display_column_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_nobody.reuse(_jspx_th_display_column_2);
        return false;
    }

    /**
     * Adds the gateway column unless logForm.local is true.
     */
    private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.Tag _jspx_th_display_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(_jspx_th_display_table_0);
        _jspx_th_c_if_3.setTest("${!logForm.local}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_display_column_3(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Registers the gateway column, sortable and with escapeXml on, so characters such as angle
     * brackets in gateway values appear as text rather than markup.
     */
    private boolean _jspx_meth_display_column_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_3 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_3.setPageContext(_jspx_page_context);
        _jspx_th_display_column_3.setParent(_jspx_th_c_if_3);
        _jspx_th_display_column_3.setEscapeXml(true);
        _jspx_th_display_column_3.setProperty("gateway");
        _jspx_th_display_column_3.setTitleKey("log.gateway");
        _jspx_th_display_column_3.setSortable(true);
        _jspx_th_display_column_3.doStartTag();
        if (_jspx_th_display_column_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_3);
        return false;
    }

    /**
     * Adds both the date and the session column unless logForm.ai is true; both sit inside one if,
     * so they always appear or disappear together, date first.
     */
    private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.Tag _jspx_th_display_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(_jspx_th_display_table_0);
        _jspx_th_c_if_4.setTest("${!logForm.ai}");
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_display_column_4(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_display_column_5(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Registers the date property as a sortable column whose header comes from the log.time key.
     */
    private boolean _jspx_meth_display_column_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_4 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_4.setPageContext(_jspx_page_context);
        _jspx_th_display_column_4.setParent(_jspx_th_c_if_4);
        _jspx_th_display_column_4.setProperty("date");
        _jspx_th_display_column_4.setTitleKey("log.time");
        _jspx_th_display_column_4.setSortable(true);
        _jspx_th_display_column_4.doStartTag();
        if (_jspx_th_display_column_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_nobody.reuse(_jspx_th_display_column_4);
        return false;
    }

    /**
     * Registers the sortable session column with CSS class center on its cells; it appears only
     * when ai is false, so it never shares a table with the ai branch's sessionId column, which
     * uses the same header key.
     */
    private boolean _jspx_meth_display_column_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_5 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_class_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_5.setPageContext(_jspx_page_context);
        _jspx_th_display_column_5.setParent(_jspx_th_c_if_4);
        _jspx_th_display_column_5.setProperty("session");
        _jspx_th_display_column_5.setTitleKey("log.session");
        _jspx_th_display_column_5.setSortable(true);
        _jspx_th_display_column_5.setClass("center");
        _jspx_th_display_column_5.doStartTag();
        if (_jspx_th_display_column_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_class_nobody.reuse(_jspx_th_display_column_5);
        return false;
    }

    /**
     * Picks one column group. ChooseTag lets at most one child run: the first when whose test is
     * true, otherwise the otherwise tag. Example: access and ai both true gives the access group;
     * both false gives the message group.
     */
    private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_display_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        // The when and otherwise handlers find this choose tag through their parent, which is how
        // they learn whether an earlier branch already ran; the same chain leads their columns to
        // the table.
        _jspx_th_c_choose_0.setParent(_jspx_th_display_table_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Branch order decides the result when several tests are true, so access takes
                // precedence over ai.
                out.write("\n            ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Adds the ten access-log columns when logForm.access is true and no earlier branch ran; the
     * table shows them in the order called here.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // Same flag as the checkbox column, so the access group is always preceded by the checkbox
        // column.
        _jspx_th_c_when_0.setTest("${logForm.access}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        // A when tag either skips its body or includes it directly, so, as with if, no buffering
        // happens here.
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_display_column_6(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_7(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_8(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_9(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_10(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_11(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_12(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_13(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_14(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_15(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Registers the policyName column of the access group, which is neither sortable nor escaped.
     */
    private boolean _jspx_meth_display_column_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_6 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_6.setPageContext(_jspx_page_context);
        _jspx_th_display_column_6.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_6.setProperty("policyName");
        _jspx_th_display_column_6.setTitleKey("log.policyName");
        _jspx_th_display_column_6.doStartTag();
        if (_jspx_th_display_column_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_nobody.reuse(_jspx_th_display_column_6);
        return false;
    }

    /**
     * Registers the ip column, sortable and escaped.
     */
    private boolean _jspx_meth_display_column_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_7 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_7.setPageContext(_jspx_page_context);
        _jspx_th_display_column_7.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_7.setEscapeXml(true);
        _jspx_th_display_column_7.setProperty("ip");
        _jspx_th_display_column_7.setTitleKey("log.ip");
        _jspx_th_display_column_7.setSortable(true);
        _jspx_th_display_column_7.doStartTag();
        if (_jspx_th_display_column_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_7);
        return false;
    }

    /**
     * Registers the hostHeader column, sortable and escaped, so header values containing markup
     * are shown literally.
     */
    private boolean _jspx_meth_display_column_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_8 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_8.setPageContext(_jspx_page_context);
        _jspx_th_display_column_8.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_8.setEscapeXml(true);
        _jspx_th_display_column_8.setProperty("hostHeader");
        _jspx_th_display_column_8.setTitleKey("log.hostHeader");
        _jspx_th_display_column_8.setSortable(true);
        _jspx_th_display_column_8.doStartTag();
        if (_jspx_th_display_column_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_8);
        return false;
    }

    /**
     * Registers the method column of the access group; the ai group has its own method column with
     * the same header key but never appears in the same table.
     */
    private boolean _jspx_meth_display_column_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_9 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_9.setPageContext(_jspx_page_context);
        _jspx_th_display_column_9.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_9.setEscapeXml(true);
        _jspx_th_display_column_9.setProperty("method");
        _jspx_th_display_column_9.setTitleKey("log.method");
        _jspx_th_display_column_9.setSortable(true);
        _jspx_th_display_column_9.doStartTag();
        if (_jspx_th_display_column_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_9);
        return false;
    }

    /**
     * Registers the sortable uri column; the log-table-uri class is written onto its cells so page
     * styles can target that column.
     */
    private boolean _jspx_meth_display_column_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_10 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_class_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_10.setPageContext(_jspx_page_context);
        _jspx_th_display_column_10.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_10.setProperty("uri");
        _jspx_th_display_column_10.setTitleKey("log.uri");
        _jspx_th_display_column_10.setSortable(true);
        _jspx_th_display_column_10.setClass("log-table-uri");
        _jspx_th_display_column_10.doStartTag();
        if (_jspx_th_display_column_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_class_nobody.reuse(_jspx_th_display_column_10);
        return false;
    }

    /**
     * Registers the statusCode column, sortable and escaped.
     */
    private boolean _jspx_meth_display_column_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_11 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_11.setPageContext(_jspx_page_context);
        _jspx_th_display_column_11.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_11.setEscapeXml(true);
        _jspx_th_display_column_11.setProperty("statusCode");
        _jspx_th_display_column_11.setTitleKey("log.statusCode");
        _jspx_th_display_column_11.setSortable(true);
        _jspx_th_display_column_11.doStartTag();
        if (_jspx_th_display_column_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_11);
        return false;
    }

    /**
     * Registers the length column, sortable and escaped.
     */
    private boolean _jspx_meth_display_column_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_12 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_12.setPageContext(_jspx_page_context);
        _jspx_th_display_column_12.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_12.setEscapeXml(true);
        _jspx_th_display_column_12.setProperty("length");
        _jspx_th_display_column_12.setTitleKey("log.length");
        _jspx_th_display_column_12.setSortable(true);
        _jspx_th_display_column_12.doStartTag();
        if (_jspx_th_display_column_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_12);
        return false;
    }

    /**
     * Registers the start column, sortable and escaped.
     */
    private boolean _jspx_meth_display_column_13(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_13 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_13.setPageContext(_jspx_page_context);
        _jspx_th_display_column_13.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_13.setEscapeXml(true);
        _jspx_th_display_column_13.setProperty("start");
        _jspx_th_display_column_13.setTitleKey("log.start");
        _jspx_th_display_column_13.setSortable(true);
        _jspx_th_display_column_13.doStartTag();
        if (_jspx_th_display_column_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_13);
        return false;
    }

    /**
     * Registers the end column, sortable and escaped.
     */
    private boolean _jspx_meth_display_column_14(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_14 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_14.setPageContext(_jspx_page_context);
        _jspx_th_display_column_14.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_14.setEscapeXml(true);
        _jspx_th_display_column_14.setProperty("end");
        _jspx_th_display_column_14.setTitleKey("log.end");
        _jspx_th_display_column_14.setSortable(true);
        _jspx_th_display_column_14.doStartTag();
        if (_jspx_th_display_column_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_14);
        return false;
    }

    /**
     * Registers the total column, the last of the access group and so the rightmost column of that
     * layout.
     */
    private boolean _jspx_meth_display_column_15(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_15 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_15.setPageContext(_jspx_page_context);
        _jspx_th_display_column_15.setParent(_jspx_th_c_when_0);
        _jspx_th_display_column_15.setEscapeXml(true);
        _jspx_th_display_column_15.setProperty("total");
        _jspx_th_display_column_15.setTitleKey("log.total");
        _jspx_th_display_column_15.setSortable(true);
        _jspx_th_display_column_15.doStartTag();
        if (_jspx_th_display_column_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_escapeXml_nobody.reuse(_jspx_th_display_column_15);
        return false;
    }

    /**
     * Adds the ten ai-log columns when logForm.ai is true and access was not; none of these
     * columns sets sortable, so their headers carry no sort links.
     */
    private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.el.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.el.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.el.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // This test runs only when the access branch did not run; the ChooseTag parent makes it
        // step aside otherwise.
        _jspx_th_c_when_1.setTest("${logForm.ai}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_display_column_16(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_17(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_18(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_19(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_20(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_21(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_22(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_23(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_24(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_25(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Registers the sessionId column, escaped, under the same header key the session column uses
     * in the other layouts.
     */
    private boolean _jspx_meth_display_column_16(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_16 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_16.setPageContext(_jspx_page_context);
        _jspx_th_display_column_16.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_16.setEscapeXml(true);
        _jspx_th_display_column_16.setProperty("sessionId");
        _jspx_th_display_column_16.setTitleKey("log.session");
        _jspx_th_display_column_16.doStartTag();
        if (_jspx_th_display_column_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_16);
        return false;
    }

    /**
     * Registers the sourceIp column under the log.source header, escaped.
     */
    private boolean _jspx_meth_display_column_17(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_17 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_17.setPageContext(_jspx_page_context);
        _jspx_th_display_column_17.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_17.setEscapeXml(true);
        _jspx_th_display_column_17.setProperty("sourceIp");
        _jspx_th_display_column_17.setTitleKey("log.source");
        _jspx_th_display_column_17.doStartTag();
        if (_jspx_th_display_column_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_17);
        return false;
    }

    /**
     * Registers the clientIp column under the log.client header, escaped.
     */
    private boolean _jspx_meth_display_column_18(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_18 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_18.setPageContext(_jspx_page_context);
        _jspx_th_display_column_18.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_18.setEscapeXml(true);
        _jspx_th_display_column_18.setProperty("clientIp");
        _jspx_th_display_column_18.setTitleKey("log.client");
        _jspx_th_display_column_18.doStartTag();
        if (_jspx_th_display_column_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_18);
        return false;
    }

    /**
     * Registers the destinationIp column under the log.destination header, escaped.
     */
    private boolean _jspx_meth_display_column_19(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_19 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_19.setPageContext(_jspx_page_context);
        _jspx_th_display_column_19.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_19.setEscapeXml(true);
        _jspx_th_display_column_19.setProperty("destinationIp");
        _jspx_th_display_column_19.setTitleKey("log.destination");
        _jspx_th_display_column_19.doStartTag();
        if (_jspx_th_display_column_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_19);
        return false;
    }

    /**
     * Registers the fullUrl column, escaped; its header key is log.fullURL, spelled differently
     * from the property.
     */
    private boolean _jspx_meth_display_column_20(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_20 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_20.setPageContext(_jspx_page_context);
        _jspx_th_display_column_20.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_20.setEscapeXml(true);
        _jspx_th_display_column_20.setProperty("fullUrl");
        _jspx_th_display_column_20.setTitleKey("log.fullURL");
        _jspx_th_display_column_20.doStartTag();
        if (_jspx_th_display_column_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_20);
        return false;
    }

    /**
     * Registers the method column of the ai group, escaped but not sortable, unlike the access
     * group's method column.
     */
    private boolean _jspx_meth_display_column_21(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_21 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_21.setPageContext(_jspx_page_context);
        _jspx_th_display_column_21.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_21.setEscapeXml(true);
        _jspx_th_display_column_21.setProperty("method");
        _jspx_th_display_column_21.setTitleKey("log.method");
        _jspx_th_display_column_21.doStartTag();
        if (_jspx_th_display_column_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_21);
        return false;
    }

    /**
     * Registers the apiName column, escaped.
     */
    private boolean _jspx_meth_display_column_22(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_22 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_22.setPageContext(_jspx_page_context);
        _jspx_th_display_column_22.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_22.setEscapeXml(true);
        _jspx_th_display_column_22.setProperty("apiName");
        _jspx_th_display_column_22.setTitleKey("log.apiName");
        _jspx_th_display_column_22.doStartTag();
        if (_jspx_th_display_column_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_22);
        return false;
    }

    /**
     * Registers the requestSize column, which sets neither escaping nor sorting.
     */
    private boolean _jspx_meth_display_column_23(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_23 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_23.setPageContext(_jspx_page_context);
        _jspx_th_display_column_23.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_23.setProperty("requestSize");
        _jspx_th_display_column_23.setTitleKey("log.requestSize");
        _jspx_th_display_column_23.doStartTag();
        if (_jspx_th_display_column_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_nobody.reuse(_jspx_th_display_column_23);
        return false;
    }

    /**
     * Registers the responseSize column, which sets neither escaping nor sorting.
     */
    private boolean _jspx_meth_display_column_24(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_24 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_24.setPageContext(_jspx_page_context);
        _jspx_th_display_column_24.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_24.setProperty("responseSize");
        _jspx_th_display_column_24.setTitleKey("log.responseSize");
        _jspx_th_display_column_24.doStartTag();
        if (_jspx_th_display_column_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_nobody.reuse(_jspx_th_display_column_24);
        return false;
    }

    /**
     * Registers the user column, escaped; it is the last column of the ai layout.
     */
    private boolean _jspx_meth_display_column_25(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_25 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_25.setPageContext(_jspx_page_context);
        _jspx_th_display_column_25.setParent(_jspx_th_c_when_1);
        _jspx_th_display_column_25.setEscapeXml(true);
        _jspx_th_display_column_25.setProperty("user");
        _jspx_th_display_column_25.setTitleKey("log.user");
        _jspx_th_display_column_25.doStartTag();
        if (_jspx_th_display_column_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_nobody.reuse(_jspx_th_display_column_25);
        return false;
    }

    /**
     * Adds the general message columns when neither access nor ai is true: message code, level, an
     * optional policy name, then the message. Example: with system true and local true the table
     * shows sequence, date, session, code, level, policy name and message, 7 columns.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        // The otherwise tag runs its body only when no earlier when tag matched under the same
        // choose parent.
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_display_column_26(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_27(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_if_5(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_display_column_29(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Registers the messageCode column with class center; its sort property equals its display
     * property, so sorting uses the same value the column shows.
     */
    private boolean _jspx_meth_display_column_26(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_26 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_sortProperty_property_class_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_26.setPageContext(_jspx_page_context);
        _jspx_th_display_column_26.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_display_column_26.setProperty("messageCode");
        _jspx_th_display_column_26.setTitleKey("log.code");
        _jspx_th_display_column_26.setSortable(true);
        _jspx_th_display_column_26.setSortProperty("messageCode");
        _jspx_th_display_column_26.setClass("center");
        _jspx_th_display_column_26.doStartTag();
        if (_jspx_th_display_column_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_sortProperty_property_class_nobody.reuse(_jspx_th_display_column_26);
        return false;
    }

    /**
     * Registers the level column, escaped and centered but not sortable.
     */
    private boolean _jspx_meth_display_column_27(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_27 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_escapeXml_class_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_27.setPageContext(_jspx_page_context);
        _jspx_th_display_column_27.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_display_column_27.setEscapeXml(true);
        _jspx_th_display_column_27.setProperty("level");
        _jspx_th_display_column_27.setTitleKey("log.level");
        _jspx_th_display_column_27.setClass("center");
        _jspx_th_display_column_27.doStartTag();
        if (_jspx_th_display_column_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_escapeXml_class_nobody.reuse(_jspx_th_display_column_27);
        return false;
    }

    /**
     * Adds a policy name column between level and message, but only when logForm.system is true.
     */
    private boolean _jspx_meth_c_if_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_c_if_5.setTest("${logForm.system}");
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_display_column_28(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Registers the policyName column of the system layout; it lives only in the otherwise branch,
     * so it never appears next to the access group's policyName column.
     */
    private boolean _jspx_meth_display_column_28(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_28 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_28.setPageContext(_jspx_page_context);
        _jspx_th_display_column_28.setParent(_jspx_th_c_if_5);
        _jspx_th_display_column_28.setProperty("policyName");
        _jspx_th_display_column_28.setTitleKey("log.policyName");
        _jspx_th_display_column_28.doStartTag();
        if (_jspx_th_display_column_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_property_nobody.reuse(_jspx_th_display_column_28);
        return false;
    }

    /**
     * Registers the sortable message column, always the last column of the general layout.
     */
    private boolean _jspx_meth_display_column_29(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  display:column
        org.displaytag.tags.ColumnTag _jspx_th_display_column_29 = (org.displaytag.tags.ColumnTag) _jspx_tagPool_display_column_titleKey_sortable_property_nobody.get(org.displaytag.tags.ColumnTag.class);
        _jspx_th_display_column_29.setPageContext(_jspx_page_context);
        _jspx_th_display_column_29.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_display_column_29.setProperty("message");
        _jspx_th_display_column_29.setTitleKey("log.message");
        _jspx_th_display_column_29.setSortable(true);
        _jspx_th_display_column_29.doStartTag();
        if (_jspx_th_display_column_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_column_titleKey_sortable_property_nobody.reuse(_jspx_th_display_column_29);
        return false;
    }

    /**
     * Builds the table footer from up to three conditional controls. Unlike the if tags, this tag
     * may buffer its body, so the push and pop below decide where the nested controls write their
     * output.
     */
    private boolean _jspx_meth_display_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_display_table_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  display:footer
        org.displaytag.tags.TableFooterTag _jspx_th_display_footer_0 = (org.displaytag.tags.TableFooterTag) _jspx_tagPool_display_footer.get(org.displaytag.tags.TableFooterTag.class);
        _jspx_th_display_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_display_footer_0.setParent(_jspx_th_display_table_0);
        // The same three-way start result as the table tag: skip, include directly, or buffer into
        // a BodyContent.
        int _jspx_eval_display_footer_0 = _jspx_th_display_footer_0.doStartTag();
        if (_jspx_eval_display_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_display_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // After the push, the getOut calls in the nested helpers return this footer body,
                // so the buttons and link are captured for the footer instead of being written
                // into the table body.
                out = _jspx_page_context.pushBody();
                _jspx_th_display_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_display_footer_0.doInitBody();
            }
            do {
                // Control order follows these calls: export button, download button, then the link
                // to today's log.
                out.write("\n            ");
                if (_jspx_meth_c_if_6(_jspx_th_display_footer_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_if_7(_jspx_th_display_footer_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_if_8(_jspx_th_display_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_display_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_display_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Popping restores the table's writer for the rest of the pass; it runs only when
                // a body was pushed, keeping push and pop balanced.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_display_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_display_footer.reuse(_jspx_th_display_footer_0);
        return false;
    }

    /**
     * Adds the export-selected button only when logForm.access is true, the same flag that adds
     * the checkbox column.
     */
    private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.Tag _jspx_th_display_footer_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent(_jspx_th_display_footer_0);
        _jspx_th_c_if_6.setTest("${logForm.access}");
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_if_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * Writes the export button through the ButtonTag handler, configured with the
     * saveMultipleAccessLogs.do action and its label and access-key resource keys.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_0 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_classAttribute_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent(_jspx_th_c_if_6);
        _jspx_th_fs_button_0.setAction("saveMultipleAccessLogs.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.exportSelected");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.exportSelected");
        // disableOnSubmit is passed as the string false, since this handler's setter takes a
        // string.
        _jspx_th_fs_button_0.setDisableOnSubmit("false");
        _jspx_th_fs_button_0.setClassAttribute("floatRight");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_classAttribute_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Adds the download button only when logForm.download is true.
     */
    private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.Tag _jspx_th_display_footer_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent(_jspx_th_display_footer_0);
        _jspx_th_c_if_7.setTest("${logForm.download}");
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Writes the download button, configured like the export button but with the downloadLog.do
     * action and the download message and access-key resource keys.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fs:button
        com.ralreza.web.taglib.ButtonTag _jspx_th_fs_button_1 = (com.ralreza.web.taglib.ButtonTag) _jspx_tagPool_fs_button_messageKey_disableOnSubmit_classAttribute_action_accessKey_nobody.get(com.ralreza.web.taglib.ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent(_jspx_th_c_if_7);
        _jspx_th_fs_button_1.setAction("downloadLog.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.download");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.download");
        _jspx_th_fs_button_1.setDisableOnSubmit("false");
        _jspx_th_fs_button_1.setClassAttribute("floatRight");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fs_button_messageKey_disableOnSubmit_classAttribute_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Adds a link to the current day's log only when logForm.system and logForm.today are both
     * true; with the EL and operator, a false system flag alone is enough to omit it.
     */
    private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.Tag _jspx_th_display_footer_0, PageContext _jspx_page_context)
          throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
        _jspx_th_c_if_8.setPageContext(_jspx_page_context);
        _jspx_th_c_if_8.setParent(_jspx_th_display_footer_0);
        _jspx_th_c_if_8.setTest("${logForm.system && logForm.today}");
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // The anchor is assembled in order: this write opens the href up to the fileName
                // parameter, c_out_0 supplies the file name, the next write closes the attribute,
                // and the message tag supplies the link text before the closing tag.
                out.write("<a class=\"floatRight\" style=\"margin-top: 5px;\"\n                   href=\"showLog.do?fileName=");
                if (_jspx_meth_c_out_0(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                out.write("\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_c_if_8, _jspx_page_context))
                    return true;
                out.write("</a>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    /**
     * Writes logForm.fileName into the hidden field's value attribute. It takes no parent because
     * it sits outside every other tag; c:out escapes XML characters by default, so quotes in the
     * name cannot end the attribute early.
     */
    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue("${logForm.fileName}");
        // With no body, only the end result matters, and a SKIP_PAGE result makes _jspService
        // return before the table is built.
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Writes logForm.todayAccessFileName as the fileName value in the link's href. It runs inside
     * the footer's buffered body, so its output is captured with the rest of the footer.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(_jspx_th_c_if_8);
        _jspx_th_c_out_0.setValue("${logForm.todayAccessFileName}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Writes the link text, looked up under the log.today.accessLog key in the page's localization
     * context, between the anchor tags.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
        _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(_jspx_th_c_if_8);
        _jspx_th_fmt_message_0.setKey("log.today.accessLog");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }
}
