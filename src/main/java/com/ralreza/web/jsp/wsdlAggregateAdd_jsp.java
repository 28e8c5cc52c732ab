/*
 * Renders the HTML page for adding a WSDL to an aggregate, with an upgrade variant chosen by the
 * form's upgrade flag, as a form that posts to importWsdlIntoAggregate.do. _jspService opens a
 * page context and hands control to _jspx_meth_fs_page_0, which writes inline JavaScript and then
 * calls one helper per nested tag; each helper calls the helpers of its own children, so call
 * order equals output order. Every helper takes a handler from an instance pool, sets page
 * context, parent and attributes, runs the tag lifecycle and returns true when the tag ends the
 * page, which makes every caller unwind. Branches and values come from expressions on
 * wsdlAggregateAddForm, and _jspDestroy releases the pools.
 */
package com.ralreza.web.jsp;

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
import com.ralreza.web.taglib.SelectTag;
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
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * The container calls _jspService once per request on a shared instance, so everything that
 * belongs to one request lives in locals and the page context. The handler pools below are the
 * only instance state, and they outlive single requests until _jspDestroy runs.
 */
public class wsdlAggregateAdd_jsp extends HttpJspBase {

    private static Vector _jspx_includes;
    /**
     * Each pool holds reusable handlers for one tag class used with one exact attribute set, and
     * the field name spells out that set. Tags with the same class and attributes draw from the
     * same pool: every hidden input, for example, uses _jspx_tagPool_fs_input_type_name_nobody. A
     * tag used with a new attribute combination needs its own pool plus a matching release call in
     * _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
    /**
     * Serves the three c:out writes: the JavaScript name flag and the read-only name and
     * description.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
    /**
     * Serves all five choose blocks. Each block returns its handler before the next block begins,
     * so the blocks never hold handlers from this pool at the same time.
     */
    private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
    /**
     * Separate pools for the error and message areas, each tag being used once and without
     * attributes.
     */
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_tr_header = new TagHandlerPool();
    /**
     * Shared by all nine fmt:message lookups, which print localized text for keys such as
     * newWsdlPolicy.url or the page title keys.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
    /**
     * Shared by eight body rows, _jspx_meth_fs_tr_1 through _jspx_meth_fs_tr_8; the header row
     * draws from _jspx_tagPool_fs_tr_header instead because it sets one more attribute.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();
    /**
     * Shared by five ErrorTag uses, each keyed on one field name: wsdlName, wsdlDescription, file,
     * url and sslInitiationPolicy.
     */
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
    /**
     * Used by the three wsdlSource radio buttons, which set value, type, onClick, name and id.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_name_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody = new TagHandlerPool();
    /**
     * The two select pools with long names belong to the SSL policy list and the context location
     * list; the short select pool belongs to the zip entry list.
     */
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_id_nobody = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Called when the servlet is taken out of service. It releases every handler pool, which lets
     * each pooled handler run its release hook. Every pool field declared above appears here
     * exactly once, so adding a pool without a line here would leave its handlers unreleased.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.release();
        _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.release();
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.release();
        _jspx_tagPool_fs_select_name_collection_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.release();
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody.release();
        _jspx_tagPool_fs_input_type_name_id_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the response for one request. Any Throwable from the page tree, tag exceptions
     * included, is routed to handlePageException, and the page context goes back to the factory in
     * the finally block whenever the factory was obtained, even if the page stops early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        Object page = this;
        JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is produced, so the ISO-8859-1 charset applies to the whole
            // page.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192 buffer and auto-flush
            // on. The buffer is what lets the catch block below throw away partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // A true result means some tag asked to skip the rest of the page. Returning here
            // still runs the finally block.
            if (_jspx_meth_fs_page_0(pageContext)) return;
            out.write("\n");
        } catch (Throwable t) {
            // With a buffered writer, whatever was already written is dropped, so error handling
            // does not start after half a form. With no buffer the text has already gone out and
            // stays.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the outer page tag, whose body holds everything the user sees: the script, the
     * breadcrumbs, the error and message areas, and the form. Returns true to make _jspService
     * stop, and false when the whole page rendered normally.
     */
    private boolean _jspx_meth_fs_page_0(PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
        _jspx_th_fs_page_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_page_0.setParent(null);
        // The page tag receives onLoad and reloadUrl as plain strings. onLoadProcess is defined in
        // the script this method writes, so renaming that function means changing this value as
        // well.
        _jspx_th_fs_page_0.setOnLoad("onLoadProcess()");
        _jspx_th_fs_page_0.setReloadUrl("showWsdlAggregateList.do");
        int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
        if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE means the tag wants its
            // body buffered. The writer is swapped for a BodyContent that the tag receives. Every
            // child helper calls getOut itself, so all nested output lands in that buffer until
            // popBody.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_page_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_page_0.doInitBody();
            }
            // The body is written once, and it is repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n");
                // selectOption walks the wsdlContextValue list and sets the selected flag on the
                // options whose value equals the list's current value, clearing it on every other
                // option. The literal is split just before the '<' character, and the two pieces
                // join back into 'i < optionList.options.length'.
                out.write("<script type=\"text/javascript\">\n    function selectOption() {\n        var optionList = document.wsdlAggregateAddForm.wsdlContextValue;\n        var selectedVal = optionList.value;\n        for (var i = 0; i ");
                // onChange runs when a context location is picked. For a non-empty value it checks
                // the url radio, calls toggleWsdlSource, and only then assigns url, because
                // toggleWsdlSource empties url whenever url is not the checked source. For
                // example, a value 'base/' with nextFile 'part.xsd' gives url 'base/part.xsd'.
                // popupUddi opens showSearchUddi.do in a 700 by 500 window and returns false.
                out.write("< optionList.options.length; i++) {\n            if (optionList.options[i].value == selectedVal) {\n                optionList.options[i].selected = true;\n            } else {\n                optionList.options[i].selected = false;\n            }\n        }\n    }\n\n    function onChange() {\n       var policyForm = document.wsdlAggregateAddForm;\n       if(policyForm.wsdlContextValue.value != \"\") {\n           selectRadioButton(policyForm.wsdlSource, \"url\");\n           toggleWsdlSource();\n           policyForm.url.value = policyForm.wsdlContextValue.value +\n                                  policyForm.nextFile.value;\n       }\n    }\n\n    function popupUddi() {\n        window.open(\"showSearchUddi.do\", null,\n                    \"height=500,width=700,resizable,scrollbars\");\n        return false;\n    }\n\n    function toggleWsdlSource() {\n        var form = document.wsdlAggregateAddForm;\n        var source = radioValue(form.wsdlSource);\n        var isFile = (source == \"file\");\n        var isUrl = (source == \"url\");\n        var isZip = (source == \"zip\");\n");
                // Leaving the url source empties url, baUser and baPass before disabling them, so
                // switching to file or zip carries no stale credentials. sslInitiationPolicy is
                // enabled only for the url source. Browsers leave disabled controls out of a form
                // submission.
                out.write("        form.file.disabled = !isFile;\n        form.url.disabled = !isUrl;\n        if (!isUrl) {\n            form.url.value = \"\";\n            form.baUser.value = \"\";\n            form.baPass.value = \"\";\n        }\n        form.baUser.disabled = !isUrl;\n        form.baPass.disabled = !isUrl;\n        form.sslInitiationPolicy.disabled = !isUrl;\n        ");
                // Injects the zipEntryName toggle into the middle of toggleWsdlSource only when
                // zip entry names exist. This is the same test that renders the zip row, so the
                // script never refers to a control the form does not contain.
                if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                // onLoadProcess, wired to the page tag's onLoad, applies the initial radio state
                // and then the list selection. userEnteredName is then assigned the bare
                // JavaScript literal that the next call prints.
                out.write("\n    }\n\n    function onLoadProcess() {\n        toggleWsdlSource();\n        selectOption();\n    }\n\n    var userEnteredName = ");
                // Prints true when the form already holds a non-empty name, for example when the
                // page is shown again, and false otherwise. The text becomes script code, so the
                // value must remain a boolean expression.
                if (_jspx_meth_c_out_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                // autopopulateName derives wsdlName from the file or url field. It does nothing
                // when wsdlName is hidden (the read-only branch), or when the user has typed a
                // name that is still non-empty. Otherwise it keeps the text after the last '/' and
                // then after the last backslash, each only when that separator is not the final
                // character. It then cuts at the first '?' and drops everything from the last '.'
                // on.
                out.write(";\n\n    function autopopulateName(inputObj) {\n        if (document.wsdlAggregateAddForm.wsdlName.type == \"hidden\") {\n            return; // don't change if the wsdl name is displayed as read-only\n        }\n        if (userEnteredName && document.wsdlAggregateAddForm.wsdlName.value != \"\") {\n            return; // don't change if user has entered something\n        }\n\tvar newValue = inputObj.value;\n\tvar i = newValue.lastIndexOf(\"/\");\n\tif (i >= 0 && i ");
                // Worked example: 'docs/Stock.wsdl?wsdl' becomes 'Stock.wsdl?wsdl' at the '/'
                // step, is unchanged by the backslash step, becomes 'Stock.wsdl' at '?', and ends
                // as 'Stock' at the last '.'. A value ending in '/', such as 'a/b/', skips the
                // slice and, having no '.', is copied unchanged.
                out.write("< newValue.length - 1) {\n            newValue = newValue.slice(i + 1);\n        }\n\ti = newValue.lastIndexOf(\"\\\\\");\n\tif (i >= 0 && i ");
                // After writing the name, the function resets userEnteredName to false, so later
                // edits of file or url keep refreshing a name the user did not type. Typing in
                // wsdlName sets the flag back to true.
                out.write("< newValue.length - 1) {\n            newValue = newValue.slice(i + 1);\n        }\n        i = newValue.indexOf(\"?\");\n        if (i >= 0) {\n            newValue = newValue.slice(0, i);\n        }\n        i = newValue.lastIndexOf(\".\");\n        if (i >= 0) {\n            newValue = newValue.slice(0, i);\n        }\n        document.wsdlAggregateAddForm.wsdlName.value = newValue;\n        userEnteredName = false;\n    }\n");
                out.write("</script>\n");
                // The breadcrumbs come first, then the error and message areas, then the form.
                // Each helper reports SKIP_PAGE by returning true, and that result is passed
                // straight up.
                if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_form_0(_jspx_th_fs_page_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was swapped in above. It runs only in the buffered case, so
            // push and pop stay paired.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        // The handler goes back to its pool only after a normal end; on SKIP_PAGE the method
        // returns before reuse.
        if (_jspx_th_fs_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
        return false;
    }

    /**
     * Emits the zipEntryName line of the script when the zip entry list is not empty. The body is
     * plain text with no nested tags, and this helper never pushes a body buffer.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_page_0);
        // 'empty' is true for null, an empty string or an empty collection, so any of these leaves
        // the line out.
        _jspx_th_c_if_0.setTest("${!empty wsdlAggregateAddForm.zipEntryNames}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            form.zipEntryName.disabled = !isZip;\n        ");
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the result of the !empty test on wsdlName into the script. The tag has no body, so
     * only doStartTag and doEndTag are called.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_page_0);
        _jspx_th_c_out_0.setValue("${!empty wsdlAggregateAddForm.wsdlName}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Builds the breadcrumb trail: a link back to the aggregate, then a last crumb whose title
     * depends on the upgrade flag. Like the page, form and footer tags, the trail may ask for its
     * body to be buffered, which this helper handles the same way.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumbTrail_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n    ");
                // The children run in this order so that the aggregate link comes before the
                // current page's crumb.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_breadcrumbTrail_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * The first crumb links back to the aggregate page, using the form's id.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("wsdlAggregate.title");
        // The string contains an expression and is handed to the breadcrumb tag as literal text,
        // not evaluated by this method.
        _jspx_th_fs_breadcrumb_0.setHref("showWsdlAggregate.do?id=${wsdlAggregateAddForm.id}");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Picks one of two final crumbs. Both the when and otherwise helpers are called, but they find
     * this choose handler through setParent, and only the first branch whose condition holds
     * writes output.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_breadcrumbTrail_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Taken when the form's upgrade flag tests true. The same test also drives the table header in
     * _jspx_meth_c_when_1, so the crumb and the header always agree.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest("${wsdlAggregateAddForm.upgrade}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * A crumb without href, titled with the upgrade variant of the page title; as the last crumb
     * it is the current page.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_0);
        _jspx_th_fs_breadcrumb_1.setMessageKey("wsdlAggregateAddWsdl.title.upgrade");
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Fallback branch used when the upgrade test is false. A null property also counts as false in
     * the expression language.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * The crumb for the ordinary add case. It uses the same message key as the header text in
     * _jspx_meth_fmt_message_1.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_breadcrumb_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_otherwise_0);
        _jspx_th_fs_breadcrumb_2.setMessageKey("wsdlAggregateAddWsdl.title");
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * A body-less tag placed before the form and given only page context and parent, with no
     * attributes.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifErrors_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifErrors_0 = _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Companion to the error tag above, also without attributes, and written directly after it.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_ifMessages_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_page_0);
        int _jspx_eval_fs_ifMessages_0 = _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Opens the form named wsdlAggregateAddForm, with fileUpload set for the file input in
     * _jspx_meth_fs_input_11. The script reaches every field through
     * document.wsdlAggregateAddForm, so the name here and the name in the script must match.
     */
    private boolean _jspx_meth_fs_form_0(Tag _jspx_th_fs_page_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
        _jspx_th_fs_form_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_form_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_page_0);
        _jspx_th_fs_form_0.setName("wsdlAggregateAddForm");
        _jspx_th_fs_form_0.setFileUpload("yes");
        int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // The form body may be buffered like the page body; the nested input and table
                // helpers then write into the form tag's BodyContent.
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_form_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_form_0.doInitBody();
            }
            do {
                out.write("\n");
                // Six hidden fields come first, carrying state across the steps: more, firstStep,
                // upgrade, id, aggregateDisplayName and nextFile. No value attribute is set for
                // any of them here.
                if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
        return false;
    }

    /**
     * Hidden field named more, the first of the six, rendered from the shared hidden-input pool.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("more");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden firstStep posts back the flag that the when tests read to choose between editable and
     * read-only name and description, and between the two file labels.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("firstStep");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden upgrade posts back the flag that selects the upgrade titles and, together with
     * firstStep, the read-only name.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("upgrade");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden id carries the same form property that the first breadcrumb uses in its link.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("id");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden aggregateDisplayName is posted with the form; nothing in the page script reads it.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("aggregateDisplayName");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden nextFile is read by the script's onChange, which appends its value to the chosen
     * context location to build url.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("nextFile");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Lays the fields out in a three-column table: the header, the name and description rows, the
     * file and url rows, an optional zip row, credentials and SSL, the context location, the
     * auto-load checkbox and a footer with the Next button. This helper writes the table body
     * directly, without pushing a body buffer.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_table_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_form_0);
        // Both attributes go to the table tag as strings: a width of half the container, and the
        // form flag.
        _jspx_th_fs_table_0.setWidth("50%");
        _jspx_th_fs_table_0.setForm("yes");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                // The zip row sits inside an if block and is skipped entirely when there are no
                // zip entry names, matching the guarded line in the script.
                if (_jspx_meth_c_if_1(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n\n    ");
                if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n\n    ");
                if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_0, _jspx_page_context))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row whose single th spans all three columns and holds the page title.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // colspan 3 matches the three columns used by the body rows below.
                out.write("<th colspan=\"3\">\n            ");
                if (_jspx_meth_c_choose_1(_jspx_th_fs_tr_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</th>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Uses the same upgrade test as the breadcrumb choice, so the breadcrumb and the heading
     * always show the same title.
     */
    private boolean _jspx_meth_c_choose_1(Tag _jspx_th_fs_tr_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_0);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Upgrade branch of the heading.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_1);
        _jspx_th_c_when_1.setTest("${wsdlAggregateAddForm.upgrade}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_0(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Prints the localized upgrade title inside the header cell.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_c_when_1, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_1);
        _jspx_th_fmt_message_0.setKey("wsdlAggregateAddWsdl.title.upgrade");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Heading branch for an ordinary add.
     */
    private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Prints the localized add title inside the header cell.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_otherwise_1);
        _jspx_th_fmt_message_1.setKey("wsdlAggregateAddWsdl.title");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Name row: a label across two columns, then either an editable field or read-only text
     * together with a hidden field.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_choose_2(_jspx_th_fs_tr_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    /**
     * The label is tied to the wsdlName input and marked required, in all cases including the
     * read-only one.
     */
    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("wsdlAggregateAddWsdl.wsdlName");
        _jspx_th_fs_label_0.setInputName("wsdlName");
        _jspx_th_fs_label_0.setRequired("yes");
        int _jspx_eval_fs_label_0 = _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Chooses between an editable and a read-only name, based on the step and the upgrade flag.
     */
    private boolean _jspx_meth_c_choose_2(Tag _jspx_th_fs_tr_1, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_1);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * Editable only on the first step of a new import. An upgrade, or any later step, falls
     * through to the read-only branch; for example, firstStep true with upgrade true shows the
     * name as text.
     */
    private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_2);
        _jspx_th_c_when_2.setTest("${wsdlAggregateAddForm.firstStep && !wsdlAggregateAddForm.upgrade}");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_input_6(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_0(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Any key press marks the name as user entered, which stops autopopulateName from overwriting
     * it while it is non-empty.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_2);
        _jspx_th_fs_input_6.setType("text");
        _jspx_th_fs_input_6.setName("wsdlName");
        _jspx_th_fs_input_6.setSize("large");
        _jspx_th_fs_input_6.setOnKeyUp("userEnteredName = true");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * The field message for wsdlName appears only in the editable branch, next to the input it
     * refers to.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_2);
        _jspx_th_fs_error_0.setInputName("wsdlName");
        int _jspx_eval_fs_error_0 = _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Read-only branch: the name is printed and also posted through a hidden field of the same
     * name. autopopulateName sees the hidden type and leaves the name alone.
     */
    private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_c_out_1(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_input_7(_jspx_th_c_otherwise_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * c:out escapes XML-special characters by default, so a name containing '<' or '&' is
     * displayed as text, not as markup.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_otherwise_2);
        _jspx_th_c_out_1.setValue("${wsdlAggregateAddForm.wsdlName}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Keeps wsdlName in the submission even though no editable field is shown.
     */
    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_otherwise_2);
        _jspx_th_fs_input_7.setType("hidden");
        _jspx_th_fs_input_7.setName("wsdlName");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Description row, built exactly like the name row but with a label that is not marked
     * required.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_c_choose_3(_jspx_th_fs_tr_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * The label is tied to the wsdlDescription input in both branches.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("wsdlAggregateAddWsdl.wsdlDescription");
        _jspx_th_fs_label_1.setInputName("wsdlDescription");
        int _jspx_eval_fs_label_1 = _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    /**
     * Same choice as for the name, so the name and the description always switch between editable
     * and read-only together.
     */
    private boolean _jspx_meth_c_choose_3(Tag _jspx_th_fs_tr_2, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_2);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * The test is identical to _jspx_meth_c_when_2; the two must be changed together to keep the
     * rows consistent.
     */
    private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_3);
        _jspx_th_c_when_3.setTest("${wsdlAggregateAddForm.firstStep && !wsdlAggregateAddForm.upgrade}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_input_8(_jspx_th_c_when_3, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_error_1(_jspx_th_c_when_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Plain large text input with no key handler, so the description is never filled in by the
     * script.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_c_when_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_3);
        _jspx_th_fs_input_8.setType("text");
        _jspx_th_fs_input_8.setName("wsdlDescription");
        _jspx_th_fs_input_8.setSize("large");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * The field message for the description, shown only in the editable branch.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_c_when_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_3);
        _jspx_th_fs_error_1.setInputName("wsdlDescription");
        int _jspx_eval_fs_error_1 = _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * Read-only description: escaped text followed by a hidden field carrying the value.
     */
    private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_c_out_2(_jspx_th_c_otherwise_3, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_fs_input_9(_jspx_th_c_otherwise_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Prints the stored description, escaped by c:out's default.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_otherwise_3);
        _jspx_th_c_out_2.setValue("${wsdlAggregateAddForm.wsdlDescription}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Posts the description back when it is shown only as text.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_otherwise_3);
        _jspx_th_fs_input_9.setType("hidden");
        _jspx_th_fs_input_9.setName("wsdlDescription");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * File row. Its first cell holds the source label, and its other two cells hold the file radio
     * button and the file picker with its message.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // rowspan 2 makes this label cell cover the url row as well, which is why
                // _jspx_meth_fs_tr_4 writes only two cells.
                out.write("<td rowspan=\"2\">\n            ");
                if (_jspx_meth_c_choose_4(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("<label for=\"file\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("</label>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n            ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_3, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    /**
     * The label text depends on firstStep alone, unlike the name and description, which also test
     * upgrade.
     */
    private boolean _jspx_meth_c_choose_4(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_3);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * First-step branch of the source label.
     */
    private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_4);
        _jspx_th_c_when_4.setTest("${wsdlAggregateAddForm.firstStep}");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_label_2(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * First-step label key. It names the input useFile.
     */
    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_c_when_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_when_4);
        _jspx_th_fs_label_2.setMessageKey("newWsdlPolicy.wsdlFileLocation");
        _jspx_th_fs_label_2.setInputName("useFile");
        int _jspx_eval_fs_label_2 = _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * Branch used after the first step.
     */
    private boolean _jspx_meth_c_otherwise_4(Tag _jspx_th_c_choose_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                    ");
                if (_jspx_meth_fs_label_3(_jspx_th_c_otherwise_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Later-step label key, whose key name mentions XSD as well as WSDL.
     */
    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_c_otherwise_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_otherwise_4);
        _jspx_th_fs_label_3.setMessageKey("newWsdlPolicy.wsdlOrXsdFileLocation");
        _jspx_th_fs_label_3.setInputName("useFile");
        int _jspx_eval_fs_label_3 = _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * The radio for the file source. Its id matches the label's for attribute written next, so
     * clicking the text selects it, and the click re-runs toggleWsdlSource.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_3);
        _jspx_th_fs_input_10.setType("radio");
        _jspx_th_fs_input_10.setName("wsdlSource");
        _jspx_th_fs_input_10.setId("file");
        _jspx_th_fs_input_10.setValue("file");
        _jspx_th_fs_input_10.setOnClick("toggleWsdlSource()");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Localized text inside the label for the file radio.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_2.setKey("newWsdlPolicy.file");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * File picker. Both key-up and change call autopopulateName, because choosing a file through
     * the dialog fires change and not a key event.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_3);
        _jspx_th_fs_input_11.setType("file");
        _jspx_th_fs_input_11.setName("file");
        _jspx_th_fs_input_11.setSize("large");
        _jspx_th_fs_input_11.setOnKeyUp("autopopulateName(this)");
        _jspx_th_fs_input_11.setOnChange("autopopulateName(this)");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * The field message for the file input.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_3, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_3);
        _jspx_th_fs_error_2.setInputName("file");
        int _jspx_eval_fs_error_2 = _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Url row: the radio and its label in one cell, then the url field, the UDDI browse button and
     * the field message.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("<label for=\"url\">");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("</label>\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_3(_jspx_th_fs_tr_4, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    /**
     * The radio for the url source, in the same wsdlSource group as the file and zip radios, so
     * checking it unchecks the others.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_4);
        _jspx_th_fs_input_12.setType("radio");
        _jspx_th_fs_input_12.setName("wsdlSource");
        _jspx_th_fs_input_12.setId("url");
        _jspx_th_fs_input_12.setValue("url");
        _jspx_th_fs_input_12.setOnClick("toggleWsdlSource()");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Localized text inside the label for the url radio.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_4);
        _jspx_th_fmt_message_3.setKey("newWsdlPolicy.url");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * The url field calls autopopulateName only on key-up. When onChange in the script assigns
     * url, no key event fires, so the name is not refreshed along that path.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_4);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("url");
        _jspx_th_fs_input_13.setSize("large");
        _jspx_th_fs_input_13.setOnKeyUp("autopopulateName(this)");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Browse button. popupUddi opens the search window and returns false. The access key is given
     * the same key string as the message.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_4);
        _jspx_th_fs_button_0.setOnSubmit("popupUddi()");
        _jspx_th_fs_button_0.setMessageKey("uddi.browse");
        _jspx_th_fs_button_0.setAccessKey("uddi.browse");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * The field message for url.
     */
    private boolean _jspx_meth_fs_error_3(Tag _jspx_th_fs_tr_4, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ErrorTag _jspx_th_fs_error_3 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_3.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_4);
        _jspx_th_fs_error_3.setInputName("url");
        int _jspx_eval_fs_error_3 = _jspx_th_fs_error_3.doStartTag();
        if (_jspx_th_fs_error_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_3);
        return false;
    }

    /**
     * Renders the zip row only when the form has zip entry names.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        _jspx_th_c_if_1.setTest("${!empty wsdlAggregateAddForm.zipEntryNames}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_tr_5(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Zip row: an empty first cell, because the rowspan of the file row covers only the file and
     * url rows, then the zip radio and the entry list.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_1);
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // The empty cell keeps the zip radio in the same column as the file and url
                // radios.
                out.write("<td>");
                out.write("</td>\n            ");
                out.write("<td class=\"nowrap\">\n                ");
                if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n                ");
                out.write("<label for=\"zip\">");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("</label>\n            ");
                out.write("</td>\n            ");
                out.write("<td>\n                ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_5, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("</td>\n        ");
                int evalDoAfterBody = _jspx_th_fs_tr_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    /**
     * The radio for the zip source, completing the wsdlSource group that toggleWsdlSource reads.
     */
    private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_5);
        _jspx_th_fs_input_14.setType("radio");
        _jspx_th_fs_input_14.setName("wsdlSource");
        _jspx_th_fs_input_14.setId("zip");
        _jspx_th_fs_input_14.setValue("zip");
        _jspx_th_fs_input_14.setOnClick("toggleWsdlSource()");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_id_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Localized text inside the label for the zip radio.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_5);
        _jspx_th_fmt_message_4.setKey("newWsdlPolicy.zip");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Entry list named zipEntryName. Its options come from zipEntryNames, and toggleWsdlSource
     * enables it only for the zip source.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_5, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_name_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_5);
        _jspx_th_fs_select_0.setName("zipEntryName");
        _jspx_th_fs_select_0.setCollection("${wsdlAggregateAddForm.zipEntryNames}");
        int _jspx_eval_fs_select_0 = _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Credentials and SSL row: a blank cell spanning two columns, then the basic-auth user and
     * password fields and the SSL policy list with its message, all in one cell.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                // The spacer spans two columns so the fields line up under the source inputs.
                out.write("<td colspan=\"2\"> &nbsp; ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write(" ");
                out.write("<br>\n            ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("<br>\n            ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_fs_error_4(_jspx_th_fs_tr_6, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    /**
     * Caption for the basic-auth group, followed by a line break.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_5.setKey("newWsdlPolicy.basicAuth");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Text placed before the user field.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_6.setKey("newWsdlPolicy.basicAuthUser");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * The user field is marked autocomplete new-password, which asks browsers not to fill in saved
     * credentials. toggleWsdlSource clears and disables it when url is not the source.
     */
    private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fs_input_15.setType("text");
        _jspx_th_fs_input_15.setName("baUser");
        _jspx_th_fs_input_15.setSize("small");
        _jspx_th_fs_input_15.setAutocomplete("new-password");
        int _jspx_eval_fs_input_15 = _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_autocomplete_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    /**
     * Text placed before the password field.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fmt_message_7.setKey("newWsdlPolicy.basicAuthPass");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Password input, cleared and disabled by the script together with baUser.
     */
    private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fs_input_16.setType("password");
        _jspx_th_fs_input_16.setName("baPass");
        _jspx_th_fs_input_16.setSize("small");
        int _jspx_eval_fs_input_16 = _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    /**
     * The label is tied to the sslInitiationPolicy list.
     */
    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setInputName("sslInitiationPolicy");
        _jspx_th_fs_label_4.setMessageKey("newWsdlPolicy.sslInitiationPolicy");
        int _jspx_eval_fs_label_4 = _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * The SSL policy list takes its items from sslInitiationPoliciesDropdown, using each item's
     * first property as the value and its second as the label. The null-choice key gives the label
     * for the empty choice, and editHref is a link prefix. The disabled attribute is an expression
     * that is true when the dropdown is empty, and on load the script also sets disabled according
     * to the source.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fs_select_1.setName("sslInitiationPolicy");
        _jspx_th_fs_select_1.setNullMessageKey("newWsdlPolicy.systemPolicy");
        _jspx_th_fs_select_1.setDisabled("${empty wsdlAggregateAddForm.sslInitiationPoliciesDropdown}");
        _jspx_th_fs_select_1.setCollection("${wsdlAggregateAddForm.sslInitiationPoliciesDropdown}");
        _jspx_th_fs_select_1.setValueProperty("first");
        _jspx_th_fs_select_1.setLabelProperty("second");
        _jspx_th_fs_select_1.setEditHref("/showSslInitiationPolicy.do?referenceId=");
        int _jspx_eval_fs_select_1 = _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_nullMessageKey_name_labelProperty_editHref_disabled_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * The field message for the SSL policy.
     */
    private boolean _jspx_meth_fs_error_4(Tag _jspx_th_fs_tr_6, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ErrorTag _jspx_th_fs_error_4 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_4.setPageContext(_jspx_page_context);
        _jspx_th_fs_error_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_6);
        _jspx_th_fs_error_4.setInputName("sslInitiationPolicy");
        int _jspx_eval_fs_error_4 = _jspx_th_fs_error_4.doStartTag();
        if (_jspx_th_fs_error_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_4);
        return false;
    }

    /**
     * Context location row: a label across two columns, then the list whose choice fills url
     * through the script.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"2\">\n            ");
                if (_jspx_meth_fs_label_5(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n        ");
                out.write("<td class=\"nowrap\">\n            ");
                if (_jspx_meth_fs_select_2(_jspx_th_fs_tr_7, _jspx_page_context))
                    return true;
                out.write("\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * The label is tied to the wsdlContextValue list.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(_jspx_page_context);
        _jspx_th_fs_label_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_7);
        _jspx_th_fs_label_5.setMessageKey("newWsdlPolicy.selectedlocs");
        _jspx_th_fs_label_5.setInputName("wsdlContextValue");
        int _jspx_eval_fs_label_5 = _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * Options come from wsdlLocContextList, with first as value and second as label, and the list
     * is disabled when that list is empty. Picking an option calls onChange in the script, and
     * selectOption marks the current option on load.
     */
    private boolean _jspx_meth_fs_select_2(Tag _jspx_th_fs_tr_7, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        SelectTag _jspx_th_fs_select_2 = (SelectTag) _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_2.setPageContext(_jspx_page_context);
        _jspx_th_fs_select_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_7);
        _jspx_th_fs_select_2.setName("wsdlContextValue");
        _jspx_th_fs_select_2.setCollection("${wsdlAggregateAddForm.wsdlLocContextList}");
        _jspx_th_fs_select_2.setOnChange("onChange()");
        _jspx_th_fs_select_2.setValueProperty("first");
        _jspx_th_fs_select_2.setLabelProperty("second");
        _jspx_th_fs_select_2.setDisabled("${empty wsdlAggregateAddForm.wsdlLocContextList}");
        int _jspx_eval_fs_select_2 = _jspx_th_fs_select_2.doStartTag();
        if (_jspx_th_fs_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_valueProperty_onChange_name_labelProperty_disabled_collection_nobody.reuse(_jspx_th_fs_select_2);
        return false;
    }

    /**
     * Auto-load row: a single cell spanning all three columns, holding the checkbox and its label.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(_jspx_page_context);
        _jspx_th_fs_tr_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td colspan=\"3\">\n            ");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("\n            ");
                out.write("<label for=\"autoload\">");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_8, _jspx_page_context))
                    return true;
                out.write("</label>\n        ");
                out.write("</td>\n    ");
                int evalDoAfterBody = _jspx_th_fs_tr_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * The id autoload matches the label's for attribute, while the posted field name is autoLoad;
     * the two differ only in case and serve different purposes.
     */
    private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_name_id_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(_jspx_page_context);
        _jspx_th_fs_input_17.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_8);
        _jspx_th_fs_input_17.setType("checkbox");
        _jspx_th_fs_input_17.setId("autoload");
        _jspx_th_fs_input_17.setName("autoLoad");
        int _jspx_eval_fs_input_17 = _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_id_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    /**
     * Localized text inside the auto-load label.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_8, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_8.setKey("newWsdlPolicy.autoLoad");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Footer of the table holding the Next button. It may ask for a buffered body, handled with
     * the same push and pop pairing as the page and form.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(_jspx_page_context);
        _jspx_th_fs_footer_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_table_0);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n        ");
                if (_jspx_meth_fs_button_1(_jspx_th_fs_footer_0, _jspx_page_context))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Next button: it submits the form to importWsdlIntoAggregate.do, with a localized caption and
     * access key. It is the only button in the footer.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_fs_footer_0, PageContext _jspx_page_context)
            throws Throwable {

        JspWriter out = _jspx_page_context.getOut();

        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(_jspx_page_context);
        _jspx_th_fs_button_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_fs_footer_0);
        _jspx_th_fs_button_1.setAction("importWsdlIntoAggregate.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.next");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.next");
        int _jspx_eval_fs_button_1 = _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }
}
