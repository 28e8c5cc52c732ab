/*
 * Renders the page for scheduling a WSDL report: a breadcrumb trail, message and error areas, and
 * one form holding the report name, output formats, recipients and a none/daily/weekly/monthly
 * schedule with day and time fields. _jspService sets up a PageContext and calls
 * _jspx_meth_fs_page_0, which walks a fixed tree of helper methods; each helper takes one tag
 * handler from a pool field, sets its attributes, runs doStartTag, its body and doEndTag, then
 * hands the handler back. Every helper receives its parent tag and the shared PageContext, and
 * writes through pageContext.getOut(), so a parent that pushed a BodyContent collects its
 * children's output. A helper returns true when some doEndTag returned SKIP_PAGE, and every caller
 * then returns true at once, unwinding to _jspService. An inline script, toggleFrequency, enables
 * or disables the day and time fields to match the chosen frequency radio button.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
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
 * HttpJspBase routes each request to _jspService. All per-request state lives in locals and the
 * PageContext; the pool fields are the only instance state, and they are shared by every request
 * this instance serves.
 */
public class wsdlReportSchedule_jsp extends HttpJspBase {

    /**
     * Returns the static list object itself, not a copy, so whatever a caller does to it is seen
     * by every other caller.
     */
    public List getIncludes() {
        return _jspx_includes;
    }
    /**
     * Static, so one list is shared by every instance of this page class.
     */
    private static Vector _jspx_includes;

