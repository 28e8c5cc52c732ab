/*
 * Renders the edit form for one HTTP request filter of an XML port by driving a tree of tag
 * handlers: the custom "fs" tags, and the JSTL core and formatting tags. _jspService writes a page
 * wrapper that holds an inline script, a breadcrumb trail, an error area and a form. The form's
 * table holds name, format, description and expression fields, HTTP-method and content-type
 * checkboxes, two encoding dropdowns and footer buttons. Each handler comes from a TagHandlerPool
 * field chosen by tag and attribute set, and is run through setPageContext, setParent, doStartTag,
 * optional body passes and doEndTag before being handed back with reuse. Each private helper
 * renders one tag and returns true when that tag's doEndTag asks to skip the rest of the page;
 * every caller then returns at once, so the signal unwinds up to _jspService. Field values reach
 * the page through EL expressions on the bean named requestFilterForm.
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

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Because it extends HttpJspBase, the container calls _jspService once per request. The pool
 * fields belong to the instance and are shared by every request that instance serves. Per-request
 * state lives only in the PageContext and in local variables.
 */
public class xmlPortRequestFilter_jsp
    extends HttpJspBase
{
    /**
     * Private and static, and never assigned in this class, so it stays null and getIncludes
     * returns null.
     */
    private static Vector _jspx_includes;
    /**
     * Each pool holds handler instances that are configured with one fixed set of attributes, as
     * the field name shows. get(Class) hands out a pooled instance or creates a new one, and reuse
     * returns it. Keeping one pool per attribute combination means a returned handler is next
     * handed out for a use that sets the same attributes.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href =
        new TagHandlerPool();
    /**
     * Used only for the breadcrumb's fmt:message that has a body holding a fmt:param. The three
     * body-less messages use the separate key_nobody pool declared further down.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new TagHandlerPool();
    /**
     * Shared by the four hidden inputs id, index, newFilter and portName. Each helper returns its
     * handler before the next one calls get, so a single instance can serve all four in turn.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form =
        new TagHandlerPool();
    /**
     * Used only for the header row. Every other row goes through _jspx_tagPool_fs_tr, because
     * those rows set no header attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Shared by the body rows, both the inline one in _jspService and those rendered by the fs_tr
     * helpers. Each row's handler goes back to this pool before the next row takes one.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    /**
     * Used for the labels marked as required, which are the name and expression labels. The other
     * labels use the pool without "required".
     */
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_textarea_rows_name_columns_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_onClick_name_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody =
        new TagHandlerPool();
    /**
     * Serves the two HTTP-method loops. Those loops also set varStatus, so they are kept apart
     * from the three content-type loops, which use the pool below.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items_end_begin =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items_end_begin =
        new TagHandlerPool();
    /**
     * Shared by the two content-encoding dropdowns. Both set the same attribute combination and
     * read the same collection.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    /**
     * Shared by the create, apply and save buttons in the footer. Only one branch of the c:choose
     * runs on a given request.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody =
        new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();

    /**
     * Returns the static list field. That field has no assignment in this class, so callers
     * receive null.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases every tag pool so that the pooled handlers can be cleaned up when this page
     * instance is taken out of service. Any pool added as a field must also be released here, or
     * its handlers are left alone at destroy time.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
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
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_c_forEach_var_items_end_begin.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Renders the whole page for one request. It keeps the local writer out pointing at the
     * innermost active output, whether that is the response writer or a BodyContent pushed for a
     * buffering tag. Any Throwable from the tag tree ends in the outer catch, which passes it to
     * the page context's error handling. The page context is released on every exit, including the
     * early returns taken when a tag signals SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
      {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try
        {
            // Fetched first so that the finally block can release the page context only when a
            // factory was actually obtained.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are created, so that the ISO-8859-1
            // charset applies to all the output that follows.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean: no error page URL, a session is needed, an 8192-byte output
            // buffer, and autoflush on. Because output is buffered, the catch block below can
            // discard what has been written so far if rendering fails before a flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                                      null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original response writer. The catch block needs it, because out may still
            // point at a pushed BodyContent when an exception escapes.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The outermost fs:page handler wraps everything else. Its attributes name the body
            // CSS class, the onLoad script call that runs the functions in the script block below,
            // and a reload URL.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setBodyClass("tabFrame");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            _jspx_th_fs_page_0.setReloadUrl("showXmlPolicyList.do");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // doStartTag decides how the body is handled. SKIP_BODY omits the body entirely.
            // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value,
            // such as EVAL_BODY_BUFFERED, gets a fresh BodyContent so that the tag can
            // post-process its body before doEndTag.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // pushBody makes a new BodyContent the current writer of the page context.
                    // Reassigning out keeps this method's writes and the helpers'
                    // pageContext.getOut() calls aimed at the same buffer.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body runs at least once. It repeats for as long as doAfterBody returns
                // EVAL_BODY_AGAIN, which lets an iterating tag re-render its contents.
                do {
                    out.write("\n");
                    // The inline script defines three functions. onLoad switches the parent
                    // frame's tab and then runs the other two. changeFormat disables the parameter
                    // input unless the selected format value is 1, 4 or 6. toggleFields disables
                    // the expression textarea while the automatic checkbox is ticked, and enables
                    // the method and content-type checkboxes only then. The script looks the form
                    // up by the name requestFilterForm, so that name must match the fs:form name
                    // set below.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        parent.xmlTop.changeTab(\"tabXmlPolicyServices\");\n        changeFormat();\n        toggleFields();\n    }\n    \n    function changeFormat() {\n        var form = document.requestFilterForm;\n        if (form.format) {\n            var value = form.format.value;\n            // enable parameter field for \"Web Form\", \"Web Form Data\" and \"Rest\" format\n            form.parameter.disabled = ((value != 1) && (value != 4) && (value != 6));\n        }\n    }\n\n    function toggleFields() {\n        var form = document.requestFilterForm;\n        var checked = form.automatic.checked;\n        var methods = document.getElementsByName(\"selectedMethods\");\n        var contentTypes = document.getElementsByName(\"selectedContentTypes\");\n        form.expression.disabled = checked;\n        for (i = 0; i ");
                    // These writes continue the loop text begun in the previous string, so the
                    // browser receives one continuous "i < methods.length" condition. The same
                    // holds for the contentTypes loop in the next string.
                    out.write("< methods.length; i++) {\n            methods[i].disabled = !checked;\n        }\n        for (i = 0; i ");
                    out.write("< contentTypes.length; i++) {\n            contentTypes[i].disabled = !checked;\n        }\n    }\n");
                    out.write("</script>\n");
                    out.write("<div id=\"tabContentsBottom\">\n");
                    // A true result means a nested tag returned SKIP_PAGE. Returning here skips
                    // the rest of the page, and the finally block still releases the page context.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // The ifErrors tag is body-less. Any error summary it shows is written by the
                    // handler itself during its start and end calls.
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // The form name must stay requestFilterForm. The script addresses
                    // document.requestFilterForm, and the EL expressions read a bean of the same
                    // name.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent((Tag) _jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("requestFilterForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n");
                            // Four hidden inputs carry id, index, newFilter and portName through
                            // the form round trip. Their values are not set here and come from the
                            // InputTag handler itself.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            out.write("\n");
                            if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n");
                            // The table sets form to "yes" and width to "50%". Its body is written
                            // directly to the current writer without a pushBody, because only
                            // SKIP_BODY is tested for it.
                            TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_0.setPageContext(pageContext);
                            _jspx_th_fs_table_0.setParent((Tag) _jspx_th_fs_form_0);
                            _jspx_th_fs_table_0.setForm("yes");
                            _jspx_th_fs_table_0.setWidth("50%");
                            int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                            if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    // This row is rendered inline rather than in a helper. It
                                    // holds the automatic checkbox with its label, and a nested
                                    // table of HTTP-method and content-type checkbox rows built by
                                    // five c:forEach loops.
                                    TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                    _jspx_th_fs_tr_5.setPageContext(pageContext);
                                    _jspx_th_fs_tr_5.setParent((Tag) _jspx_th_fs_table_0);
                                    int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
                                    if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n        ");
                                            out.write("<td>\n          ");
                                            // The automatic checkbox runs toggleFields on each
                                            // click. That call flips which of the expression
                                            // textarea and the method and content-type checkboxes
                                            // are enabled.
                                            if (_jspx_meth_fs_input_6(_jspx_th_fs_tr_5, pageContext))
                                                return;
                                            out.write("\n          ");
                                            if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_5, pageContext))
                                                return;
                                            out.write("\n        ");
                                            out.write("</td>\n        ");
                                            out.write("<td>\n          ");
                                            out.write("<table>\n            ");
                                            out.write("<tr>\n              ");
                                            out.write("<td>\n                ");
                                            if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_5, pageContext))
                                                return;
                                            out.write(":\n              ");
                                            out.write("</td>\n            ");
                                            out.write("</tr>\n            ");
                                            out.write("<tr>\n              ");
                                            // The first HTTP-method row iterates
                                            // requestFilterForm.httpMethods, exposing each element
                                            // as "method" and the loop status as "i". begin and
                                            // end are inclusive indexes, so this row shows
                                            // elements 0 to 4, which is at most five checkboxes.
                                            ForEachTag _jspx_th_c_forEach_6 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(ForEachTag.class);
                                            _jspx_th_c_forEach_6.setPageContext(pageContext);
                                            _jspx_th_c_forEach_6.setParent((Tag) _jspx_th_fs_tr_5);
                                            _jspx_th_c_forEach_6.setVar("method");
                                            _jspx_th_c_forEach_6.setVarStatus("i");
                                            // For example, with a list of three methods the loop
                                            // stops after index 2, so three cells are rendered and
                                            // the second row below renders none.
                                            _jspx_th_c_forEach_6.setBegin("0");
                                            _jspx_th_c_forEach_6.setEnd("4");
                                            _jspx_th_c_forEach_6.setItems("${requestFilterForm.httpMethods}");
                                            // Counts the body writers pushed inside this loop, so
                                            // that the catch block can pop exactly that many. It
                                            // is a one-element array so that a callee can change
                                            // the count the caller sees.
                                            int[] _jspx_push_body_count_c_forEach_6 = new int[] { 0 };
                                            try {
                                                // The forEach handler implements TryCatchFinally.
                                                // For that reason its whole lifecycle sits inside
                                                // try/catch/finally, which guarantees doFinally and
                                                // the return to the pool.
                                                int _jspx_eval_c_forEach_6 = _jspx_th_c_forEach_6.doStartTag();
                                                if (_jspx_eval_c_forEach_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        out.write("<td>\n                  ");
                                                        if (_jspx_meth_fs_checkbox_0(_jspx_th_c_forEach_6, pageContext, _jspx_push_body_count_c_forEach_6))
                                                            return;
                                                        if (_jspx_meth_c_out_0(_jspx_th_c_forEach_6, pageContext, _jspx_push_body_count_c_forEach_6))
                                                            return;
                                                        out.write("\n                ");
                                                        out.write("</td>\n              ");
                                                        // Moves the loop to the next element. Once the index
                                                        // passes end or the list runs out, doAfterBody
                                                        // returns something other than EVAL_BODY_AGAIN and
                                                        // the loop exits.
                                                        int evalDoAfterBody = _jspx_th_c_forEach_6.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    }
                                                    while (true);
                                                }
                                                // If this returns, the finally block below still
                                                // runs, so this loop's handler is finished and
                                                // pooled even on a page skip.
                                                if (_jspx_th_c_forEach_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                // Post-decrement pops once per recorded push. With a
                                                // count of 2 the test sees 2 and then 1, pops twice
                                                // and stops at 0. With the usual count of 0 nothing
                                                // is popped.
                                                while (_jspx_push_body_count_c_forEach_6[0]
                                                       -- > 0)
                                                    out = pageContext.popBody();
                                                // Hands the Throwable to the tag's own doCatch. That
                                                // call decides whether the failure propagates to the
                                                // outer catch of _jspService.
                                                _jspx_th_c_forEach_6.doCatch(_jspx_exception);
                                            } finally {
                                                // Runs on normal completion, on a SKIP_PAGE return
                                                // and on an exception. It lets the tag clear its
                                                // per-use state before the handler goes back to the
                                                // pool.
                                                _jspx_th_c_forEach_6.doFinally();
                                                _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.reuse(_jspx_th_c_forEach_6);
                                            }
                                            out.write("\n            ");
                                            out.write("</tr>\n            ");
                                            out.write("<tr>\n              ");
                                            // The second method row covers inclusive indexes 5 to
                                            // 8, which is up to four more checkboxes. With seven
                                            // methods it renders indexes 5 and 6. Elements past
                                            // index 8 appear in neither row.
                                            ForEachTag _jspx_th_c_forEach_7 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.get(ForEachTag.class);
                                            _jspx_th_c_forEach_7.setPageContext(pageContext);
                                            _jspx_th_c_forEach_7.setParent((Tag) _jspx_th_fs_tr_5);
                                            _jspx_th_c_forEach_7.setVar("method");
                                            _jspx_th_c_forEach_7.setVarStatus("i");
                                            _jspx_th_c_forEach_7.setBegin("5");
                                            _jspx_th_c_forEach_7.setEnd("8");
                                            _jspx_th_c_forEach_7.setItems("${requestFilterForm.httpMethods}");
                                            int[] _jspx_push_body_count_c_forEach_7 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_7 = _jspx_th_c_forEach_7.doStartTag();
                                                if (_jspx_eval_c_forEach_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        out.write("<td>\n                  ");
                                                        if (_jspx_meth_fs_checkbox_1(_jspx_th_c_forEach_7, pageContext, _jspx_push_body_count_c_forEach_7))
                                                            return;
                                                        if (_jspx_meth_c_out_1(_jspx_th_c_forEach_7, pageContext, _jspx_push_body_count_c_forEach_7))
                                                            return;
                                                        out.write("\n                ");
                                                        out.write("</td>\n              ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_7.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    }
                                                    while (true);
                                                }
                                                if (_jspx_th_c_forEach_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_7[0]
                                                       -- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_7.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_7.doFinally();
                                                _jspx_tagPool_c_forEach_varStatus_var_items_end_begin.reuse(_jspx_th_c_forEach_7);
                                            }
                                            out.write("\n            ");
                                            out.write("</tr>\n            ");
                                            out.write("<tr>\n              ");
                                            out.write("<td>\n                ");
                                            if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_5, pageContext))
                                                return;
                                            out.write(":\n              ");
                                            out.write("</td>\n            ");
                                            out.write("</tr>\n            ");
                                            out.write("<tr>\n              ");
                                            // Content types are spread over three rows, with
                                            // inclusive index ranges 0 to 4, 5 to 8 and 9 to 12.
                                            // That gives at most 5 + 4 + 4 = 13 checkboxes. These
                                            // loops set no varStatus, so they use the other
                                            // forEach pool.
                                            ForEachTag _jspx_th_c_forEach_8 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                                            _jspx_th_c_forEach_8.setPageContext(pageContext);
                                            _jspx_th_c_forEach_8.setParent((Tag) _jspx_th_fs_tr_5);
                                            _jspx_th_c_forEach_8.setVar("contentType");
                                            _jspx_th_c_forEach_8.setBegin("0");
                                            _jspx_th_c_forEach_8.setEnd("4");
                                            _jspx_th_c_forEach_8.setItems("${requestFilterForm.contentTypes}");
                                            int[] _jspx_push_body_count_c_forEach_8 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_8 = _jspx_th_c_forEach_8.doStartTag();
                                                if (_jspx_eval_c_forEach_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        out.write("<td>\n                  ");
                                                        if (_jspx_meth_fs_checkbox_2(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
                                                            return;
                                                        if (_jspx_meth_c_out_2(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
                                                            return;
                                                        out.write("\n                ");
                                                        out.write("</td>\n              ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_8.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    }
                                                    while (true);
                                                }
                                                if (_jspx_th_c_forEach_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_8[0]
                                                       -- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_8.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_8.doFinally();
                                                _jspx_tagPool_c_forEach_var_items_end_begin.reuse(_jspx_th_c_forEach_8);
                                            }
                                            out.write("\n            ");
                                            out.write("</tr>\n            ");
                                            out.write("<tr>\n              ");
                                            // The second content-type row covers indexes 5 to 8. A
                                            // list of six entries fills the first row and puts
                                            // only index 5 here.
                                            ForEachTag _jspx_th_c_forEach_9 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                                            _jspx_th_c_forEach_9.setPageContext(pageContext);
                                            _jspx_th_c_forEach_9.setParent((Tag) _jspx_th_fs_tr_5);
                                            _jspx_th_c_forEach_9.setVar("contentType");
                                            _jspx_th_c_forEach_9.setBegin("5");
                                            _jspx_th_c_forEach_9.setEnd("8");
                                            _jspx_th_c_forEach_9.setItems("${requestFilterForm.contentTypes}");
                                            int[] _jspx_push_body_count_c_forEach_9 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_9 = _jspx_th_c_forEach_9.doStartTag();
                                                if (_jspx_eval_c_forEach_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        out.write("<td>\n                  ");
                                                        if (_jspx_meth_fs_checkbox_3(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                                                            return;
                                                        if (_jspx_meth_c_out_3(_jspx_th_c_forEach_9, pageContext, _jspx_push_body_count_c_forEach_9))
                                                            return;
                                                        out.write("\n                ");
                                                        out.write("</td>\n              ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_9.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    }
                                                    while (true);
                                                }
                                                if (_jspx_th_c_forEach_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_9[0]
                                                       -- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_9.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_9.doFinally();
                                                _jspx_tagPool_c_forEach_var_items_end_begin.reuse(_jspx_th_c_forEach_9);
                                            }
                                            out.write("\n            ");
                                            out.write("</tr>\n            ");
                                            out.write("<tr>\n              ");
                                            // The last content-type row covers indexes 9 to 12.
                                            // With exactly 13 entries every one is shown, while a
                                            // 14th entry at index 13 is rendered in no row.
                                            ForEachTag _jspx_th_c_forEach_10 = (ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin.get(ForEachTag.class);
                                            _jspx_th_c_forEach_10.setPageContext(pageContext);
                                            _jspx_th_c_forEach_10.setParent((Tag) _jspx_th_fs_tr_5);
                                            _jspx_th_c_forEach_10.setVar("contentType");
                                            _jspx_th_c_forEach_10.setBegin("9");
                                            _jspx_th_c_forEach_10.setEnd("12");
                                            _jspx_th_c_forEach_10.setItems("${requestFilterForm.contentTypes}");
                                            int[] _jspx_push_body_count_c_forEach_10 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_10 = _jspx_th_c_forEach_10.doStartTag();
                                                if (_jspx_eval_c_forEach_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n                ");
                                                        out.write("<td>\n                  ");
                                                        if (_jspx_meth_fs_checkbox_4(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                                                            return;
                                                        if (_jspx_meth_c_out_4(_jspx_th_c_forEach_10, pageContext, _jspx_push_body_count_c_forEach_10))
                                                            return;
                                                        out.write("\n                ");
                                                        out.write("</td>\n              ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_10.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    }
                                                    while (true);
                                                }
                                                if (_jspx_th_c_forEach_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_10[0]
                                                       -- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_10.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_10.doFinally();
                                                _jspx_tagPool_c_forEach_var_items_end_begin.reuse(_jspx_th_c_forEach_10);
                                            }
                                            out.write("\n            ");
                                            out.write("</tr>\n          ");
                                            out.write("</table>\n    ");
                                            // The row tag decides whether its body repeats. Any
                                            // value other than EVAL_BODY_AGAIN ends the loop after
                                            // a single pass.
                                            int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        }
                                        while (true);
                                    }
                                    if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    // The handler goes back to the pool only after a normal end.
                                    // The helpers use the same order: doEndTag first, then reuse.
                                    _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
                                    out.write("\n    ");
                                    // The remaining rows are the parameter input, the two
                                    // content-encoding dropdowns and the footer buttons, rendered
                                    // in that order.
                                    if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, pageContext))
                                        return;
                                    out.write("\n");
                                    int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                }
                                while (true);
                            }
                            // doEndTag on the table runs after its body loop. A SKIP_PAGE result
                            // ends the page before the table handler goes back to its pool.
                            if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                            }
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                        while (true);
                        // Pops the BodyContent pushed for the form, but only when one was pushed.
                        // This must run before doEndTag, so that out again points at the page
                        // tag's writer when the form finishes.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    out.write("</div>\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
                // The page tag's buffered body is likewise popped before its doEndTag. This lets
                // the tag see its complete BodyContent and write it to the enclosing response
                // writer.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            _jspx_tagPool_fs_page_reloadUrl_onLoad_bodyClass.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Restores the response writer, because an exception can leave out pointing at an
            // unpopped BodyContent.
            out = _jspx_out;
            // Discards buffered but unflushed output, so that an error page is not appended to a
            // half-rendered form. With a buffer size of 0 there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the failure to the page context's exception handling. pageContext is null only
            // if getPageContext itself failed.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Always returns the page context to the factory, on success, on an early SKIP_PAGE
            // return and after an exception.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Renders the breadcrumb trail holding two crumbs: a link back to the port, then the current
     * filter title. It returns true only when a nested crumb or the trail itself signals
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0,
            PageContext pageContext) throws Throwable {
        // Taken from the page context rather than passed in, so that writes go to whatever writer
        // the enclosing tag left current.
        JspWriter out = pageContext.getOut();
        // <fs:breadcrumbTrail>
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // Buffered body handling works as in _jspService. The local out follows the pushed
                // BodyContent so that the crumbs render into the trail's buffer.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // Pops only when a body was pushed. This leaves the caller's writer current again,
            // which _jspService relies on because it keeps using its own out.
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * Renders the first crumb, a link to the port page. Its visible text is a formatted message
     * that includes the port name.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:breadcrumb>
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        // The href is passed as a literal string that contains an EL expression for the form id.
        // Whether and how that expression is resolved is up to BreadcrumbTag.
        _jspx_th_fs_breadcrumb_0.setHref("showXmlPort.do?id=${requestFilterForm.id}");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_eval_fs_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_fs_breadcrumb_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Formats the message under key xmlPort.port. Its body holds one fmt:param, which supplies the
     * port name as the message's first argument.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fs_breadcrumb_0);
        _jspx_th_fmt_message_0.setKey("xmlPort.port");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The message body is buffered. The nested fmt:param registers its value with the
            // enclosing message tag rather than writing visible text.
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n            ");
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Adds one argument to the enclosing fmt:message. The value is the EL expression for
     * requestFilterForm.portName, which the JSTL EL tag evaluates.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fmt:param>
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue("${requestFilterForm.portName}");
        // The param tag has no body, so the result of doStartTag is not examined and the handler
        // goes straight to doEndTag, where the value is passed on.
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * The second crumb has no link and shows the text for message key requestFilter.title. It
     * marks the current page in the trail.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:breadcrumb>
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent((Tag) _jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("requestFilter.title");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Renders the error summary area. The tag takes no attributes and has no body, so all of its
     * output comes from the handler.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:ifErrors>
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent((Tag) _jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Hidden id field. The breadcrumb link builds its target from requestFilterForm.id, so the id
     * both travels with the form and sets the back link.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("id");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden index field. It is passed through the form round trip unchanged by this page.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("index");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden newFilter field. Posting it back keeps the flag that the footer's c:when tests, and
     * that flag decides between the create button and the apply and save buttons.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("newFilter");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden portName field. It keeps the port name available to the breadcrumb message when the
     * form is shown again after a submit.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent((Tag) _jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("portName");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Header row with a fixed caption spanning both columns. The header attribute makes it use the
     * separate header pool.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent((Tag) _jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        // This row's body is written straight to the current writer, because only SKIP_BODY is
        // tested and no BodyContent is pushed.
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<th colspan=\"2\">HTTP Request Filter");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Name row: a required label, a large text input named name, and the per-field error for name.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The label points at the input named name and carries required set to "yes". The text comes
     * from message key requestFilter.name.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:label>
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("requestFilter.name");
        _jspx_th_fs_label_0.setInputName("name");
        _jspx_th_fs_label_0.setRequired("yes");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Text input bound to the form property name. Size "large" is passed as a keyword to InputTag,
     * not as a character count.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_tr_1,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_input_4.setType("text");
        _jspx_th_fs_input_4.setName("name");
        _jspx_th_fs_input_4.setSize("large");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Shows any validation error recorded for the input named name. The error sits next to the
     * field in the same cell.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_1,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:error>
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent((Tag) _jspx_th_fs_tr_1);
        _jspx_th_fs_error_0.setInputName("name");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Format row: a label and a dropdown whose choice controls, through changeFormat, whether the
     * parameter field is enabled.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:label>
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("requestFilter.format");
        _jspx_th_fs_label_1.setInputName("format");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * The dropdown lists requestFilterForm.formatDropdown. For each entry it takes the option
     * value from property first and the visible label from property second.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_2,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:select>
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent((Tag) _jspx_th_fs_tr_2);
        _jspx_th_fs_select_0.setName("format");
        _jspx_th_fs_select_0.setCollection("${requestFilterForm.formatDropdown}");
        _jspx_th_fs_select_0.setValueProperty("first");
        _jspx_th_fs_select_0.setLabelProperty("second");
        // Runs changeFormat on every change. onLoad calls the same function too, so the parameter
        // field's state is right both after a change and on first display.
        _jspx_th_fs_select_0.setOnChange("changeFormat()");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Description row: an optional label, a large text input and its error message.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * This label has no required attribute, so description is shown as optional.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:label>
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("requestFilter.description");
        _jspx_th_fs_label_2.setInputName("description");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_tr_3,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_input_5.setType("text");
        _jspx_th_fs_input_5.setName("description");
        _jspx_th_fs_input_5.setSize("large");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_3,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:error>
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent((Tag) _jspx_th_fs_tr_3);
        _jspx_th_fs_error_1.setInputName("description");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Expression row: a required label, a 5-row by 60-column textarea and its error. The script
     * disables the textarea while the automatic checkbox is ticked.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                if (_jspx_meth_fs_textarea_0(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * Required label for the expression textarea. It uses the required-label pool together with
     * the name label.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:label>
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("requestFilter.expression");
        _jspx_th_fs_label_3.setRequired("yes");
        _jspx_th_fs_label_3.setInputName("expression");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * Rows and columns are passed as ints, not strings, so TextareaTag takes numeric setters here.
     */
    private boolean _jspx_meth_fs_textarea_0(Tag _jspx_th_fs_tr_4,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:textarea>
        TextareaTag _jspx_th_fs_textarea_0 = (TextareaTag) _jspx_tagPool_fs_textarea_rows_name_columns_nobody.get(TextareaTag.class);
        _jspx_th_fs_textarea_0.setPageContext(pageContext);
        _jspx_th_fs_textarea_0.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_textarea_0.setName("expression");
        _jspx_th_fs_textarea_0.setRows(5);
        _jspx_th_fs_textarea_0.setColumns(60);
        int _jspx_eval_fs_textarea_0 = _jspx_th_fs_textarea_0.doStartTag();
        if (_jspx_th_fs_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_textarea_rows_name_columns_nobody.reuse(_jspx_th_fs_textarea_0);
        return false;
    }

    /**
     * Shows any validation error recorded for expression, directly below the textarea.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_4,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:error>
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent((Tag) _jspx_th_fs_tr_4);
        _jspx_th_fs_error_2.setInputName("expression");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * The automatic checkbox. Its onClick runs toggleFields, which swaps between the manual
     * expression textarea and the method and content-type checkboxes.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_tr_5,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fs_input_6.setType("checkbox");
        _jspx_th_fs_input_6.setName("automatic");
        _jspx_th_fs_input_6.setOnClick("toggleFields()");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_onClick_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Caption for the automatic checkbox, taken from message key requestFilter.generateExpression.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_tr_5,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fmt_message_1.setKey("requestFilter.generateExpression");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Heading above the HTTP-method checkbox rows. A colon follows it in the surrounding literal
     * markup.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_5,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fmt_message_2.setKey("requestFilter.methods");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * One checkbox per HTTP method, all sharing the name selectedMethods. The browser submits one
     * value per ticked box. The value is the current loop element, which forEach exposes as
     * "method".
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_c_forEach_6,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        // Aliased under another name. The handler receives the same page context the caller
        // passed.
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <fs:checkbox>
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_0.setParent((Tag) _jspx_th_c_forEach_6);
        _jspx_th_fs_checkbox_0.setName("selectedMethods");
        _jspx_th_fs_checkbox_0.setValue("${method}");
        int _jspx_eval_fs_checkbox_0 = _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    /**
     * Writes the method itself as the checkbox caption. JSTL c:out escapes XML special characters
     * by default.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_c_forEach_6,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <c:out>
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_6);
        _jspx_th_c_out_0.setValue("${method}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Same checkbox as in the first method row. It is parented to the second loop, which covers
     * indexes 5 to 8.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_c_forEach_7,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_7)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <fs:checkbox>
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_1.setParent((Tag) _jspx_th_c_forEach_7);
        _jspx_th_fs_checkbox_1.setName("selectedMethods");
        _jspx_th_fs_checkbox_1.setValue("${method}");
        int _jspx_eval_fs_checkbox_1 = _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * Caption for the checkboxes in the second method row, again the method element itself.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_forEach_7,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_7)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <c:out>
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_7);
        _jspx_th_c_out_1.setValue("${method}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Heading above the three content-type checkbox rows, from message key
     * requestFilter.contentTypes.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_5,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fs_tr_5);
        _jspx_th_fmt_message_3.setKey("requestFilter.contentTypes");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Content-type checkboxes share the name selectedContentTypes, which toggleFields looks up by
     * name. The submitted value is the entry's second property, while the caption below shows its
     * first property.
     */
    private boolean _jspx_meth_fs_checkbox_2(Tag _jspx_th_c_forEach_8,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <fs:checkbox>
        CheckboxTag _jspx_th_fs_checkbox_2 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_2.setParent((Tag) _jspx_th_c_forEach_8);
        _jspx_th_fs_checkbox_2.setName("selectedContentTypes");
        _jspx_th_fs_checkbox_2.setValue("${contentType.second}");
        int _jspx_eval_fs_checkbox_2 = _jspx_th_fs_checkbox_2.doStartTag();
        if (_jspx_th_fs_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_2);
        return false;
    }

    /**
     * Shows the entry's first property as the visible caption, so the label and the submitted
     * value come from different properties of the same entry.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_forEach_8,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <c:out>
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_forEach_8);
        _jspx_th_c_out_2.setValue("${contentType.first}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Checkbox for the second content-type row. Its value comes from the entry's second property,
     * as in the first row.
     */
    private boolean _jspx_meth_fs_checkbox_3(Tag _jspx_th_c_forEach_9,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_9)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <fs:checkbox>
        CheckboxTag _jspx_th_fs_checkbox_3 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_3.setParent((Tag) _jspx_th_c_forEach_9);
        _jspx_th_fs_checkbox_3.setName("selectedContentTypes");
        _jspx_th_fs_checkbox_3.setValue("${contentType.second}");
        int _jspx_eval_fs_checkbox_3 = _jspx_th_fs_checkbox_3.doStartTag();
        if (_jspx_th_fs_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_3);
        return false;
    }

    /**
     * Caption for the second content-type row, from the entry's first property.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_forEach_9,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_9)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <c:out>
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_9);
        _jspx_th_c_out_3.setValue("${contentType.first}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Checkbox for the third content-type row, which covers indexes 9 to 12.
     */
    private boolean _jspx_meth_fs_checkbox_4(Tag _jspx_th_c_forEach_10,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_10)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <fs:checkbox>
        CheckboxTag _jspx_th_fs_checkbox_4 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_checkbox_4.setParent((Tag) _jspx_th_c_forEach_10);
        _jspx_th_fs_checkbox_4.setName("selectedContentTypes");
        _jspx_th_fs_checkbox_4.setValue("${contentType.second}");
        int _jspx_eval_fs_checkbox_4 = _jspx_th_fs_checkbox_4.doStartTag();
        if (_jspx_th_fs_checkbox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_4);
        return false;
    }

    /**
     * Caption for the third content-type row.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_forEach_10,
            PageContext pageContext, int[] _jspx_push_body_count_c_forEach_10)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // <c:out>
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_forEach_10);
        _jspx_th_c_out_4.setValue("${contentType.first}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Parameter row. changeFormat enables or disables the input in it according to the selected
     * format.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:label>
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setMessageKey("requestFilter.parameter");
        _jspx_th_fs_label_4.setInputName("parameter");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Text input named parameter. The script reaches it as form.parameter, so renaming it would
     * break the format toggle.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_6,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:input>
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("parameter");
        _jspx_th_fs_input_7.setSize("large");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Shows any validation error recorded for parameter, next to that input.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_6,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:error>
        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(pageContext);
        _jspx_th_fs_error_3.setParent((Tag) _jspx_th_fs_tr_6);
        _jspx_th_fs_error_3.setInputName("parameter");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Content-encoding row: a label and a dropdown of encodings.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * The label's text key is requestFilter.convertContentEncoding, and it points at the input
     * named contentEncoding.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:label>
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_label_5.setMessageKey("requestFilter.convertContentEncoding");
        _jspx_th_fs_label_5.setInputName("contentEncoding");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Lists requestFilterForm.contentEncodingDropdown. Here the second property is looked up as a
     * message key rather than shown directly, and nullMessageKey supplies the text for the empty
     * choice.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_7,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:select>
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent((Tag) _jspx_th_fs_tr_7);
        _jspx_th_fs_select_1.setName("contentEncoding");
        _jspx_th_fs_select_1.setCollection("${requestFilterForm.contentEncodingDropdown}");
        _jspx_th_fs_select_1.setValueProperty("first");
        _jspx_th_fs_select_1.setLabelMessageKeyProperty("second");
        _jspx_th_fs_select_1.setNullMessageKey("requestFilter.contentEncoding.none");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Client content-encoding row. It offers the same choices as the row above but binds them to a
     * different form property.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:tr>
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_label_6(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * Label text comes from key requestFilter.convertClientContentEncoding, and the label points
     * at the input named clientContentEncoding.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_fs_tr_8,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:label>
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_label_6.setMessageKey("requestFilter.convertClientContentEncoding");
        _jspx_th_fs_label_6.setInputName("clientContentEncoding");
        int _jspx_eval_fs_label_6 = _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * Reads the same collection and empty-choice key as the contentEncoding dropdown, but submits
     * under the name clientContentEncoding.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_8,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:select>
        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(pageContext);
        _jspx_th_fs_select_2.setParent((Tag) _jspx_th_fs_tr_8);
        _jspx_th_fs_select_2.setName("clientContentEncoding");
        _jspx_th_fs_select_2.setCollection("${requestFilterForm.contentEncodingDropdown}");
        _jspx_th_fs_select_2.setValueProperty("first");
        _jspx_th_fs_select_2.setLabelMessageKeyProperty("second");
        _jspx_th_fs_select_2.setNullMessageKey("requestFilter.contentEncoding.none");
        int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelMessageKeyProperty_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    // --- Methods for <fs:table ...>

    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0,
            PageContext pageContext) throws Throwable {
        // Renders the table footer that holds the action buttons. Its body is buffered when the
        // tag asks for that, using the same push and pop pattern as the other buffering tags.
        JspWriter out = pageContext.getOut();
        // <fs:footer>
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent((Tag) _jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                // The c:choose inside decides which buttons appear. Its true result, meaning
                // SKIP_PAGE, is passed on unchanged.
                if (_jspx_meth_c_choose_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Runs its two branches in order. Once the c:when test has matched, the c:otherwise that
     * follows renders nothing, so exactly one set of buttons appears.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_footer_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <c:choose>
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_fs_footer_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * The test reads requestFilterForm.newFilter. When it is true, only the create button is
     * shown.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <c:when>
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${requestFilterForm.newFilter}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_0(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * The create button posts to saveXmlRequestFilter.do. Its label and access key are looked up
     * from common.button.create and common.accessKey.create.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_c_when_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:button>
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_fs_button_0.setAction("saveXmlRequestFilter.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.create");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.create");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Used for an existing filter, when newFilter is false. It shows the apply button followed by
     * the save button.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <c:otherwise>
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(pageContext);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_fs_button_2(_jspx_th_c_otherwise_0, pageContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * The apply button posts to applyXmlRequestFilter.do. The form action differs from save, while
     * the form data is the same.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_otherwise_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:button>
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fs_button_1.setAction("applyXmlRequestFilter.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.apply");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.apply");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * The save button posts to the same saveXmlRequestFilter.do action as the create button, but
     * with the save label and access key.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_c_otherwise_0,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fs:button>
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_fs_button_2.setAction("saveXmlRequestFilter.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.save");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.save");
        int _jspx_eval_fs_button_2 = _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
        }
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }
}
