/*
 * Renders an HTML performance-monitor page as a JSP servlet. A page tag wraps a breadcrumb, error
 * and message blocks, and a form named perfMonitoringForm that holds a timespan select, two
 * buttons and a 21-column table with one row per element of perfMonitoringForm.gateways; a closing
 * script then polls for fresh content. _jspService drives each request: it writes literal markup
 * itself and hands every tag to a private _jspx_meth_ helper, which returns true when the tag asks
 * to skip the rest of the page. Tag handlers are borrowed from sixteen pool fields and given back
 * after their end tag, and _jspDestroy releases all of those pools.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;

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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container calls _jspService once per request and _jspDestroy when the servlet goes out of
 * service. The pool fields belong to the instance, so every request served by this instance
 * borrows from the same pools.
 */
public class perfMonitor_jsp extends HttpJspBase {


    /**
     * Static list returned by getIncludes; no code in this class assigns it.
     */
    private static Vector _jspx_includes;

    /**
     * Hands the JSP runtime the static include list itself, not a copy.
     */
    public List getIncludes() {
        return perfMonitor_jsp._jspx_includes;
    }

    /**
     * Each pool serves one tag with one fixed set of attributes. A handler is taken with get,
     * configured through setters, and returned with reuse only after its end tag has run. Sibling
     * uses of the same combination therefore share instances one after another.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * The select pool is keyed by all five attributes the select helper sets, so a select with a
     * different attribute set would need a separate pool.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    /**
     * The two button helpers use separate pools because only the reset button sets onSubmit and
     * needsWriteAccess.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    /**
     * The busiest pool: all twenty-nine message helpers draw from it. Each helper returns its
     * handler before the next one borrows, so a few instances can serve the whole header.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * The loop handler is returned to its pool from a finally block, so unlike the other pools it
     * comes back even when the loop body throws.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Shared by the even and odd branches of the row-class choice. Only one branch runs per row,
     * and it returns its handler before the next row starts.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    /**
     * Serves the twenty-four c:out helpers that run per table row, so a list of 5 gateways means 5
     * × 24 = 120 borrow-and-return cycles per request.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();

    /**
     * Releases every one of the sixteen pool fields when the servlet is destroyed, so the pooled
     * handlers get their release callback. A new pool field must also be released here, or this
     * class never releases its handlers.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_fs_page_reloadUrl_checkAccess.release();
        this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        this._jspx_tagPool_fs_ifErrors_nobody.release();
        this._jspx_tagPool_fs_ifMessages_nobody.release();
        this._jspx_tagPool_fs_form_name.release();
        this._jspx_tagPool_fs_label_messageKey_nobody.release();
        this._jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
        this._jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_action_accessKey_nobody.release();
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        this._jspx_tagPool_fmt_message_key_nobody.release();
        this._jspx_tagPool_c_forEach_varStatus_var_items.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when_test.release();
        this._jspx_tagPool_c_set_var_value_nobody.release();
        this._jspx_tagPool_c_otherwise.release();
        this._jspx_tagPool_c_out_value_nobody.release();
    }

    /**
     * Handles one request from start to finish. It obtains a page context, writes the markup in
     * document order, opens and closes each tag around its body, and returns early whenever a tag
     * ends with SKIP_PAGE. Errors go through the page context's exception handling, and the
     * context is always released. The local variable out tracks the writer on top of the page
     * context's body stack. Helpers call pageContext.getOut() themselves, so they always write to
     * that same top writer.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory defaultFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // the page's own writer, kept while body content is pushed
        JspWriter baseOut = null;
        try {
            // The factory both supplies the page context and later takes it back. The finally
            // block checks for null so that a failure here does not cause a second error.
            defaultFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the page context creates its writer. A
            // charset set after the writer is obtained would not change how the output is encoded.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error-page URL, a session is required, an 8192-character buffer, and
            // auto-flush on. After each 8192 characters the buffer is sent to the client, and
            // output already sent cannot be cleared later by the catch block.
            pageContext = defaultFactory.getPageContext(this, request, response, null, true, 8192, true);
            // The servlet context, config and session are fetched and discarded. The session was
            // already required by the call above.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can clear it even when out points to a
            // pushed body.
            baseOut = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // The page tag is the outermost tag, so its parent is null. It receives the string
            // "true" for checkAccess and showPerfMonitor.do as its reload URL, and everything up
            // to the final newline is its body.
            final PageTag pageTag = (PageTag) this._jspx_tagPool_fs_page_reloadUrl_checkAccess.get(PageTag.class);
            pageTag.setPageContext(pageContext);
            pageTag.setParent(null);
            pageTag.setCheckAccess("true");
            pageTag.setReloadUrl("showPerfMonitor.do");
            // The start-tag result decides how the body is handled. SKIP_BODY leaves out the whole
            // page content. EVAL_BODY_INCLUDE writes the body straight to the current writer. Any
            // other value takes the buffered path, which pushes a BodyContent so the tag can
            // capture its body.
            int pageEval = pageTag.doStartTag();
            if (pageEval != Tag.SKIP_BODY) {
                if (pageEval != Tag.EVAL_BODY_INCLUDE) {
                    // After pushBody, both out and pageContext.getOut() return the new
                    // BodyContent. Every write below, including the ones made inside helpers, then
                    // goes into the tag's buffer until the matching popBody.
                    out = pageContext.pushBody();
                    pageTag.setBodyContent((BodyContent) out);
                    pageTag.doInitBody();
                }
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN. Each repeat writes the full page content again and borrows a
                // new round of tag handlers.
                do {
                    out.write("\n         \n  ");
                    out.write("<!-- All these libraries need be replaced with JQuery library -->\n  ");
                    // These tags load four script libraries from includes/, among them
                    // prototype.js. The closing script depends on it for Ajax.PeriodicalUpdater.
                    out.write("<script type=\"text/javascript\" src=\"includes/prototype.js\">");
                    out.write("</script>\n  ");
                    out.write("<script type=\"text/javascript\" src=\"includes/scriptaculous.js\">");
                    out.write("</script>\n  ");
                    out.write("<script type=\"text/javascript\" src=\"includes/overlibmws.js\">");
                    out.write("</script>\n  ");
                    out.write("<script type=\"text/javascript\" src=\"includes/ajaxtags.js\">");
                    out.write("</script>\n  ");
                    out.write("<link rel=\"stylesheet\" href=\"includes/ajax.css\" type=\"text/css\" />\n  \n  ");
                    // The closing script's updater refills the element with id gateways.
                    // Everything written from here to the closing div is the region that each poll
                    // replaces.
                    out.write("<div id=\"gateways\">\n  ");
                    out.write("\n     ");
                    // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE.
                    // This method then returns at once, leaves the rest of the markup unwritten,
                    // and relies on the finally block to release the page context.
                    if (this._jspx_meth_fs_breadcrumb_0((Tag) pageTag, pageContext)) {
                        return;
                    }
                    out.write("\n    ");
                    // The errors block and the messages block take no attributes, and whatever
                    // they print is up to their own handler code.
                    if (this._jspx_meth_fs_ifErrors_0((Tag) pageTag, pageContext)) {
                        return;
                    }
                    out.write("\n    ");
                    if (this._jspx_meth_fs_ifMessages_0((Tag) pageTag, pageContext)) {
                        return;
                    }
                    out.write("\n    ");
                    // The form takes the page tag as its parent. Its name, perfMonitoringForm, is
                    // how the closing script finds it through document.perfMonitoringForm.
                    final FormTag formTag = (FormTag) this._jspx_tagPool_fs_form_name.get(FormTag.class);
                    formTag.setPageContext(pageContext);
                    formTag.setParent((Tag) pageTag);
                    formTag.setName("perfMonitoringForm");
                    // Same three-way body handling as the page tag. One level deeper, though: a
                    // buffered form body would sit on top of a buffered page body and must be
                    // popped first.
                    int formEval = formTag.doStartTag();
                    if (formEval != Tag.SKIP_BODY) {
                        if (formEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            formTag.setBodyContent((BodyContent) out);
                            formTag.doInitBody();
                        }
                        do {
                            out.write("\n      ");
                            out.write("<table>\n        ");
                            out.write("<tr>\n          ");
                            out.write("<td>\n            ");
                            // The first table row has one cell each for the label, the select and
                            // the two buttons. Each is written by a helper that takes the form tag
                            // as its parent.
                            if (this._jspx_meth_fs_label_0((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("\n          ");
                            out.write("</td>\n          ");
                            out.write("<td>\n            ");
                            if (this._jspx_meth_fs_select_0((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("\n          ");
                            out.write("</td>\n          ");
                            out.write("<td>\n            ");
                            if (this._jspx_meth_fs_button_0((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("\n          ");
                            out.write("</td>\n          ");
                            out.write("<td>\n            ");
                            if (this._jspx_meth_fs_button_1((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("\n          ");
                            out.write("</td>\n        ");
                            out.write("</tr>\n      ");
                            out.write("</table>\n      ");
                            // The log table's header spans three rows. Its column count is 1
                            // gateway + 3 CPU + 3 memory + 1 requests + 1 error % + 3 threads + 9
                            // connections = 21, which matches the 21 cells written in each body
                            // row.
                            out.write("<table class=\"log\">\n        ");
                            out.write("<thead>\n          ");
                            out.write("<tr>\n            ");
                            // A cell with rowspan 3 fills all three header rows. A group with
                            // rowspan 2 and colspan 3 leaves its third row free for the avg, cur
                            // and max sub-headers.
                            out.write("<th rowspan=\"3\">");
                            if (this._jspx_meth_fmt_message_0((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th>\n            ");
                            // The CPU group: it covers columns 2 to 4 for two rows, and its
                            // sub-headers come from messages 10 to 12.
                            out.write("<th rowspan=\"2\" colspan=\"3\">");
                            if (this._jspx_meth_fmt_message_1((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th>\n            ");
                            out.write("<th rowspan=\"2\" colspan=\"3\">");
                            if (this._jspx_meth_fmt_message_2((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th>\n            ");
                            out.write("<th rowspan=\"3\">");
                            if (this._jspx_meth_fmt_message_3((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th>\n            ");
                            out.write("<th rowspan=\"3\">");
                            if (this._jspx_meth_fmt_message_4((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th>\n            ");
                            // The threads group sits in columns 10 to 12, after the two
                            // single-column cells for requests and error percentage.
                            out.write("<th rowspan=\"2\" colspan=\"3\">");
                            if (this._jspx_meth_fmt_message_5((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th>\n            ");
                            // The connections header spans the last nine columns, 13 to 21. The
                            // second row splits it into three groups of three.
                            out.write("<th colspan=\"9\">");
                            if (this._jspx_meth_fmt_message_6((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th>\n          ");
                            out.write("</tr>\n          ");
                            // The second row has cells only for the nine connection columns. Every
                            // other column is still taken by a cell spanning down from the first
                            // row.
                            out.write("<tr>\n            ");
                            out.write("<!-- Connections -->\n            ");
                            // Each connection subgroup spans three columns, and the third row
                            // fills those with its own avg, cur and max cells.
                            out.write("<th colspan=\"3\">");
                            if (this._jspx_meth_fmt_message_7((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th colspan=\"3\">");
                            if (this._jspx_meth_fmt_message_8((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th colspan=\"3\">");
                            if (this._jspx_meth_fmt_message_9((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n          ");
                            out.write("</tr>\n          ");
                            // The third row holds eighteen cells, avg, cur and max for six groups.
                            // They fill the free slots from left to right: CPU, memory, threads,
                            // then the established, close-wait and time-wait groups.
                            out.write("<tr>\n            ");
                            out.write("<!-- CPU -->\n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_10((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_11((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_12((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<!-- Memory -->\n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_13((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_14((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_15((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<!-- Threads -->\n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_16((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_17((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_18((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<!-- EST -->\n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_19((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_20((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_21((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<!-- Close Wait -->\n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_22((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_23((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_24((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<!-- Time Waits -->\n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_25((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_26((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n            ");
                            out.write("<th>");
                            if (this._jspx_meth_fmt_message_27((Tag) formTag, pageContext)) {
                                return;
                            }
                            out.write("</th> \n          ");
                            out.write("</tr>\n        ");
                            out.write("</thead>\n        ");
                            out.write("<tbody class=\"center\">\n          ");
                            // Loops over perfMonitoringForm.gateways, exposing each element as
                            // gateway and the loop state as status. The loop handler's parent is
                            // the form, and status.index drives the alternating row class.
                            final ForEachTag forEachTag = (ForEachTag) this._jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                            forEachTag.setPageContext(pageContext);
                            forEachTag.setParent((Tag) formTag);
                            forEachTag.setVar("gateway");
                            forEachTag.setItems("${perfMonitoringForm.gateways}");
                            forEachTag.setVarStatus("status");
                            // A one-element array that the helpers inside the loop all receive, so
                            // they would see one count by reference. The catch block pops one body
                            // per counted push before handing the exception to the loop tag.
                            final int[] pushBodyCount = {0};
                            // Follows the try-catch-finally tag contract: doCatch gets any
                            // Throwable from the loop, and doFinally always runs before the
                            // handler goes back to its pool. An exception that doCatch rethrows
                            // reaches the catch block of this method.
                            try {
                                // When the collection is empty, the start tag skips the body, and
                                // the tbody below is written with no rows.
                                if (forEachTag.doStartTag() != Tag.SKIP_BODY) {
                                    do {
                                        out.write("\n              ");
                                        // The choice sets rowClass before the row's opening tag
                                        // reads it. Swapping these two calls would give each row
                                        // the class meant for the row before it.
                                        if (this._jspx_meth_c_choose_0((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("\n            ");
                                        out.write("<tr class=\"");
                                        if (this._jspx_meth_c_out_0((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("\">\n              ");
                                        out.write("<td>");
                                        // Each row's first cell links to showPolicyMonitor.do with
                                        // the gateway's id and the form's current field value as
                                        // query parameters, and shows the gateway's name as the
                                        // link text. For id 7 and field hour the href is
                                        // showPolicyMonitor.do?gateway=7&field=hour.
                                        out.write("<a href=\"showPolicyMonitor.do?gateway=");
                                        if (this._jspx_meth_c_out_1((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("&field=");
                                        if (this._jspx_meth_c_out_2((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("\">");
                                        if (this._jspx_meth_c_out_3((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</a>");
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        // The next twenty cells follow the header's column order:
                                        // CPU, memory, requests, error percentage, threads, then
                                        // established, close-wait and time-wait connections. The
                                        // column-group values each come as avg, cur and max.
                                        if (this._jspx_meth_c_out_4((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_5((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_6((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_7((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_8((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_9((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_10((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_11((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_12((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_13((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_14((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_15((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_16((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_17((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_18((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_19((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_20((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_21((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_22((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n              ");
                                        out.write("<td>");
                                        if (this._jspx_meth_c_out_23((Tag) forEachTag, pageContext, pushBodyCount)) {
                                            return;
                                        }
                                        out.write("</td>\n            ");
                                        out.write("</tr>\n          ");
                                    } while (forEachTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // When the loop's end tag returns SKIP_PAGE, the method returns
                                // from inside the try. The finally block still runs, so this
                                // handler, unlike the others, goes back to its pool even on that
                                // path.
                                if (forEachTag.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                            }
                            catch (Throwable t) {
                                // Restores the writer stack to where it stood before the loop by
                                // popping every body recorded in the shared counter. The counter
                                // is decremented as it is tested, so a count of 2 pops twice and
                                // leaves the counter at -1.
                                while (pushBodyCount[0]-- > 0) {
                                    out = pageContext.popBody();
                                }
                                // The exception is handed to the loop tag rather than rethrown
                                // here. Whether it propagates is up to doCatch.
                                forEachTag.doCatch(t);
                            }
                            finally {
                                forEachTag.doFinally();
                                // Returning the handler in finally makes the return happen on the
                                // normal path, the SKIP_PAGE path and the exception path alike.
                                this._jspx_tagPool_c_forEach_varStatus_var_items.reuse(forEachTag);
                            }
                            // The closing tbody and table tags are written only when no exception
                            // escaped the loop block above.
                            out.write("\n        ");
                            out.write("</tbody>\n      ");
                            out.write("</table>\n    ");
                        } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // The body is popped only if the buffered path pushed one, which keeps
                        // every push matched by exactly one pop.
                        if (formEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The form's end tag runs after its body is popped, so a buffering form tag
                    // can write its captured content to the page writer below.
                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // The form handler goes back to its pool only when the page continues. On the
                    // SKIP_PAGE return just above, it is not handed back.
                    this._jspx_tagPool_fs_form_name.reuse(formTag);
                    out.write("\n  ");
                    out.write("</div>\n  ");
                    // The closing script defines confirmReset, the submit handler passed to the
                    // reset button. It returns the result of the browser's confirm dialog, with
                    // the localized message written inside a double-quoted JavaScript string.
                    out.write("<script type=\"text/javascript\">\n    function confirmReset(){\n        return confirm(\"");
                    // This message lies outside the form, so its parent is the page tag.
                    if (this._jspx_meth_fmt_message_28((Tag) pageTag, pageContext)) {
                        return;
                    }
                    // enableUpdater reads the select named field and starts a Prototype
                    // Ajax.PeriodicalUpdater that POSTs to /showPerfMonitor.do with that field
                    // value and puts the response into the gateways div. With frequency 10 and
                    // decay 10, the gap between polls is multiplied by ten each time the response
                    // comes back unchanged (10 s, then 100 s, then 1000 s) and drops back to 10 s
                    // when it changes. The script's onChange, tied to the select, resubmits the
                    // form to showPerfMonitor.do. setTimeout starts the updater 10 seconds after
                    // the script runs.
                    out.write("\");\n    }\n\n    function enableUpdater() {\n        const field = document.perfMonitoringForm.field;\n        new Ajax.PeriodicalUpdater('gateways',\n            '/showPerfMonitor.do?field=' + field.value, {\n                    method: 'post',\n                    frequency: 10,\n                    decay: 10\n                });\n    }\n\n    function onChange() {\n        document.perfMonitoringForm.action = \"showPerfMonitor.do\";\n        document.perfMonitoringForm.submit();\n    }\n    setTimeout(\"enableUpdater()\", 10000);\n  ");
                    out.write("</script>\n");
                } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Pops the page tag's buffered body, if one was pushed, before the page's end tag
                // runs.
                if (pageEval != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // SKIP_PAGE here only stops the final newline from being written. The page handler is
            // then not returned to its pool.
            if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            this._jspx_tagPool_fs_page_reloadUrl_checkAccess.reuse(pageTag);
            out.write("\n");
        }
        catch (Throwable t) {
            // Returns to the top-level writer, because out may still point to a pushed body that
            // is no longer valid. Only buffered output not yet flushed can be discarded. Any
            // 8192-character chunks already sent to the client stay sent.
            out = baseOut;
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // When no page context was obtained, the Throwable is not passed on from here.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            // Runs on every exit, including the early SKIP_PAGE returns inside the try. The page
            // context is therefore always given back to the factory that created it.
            if (defaultFactory != null) {
                defaultFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the breadcrumb for message key perfMonitor.title as a child of the page tag. The tag
     * has no body, so the start-tag result is ignored and only the end tag can stop the page.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(final Tag tag, final PageContext pageContext) throws Throwable {
        // The writer is fetched but not kept. The tag writes through the page context it receives.
        pageContext.getOut();
        final BreadcrumbTag breadcrumbTag = (BreadcrumbTag) this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        breadcrumbTag.setPageContext(pageContext);
        breadcrumbTag.setParent(tag);
        breadcrumbTag.setMessageKey("perfMonitor.title");
        breadcrumbTag.doStartTag();
        if (breadcrumbTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(breadcrumbTag);
        return false;
    }

    /**
     * The errors block has no attributes and no body, so only its end-tag result matters to the
     * caller. The handler is reused only when the page continues.
     */
    private boolean _jspx_meth_fs_ifErrors_0(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final IfErrorsTag ifErrorsTag = (IfErrorsTag) this._jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        ifErrorsTag.setPageContext(pageContext);
        ifErrorsTag.setParent(tag);
        ifErrorsTag.doStartTag();
        if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_ifErrors_nobody.reuse(ifErrorsTag);
        return false;
    }