    //Tag Pools
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
    /**
     * Each pool holds handlers for one tag used with one fixed set of attributes, and several
     * helpers can share a pool when their attribute sets match. A handler is taken with get and
     * given back with reuse only after its doEndTag returns something other than SKIP_PAGE; on
     * SKIP_PAGE or an exception it is not returned.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    /**
     * The linked breadcrumb (messageKey plus href) and the plain one (messageKey only) differ in
     * attributes, so they draw from this pool and the next one respectively.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by the two hidden inputs, policyID and reportName, which both set only type and name.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    /**
     * Used by the single form table; its body is written without pushBody.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Serves the three header rows (report, recipients, schedule), all set with header "yes"; the
     * nine plain rows use _jspx_tagPool_fs_tr instead.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * fmt:message with a key and no body, used for the static labels; the weekly and monthly
     * messages, which carry a nested fmt:param, come from _jspx_tagPool_fmt_message_key instead.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    /**
     * Shared by the five labels that set both messageKey and inputName (format, systemUsers,
     * otherEmails, frequency, time); the report-name label sets no inputName and uses the pool
     * above.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Serves the three format checkboxes, CHART, CSV and XML.
     */
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_nobody = new TagHandlerPool();
    /**
     * Only the recipients list uses this set of attributes (multiple and size); the day-of-week
     * and AM/PM selects use valueProperty and labelProperty and share the pool further down.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_size_name_multiple_collection_nobody = new TagHandlerPool();
    /**
     * Shared by three text inputs whose size values are "large" (otherEmails), "2" (dayOfMonth)
     * and "8" (time).
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    /**
     * Serves the four frequency radio buttons, each with value and onClick set.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
    /**
     * fmt:param handlers for the weekly and monthly messages; both take their value from a
     * buffered body.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();

    /**
     * Calls release once on each of the twenty-six pool fields declared above; a pool field added
     * without a matching line here is never released by this method.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_nobody.release();
        _jspx_tagPool_fs_select_size_name_multiple_collection_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Handles one request: prepares the page context, renders the page through the helper tree,
     * routes any failure to the page context, and always returns the page context to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            // The default factory supplies both the PageContext and its later release, so the same
            // factory object must be used in the finally block.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext and getOut, because under the servlet rules a charset
            // given after the response writer is obtained no longer takes effect.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: this servlet, the request and response, no error page URL, a session
            // required, an 8192-character output buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The page's top-level writer; it stays the writer for the whole request, since only
            // helper-local copies are reassigned by pushBody and popBody.
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A true result means a tag asked to skip the rest of the page; returning here still
            // runs the finally block, so the page context is released.
            if (_jspx_meth_fs_page_0(pageContext)) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // Discards output still held in the buffer so partial page content is not sent ahead
            // of the error handling; with a buffer size of zero there is nothing buffered to
            // clear.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            // pageContext is null only when getPageContext itself did not complete, and then no
            // page context exists to hand the failure to.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on the normal path, on the early return and after a failure, so each request
            // returns its page context to the factory exactly once.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Renders the outermost fs:page tag and everything inside it: the script, breadcrumbs, message
     * and error areas, and the form. Returns true if any tag's doEndTag asked to skip the rest of
     * the page.
     */
    private boolean _jspx_meth_fs_page_0(PageContext pageContext)
            throws Throwable {
        // Local writer, swapped for the pushed BodyContent if the tag asks for buffering and
        // restored by popBody; child helpers fetch the current writer themselves.
        JspWriter out = pageContext.getOut();
        //  fs:page
        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(pageContext);
        _jspx_th_fs_page_0.setParent(null);
        // Passed as the string "true", not a boolean; how it is interpreted is up to PageTag.
        _jspx_th_fs_page_0.setCheckAccess("true");
        // Runs toggleFrequency when the page loads, so the day and time fields start enabled or
        // disabled to match the radio button already checked, not only after a click.
        _jspx_th_fs_page_0.setOnLoad("toggleFrequency()");
        _jspx_th_fs_page_0.setReloadUrl("showWsdlReportList.do");
        // doStartTag may return SKIP_BODY (the whole body, script and form included, is left out),
        // EVAL_BODY_INCLUDE (body written straight to the enclosing writer) or a buffered value
        // handled just below.
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody returns a fresh BodyContent and makes it the page context's current
                // writer, so both the literal writes below and the child helpers, which call
                // pageContext.getOut(), fill the tag's buffer instead of the response.
                out = pageContext.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                // Under the BodyTag contract doInitBody runs after setBodyContent and before the
                // first pass over the body.
                _jspx_th_fs_page_0.doInitBody();
            }
            do {
                out.write("\n");
                // Worked example of the script: with "weekly" checked, dayOfWeek is enabled,
                // dayOfMonth disabled, time and amPm enabled; with "none", all four are disabled;
                // with "daily", both day fields are disabled but time and amPm stay enabled. Any
                // value other than none, daily or weekly takes the last branch and behaves like
                // monthly: dayOfWeek disabled, dayOfMonth enabled. The field names it touches must
                // match the name attributes given to the inputs and selects further down.
                out.write("<script type=\"text/javascript\">\n    function toggleFrequency() {\n        var form = document.wsdlReportScheduleForm;\n        var type = radioValue(form.frequency);\n        var notScheduled = type == \"none\";\n        if (type == \"daily\" || notScheduled) {\n            form.dayOfWeek.disabled = true;\n            form.dayOfMonth.disabled = true;\n        } else if (type == \"weekly\") {\n            form.dayOfWeek.disabled = false;\n            form.dayOfMonth.disabled = true;\n        } else {\n            form.dayOfWeek.disabled = true;\n            form.dayOfMonth.disabled = false;\n        }\n\n        form.time.disabled = notScheduled;\n        form.amPm.disabled = notScheduled;\n    }\n");
                out.write("</script>\n");
                // Each child gets this handler as its parent, so it can reach the page tag through
                // getParent; a true result means a nested doEndTag returned SKIP_PAGE and the page
                // stops here.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                // Order of these calls is the order on the page: breadcrumbs, then messages, then
                // errors, then the form.
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                // EVAL_BODY_AGAIN would run the whole body again, writing script, breadcrumbs and
                // form a second time into the same output; any other value ends the loop.
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            // Only the buffered case pushed a body, so only it pops; popBody restores the
            // enclosing writer before doEndTag, which is then free to write the collected content
            // out.
            if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // On SKIP_PAGE the handler is not given back to the pool and _jspService returns at once.
        if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Reached only on the normal path, so the handler goes back to its pool for a later
        // request.
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Renders the breadcrumb trail and its two crumbs, buffering the body when doStartTag asks for
     * it, in the same way as the page tag.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:breadcrumbTrail
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(parent);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The criteria crumb is written before the schedule crumb, and the trail receives
                // them in that order.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                // Same rule as the page tag: only EVAL_BODY_AGAIN repeats both crumbs.
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Renders the linked crumb labelled by the key wsdlReportCriteria.title.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(parent);
        _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlReportCriteria.title");
        // The href is passed as literal text holding an EL expression; nothing in this method
        // evaluates it, so resolving wsdlReportScheduleForm.policyID is left to BreadcrumbTag.
        _jspx_th_fs_breadcrumb_0.setHref("showWsdlReport.do?policyID=${wsdlReportScheduleForm.policyID}");
        // The tag has no body, so doStartTag's return value has nothing to select and is ignored;
        // only doEndTag's result matters.
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Renders the final crumb, which has a message key and no href; because its attribute set
     * differs from the linked crumb's, it draws from a separate pool.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:breadcrumb
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(parent);
        _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlReportSchedule.title");
        _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Renders the messages area; the tag gets no attributes, so what it writes depends only on
     * IfMessagesTag and the request it reads through the page context.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:ifMessages
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(parent);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Renders the error area under the key wsdlReportSchedule.error.couldNotSave. It sits before
     * the form, so its output appears above the fields.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:ifErrors
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(parent);
        _jspx_th_fs_ifErrors_0.setMessageKey("wsdlReportSchedule.error.couldNotSave");
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Renders the form and its content: two hidden inputs and the table holding every visible
     * field.
     */
    private boolean _jspx_meth_fs_form_0(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:form
        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(pageContext);
        _jspx_th_fs_form_0.setParent(parent);
        // The name must stay wsdlReportScheduleForm: the script reaches its fields through
        // document.wsdlReportScheduleForm, and the EL strings in the breadcrumb, the c:out and the
        // select collections use the same identifier.
        _jspx_th_fs_form_0.setName("wsdlReportScheduleForm");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
            // Buffering works as in the page tag; when EVAL_BODY_INCLUDE is returned the hidden
            // inputs and table go straight to the enclosing writer.
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n");
                // The two hidden fields come before the table and are sent with the form on submit
                // like any other field inside it.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Renders the hidden policyID field. No value attribute is set here, so any value written
     * comes from InputTag itself.
     */
    private boolean _jspx_meth_fs_input_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(parent);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("policyID");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Renders the hidden reportName field; the same name is shown read-only by the c:out in the
     * table's second row, and this field is the one that goes back with the submitted form.
     */
    private boolean _jspx_meth_fs_input_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(parent);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("reportName");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Renders the form table at 50% width, with form set to "yes", and all its rows in page order.
     */
    private boolean _jspx_meth_fs_table_0(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:table
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(parent);
        _jspx_th_fs_table_0.setWidth("50%");
        _jspx_th_fs_table_0.setForm("yes");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        // Unlike the page and form tags, there is no pushBody step here: for any value other than
        // SKIP_BODY the rows go straight to the current writer.
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            // Row order: report header, report name, formats, spacer, recipients header, system
            // users, other emails, spacer, schedule header, the four frequency rows, the time row,
            // then the footer with the save button.
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tableRowSpacer_0(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tableRowSpacer_1(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
                    return true;
                }
                out.write("\n");
                // Returning EVAL_BODY_AGAIN would write every row a second time.
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Renders the first header row, its single th spanning both columns of the two-cell rows
     * below.
     */
    private boolean _jspx_meth_fs_tr_0(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(parent);
        // header "yes" is what sends this row to the header pool, shared with the other two header
        // rows.
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 2 matches the label-plus-value layout of the rows that follow.
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_tr_0, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Writes the localized text for wsdlReportSchedule.wsdlReport inside the header cell.
     */
    private boolean _jspx_meth_fmt_message_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(parent);
        _jspx_th_fmt_message_0.setKey("wsdlReportSchedule.wsdlReport");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Renders the report-name row: a label cell and a read-only value cell; the name can't be
     * edited in this row.
     */
    private boolean _jspx_meth_fs_tr_1(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(parent);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td>");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * Label without inputName, so it comes from a different pool than the other labels and names
     * no input.
     */
    private boolean _jspx_meth_fs_label_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(parent);
        _jspx_th_fs_label_0.setMessageKey("wsdlReportSchedule.reportName");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Shows the report name as text; the EL variant of JSTL's OutTag evaluates the expression
     * string itself, and c:out escapes XML characters by default, so a name such as "A & B"
     * appears literally instead of breaking the markup.
     */
    private boolean _jspx_meth_c_out_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(parent);
        _jspx_th_c_out_0.setValue("${wsdlReportScheduleForm.reportName}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Renders the format row: a label cell, then a cell with three checkboxes, each followed by
     * its localized caption.
     */
    private boolean _jspx_meth_fs_tr_2(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(parent);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // Calls alternate checkbox then message, so each caption follows its own box:
                // CHART, CSV, then XML.
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_checkbox_2(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label tied to the input name format; all three checkboxes share that name, so it covers the
     * whole group.
     */
    private boolean _jspx_meth_fs_label_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(parent);
        _jspx_th_fs_label_1.setMessageKey("wsdlReportSchedule.format");
        _jspx_th_fs_label_1.setInputName("format");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * First of three checkboxes sharing the name format; because they share a name, any
     * combination, such as CHART and XML together, is sent as repeated values of one parameter.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(parent);
        _jspx_th_fs_checkbox_0.setName("format");
        // CHART, CSV and XML are the literal values submitted; the captions shown to the user come
        // from the separate message keys.
        _jspx_th_fs_checkbox_0.setValue("CHART");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    private boolean _jspx_meth_fmt_message_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(parent);
        _jspx_th_fmt_message_1.setKey("wsdlReportSchedule.format.chart");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Second format checkbox, value CSV, from the same pool as the other two.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(parent);
        _jspx_th_fs_checkbox_1.setName("format");
        _jspx_th_fs_checkbox_1.setValue("CSV");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(parent);
        _jspx_th_fmt_message_2.setKey("wsdlReportSchedule.format.csv");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Third format checkbox, value XML.
     */
    private boolean _jspx_meth_fs_checkbox_2(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:checkbox
        CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_2.setPageContext(pageContext);
        _jspx_th_fs_checkbox_2.setParent(parent);
        _jspx_th_fs_checkbox_2.setName("format");
        _jspx_th_fs_checkbox_2.setValue("XML");
        _jspx_th_fs_checkbox_2.doStartTag();
        if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_2);
        return false;
    }

    /**
     * Caption for the XML checkbox; it closes the format cell.
     */
    private boolean _jspx_meth_fmt_message_3(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(parent);
        _jspx_th_fmt_message_3.setKey("wsdlReportSchedule.format.xml");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Spacer between the format row and the recipients header; it takes no attributes.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:tableRowSpacer
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_0.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_0.setParent(parent);
        _jspx_th_fs_tableRowSpacer_0.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_0);
        return false;
    }

    /**
     * Renders the recipients header row, built the same way as the first header row.
     */
    private boolean _jspx_meth_fs_tr_3(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(parent);
        _jspx_th_fs_tr_3.setHeader("yes");
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    private boolean _jspx_meth_fmt_message_4(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(parent);
        // The key here differs from the first header's; otherwise the two header rows render
        // identically.
        _jspx_th_fmt_message_4.setKey("wsdlReportSchedule.recipients");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Renders the system users row: a label cell and a cell holding the multi-select list.
     */
    private boolean _jspx_meth_fs_tr_4(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(parent);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Label tied to systemUsers, the name given to the select in the neighbouring cell.
     */
    private boolean _jspx_meth_fs_label_2(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(parent);
        _jspx_th_fs_label_2.setMessageKey("wsdlReportSchedule.systemUsers");
        _jspx_th_fs_label_2.setInputName("systemUsers");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Renders the recipients list as a multi-select that shows five entries at a time, filled from
     * the collection named by the EL string.
     */
    private boolean _jspx_meth_fs_select_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_size_name_multiple_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(parent);
        _jspx_th_fs_select_0.setName("systemUsers");
        _jspx_th_fs_select_0.setCollection("${wsdlReportScheduleForm.userDropdown}");
        // multiple "yes" lets several users be chosen, each sent as a separate systemUsers value.
        _jspx_th_fs_select_0.setMultiple("yes");
        // size is given as an Integer here, while the text inputs below take their size as a
        // String.
        _jspx_th_fs_select_0.setSize(new Integer(5));
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_size_name_multiple_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Renders the other-emails row: label, text input and the error slot for that input.
     */
    private boolean _jspx_meth_fs_tr_5(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(parent);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_5, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_tr_5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_5, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    private boolean _jspx_meth_fs_label_3(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(parent);
        // Label tied to the otherEmails text input in the same row.
        _jspx_th_fs_label_3.setMessageKey("wsdlReportSchedule.otherEmails");
        _jspx_th_fs_label_3.setInputName("otherEmails");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Renders the otherEmails text input with size "large", a word rather than a number.
     */
    private boolean _jspx_meth_fs_input_2(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(parent);
        _jspx_th_fs_input_2.setType("text");
        _jspx_th_fs_input_2.setName("otherEmails");
        _jspx_th_fs_input_2.setSize("large");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Error slot keyed to otherEmails, placed right after the input so a message for that field
     * appears beside it.
     */
    private boolean _jspx_meth_fs_error_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(parent);
        _jspx_th_fs_error_0.setInputName("otherEmails");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Spacer between the recipients block and the schedule header.
     */
    private boolean _jspx_meth_fs_tableRowSpacer_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:tableRowSpacer
        TableRowSpacerTag _jspx_th_fs_tableRowSpacer_1 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_nobody.get(TableRowSpacerTag.class);
        _jspx_th_fs_tableRowSpacer_1.setPageContext(pageContext);
        _jspx_th_fs_tableRowSpacer_1.setParent(parent);
        _jspx_th_fs_tableRowSpacer_1.doStartTag();
        if (_jspx_th_fs_tableRowSpacer_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tableRowSpacer_nobody.reuse(_jspx_th_fs_tableRowSpacer_1);
        return false;
    }

    /**
     * Renders the schedule header row; apart from the whitespace inside the th and its message
     * key, it matches the other two header rows.
     */
    private boolean _jspx_meth_fs_tr_6(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(parent);
        _jspx_th_fs_tr_6.setHeader("yes");
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">\n            ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_6, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Writes the text for wsdlReportSchedule.reportSchedule in the schedule header cell.
     */
    private boolean _jspx_meth_fmt_message_5(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(parent);
        _jspx_th_fmt_message_5.setKey("wsdlReportSchedule.reportSchedule");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Renders the first of four frequency rows. Its label cell has rowspan 4, so the next three
     * rows (daily, weekly, monthly) each write only one cell and still line up in the right-hand
     * column. Worked count: this row has two cells, the next three have one each, and the time row
     * that follows is back to two, because the span covers exactly four rows.
     */
    private boolean _jspx_meth_fs_tr_7(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(parent);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The rowspan value must stay in step with the number of frequency rows; adding a
                // fifth frequency row would need 5 here.
                out.write("<td rowspan=\"4\">\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Label for the schedule; it is tied to frequency, the shared name of the four radio buttons.
     */
    private boolean _jspx_meth_fs_label_4(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(parent);
        _jspx_th_fs_label_4.setMessageKey("wsdlReportSchedule.schedule");
        _jspx_th_fs_label_4.setInputName("frequency");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Renders the "none" radio button. Its value must stay "none" because the script compares
     * against that exact string to disable all four day and time fields.
     */
    private boolean _jspx_meth_fs_input_3(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(parent);
        _jspx_th_fs_input_3.setType("radio");
        _jspx_th_fs_input_3.setName("frequency");
        _jspx_th_fs_input_3.setValue("none");
        // Each frequency radio calls toggleFrequency on click, so the enabled fields change as
        // soon as the choice changes.
        _jspx_th_fs_input_3.setOnClick("toggleFrequency()");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    private boolean _jspx_meth_fmt_message_6(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(parent);
        // Caption for the not-scheduled option, written after the radio in the same cell.
        _jspx_th_fmt_message_6.setKey("wsdlReportSchedule.schedule.notScheduled");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Renders the daily row, a single cell because the label cell above spans into it.
     */
    private boolean _jspx_meth_fs_tr_8(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(parent);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Renders the daily radio button; the script disables both day fields for "daily" but keeps
     * time and amPm enabled.
     */
    private boolean _jspx_meth_fs_input_4(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(parent);
        _jspx_th_fs_input_4.setType("radio");
        _jspx_th_fs_input_4.setName("frequency");
        _jspx_th_fs_input_4.setValue("daily");
        _jspx_th_fs_input_4.setOnClick("toggleFrequency()");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Caption for the daily option.
     */
    private boolean _jspx_meth_fmt_message_7(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(parent);
        _jspx_th_fmt_message_7.setKey("wsdlReportSchedule.schedule.daily");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Renders the weekly row: the radio, then a message that embeds the day-of-week select.
     */
    private boolean _jspx_meth_fs_tr_9(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(parent);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Renders the weekly radio button; "weekly" is the only value for which the script enables
     * dayOfWeek.
     */
    private boolean _jspx_meth_fs_input_5(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(parent);
        _jspx_th_fs_input_5.setType("radio");
        _jspx_th_fs_input_5.setName("frequency");
        _jspx_th_fs_input_5.setValue("weekly");
        _jspx_th_fs_input_5.setOnClick("toggleFrequency()");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Renders the weekly caption with an embedded select. It uses the pool for fmt:message with a
     * body, since this tag has a nested fmt:param.
     */
    private boolean _jspx_meth_fmt_message_8(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(parent);
        _jspx_th_fmt_message_8.setKey("wsdlReportSchedule.schedule.weekly");
        // With a body present the message can buffer it; the param tag inside passes its value to
        // this message, and at doEndTag JSTL places that value where the message text puts its
        // first parameter.
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_eval_fmt_message_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_8.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_8.doInitBody();
            }
            do {
                out.write("\n                ");
                // Whitespace written around the param goes into this message's body and not into
                // the parameter value.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_8, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fmt_message_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Renders a fmt:param whose value is its own body: the select's HTML is captured in the pushed
     * BodyContent instead of going to the page, and at doEndTag JSTL hands that text to the
     * enclosing fmt:message.
     */
    private boolean _jspx_meth_fmt_param_0(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(parent);
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                // Because the select writes through pageContext.getOut(), it lands in this
                // BodyContent only while the push is in effect, which is why the select call sits
                // between pushBody and popBody.
                out = pageContext.pushBody();
                _jspx_th_fmt_param_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_param_0.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_select_1(_jspx_th_fmt_param_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Renders the dayOfWeek select from the collection named by the EL string; the name must match
     * form.dayOfWeek in the script.
     */
    private boolean _jspx_meth_fs_select_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(parent);
        _jspx_th_fs_select_1.setName("dayOfWeek");
        _jspx_th_fs_select_1.setCollection("${wsdlReportScheduleForm.daysOfWeekDropdown}");
        // Each element of the collection is read through its first and second properties, given
        // here as the value and label properties; the AM/PM select uses the same pair and so
        // shares this pool.
        _jspx_th_fs_select_1.setValueProperty("first");
        _jspx_th_fs_select_1.setLabelProperty("second");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Renders the monthly row: the radio, a message that embeds the day-of-month input, and the
     * error slot for that input.
     */
    private boolean _jspx_meth_fs_tr_10(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(parent);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                // The error slot sits after the message, so a dayOfMonth error appears after the
                // full sentence rather than inside it.
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    /**
     * Renders the monthly radio button; the script handles "monthly" in its final branch, enabling
     * dayOfMonth and disabling dayOfWeek.
     */
    private boolean _jspx_meth_fs_input_6(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(parent);
        _jspx_th_fs_input_6.setType("radio");
        _jspx_th_fs_input_6.setName("frequency");
        _jspx_th_fs_input_6.setValue("monthly");
        _jspx_th_fs_input_6.setOnClick("toggleFrequency()");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Renders the monthly caption with the day-of-month input embedded as its parameter, handled
     * the same way as the weekly caption.
     */
    private boolean _jspx_meth_fmt_message_9(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(parent);
        _jspx_th_fmt_message_9.setKey("wsdlReportSchedule.schedule.monthly");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_eval_fmt_message_9 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_9.setBodyContent((BodyContent) out);
                _jspx_th_fmt_message_9.doInitBody();
            }
            do {
                out.write("\n                ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_9, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_fmt_message_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fmt_message_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Captures the day-of-month input's HTML as the parameter value for the monthly message,
     * buffering it just as the weekly param does.
     */
    private boolean _jspx_meth_fmt_param_1(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fmt:param
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(parent);
        int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_eval_fmt_param_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_param_1.setBodyContent((BodyContent) out);
                _jspx_th_fmt_param_1.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_input_7(_jspx_th_fmt_param_1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_fmt_param_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fmt_param_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Renders the dayOfMonth text input with size "2", wide enough for a day number such as 31;
     * the name must match form.dayOfMonth in the script.
     */
    private boolean _jspx_meth_fs_input_7(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(parent);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("dayOfMonth");
        _jspx_th_fs_input_7.setSize("2");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Error slot keyed to dayOfMonth, shown in the monthly row beside the embedded input.
     */
    private boolean _jspx_meth_fs_error_1(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(parent);
        _jspx_th_fs_error_1.setInputName("dayOfMonth");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Renders the time row: label cell, then the time text input, the AM/PM select and one error
     * slot, all in the second cell.
     */
    private boolean _jspx_meth_fs_tr_11(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:tr
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent(parent);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // Input, select, then error: the AM/PM choice is written right after the time box
                // and before any error text.
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    private boolean _jspx_meth_fs_label_5(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:label
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(parent);
        // Label tied to the time input; the AM/PM select in the same cell has no label of its own.
        _jspx_th_fs_label_5.setMessageKey("wsdlReportSchedule.schedule.time");
        _jspx_th_fs_label_5.setInputName("time");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Renders the time text input with size "8"; the script disables it when "none" is checked.
     */
    private boolean _jspx_meth_fs_input_8(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:input
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(parent);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("time");
        _jspx_th_fs_input_8.setSize("8");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Renders the amPm select from the collection named by the EL string; the script disables it
     * together with the time input when "none" is checked.
     */
    private boolean _jspx_meth_fs_select_2(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:select
        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent(parent);
        _jspx_th_fs_select_2.setName("amPm");
        _jspx_th_fs_select_2.setCollection("${wsdlReportScheduleForm.amPmDropdown}");
        _jspx_th_fs_select_2.setValueProperty("first");
        _jspx_th_fs_select_2.setLabelProperty("second");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Error slot keyed to time; no error slot in this row is keyed to amPm.
     */
    private boolean _jspx_meth_fs_error_2(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:error
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(parent);
        _jspx_th_fs_error_2.setInputName("time");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Renders the footer inside the table body, so its output comes after the time row and within
     * the table's output; its body is buffered when doStartTag asks for it.
     */
    private boolean _jspx_meth_fs_footer_0(Tag parent, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  fs:footer
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(parent);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The save button is the footer's only child.
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Renders the save button that posts to saveWsdlReportSchedule.do.
     */
    private boolean _jspx_meth_fs_button_0(Tag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();
        //  fs:button
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(parent);
        _jspx_th_fs_button_0.setAction("saveWsdlReportSchedule.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.save");
        // The access key is given as a message key, common.accessKey.save, like the caption key
        // above it, not as a literal key character.
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
