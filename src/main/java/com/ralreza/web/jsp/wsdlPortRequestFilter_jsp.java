/*
 * Renders an HTML edit page for one HTTP request filter of a WSDL port by driving custom and JSTL
 * tag handlers in a fixed nesting order, writing the literal markup between them. _jspService
 * builds the outer page tag, the inline script, a breadcrumb trail, two forms and a field table;
 * most leaf tags are set up in small private helper methods that take the parent tag and the page
 * context. Every tag handler comes from a per-attribute-set TagHandlerPool field and goes back to
 * it after doEndTag, and _jspDestroy releases all pools. Path tags store URLs in page variables
 * that later tags read, so their call order matters.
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
import com.ralreza.web.taglib.TextareaTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.WsdlActionPathTag;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Runs under the Jasper HttpJspBase runtime, which calls _jspService once per request. The pool
 * fields are per-instance state shared by every request this instance serves. Helpers return a
 * boolean meaning "stop rendering now", and each caller checks it and returns at once.
 */
public class wsdlPortRequestFilter_jsp extends org.apache.jasper.runtime.HttpJspBase {

    private static java.util.Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool hands out handlers of one tag class that are always given the same set of
     * attributes; the field name lists the tag and those attributes, and a "nobody" suffix marks
     * tags used without a body. A handler taken with get() must go back with reuse() once its
     * doEndTag has run. Two uses with different attribute sets need two pools, which is why
     * several tag classes here have more than one pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all four path tags: the services link, the port link, and the apply and save
     * actions in the footer.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves all six c:out uses: the action URL inside the script and the five checkbox captions.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Used by the two messages that have a nested fmt:param body (the service and port
     * breadcrumbs). Messages without a body use the separate pool below, because they set the same
     * key attribute but are used with no body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * One pool serves all seven hidden inputs (wsdlPolicyID twice, id, index, newFilter,
     * serviceName, portName), since each of them sets only type and name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_table_width_form = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Only the header row uses this pool. The body rows, including the row built inline in
     * _jspService, share the plain fs_tr pool below.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr_header = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The name and expression labels set required="yes", so they come from this pool. The other
     * five labels leave it out and use the messageKey/inputName pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The format dropdown sets onChange and labelProperty, while the two encoding dropdowns set
     * nullMessageKey and labelMessageKeyProperty instead. That difference gives them separate
     * pools.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The two HTTP method loops set varStatus and use this pool. The three content-type loops
     * leave varStatus out and use the pool two fields below.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items_end_begin = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by all five checkboxes: two loops emit selectedMethods and three emit
     * selectedContentTypes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_end_begin = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the Create, Apply and Save buttons in the footer.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases each of the 31 pool fields once, in the order they are declared, so handlers held
     * between requests can free their resources. Any pool field added above needs a matching
     * release call here, or its handlers are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.release();
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.release();
        _jspx_tagPool_fs_input_type_onClick_name_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_c_forEach_var_items_end_begin.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Renders the whole page for one request. The local out always points at the writer in use at
     * that moment. It is swapped for a BodyContent while a tag buffers its body and restored after
     * popBody, and helper methods fetch the same current writer through getOut. Whenever a tag's
     * doEndTag returns SKIP_PAGE, or a helper reports that, the method returns at once and leaves
     * the rest of the page unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        PageContext _jspx_page_context = null;
        JspWriter out = null;
        // the page writer itself, so it can be cleared even while a body is pushed
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and ISO-8859-1 charset are set before any output, so every
            // character written below is encoded with that charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: this servlet, the request and response, no error page URL, a
            // session required, an 8192-character buffer, and autoflush on. Because of the buffer,
            // output that has not been flushed can still be discarded in the catch block below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Four bare newlines come before the page tag, so they land outside anything the page
            // tag renders.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            {
                // This page tag wraps all remaining content. Its attributes are a body CSS class,
                // the JavaScript onLoad hook defined in the script below, and a reload URL.
                PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
                _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
                _jspx_th_fs_page_0.setParent(null);
                _jspx_th_fs_page_0.setBodyClass("tabFrame");
                _jspx_th_fs_page_0.setOnLoad("onLoad()");
                // The expression text is passed to the handler as a literal string. This method
                // does not evaluate it, so the tag itself must resolve it against
                // requestFilterForm.
                _jspx_th_fs_page_0.setReloadUrl("${wsdlPolicyForm.uiFSWsdlProjectNode.listLinkUrl}");
                int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
                // There are three outcomes. SKIP_BODY goes straight to doEndTag. EVAL_BODY_INCLUDE
                // writes the body directly to the current writer. Any other value makes the body
                // buffered.
                if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                        // For a buffered body, pushBody makes a BodyContent the current writer.
                        // The tag receives it before doInitBody, so everything written in the
                        // loop, including output from helpers, collects inside the tag until
                        // popBody.
                        out = pageContext.pushBody();
                        _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_fs_page_0.doInitBody();
                    }
                    // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. Any
                    // other result ends the loop.
                    do {
                        out.write("\n");
                        // The script's onLoad switches the parent frame's tab and then runs
                        // changeFormat and toggleFields once, so disabled states match the initial
                        // values. changeFormat enables the parameter field only for format values
                        // 1, 4 and 6; for example, value 2 gives disabled = (2!=1)&&(2!=4)&&(2!=6)
                        // = true. When automatic is checked, toggleFields disables the expression
                        // and enables every method and content-type checkbox; when it is
                        // unchecked, the reverse holds. The text is split at "<" across three
                        // writes, but the pieces join into ordinary loops such as "for (i = 0; i <
                        // methods.length; i++)".
                        out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.wsdlTop.changeTab(\"tabWsdlPolicyServices\");\n        changeFormat();\n        toggleFields();\n    }\n    \n    function changeFormat() {\n        var form = document.requestFilterForm;\n        if (form.format) {\n            var value = form.format.value;\n            // enable parameter field for \"Web Form\", \"Web Form Data\" and \"Rest\" format\n            form.parameter.disabled = ((value != 1) && (value != 4) && (value != 6));\n        }\n    }\n    function toggleFields() {\n        var form = document.requestFilterForm;\n        var checked = form.automatic.checked;\n        var methods = document.getElementsByName(\"selectedMethods\");\n        var contentTypes = document.getElementsByName(\"selectedContentTypes\");\n        form.expression.disabled = checked;\n        for (i = 0; i ");
                        out.write("< methods.length; i++) {\n            methods[i].disabled = !checked;\n        }\n        for (i = 0; i ");
                        out.write("< contentTypes.length; i++) {\n            contentTypes[i].disabled = !checked;\n        }\n    }\n    \n    function showWsdlServices() {\n        var form = document.wsdlPolicyForm;\n        ");
                        // This must run before the c:out below. It stores the services action URL
                        // in the page variable showWsdlServicesActionPath, and the c:out reads
                        // that variable to fill form.action inside the script.
                        if (_jspx_meth_fs_wsdlActionPath_0(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        // The script sets form.action to whatever c:out writes between these
                        // quotes. c:out escapes XML characters by default, so the URL appears
                        // escaped inside the JavaScript string.
                        out.write("\n        form.action = \"");
                        if (_jspx_meth_c_out_0(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        // Before submitting, showWsdlServices copies wsdlPolicyID from
                        // requestFilterForm into the small wsdlPolicyForm. It relies on both forms
                        // having an input of that name.
                        out.write("\";\n        form.wsdlPolicyID.value = document.requestFilterForm.wsdlPolicyID.value;\n        form.submit();\n    }\n");
                        out.write("</script>\n");
                        out.write("<div id=\"tabContentsBottom\">\n");
                        // Defines showWsdlPortActionPath. The second breadcrumb builds its href
                        // from this variable, so this call has to come before the breadcrumb
                        // trail.
                        if (_jspx_meth_fs_wsdlActionPath_1(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n");
                        // The trail holds three crumbs: the service link, the port link, and the
                        // current page title with no link.
                        if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n");
                        // Runs without a body. Whatever it writes for errors goes into the page
                        // body before the forms.
                        if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n");
                        // This bare form exists only so showWsdlServices can submit it. It holds
                        // just the hidden wsdlPolicyID written by fs_input_0.
                        out.write("<form name=\"wsdlPolicyForm\">\n");
                        if (_jspx_meth_fs_input_0(_jspx_th_fs_page_0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n");
                        out.write("</form>\n");
                        {
                            // The form name must stay "requestFilterForm". The script looks up
                            // document.requestFilterForm, and showWsdlServices reads its
                            // wsdlPolicyID field.
                            FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                            _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
                            _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                            _jspx_th_fs_form_0.setName("requestFilterForm");
                            int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                            if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                                // Same three-way start result as the page tag. Only a buffered
                                // result pushes a body, and only then is it popped after the loop.
                                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    _jspx_th_fs_form_0.doInitBody();
                                }
                                do {
                                    out.write("\n");
                                    // Six hidden inputs come first: id, wsdlPolicyID, index,
                                    // newFilter, serviceName and portName. Rendering order does
                                    // not matter for them, since none of them is visible.
                                    if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n");
                                    if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n");
                                    if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n");
                                    if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n");
                                    out.write("\n");
                                    if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n");
                                    if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n");
                                    {
                                        // TableTag's body is written straight to the current
                                        // writer with no pushBody, so its start result is treated
                                        // only as skip or include. The attribute form="yes" and
                                        // width="50%" are passed as strings.
                                        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                                        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
                                        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
                                        _jspx_th_fs_table_0.setForm("yes");
                                        _jspx_th_fs_table_0.setWidth("50%");
                                        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                                        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
                                            do {
                                                out.write("\n    ");
                                                // Rows are written in this order: header, name,
                                                // format, description, expression, the inline
                                                // automatic/methods/content-type row, parameter,
                                                // content encoding, client content encoding, then
                                                // the footer.
                                                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                {
                                                    // This row is built inline rather than in a helper
                                                    // because it contains the five forEach loops. Its
                                                    // local name matches the helper _jspx_meth_fs_tr_2,
                                                    // but that helper renders the format row; this one
                                                    // renders the automatic checkbox and the method and
                                                    // content-type grids.
                                                    TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                                    _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
                                                    _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
                                                    int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
                                                    if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write("\n        ");
                                                            out.write("<td>\n          ");
                                                            // The automatic checkbox calls toggleFields() when
                                                            // clicked. This is what switches between a
                                                            // hand-written expression and the checkbox
                                                            // selections.
                                                            if (_jspx_meth_fs_input_9((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                                                                return;
                                                            out.write("\n          ");
                                                            if (_jspx_meth_fmt_message_2((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                                                                return;
                                                            out.write("\n        ");
                                                            out.write("</td>\n        ");
                                                            out.write("<td>\n          ");
                                                            out.write("<table>\n            ");
                                                            out.write("<tr>\n              ");
                                                            out.write("<td>\n                ");
                                                            // Writes the methods caption. The literal colon
                                                            // after it comes from the template text, not from
                                                            // the message.
                                                            if (_jspx_meth_fmt_message_3((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                                                                return;
                                                            out.write(":\n              ");
                                                            out.write("</td>\n            ");
                                                            out.write("</tr>\n            ");
                                                            out.write("<tr>\n              ");
                                                            {
                                                                // The first method row covers list indices 0 through
                                                                // 4 inclusive, so it shows up to five methods. If
                                                                // the list is shorter, the loop stops at its end; an
                                                                // empty list gives no cells.
                                                                ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(ForEachTag.class);
                                                                _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
                                                                _jspx_th_c_forEach_0.setVar("method");
                                                                _jspx_th_c_forEach_0.setVarStatus("i");
                                                                _jspx_th_c_forEach_0.setBegin("0");
                                                                _jspx_th_c_forEach_0.setEnd("4");
                                                                // The items are given as an expression string. The
                                                                // EL version of forEach evaluates it against
                                                                // requestFilterForm.httpMethods when doStartTag
                                                                // runs.
                                                                _jspx_th_c_forEach_0.setItems(new String("${requestFilterForm.httpMethods}"));
                                                                // A one-element array works as a mutable counter.
                                                                // The catch block below pops that many pushed
                                                                // bodies, so out returns to the writer that was
                                                                // active before the loop.
                                                                int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                                try {
                                                                    int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                                    if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.write("\n                ");
                                                                            out.write("<td>\n                  ");
                                                                            // Each iteration writes one cell: a selectedMethods
                                                                            // checkbox whose value is the current method,
                                                                            // followed by the same method as its caption.
                                                                            if (_jspx_meth_fs_checkbox_0((Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                                                                return;
                                                                            if (_jspx_meth_c_out_1((Tag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                                                                                return;
                                                                            out.write("\n                ");
                                                                            out.write("</td>\n              ");
                                                                            // Each EVAL_BODY_AGAIN moves the loop to the next
                                                                            // item. For a list of seven methods, this loop runs
                                                                            // its body five times, for indices 0 to 4.
                                                                            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    // A SKIP_PAGE result ends the request here. The
                                                                    // finally block still runs, so the loop handler goes
                                                                    // back to its pool.
                                                                    if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                                        return;
                                                                } catch (Throwable _jspx_exception) {
                                                                    // On any failure inside the loop, bodies recorded by
                                                                    // the counter are popped first. Then the exception
                                                                    // is handed to the tag's doCatch, as the
                                                                    // TryCatchFinally contract expects.
                                                                    while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                                        out = pageContext.popBody();
                                                                    _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                                } finally {
                                                                    // Unlike the plain tags, this handler is returned to
                                                                    // the pool in finally, so it is reused even after an
                                                                    // exception or an early return.
                                                                    _jspx_th_c_forEach_0.doFinally();
                                                                    _jspx_tagPool_c_forEach_varStatus_var_items_end_begin
                                                                            .reuse(_jspx_th_c_forEach_0);
                                                                }
                                                            }
                                                            out.write("\n            ");
                                                            out.write("</tr>\n            ");
                                                            out.write("<tr>\n              ");
                                                            {
                                                                ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(ForEachTag.class);
                                                                _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_forEach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
                                                                _jspx_th_c_forEach_1.setVar("method");
                                                                _jspx_th_c_forEach_1.setVarStatus("i");
                                                                // The second method row covers indices 5 through 8,
                                                                // which is four more cells. With seven methods it
                                                                // shows indices 5 and 6; with five or fewer methods
                                                                // it writes an empty row.
                                                                _jspx_th_c_forEach_1.setBegin("5");
                                                                _jspx_th_c_forEach_1.setEnd("8");
                                                                _jspx_th_c_forEach_1.setItems(new String("${requestFilterForm.httpMethods}"));
                                                                int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                                                try {
                                                                    int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                                                    if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.write("\n                ");
                                                                            out.write("<td>\n                  ");
                                                                            // Same cell layout as the first row, using a
                                                                            // separate checkbox/c:out helper pair that is
                                                                            // parented to this loop.
                                                                            if (_jspx_meth_fs_checkbox_1((Tag) _jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                                                                                return;
                                                                            if (_jspx_meth_c_out_2((Tag) _jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                                                                                return;
                                                                            out.write("\n                ");
                                                                            out.write("</td>\n              ");
                                                                            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                                                                        return;
                                                                } catch (Throwable _jspx_exception) {
                                                                    while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                                                                        out = pageContext.popBody();
                                                                    _jspx_th_c_forEach_1.doCatch(_jspx_exception);
                                                                } finally {
                                                                    _jspx_th_c_forEach_1.doFinally();
                                                                    _jspx_tagPool_c_forEach_varStatus_var_items_end_begin
                                                                            .reuse(_jspx_th_c_forEach_1);
                                                                }
                                                            }
                                                            out.write("\n            ");
                                                            out.write("</tr>\n            ");
                                                            out.write("<tr>\n              ");
                                                            out.write("<td>\n                ");
                                                            // Writes the content-types caption. It is followed
                                                            // by three rows of content-type checkboxes.
                                                            if (_jspx_meth_fmt_message_4((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                                                                return;
                                                            out.write(":\n              ");
                                                            out.write("</td>\n            ");
                                                            out.write("</tr>\n            ");
                                                            out.write("<tr>\n              ");
                                                            {
                                                                // This pool has no varStatus, because the
                                                                // content-type loops never set one. Each item
                                                                // exposes a pair: the checkbox submits "second" and
                                                                // the caption shows "first".
                                                                ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                                                                _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_forEach_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
                                                                // The content types are split into rows of index
                                                                // ranges 0–4, 5–8 and 9–12, that is 5, 4 and 4
                                                                // cells, so at most 13 are shown. With 10 items the
                                                                // rows hold 5, 4 and 1 cells; any item past index 12
                                                                // is not rendered.
                                                                _jspx_th_c_forEach_2.setVar("contentType");
                                                                _jspx_th_c_forEach_2.setBegin("0");
                                                                _jspx_th_c_forEach_2.setEnd("4");
                                                                _jspx_th_c_forEach_2.setItems(new String("${requestFilterForm.contentTypes}"));
                                                                int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                                                                try {
                                                                    int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                                                                    if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.write("\n                ");
                                                                            out.write("<td>\n                  ");
                                                                            if (_jspx_meth_fs_checkbox_2((Tag) _jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                                                                                return;
                                                                            if (_jspx_meth_c_out_3((Tag) _jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                                                                                return;
                                                                            out.write("\n                ");
                                                                            out.write("</td>\n              ");
                                                                            int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                                                                        return;
                                                                } catch (Throwable _jspx_exception) {
                                                                    while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                                                                        out = pageContext.popBody();
                                                                    _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                                                                } finally {
                                                                    _jspx_th_c_forEach_2.doFinally();
                                                                    _jspx_tagPool_c_forEach_var_items_end_begin
                                                                            .reuse(_jspx_th_c_forEach_2);
                                                                }
                                                            }
                                                            out.write("\n            ");
                                                            out.write("</tr>\n            ");
                                                            out.write("<tr>\n              ");
                                                            {
                                                                ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                                                                _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_forEach_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
                                                                _jspx_th_c_forEach_3.setVar("contentType");
                                                                // The middle content-type row covers indices 5 to 8.
                                                                _jspx_th_c_forEach_3.setBegin("5");
                                                                _jspx_th_c_forEach_3.setEnd("8");
                                                                _jspx_th_c_forEach_3.setItems(new String("${requestFilterForm.contentTypes}"));
                                                                int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
                                                                try {
                                                                    int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
                                                                    if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.write("\n                ");
                                                                            out.write("<td>\n                  ");
                                                                            if (_jspx_meth_fs_checkbox_3((Tag) _jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                                                                                return;
                                                                            if (_jspx_meth_c_out_4((Tag) _jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                                                                                return;
                                                                            out.write("\n                ");
                                                                            out.write("</td>\n              ");
                                                                            int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
                                                                        return;
                                                                } catch (Throwable _jspx_exception) {
                                                                    while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
                                                                        out = pageContext.popBody();
                                                                    _jspx_th_c_forEach_3.doCatch(_jspx_exception);
                                                                } finally {
                                                                    _jspx_th_c_forEach_3.doFinally();
                                                                    _jspx_tagPool_c_forEach_var_items_end_begin
                                                                            .reuse(_jspx_th_c_forEach_3);
                                                                }
                                                            }
                                                            out.write("\n            ");
                                                            out.write("</tr>\n            ");
                                                            out.write("<tr>\n              ");
                                                            {
                                                                ForEachTag _jspx_th_c_forEach_4 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                                                                _jspx_th_c_forEach_4.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_forEach_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
                                                                _jspx_th_c_forEach_4.setVar("contentType");
                                                                // The last content-type row covers indices 9 to 12.
                                                                // It is empty when there are nine or fewer content
                                                                // types.
                                                                _jspx_th_c_forEach_4.setBegin("9");
                                                                _jspx_th_c_forEach_4.setEnd("12");
                                                                _jspx_th_c_forEach_4.setItems(new String("${requestFilterForm.contentTypes}"));
                                                                int[] _jspx_push_body_count_c_forEach_4 = new int[] { 0 };
                                                                try {
                                                                    int _jspx_eval_c_forEach_4 = _jspx_th_c_forEach_4.doStartTag();
                                                                    if (_jspx_eval_c_forEach_4 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.write("\n                ");
                                                                            out.write("<td>\n                  ");
                                                                            if (_jspx_meth_fs_checkbox_4((Tag) _jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                                                                                return;
                                                                            if (_jspx_meth_c_out_5((Tag) _jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                                                                                return;
                                                                            out.write("\n                ");
                                                                            out.write("</td>\n              ");
                                                                            int evalDoAfterBody = _jspx_th_c_forEach_4.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_forEach_4.doEndTag() == Tag.SKIP_PAGE)
                                                                        return;
                                                                } catch (Throwable _jspx_exception) {
                                                                    while (_jspx_push_body_count_c_forEach_4[0]-- > 0)
                                                                        out = pageContext.popBody();
                                                                    _jspx_th_c_forEach_4.doCatch(_jspx_exception);
                                                                } finally {
                                                                    _jspx_th_c_forEach_4.doFinally();
                                                                    _jspx_tagPool_c_forEach_var_items_end_begin
                                                                            .reuse(_jspx_th_c_forEach_4);
                                                                }
                                                            }
                                                            out.write("\n            ");
                                                            out.write("</tr>\n          ");
                                                            out.write("</table>\n    ");
                                                            // This inline row's body is not buffered, so it has
                                                            // no popBody. Its loop just asks doAfterBody whether
                                                            // to repeat.
                                                            int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                    // The handler goes back to the shared fs_tr pool
                                                    // only on the normal path. A SKIP_PAGE return above
                                                    // leaves it unreturned.
                                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
                                                }
                                                out.write("\n    ");
                                                // The parameter row comes next. changeFormat
                                                // disables this field unless format is 1, 4 or 6.
                                                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                // The footer holds the action buttons. The path tags
                                                // it calls must define their URL variables before
                                                // the choose block reads them.
                                                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n");
                                                // The table body repeats only if the handler asks
                                                // for EVAL_BODY_AGAIN. Each repeat would write every
                                                // row again.
                                                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        // A table that returns SKIP_PAGE stops the page before the
                                        // form is closed or reused.
                                        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                                    }
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // This pops only if a body was pushed for the form above, so push
                                // and pop stay paired.
                                if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                        }
                        out.write("\n");
                        out.write("</div>\n");
                        // The page tag's body ends with the closing div. A repeat would write the
                        // script and both forms again.
                        int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // The pop runs after the loop, so the page tag's buffered body is complete
                    // before doEndTag sees it.
                    if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                // When the page tag returns SKIP_PAGE, the trailing newline is left out and the
                // tag is not reused.
                if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
            }
            // This newline is written after the page tag has closed, directly to the page-level
            // writer.
            out.write("\n");
        } catch (Throwable t) {
            out = _jspx_out;
            // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
            // Here it is 8192, so any partial output not yet flushed is dropped before the error
            // is handled.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                // No error page URL was given to getPageContext, so handlePageException passes the
                // failure back up as an exception instead of forwarding.
                pageContext.handlePageException(t);
            }
        } finally {
            // This runs on every exit, including the early SKIP_PAGE returns, so the page context
            // goes back to the factory for each request that obtained one.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Stores the services action URL in the page variable showWsdlServicesActionPath, built from
     * the path showWsdlServices.do and the form's wsdlPolicyID. It writes nothing itself; c:out
     * reads the variable afterwards. It returns true only when doEndTag asks to skip the rest of
     * the page.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_0(Tag _jspx_th_fs_page_0,
                                                   PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_0 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_0.setVar("showWsdlServicesActionPath");
        _jspx_th_fs_wsdlActionPath_0.setPath("showWsdlServices.do");
        _jspx_th_fs_wsdlActionPath_0.setNodeId("${requestFilterForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_0.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_0);
        return false;
    }

    /**
     * Writes the value of showWsdlServicesActionPath into the script's form.action string. It
     * depends on _jspx_meth_fs_wsdlActionPath_0 having run first; otherwise the variable is unset
     * and the string is empty.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_page_0,
                                       PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        // c:out looks the variable up across the page, request, session and application scopes.
        // The path tag above is expected to have put it in one of them.
        _jspx_th_c_out_0.setValue("${showWsdlServicesActionPath}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Defines showWsdlPortActionPath from showWsdlPort.do and the same wsdlPolicyID. The second
     * breadcrumb's href depends on this variable.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_1(Tag _jspx_th_fs_page_0,
                                                   PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_1 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_wsdlActionPath_1.setVar("showWsdlPortActionPath");
        _jspx_th_fs_wsdlActionPath_1.setPath("showWsdlPort.do");
        _jspx_th_fs_wsdlActionPath_1.setNodeId("${requestFilterForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_1.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_1);
        return false;
    }

    /**
     * Renders the breadcrumb trail. Its body may be buffered, so the three crumb helpers write
     * into whichever writer getOut returns after the push. A true result from any crumb is passed
     * straight up so the page stops.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
                                                    PageContext _jspx_page_context) throws Throwable {
        // The writer is fetched before any push. Once pushBody runs, out is reassigned to the
        // tag's BodyContent.
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // Crumb order matters for the trail: the service link first, then the port link,
                // then the current page title.
                if (_jspx_meth_fs_breadcrumb_0((Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1((Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_2((Tag) _jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n");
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
     * Renders the first crumb. Its href calls the showWsdlServices script function, which submits
     * wsdlPolicyForm to the services action. The crumb's label is the service message written in
     * its body.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
                                               PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setHref("javascript:showWsdlServices()");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_eval_fs_breadcrumb_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The message is written inside the crumb body, so when the crumb buffers, the
                // crumb receives the formatted label as its content.
                if (_jspx_meth_fmt_message_0((Tag) _jspx_th_fs_breadcrumb_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Formats the message wsdlPort.service. Its body holds a fmt:param, so the message body is run
     * before doEndTag, and the collected parameter fills the message's first placeholder.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_0,
                                             PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_0);
        _jspx_th_fmt_message_0.setKey("wsdlPort.service");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n            ");
                // The param helper attaches requestFilterForm.serviceName to this message. With a
                // message such as "Service {0}" and a service name of Orders, the output would be
                // "Service Orders".
                if (_jspx_meth_fmt_param_0((Tag) _jspx_th_fmt_message_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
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
     * Adds one parameter value to the enclosing fmt:message. The value is the serviceName
     * expression, evaluated by the EL version of the tag.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0,
                                           PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue("${requestFilterForm.serviceName}");
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Renders the port crumb. Its href joins the port action URL with the form id: if the path
     * resolves to P and id is 7, the link is P?id=7. The crumb's label is the port message.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
                                               PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
        // Both expressions are passed as literal text. The first one relies on
        // _jspx_meth_fs_wsdlActionPath_1 having already set the variable.
        _jspx_th_fs_breadcrumb_1.setHref("${showWsdlPortActionPath}?id=${requestFilterForm.id}");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fmt_message_1((Tag) _jspx_th_fs_breadcrumb_1, _jspx_page_context))
                    return true;
                out.write("\n    ");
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
     * Formats wsdlPort.port with the port name as its single parameter. It mirrors the service
     * message above, except for the key and the parameter.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_1,
                                             PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_1.setKey("wsdlPort.port");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_param_1((Tag) _jspx_th_fmt_message_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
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
     * Supplies requestFilterForm.portName as the parameter for the enclosing port message.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1,
                                           PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue("${requestFilterForm.portName}");
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Renders the last crumb from the message key requestFilter.title only, with no href and no
     * body. It stands for the current page.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0,
                                               PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_2.setMessageKey("requestFilter.title");
        _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Places the error summary tag before the forms. It has no attributes, so what it writes
     * depends only on the request state the tag reads.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
                                             PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Writes the hidden wsdlPolicyID input into the bare wsdlPolicyForm. showWsdlServices
     * overwrites this input with the requestFilterForm value just before it submits.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_page_0,
                                          PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_page_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("wsdlPolicyID");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden id field inside requestFilterForm. The port crumb's href also reads
     * requestFilterForm.id, so the two stay in line.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
                                          PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("id");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * A second hidden wsdlPolicyID, this one inside requestFilterForm. The script copies from this
     * input, and the path tags read the form bean value of the same name.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0,
                                          PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("wsdlPolicyID");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden index field. It is carried along with the form but not used by any other shown
     * markup.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0,
                                          PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("index");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden newFilter field. On the server side, the footer's c:when tests
     * requestFilterForm.newFilter to choose between Create and Apply/Save buttons.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0,
                                          PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("newFilter");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden serviceName field. The service breadcrumb message also reads the form bean value of
     * this name.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0,
                                          PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("serviceName");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden portName field. The port breadcrumb message also reads the form bean value of this
     * name.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0,
                                          PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_6.setType("hidden");
        _jspx_th_fs_input_6.setName("portName");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Writes the table's header row with a fixed two-column heading. It uses the header pool
     * because it sets header="yes". The body is written directly with no pushBody.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">HTTP Request Filter");
                out.write("</th>\n    ");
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
     * Name row: a required label, a large text input, and the field's error tag in the second
     * cell. The label, input and error all refer to the same input name, "name".
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0((Tag) _jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_7((Tag) _jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0((Tag) _jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * The label is tied to input "name" and marked required. This is one of two labels from the
     * required pool.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("requestFilter.name");
        _jspx_th_fs_label_0.setInputName("name");
        _jspx_th_fs_label_0.setRequired("yes");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * A large text input for the filter name, from the type/size/name pool that it shares with
     * description and parameter.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("name");
        _jspx_th_fs_input_7.setSize("large");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Writes any validation error for the input named "name" right after the field.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("name");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Format row: a label plus the format dropdown. The dropdown's onChange calls changeFormat,
     * which enables or disables the parameter field. This is a different row from the inline one
     * that reuses the same local name in _jspService.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0((Tag) _jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n    ");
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

    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("requestFilter.format");
        _jspx_th_fs_label_1.setInputName("format");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Builds the format dropdown from requestFilterForm.formatDropdown. For each item, the "first"
     * property is the option value and "second" is its label. The numeric values 1, 4 and 6 are
     * the ones changeFormat treats as needing a parameter.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_select_0.setName("format");
        _jspx_th_fs_select_0.setCollection("${requestFilterForm.formatDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        _jspx_th_fs_select_0.setOnChange("changeFormat()");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Description row: label, large text input, and error tag, all bound to input "description".
     * This label is not marked required.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_2((Tag) _jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_8((Tag) _jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1((Tag) _jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("requestFilter.description");
        _jspx_th_fs_label_2.setInputName("description");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * A large text input named "description", from the same pool as the name and parameter inputs.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("description");
        _jspx_th_fs_input_8.setSize("large");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_error_1.setInputName("description");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Expression row: required label, a 5-row by 60-column textarea, and the error tag. When the
     * automatic checkbox is checked, toggleFields disables this textarea.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_3((Tag) _jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                // The textarea name "expression" must match the script, which disables
                // form.expression when automatic generation is on.
                if (_jspx_meth_fs_textarea_0((Tag) _jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_2((Tag) _jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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
     * This label sets required="yes", so it comes from the required-label pool. Only the name and
     * expression labels do.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("requestFilter.expression");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.setInputName("expression");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Rows and columns are passed as ints: 5 and 60.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_textarea_0.setName("expression");
        _jspx_th_fs_textarea_0.setRows(5);
        _jspx_th_fs_textarea_0.setColumns(60);
        _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_error_2.setInputName("expression");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Checkbox named "automatic". Its onClick calls toggleFields, which reads
     * form.automatic.checked to switch the expression field off and the method and content-type
     * checkboxes on.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_input_9.setType("checkbox");
        _jspx_th_fs_input_9.setName("automatic");
        _jspx_th_fs_input_9.setOnClick("toggleFields()");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Writes the caption for the automatic checkbox with no body or parameters. It is taken from
     * the bodiless message pool.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fmt_message_2.setKey("requestFilter.generateExpression");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the "methods" caption for the HTTP method grid.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fmt_message_3.setKey("requestFilter.methods");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Emits one selectedMethods checkbox per method; its value is the current loop item ${method}.
     * toggleFields finds these by name, so the name must match the script's getElementsByName
     * call.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_c_forEach_0,
                                             PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        _jspx_page_context.getOut();
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_fs_checkbox_0.setName("selectedMethods");
        _jspx_th_fs_checkbox_0.setValue("${method}");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Writes the current method as the visible caption beside its checkbox, so the caption and the
     * submitted value are the same text.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${method}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Checkbox for a method in the second row, indices 5 to 8. Apart from its parent loop it is
     * identical to the first-row checkbox.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_c_forEach_1,
                                             PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
            throws Throwable {
        _jspx_page_context.getOut();
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
        _jspx_th_fs_checkbox_1.setName("selectedMethods");
        _jspx_th_fs_checkbox_1.setValue("${method}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Caption for a second-row method, matching the checkbox value.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_1, PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
        _jspx_th_c_out_2.setValue("${method}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Writes the "contentTypes" caption that heads the three content-type rows.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_2);
        _jspx_th_fmt_message_4.setKey("requestFilter.contentTypes");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Emits a selectedContentTypes checkbox. Its value is the item's "second" property, while the
     * caption shows "first", so the submitted text can differ from what the user sees.
     */
    private boolean _jspx_meth_fs_checkbox_2(Tag _jspx_th_c_forEach_2,
                                             PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
            throws Throwable {
        _jspx_page_context.getOut();
        CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_2);
        _jspx_th_fs_checkbox_2.setName("selectedContentTypes");
        _jspx_th_fs_checkbox_2.setValue("${contentType.second}");
        _jspx_th_fs_checkbox_2.doStartTag();
        if (_jspx_th_fs_checkbox_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_2);
        return false;
    }

    /**
     * Writes the content type's "first" property as the caption. This is the opposite of the
     * checkbox, which submits "second".
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_2, PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_2);
        _jspx_th_c_out_3.setValue("${contentType.first}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Checkbox for the content types at indices 5 to 8. Value and name are the same as in the
     * first row.
     */
    private boolean _jspx_meth_fs_checkbox_3(Tag _jspx_th_c_forEach_3,
                                             PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
            throws Throwable {
        _jspx_page_context.getOut();
        CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_3);
        _jspx_th_fs_checkbox_3.setName("selectedContentTypes");
        _jspx_th_fs_checkbox_3.setValue("${contentType.second}");
        _jspx_th_fs_checkbox_3.doStartTag();
        if (_jspx_th_fs_checkbox_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_3);
        return false;
    }

    /**
     * Caption for the content types at indices 5 to 8, taken from "first".
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_3, PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_3);
        _jspx_th_c_out_4.setValue("${contentType.first}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Checkbox for the content types at indices 9 to 12.
     */
    private boolean _jspx_meth_fs_checkbox_4(Tag _jspx_th_c_forEach_4,
                                             PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_4)
            throws Throwable {
        _jspx_page_context.getOut();
        CheckboxTag _jspx_th_fs_checkbox_4 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_4);
        _jspx_th_fs_checkbox_4.setName("selectedContentTypes");
        _jspx_th_fs_checkbox_4.setValue("${contentType.second}");
        _jspx_th_fs_checkbox_4.doStartTag();
        if (_jspx_th_fs_checkbox_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_4);
        return false;
    }

    /**
     * Caption for the content types at indices 9 to 12.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_4, PageContext _jspx_page_context,
                                       int[] _jspx_push_body_count_c_forEach_4) throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_4);
        _jspx_th_c_out_5.setValue("${contentType.first}");
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Parameter row: label, large text input, and error tag for input "parameter". The field's
     * enabled state follows the chosen format through changeFormat.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_4((Tag) _jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                // The input name "parameter" must match form.parameter in changeFormat, or the
                // script's disabled toggle targets nothing.
                if (_jspx_meth_fs_input_10((Tag) _jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3((Tag) _jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setMessageKey("requestFilter.parameter");
        _jspx_th_fs_label_4.setInputName("parameter");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * A large text input named "parameter", from the same pool as name and description.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_input_10.setType("text");
        _jspx_th_fs_input_10.setName("parameter");
        _jspx_th_fs_input_10.setSize("large");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_error_3.setInputName("parameter");
        _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Content-encoding row: a label keyed to contentEncoding, then the dropdown.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_5((Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1((Tag) _jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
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

    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_label_5.setMessageKey("requestFilter.convertContentEncoding");
        _jspx_th_fs_label_5.setInputName("contentEncoding");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Encoding dropdown built from requestFilterForm.contentEncodingDropdown. Option values come
     * from "first", and label message keys come from "second". A separate null message key is
     * passed for the case of no encoding.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_select_1.setName("contentEncoding");
        _jspx_th_fs_select_1.setCollection("${requestFilterForm.contentEncodingDropdown}");
        _jspx_th_fs_select_1.setValueProperty("first");
        _jspx_th_fs_select_1.setLabelMessageKeyProperty("second");
        _jspx_th_fs_select_1.setNullMessageKey("requestFilter.contentEncoding.none");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Client content-encoding row. It reuses the same dropdown collection as the previous row but
     * submits under the name clientContentEncoding.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_6((Tag) _jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_2((Tag) _jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_label_6.setMessageKey("requestFilter.convertClientContentEncoding");
        _jspx_th_fs_label_6.setInputName("clientContentEncoding");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Same collection, property mapping and null key as the contentEncoding dropdown. Only the
     * field name differs, so the two choices are submitted independently.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_select_2.setName("clientContentEncoding");
        _jspx_th_fs_select_2.setCollection("${requestFilterForm.contentEncodingDropdown}");
        _jspx_th_fs_select_2.setValueProperty("first");
        _jspx_th_fs_select_2.setLabelMessageKeyProperty("second");
        _jspx_th_fs_select_2.setNullMessageKey("requestFilter.contentEncoding.none");
        _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Footer of the table. It first defines the apply and save action URLs in page variables, then
     * picks the buttons through choose. The body may be buffered, so its push and pop are paired.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // Both path tags must run before the choose block, because the buttons read
                // applyHttpRequestFilterActionPath and saveHttpRequestFilterActionPath.
                if (_jspx_meth_fs_wsdlActionPath_2((Tag) _jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_fs_wsdlActionPath_3((Tag) _jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_choose_0((Tag) _jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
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
     * Stores the apply URL, built from applyHttpRequestFilter.do and wsdlPolicyID, in
     * applyHttpRequestFilterActionPath. Only the Apply button uses it.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_2(Tag _jspx_th_fs_footer_0,
                                                   PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_2 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
        _jspx_th_fs_wsdlActionPath_2.setVar("applyHttpRequestFilterActionPath");
        _jspx_th_fs_wsdlActionPath_2.setPath("applyHttpRequestFilter.do");
        _jspx_th_fs_wsdlActionPath_2.setNodeId("${requestFilterForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_2.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_2);
        return false;
    }

    /**
     * Stores the save URL, built from saveHttpRequestFilter.do, in
     * saveHttpRequestFilterActionPath. Both the Create and Save buttons post to it.
     */
    private boolean _jspx_meth_fs_wsdlActionPath_3(Tag _jspx_th_fs_footer_0,
                                                   PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        WsdlActionPathTag _jspx_th_fs_wsdlActionPath_3 = (WsdlActionPathTag) _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.get(WsdlActionPathTag.class);
        _jspx_th_fs_wsdlActionPath_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_wsdlActionPath_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
        _jspx_th_fs_wsdlActionPath_3.setVar("saveHttpRequestFilterActionPath");
        _jspx_th_fs_wsdlActionPath_3.setPath("saveHttpRequestFilter.do");
        _jspx_th_fs_wsdlActionPath_3.setNodeId("${requestFilterForm.wsdlPolicyID}");
        _jspx_th_fs_wsdlActionPath_3.doStartTag();
        if (_jspx_th_fs_wsdlActionPath_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_wsdlActionPath_var_path_nodeId_nobody.reuse(_jspx_th_fs_wsdlActionPath_3);
        return false;
    }

    /**
     * Chooses the button set. The when branch is tried first, and the otherwise branch runs only
     * if no earlier when matched, so exactly one set of buttons is written.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0,
                                          PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fs_footer_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_0((Tag) _jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0((Tag) _jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * When requestFilterForm.newFilter evaluates to true, writes a single Create button that posts
     * to the save action. Otherwise this body is skipped and choose falls through to otherwise.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${requestFilterForm.newFilter}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_0((Tag) _jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Create button: the action is the save URL, and the label and access key come from the common
     * create keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
        _jspx_th_fs_button_0.setAction("${saveHttpRequestFilterActionPath}");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Runs for an existing filter. It writes Apply and then Save, so an existing filter can be
     * applied or saved, while a new one can only be created.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0,
                                             PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_1((Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_button_2((Tag) _jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Apply button: posts to the apply URL, with the common apply label and access key.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0,
                                           PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fs_button_1.setAction("${applyHttpRequestFilterActionPath}");
        _jspx_th_fs_button_1.setMessageKey("common.button.apply");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Save button: posts to the same save URL as Create, with the common save label and access
     * key.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_otherwise_0,
                                           PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fs_button_2.setAction("${saveHttpRequestFilterActionPath}");
        _jspx_th_fs_button_2.setMessageKey("common.button.save");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }
}