    /**
     * The messages counterpart of the errors helper, with the same lifecycle: start, end, and a
     * pool return only when the page continues.
     */
    private boolean _jspx_meth_fs_ifMessages_0(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final IfMessagesTag ifMessagesTag = (IfMessagesTag) this._jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        ifMessagesTag.setPageContext(pageContext);
        ifMessagesTag.setParent(tag);
        ifMessagesTag.doStartTag();
        if (ifMessagesTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_ifMessages_nobody.reuse(ifMessagesTag);
        return false;
    }

    /**
     * Label in the first cell, taking its text from message key perfMonitor.show. Its parent is
     * the form tag.
     */
    private boolean _jspx_meth_fs_label_0(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final LabelTag labelTag = (LabelTag) this._jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        labelTag.setPageContext(pageContext);
        labelTag.setParent(tag);
        labelTag.setMessageKey("perfMonitor.show");
        labelTag.doStartTag();
        if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_label_messageKey_nobody.reuse(labelTag);
        return false;
    }

    /**
     * The select is named field, the same name the closing script reads as
     * document.perfMonitoringForm.field and sends as the updater's query parameter. Its options
     * come from perfMonitoringForm.timespanDropdown, with properties first and second given as
     * label-key and value properties. onChange names the script function that resubmits the form.
     */
    private boolean _jspx_meth_fs_select_0(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final SelectTag selectTag = (SelectTag) this._jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        selectTag.setPageContext(pageContext);
        selectTag.setParent(tag);
        selectTag.setName("field");
        selectTag.setCollection("${perfMonitoringForm.timespanDropdown}");
        selectTag.setLabelMessageKeyProperty("first");
        selectTag.setValueProperty("second");
        selectTag.setOnChange("onChange()");
        selectTag.doStartTag();
        if (selectTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(selectTag);
        return false;
    }

    /**
     * Reset button: its action is resetPerfMonitor.do, its label and access key come from the
     * common reset keys, it receives needsWriteAccess yes, and confirmReset() from the closing
     * script is passed as its submit handler.
     */
    private boolean _jspx_meth_fs_button_0(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final ButtonTag buttonTag = (ButtonTag) this._jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(tag);
        buttonTag.setAction("resetPerfMonitor.do");
        buttonTag.setMessageKey("common.button.reset");
        buttonTag.setAccessKey("common.accessKey.reset");
        buttonTag.setNeedsWriteAccess("yes");
        buttonTag.setOnSubmit("confirmReset()");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_button_onSubmit_needsWriteAccess_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

    /**
     * Settings button pointing at showMonitoringConfig.do. It sets no submit handler and no
     * write-access flag, so it draws from a separate pool from the reset button.
     */
    private boolean _jspx_meth_fs_button_1(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final ButtonTag buttonTag = (ButtonTag) this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        buttonTag.setPageContext(pageContext);
        buttonTag.setParent(tag);
        buttonTag.setAction("showMonitoringConfig.do");
        buttonTag.setMessageKey("common.button.settings");
        buttonTag.setAccessKey("common.accessKey.settings");
        buttonTag.doStartTag();
        if (buttonTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(buttonTag);
        return false;
    }

    /**
     * Header text for the gateway column, whose cell spans all three header rows. Like every
     * header message up to message 27, its parent is the form tag.
     */
    private boolean _jspx_meth_fmt_message_0(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.gateway");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Header text for the CPU group, which spans three columns and two rows.
     */
    private boolean _jspx_meth_fmt_message_1(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.cpu");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Header text for the memory group, which sits in columns 5 to 7.
     */
    private boolean _jspx_meth_fmt_message_2(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.mem");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Header text for the single request-count column, column 8, which spans all three rows.
     */
    private boolean _jspx_meth_fmt_message_3(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.numberOfRequests");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Header text for the error-percentage column, column 9, which also spans all three rows.
     */
    private boolean _jspx_meth_fmt_message_4(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.errorPct");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Header text for the threads group in columns 10 to 12.
     */
    private boolean _jspx_meth_fmt_message_5(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.threads");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Header text for the nine-column connections group at the end of the first header row.
     */
    private boolean _jspx_meth_fmt_message_6(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.connections");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Second-row header for established connections, the first three connection columns.
     */
    private boolean _jspx_meth_fmt_message_7(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.established");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Second-row header for close-wait connections, the middle three connection columns.
     */
    private boolean _jspx_meth_fmt_message_8(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.closeWaits");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Second-row header for time-wait connections, the last three columns of the table.
     */
    private boolean _jspx_meth_fmt_message_9(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.timeWaits");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * The first of eighteen third-row sub-headers. The keys perfMonitor.avg, perfMonitor.cur and
     * perfMonitor.max repeat in that order for all six groups, so messages 10, 13, 16, 19, 22 and
     * 25 all show the avg text. This one labels the CPU column.
     */
    private boolean _jspx_meth_fmt_message_10(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.avg");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header cur for the CPU group, above the curCpu values.
     */
    private boolean _jspx_meth_fmt_message_11(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.cur");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header max for the CPU group, which closes column 4.
     */
    private boolean _jspx_meth_fmt_message_12(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.max");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header avg for memory, the first free slot after the CPU group.
     */
    private boolean _jspx_meth_fmt_message_13(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.avg");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header cur for memory.
     */
    private boolean _jspx_meth_fmt_message_14(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.cur");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header max for memory. The next free third-row slot is column 10, because columns 8 and
     * 9 are taken by the request and error cells spanning down.
     */
    private boolean _jspx_meth_fmt_message_15(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.max");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header avg for threads, placed in column 10.
     */
    private boolean _jspx_meth_fmt_message_16(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.avg");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header cur for threads.
     */
    private boolean _jspx_meth_fmt_message_17(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.cur");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header max for threads, which ends the non-connection columns at column 12.
     */
    private boolean _jspx_meth_fmt_message_18(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.max");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header avg for established connections, column 13.
     */
    private boolean _jspx_meth_fmt_message_19(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.avg");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header cur for established connections.
     */
    private boolean _jspx_meth_fmt_message_20(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.cur");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header max for established connections.
     */
    private boolean _jspx_meth_fmt_message_21(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.max");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header avg for close-wait connections, column 16.
     */
    private boolean _jspx_meth_fmt_message_22(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.avg");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header cur for close-wait connections.
     */
    private boolean _jspx_meth_fmt_message_23(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.cur");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header max for close-wait connections.
     */
    private boolean _jspx_meth_fmt_message_24(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.max");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header avg for time-wait connections, column 19.
     */
    private boolean _jspx_meth_fmt_message_25(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.avg");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header cur for time-wait connections.
     */
    private boolean _jspx_meth_fmt_message_26(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.cur");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Sub-header max for time-wait connections. This is the last header cell, column 21.
     */
    private boolean _jspx_meth_fmt_message_27(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.max");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }

    /**
     * Picks the row class for the current loop element. The choose tag lets only the first
     * matching branch run, so the otherwise branch runs only when the when test is false.
     * Whitespace between the branches is written to whatever writer is currently on top of the
     * page context's stack. A true result from either branch is passed up so the service method
     * can stop.
     */
    private boolean _jspx_meth_c_choose_0(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(tag);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (this._jspx_meth_c_when_0((Tag) chooseTag, pageContext, pushBodyCount)) {
                    return true;
                }
                out.write("\n                  ");
                if (this._jspx_meth_c_otherwise_0((Tag) chooseTag, pageContext, pushBodyCount)) {
                    return true;
                }
                out.write("\n              ");
            } while (chooseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse(chooseTag);
        return false;
    }

    /**
     * The test is true for even zero-based indexes. Index 0 gives true, index 1 false, index 2
     * true, so the first, third and fifth rows take the when branch.
     */
    private boolean _jspx_meth_c_when_0(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        whenTag.setTest("${status.index % 2 == 0}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                      ");
                if (this._jspx_meth_c_set_0((Tag) whenTag, pageContext, pushBodyCount)) {
                    return true;
                }
                out.write("\n                  ");
            } while (whenTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse(whenTag);
        return false;
    }

    /**
     * Sets rowClass to even. No scope is given, so the variable uses the set tag's default scope
     * and is overwritten on every iteration.
     */
    private boolean _jspx_meth_c_set_0(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final SetTag setTag = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        setTag.setPageContext(pageContext);
        setTag.setParent(tag);
        setTag.setVar("rowClass");
        setTag.setValue("even");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_set_var_value_nobody.reuse(setTag);
        return false;
    }

    /**
     * Runs its body only when the sibling when test was false, which happens at odd indexes.
     */
    private boolean _jspx_meth_c_otherwise_0(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag otherwiseTag = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(tag);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                      ");
                if (this._jspx_meth_c_set_1((Tag) otherwiseTag, pageContext, pushBodyCount)) {
                    return true;
                }
                out.write("\n                  ");
            } while (otherwiseTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse(otherwiseTag);
        return false;
    }

    /**
     * Sets rowClass to odd, in the same variable the even branch writes, so each row sees the
     * value its own iteration chose.
     */
    private boolean _jspx_meth_c_set_1(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final SetTag setTag = (SetTag) this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
        setTag.setPageContext(pageContext);
        setTag.setParent(tag);
        setTag.setVar("rowClass");
        setTag.setValue("odd");
        setTag.doStartTag();
        if (setTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_set_var_value_nobody.reuse(setTag);
        return false;
    }

    /**
     * Writes rowClass into the row's class attribute. For three gateways the rows get even, odd,
     * even.
     */
    private boolean _jspx_meth_c_out_0(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${rowClass}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Writes the gateway's id into the link's gateway parameter. c:out escapes XML special
     * characters by default.
     */
    private boolean _jspx_meth_c_out_1(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.id}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Writes the form's field value into each row's link. Every row gets the same value, the one
     * currently set on the form.
     */
    private boolean _jspx_meth_c_out_2(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${perfMonitoringForm.field}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Writes the gateway's name as the link text in the first column.
     */
    private boolean _jspx_meth_c_out_3(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.name}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * First data column of the CPU group, showing the average under the avg sub-header.
     */
    private boolean _jspx_meth_c_out_4(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.avgCpu}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Current CPU value, column 3.
     */
    private boolean _jspx_meth_c_out_5(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.curCpu}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Maximum CPU value, column 4, the end of the CPU group.
     */
    private boolean _jspx_meth_c_out_6(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.maxCpu}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Average memory value, the first of the memory group in columns 5 to 7.
     */
    private boolean _jspx_meth_c_out_7(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.avgMem}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Current memory value, column 6.
     */
    private boolean _jspx_meth_c_out_8(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.curMem}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Maximum memory value, column 7.
     */
    private boolean _jspx_meth_c_out_9(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.maxMem}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Request count, the single column 8 that sits under a header spanning three rows.
     */
    private boolean _jspx_meth_c_out_10(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.requests}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Error percentage, the single column 9, written as c:out renders the bean value.
     */
    private boolean _jspx_meth_c_out_11(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.errorPct}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Average thread count, which starts the threads group at column 10.
     */
    private boolean _jspx_meth_c_out_12(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.avgThreads}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Current thread count, column 11.
     */
    private boolean _jspx_meth_c_out_13(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.curThreads}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Maximum thread count, column 12.
     */
    private boolean _jspx_meth_c_out_14(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.maxThreads}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Average established connections, the first of the nine connection columns.
     */
    private boolean _jspx_meth_c_out_15(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.avgEstConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Current established connections, column 14.
     */
    private boolean _jspx_meth_c_out_16(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.curEstConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Maximum established connections, column 15.
     */
    private boolean _jspx_meth_c_out_17(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.maxEstConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Average close-wait connections, column 16.
     */
    private boolean _jspx_meth_c_out_18(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.avgCloseWaitConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Current close-wait connections, column 17.
     */
    private boolean _jspx_meth_c_out_19(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.curCloseWaitConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Maximum close-wait connections, column 18.
     */
    private boolean _jspx_meth_c_out_20(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.maxCloseWaitConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Average time-wait connections, column 19.
     */
    private boolean _jspx_meth_c_out_21(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.avgTimeWaitConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Current time-wait connections, column 20.
     */
    private boolean _jspx_meth_c_out_22(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.curTimeWaitConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Maximum time-wait connections, the 21st and last cell of the row. Its count must stay in
     * step with the header's 21 columns.
     */
    private boolean _jspx_meth_c_out_23(final Tag tag, final PageContext pageContext, final int[] pushBodyCount) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${gateway.maxTimeWaitConns}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value_nobody.reuse(outTag);
        return false;
    }

    /**
     * Supplies the confirmation text that confirmReset shows. Its output is placed directly inside
     * a JavaScript string, and its parent is the page tag because this part of the page lies
     * outside the form.
     */
    private boolean _jspx_meth_fmt_message_28(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("perfMonitor.confirmReset");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
        return false;
    }
}
