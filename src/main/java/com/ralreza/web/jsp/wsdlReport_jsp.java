/*
 * Renders the WSDL report criteria page: a chart of the current criteria above a form where the
 * user picks a report name, type, time period, view, series and optional filters, then charts,
 * schedules, creates or saves the report. _jspService obtains a PageContext, writes a block of
 * client-side script, and then nests page, form and table tag handlers, handing each row or widget
 * to a private write helper. Each helper receives its parent tag and returns true when a handler's
 * doEndTag answers SKIP_PAGE, and its caller then returns at once. Every handler is borrowed from
 * a TagHandlerPool field with get and returned with reuse, and _jspDestroy releases all the pools.
 * The script ties the controls together by name and id: checkboxes enable their inputs, and the
 * policy, service, port and operation selects form a cascade where only the select matching the
 * parent choice stays shown and enabled.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ChartTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/** A class that renders the HTTP response for the /wsdlReport.jsp JSP page. */
public class wsdlReport_jsp extends HttpJspBase {

    /**
     * Exposes the static _jspx_includes vector as a List, so every instance of this page class
     * hands back the same shared object; the method only reads the field and never fills it.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Reached when the container takes the page out of service; it calls release on every
     * TagHandlerPool field declared at the end of the class so each pool can release the handlers
     * it still holds. A new pool field needs its own release line here, or its pooled handlers are
     * never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_chart_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.release();
        // A single forEach pool serves all three loops, the service, port and operation rows,
        // because they set the same two attributes, var and items.
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_id_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_editFunction_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Renders one request in strict nesting order: the page tag wraps the script and the form, the
     * form wraps the hidden policyID, breadcrumbs, messages, the chart table and the criteria
     * table, and each handler is started, looped on doAfterBody and ended before its parent ends.
     * Any Throwable thrown while rendering clears the unflushed buffer and is handed to the page
     * context; the page context is released whatever happens.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Declared before the try so the catch and finally blocks can still reach them when setup
        // fails part way; _jspx_out holds the top-level writer because out is swapped for
        // body-content writers while a tag buffers its body.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the response is written with
            // the ISO-8859-1 charset and the browser is told so in the header.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, no error page URL, a session
            // required, an 8192-character buffer and auto-flush on; the buffer is what lets the
            // catch block throw away output that has not yet been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // Outermost handler, parent null; checkAccess and reloadUrl are passed as plain
            // strings and interpreted by PageTag, while onLoad names the onLoad function in the
            // script written below, so renaming that function means changing this attribute as
            // well. The reload URL is the same list action the title breadcrumb links to.
            PageTag _jspx_th_t_h_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.get(PageTag.class);
            _jspx_th_t_h_page_0.setPageContext(pageContext);
            _jspx_th_t_h_page_0.setParent(null);
            _jspx_th_t_h_page_0.setCheckAccess("true");
            _jspx_th_t_h_page_0.setOnLoad("onLoad()");
            _jspx_th_t_h_page_0.setReloadUrl("showWsdlReportList.do");
            int _jspx_eval_t_h_page_0 = _jspx_th_t_h_page_0.doStartTag();
            // SKIP_BODY suppresses the script and the whole form; EVAL_BODY_INCLUDE writes the
            // body straight through; any other answer means the tag wants its body buffered, so a
            // BodyContent is pushed, out is pointed at it and the tag is given it before
            // doInitBody.
            if (_jspx_eval_t_h_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_t_h_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_t_h_page_0.setBodyContent((BodyContent) out);
                    _jspx_th_t_h_page_0.doInitBody();
                }
                // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN;
                // with one pass the script and form appear once.
                do {
                    out.write('\n');
                    // onLoad runs each toggle function once, so the enabled and visible state of
                    // every control matches the checkbox and select values the form was rendered
                    // with; toggleWsdlPolicy goes on to settle service, port and operation.
                    // changeTimePeriod shows the customTimePeriod span only while the time-period
                    // select holds -1 and hides it for any other value. activeServiceDropdown
                    // finds the service select by joining serviceDropdown_ and the chosen policy;
                    // for policy Orders it looks up serviceDropdown_Orders.
                    out.write("<script type=\"text/javascript\">\n" +
                            "    function onLoad() {\n" +
                            "        changeTimePeriod();\n" +
                            "        toggleSystemName();\n" +
                            "        toggleWsdlPolicy();\n" +
                            "        toggleSourceIP();\n" +
                            "        toggleUser();\n" +
                            "    }\n" +
                            "\n" +
                            "    function changeTimePeriod() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        var customTimePeriod = document.getElementById(\"customTimePeriod\");\n" +
                            "        if (form.timePeriodId.value == -1) {\n" +
                            "            customTimePeriod.style.display = \"\";\n" +
                            "        } else {\n" +
                            "            customTimePeriod.style.display = \"None\";\n" +
                            "        }\n" +
                            "    }\n" +
                            "\n" +
                            "    function activeServiceDropdown() {\n" +
                            "        var policyName = document.wsdlReportCriteriaForm.policy.value;\n" +
                            "        return document.getElementById(\"serviceDropdown_\" + policyName);\n" +
                            "    }\n" +
                            "\n" +
                            "    function activePortDropdown() {\n" +
                            "        var policyName = document.wsdlReportCriteriaForm.policy.value;\n" +
                            "        var asd = activeServiceDropdown();\n" +
                            "        if (asd == null) {\n" +
                            "            return null;\n" +
                            "        }\n" +
                            "        var serviceName = asd.value;\n" +
                            "        return document.getElementById(\"portDropdown_\" + policyName + \"_\" + serviceName);\n");
                    // activeOperationDropdown joins policy, service and port with underscores: for
                    // policy Orders, service Billing and port Soap it looks up
                    // operationDropdown_Orders_Billing_Soap, so the operation map keys must be in
                    // that joined form for a lookup to succeed. When the service or port select
                    // cannot be found it returns null, and the caller then shows no operation
                    // select.
                    out.write("    }\n" +
                            "\n" +
                            "    function activeOperationDropdown() {\n" +
                            "        var policyName = document.wsdlReportCriteriaForm.policy.value;\n" +
                            "        var asd = activeServiceDropdown();\n" +
                            "        if (asd == null) {\n" +
                            "            return null;\n" +
                            "        }\n" +
                            "        var serviceName = asd.value;\n" +
                            "        var apd = activePortDropdown();\n" +
                            "        if (apd == null) {\n" +
                            "            return null;\n" +
                            "        }\n" +
                            "        var portName = apd.value;\n" +
                            "        return document.getElementById(\n" +
                            "            \"operationDropdown_\" + policyName + \"_\" + serviceName + \"_\" + portName);\n" +
                            "    }\n" +
                            "\n" +
                            "    function changeDropdown(dropdown, activeDropdown, filter) {\n" +
                            "        if (!dropdown.length) {\n" +
                            "            return;\n" +
                            "        }\n" +
                            "        if (dropdown.length > 1) {\n" +
                            "            for (i = 0; i ");
                    // changeDropdown hides and disables every select in the group, along with any
                    // element whose id is that select's id followed by EditLink, then shows the
                    // active select and its link and enables the select only if the filter
                    // checkbox is ticked. Browsers do not submit disabled controls, so after this
                    // runs at most the one active select sends a value under the shared name.
                    out.write("< dropdown.length; i++) {\n" +
                            "                dropdown[i].style.display = \"none\";\n" +
                            "                dropdown[i].disabled = true;\n" +
                            "                var editLink = document.getElementById(dropdown[i].id + \"EditLink\");\n" +
                            "                if (editLink) {\n" +
                            "                   editLink.style.display = \"none\";\n" +
                            "                }\n" +
                            "            }\n" +
                            "            if (activeDropdown) {\n" +
                            "                activeDropdown.style.display = \"\";\n" +
                            "                activeDropdown.disabled = !filter.checked;\n" +
                            "                var editLink = document.getElementById(activeDropdown.id + \"EditLink\");\n" +
                            "                if (editLink) {\n" +
                            "                   editLink.style.display = \"\";\n" +
                            "                }\n" +
                            "            }\n" +
                            "        }\n" +
                            "    }\n" +
                            "\n" +
                            "    function toggleWsdlPolicy() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        if (form.filterWsdlPolicy.checked) {\n" +
                            "            form.policy.disabled = false;\n" +
                            "            form.filterService.disabled = false;\n" +
                            "        } else {\n" +
                            "            form.policy.disabled = true;\n" +
                            "            form.filterService.disabled = true;\n" +
                            "            form.filterService.checked = false;\n");
                    // toggleWsdlPolicy unticks filterService when the policy filter goes off, then
                    // always calls changeWsdlPolicy and toggleService so every level below
                    // reflects the new state. changeWsdlPolicy shows the service select for the
                    // chosen policy and then lets changeService redo the port and operation
                    // levels.
                    out.write("        }\n" +
                            "        changeWsdlPolicy();\n" +
                            "        toggleService();\n" +
                            "    }\n" +
                            "\n" +
                            "\n" +
                            "    function changeWsdlPolicy() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        var serviceDropdowns = form.service;\n" +
                            "        changeDropdown(serviceDropdowns, activeServiceDropdown(), form.filterService);\n" +
                            "        changeService();\n" +
                            "    }\n" +
                            "\n" +
                            "    function toggle(dropdown, activeDropdown, checked, filter) {\n" +
                            "        if (dropdown.length > 1) {\n" +
                            "            for (i = 0; i ");
                    // toggle keeps a group's disabled state in step with a checkbox: when ticked
                    // only the active select is enabled, and when cleared every select is disabled
                    // and the next filter checkbox is both disabled and unticked. That is why
                    // clearing the service filter also clears the port filter and, through
                    // togglePort, the operation filter.
                    out.write("< dropdown.length; i++) {\n" +
                            "                dropdown[i].disabled = !checked || dropdown[i] != activeDropdown;\n" +
                            "            }\n" +
                            "        } else {\n" +
                            "            dropdown.disabled = !checked || dropdown != activeDropdown;\n" +
                            "        }\n" +
                            "        if (filter) {\n" +
                            "            filter.disabled = !checked;\n" +
                            "            \n" +
                            "            if (!checked) {\n" +
                            "                filter.checked = false;\n" +
                            "            }\n" +
                            "        }\n" +
                            "    }\n" +
                            "\n" +
                            "    function toggleService() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        var serviceChecked = form.filterService.checked;\n" +
                            "        toggle(form.service, activeServiceDropdown(), serviceChecked, form.filterPort); \n" +
                            "        changeService();\n" +
                            "        togglePort();\n" +
                            "    }\n" +
                            "\n" +
                            "    function changeService() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        var portDropdowns = form.port;\n" +
                            "        changeDropdown(portDropdowns, activePortDropdown(), form.filterPort);\n" +
                            "        changePort();\n" +
                            "    }\n" +
                            "\n" +
                            "    function togglePort() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        var portChecked = form.filterPort.checked;\n");
                    // Each toggle function calls its change function before the next toggle, so
                    // the shown select at one level is settled before the level below reads its
                    // value through the active-dropdown helpers. toggleOperation passes null as
                    // its filter because no level lies below operations. toggleSourceIP and
                    // toggleUser simply enable their text box while the matching checkbox is
                    // ticked.
                    out.write("        toggle(form.port, activePortDropdown(), portChecked, form.filterOperation);\n" +
                            "        changePort();\n" +
                            "        toggleOperation();\n" +
                            "    }\n" +
                            "\n" +
                            "    function changePort() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        var operationDropdowns = form.operation;\n" +
                            "        changeDropdown(operationDropdowns, activeOperationDropdown(), form.filterOperation);\n" +
                            "    }\n" +
                            "\n" +
                            "    function toggleOperation() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        var operationChecked = form.filterOperation.checked;\n" +
                            "        toggle(form.operation, activeOperationDropdown(), operationChecked, null);\n" +
                            "    }\n" +
                            "\n" +
                            "    function toggleSourceIP() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        if (form.filterSourceIP.checked) {\n" +
                            "            form.sourceIP.disabled = false;\n" +
                            "        } else {\n" +
                            "            form.sourceIP.disabled = true;\n" +
                            "        }\n" +
                            "    }\n" +
                            "\n" +
                            "    function toggleUser() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        if (form.filterUser.checked) {\n" +
                            "            form.user.disabled = false;\n" +
                            "        } else {\n");
                    // toggleSystemName enables the system name box only while its checkbox is
                    // ticked, and if the box is empty at that moment it copies in the value of the
                    // hidden defaultSystemName input written by writeDefaultSystemNameInput.
                    out.write("            form.user.disabled = true;\n" +
                            "        }\n" +
                            "    }\n" +
                            "    \n" +
                            "    function toggleSystemName() {\n" +
                            "        var form = document.wsdlReportCriteriaForm;\n" +
                            "        form.systemName.disabled = !form.filterSystemName.checked;\n" +
                            "        if (form.filterSystemName.checked == true && form.systemName.value == '') {\n" +
                            "            form.systemName.value = form.defaultSystemName.value;\n" +
                            "        }\n" +
                            "    }\n");
                    out.write("</script>\n");

                    // The form name wsdlReportCriteriaForm is the same name the script reaches as
                    // document.wsdlReportCriteriaForm and that the EL strings below read
                    // properties from, so a rename has to be made in all three places together.
                    FormTag _jspx_th_t_h_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_t_h_form_0.setPageContext(pageContext);
                    _jspx_th_t_h_form_0.setParent(_jspx_th_t_h_page_0);
                    _jspx_th_t_h_form_0.setName("wsdlReportCriteriaForm");
                    int _jspx_eval_t_h_form_0 = _jspx_th_t_h_form_0.doStartTag();
                    // Same body protocol as the page tag: a buffered body is pushed here and
                    // popped after the loop, which puts out back to the page tag's writer.
                    if (_jspx_eval_t_h_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_t_h_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_t_h_form_0.setBodyContent((BodyContent) out);
                            _jspx_th_t_h_form_0.doInitBody();
                        }
                        do {
                            out.write('\n');
                            // The order of these calls is the order of the markup: hidden policyID
                            // first, then the breadcrumb trail, then messages and errors, then the
                            // chart table, all ahead of the criteria table.
                            if (writeInput(_jspx_th_t_h_form_0, pageContext)) {
                                return;
                            }
                            out.write('\n');
                            if (writePageHeading(_jspx_th_t_h_form_0, pageContext)) {
                                return;
                            }
                            out.write('\n');
                            if (writeErrors(_jspx_th_t_h_form_0, pageContext)) {
                                return;
                            }
                            out.write('\n');
                            if (writeContent(_jspx_th_t_h_form_0, pageContext)) {
                                return;
                            }
                            out.write('\n');
                            out.write("<p/>\n");

                            // The criteria table comes from the same pool as the chart table in
                            // writeContent; that one was already handed back with reuse, so the
                            // pool may return the same handler here. Only SKIP_BODY is tested for
                            // this table, so its body is never buffered and rows go straight into
                            // the form's writer.
                            TableTag _jspx_th_t_h_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_t_h_table_0.setPageContext(pageContext);
                            _jspx_th_t_h_table_0.setParent(_jspx_th_t_h_form_0);
                            _jspx_th_t_h_table_0.setWidth("100%");
                            _jspx_th_t_h_table_0.setForm("yes");
                            int _jspx_eval_t_h_table_0 = _jspx_th_t_h_table_0.doStartTag();
                            if (_jspx_eval_t_h_table_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Rows keep a three-column layout: headers and spacers span 3,
                                    // label rows put the label in one cell and the control in a
                                    // cell spanning 2, and filter rows put two cells beside the
                                    // filter label cell, which spans 7 rows.
                                    if (writeReportCriteriaHeaderRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writePolicyNameRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // writeSpacerRow keeps no state and is called five times; each
                                    // call borrows and returns its own handler.
                                    if (writeSpacerRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeReportTypeRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeSpacerRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeTimePeriodRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeSpacerRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeViewRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeSpacerRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // From here through writeUserRow come exactly seven rows,
                                    // system name, policy, service, port, operation, source IP and
                                    // user, which is the rowspan of the filter label cell written
                                    // in writeSystemNameRow; adding or removing a filter row means
                                    // changing that rowspan.
                                    if (writeSystemNameRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writePolicyRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");

                                    // The service, port and operation rows are written inline
                                    // rather than through a helper because each one loops over a
                                    // map and writes one select per entry inside its second cell.
                                    TrTag _jspx_th_t_h_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_t_h_tr_0.setPageContext(pageContext);
                                    _jspx_th_t_h_tr_0.setParent(_jspx_th_t_h_table_0);
                                    int _jspx_eval_t_h_tr_0 = _jspx_th_t_h_tr_0.doStartTag();
                                    if (_jspx_eval_t_h_tr_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td class=\"nowrap\">\n            ");
                                            if (writeFilterServiceCheckbox(_jspx_th_t_h_tr_0, pageContext)) {
                                                return;
                                            }
                                            out.write("\n            ");
                                            if (writeServiceLabel(_jspx_th_t_h_tr_0, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td width=\"75%\">\n            ");

                                            // Iterates serviceDropdownMap and exposes each item as
                                            // mapEntry, so writeServiceSelect writes one select
                                            // per policy key with id serviceDropdown_ plus the
                                            // key; the script later shows only the select whose
                                            // key equals the chosen policy.
                                            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_0.setPageContext(pageContext);
                                            _jspx_th_c_forEach_0.setParent(_jspx_th_t_h_tr_0);
                                            _jspx_th_c_forEach_0.setVar("mapEntry");
                                            _jspx_th_c_forEach_0.setItems("${wsdlReportCriteriaForm.serviceDropdownMap}");
                                            // A one-slot array lets nested code report body pushes
                                            // back by reference; when an exception escapes, the
                                            // catch pops that many writers so out is the row's
                                            // writer again before doCatch runs.
                                            int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};
                                            try {
                                                int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        // A true result means a nested handler asked to skip
                                                        // the page; the return still runs the finally block
                                                        // below, so the forEach handler is reused even on
                                                        // this path.
                                                        if (writeServiceSelect(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) {
                                                            return;
                                                        }
                                                        out.write("\n            ");
                                                        // doAfterBody moves to the next item and returns
                                                        // EVAL_BODY_AGAIN while items remain; for a map
                                                        // holding three policies the body runs three times
                                                        // and writes three service selects.
                                                        int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                // ForEachTag implements TryCatchFinally: doCatch is
                                                // given the throwable once the extra writers are
                                                // popped, and doFinally runs whether or not anything
                                                // was thrown, letting the tag clear the loop state
                                                // it set up.
                                                while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_0.doFinally();
                                                // Returned to the pool in finally, unlike the other
                                                // handlers on this page, which go back only after a
                                                // normal doEndTag.
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                            // The row body is written once per EVAL_BODY_AGAIN
                                            // from the row handler; a single pass yields one row.
                                            int evalDoAfterBody = _jspx_th_t_h_tr_0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // A SKIP_PAGE from the row ends the request before reuse, so
                                    // on that path the row handler is not returned to the pool.
                                    if (_jspx_th_t_h_tr_0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_0);
                                    out.write("\n    ");

                                    TrTag _jspx_th_t_h_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_t_h_tr_1.setPageContext(pageContext);
                                    _jspx_th_t_h_tr_1.setParent(_jspx_th_t_h_table_0);
                                    int _jspx_eval_t_h_tr_1 = _jspx_th_t_h_tr_1.doStartTag();
                                    if (_jspx_eval_t_h_tr_1 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td class=\"nowrap\">\n            ");
                                            if (writeFilterPortCheckbox(_jspx_th_t_h_tr_1, pageContext)) {
                                                return;
                                            }
                                            out.write("\n            ");
                                            if (writePortLabel(_jspx_th_t_h_tr_1, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");

                                            // Same loop shape as the service row but over
                                            // portDropdownMap; each select gets the id
                                            // portDropdown_ plus the key, while the script
                                            // searches for portDropdown_ plus policy, underscore
                                            // and service, so for policy Orders and service
                                            // Billing the key must be Orders_Billing.
                                            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_1.setPageContext(pageContext);
                                            _jspx_th_c_forEach_1.setParent(_jspx_th_t_h_tr_1);
                                            _jspx_th_c_forEach_1.setVar("mapEntry");
                                            _jspx_th_c_forEach_1.setItems("${wsdlReportCriteriaForm.portDropdownMap}");
                                            int[] _jspx_push_body_count_c_forEach_1 = new int[]{0};
                                            try {
                                                int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                                if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        if (writePortSelect(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) {
                                                            return;
                                                        }
                                                        out.write("\n            ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_1.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                            int evalDoAfterBody = _jspx_th_t_h_tr_1.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_t_h_tr_1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_1);
                                    out.write("\n    ");

                                    TrTag _jspx_th_t_h_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_t_h_tr_2.setPageContext(pageContext);
                                    _jspx_th_t_h_tr_2.setParent(_jspx_th_t_h_table_0);
                                    int _jspx_eval_t_h_tr_2 = _jspx_th_t_h_tr_2.doStartTag();
                                    if (_jspx_eval_t_h_tr_2 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td class=\"nowrap\">\n            ");
                                            if (writeFilterOperationCheckbox(_jspx_th_t_h_tr_2, pageContext)) {
                                                return;
                                            }
                                            out.write("\n            ");
                                            if (writeOperationLabel(_jspx_th_t_h_tr_2, pageContext)) {
                                                return;
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n            ");

                                            // Loops over operationDropdownMap; the keys must join
                                            // policy, service and port with underscores to match
                                            // the id the script builds in activeOperationDropdown.
                                            ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_2.setPageContext(pageContext);
                                            _jspx_th_c_forEach_2.setParent(_jspx_th_t_h_tr_2);
                                            _jspx_th_c_forEach_2.setVar("mapEntry");
                                            _jspx_th_c_forEach_2.setItems("${wsdlReportCriteriaForm.operationDropdownMap}");
                                            int[] _jspx_push_body_count_c_forEach_2 = new int[]{0};
                                            try {
                                                int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                                                if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        if (writeOperationSelect(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) {
                                                            return;
                                                        }
                                                        out.write("\n            ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_2.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n    ");
                                            int evalDoAfterBody = _jspx_th_t_h_tr_2.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_t_h_tr_2.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_2);
                                    out.write("\n    ");
                                    // Source IP and user close the seven rows spanned by the
                                    // filter label cell.
                                    if (writeSourceIpRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeUserRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeSpacerRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    // Series comes after a spacer, and the footer buttons are
                                    // written inside this same table so they sit below the
                                    // criteria.
                                    if (writeSeriesRow(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n    ");
                                    if (writeFooter(_jspx_th_t_h_table_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_t_h_table_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_t_h_table_0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_t_h_table_0);
                            out.write('\n');
                            // Repeats the form body for as long as the form handler answers
                            // EVAL_BODY_AGAIN.
                            int evalDoAfterBody = _jspx_th_t_h_form_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops only when this method pushed a BodyContent for the form; popping in
                        // the include case would unwind a writer that belongs to the page tag.
                        if (_jspx_eval_t_h_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_t_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_t_h_form_0);
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_t_h_page_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Matching pop for the page tag's push, so out is the top-level writer again
                // before doEndTag and the trailing newline.
                if (_jspx_eval_t_h_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // By the time doEndTag runs the body has been popped, so a buffering PageTag sees the
            // whole captured body through the BodyContent it was given.
            if (_jspx_th_t_h_page_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess.reuse(_jspx_th_t_h_page_0);
            out.write('\n');
        } catch (Throwable t) {
            // out may still point at a pushed BodyContent when the throw happened, so the
            // top-level writer is restored before clearing.
            out = _jspx_out;
            // clearBuffer drops only output still in the 8192-character buffer; with auto-flush
            // on, anything already sent to the client stays sent, and a zero-size buffer has
            // nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null only when setup failed before it was created, and then the
            // throwable is not passed on here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs after normal completion, after every early return on SKIP_PAGE and after
            // exceptions, so the page context is always handed back to the factory that made it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Writes a hidden input named policyID inside the form. The same property, read by EL in
     * writeScheduleButton and writeCreateWhen, decides whether Schedule is enabled and whether
     * Create or Save is offered. Like every helper here it returns true only when doEndTag answers
     * SKIP_PAGE, in which case the handler is not reused and the caller must return at once.
     */
    private boolean writeInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_0.setPageContext(pageContext);
        _jspx_th_t_h_input_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_0.setType("hidden");
        _jspx_th_t_h_input_0.setName("policyID");
        // The start result is not examined because this input is written without a body; all of
        // its output comes from doStartTag and doEndTag.
        _jspx_th_t_h_input_0.doStartTag();
        if (_jspx_th_t_h_input_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_t_h_input_0);
        return false;
    }


    /**
     * Writes the breadcrumb trail holding two crumbs, the report list title and the criteria
     * title, inside the form. The trail may ask for its body to be buffered, so the usual push,
     * loop and pop sequence wraps the two crumb helpers, and a true result from either returns
     * before the pop.
     */
    private boolean writePageHeading(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        BreadcrumbTrailTag _jspx_th_t_h_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_t_h_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_t_h_breadcrumbTrail_0.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_breadcrumbTrail_0 = _jspx_th_t_h_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_t_h_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_t_h_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_t_h_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_t_h_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (writeTitleBreadcrumb(_jspx_th_t_h_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeCriteriaBreadcrumb(_jspx_th_t_h_breadcrumbTrail_0, pageContext)) {
                    return true;
                }
                out.write('\n');
                int evalDoAfterBody = _jspx_th_t_h_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_t_h_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_t_h_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_t_h_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: labelled from the wsdlReportList.title message key and linked to
     * showWsdlReportList.do, the same URL given to the page tag as reloadUrl.
     */
    private boolean writeTitleBreadcrumb(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        BreadcrumbTag _jspx_th_t_h_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_t_h_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_t_h_breadcrumb_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_breadcrumb_0.setMessageKey("wsdlReportList.title");
        _jspx_th_t_h_breadcrumb_0.setHref("showWsdlReportList.do");
        _jspx_th_t_h_breadcrumb_0.doStartTag();
        if (_jspx_th_t_h_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_t_h_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb: labelled from wsdlReportCriteria.title and given no href, so it stands for the
     * page being shown rather than a link.
     */
    private boolean writeCriteriaBreadcrumb(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        BreadcrumbTag _jspx_th_t_h_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_t_h_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_t_h_breadcrumb_1.setParent(_jspx_parentTag);
        _jspx_th_t_h_breadcrumb_1.setMessageKey("wsdlReportCriteria.title");
        _jspx_th_t_h_breadcrumb_1.doStartTag();
        if (_jspx_th_t_h_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_t_h_breadcrumb_1);
        return false;
    }

    /**
     * Writes the page-level messages first, then the error block whose messageKey is the EL string
     * naming the request attribute chartingErrorMessageKey. The first handler is handed back
     * before the second is borrowed, and the newline between them comes from the writer current at
     * entry.
     */
    private boolean writeErrors(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        IfMessagesTag _jspx_th_t_h_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_t_h_ifMessages_0.setPageContext(pageContext);
        _jspx_th_t_h_ifMessages_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_ifMessages_0.doStartTag();
        if (_jspx_th_t_h_ifMessages_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_t_h_ifMessages_0);
        out.write('\n');

        IfErrorsTag _jspx_th_t_h_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_messageKey_nobody.get(IfErrorsTag.class);
        _jspx_th_t_h_ifErrors_0.setPageContext(pageContext);
        _jspx_th_t_h_ifErrors_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_ifErrors_0.setMessageKey("${requestScope.chartingErrorMessageKey}");
        _jspx_th_t_h_ifErrors_0.doStartTag();
        if (_jspx_th_t_h_ifErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_messageKey_nobody.reuse(_jspx_th_t_h_ifErrors_0);
        return false;
    }

    /**
     * Writes the chart table, a header row and a chart row, ahead of the criteria table. It
     * borrows from the same table pool as the criteria table and hands the handler back before
     * returning, so both tables can use one pool instance without clashing.
     */
    private boolean writeContent(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TableTag _jspx_th_t_h_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_t_h_table_1.setPageContext(pageContext);
        _jspx_th_t_h_table_1.setParent(_jspx_parentTag);
        _jspx_th_t_h_table_1.setWidth("100%");
        _jspx_th_t_h_table_1.setForm("yes");
        int _jspx_eval_t_h_table_1 = _jspx_th_t_h_table_1.doStartTag();
        if (_jspx_eval_t_h_table_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                // The header must come before the chart row so the title cell sits above the chart
                // in the table.
                if (writeHeaderRow(_jspx_th_t_h_table_1, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                if (writeChartRow(_jspx_th_t_h_table_1, pageContext)) {
                    return true;
                }
                out.write('\n');
                int evalDoAfterBody = _jspx_th_t_h_table_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_table_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_t_h_table_1);
        return false;
    }

    /**
     * Writes a header row marked header yes holding one th cell, whose text is the chart title
     * from writeChartHeaderMessage; the row handler writes its body straight through without
     * buffering.
     */
    private boolean writeHeaderRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_3 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_t_h_tr_3.setPageContext(pageContext);
        _jspx_th_t_h_tr_3.setParent(_jspx_parentTag);
        _jspx_th_t_h_tr_3.setHeader("yes");
        int _jspx_eval_t_h_tr_3 = _jspx_th_t_h_tr_3.doStartTag();
        if (_jspx_eval_t_h_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th>");
                if (writeChartHeaderMessage(_jspx_th_t_h_tr_3, pageContext)) {
                    return true;
                }
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_t_h_tr_3);
        return false;
    }

    /**
     * JSTL fmt:message for the key wsdlReportCriteria.chart, resolved against the localization
     * context in scope; a key missing from the bundle is printed in the JSTL form for unknown keys
     * rather than throwing.
     */
    private boolean writeChartHeaderMessage(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_parentTag);
        _jspx_th_fmt_message_0.setKey("wsdlReportCriteria.chart");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes a plain row whose single td holds the chart; like the other rows it writes its body
     * straight into the current writer.
     */
    private boolean writeChartRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_4.setPageContext(pageContext);
        _jspx_th_t_h_tr_4.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_4 = _jspx_th_t_h_tr_4.doStartTag();
        if (_jspx_eval_t_h_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>");
                if (writeChart(_jspx_th_t_h_tr_4, pageContext)) {
                    return true;
                }
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_4);
        return false;
    }

    /**
     * The chart handler is given only its page context and parent, so whatever it draws is decided
     * inside ChartTag from state reachable through that context.
     */
    private boolean writeChart(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ChartTag _jspx_th_t_h_chart_0 = (ChartTag) _jspx_tagPool_fs_chart_nobody.get(ChartTag.class);
        _jspx_th_t_h_chart_0.setPageContext(pageContext);
        _jspx_th_t_h_chart_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_chart_0.doStartTag();
        if (_jspx_th_t_h_chart_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_chart_nobody.reuse(_jspx_th_t_h_chart_0);
        return false;
    }

    /**
     * Header row for the criteria table; its one th spans all three columns used by the rows
     * beneath it.
     */
    private boolean writeReportCriteriaHeaderRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_5 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_t_h_tr_5.setPageContext(pageContext);
        _jspx_th_t_h_tr_5.setParent(_jspx_parentTag);
        _jspx_th_t_h_tr_5.setHeader("yes");
        int _jspx_eval_t_h_tr_5 = _jspx_th_t_h_tr_5.doStartTag();
        if (_jspx_eval_t_h_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"3\">\n            ");
                if (writeReportCriteriaMessage(_jspx_th_t_h_tr_5, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_t_h_tr_5);
        return false;
    }

    /**
     * Resolves wsdlReportCriteria.reportCriteria through JSTL fmt:message for the criteria header
     * cell.
     */
    private boolean writeReportCriteriaMessage(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_parentTag);
        _jspx_th_fmt_message_1.setKey("wsdlReportCriteria.reportCriteria");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the report name row: a label in the first cell, then the text input and its error in
     * a cell spanning the other two columns. The input and error must both follow the label and
     * sit inside the same td so the error appears beside the field it describes.
     */
    private boolean writePolicyNameRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_6.setPageContext(pageContext);
        _jspx_th_t_h_tr_6.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_6 = _jspx_th_t_h_tr_6.doStartTag();
        if (_jspx_eval_t_h_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writePolicyNameLabel(_jspx_th_t_h_tr_6, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (writePolicyNameInput(_jspx_th_t_h_tr_6, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writePolicyNameError(_jspx_th_t_h_tr_6, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_6);
        return false;
    }

    /**
     * Label for the report name, marked required yes and tied by inputName to the policyName input
     * that writePolicyNameInput writes.
     */
    private boolean writePolicyNameLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_0.setPageContext(pageContext);
        _jspx_th_t_h_label_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_0.setRequired("yes");
        _jspx_th_t_h_label_0.setMessageKey("wsdlReportCriteria.reportName");
        _jspx_th_t_h_label_0.setInputName("policyName");
        _jspx_th_t_h_label_0.doStartTag();
        if (_jspx_th_t_h_label_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_0);
        return false;
    }

    /**
     * Text input named policyName; maxLength 32 caps the characters the browser accepts and size
     * 32 sets its visible width, so a 40-character name stops being accepted at 32. maxLength is
     * boxed into an Integer because the setter takes an object, while size is set as a string.
     */
    private boolean writePolicyNameInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_1 = (InputTag) _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.get(InputTag.class);
        _jspx_th_t_h_input_1.setPageContext(pageContext);
        _jspx_th_t_h_input_1.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_1.setType("text");
        _jspx_th_t_h_input_1.setName("policyName");
        _jspx_th_t_h_input_1.setMaxLength(new Integer(32));
        _jspx_th_t_h_input_1.setSize("32");
        _jspx_th_t_h_input_1.doStartTag();
        if (_jspx_th_t_h_input_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_maxLength_nobody.reuse(_jspx_th_t_h_input_1);
        return false;
    }

    /**
     * Error slot for the policyName input; it is placed right after the input in the same cell so
     * any message for that field shows next to it.
     */
    private boolean writePolicyNameError(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ErrorTag _jspx_th_t_h_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_t_h_error_0.setPageContext(pageContext);
        _jspx_th_t_h_error_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_error_0.setInputName("policyName");
        _jspx_th_t_h_error_0.doStartTag();
        if (_jspx_th_t_h_error_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_t_h_error_0);
        return false;
    }

    /**
     * A spacer row with a line, spanning three columns to match the width of every other row in
     * the criteria table; a colspan of 2 here would leave the third column of the spacer empty.
     */
    private boolean writeSpacerRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        TableRowSpacerTag _jspx_th_t_h_tableRow_0 = (TableRowSpacerTag) _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.get(TableRowSpacerTag.class);
        _jspx_th_t_h_tableRow_0.setPageContext(pageContext);
        _jspx_th_t_h_tableRow_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_tableRow_0.setLine("yes");
        _jspx_th_t_h_tableRow_0.setColspan(3);
        _jspx_th_t_h_tableRow_0.doStartTag();
        if (_jspx_th_t_h_tableRow_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody.reuse(_jspx_th_t_h_tableRow_0);
        return false;
    }

    /**
     * Report type row: label in the first cell and the select in a cell spanning two columns.
     */
    private boolean writeReportTypeRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_7.setPageContext(pageContext);
        _jspx_th_t_h_tr_7.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_7 = _jspx_th_t_h_tr_7.doStartTag();
        if (_jspx_eval_t_h_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writeReportTypeLabel(_jspx_th_t_h_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (writeReportTypeSelect(_jspx_th_t_h_tr_7, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_7.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_7);
        return false;
    }

    /**
     * Label tied to the reportTypeId select by inputName.
     */
    private boolean writeReportTypeLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_1.setPageContext(pageContext);
        _jspx_th_t_h_label_1.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_1.setMessageKey("wsdlReportCriteria.reportType");
        _jspx_th_t_h_label_1.setInputName("reportTypeId");
        _jspx_th_t_h_label_1.doStartTag();
        if (_jspx_th_t_h_label_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_1);
        return false;
    }

    /**
     * Builds the report type select from reportTypeDropdown: each item's key property becomes the
     * option value and its value property is used as a message key for the option label, so an
     * item with key 2 and value some.key gives an option valued 2 labelled with the text for
     * some.key.
     */
    private boolean writeReportTypeSelect(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_0.setPageContext(pageContext);
        _jspx_th_t_h_select_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_0.setName("reportTypeId");
        _jspx_th_t_h_select_0.setCollection("${wsdlReportCriteriaForm.reportTypeDropdown}");
        _jspx_th_t_h_select_0.setValueProperty("key");
        _jspx_th_t_h_select_0.setLabelMessageKeyProperty("value");
        _jspx_th_t_h_select_0.doStartTag();
        if (_jspx_th_t_h_select_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_t_h_select_0);
        return false;
    }

    /**
     * Time period row: the select, then a span with id customTimePeriod holding from and to texts,
     * two inputs and their errors. The span id is exactly what changeTimePeriod looks up, and the
     * script hides the span on load unless the select holds -1, so the custom fields are in the
     * markup for every request.
     */
    private boolean writeTimePeriodRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_8.setPageContext(pageContext);
        _jspx_th_t_h_tr_8.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_8 = _jspx_th_t_h_tr_8.doStartTag();
        if (_jspx_eval_t_h_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                // Label first, then the select, so the select's onChange can find the span, which
                // is written later in the same cell.
                if (writeTimePeriodLabel(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (writeTimePeriodSelect(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("<span id=\"customTimePeriod\">\n                ");
                if (writeCustomFromMessage(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (writeCustomTimeStartInput(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (writeCustomTimeStartError(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (writeCustomToMessage(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (writeCustomTimeEndInput(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n                ");
                if (writeCustomTimeEndError(_jspx_th_t_h_tr_8, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                out.write("</span>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_8);
        return false;
    }

    /**
     * Label tied to the timePeriodId select.
     */
    private boolean writeTimePeriodLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_2.setPageContext(pageContext);
        _jspx_th_t_h_label_2.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_2.setMessageKey("wsdlReportCriteria.timePeriod");
        _jspx_th_t_h_label_2.setInputName("timePeriodId");
        _jspx_th_t_h_label_2.doStartTag();
        if (_jspx_th_t_h_label_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_2);
        return false;
    }

    /**
     * Builds the time period select from timePeriodDropdown, using each item's id as the option
     * value and its messageKey as the label key; onChange calls changeTimePeriod, so only an item
     * whose id is -1 reveals the custom range span.
     */
    private boolean writeTimePeriodSelect(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_1.setPageContext(pageContext);
        _jspx_th_t_h_select_1.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_1.setName("timePeriodId");
        _jspx_th_t_h_select_1.setCollection("${wsdlReportCriteriaForm.timePeriodDropdown}");
        _jspx_th_t_h_select_1.setValueProperty("id");
        _jspx_th_t_h_select_1.setLabelMessageKeyProperty("messageKey");
        _jspx_th_t_h_select_1.setOnChange("changeTimePeriod()");
        _jspx_th_t_h_select_1.doStartTag();
        if (_jspx_th_t_h_select_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_t_h_select_1);
        return false;
    }

    /**
     * Text shown before the start input of the custom range, from the key
     * wsdlReportCriteria.timePeriod.custom.from.
     */
    private boolean writeCustomFromMessage(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_parentTag);
        _jspx_th_fmt_message_2.setKey("wsdlReportCriteria.timePeriod.custom.from");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Start of the custom range, a text box ten characters wide named customTimeStart; its error
     * follows in writeCustomTimeStartError.
     */
    private boolean writeCustomTimeStartInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_2 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_2.setPageContext(pageContext);
        _jspx_th_t_h_input_2.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_2.setType("text");
        _jspx_th_t_h_input_2.setName("customTimeStart");
        _jspx_th_t_h_input_2.setSize("10");
        _jspx_th_t_h_input_2.doStartTag();
        if (_jspx_th_t_h_input_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_t_h_input_2);
        return false;
    }

    /**
     * Error slot for customTimeStart, placed right after the start input inside the span so it is
     * hidden with the span.
     */
    private boolean writeCustomTimeStartError(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ErrorTag _jspx_th_t_h_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_t_h_error_1.setPageContext(pageContext);
        _jspx_th_t_h_error_1.setParent(_jspx_parentTag);
        _jspx_th_t_h_error_1.setInputName("customTimeStart");
        _jspx_th_t_h_error_1.doStartTag();
        if (_jspx_th_t_h_error_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_t_h_error_1);
        return false;
    }

    /**
     * Text between the two custom range inputs, from the key
     * wsdlReportCriteria.timePeriod.custom.to.
     */
    private boolean writeCustomToMessage(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_parentTag);
        _jspx_th_fmt_message_3.setKey("wsdlReportCriteria.timePeriod.custom.to");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * End of the custom range, named customTimeEnd and ten characters wide like the start input.
     */
    private boolean writeCustomTimeEndInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_3 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_3.setPageContext(pageContext);
        _jspx_th_t_h_input_3.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_3.setType("text");
        _jspx_th_t_h_input_3.setName("customTimeEnd");
        _jspx_th_t_h_input_3.setSize("10");
        _jspx_th_t_h_input_3.doStartTag();
        if (_jspx_th_t_h_input_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_t_h_input_3);
        return false;
    }

    /**
     * Error slot for customTimeEnd, also inside the span and hidden with it.
     */
    private boolean writeCustomTimeEndError(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ErrorTag _jspx_th_t_h_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_t_h_error_2.setPageContext(pageContext);
        _jspx_th_t_h_error_2.setParent(_jspx_parentTag);
        _jspx_th_t_h_error_2.setInputName("customTimeEnd");
        _jspx_th_t_h_error_2.doStartTag();
        if (_jspx_th_t_h_error_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_t_h_error_2);
        return false;
    }

    /**
     * View row: label in the first cell and the view select across the other two.
     */
    private boolean writeViewRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_9.setPageContext(pageContext);
        _jspx_th_t_h_tr_9.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_9 = _jspx_th_t_h_tr_9.doStartTag();
        if (_jspx_eval_t_h_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writeViewLabel(_jspx_th_t_h_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (writeViewSelect(_jspx_th_t_h_tr_9, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_9);
        return false;
    }

    /**
     * Label tied to the viewId select.
     */
    private boolean writeViewLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_13 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_13.setPageContext(pageContext);
        _jspx_th_t_h_label_13.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_13.setMessageKey("wsdlReportCriteria.view");
        _jspx_th_t_h_label_13.setInputName("viewId");
        _jspx_th_t_h_label_13.doStartTag();
        if (_jspx_th_t_h_label_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_13);
        return false;
    }

    /**
     * Builds the view select from viewDropdown; each item's first property is the option value and
     * its second property is the label's message key, the same pairing the series select uses.
     */
    private boolean writeViewSelect(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_2.setPageContext(pageContext);
        _jspx_th_t_h_select_2.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_2.setName("viewId");
        _jspx_th_t_h_select_2.setCollection("${wsdlReportCriteriaForm.viewDropdown}");
        _jspx_th_t_h_select_2.setValueProperty("first");
        _jspx_th_t_h_select_2.setLabelMessageKeyProperty("second");
        _jspx_th_t_h_select_2.doStartTag();
        if (_jspx_th_t_h_select_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_t_h_select_2);
        return false;
    }

    /**
     * First filter row: a cell spanning 7 rows holds the filter label, then a cell with the hidden
     * default system name, the checkbox and the label, then a cell with the system name input and
     * its error. The hidden input must be in the form for toggleSystemName to read
     * form.defaultSystemName.
     */
    private boolean writeSystemNameRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_10.setPageContext(pageContext);
        _jspx_th_t_h_tr_10.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_10 = _jspx_th_t_h_tr_10.doStartTag();
        if (_jspx_eval_t_h_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td rowspan=\"7\">");
                if (writeFilterLabel(_jspx_th_t_h_tr_10, pageContext)) {
                    return true;
                }
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (writeDefaultSystemNameInput(_jspx_th_t_h_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeFilterSystemNameCheckbox(_jspx_th_t_h_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeSystemNameLabel(_jspx_th_t_h_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writeSystemNameInput(_jspx_th_t_h_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeSystemNameError(_jspx_th_t_h_tr_10, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_10);
        return false;
    }

    /**
     * Label for the whole filter block; it names no input because it heads seven rows rather than
     * one control.
     */
    private boolean writeFilterLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_15 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_15.setPageContext(pageContext);
        _jspx_th_t_h_label_15.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_15.setMessageKey("wsdlReportCriteria.filter");
        _jspx_th_t_h_label_15.doStartTag();
        if (_jspx_th_t_h_label_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_t_h_label_15);
        return false;
    }

    /**
     * Hidden input named defaultSystemName; toggleSystemName copies its value into the system name
     * box when the box is empty and its checkbox gets ticked.
     */
    private boolean writeDefaultSystemNameInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_8 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_8.setPageContext(pageContext);
        _jspx_th_t_h_input_8.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_8.setType("hidden");
        _jspx_th_t_h_input_8.setName("defaultSystemName");
        _jspx_th_t_h_input_8.doStartTag();
        if (_jspx_th_t_h_input_8.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_t_h_input_8);
        return false;
    }

    /**
     * Checkbox named filterSystemName whose onClick runs toggleSystemName, enabling or disabling
     * the system name box as it is ticked or cleared.
     */
    private boolean writeFilterSystemNameCheckbox(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_9.setPageContext(pageContext);
        _jspx_th_t_h_input_9.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_9.setType("checkbox");
        _jspx_th_t_h_input_9.setName("filterSystemName");
        _jspx_th_t_h_input_9.setOnClick("toggleSystemName()");
        _jspx_th_t_h_input_9.doStartTag();
        if (_jspx_th_t_h_input_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_t_h_input_9);
        return false;
    }

    /**
     * Label tied to the systemName input.
     */
    private boolean writeSystemNameLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_16 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_16.setPageContext(pageContext);
        _jspx_th_t_h_label_16.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_16.setMessageKey("wsdlReportCriteria.systemName");
        _jspx_th_t_h_label_16.setInputName("systemName");
        _jspx_th_t_h_label_16.doStartTag();
        if (_jspx_th_t_h_label_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_16);
        return false;
    }

    /**
     * Text input named systemName; the script disables it on load when filterSystemName is not
     * ticked, and browsers do not submit disabled inputs.
     */
    private boolean writeSystemNameInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_10 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_10.setPageContext(pageContext);
        _jspx_th_t_h_input_10.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_10.setType("text");
        _jspx_th_t_h_input_10.setName("systemName");
        _jspx_th_t_h_input_10.doStartTag();
        if (_jspx_th_t_h_input_10.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_t_h_input_10);
        return false;
    }

    /**
     * Error slot for systemName, placed right after the input.
     */
    private boolean writeSystemNameError(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ErrorTag _jspx_th_t_h_error_9 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_t_h_error_9.setPageContext(pageContext);
        _jspx_th_t_h_error_9.setParent(_jspx_parentTag);
        _jspx_th_t_h_error_9.setInputName("systemName");
        _jspx_th_t_h_error_9.doStartTag();
        if (_jspx_th_t_h_error_9.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_t_h_error_9);
        return false;
    }

    /**
     * Policy filter row: checkbox and label in one cell, the policy select in a 75% wide cell, the
     * same width the service row gives its select cell.
     */
    private boolean writePolicyRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_11.setPageContext(pageContext);
        _jspx_th_t_h_tr_11.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_11 = _jspx_th_t_h_tr_11.doStartTag();
        if (_jspx_eval_t_h_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (writeFilterWsdlPolicyCheckbox(_jspx_th_t_h_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writePolicyLabel(_jspx_th_t_h_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td width=\"75%\">\n            ");
                if (writePolicySelect(_jspx_th_t_h_tr_11, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_11.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_11);
        return false;
    }

    /**
     * Checkbox named filterWsdlPolicy whose onClick starts the whole policy, service, port and
     * operation cascade; its disabled attribute is the EL test that policyDropdown is empty, so
     * with no policies to choose the filter cannot be ticked.
     */
    private boolean writeFilterWsdlPolicyCheckbox(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_11 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.get(InputTag.class);
        _jspx_th_t_h_input_11.setPageContext(pageContext);
        _jspx_th_t_h_input_11.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_11.setType("checkbox");
        _jspx_th_t_h_input_11.setName("filterWsdlPolicy");
        _jspx_th_t_h_input_11.setOnClick("toggleWsdlPolicy()");
        _jspx_th_t_h_input_11.setDisabled("${empty wsdlReportCriteriaForm.policyDropdown}");
        _jspx_th_t_h_input_11.doStartTag();
        if (_jspx_th_t_h_input_11.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody.reuse(_jspx_th_t_h_input_11);
        return false;
    }

    /**
     * Label for the policy filter, tied by inputName to the filterWsdlPolicy checkbox rather than
     * to the select.
     */
    private boolean writePolicyLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_18 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_18.setPageContext(pageContext);
        _jspx_th_t_h_label_18.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_18.setMessageKey("wsdlReportCriteria.policy");
        _jspx_th_t_h_label_18.setInputName("filterWsdlPolicy");
        _jspx_th_t_h_label_18.doStartTag();
        if (_jspx_th_t_h_label_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_18);
        return false;
    }

    /**
     * Builds the policy select from policyDropdown with displayName as both value and label; the
     * script appends that value to serviceDropdown_, so the keys of serviceDropdownMap must be
     * these same display names. onChange calls changeWsdlPolicy to swap the shown service select,
     * and editFunction passes getWsdlPolicyLink by name to SelectTag.
     */
    private boolean writePolicySelect(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_12 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_12.setPageContext(pageContext);
        _jspx_th_t_h_select_12.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_12.setName("policy");
        _jspx_th_t_h_select_12.setCollection("${wsdlReportCriteriaForm.policyDropdown}");
        _jspx_th_t_h_select_12.setValueProperty("displayName");
        _jspx_th_t_h_select_12.setLabelProperty("displayName");
        _jspx_th_t_h_select_12.setOnChange("changeWsdlPolicy()");
        _jspx_th_t_h_select_12.setEditFunction("getWsdlPolicyLink");
        _jspx_th_t_h_select_12.doStartTag();
        if (_jspx_th_t_h_select_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody.reuse(_jspx_th_t_h_select_12);
        return false;
    }

    /**
     * Checkbox named filterService; toggleWsdlPolicy disables and unticks it while the policy
     * filter is off, and its onClick runs toggleService.
     */
    private boolean writeFilterServiceCheckbox(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_12 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_12.setPageContext(pageContext);
        _jspx_th_t_h_input_12.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_12.setType("checkbox");
        _jspx_th_t_h_input_12.setName("filterService");
        _jspx_th_t_h_input_12.setOnClick("toggleService()");
        _jspx_th_t_h_input_12.doStartTag();
        if (_jspx_th_t_h_input_12.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_t_h_input_12);
        return false;
    }

    /**
     * Label for the service filter, tied to the filterService checkbox.
     */
    private boolean writeServiceLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_19 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_19.setPageContext(pageContext);
        _jspx_th_t_h_label_19.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_19.setMessageKey("wsdlReportCriteria.service");
        _jspx_th_t_h_label_19.setInputName("filterService");
        _jspx_th_t_h_label_19.doStartTag();
        if (_jspx_th_t_h_label_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_19);
        return false;
    }

    /**
     * Called once per entry of serviceDropdownMap. Every select shares the name service, so the
     * script collects them all through form.service, while the id serviceDropdown_ plus the entry
     * key lets it pick the one for the chosen policy. Options come from the entry value with
     * simpleDisplayName as value and label, and onChange runs changeService to update the port
     * level.
     */
    private boolean writeServiceSelect(Tag _jspx_parentTag, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_13 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_id_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_13.setPageContext(pageContext);
        _jspx_th_t_h_select_13.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_13.setName("service");
        _jspx_th_t_h_select_13.setId("serviceDropdown_${mapEntry.key}");
        _jspx_th_t_h_select_13.setCollection("${mapEntry.value}");
        _jspx_th_t_h_select_13.setValueProperty("simpleDisplayName");
        _jspx_th_t_h_select_13.setLabelProperty("simpleDisplayName");
        _jspx_th_t_h_select_13.setOnChange("changeService()");
        _jspx_th_t_h_select_13.setEditFunction("getServiceLink");
        _jspx_th_t_h_select_13.doStartTag();
        if (_jspx_th_t_h_select_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_id_editFunction_collection_nobody.reuse(_jspx_th_t_h_select_13);
        return false;
    }

    /**
     * Checkbox named filterPort; toggleService disables and unticks it while the service filter is
     * off, and its onClick runs togglePort.
     */
    private boolean writeFilterPortCheckbox(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_14 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_14.setPageContext(pageContext);
        _jspx_th_t_h_input_14.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_14.setType("checkbox");
        _jspx_th_t_h_input_14.setName("filterPort");
        _jspx_th_t_h_input_14.setOnClick("togglePort()");
        _jspx_th_t_h_input_14.doStartTag();
        if (_jspx_th_t_h_input_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_t_h_input_14);
        return false;
    }

    /**
     * Label for the port filter, tied to the filterPort checkbox.
     */
    private boolean writePortLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_20 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_20.setPageContext(pageContext);
        _jspx_th_t_h_label_20.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_20.setMessageKey("wsdlReportCriteria.port");
        _jspx_th_t_h_label_20.setInputName("filterPort");
        _jspx_th_t_h_label_20.doStartTag();
        if (_jspx_th_t_h_label_20.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_20);
        return false;
    }

    /**
     * Called once per entry of portDropdownMap; all share the name port, and the id portDropdown_
     * plus the entry key must equal the policy_service id the script builds. onChange runs
     * changePort so the operation level follows the chosen port.
     */
    private boolean writePortSelect(Tag _jspx_parentTag, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_14 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_id_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_14.setPageContext(pageContext);
        _jspx_th_t_h_select_14.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_14.setName("port");
        _jspx_th_t_h_select_14.setId("portDropdown_${mapEntry.key}");
        _jspx_th_t_h_select_14.setCollection("${mapEntry.value}");
        _jspx_th_t_h_select_14.setValueProperty("simpleDisplayName");
        _jspx_th_t_h_select_14.setLabelProperty("simpleDisplayName");
        _jspx_th_t_h_select_14.setOnChange("changePort()");
        _jspx_th_t_h_select_14.setEditFunction("getPortLink");
        _jspx_th_t_h_select_14.doStartTag();
        if (_jspx_th_t_h_select_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_id_editFunction_collection_nobody.reuse(_jspx_th_t_h_select_14);
        return false;
    }

    /**
     * Checkbox named filterOperation; togglePort disables and unticks it while the port filter is
     * off, and its onClick runs toggleOperation.
     */
    private boolean writeFilterOperationCheckbox(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_16 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_16.setPageContext(pageContext);
        _jspx_th_t_h_input_16.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_16.setType("checkbox");
        _jspx_th_t_h_input_16.setName("filterOperation");
        _jspx_th_t_h_input_16.setOnClick("toggleOperation()");
        _jspx_th_t_h_input_16.doStartTag();
        if (_jspx_th_t_h_input_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_t_h_input_16);
        return false;
    }

    /**
     * Label for the operation filter, tied to the filterOperation checkbox.
     */
    private boolean writeOperationLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_22 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_22.setPageContext(pageContext);
        _jspx_th_t_h_label_22.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_22.setMessageKey("wsdlReportCriteria.operation");
        _jspx_th_t_h_label_22.setInputName("filterOperation");
        _jspx_th_t_h_label_22.doStartTag();
        if (_jspx_th_t_h_label_22.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_22);
        return false;
    }

    /**
     * Called once per entry of operationDropdownMap; all share the name operation and the id is
     * operationDropdown_ plus the entry key. Unlike the service and port selects it sets no
     * onChange, because no level of the cascade depends on the operation chosen.
     */
    private boolean writeOperationSelect(Tag _jspx_parentTag, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_16 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_editFunction_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_16.setPageContext(pageContext);
        _jspx_th_t_h_select_16.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_16.setName("operation");
        _jspx_th_t_h_select_16.setId("operationDropdown_${mapEntry.key}");
        _jspx_th_t_h_select_16.setCollection("${mapEntry.value}");
        _jspx_th_t_h_select_16.setValueProperty("simpleDisplayName");
        _jspx_th_t_h_select_16.setLabelProperty("simpleDisplayName");
        _jspx_th_t_h_select_16.setEditFunction("getOperationLink");
        _jspx_th_t_h_select_16.doStartTag();
        if (_jspx_th_t_h_select_16.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_editFunction_collection_nobody.reuse(_jspx_th_t_h_select_16);
        return false;
    }

    /**
     * Source IP filter row: checkbox and label in the first cell, input and error in the second,
     * beside the spanning filter label cell.
     */
    private boolean writeSourceIpRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_13 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_13.setPageContext(pageContext);
        _jspx_th_t_h_tr_13.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_13 = _jspx_th_t_h_tr_13.doStartTag();
        if (_jspx_eval_t_h_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (writeFilterSourceIpCheckbox(_jspx_th_t_h_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeSourceIpLabel(_jspx_th_t_h_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writeSourceIpInput(_jspx_th_t_h_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeSourceIpError(_jspx_th_t_h_tr_13, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_13.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_13);
        return false;
    }

    /**
     * Checkbox named filterSourceIP whose onClick runs toggleSourceIP, enabling the sourceIP box
     * only while it is ticked.
     */
    private boolean writeFilterSourceIpCheckbox(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_17 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_17.setPageContext(pageContext);
        _jspx_th_t_h_input_17.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_17.setType("checkbox");
        _jspx_th_t_h_input_17.setName("filterSourceIP");
        _jspx_th_t_h_input_17.setOnClick("toggleSourceIP()");
        _jspx_th_t_h_input_17.doStartTag();
        if (_jspx_th_t_h_input_17.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_t_h_input_17);
        return false;
    }

    /**
     * Label for the source IP filter, tied to the filterSourceIP checkbox.
     */
    private boolean writeSourceIpLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_24 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_24.setPageContext(pageContext);
        _jspx_th_t_h_label_24.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_24.setMessageKey("wsdlReportCriteria.sourceIP");
        _jspx_th_t_h_label_24.setInputName("filterSourceIP");
        _jspx_th_t_h_label_24.doStartTag();
        if (_jspx_th_t_h_label_24.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_24);
        return false;
    }

    /**
     * Text input named sourceIP; the script disables it on load when the filter is off, so it is
     * then left out of the submitted form.
     */
    private boolean writeSourceIpInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_18 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_18.setPageContext(pageContext);
        _jspx_th_t_h_input_18.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_18.setType("text");
        _jspx_th_t_h_input_18.setName("sourceIP");
        _jspx_th_t_h_input_18.doStartTag();
        if (_jspx_th_t_h_input_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_t_h_input_18);
        return false;
    }

    /**
     * Error slot for sourceIP, placed right after the input.
     */
    private boolean writeSourceIpError(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ErrorTag _jspx_th_t_h_error_18 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_t_h_error_18.setPageContext(pageContext);
        _jspx_th_t_h_error_18.setParent(_jspx_parentTag);
        _jspx_th_t_h_error_18.setInputName("sourceIP");
        _jspx_th_t_h_error_18.doStartTag();
        if (_jspx_th_t_h_error_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_t_h_error_18);
        return false;
    }

    /**
     * User filter row, the last of the seven rows spanned by the filter label cell.
     */
    private boolean writeUserRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_14 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_14.setPageContext(pageContext);
        _jspx_th_t_h_tr_14.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_14 = _jspx_th_t_h_tr_14.doStartTag();
        if (_jspx_eval_t_h_tr_14 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (writeFilterUserCheckbox(_jspx_th_t_h_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeUserLabel(_jspx_th_t_h_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (writeUserInput(_jspx_th_t_h_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeUserError(_jspx_th_t_h_tr_14, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_14.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_14);
        return false;
    }

    /**
     * Checkbox named filterUser whose onClick runs toggleUser, enabling the user box only while it
     * is ticked.
     */
    private boolean writeFilterUserCheckbox(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_19 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_19.setPageContext(pageContext);
        _jspx_th_t_h_input_19.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_19.setType("checkbox");
        _jspx_th_t_h_input_19.setName("filterUser");
        _jspx_th_t_h_input_19.setOnClick("toggleUser()");
        _jspx_th_t_h_input_19.doStartTag();
        if (_jspx_th_t_h_input_19.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_t_h_input_19);
        return false;
    }

    /**
     * Label for the user filter, tied to the filterUser checkbox.
     */
    private boolean writeUserLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_26 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_26.setPageContext(pageContext);
        _jspx_th_t_h_label_26.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_26.setMessageKey("wsdlReportCriteria.user");
        _jspx_th_t_h_label_26.setInputName("filterUser");
        _jspx_th_t_h_label_26.doStartTag();
        if (_jspx_th_t_h_label_26.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_26);
        return false;
    }

    /**
     * Text input named user; disabled by the script while filterUser is clear.
     */
    private boolean writeUserInput(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        InputTag _jspx_th_t_h_input_20 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_t_h_input_20.setPageContext(pageContext);
        _jspx_th_t_h_input_20.setParent(_jspx_parentTag);
        _jspx_th_t_h_input_20.setType("text");
        _jspx_th_t_h_input_20.setName("user");
        _jspx_th_t_h_input_20.doStartTag();
        if (_jspx_th_t_h_input_20.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_t_h_input_20);
        return false;
    }

    /**
     * Error slot for the user input, placed right after it.
     */
    private boolean writeUserError(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ErrorTag _jspx_th_t_h_error_20 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_t_h_error_20.setPageContext(pageContext);
        _jspx_th_t_h_error_20.setParent(_jspx_parentTag);
        _jspx_th_t_h_error_20.setInputName("user");
        _jspx_th_t_h_error_20.doStartTag();
        if (_jspx_th_t_h_error_20.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_t_h_error_20);
        return false;
    }

    /**
     * Series row: label in the first cell and the series select across the other two.
     */
    private boolean writeSeriesRow(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        TrTag _jspx_th_t_h_tr_15 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_t_h_tr_15.setPageContext(pageContext);
        _jspx_th_t_h_tr_15.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_tr_15 = _jspx_th_t_h_tr_15.doStartTag();
        if (_jspx_eval_t_h_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (writeSeriesLabel(_jspx_th_t_h_tr_15, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (writeSeriesSelect(_jspx_th_t_h_tr_15, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_t_h_tr_15.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_t_h_tr_15.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_t_h_tr_15);
        return false;
    }

    /**
     * Label tied to the seriesId select.
     */
    private boolean writeSeriesLabel(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        LabelTag _jspx_th_t_h_label_29 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_t_h_label_29.setPageContext(pageContext);
        _jspx_th_t_h_label_29.setParent(_jspx_parentTag);
        _jspx_th_t_h_label_29.setMessageKey("wsdlReportCriteria.series");
        _jspx_th_t_h_label_29.setInputName("seriesId");
        _jspx_th_t_h_label_29.doStartTag();
        if (_jspx_th_t_h_label_29.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_t_h_label_29);
        return false;
    }

    /**
     * Builds the series select from seriesDropdown, with first as the option value and second as
     * the label's message key, matching the view select's pairing.
     */
    private boolean writeSeriesSelect(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        SelectTag _jspx_th_t_h_select_18 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_t_h_select_18.setPageContext(pageContext);
        _jspx_th_t_h_select_18.setParent(_jspx_parentTag);
        _jspx_th_t_h_select_18.setName("seriesId");
        _jspx_th_t_h_select_18.setCollection("${wsdlReportCriteriaForm.seriesDropdown}");
        _jspx_th_t_h_select_18.setValueProperty("first");
        _jspx_th_t_h_select_18.setLabelMessageKeyProperty("second");
        _jspx_th_t_h_select_18.doStartTag();
        if (_jspx_th_t_h_select_18.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_t_h_select_18);
        return false;
    }

    /**
     * Writes the footer with three parts in order: the chart button, the schedule button and
     * either Create or Save. The footer may buffer its body, so out is pushed before the loop and
     * popped after it; a true result from a child returns before that pop.
     */
    private boolean writeFooter(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        FooterTag _jspx_th_t_h_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_t_h_footer_0.setPageContext(pageContext);
        _jspx_th_t_h_footer_0.setParent(_jspx_parentTag);
        int _jspx_eval_t_h_footer_0 = _jspx_th_t_h_footer_0.doStartTag();
        if (_jspx_eval_t_h_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_t_h_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_t_h_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_t_h_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (writeChartButton(_jspx_th_t_h_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (writeScheduleButton(_jspx_th_t_h_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                if (writeCreateOrSaveChoose(_jspx_th_t_h_footer_0, pageContext)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_t_h_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_t_h_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_t_h_footer_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_t_h_footer_0);
        return false;
    }

    /**
     * Button posting to showWsdlReportChart.do; its label and access key are both given as message
     * keys, and it is always enabled.
     */
    private boolean writeChartButton(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ButtonTag _jspx_th_t_h_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_t_h_button_0.setPageContext(pageContext);
        _jspx_th_t_h_button_0.setParent(_jspx_parentTag);
        _jspx_th_t_h_button_0.setAction("showWsdlReportChart.do");
        _jspx_th_t_h_button_0.setMessageKey("wsdlReportCriteria.button.chart");
        _jspx_th_t_h_button_0.setAccessKey("wsdlReportCriteria.accessKey.chart");
        _jspx_th_t_h_button_0.doStartTag();
        if (_jspx_th_t_h_button_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_t_h_button_0);
        return false;
    }

    /**
     * Button posting to showWsdlReportSchedule.do. The disabled EL is true when policyID is empty
     * or reportingEnabled is false; the newline and spaces inside the string are only whitespace
     * between EL tokens. So an empty policyID disables it, a set policyID with reportingEnabled
     * false also disables it, and only a set policyID with reportingEnabled true enables it.
     */
    private boolean writeScheduleButton(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ButtonTag _jspx_th_t_h_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_t_h_button_1.setPageContext(pageContext);
        _jspx_th_t_h_button_1.setParent(_jspx_parentTag);
        _jspx_th_t_h_button_1.setAction("showWsdlReportSchedule.do");
        _jspx_th_t_h_button_1.setMessageKey("wsdlReportCriteria.button.schedule");
        _jspx_th_t_h_button_1.setAccessKey("wsdlReportCriteria.accessKey.schedule");
        _jspx_th_t_h_button_1.setDisabled("${empty wsdlReportCriteriaForm.policyID\n" +
                "                             || !wsdlReportCriteriaForm.reportingEnabled}");
        _jspx_th_t_h_button_1.doStartTag();
        if (_jspx_th_t_h_button_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody.reuse(_jspx_th_t_h_button_1);
        return false;
    }

    /**
     * JSTL choose around a when and an otherwise; both helpers always run, but the when and
     * otherwise handlers check with this choose, their parent, whether a branch has already
     * matched, so exactly one of Create and Save is written. That check is why each branch is
     * given the choose handler as its parent.
     */
    private boolean writeCreateOrSaveChoose(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(_jspx_parentTag);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (writeCreateWhen(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                if (writeSaveOtherwise(_jspx_th_c_choose_0, pageContext)) {
                    return true;
                }
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * The when branch tests whether policyID is empty; the EL WhenTag evaluates the string, and
     * when it is true the body writes the Create button and the choose then suppresses the
     * otherwise branch.
     */
    private boolean writeCreateWhen(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_parentTag);
        _jspx_th_c_when_0.setTest("${empty wsdlReportCriteriaForm.policyID}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (writeCreateButton(_jspx_th_c_when_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Create button posting to createWsdlReport.do, using the shared common.button.create and
     * common.accessKey.create keys.
     */
    private boolean writeCreateButton(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ButtonTag _jspx_th_t_h_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_t_h_button_2.setPageContext(pageContext);
        _jspx_th_t_h_button_2.setParent(_jspx_parentTag);
        _jspx_th_t_h_button_2.setAction("createWsdlReport.do");
        _jspx_th_t_h_button_2.setMessageKey("common.button.create");
        _jspx_th_t_h_button_2.setAccessKey("common.accessKey.create");
        _jspx_th_t_h_button_2.doStartTag();
        if (_jspx_th_t_h_button_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_t_h_button_2);
        return false;
    }

    /**
     * Writes its body only when the preceding when did not match, that is, when policyID is not
     * empty.
     */
    private boolean writeSaveOtherwise(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();

        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent(_jspx_parentTag);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (writeSaveButton(_jspx_th_c_otherwise_0, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Save button posting to saveWsdlReport.do, shown instead of Create once the form carries a
     * policyID.
     */
    private boolean writeSaveButton(Tag _jspx_parentTag, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        ButtonTag _jspx_th_t_h_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_t_h_button_3.setPageContext(pageContext);
        _jspx_th_t_h_button_3.setParent(_jspx_parentTag);
        _jspx_th_t_h_button_3.setAction("saveWsdlReport.do");
        _jspx_th_t_h_button_3.setMessageKey("common.button.save");
        _jspx_th_t_h_button_3.setAccessKey("common.accessKey.save");
        _jspx_th_t_h_button_3.doStartTag();
        if (_jspx_th_t_h_button_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_t_h_button_3);
        return false;
    }

    /**
     * Shared by all instances and returned by getIncludes.
     */
    private static Vector _jspx_includes;

    /**
     * Handlers are pooled by tag class and by the set of attributes set on them, so a handler only
     * ever goes back to code that calls the same setters. Each pool belongs to this servlet
     * instance, and _jspDestroy must release all of them.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_checkAccess = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Serves five inputs set with only type and name: the hidden policyID and defaultSystemName
     * and the systemName, sourceIP and user text boxes.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_messageKey_nobody = new TagHandlerPool();
    /**
     * Shared by the chart table and the criteria table, both set with width 100% and form yes.
     */
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    /**
     * Serves the two header rows, the chart header and the criteria header.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Serves the four fmt:message lookups: chart title, criteria title, and the custom range from
     * and to texts.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Serves the thirteen plain rows, from the chart row through the series row, including the
     * service, port and operation rows written inline in _jspService.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_chart_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_maxLength_nobody = new TagHandlerPool();
    /**
     * Serves the six error slots: policyName, customTimeStart, customTimeEnd, systemName, sourceIP
     * and user.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tableRowSpacer_line_colspan_nobody = new TagHandlerPool();
    /**
     * Serves the eleven labels set with a message key and an input name.
     */
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    /**
     * Serves the report type, view and series selects, which set no onChange.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelMessageKeyProperty_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
    /**
     * Serves the six checkboxes set with onClick but no disabled attribute; filterWsdlPolicy uses
     * its own pool because it also sets disabled.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_disabled_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_editFunction_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
    /**
     * Serves the service and port selects, which set an id, an onChange and an edit function; the
     * operation select uses the pool below because it sets no onChange.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_id_editFunction_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_name_labelProperty_id_editFunction_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    /**
     * Serves the chart, create and save buttons; the schedule button has its own pool because it
     * also sets disabled.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_disabled_action_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
}
