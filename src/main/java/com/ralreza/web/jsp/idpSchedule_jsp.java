/*
 * Renders the schedule editing form bound to the idpScheduleForm bean, as a JSP page servlet on
 * the Jasper runtime. _jspService opens the page, breadcrumb, error and form tags, then walks a
 * table of rows. Most nested tags are written by private helper methods that each take their
 * parent tag and the shared PageContext, and every tag handler is borrowed from a TagHandlerPool
 * field, configured, run through doStartTag, an optional body loop and doEndTag, then handed back
 * with reuse. Each helper returns true when some doEndTag reports SKIP_PAGE, and every caller then
 * returns at once, so that signal climbs to _jspService and stops the page. The bean's
 * systemDefault flag switches name, description and times to read-only text, passes the disabled
 * expression to the day and date-range checkboxes, and suppresses the submit button; otherwise
 * editable inputs appear and the footer offers Create or Save, both posting to saveIdpSchedule.do.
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
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The fields hold only the static include list and the per-instance handler pools. All request
 * data lives in locals and in the PageContext passed down to each helper, so the pools are the
 * only objects that concurrent requests share.
 */
public class idpSchedule_jsp extends org.apache.jasper.runtime.HttpJspBase {
    private static java.util.Vector _jspx_includes;
    /**
     * One pool per tag class and attribute combination: the field name lists the tag prefix, the
     * tag name and the attributes set on it, and the suffix nobody marks tags used without a body.
     * A handler taken with get is returned through reuse on the same pool after its doEndTag
     * finishes normally, and every pool is released in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Breadcrumb handlers come from two pools because the linked crumb sets href and the
     * current-page crumb does not; each handler goes back to the pool it came from, never to the
     * other one.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the bodyless error-summary tag, used once per request under the page tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * First of three InputTag pools split by attribute set: type plus name serves every hidden
     * field (newIdpSchedule, referenceId, systemDefault, displayName, description, startDate,
     * endDate).
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the single c:if, which shows the system-default notice above the table.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Every fmt:message on the page shares this pool: header title, day names, AM and PM labels
     * and the system-default notice.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The header row uses its own TrTag pool because it sets the header attribute; all other rows
     * come from the plain pool on the next line.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Label pool for the one label marked required (the name field); the other labels use the pool
     * without the required attribute.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all eight when tags on the page, whether their test reads systemDefault,
     * newIdpSchedule or an AM/PM comparison with the page variable am.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Text boxes (displayName, description, startTime, endTime) set a size, so they come from this
     * pool rather than the hidden-field pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the seven day-of-week checkboxes, each of which sets name, value and disabled.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used twice, once in each time row, for the c:set that stores the page variable am.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used by the two AM/PM drop-downs, which differ only in their name attribute.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Pool for the date-range checkbox, the only InputTag that also sets disabled.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_disabled_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Both footer buttons come from this pool; they differ only in message and access keys.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Called when the container takes the page out of service. Each pool field has exactly one
     * release call here, so adding a pool field needs a matching line or that pool's handlers are
     * never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.release();
        _jspx_tagPool_c_set_var.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_input_type_name_disabled_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Serves each request: sets the content type, gets a PageContext with an 8192-character
     * auto-flushing buffer that joins the session, writes the page, and on any Throwable clears
     * the buffer and hands the error to the PageContext. The PageContext goes back to the factory
     * in finally, so it is released after normal completion, after an exception and after an early
     * return caused by SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // Declared null outside the try so the catch and finally blocks can tell whether setup got
        // far enough to need clearing or releasing.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written so the ISO-8859-1 charset reaches the response
            // headers before the buffer can be committed.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request, the response, no error page URL,
            // session participation on, an 8192-character buffer, and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // These lookups keep no result; out, fetched next, is the only context object this
            // method uses directly.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page-level writer, because out is later replaced by pushed BodyContent
            // writers and the catch block must clear the real response buffer, not a nested body.
            _jspx_out = out;
            // Template newlines between the page directives, written before the first tag.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The outermost tag, so its parent is null. onLoad names the empty JavaScript function
            // written inside its body, and reloadUrl points at the schedule list action also used
            // by the first breadcrumb.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            _jspx_th_fs_page_0.setReloadUrl("showIdpScheduleList.do");
            // The start result picks one of three paths: SKIP_BODY skips the body,
            // EVAL_BODY_INCLUDE writes the body straight to out, and any other value (the buffered
            // case) pushes a BodyContent so the body is captured for the tag.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    // After pushBody, out and pageContext.getOut() both point at the BodyContent,
                    // so every helper called below writes into the page tag's body rather than the
                    // response.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // Runs the body at least once and repeats it while doAfterBody asks for
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // Empty onLoad function so the name given to the page tag's onLoad attribute
                    // exists in the page.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n    }\n");
                    out.write("</script>\n");
                    out.write("<head>\n    ");
                    // Defines a helper that sets the value of the element with the given id.
                    out.write("<script>\n        function updateElementValue(id,value){\n            document.getElementById(id).value = value;\n        }\n    ");
                    out.write("</script>\n");
                    out.write("</head>\n");
                    // Each helper returns true only when a tag inside it returned SKIP_PAGE from
                    // doEndTag; returning here skips the rest of the page while finally still
                    // releases the PageContext.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    // Error summary sits between the breadcrumb trail and the form, so it appears
                    // above the fields.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    // The form's name is idpScheduleForm, the same name every EL expression below
                    // reads as its bean.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("idpScheduleForm");
                    // Same three-way start handling as the page tag: the form body may be included
                    // directly or buffered through pushBody.
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Three hidden fields come first, ahead of the table: newIdpSchedule,
                            // referenceId and systemDefault, so those flags travel back with every
                            // submit.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n");
                            // Writes the system-default notice only when systemDefault is true.
                            if (_jspx_meth_c_if_0(_jspx_th_fs_form_0, pageContext)) {
                                return;
                            }
                            out.write("\n");
                            // The table is 50% wide with form set to yes. Unlike the page and form
                            // tags, only SKIP_BODY is checked here, so any other start result
                            // writes the table body straight to the current out with no pushBody.
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setWidth("50%");
                            _jspx_th_fs_table_0.setForm("yes");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Rows in order: header, name, description, seven day-of-week
                                    // rows, start time, end time, date-range toggle, start date
                                    // with its script, end date, then the footer buttons.
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n     ");
                                    if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n     ");
                                    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_9(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // The start time row is built inline here rather than in a
                                    // helper. It takes a plain TrTag from the shared row pool,
                                    // parented to the table.
                                    TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_fs_tr_10.setPageContext(pageContext);
                                    _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
                                    if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td>\n            ");
                                            // Label for startTime in the left cell; the right cell
                                            // holds a choose between read-only text and editable
                                            // inputs.
                                            if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_10, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");
                                            // ChooseTag lets at most one of its when and otherwise
                                            // bodies run, so exactly one of the two start-time
                                            // displays below is written.
                                            ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_3.setPageContext(pageContext);
                                            _jspx_th_c_choose_3.setParent(_jspx_th_fs_tr_10);
                                            int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                                            if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                ");
                                                    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_4.setPageContext(pageContext);
                                                    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_3);
                                                    // Read-only branch, taken when systemDefault
                                                    // evaluates true.
                                                    _jspx_th_c_when_4.setTest("${idpScheduleForm.systemDefault}");
                                                    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                                                    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n                    ");
                                                            // c:set with a body: the value stored in the page
                                                            // variable am is the body text, so the body must run
                                                            // before doEndTag stores it.
                                                            SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
                                                            _jspx_th_c_set_5.setPageContext(pageContext);
                                                            _jspx_th_c_set_5.setParent(_jspx_th_c_when_4);
                                                            _jspx_th_c_set_5.setVar("am");
                                                            int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
                                                            if (_jspx_eval_c_set_5 != Tag.SKIP_BODY) {
                                                                // c:set normally buffers its body, so this branch
                                                                // pushes a BodyContent and the digit below is
                                                                // captured instead of reaching the page.
                                                                if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_c_set_5.setBodyContent((BodyContent) out);
                                                                    _jspx_th_c_set_5.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n                        ");
                                                                    // The captured body is whitespace around 0; c:set
                                                                    // trims body content, so am holds the string "0".
                                                                    // The AM/PM test later compares startTimeAmPm with
                                                                    // it: a value of 0 matches and shows the AM label,
                                                                    // and 1 fails and falls to PM.
                                                                    out.print(0);
                                                                    out.write("\n                    ");
                                                                } while (_jspx_th_c_set_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                if (_jspx_eval_c_set_5 != Tag.EVAL_BODY_INCLUDE) {
                                                                    // Restores out to the enclosing writer, so the next
                                                                    // writes go to the row again.
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                            // doEndTag is where c:set stores am; it must run
                                                            // before c_out_2 and c_choose_3 read the variable.
                                                            if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
                                                            out.write("\n                    ");
                                                            // Prints the start time as text, passing the when
                                                            // tag as the parent.
                                                            if (_jspx_meth_c_out_2(_jspx_th_c_when_4, pageContext)) {
                                                                return;
                                                            }
                                                            out.write("\n                    ");
                                                            // Writes the AM or PM label after the time by
                                                            // comparing startTimeAmPm with am.
                                                            if (_jspx_meth_c_choose_3(_jspx_th_c_when_4, pageContext)) {
                                                                return;
                                                            }
                                                            out.write("\n                ");
                                                        } while (_jspx_th_c_when_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    // Ends the when tag; its handler returns to the when
                                                    // pool before the otherwise tag runs.
                                                    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                                                    out.write("\n                ");
                                                    // Editable branch: a five-wide text box for
                                                    // startTime plus the startTimeAmPm drop-down;
                                                    // ChooseTag writes nothing here when the read-only
                                                    // branch already ran.
                                                    if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, pageContext)) {
                                                        return;
                                                    }
                                                    out.write("\n            ");
                                                } while (_jspx_th_c_choose_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                                            out.write("\n            ");
                                            // The startTime error is written outside the choose,
                                            // so it appears in both read-only and editable mode.
                                            if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_10, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_fs_tr_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    // A SKIP_PAGE from the row's end tag stops the page just like
                                    // one from a helper.
                                    if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
                                    out.write("\n    ");
                                    // The end time row mirrors the start time row field for field,
                                    // with endTime and endTimeAmPm in place of startTime and
                                    // startTimeAmPm.
                                    TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_fs_tr_11.setPageContext(pageContext);
                                    _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_0);
                                    int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
                                    if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td>\n            ");
                                            if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_11, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");
                                            ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_4.setPageContext(pageContext);
                                            _jspx_th_c_choose_4.setParent(_jspx_th_fs_tr_11);
                                            int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                                            if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                ");
                                                    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_5.setPageContext(pageContext);
                                                    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_4);
                                                    _jspx_th_c_when_5.setTest("${idpScheduleForm.systemDefault}");
                                                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                                                    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n                    ");
                                                            SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
                                                            _jspx_th_c_set_6.setPageContext(pageContext);
                                                            _jspx_th_c_set_6.setParent(_jspx_th_c_when_5);
                                                            // Sets am again in this row's read-only branch
                                                            // before c_choose_5 compares endTimeAmPm with it;
                                                            // the stored value is the same string "0".
                                                            _jspx_th_c_set_6.setVar("am");
                                                            int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
                                                            if (_jspx_eval_c_set_6 != Tag.SKIP_BODY) {
                                                                if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.pushBody();
                                                                    _jspx_th_c_set_6.setBodyContent((BodyContent) out);
                                                                    _jspx_th_c_set_6.doInitBody();
                                                                }
                                                                do {
                                                                    out.write("\n                        ");
                                                                    out.print(0);
                                                                    out.write("\n                    ");
                                                                } while (_jspx_th_c_set_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                if (_jspx_eval_c_set_6 != Tag.EVAL_BODY_INCLUDE) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                            if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
                                                                return;
                                                            }
                                                            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_6);
                                                            out.write("\n                    ");
                                                            // Prints endTime as text in read-only mode.
                                                            if (_jspx_meth_c_out_3(_jspx_th_c_when_5, pageContext)) {
                                                                return;
                                                            }
                                                            out.write("\n                    ");
                                                            // AM/PM label for the end time, chosen by comparing
                                                            // endTimeAmPm with am.
                                                            if (_jspx_meth_c_choose_5(_jspx_th_c_when_5, pageContext)) {
                                                                return;
                                                            }
                                                            out.write("\n                ");
                                                        } while (_jspx_th_c_when_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                                                    out.write("\n                ");
                                                    // Editable end time: a text box and an endTimeAmPm
                                                    // drop-down.
                                                    if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_4, pageContext)) {
                                                        return;
                                                    }
                                                    out.write("\n            ");
                                                } while (_jspx_th_c_choose_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
                                            out.write("\n            ");
                                            // The endTime error appears in both modes, since it is
                                            // outside the choose.
                                            if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_11, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                        } while (_jspx_th_fs_tr_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
                                    out.write("\n    ");
                                    // Date-range toggle row: a checkbox bound to useDateRange with
                                    // its label.
                                    if (_jspx_meth_fs_tr_12(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // Start date row: hidden date fields, the start picker and the
                                    // script that drives both pickers.
                                    if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // End date row, holding the end picker div that the start
                                    // row's script configures.
                                    if (_jspx_meth_fs_tr_14(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // Footer buttons, still inside the table so the table tag
                                    // wraps them.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n");
                                } while (_jspx_th_fs_table_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            // A SKIP_PAGE from the table's end tag stops the page like one from
                            // any helper.
                            if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                        } while (_jspx_th_fs_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        // Pops the form's BodyContent only if it was pushed, so out is the page
                        // tag's writer again before the form's doEndTag runs.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // If the form's end tag returns SKIP_PAGE, the page stops here, before the
                    // handler returns to its pool.
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                } while (_jspx_th_fs_page_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // Pops the page tag's BodyContent only when it was pushed, restoring the response
                // writer before doEndTag runs.
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // If the page tag's end tag returns SKIP_PAGE, the trailing newline below is never
            // written.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Reached only on the normal path, so the page handler returns to its pool only after
            // a full render.
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            // Final template newline after the closing page tag.
            out.write("\n");
        } catch (Throwable t) {
            // discard anything buffered on the page's own writer before reporting the error
            out = _jspx_out;
            // A buffer size of 0 means unbuffered output with nothing left to discard; clearBuffer
            // does not throw when earlier content has already been flushed.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // Hands the throwable to the PageContext, which reports it to the container; no
                // error page URL was given when the context was created.
                pageContext.handlePageException(t);
            }
        } finally {
            if (_jspxFactory != null) {
                // Gives the PageContext back to the factory on every path; the factory is non-null
                // once the first line of the try has run.
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Writes the breadcrumb trail under the page tag. The trail may buffer its body, in which case
     * both crumbs are written into a pushed BodyContent that is popped before doEndTag. Returns
     * true only if the trail or a crumb asked to skip the page.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        // Reads the current writer from the PageContext, so when the page tag buffered its body
        // this is the page's BodyContent, not the response writer.
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE takes the buffered path
            // and redirects out.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // First crumb links back to the schedule list; the second names this page without
                // a link.
                if (_jspx_meth_fs_breadcrumb_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n");
            } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // Pops only if this method pushed, keeping the PageContext's writer stack balanced for
            // the caller.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Returning false tells _jspService to go on writing the error summary and the form.
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Linked crumb with message key idpScheduleList.title and href showIdpScheduleList.do, the
     * same URL the page tag reloads. The tag has no body, so no body loop follows doStartTag.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("idpScheduleList.title");
        _jspx_th_fs_breadcrumb_0.setHref("showIdpScheduleList.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        // Only SKIP_PAGE from doEndTag makes this method return true; any other value lets the
        // trail continue.
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Crumb for this page, keyed idpSchedule.title and without href, so it comes from the pool
     * keyed without href.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("idpSchedule.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        // A SKIP_PAGE here travels back through the trail helper to _jspService.
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Runs the bodyless error-summary tag under the page tag with no attributes; whatever it
     * writes comes from IfErrorsTag's own start and end methods.
     */
    private boolean _jspx_meth_fs_ifErrors_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        // SKIP_PAGE returns true so _jspService stops before the form opens.
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Hidden field newIdpSchedule. The same bean property later picks the Create button over Save
     * and decides whether the date script seeds the hidden dates with the current time.
     */
    private boolean _jspx_meth_fs_input_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("newIdpSchedule");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        // The handler returns to the hidden-field pool, where it is reused for the next hidden
        // field.
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden field referenceId, carried through the submit; nothing else on this page reads it.
     */
    private boolean _jspx_meth_fs_input_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("referenceId");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        // A SKIP_PAGE here stops the form before the systemDefault field.
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden field systemDefault, so the flag that every when, if and disabled expression here
     * reads comes back with the submit.
     */
    private boolean _jspx_meth_fs_input_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("systemDefault");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        // Returns false normally so the c:if notice follows.
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Shows the bold notice keyed common.systemDefault.editDisabled only when systemDefault
     * evaluates true. When the test is false IfTag returns SKIP_BODY, so neither the opening nor
     * the closing b tag is written.
     */
    private boolean _jspx_meth_c_if_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_c_if_0.setTest("${idpScheduleForm.systemDefault}");
        // IfTag takes no buffered body, so its body writes straight into the form's current
        // writer.
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                out.write("<b>");
                // The notice text sits between the b tags; a SKIP_PAGE inside it leaves the
                // closing tag unwritten.
                if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0, pageContext)) {
                    return true;
                }
                out.write("</b>\n");
            } while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // doEndTag runs whether or not the body ran.
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Bodyless fmt:message that resolves common.systemDefault.editDisabled against the page's
     * localization context, parented to the if tag.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_c_if_0);
        _jspx_th_fmt_message_0.setKey("common.systemDefault.editDisabled");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // A normal end lets the closing b tag follow.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Header row from the header pool, set with header yes. Its single th spans two columns to
     * cover the label and field cells of the rows below.
     */
    private boolean _jspx_meth_fs_tr_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        // Only SKIP_BODY is tested, so the row's body is written directly to the table's current
        // writer.
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">");
                // Title text inside the th, resolved from the same key as the second breadcrumb.
                if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_0, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Back to the header pool, not the plain row pool it would be taken from if header were
        // unset.
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Message keyed idpSchedule.title, parented to the header row.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_1.setKey("idpSchedule.title");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        // SKIP_PAGE here leaves the th unclosed and stops the page.
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Name row: label cell on the left, and on the right a choose between read-only text and a
     * text box.
     */
    private boolean _jspx_meth_fs_tr_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                // The label comes first so it precedes the input in the HTML.
                if (_jspx_meth_fs_label_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // The choose decides which displayName field appears.
                if (_jspx_meth_c_choose_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Back to the plain row pool, shared with the other body rows.
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The only label marked required on the page. inputName displayName ties it to whichever
     * displayName field the choose writes.
     */
    private boolean _jspx_meth_fs_label_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("idpSchedule.idpScheduleName");
        _jspx_th_fs_label_0.setInputName("displayName");
        _jspx_th_fs_label_0.setRequired("yes");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        // SKIP_PAGE leaves the label cell open and ends the page.
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Chooses between when_0 (read-only name plus hidden field) and otherwise_0 (text box plus
     * error). ChooseTag tracks whether a branch already ran, so the otherwise body is skipped when
     * the when test was true.
     */
    private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_th_fs_tr_1);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // The when goes first; ChooseTag lets an otherwise run only if no earlier when
                // matched.
                if (_jspx_meth_c_when_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_choose_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler goes back to the choose pool, shared with the other choose tags.
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * When systemDefault is true, prints displayName as text and adds a hidden displayName field,
     * so the value is still submitted while no text box is shown.
     */
    private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${idpScheduleForm.systemDefault}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                // Text first, then the hidden field; the hidden field adds nothing visible.
                if (_jspx_meth_c_out_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_input_3((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_when_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // After reuse this when handler may serve the description row's when.
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * c:out of displayName. No escapeXml attribute is set, so c:out's default XML escaping applies
     * to the name.
     */
    private boolean _jspx_meth_c_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_c_when_0);
        _jspx_th_c_out_0.setValue("${idpScheduleForm.displayName}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Hidden displayName in the read-only branch. The editable branch writes a text box with the
     * same name; since the choose runs only one branch, the form carries one displayName field per
     * render.
     */
    private boolean _jspx_meth_fs_input_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("displayName");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        // A SKIP_PAGE here stops the page inside the read-only branch.
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Editable name branch: a large text box and the displayName field error.
     */
    private boolean _jspx_meth_c_otherwise_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                // The text box comes before its error, so the message appears beside or under it.
                if (_jspx_meth_fs_input_4((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_error_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_otherwise_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Returned to the otherwise pool shared by all seven otherwise tags.
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Text box for displayName with size large, from the pool for inputs that set a size.
     */
    private boolean _jspx_meth_fs_input_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("displayName");
        _jspx_th_fs_input_4.setSize("large");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        // A normal end lets the displayName error follow.
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Field error for displayName, written only in the editable branch; read-only mode shows no
     * error for the name.
     */
    private boolean _jspx_meth_fs_error_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_fs_error_0.setInputName("displayName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        // SKIP_PAGE stops the page inside the name cell.
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Description row, same layout as the name row: label cell, then a choose between read-only
     * text and a text box.
     */
    private boolean _jspx_meth_fs_tr_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                // Description label with no required flag, unlike the name label.
                if (_jspx_meth_fs_label_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // Choose for the description field.
                if (_jspx_meth_c_choose_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Label for description from the pool without required, so no required marker is requested.
     */
    private boolean _jspx_meth_fs_label_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("idpSchedule.description");
        _jspx_th_fs_label_1.setInputName("description");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        // A normal end lets the description cell follow.
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Same two-branch choice as the name row, for the description field.
     */
    private boolean _jspx_meth_c_choose_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_2);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // The read-only branch is tried first.
                if (_jspx_meth_c_when_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                // The editable branch runs only when the when test was false.
                if (_jspx_meth_c_otherwise_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_choose_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Read-only description: text from c:out plus a hidden description field that keeps the value
     * in the submit.
     */
    private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${idpScheduleForm.systemDefault}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                // Visible text first, then the hidden field.
                if (_jspx_meth_c_out_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_input_5((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_when_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * c:out of the description with default XML escaping.
     */
    private boolean _jspx_meth_c_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_c_when_1);
        _jspx_th_c_out_1.setValue("${idpScheduleForm.description}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Hidden description field, the read-only counterpart of the text box in the otherwise branch.
     */
    private boolean _jspx_meth_fs_input_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_c_when_1);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("description");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        // A normal end finishes the read-only branch.
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Editable description: a large text box followed by its field error.
     */
    private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                // The text box comes before its error.
                if (_jspx_meth_fs_input_6((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_error_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_otherwise_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Text box for description, sized large like the name box.
     */
    private boolean _jspx_meth_fs_input_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("description");
        _jspx_th_fs_input_6.setSize("large");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        // A normal end lets the description error follow.
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Field error for description, written only in the editable branch.
     */
    private boolean _jspx_meth_fs_error_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_error_1.setInputName("description");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        // SKIP_PAGE stops the page inside the description cell.
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Sunday row. Each day row has one td holding a checkbox and its message in a floated span,
     * unlike the two-cell rows above. Values run 0 for Sunday up to 6 for Saturday.
     */
    private boolean _jspx_meth_fs_tr_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The checkbox precedes its day name inside the span.
                if (_jspx_meth_fs_checkbox_0((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                // Day name for the Sunday checkbox.
                if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Back to the plain row pool for the Monday row.
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * All seven day checkboxes share the name daysOfWeek, so the checked ones arrive as multiple
     * values of one parameter; this one carries 0. disabled gets the systemDefault EL string, and
     * how it is evaluated is up to CheckboxTag.
     */
    private boolean _jspx_meth_fs_checkbox_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_checkbox_0.setName("daysOfWeek");
        _jspx_th_fs_checkbox_0.setValue("0");
        _jspx_th_fs_checkbox_0.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Day name keyed idpSchedule.sunday.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_2.setKey("idpSchedule.sunday");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        // A normal end closes the span and the cell.
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Monday row, value 1, same layout as the Sunday row.
     */
    private boolean _jspx_meth_fs_tr_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // Checkbox first, then its label text.
                if (_jspx_meth_fs_checkbox_1((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Monday checkbox: name daysOfWeek, value 1, disabled bound to systemDefault.
     */
    private boolean _jspx_meth_fs_checkbox_1(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_checkbox_1.setName("daysOfWeek");
        _jspx_th_fs_checkbox_1.setValue("1");
        _jspx_th_fs_checkbox_1.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
        // A normal end lets the Monday label follow.
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Day name keyed idpSchedule.monday.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_3.setKey("idpSchedule.monday");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        // SKIP_PAGE here stops the page with the Monday cell open.
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Tuesday row, value 2; it differs from its neighbours only in the whitespace around the
     * closing tags.
     */
    private boolean _jspx_meth_fs_tr_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The Tuesday checkbox comes first.
                if (_jspx_meth_fs_checkbox_2((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fmt_message_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_5, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n         ");
                out.write("</td>\n     ");
            } while (_jspx_th_fs_tr_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * Tuesday checkbox: name daysOfWeek, value 2, disabled bound to systemDefault.
     */
    private boolean _jspx_meth_fs_checkbox_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_2.setPageContext(pageContext);
        _jspx_th_fs_checkbox_2.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fs_checkbox_2.setName("daysOfWeek");
        _jspx_th_fs_checkbox_2.setValue("2");
        _jspx_th_fs_checkbox_2.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_checkbox_2 = _jspx_th_fs_checkbox_2.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_2);
        return false;
    }

    /**
     * Day name keyed idpSchedule.tuesday.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_4.setKey("idpSchedule.tuesday");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        // A normal end closes the Tuesday span.
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Wednesday row, value 3.
     */
    private boolean _jspx_meth_fs_tr_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The Wednesday checkbox comes first.
                if (_jspx_meth_fs_checkbox_3((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fmt_message_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Wednesday checkbox: name daysOfWeek, value 3, disabled bound to systemDefault.
     */
    private boolean _jspx_meth_fs_checkbox_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_3.setPageContext(pageContext);
        _jspx_th_fs_checkbox_3.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_checkbox_3.setName("daysOfWeek");
        _jspx_th_fs_checkbox_3.setValue("3");
        _jspx_th_fs_checkbox_3.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_checkbox_3 = _jspx_th_fs_checkbox_3.doStartTag();
        // A normal end lets the Wednesday label follow.
        if (_jspx_th_fs_checkbox_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_3);
        return false;
    }

    /**
     * Day name keyed idpSchedule.wednesday.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_5.setKey("idpSchedule.wednesday");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        // SKIP_PAGE here stops the page in the Wednesday row.
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Thursday row, value 4, with the same extra spaces before the closing tags as the Tuesday
     * row.
     */
    private boolean _jspx_meth_fs_tr_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The Thursday checkbox comes first.
                if (_jspx_meth_fs_checkbox_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fmt_message_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n         ");
                out.write("</td>\n     ");
            } while (_jspx_th_fs_tr_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Thursday checkbox: name daysOfWeek, value 4, disabled bound to systemDefault.
     */
    private boolean _jspx_meth_fs_checkbox_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_4 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_4.setPageContext(pageContext);
        _jspx_th_fs_checkbox_4.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_checkbox_4.setName("daysOfWeek");
        _jspx_th_fs_checkbox_4.setValue("4");
        _jspx_th_fs_checkbox_4.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_checkbox_4 = _jspx_th_fs_checkbox_4.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_checkbox_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_4);
        return false;
    }

    /**
     * Day name keyed idpSchedule.thursday.
     */
    private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fmt_message_6.setKey("idpSchedule.thursday");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        // A normal end closes the Thursday span.
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Friday row, value 5.
     */
    private boolean _jspx_meth_fs_tr_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The Friday checkbox comes first.
                if (_jspx_meth_fs_checkbox_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fmt_message_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Friday checkbox: name daysOfWeek, value 5, disabled bound to systemDefault.
     */
    private boolean _jspx_meth_fs_checkbox_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_5 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_5.setPageContext(pageContext);
        _jspx_th_fs_checkbox_5.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_checkbox_5.setName("daysOfWeek");
        _jspx_th_fs_checkbox_5.setValue("5");
        _jspx_th_fs_checkbox_5.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_checkbox_5 = _jspx_th_fs_checkbox_5.doStartTag();
        // A normal end lets the Friday label follow.
        if (_jspx_th_fs_checkbox_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_5);
        return false;
    }

    /**
     * Day name keyed idpSchedule.friday.
     */
    private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_7.setKey("idpSchedule.friday");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        // SKIP_PAGE here stops the page in the Friday row.
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Saturday row, value 6, the last day row before the time rows.
     */
    private boolean _jspx_meth_fs_tr_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The Saturday checkbox comes first.
                if (_jspx_meth_fs_checkbox_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fmt_message_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * Saturday checkbox: name daysOfWeek, value 6, disabled bound to systemDefault.
     */
    private boolean _jspx_meth_fs_checkbox_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_6 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_6.setPageContext(pageContext);
        _jspx_th_fs_checkbox_6.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_checkbox_6.setName("daysOfWeek");
        _jspx_th_fs_checkbox_6.setValue("6");
        _jspx_th_fs_checkbox_6.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_checkbox_6 = _jspx_th_fs_checkbox_6.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_disabled_nobody.reuse(_jspx_th_fs_checkbox_6);
        return false;
    }

    /**
     * Day name keyed idpSchedule.saturday.
     */
    private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fmt_message_8.setKey("idpSchedule.saturday");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        // A normal end closes the Saturday span and row.
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Start time label in the left cell of the inline start time row, with inputName startTime.
     */
    private boolean _jspx_meth_fs_label_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_label_2.setMessageKey("idpSchedule.startTime");
        _jspx_th_fs_label_2.setInputName("startTime");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        // A normal end lets _jspService open the choose cell.
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Prints startTime as text in read-only mode; _jspService passes the when tag as the parent
     * handler.
     */
    private boolean _jspx_meth_c_out_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fs_tr_10);
        _jspx_th_c_out_2.setValue("${idpScheduleForm.startTime}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes the AM or PM label after the read-only start time. It relies on am having been set by
     * the c:set that runs just before it in the same when branch.
     */
    private boolean _jspx_meth_c_choose_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(pageContext);
        _jspx_th_c_choose_3.setParent(_jspx_th_fs_tr_10);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                // The AM test is tried first; PM is the fallback.
                if (_jspx_meth_c_when_3((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3, pageContext)) {
                    return true;
                }
                out.write("\n                        ");
                if (_jspx_meth_c_otherwise_2((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
            } while (_jspx_th_c_choose_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // The handler returns to the choose pool, which the enclosing inline choose also draws
        // from.
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * EL equality between startTimeAmPm and the string "0" in am. If startTimeAmPm is a number,
     * both sides are coerced to numbers: 0 matches and shows AM, and 1 fails, so the otherwise
     * shows PM.
     */
    private boolean _jspx_meth_c_when_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(pageContext);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
        _jspx_th_c_when_3.setTest("${idpScheduleForm.startTimeAmPm == am}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                // Writes the AM label when the test holds.
                if (_jspx_meth_fmt_message_9((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3, pageContext)) {
                    return true;
                }
                out.write("\n                        ");
            } while (_jspx_th_c_when_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Message keyed common.time.am.
     */
    private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_c_when_3);
        _jspx_th_fmt_message_9.setKey("common.time.am");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        // SKIP_PAGE here stops the page inside the time cell.
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * PM fallback, reached when startTimeAmPm does not equal am.
     */
    private boolean _jspx_meth_c_otherwise_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(pageContext);
        _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                // Writes the PM label.
                if (_jspx_meth_fmt_message_10((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2, pageContext)) {
                    return true;
                }
                out.write("\n                        ");
            } while (_jspx_th_c_otherwise_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Message keyed common.time.pm.
     */
    private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_2, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_c_otherwise_2);
        _jspx_th_fmt_message_10.setKey("common.time.pm");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Editable start time: a five-wide text box for startTime followed by the startTimeAmPm
     * drop-down. _jspService passes the inline choose tag as the parent.
     */
    private boolean _jspx_meth_c_otherwise_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(pageContext);
        _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                // The time box comes before the AM/PM drop-down.
                if (_jspx_meth_fs_input_7((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_select_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_otherwise_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Text box for startTime with size given as the string 5, unlike the large size used for name
     * and description.
     */
    private boolean _jspx_meth_fs_input_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("startTime");
        _jspx_th_fs_input_7.setSize("5");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        // A normal end lets the AM/PM drop-down follow.
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Drop-down named startTimeAmPm over the bean's amPmDropdown collection. Each option's value
     * comes from the element property first and its label from second, as set on SelectTag.
     */
    private boolean _jspx_meth_fs_select_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_3, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_fs_select_0.setName("startTimeAmPm");
        _jspx_th_fs_select_0.setCollection("${idpScheduleForm.amPmDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        // SKIP_PAGE here stops the page in the start time cell.
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Error for startTime, written after the choose so it shows in both modes.
     */
    private boolean _jspx_meth_fs_error_2(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_error_2.setInputName("startTime");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * End time label in the left cell of the inline end time row.
     */
    private boolean _jspx_meth_fs_label_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_label_3.setMessageKey("idpSchedule.endTime");
        _jspx_th_fs_label_3.setInputName("endTime");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        // A normal end lets the end time choose follow.
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Prints endTime as text in read-only mode.
     */
    private boolean _jspx_meth_c_out_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_fs_tr_11);
        _jspx_th_c_out_3.setValue("${idpScheduleForm.endTime}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * AM or PM label for the read-only end time, using the am value set just before in the same
     * branch.
     */
    private boolean _jspx_meth_c_choose_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(pageContext);
        _jspx_th_c_choose_5.setParent(_jspx_th_fs_tr_11);
        int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
        if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        ");
                // The AM test is tried first.
                if (_jspx_meth_c_when_5((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_5, pageContext)) {
                    return true;
                }
                out.write("\n                        ");
                if (_jspx_meth_c_otherwise_4((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_5, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
            } while (_jspx_th_c_choose_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * Compares endTimeAmPm with am under the same EL coercion as the start time: 0 gives AM, and
     * any other number falls to PM.
     */
    private boolean _jspx_meth_c_when_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(pageContext);
        _jspx_th_c_when_5.setParent(_jspx_th_c_choose_5);
        _jspx_th_c_when_5.setTest("${idpScheduleForm.endTimeAmPm == am}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                // Writes the AM label when the test holds.
                if (_jspx_meth_fmt_message_11((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5, pageContext)) {
                    return true;
                }
                out.write("\n                        ");
            } while (_jspx_th_c_when_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Message keyed common.time.am for the end time.
     */
    private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_th_c_when_5);
        _jspx_th_fmt_message_11.setKey("common.time.am");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        // SKIP_PAGE here stops the page in the end time cell.
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * PM fallback for the end time.
     */
    private boolean _jspx_meth_c_otherwise_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(pageContext);
        _jspx_th_c_otherwise_4.setParent(_jspx_th_c_choose_5);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                // Writes the PM label.
                if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_4, pageContext)) {
                    return true;
                }
                out.write("\n                        ");
            } while (_jspx_th_c_otherwise_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Message keyed common.time.pm for the end time.
     */
    private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_4, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(_jspx_th_c_otherwise_4);
        _jspx_th_fmt_message_12.setKey("common.time.pm");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Editable end time: a five-wide text box for endTime plus the endTimeAmPm drop-down, with the
     * inline choose tag as parent.
     */
    private boolean _jspx_meth_c_otherwise_5(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(pageContext);
        _jspx_th_c_otherwise_5.setParent(_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
        if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                // The time box precedes the drop-down.
                if (_jspx_meth_fs_input_8((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_5, pageContext)) {
                    return true;
                }
                out.write("\n                    ");
                if (_jspx_meth_fs_select_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_5, pageContext)) {
                    return true;
                }
                out.write("\n                ");
            } while (_jspx_th_c_otherwise_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * Text box for endTime, size 5.
     */
    private boolean _jspx_meth_fs_input_8(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_c_otherwise_5);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("endTime");
        _jspx_th_fs_input_8.setSize("5");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        // A normal end lets the end AM/PM drop-down follow.
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Drop-down named endTimeAmPm over the same amPmDropdown collection, reading value from first
     * and label from second.
     */
    private boolean _jspx_meth_fs_select_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_5, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_th_c_otherwise_5);
        _jspx_th_fs_select_1.setName("endTimeAmPm");
        _jspx_th_fs_select_1.setCollection("${idpScheduleForm.amPmDropdown}");
        _jspx_th_fs_select_1.setValueProperty("first");
        _jspx_th_fs_select_1.setLabelProperty("second");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Error for endTime, shown in both modes.
     */
    private boolean _jspx_meth_fs_error_3(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_error_3.setInputName("endTime");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        // A normal end closes the end time cell.
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Date-range toggle row: the useDateRange checkbox and its label share one floated span in a
     * single cell.
     */
    private boolean _jspx_meth_fs_tr_12(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_12 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_12.setPageContext(pageContext);
        _jspx_th_fs_tr_12.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_12 = _jspx_th_fs_tr_12.doStartTag();
        if (_jspx_eval_fs_tr_12 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The checkbox precedes its label.
                if (_jspx_meth_fs_input_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_fs_label_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_12, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_12);
        return false;
    }

    /**
     * Date-range checkbox written with InputTag of type checkbox rather than CheckboxTag. The
     * start row's script looks it up by id useDateRange, so the tag's output must carry that id.
     */
    private boolean _jspx_meth_fs_input_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_disabled_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setName("useDateRange");
        _jspx_th_fs_input_9.setDisabled("${idpScheduleForm.systemDefault}");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        // A normal end lets the label follow.
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_disabled_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Label keyed idpSchedule.dateRange whose inputName is startDate, not useDateRange.
     */
    private boolean _jspx_meth_fs_label_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_12, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_12);
        _jspx_th_fs_label_4.setMessageKey("idpSchedule.dateRange");
        _jspx_th_fs_label_4.setInputName("startDate");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Start date row. It writes the label, the hidden startDate and endDate fields, a script that
     * builds both date pickers, the start picker div, and the startDate error. The end picker div
     * is written later by the next row; the script waits for document ready, so both divs exist
     * when it runs.
     */
    private boolean _jspx_meth_fs_tr_13(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The start date label sits in the left cell.
                if (_jspx_meth_fs_label_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // Hidden startDate and endDate fields are what the form submits; the script writes
                // millisecond values into them from the pickers.
                if (_jspx_meth_fs_input_10((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (_jspx_meth_fs_input_11((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                // c_out_4 fills the script's if condition, so it becomes the printed
                // newIdpSchedule value; when that value prints as true, both hidden fields are
                // seeded with the current time.
                out.write("<script type=\"text/javascript\">\n                var jq = jQuery.noConflict();\n                jq(document).ready(function () {\n                    var defaultTheme = getTheme();\n\n                    var firstDate;\n                    var secondDate;\n                    if (");
                if (_jspx_meth_c_out_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                // In the else branch the bean's startDate and endDate are inserted raw as the
                // setAttribute argument, so they must print as JavaScript numbers for the script
                // to run.
                out.write(") {\n                        document.getElementById(\"startDate\").setAttribute(\"value\", (new Date()).getTime());\n                        document.getElementById(\"endDate\").setAttribute(\"value\", (new Date()).getTime());\n                    } else {\n                        document.getElementById(\"startDate\").setAttribute(\"value\", ");
                if (_jspx_meth_c_out_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write(");\n                        document.getElementById(\"endDate\").setAttribute(\"value\", ");
                if (_jspx_meth_c_out_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write(");\n                    }\n                    firstDate = new Date(");
                // firstDate and secondDate are built from the bean's startDate and endDate, not
                // from the hidden fields, so for a new schedule the pickers start from the bean's
                // values while the hidden fields hold the current time.
                if (_jspx_meth_c_out_7((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                // secondDate comes from the bean's endDate.
                out.write(");\n                    secondDate = new Date(");
                if (_jspx_meth_c_out_8((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                // Click handler for useDateRange: when checked it enables both pickers and sets
                // them to firstDate and secondDate, otherwise it disables and clears them. In both
                // cases the hidden fields are reset to firstDate and secondDate in milliseconds,
                // so unchecking does not empty them.
                out.write(");\n                    \n                    jq(\"#useDateRange\").click(function() {\n                        var dateRangeChecked = document.getElementById(\"useDateRange\").checked;\n                        jq(\"#jqxstartdateinput\").jqxDateTimeInput({ disabled:!dateRangeChecked });\n                        jq(\"#jqxenddateinput\").jqxDateTimeInput({ disabled:!dateRangeChecked });\n                        if (dateRangeChecked) {\n                            jq(\"#jqxstartdateinput\").jqxDateTimeInput('setDate', firstDate);\n                            jq(\"#jqxenddateinput\").jqxDateTimeInput('setDate', secondDate);\n                        } else {\n                            jq(\"#jqxstartdateinput\").jqxDateTimeInput('setDate', null);\n                            jq(\"#jqxenddateinput\").jqxDateTimeInput('setDate', null);\n                        }\n                        document.getElementById(\"startDate\").setAttribute(\"value\", firstDate.getTime());\n                        document.getElementById(\"endDate\").setAttribute(\"value\", secondDate.getTime());\n");
                // Start picker options: 120 by 25 pixels, yyyy-MM-dd format, calendar button, null
                // dates allowed and the theme from getTheme; it is then set to firstDate.
                out.write("                    });\n                    \n                    jq(\"#jqxstartdateinput\").jqxDateTimeInput({ width: '120px', \n                                                                height: '25px', \n                                                                formatString: 'yyyy-MM-dd',\n                                                                readonly: 'false', \n                                                                selectionMode: 'default', \n                                                                showCalendarButton: 'true',\n                                                                theme:defaultTheme,\n                                                                allowNullDate: 'true'});\n                    jq(\"#jqxstartdateinput\").jqxDateTimeInput('setDate', firstDate);\n\n                    jq(\"#jqxenddateinput\").jqxDateTimeInput({ width: '120px',\n                                                              height: '25px',\n                                                              formatString: 'yyyy-MM-dd',\n");
                // The end picker gets the same options, is set to secondDate, and cannot go
                // earlier than firstDate.
                out.write("                                                              readonly: 'false', \n                                                              selectionMode: 'default', \n                                                              showCalendarButton: 'true',\n                                                              theme:defaultTheme,\n                                                              allowNullDate: 'true'});\n                    jq(\"#jqxenddateinput\").jqxDateTimeInput('setDate', secondDate);\n                    jq(\"#jqxenddateinput\").jqxDateTimeInput('setMinDate', firstDate);\n\n                    if (!(");
                // c_out_9 inserts useDateRange inside the negation; when it prints false, both
                // pickers are cleared and disabled on load.
                if (_jspx_meth_c_out_9((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                // Change handlers: a new start date writes its milliseconds (or null) to startDate
                // and raises the end picker's minimum to it; a new end date writes its
                // milliseconds (or null) to endDate.
                out.write(")) {\n                        jq(\"#jqxstartdateinput\").jqxDateTimeInput('setDate', null);\n                        jq(\"#jqxenddateinput\").jqxDateTimeInput('setDate', null);\n                        jq(\"#jqxstartdateinput\").jqxDateTimeInput({ disabled:true });\n                        jq(\"#jqxenddateinput\").jqxDateTimeInput({ disabled:true });\n                    }\n                    \n                    jq(\"#jqxstartdateinput\").on('change', function (event) {\n                        var start = jq(\"#jqxstartdateinput\").jqxDateTimeInput('getDate');\n                        var startTime = (start == null ? null : start.getTime());\n                        document.getElementById(\"startDate\").setAttribute(\"value\", startTime);\n                        jq(\"#jqxenddateinput\").jqxDateTimeInput('setMinDate', new Date(startTime));\n                    });\n                    jq(\"#jqxenddateinput\").on('change', function (event) {\n                        var end = jq(\"#jqxenddateinput\").jqxDateTimeInput('getDate');\n                        var endTime = (end == null ? null : end.getTime());\n");
                out.write("                        document.getElementById(\"endDate\").setAttribute(\"value\", endTime);\n                    });\n                });\n            ");
                out.write("</script>\n            ");
                // The start picker div; its id must match jqxstartdateinput in the script.
                out.write("<div id='jqxstartdateinput'>");
                out.write("</div>\n            ");
                // Error for startDate under the picker.
                if (_jspx_meth_fs_error_4((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the row's end tag propagates like any other.
        if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    /**
     * Label keyed idpSchedule.startDate inside the floated span of the left cell.
     */
    private boolean _jspx_meth_fs_label_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_label_5.setMessageKey("idpSchedule.startDate");
        _jspx_th_fs_label_5.setInputName("startDate");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        // A normal end closes the label span.
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Hidden startDate field; the script finds it by id startDate and overwrites its value
     * attribute.
     */
    private boolean _jspx_meth_fs_input_10(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_input_10.setType("hidden");
        _jspx_th_fs_input_10.setName("startDate");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Hidden endDate field, found by the script through id endDate.
     */
    private boolean _jspx_meth_fs_input_11(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_input_11.setType("hidden");
        _jspx_th_fs_input_11.setName("endDate");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        // A normal end lets the script text follow.
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Prints newIdpSchedule directly into the script's if condition.
     */
    private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_fs_tr_13);
        _jspx_th_c_out_4.setValue("${idpScheduleForm.newIdpSchedule}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Prints startDate as the value the else branch writes into the hidden startDate field.
     */
    private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(_jspx_th_fs_tr_13);
        _jspx_th_c_out_5.setValue("${idpScheduleForm.startDate}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        // A normal end lets the rest of the statement follow.
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Prints endDate as the value the else branch writes into the hidden endDate field.
     */
    private boolean _jspx_meth_c_out_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(_jspx_th_fs_tr_13);
        _jspx_th_c_out_6.setValue("${idpScheduleForm.endDate}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Prints startDate again, this time as the argument to new Date for firstDate.
     */
    private boolean _jspx_meth_c_out_7(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent(_jspx_th_fs_tr_13);
        _jspx_th_c_out_7.setValue("${idpScheduleForm.startDate}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        // A normal end lets the secondDate statement follow.
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Prints endDate as the argument to new Date for secondDate.
     */
    private boolean _jspx_meth_c_out_8(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent(_jspx_th_fs_tr_13);
        _jspx_th_c_out_8.setValue("${idpScheduleForm.endDate}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Prints useDateRange inside the negated if that disables both pickers on load.
     */
    private boolean _jspx_meth_c_out_9(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent(_jspx_th_fs_tr_13);
        _jspx_th_c_out_9.setValue("${idpScheduleForm.useDateRange}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        // A normal end lets the change handlers follow.
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Error for startDate, placed after the start picker div.
     */
    private boolean _jspx_meth_fs_error_4(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(pageContext);
        _jspx_th_fs_error_4.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fs_error_4.setInputName("startDate");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_error_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * End date row: label on the left and, on the right, the empty div that the start row's script
     * turns into the end picker, followed by the endDate error.
     */
    private boolean _jspx_meth_fs_tr_14(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_14.setPageContext(pageContext);
        _jspx_th_fs_tr_14.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_14 = _jspx_th_fs_tr_14.doStartTag();
        if (_jspx_eval_fs_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                out.write("<span style=\"float:left;width=120\">\n                ");
                // The end date label sits in a floated span like the start date label.
                if (_jspx_meth_fs_label_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // Its id must match jqxenddateinput in the start row's script.
                out.write("<div id='jqxenddateinput'>");
                out.write("</div>\n            ");
                if (_jspx_meth_fs_error_5((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
            } while (_jspx_th_fs_tr_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_14);
        return false;
    }

    /**
     * Label keyed idpSchedule.endDate with inputName endDate.
     */
    private boolean _jspx_meth_fs_label_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_label_6.setMessageKey("idpSchedule.endDate");
        _jspx_th_fs_label_6.setInputName("endDate");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        // A normal end closes the label span.
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Error for endDate under the end picker.
     */
    private boolean _jspx_meth_fs_error_5(javax.servlet.jsp.tagext.Tag _jspx_th_fs_tr_14, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ErrorTag _jspx_th_fs_error_5 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_5.setPageContext(pageContext);
        _jspx_th_fs_error_5.setParent(_jspx_th_fs_tr_14);
        _jspx_th_fs_error_5.setInputName("endDate");
        int _jspx_eval_fs_error_5 = _jspx_th_fs_error_5.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_error_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_5);
        return false;
    }

    /**
     * Footer row holding the submit button. The footer may buffer its body: after pushBody,
     * pageContext.getOut() returns the BodyContent, so c_choose_6 writes its button there, and the
     * body is popped before doEndTag.
     */
    private boolean _jspx_meth_fs_footer_0(javax.servlet.jsp.tagext.Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE takes the buffered path.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_c_choose_6((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // Pops only if this method pushed, restoring the table's writer for the caller.
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        // Returns false normally so the table can close.
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Three branches in order, of which ChooseTag runs only the first that matches: systemDefault
     * true writes no button, newIdpSchedule true writes Create, and anything else writes Save.
     * With systemDefault false and newIdpSchedule true the result is Create; with both true, no
     * button is written.
     */
    private boolean _jspx_meth_c_choose_6(javax.servlet.jsp.tagext.Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_6 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_6.setPageContext(pageContext);
        _jspx_th_c_choose_6.setParent(_jspx_th_fs_footer_0);
        int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
        if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // The systemDefault test must come first so a system-default schedule never gets a
                // button, even when it is new.
                if (_jspx_meth_c_when_6((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                // Tried only when systemDefault was false.
                if (_jspx_meth_c_when_7((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                // Save is the fallback for existing schedules that are not system defaults.
                if (_jspx_meth_c_otherwise_6((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6, pageContext)) {
                    return true;
                }
                out.write("\n        ");
            } while (_jspx_th_c_choose_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
        return false;
    }

    /**
     * Branch taken when systemDefault is true; its body writes only whitespace, which is how the
     * read-only form ends up with no submit button.
     */
    private boolean _jspx_meth_c_when_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_6, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_6.setPageContext(pageContext);
        _jspx_th_c_when_6.setParent(_jspx_th_c_choose_6);
        _jspx_th_c_when_6.setTest("${idpScheduleForm.systemDefault}");
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
            } while (_jspx_th_c_when_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Branch taken for a new schedule that is not a system default.
     */
    private boolean _jspx_meth_c_when_7(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_6, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(pageContext);
        _jspx_th_c_when_7.setParent(_jspx_th_c_choose_6);
        _jspx_th_c_when_7.setTest("${idpScheduleForm.newIdpSchedule}");
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // Writes the Create button.
                if (_jspx_meth_fs_button_0((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_when_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Create button posting to saveIdpSchedule.do, labelled with common.button.create and given
     * the access key from common.accessKey.create.
     */
    private boolean _jspx_meth_fs_button_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_7, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_c_when_7);
        _jspx_th_fs_button_0.setAction("saveIdpSchedule.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        // Returns true only on SKIP_PAGE from doEndTag.
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Fallback branch for an existing schedule that is not a system default.
     */
    private boolean _jspx_meth_c_otherwise_6(javax.servlet.jsp.tagext.Tag _jspx_th_c_choose_6, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(pageContext);
        _jspx_th_c_otherwise_6.setParent(_jspx_th_c_choose_6);
        int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
        if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                // Writes the Save button.
                if (_jspx_meth_fs_button_1((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_6, pageContext)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_c_otherwise_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * Save button posting to the same saveIdpSchedule.do action as Create, labelled with
     * common.button.save and given the access key from common.accessKey.save.
     */
    private boolean _jspx_meth_fs_button_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_otherwise_6, javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_c_otherwise_6);
        _jspx_th_fs_button_1.setAction("saveIdpSchedule.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.save");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        // A normal end returns the handler to the button pool and finishes the footer.
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
