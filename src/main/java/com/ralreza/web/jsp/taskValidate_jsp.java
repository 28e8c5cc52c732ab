/*
 * Renders the editing page for a validation task: breadcrumbs, message and error areas, and one
 * multipart form with the task settings, the document source choices, a tree of document nodes and
 * a list of element expressions. The container calls _jspService once per request. It opens a page
 * context and then runs a fixed nesting of tag handlers, partly inline and partly through the
 * private _jspx_meth helpers. Each helper borrows a handler from a pool, sets its page context,
 * parent and attributes, runs its start and end steps, and returns it to the pool. A helper that
 * returns true means a tag asked to skip the rest of the page, and every caller then returns at
 * once. The pools are instance fields, created in the constructor and released in _jspDestroy. The
 * JavaScript written into the page works on the same form fields the tags write, so the field
 * names and the conditional tests on both sides have to agree.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.CheckboxTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.ErrorTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.IfMessagesTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.LabelTag;
import com.ralreza.web.taglib.NodeTag;
import com.ralreza.web.taglib.PageTag;
import com.ralreza.web.taglib.SelectTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;
import com.ralreza.web.taglib.TreeNode;
import com.ralreza.web.taglib.TreeTag;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Servlet for the task validation page. HttpJspBase routes each request to _jspService and calls
 * _jspDestroy when the servlet is unloaded. The only instance state is the set of handler pools,
 * which every request served by this instance shares. Per-request state lives in locals and in the
 * PageContext, so rendering keeps nothing between requests apart from pooled handlers.
 */
public class taskValidate_jsp
    extends HttpJspBase
{

    /**
     * Returns the static _jspx_includes vector as it is. Because the field is static, every
     * instance of this class reports the same object.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Releases every pool opened in the constructor, so each pool can release the idle tag
     * handlers it still holds. This runs once, when the servlet is taken out of service. If a pool
     * field is added to the constructor, it has to be released here as well, or its idle handlers
     * are never released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb.release();
        _jspx_tagPool_fs_ifMessages_nobody.release();
        _jspx_tagPool_fs_ifErrors_nobody.release();
        _jspx_tagPool_fs_form_name_fileUpload.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_table_width_form.release();
        _jspx_tagPool_fs_tr_header.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fs_label_messageKey_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_type_size_name_nobody.release();
        _jspx_tagPool_fs_error_inputName_nobody.release();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_fs_label_required_messageKey_nobody.release();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.release();
        _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.release();
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.release();
        _jspx_tagPool_fs_select_name_collection_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.release();
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.release();
        _jspx_tagPool_fs_node_object_nobody.release();
        _jspx_tagPool_fs_checkbox_name_master_nobody.release();
        _jspx_tagPool_c_forEach_varStatus_var_items.release();
        _jspx_tagPool_fs_checkbox_value_name_nobody.release();
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.release();
    }

    /**
     * Writes the whole page for one request, in the same nesting as the page layout. The page tag
     * wraps the script, the breadcrumb trail, the message and error areas and the form. The form
     * holds the hidden fields, the task table, the document validation table, a header table, the
     * scrolling tree and the expression table. Parts that hold their own loops, such as the
     * imports list, the node tree and the expression rows, are written inline here. The rest goes
     * through helpers that return true when rendering must stop.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // These are declared outside the try so the finally block can still release the page
        // context if setup fails part way. The null checks in catch and finally cover a failure
        // that happens before the factory or the context exists.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Declares the response as HTML in ISO-8859-1. Every literal written below, including
            // the script text, goes out in that charset.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session is required, an 8192-byte buffer,
            // and auto flush on. Because output is buffered, the catch block can still discard
            // text that has not been flushed yet when an error occurs.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the root writer. The local out is reassigned each time a body is pushed or
            // popped, and the catch block needs the writer the response started with in order to
            // clear its buffer.
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // Outer page tag. reloadUrl points at showTaskLists.do. onLoad names the onLoad()
            // script function that is defined inside this tag's body, so renaming either side
            // alone leaves the handler pointing at a function that does not exist.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            _jspx_th_fs_page_0.setParent(null);
            _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            // The start result decides how the body is written. SKIP_BODY drops the whole page
            // body. EVAL_BODY_INCLUDE writes it straight to out. Any other result buffers it:
            // pushBody swaps out for a BodyContent, the tag receives that BodyContent before
            // doInitBody, and the popBody after the loop restores the enclosing writer.
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            if (_jspx_eval_fs_page_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN,
                // and each pass repeats the full content, script included.
                do {
                    out.write("\n  ");
                    // Start of the page script. autopopulateName passes an input's value to
                    // autoPopulateName, together with the id filename2 and the hidden filename
                    // field. toggleSource reads the source radio group and enables only the file
                    // input or the url input that matches the choice. It also empties the url
                    // field whenever url is not chosen, so an address typed earlier is not posted
                    // along with a file or zip choice.
                    out.write("<script type=\"text/javascript\">\n    var origFilename;\n    var origHtml;\n\n    function autopopulateName(inputObj) {\n        autoPopulateName(inputObj.value, 'filename2', document.taskValidateForm.filename);\n    }\n\n    function toggleSource() {\n      var form = document.taskValidateForm;\n      var source = radioValue(form.source);\n      var isFile = (source == \"file\");\n      var isUrl = (source == \"url\");\n      var isZip = (source == \"zip\");\n      form.schemaOrDtdFile.disabled = !isFile;\n      form.url.disabled = !isUrl;\n      if (!isUrl) {\n          form.url.value = \"\";\n      }\n      ");
                    // Adds the zipEntryName toggle line only when zip entries exist. The select
                    // named zipEntryName is written under the same test in _jspx_meth_c_if_3. If
                    // this line were written without that field, form.zipEntryName would be
                    // undefined and setting its disabled property would throw, stopping
                    // toggleSource.
                    if (_jspx_meth_c_if_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    // toggleSource finishes by copying a name from whichever input is active.
                    // onLoad stores the original filename value and the HTML of the filename2 cell
                    // before calling toggleSource and updateTree, so the page opens in a state
                    // that matches the checked radios. updateTree sets disabled to true when the
                    // validateAttachments radio reads true. The length test separates a group of
                    // fields sharing one name, which has a length, from a single field, which has
                    // none. The for loop is split across two writes at the less-than sign, and the
                    // browser receives it as one continuous line.
                    out.write("\n      if (isFile) {\n        autopopulateName(form.schemaOrDtdFile);\n      } else if (isUrl) {\n        autopopulateName(form.url);\n      }\n    }\n\n    function onLoad() {\n      origFilename = document.taskValidateForm.filename.value;\n      origHtml = document.getElementById(\"filename2\").innerHTML;\n      toggleSource();\n      updateTree();\n    }\n\n    function updateTree() {\n      var disabled = radioValue(document.taskValidateForm.validateAttachments)\n                     == \"true\";\n      var checkboxes = document.taskValidateForm[\"selectedExpressions\"];\n      if (checkboxes != null) {\n          if (checkboxes.length) {\n              for (i = 0; i ");
                    // Applies the same disable step to the selectedNodes checkboxes, with the same
                    // single-field or group check and the same split at the loop's less-than sign.
                    out.write("< checkboxes.length; i++) {\n                  checkboxes[i].disabled = disabled;\n              }\n          } else {\n              checkboxes.disabled = disabled;\n          }\n      }\n      checkboxes = document.taskValidateForm[\"selectedNodes\"];\n      if (checkboxes != null) {\n          if (checkboxes.length) {\n              for (i = 0; i ");
                    out.write("< checkboxes.length; i++) {\n                  checkboxes[i].disabled = disabled;\n              }\n          } else {\n              checkboxes.disabled = disabled;\n          }\n      }\n      ");
                    // Adds the line that disables the remove button only when expressions exist.
                    // The button is written in _jspx_meth_c_if_5 under the identical !empty
                    // expressionList test, so the script refers to the button only on pages that
                    // contain it.
                    if (_jspx_meth_c_if_1(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n    }\n  ");
                    out.write("</script>\n  ");
                    // The breadcrumb trail comes first, then the message and error areas, all
                    // inside the page tag and above the form. A true from any of these helpers
                    // ends the response at this point, without writing the form.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    if (_jspx_meth_fs_ifMessages_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    if (_jspx_meth_fs_ifErrors_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n  ");
                    // The form tag wraps every input on the page. Its name, taskValidateForm, is
                    // the name the script uses in document.taskValidateForm, so the two must stay
                    // the same. fileUpload is set to yes, which goes with the schemaOrDtdFile file
                    // input written in the document table.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name_fileUpload.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("taskValidateForm");
                    _jspx_th_fs_form_0.setFileUpload("yes");
                    // The form may buffer its body just as the page tag does. When it does, every
                    // helper below writes into the form's BodyContent through pageContext.getOut.
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    if (_jspx_eval_fs_form_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n      ");
                            // Seven hidden fields carry the task's identity and state back on
                            // submit: taskListReferenceName, taskListDisplayName, taskType, index,
                            // filename, new and taskReferenceName. The script reads filename when
                            // the page loads and passes it to autoPopulateName.
                            if (_jspx_meth_fs_input_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            if (_jspx_meth_fs_input_1(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            if (_jspx_meth_fs_input_2(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            if (_jspx_meth_fs_input_3(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            if (_jspx_meth_fs_input_4(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            if (_jspx_meth_fs_input_5(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            if (_jspx_meth_fs_input_6(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            // First table: the task title, the task type, the display name, the
                            // error handling choice and the error template.
                            if (_jspx_meth_fs_table_0(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n      ");
                            out.write("<p/>\n      ");
                            // Second table, for document validation. It is written inline because
                            // one of its rows loops over the imports and includes. It uses the
                            // same pool as the first table; _jspx_meth_fs_table_0 has already
                            // handed its handler back, so the pool can give out that same instance
                            // again.
                            TableTag _jspx_th_fs_table_1 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_1.setPageContext(pageContext);
                            _jspx_th_fs_table_1.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_1.setForm("yes");
                            _jspx_th_fs_table_1.setWidth("60%");
                            int _jspx_eval_fs_table_1 = _jspx_th_fs_table_1.doStartTag();
                            // Table and row tags here are handled as skip-or-include only. No
                            // buffer is pushed for them, so their content goes straight to
                            // whichever out is current, here the form's.
                            if (_jspx_eval_fs_table_1 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n          ");
                                    // Rows are written in this order: header, filename with its
                                    // schema link, the file source row, the url source row, the
                                    // optional zip row, the optional imports row, the validation
                                    // scope row and the auto load row. Each has three columns,
                                    // spread by colspan and rowspan.
                                    if (_jspx_meth_fs_tr_5(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n          ");
                                    if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n          ");
                                    if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n          ");
                                    if (_jspx_meth_fs_tr_8(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n          ");
                                    if (_jspx_meth_c_if_3(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n          ");
                                    if (_jspx_meth_fs_tr_10(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n          ");
                                    if (_jspx_meth_fs_tr_11(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n          ");
                                    // The imports and includes row is written only when that list
                                    // is not empty. The locals from here down reuse the numbers of
                                    // the helper _jspx_meth_fs_tr_9, which writes the zip row;
                                    // despite the matching names, they are separate tags.
                                    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                                    _jspx_th_c_if_4.setPageContext(pageContext);
                                    _jspx_th_c_if_4.setParent(_jspx_th_fs_table_1);
                                    _jspx_th_c_if_4.setTest("${!empty taskValidateForm.importsAndIncludes}");
                                    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
                                    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n              ");
                                            TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                            _jspx_th_fs_tr_9.setPageContext(pageContext);
                                            _jspx_th_fs_tr_9.setParent(_jspx_th_c_if_4);
                                            int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
                                            if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                  ");
                                                    out.write("<td colspan=\"2\">\n                      ");
                                                    if (_jspx_meth_fs_label_8(_jspx_th_fs_tr_9, pageContext))
                                                        return;
                                                    out.write("\n                  ");
                                                    out.write("</td>\n                  ");
                                                    out.write("<td>\n                      ");
                                                    // Loops over importsAndIncludes and exposes each
                                                    // element as the page attribute schema, which the
                                                    // c:out helpers below read.
                                                    ForEachTag _jspx_th_c_forEach_5 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_5.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_5.setParent(_jspx_th_fs_tr_9);
                                                    _jspx_th_c_forEach_5.setVar("schema");
                                                    _jspx_th_c_forEach_5.setItems("${taskValidateForm.importsAndIncludes}");
                                                    // Counts the bodies pushed inside this loop. It is a
                                                    // one-element array so that the helpers it is passed
                                                    // to could update it. On an error, the catch block
                                                    // pops that many bodies so out is back on the writer
                                                    // this loop started with.
                                                    int[] _jspx_push_body_count_c_forEach_5 = new int[] {
                                                        0
                                                    };
                                                    // ForEachTag takes part in the TryCatchFinally
                                                    // protocol. An error from any iteration goes to
                                                    // doCatch, and doFinally plus the return to the pool
                                                    // run on every exit, including the return after
                                                    // SKIP_PAGE.
                                                    try {
                                                        int _jspx_eval_c_forEach_5 = _jspx_th_c_forEach_5.doStartTag();
                                                        if (_jspx_eval_c_forEach_5 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                          ");
                                                                // The link parameters are written with c:out, which
                                                                // applies XML escaping to each value by default; the
                                                                // names are URL-encoded first.
                                                                out.write("<a href=\"viewSchemaOrDtd.do?taskListReferenceName=");
                                                                // Every link carries the same task list and index;
                                                                // only schemaName and the link text change from one
                                                                // element to the next.
                                                                if (_jspx_meth_c_out_5(_jspx_th_c_forEach_5, pageContext, _jspx_push_body_count_c_forEach_5))
                                                                    return;
                                                                out.write("&index=");
                                                                // The index is written as it is, without passing
                                                                // through WebUtils.urlEncodedValue, unlike the two
                                                                // name values.
                                                                if (_jspx_meth_c_out_6(_jspx_th_c_forEach_5, pageContext, _jspx_push_body_count_c_forEach_5))
                                                                    return;
                                                                out.write("&schemaName=");
                                                                if (_jspx_meth_c_out_7(_jspx_th_c_forEach_5, pageContext, _jspx_push_body_count_c_forEach_5))
                                                                    return;
                                                                out.write("\"\n           target=\"_blank\">");
                                                                // The link text is the schema value itself through
                                                                // c:out, while the href uses its encoded form.
                                                                if (_jspx_meth_c_out_8(_jspx_th_c_forEach_5, pageContext, _jspx_push_body_count_c_forEach_5))
                                                                    return;
                                                                out.write("</a>\n                          ");
                                                                out.write("<br/>\n                      ");
                                                            } while (_jspx_th_c_forEach_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        }
                                                        // SKIP_PAGE from the loop ends the response here.
                                                        // The finally block below still returns this handler
                                                        // to its pool.
                                                        if (_jspx_th_c_forEach_5.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Undoes any body pushes made inside the loop before
                                                        // the error, so later writes do not land in an
                                                        // orphaned buffer.
                                                        while (_jspx_push_body_count_c_forEach_5[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // Hands the error to the loop tag. Writing continues
                                                        // after the loop only if doCatch returns normally.
                                                        _jspx_th_c_forEach_5.doCatch(_jspx_exception);
                                                    } finally {
                                                        _jspx_th_c_forEach_5.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_5);
                                                    }
                                                    out.write("\n                  ");
                                                    out.write("</td>\n              ");
                                                } while (_jspx_th_fs_tr_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
                                            out.write("\n          ");
                                        } while (_jspx_th_c_if_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
                                    out.write("\n          ");
                                    // Footer of the document table. Its only button posts the form
                                    // to importSchema.do.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_table_1, pageContext))
                                        return;
                                    out.write("\n      ");
                                } while (_jspx_th_fs_table_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_fs_table_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_1);
                            out.write("\n      ");
                            out.write("<p/>\n      ");
                            // A header-only table that introduces the element selection. It is
                            // written just before the tree container.
                            if (_jspx_meth_fs_table_2(_jspx_th_fs_form_0, pageContext))
                                return;
                            out.write("\n\n      ");
                            // Scrolling container for the document tree, with id docContainer and
                            // a width of 60%. The scroll percentage is passed as the string 50,
                            // while the offset goes in as the int 145, because the two setters
                            // take different types.
                            ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.get(ContainerTag.class);
                            _jspx_th_fs_container_0.setPageContext(pageContext);
                            _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_container_0.setId("docContainer");
                            _jspx_th_fs_container_0.setScrollable("yes");
                            _jspx_th_fs_container_0.setWidth("60%");
                            _jspx_th_fs_container_0.setScrollPercentage("50");
                            _jspx_th_fs_container_0.setScrollOffset(145);
                            int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                            if (_jspx_eval_fs_container_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n          ");
                                    // This inline table inside the container is held in
                                    // _jspx_th_fs_table_2. The helper _jspx_meth_fs_table_2 writes
                                    // a different table, the header table above, and keeps it in
                                    // _jspx_th_fs_table_4.
                                    TableTag _jspx_th_fs_table_2 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
                                    _jspx_th_fs_table_2.setPageContext(pageContext);
                                    _jspx_th_fs_table_2.setParent(_jspx_th_fs_container_0);
                                    _jspx_th_fs_table_2.setForm("yes");
                                    int _jspx_eval_fs_table_2 = _jspx_th_fs_table_2.doStartTag();
                                    if (_jspx_eval_fs_table_2 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n              ");
                                            // The row held here in _jspx_th_fs_tr_10 carries the
                                            // tree. The helper _jspx_meth_fs_tr_10 writes the
                                            // unrelated validation scope row.
                                            TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                            _jspx_th_fs_tr_10.setPageContext(pageContext);
                                            _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_2);
                                            int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
                                            if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                  ");
                                                    out.write("<td>\n                      ");
                                                    // Tree of document nodes with a checkbox for each
                                                    // node, no highlight and no root shown; checked
                                                    // boxes use validate.gif as their icon. All
                                                    // attributes are fixed strings, so every request
                                                    // gets the same tree options.
                                                    TreeTag _jspx_th_fs_tree_0 = (TreeTag) _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.get(TreeTag.class);
                                                    _jspx_th_fs_tree_0.setPageContext(pageContext);
                                                    _jspx_th_fs_tree_0.setParent(_jspx_th_fs_tr_10);
                                                    _jspx_th_fs_tree_0.setCheckboxes("true");
                                                    _jspx_th_fs_tree_0.setDisableOnclick("true");
                                                    _jspx_th_fs_tree_0.setHighlight("false");
                                                    _jspx_th_fs_tree_0.setSelectedCheckboxIcon("/static/images/validate.gif");
                                                    _jspx_th_fs_tree_0.setShowRoot("false");
                                                    int _jspx_eval_fs_tree_0 = _jspx_th_fs_tree_0.doStartTag();
                                                    // The tree may buffer its body. When it does, the
                                                    // node tags below write into the tree's BodyContent
                                                    // instead of into the row.
                                                    if (_jspx_eval_fs_tree_0 != Tag.SKIP_BODY) {
                                                        if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.pushBody();
                                                            _jspx_th_fs_tree_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                            _jspx_th_fs_tree_0.doInitBody();
                                                        }
                                                        do {
                                                            out.write("\n                          ");
                                                            // Writes one node tag for each entry of nodeList,
                                                            // with the entry exposed as the page attribute node.
                                                            ForEachTag _jspx_th_c_forEach_6 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                            _jspx_th_c_forEach_6.setPageContext(pageContext);
                                                            _jspx_th_c_forEach_6.setParent(_jspx_th_fs_tree_0);
                                                            _jspx_th_c_forEach_6.setVar("node");
                                                            _jspx_th_c_forEach_6.setItems("${taskValidateForm.nodeList}");
                                                            // Push count for this loop, used the same way as for
                                                            // the imports loop above.
                                                            int[] _jspx_push_body_count_c_forEach_6 = new int[] {
                                                                0
                                                            };
                                                            try {
                                                                int _jspx_eval_c_forEach_6 = _jspx_th_c_forEach_6.doStartTag();
                                                                if (_jspx_eval_c_forEach_6 != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.write("\n                              ");
                                                                        NodeTag _jspx_th_fs_node_0 = (NodeTag) _jspx_tagPool_fs_node_object_nobody.get(NodeTag.class);
                                                                        _jspx_th_fs_node_0.setPageContext(pageContext);
                                                                        _jspx_th_fs_node_0.setParent(_jspx_th_c_forEach_6);
                                                                        // Reads the loop variable back from page scope and
                                                                        // casts it to TreeNode. An element of any other type
                                                                        // throws ClassCastException, which the catch below
                                                                        // passes to the loop's doCatch.
                                                                        _jspx_th_fs_node_0.setObject((TreeNode)pageContext.getAttribute("node"));
                                                                        // The node tag has no body, so only its start and
                                                                        // end steps run. Its end result can still stop the
                                                                        // page.
                                                                        _jspx_th_fs_node_0.doStartTag();
                                                                        if (_jspx_th_fs_node_0.doEndTag() == Tag.SKIP_PAGE)
                                                                            return;
                                                                        _jspx_tagPool_fs_node_object_nobody.reuse(_jspx_th_fs_node_0);
                                                                        out.write("\n                          ");
                                                                    } while (_jspx_th_c_forEach_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                }
                                                                if (_jspx_th_c_forEach_6.doEndTag() == Tag.SKIP_PAGE)
                                                                    return;
                                                            } catch (Throwable _jspx_exception) {
                                                                while (_jspx_push_body_count_c_forEach_6[0]-- > 0)
                                                                    out = pageContext.popBody();
                                                                _jspx_th_c_forEach_6.doCatch(_jspx_exception);
                                                            } finally {
                                                                _jspx_th_c_forEach_6.doFinally();
                                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_6);
                                                            }
                                                            out.write("\n                      ");
                                                        } while (_jspx_th_fs_tree_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        // Pops the tree's buffer only if one was pushed,
                                                        // which keeps pushBody and popBody paired across
                                                        // both start results.
                                                        if (_jspx_eval_fs_tree_0 != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                    if (_jspx_th_fs_tree_0.doEndTag() == Tag.SKIP_PAGE)
                                                        return;
                                                    _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes.reuse(_jspx_th_fs_tree_0);
                                                    out.write("\n                  ");
                                                    out.write("</td>\n              ");
                                                } while (_jspx_th_fs_tr_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
                                            out.write("\n          ");
                                        } while (_jspx_th_fs_table_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_fs_table_2.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_2);
                                    out.write("\n      ");
                                } while (_jspx_th_fs_container_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id.reuse(_jspx_th_fs_container_0);
                            out.write("\n\n      ");
                            out.write("<p/>\n      ");
                            // Third form table: a caption, a header row with the master checkbox,
                            // either an empty-list row or one row per expression, and the footer
                            // buttons.
                            TableTag _jspx_th_fs_table_3 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
                            _jspx_th_fs_table_3.setPageContext(pageContext);
                            _jspx_th_fs_table_3.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_table_3.setForm("yes");
                            _jspx_th_fs_table_3.setWidth("60%");
                            int _jspx_eval_fs_table_3 = _jspx_th_fs_table_3.doStartTag();
                            if (_jspx_eval_fs_table_3 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n          ");
                                    out.write("<caption>\n              ");
                                    if (_jspx_meth_fmt_message_13(_jspx_th_fs_table_3, pageContext))
                                        return;
                                    out.write("\n          ");
                                    out.write("</caption>\n          ");
                                    if (_jspx_meth_fs_tr_15(_jspx_th_fs_table_3, pageContext))
                                        return;
                                    out.write("\n          ");
                                    // c:choose picks between the empty-list row and the
                                    // per-expression rows. The c:when in _jspx_meth_c_when_1 tests
                                    // for an empty expressionList, so the otherwise branch runs
                                    // only when the list has items. Both branches must have this
                                    // choose tag as their parent for the choice to apply.
                                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_0.setPageContext(pageContext);
                                    _jspx_th_c_choose_0.setParent(_jspx_th_fs_table_3);
                                    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                                    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n              ");
                                            if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, pageContext))
                                                return;
                                            out.write("\n              ");
                                            // The otherwise branch is written inline because it
                                            // contains the expression loop.
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n                  ");
                                                    // varStatus status gives each pass a zero-based
                                                    // index. For a list of three expressions the rows
                                                    // carry indices 0, 1 and 2, which match the
                                                    // positions of the items in expressionList.
                                                    ForEachTag _jspx_th_c_forEach_7 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_7.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_7.setParent(_jspx_th_c_otherwise_0);
                                                    _jspx_th_c_forEach_7.setVar("element");
                                                    _jspx_th_c_forEach_7.setItems("${taskValidateForm.expressionList}");
                                                    _jspx_th_c_forEach_7.setVarStatus("status");
                                                    int[] _jspx_push_body_count_c_forEach_7 = new int[] {
                                                        0
                                                    };
                                                    try {
                                                        int _jspx_eval_c_forEach_7 = _jspx_th_c_forEach_7.doStartTag();
                                                        if (_jspx_eval_c_forEach_7 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n                      ");
                                                                // One table row per expression: the selection
                                                                // checkbox, the xpath text field and the hidden
                                                                // namespaces field, each keyed by status.index.
                                                                if (_jspx_meth_fs_tr_17(_jspx_th_c_forEach_7, pageContext, _jspx_push_body_count_c_forEach_7))
                                                                    return;
                                                                out.write("\n                  ");
                                                            } while (_jspx_th_c_forEach_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (_jspx_th_c_forEach_7.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        while (_jspx_push_body_count_c_forEach_7[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        _jspx_th_c_forEach_7.doCatch(_jspx_exception);
                                                    } finally {
                                                        _jspx_th_c_forEach_7.doFinally();
                                                        _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_7);
                                                    }
                                                    out.write("\n              ");
                                                } while (_jspx_th_c_otherwise_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            out.write("\n          ");
                                        } while (_jspx_th_c_choose_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                                    out.write("\n          ");
                                    // Footer with the remove button (only for a non-empty list),
                                    // then apply and save.
                                    if (_jspx_meth_fs_footer_1(_jspx_th_fs_table_3, pageContext))
                                        return;
                                    out.write("\n      ");
                                } while (_jspx_th_fs_table_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_fs_table_3.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_3);
                            out.write("\n  ");
                        } while (_jspx_th_fs_form_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        // Pops the form's buffer if one was pushed, so the form's end step runs
                        // with out back on the page body's writer.
                        if (_jspx_eval_fs_form_0 != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    _jspx_tagPool_fs_form_name_fileUpload.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                } while (_jspx_th_fs_page_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_fs_page_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            // The page tag ends last. SKIP_PAGE at this point only drops the closing newline.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Resets out to the root writer, since out may still point at a pushed body at the
            // moment of the error.
            out = _jspx_out;
            // Discards output that is buffered but not yet flushed, so part of a page does not go
            // out ahead of the error handling. A buffer size of zero means there is nothing held
            // to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the error to the page context, which was set up with no error page URL. A
            // null context means setup failed before any rendering began.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Always returns the page context to the factory, whether rendering finished, stopped
            // early or failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the script line that disables zipEntryName unless the zip source is chosen, and only
     * when zipEntryNames is not empty. The isZip variable it uses is declared earlier in
     * toggleSource. Returns true if the tag asked for the rest of the page to be skipped.
     */
    private boolean _jspx_meth_c_if_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        // Takes the writer from the page context instead of from a parameter. Inside the page
        // tag's buffered body this is the current BodyContent, so the line lands in the same
        // buffer as the surrounding script text.
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(_jspx_th_fs_page_0);
        // The test is a literal EL string. The tag evaluates it against the scoped
        // taskValidateForm object when doStartTag runs.
        _jspx_th_c_if_0.setTest("${!empty taskValidateForm.zipEntryNames}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
            // c:if writes its body at most once. The loop shape simply follows the general tag
            // protocol.
            do
                out.write("\n      form.zipEntryName.disabled = !isZip;\n      ");
            while (_jspx_th_c_if_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Hands the handler back after a normal end, so later c:if tags in this and other requests
        // can use it again.
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Writes the line that disables the remove button together with the checkboxes, but only when
     * expressionList is not empty. The button is written only under the same condition, so the
     * line never refers to a missing field.
     */
    private boolean _jspx_meth_c_if_1(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent(_jspx_th_fs_page_0);
        // Must stay identical to the test in _jspx_meth_c_if_5. If the two drift apart, the script
        // either misses the button or refers to one that is not on the page.
        _jspx_th_c_if_1.setTest("${!empty taskValidateForm.expressionList}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do
                out.write("\n          document.taskValidateForm.remove.disabled = disabled;\n      ");
            while (_jspx_th_c_if_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Writes the three-step trail: the task list overview, the current task list and the current
     * task. The trail may buffer its body, in which case each crumb helper writes into the trail's
     * BodyContent through pageContext.getOut.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_jspx_th_fs_page_0);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n      ");
                // The crumbs are written in order. A true from any of them stops both the trail
                // and the page.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n      ");
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n  ");
            } while (_jspx_th_fs_breadcrumbTrail_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // The pop matches the push above only when a buffer was created, which keeps the
            // writer stack balanced.
            if (_jspx_eval_fs_breadcrumbTrail_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: a fixed label key and a link to showTaskLists.do. It has no body, so only its
     * start and end steps run.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_jspx_th_fs_breadcrumbTrail_0);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb: it links to the task list by its reference name, and its label is the
     * formatted message written in its body.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_jspx_th_fs_breadcrumbTrail_0);
        // The href is the fixed prefix followed by the result of WebUtils.urlEncodedValue for the
        // task list reference name. It is built once for each request.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskValidateForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n          ");
                // The crumb's label comes from this nested message rather than from a messageKey
                // attribute, because the message needs a parameter.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
                    return true;
                out.write("\n      ");
            } while (_jspx_th_fs_breadcrumb_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Formats taskNew.taskListTitle with one argument. The message tag buffers its body. The
     * nested fmt:param finds this tag through its parent link and registers its value as the
     * argument, and the formatted text is written when the message ends.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_fs_breadcrumb_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_fs_breadcrumb_1);
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n              ");
                // The param has to run inside this body, before doEndTag, so its value is
                // registered by the time the message is formatted.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
                    return true;
                out.write("\n          ");
            } while (_jspx_th_fmt_message_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Supplies the task list display name as the message argument, after passing it through
     * WebUtils.escapedParam. ParamTag registers its value with its enclosing MessageTag when it
     * ends, so setParent must name that message tag.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskValidateForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Last crumb. It has no href, which leaves the current task unlinked, and its label is a
     * formatted message in its body.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _jspx_th_fs_breadcrumbTrail_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2.setParent(_jspx_th_fs_breadcrumbTrail_0);
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_eval_fs_breadcrumb_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_2.doInitBody();
            }
            do {
                out.write("\n          ");
                // A true from the message helper stops the crumb and, through the callers, the
                // page.
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_breadcrumb_2, pageContext))
                    return true;
                out.write("\n      ");
            } while (_jspx_th_fs_breadcrumb_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_breadcrumb_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Formats task.task with the task display name as its single argument. It uses the same key
     * pool as the task list title message; that handler was handed back after the second crumb, so
     * it can be reused here.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fs_breadcrumb_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fs_breadcrumb_2);
        _jspx_th_fmt_message_1.setKey("task.task");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_eval_fmt_message_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_1.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1, pageContext))
                    return true;
                out.write("\n          ");
            } while (_jspx_th_fmt_message_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Supplies the task display name to the task.task message through WebUtils.escapedParam, in
     * the same way the task list param does for its message.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(pageContext);
        _jspx_th_fmt_param_1.setParent(_jspx_th_fmt_message_1);
        _jspx_th_fmt_param_1.setValue(WebUtils.escapedParam("${taskValidateForm.taskDisplayName}", _jspx_th_fmt_param_1, pageContext));
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Bodiless tag placed just above the form. Whatever it shows comes from IfMessagesTag itself,
     * at this position in the page.
     */
    private boolean _jspx_meth_fs_ifMessages_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        IfMessagesTag _jspx_th_fs_ifMessages_0 = (IfMessagesTag) _jspx_tagPool_fs_ifMessages_nobody.get(IfMessagesTag.class);
        _jspx_th_fs_ifMessages_0.setPageContext(pageContext);
        _jspx_th_fs_ifMessages_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifMessages_0.doStartTag();
        if (_jspx_th_fs_ifMessages_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifMessages_nobody.reuse(_jspx_th_fs_ifMessages_0);
        return false;
    }

    /**
     * Bodiless companion of the messages tag, written right after it, so error output appears
     * between the messages and the form.
     */
    private boolean _jspx_meth_fs_ifErrors_0(Tag _jspx_th_fs_page_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        IfErrorsTag _jspx_th_fs_ifErrors_0 = (IfErrorsTag) _jspx_tagPool_fs_ifErrors_nobody.get(IfErrorsTag.class);
        _jspx_th_fs_ifErrors_0.setPageContext(pageContext);
        _jspx_th_fs_ifErrors_0.setParent(_jspx_th_fs_page_0);
        _jspx_th_fs_ifErrors_0.doStartTag();
        if (_jspx_th_fs_ifErrors_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_ifErrors_nobody.reuse(_jspx_th_fs_ifErrors_0);
        return false;
    }

    /**
     * Hidden taskListReferenceName field. No value attribute is set, so the value in the page
     * depends on InputTag alone. All the hidden fields share one type-and-name pool, and each
     * helper hands its handler back before the next one runs.
     */
    private boolean _jspx_meth_fs_input_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden taskListDisplayName field, which carries the list's display name back on submit.
     */
    private boolean _jspx_meth_fs_input_1(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden taskType field. The task type row shows the type only as text, so this field is what
     * carries it back.
     */
    private boolean _jspx_meth_fs_input_2(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("taskType");
        _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden index field. Its value is the same index that the schema view links put into their
     * query strings.
     */
    private boolean _jspx_meth_fs_input_3(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("index");
        _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden filename field. The script stores its value on load and hands the field to
     * autoPopulateName whenever a source input changes.
     */
    private boolean _jspx_meth_fs_input_4(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("filename");
        _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden new field, posted with the form on every button.
     */
    private boolean _jspx_meth_fs_input_5(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("new");
        _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * Hidden taskReferenceName field, the last of the seven identity fields.
     */
    private boolean _jspx_meth_fs_input_6(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_input_6.setType("hidden");
        _jspx_th_fs_input_6.setName("taskReferenceName");
        _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Task settings table: the title row, the task type, the display name, the error handling
     * radios and the error template select. A true from any row stops the page, and this table's
     * handler is not handed back in that case.
     */
    private boolean _jspx_meth_fs_table_0(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_0.setPageContext(pageContext);
        _jspx_th_fs_table_0.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_0.setForm("yes");
        _jspx_th_fs_table_0.setWidth("60%");
        int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
        if (_jspx_eval_fs_table_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_1(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_3(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                    return true;
                out.write("\n      ");
            } while (_jspx_th_fs_table_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_0);
        return false;
    }

    /**
     * Header row whose single cell spans two columns with the taskValidate.title text.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
        _jspx_th_fs_tr_0.setHeader("yes");
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<th colspan=\"2\">");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</th>\n          ");
            } while (_jspx_th_fs_tr_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fs_tr_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fs_tr_0);
        _jspx_th_fmt_message_2.setKey("taskValidate.title");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Task type row. The type is shown as text through c:out, with no input field; the hidden
     * taskType field carries it instead.
     */
    private boolean _jspx_meth_fs_tr_1(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_1.setPageContext(pageContext);
        _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
        if (_jspx_eval_fs_tr_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_label_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_c_out_0(_jspx_th_fs_tr_1, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
        return false;
    }

    private boolean _jspx_meth_fs_label_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_0 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_0.setPageContext(pageContext);
        _jspx_th_fs_label_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_fs_label_0.setMessageKey("task.taskType");
        _jspx_th_fs_label_0.doStartTag();
        if (_jspx_th_fs_label_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_0);
        return false;
    }

    /**
     * Prints taskType. c:out escapes markup characters by default, so a type containing a
     * less-than sign is shown literally rather than read as a tag.
     */
    private boolean _jspx_meth_c_out_0(Tag _jspx_th_fs_tr_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fs_tr_1);
        _jspx_th_c_out_0.setValue("${taskValidateForm.taskType}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Display name row: a required label, a large text input and the error tag for that field. All
     * three use the name taskDisplayName, which is what ties the label and the error to the input.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_label_1(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_input_7(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fs_error_0(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
        return false;
    }

    /**
     * Marks the label as required and links it to taskDisplayName. It uses a pool separate from
     * the plain labels because its attribute set differs.
     */
    private boolean _jspx_meth_fs_label_1(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_1 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_1.setPageContext(pageContext);
        _jspx_th_fs_label_1.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_label_1.setMessageKey("task.name");
        _jspx_th_fs_label_1.setRequired("yes");
        _jspx_th_fs_label_1.setInputName("taskDisplayName");
        _jspx_th_fs_label_1.doStartTag();
        if (_jspx_th_fs_label_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_1);
        return false;
    }

    private boolean _jspx_meth_fs_input_7(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_input_7.setType("text");
        _jspx_th_fs_input_7.setName("taskDisplayName");
        _jspx_th_fs_input_7.setSize("large");
        _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * Shows any validation error recorded for taskDisplayName, right after the input.
     */
    private boolean _jspx_meth_fs_error_0(Tag _jspx_th_fs_tr_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_0 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_0.setPageContext(pageContext);
        _jspx_th_fs_error_0.setParent(_jspx_th_fs_tr_2);
        _jspx_th_fs_error_0.setInputName("taskDisplayName");
        _jspx_th_fs_error_0.doStartTag();
        if (_jspx_th_fs_error_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_0);
        return false;
    }

    /**
     * Error handling row: two onError radios, value 0 followed by the task.logHalt text and value
     * 1 followed by the task.logContinue text. The label's inputName ties it to the onError group.
     */
    private boolean _jspx_meth_fs_tr_3(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_3.setPageContext(pageContext);
        _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
        if (_jspx_eval_fs_tr_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_label_2(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_input_8(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fs_input_9(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_4(_jspx_th_fs_tr_3, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
        return false;
    }

    private boolean _jspx_meth_fs_label_2(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_2 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_2.setPageContext(pageContext);
        _jspx_th_fs_label_2.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_label_2.setMessageKey("task.onError");
        _jspx_th_fs_label_2.setInputName("onError");
        _jspx_th_fs_label_2.doStartTag();
        if (_jspx_th_fs_label_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_2);
        return false;
    }

    /**
     * onError radio with value 0, which is paired with the halt text written right after it.
     */
    private boolean _jspx_meth_fs_input_8(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setName("onError");
        _jspx_th_fs_input_8.setValue("0");
        _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_3.setKey("task.logHalt");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * onError radio with value 1, which is paired with the continue text written right after it.
     */
    private boolean _jspx_meth_fs_input_9(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fs_input_9.setType("radio");
        _jspx_th_fs_input_9.setName("onError");
        _jspx_th_fs_input_9.setValue("1");
        _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fs_tr_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fs_tr_3);
        _jspx_th_fmt_message_4.setKey("task.logContinue");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Error template row: a label cell, then a cell spanning two columns for the select.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _jspx_th_fs_table_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_jspx_th_fs_table_0);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_label_3(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td colspan=\"2\">\n                  ");
                if (_jspx_meth_fs_select_0(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_4);
        return false;
    }

    private boolean _jspx_meth_fs_label_3(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_3 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_3.setPageContext(pageContext);
        _jspx_th_fs_label_3.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_label_3.setMessageKey("task.errorTemplate");
        _jspx_th_fs_label_3.doStartTag();
        if (_jspx_th_fs_label_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_3);
        return false;
    }

    /**
     * errorTemplateName select, with options taken from errorTemplateDropdown. nullMessageKey
     * supplies the text for the no-template choice. editHref is /showErrorTemplate.do with an
     * empty oldName parameter at the end.
     */
    private boolean _jspx_meth_fs_select_0(Tag _jspx_th_fs_tr_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_0 = (SelectTag) _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_0.setPageContext(pageContext);
        _jspx_th_fs_select_0.setParent(_jspx_th_fs_tr_4);
        _jspx_th_fs_select_0.setName("errorTemplateName");
        _jspx_th_fs_select_0.setCollection("${taskValidateForm.errorTemplateDropdown}");
        _jspx_th_fs_select_0.setNullMessageKey("task.errorTemplate.none");
        _jspx_th_fs_select_0.setEditHref("/showErrorTemplate.do?oldName=");
        _jspx_th_fs_select_0.doStartTag();
        if (_jspx_th_fs_select_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody.reuse(_jspx_th_fs_select_0);
        return false;
    }

    /**
     * Header of the document table. Its cell spans three columns, which matches the three columns
     * of every row below it.
     */
    private boolean _jspx_meth_fs_tr_5(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_5 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_5.setPageContext(pageContext);
        _jspx_th_fs_tr_5.setParent(_jspx_th_fs_table_1);
        _jspx_th_fs_tr_5.setHeader("yes");
        int _jspx_eval_fs_tr_5 = _jspx_th_fs_tr_5.doStartTag();
        if (_jspx_eval_fs_tr_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<th colspan=\"3\">\n                  ");
                if (_jspx_meth_fmt_message_5(_jspx_th_fs_tr_5, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</th>\n          ");
            } while (_jspx_th_fs_tr_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_5);
        return false;
    }

    private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_fs_tr_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fs_tr_5);
        // Literal key for the document validation heading, looked up in the page's message bundle.
        _jspx_th_fmt_message_5.setKey("taskValidate.documentValidation");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Filename row: a label spanning two columns, then the cell with id filename2. That cell's
     * HTML is saved by onLoad and its id is passed to autoPopulateName, so the id must match the
     * script.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
                if (_jspx_meth_fs_label_4(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td class=\"nowrap\" id=\"filename2\">\n                  ");
                if (_jspx_meth_c_if_2(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_6);
        return false;
    }

    private boolean _jspx_meth_fs_label_4(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_4 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_4.setPageContext(pageContext);
        _jspx_th_fs_label_4.setParent(_jspx_th_fs_tr_6);
        _jspx_th_fs_label_4.setMessageKey("taskValidate.filename");
        _jspx_th_fs_label_4.doStartTag();
        if (_jspx_th_fs_label_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_4);
        return false;
    }

    /**
     * Writes a link to view the stored schema or DTD, but only when hasSchemaOrDtd is true;
     * otherwise the filename2 cell stays empty. The link opens in a new window, and its text is
     * the filename.
     */
    private boolean _jspx_meth_c_if_2(Tag _jspx_th_fs_tr_6, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent(_jspx_th_fs_tr_6);
        _jspx_th_c_if_2.setTest("${taskValidateForm.hasSchemaOrDtd}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                      ");
                out.write("<a href=\"viewSchemaOrDtd.do?taskListReferenceName=");
                // The query holds the encoded task list reference name, the raw index and the
                // encoded filename, in that order, matching the parameters of the imports links.
                if (_jspx_meth_c_out_1(_jspx_th_c_if_2, pageContext))
                    return true;
                out.write("&index=");
                if (_jspx_meth_c_out_2(_jspx_th_c_if_2, pageContext))
                    return true;
                out.write("&schemaName=");
                if (_jspx_meth_c_out_3(_jspx_th_c_if_2, pageContext))
                    return true;
                out.write("\"\n        target=\"_blank\">\n        ");
                if (_jspx_meth_c_out_4(_jspx_th_c_if_2, pageContext))
                    return true;
                out.write("\n                      ");
                out.write("</a>\n                  ");
            } while (_jspx_th_c_if_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Task list reference name for the link query, passed through WebUtils.urlEncodedValue before
     * c:out.
     */
    private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_1.setValue(WebUtils.urlEncodedValue("${taskValidateForm.taskListReferenceName}", _jspx_th_c_out_1, pageContext));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Index for the link query, written through c:out without URL encoding.
     */
    private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_2.setValue("${taskValidateForm.index}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Filename as the schemaName parameter, passed through WebUtils.urlEncodedValue before c:out.
     */
    private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_3.setValue(WebUtils.urlEncodedValue("${taskValidateForm.filename}", _jspx_th_c_out_3, pageContext));
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Filename as the visible link text, without URL encoding.
     */
    private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_if_2, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent(_jspx_th_c_if_2);
        _jspx_th_c_out_4.setValue("${taskValidateForm.filename}");
        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * File source row. Its first cell has rowspan 2, so it also covers the url row that follows.
     * That is why _jspx_meth_fs_tr_8 writes only two cells while each row still totals three
     * columns.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\" rowspan=\"2\">\n                  ");
                if (_jspx_meth_c_choose_0(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_input_10(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_6(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_input_11(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fs_error_1(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_7);
        return false;
    }

    /**
     * Chooses between the two label forms for the source group. It keeps the handler in
     * _jspx_th_c_choose_1, because _jspx_th_c_choose_0 names the separate inline choose around the
     * expression rows in _jspService.
     */
    private boolean _jspx_meth_c_choose_0(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(pageContext);
        _jspx_th_c_choose_1.setParent(_jspx_th_fs_tr_7);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                      ");
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n                      ");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_1, pageContext))
                    return true;
                out.write("\n                  ");
            } while (_jspx_th_c_choose_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * When a schema or DTD is already stored, the label is written without the required mark,
     * since the existing file can be kept.
     */
    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(pageContext);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_1);
        _jspx_th_c_when_0.setTest("${taskValidateForm.hasSchemaOrDtd}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                          ");
                if (_jspx_meth_fs_label_5(_jspx_th_c_when_0, pageContext))
                    return true;
                out.write("\n                      ");
            } while (_jspx_th_c_when_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Plain label for the source group, used when a schema already exists.
     */
    private boolean _jspx_meth_fs_label_5(Tag _jspx_th_c_when_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_5 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_5.setPageContext(pageContext);
        _jspx_th_fs_label_5.setParent(_jspx_th_c_when_0);
        _jspx_th_fs_label_5.setMessageKey("taskValidate.validateAgainst");
        _jspx_th_fs_label_5.doStartTag();
        if (_jspx_th_fs_label_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_5);
        return false;
    }

    /**
     * When no schema is stored, the label is written with the required mark. Its handler is held
     * in _jspx_th_c_otherwise_1, which is separate from the inline otherwise named
     * _jspx_th_c_otherwise_0.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(pageContext);
        _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                          ");
                if (_jspx_meth_fs_label_6(_jspx_th_c_otherwise_1, pageContext))
                    return true;
                out.write("\n                      ");
            } while (_jspx_th_c_otherwise_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * The same key as the plain label, with required set to yes. It comes from a pool of its own
     * because its attributes differ.
     */
    private boolean _jspx_meth_fs_label_6(Tag _jspx_th_c_otherwise_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_6 = (LabelTag) _jspx_tagPool_fs_label_required_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_6.setPageContext(pageContext);
        _jspx_th_fs_label_6.setParent(_jspx_th_c_otherwise_1);
        _jspx_th_fs_label_6.setMessageKey("taskValidate.validateAgainst");
        _jspx_th_fs_label_6.setRequired("yes");
        _jspx_th_fs_label_6.doStartTag();
        if (_jspx_th_fs_label_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_required_messageKey_nobody.reuse(_jspx_th_fs_label_6);
        return false;
    }

    /**
     * source radio with the value file. Clicking it runs toggleSource, which enables only the file
     * input and empties the url field.
     */
    private boolean _jspx_meth_fs_input_10(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_10.setType("radio");
        _jspx_th_fs_input_10.setName("source");
        _jspx_th_fs_input_10.setValue("file");
        _jspx_th_fs_input_10.setOnClick("toggleSource()");
        _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    private boolean _jspx_meth_fmt_message_6(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fmt_message_6.setKey("taskValidate.file");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * File input for the schema or DTD. Both keyup and change call autopopulateName, so the name
     * follows a typed path as well as a choice made in the file dialog. toggleSource disables this
     * input unless file is the chosen source.
     */
    private boolean _jspx_meth_fs_input_11(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_input_11.setType("file");
        _jspx_th_fs_input_11.setName("schemaOrDtdFile");
        _jspx_th_fs_input_11.setSize("large");
        _jspx_th_fs_input_11.setOnKeyUp("autopopulateName(this)");
        _jspx_th_fs_input_11.setOnChange("autopopulateName(this)");
        _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Shows any error recorded for schemaOrDtdFile, next to the file input.
     */
    private boolean _jspx_meth_fs_error_1(Tag _jspx_th_fs_tr_7, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_1 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_1.setPageContext(pageContext);
        _jspx_th_fs_error_1.setParent(_jspx_th_fs_tr_7);
        _jspx_th_fs_error_1.setInputName("schemaOrDtdFile");
        _jspx_th_fs_error_1.doStartTag();
        if (_jspx_th_fs_error_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_1);
        return false;
    }

    /**
     * URL source row with only two cells, because the label cell of the file row spans down into
     * it.
     */
    private boolean _jspx_meth_fs_tr_8(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_8 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_8.setPageContext(pageContext);
        _jspx_th_fs_tr_8.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_8 = _jspx_th_fs_tr_8.doStartTag();
        if (_jspx_eval_fs_tr_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_input_12(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_input_13(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fs_error_2(_jspx_th_fs_tr_8, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_8);
        return false;
    }

    /**
     * source radio with the value url. Clicking it runs toggleSource, which enables the url field
     * and disables the file input.
     */
    private boolean _jspx_meth_fs_input_12(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_input_12.setType("radio");
        _jspx_th_fs_input_12.setName("source");
        _jspx_th_fs_input_12.setValue("url");
        _jspx_th_fs_input_12.setOnClick("toggleSource()");
        _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    private boolean _jspx_meth_fmt_message_7(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fmt_message_7.setKey("taskValidate.url");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * URL text field. Only keyup calls autopopulateName here; there is no change handler, unlike
     * the file input.
     */
    private boolean _jspx_meth_fs_input_13(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_input_13.setType("text");
        _jspx_th_fs_input_13.setName("url");
        _jspx_th_fs_input_13.setSize("large");
        _jspx_th_fs_input_13.setOnKeyUp("autopopulateName(this)");
        _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Shows any error recorded for url, next to the url field.
     */
    private boolean _jspx_meth_fs_error_2(Tag _jspx_th_fs_tr_8, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ErrorTag _jspx_th_fs_error_2 = (ErrorTag) _jspx_tagPool_fs_error_inputName_nobody.get(ErrorTag.class);
        _jspx_th_fs_error_2.setPageContext(pageContext);
        _jspx_th_fs_error_2.setParent(_jspx_th_fs_tr_8);
        _jspx_th_fs_error_2.setInputName("url");
        _jspx_th_fs_error_2.doStartTag();
        if (_jspx_th_fs_error_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_error_inputName_nobody.reuse(_jspx_th_fs_error_2);
        return false;
    }

    /**
     * Zip source row, written only when zipEntryNames is not empty. The test must stay identical
     * to the one in _jspx_meth_c_if_0, which writes the script line that refers to the
     * zipEntryName field.
     */
    private boolean _jspx_meth_c_if_3(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent(_jspx_th_fs_table_1);
        _jspx_th_c_if_3.setTest("${!empty taskValidateForm.zipEntryNames}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_fs_tr_9(_jspx_th_c_if_3, pageContext))
                    return true;
                out.write("\n          ");
            } while (_jspx_th_c_if_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Zip row. It starts with an empty cell, because the label's rowspan of 2 covers only the file
     * and url rows, and it then adds two cells for a total of three.
     */
    private boolean _jspx_meth_fs_tr_9(Tag _jspx_th_c_if_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_9 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_9.setPageContext(pageContext);
        _jspx_th_fs_tr_9.setParent(_jspx_th_c_if_3);
        int _jspx_eval_fs_tr_9 = _jspx_th_fs_tr_9.doStartTag();
        if (_jspx_eval_fs_tr_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td>");
                out.write("</td>\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_input_14(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td>\n                  ");
                if (_jspx_meth_fs_select_1(_jspx_th_fs_tr_9, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n            ");
            } while (_jspx_th_fs_tr_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_9);
        return false;
    }

    /**
     * source radio with the value zip. Clicking it runs toggleSource, which disables both the file
     * input and the url field.
     */
    private boolean _jspx_meth_fs_input_14(Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(pageContext);
        _jspx_th_fs_input_14.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_input_14.setType("radio");
        _jspx_th_fs_input_14.setName("source");
        _jspx_th_fs_input_14.setValue("zip");
        _jspx_th_fs_input_14.setOnClick("toggleSource()");
        _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    private boolean _jspx_meth_fmt_message_8(Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fmt_message_8.setKey("taskValidate.zip");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * zipEntryName select, with options taken from zipEntryNames. It is only written when that
     * list is not empty, so it always has at least one option.
     */
    private boolean _jspx_meth_fs_select_1(Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        SelectTag _jspx_th_fs_select_1 = (SelectTag) _jspx_tagPool_fs_select_name_collection_nobody.get(SelectTag.class);
        _jspx_th_fs_select_1.setPageContext(pageContext);
        _jspx_th_fs_select_1.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_select_1.setName("zipEntryName");
        _jspx_th_fs_select_1.setCollection("${taskValidateForm.zipEntryNames}");
        _jspx_th_fs_select_1.doStartTag();
        if (_jspx_th_fs_select_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_select_name_collection_nobody.reuse(_jspx_th_fs_select_1);
        return false;
    }

    /**
     * Validation scope row: a label, then a cell spanning two columns with the document and
     * attachments radios.
     */
    private boolean _jspx_meth_fs_tr_10(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_10 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_10.setPageContext(pageContext);
        _jspx_th_fs_tr_10.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_10 = _jspx_th_fs_tr_10.doStartTag();
        if (_jspx_eval_fs_tr_10 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\">\n                  ");
                if (_jspx_meth_fs_label_7(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n              ");
                out.write("<td class=\"nowrap\" colspan=\"2\">\n                  ");
                if (_jspx_meth_fs_input_15(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fs_input_16(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_10(_jspx_th_fs_tr_10, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_10);
        return false;
    }

    private boolean _jspx_meth_fs_label_7(Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_7 = (LabelTag) _jspx_tagPool_fs_label_messageKey_inputName_nobody.get(LabelTag.class);
        _jspx_th_fs_label_7.setPageContext(pageContext);
        _jspx_th_fs_label_7.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_label_7.setMessageKey("taskValidate.validate");
        _jspx_th_fs_label_7.setInputName("validateAttachments");
        _jspx_th_fs_label_7.doStartTag();
        if (_jspx_th_fs_label_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_inputName_nobody.reuse(_jspx_th_fs_label_7);
        return false;
    }

    /**
     * validateAttachments radio with the value false. Clicking it runs updateTree, which enables
     * the element checkboxes again.
     */
    private boolean _jspx_meth_fs_input_15(Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_15 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_15.setPageContext(pageContext);
        _jspx_th_fs_input_15.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_15.setType("radio");
        _jspx_th_fs_input_15.setName("validateAttachments");
        _jspx_th_fs_input_15.setValue("false");
        _jspx_th_fs_input_15.setOnClick("updateTree()");
        _jspx_th_fs_input_15.doStartTag();
        if (_jspx_th_fs_input_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_15);
        return false;
    }

    private boolean _jspx_meth_fmt_message_9(Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_9.setKey("taskValidate.validateDocument");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * validateAttachments radio with the value true. Clicking it runs updateTree, which disables
     * the selectedExpressions and selectedNodes checkboxes and, when present, the remove button.
     */
    private boolean _jspx_meth_fs_input_16(Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_16 = (InputTag) _jspx_tagPool_fs_input_value_type_onClick_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_16.setPageContext(pageContext);
        _jspx_th_fs_input_16.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fs_input_16.setType("radio");
        _jspx_th_fs_input_16.setName("validateAttachments");
        _jspx_th_fs_input_16.setValue("true");
        _jspx_th_fs_input_16.setOnClick("updateTree()");
        _jspx_th_fs_input_16.doStartTag();
        if (_jspx_th_fs_input_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody.reuse(_jspx_th_fs_input_16);
        return false;
    }

    private boolean _jspx_meth_fmt_message_10(Tag _jspx_th_fs_tr_10, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_jspx_th_fs_tr_10);
        _jspx_th_fmt_message_10.setKey("taskValidate.validateAttachments");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Auto load row: one cell spanning all three columns, holding a checkbox and its text.
     */
    private boolean _jspx_meth_fs_tr_11(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_11 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_11.setPageContext(pageContext);
        _jspx_th_fs_tr_11.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_tr_11 = _jspx_th_fs_tr_11.doStartTag();
        if (_jspx_eval_fs_tr_11 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<td class=\"nowrap\" colspan=\"3\">\n                  ");
                if (_jspx_meth_fs_input_17(_jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n                  ");
                if (_jspx_meth_fmt_message_11(_jspx_th_fs_tr_11, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</td>\n          ");
            } while (_jspx_th_fs_tr_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_11);
        return false;
    }

    /**
     * autoLoad checkbox. It shares the type-and-name pool with the hidden fields, because its
     * attribute names are the same.
     */
    private boolean _jspx_meth_fs_input_17(Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_17 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_17.setPageContext(pageContext);
        _jspx_th_fs_input_17.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fs_input_17.setType("checkbox");
        _jspx_th_fs_input_17.setName("autoLoad");
        _jspx_th_fs_input_17.doStartTag();
        if (_jspx_th_fs_input_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_17);
        return false;
    }

    private boolean _jspx_meth_fmt_message_11(Tag _jspx_th_fs_tr_11, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_jspx_th_fs_tr_11);
        _jspx_th_fmt_message_11.setKey("taskValidate.autoLoad");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Label for the imports and includes row. It is called from the inline loop block in
     * _jspService, with the inline row as its parent.
     */
    private boolean _jspx_meth_fs_label_8(Tag _jspx_th_fs_tr_9, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        LabelTag _jspx_th_fs_label_8 = (LabelTag) _jspx_tagPool_fs_label_messageKey_nobody.get(LabelTag.class);
        _jspx_th_fs_label_8.setPageContext(pageContext);
        _jspx_th_fs_label_8.setParent(_jspx_th_fs_tr_9);
        _jspx_th_fs_label_8.setMessageKey("taskValidate.importAndIncludes");
        _jspx_th_fs_label_8.doStartTag();
        if (_jspx_th_fs_label_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_label_messageKey_nobody.reuse(_jspx_th_fs_label_8);
        return false;
    }

    /**
     * Encoded task list reference name for an imports link. It takes the loop's push-count array,
     * as every helper called inside that loop does, but writes through pageContext.getOut.
     */
    private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_forEach_5, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_5[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent(_jspx_th_c_forEach_5);
        _jspx_th_c_out_5.setValue(WebUtils.urlEncodedValue("${taskValidateForm.taskListReferenceName}", _jspx_th_c_out_5, pageContext));
        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Raw index for an imports link, the same value in every iteration.
     */
    private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_forEach_5, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_5[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent(_jspx_th_c_forEach_5);
        _jspx_th_c_out_6.setValue("${taskValidateForm.index}");
        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Encoded schemaName for the current loop element, read from the page attribute schema that
     * the loop sets.
     */
    private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_5, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_5[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_5);
        _jspx_th_c_out_7.setValue(WebUtils.urlEncodedValue("${schema}", _jspx_th_c_out_7, pageContext));
        _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Link text for the current element, the schema value through c:out.
     */
    private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_forEach_5, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_5[])
        throws Throwable
    {
        pageContext.getOut();
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent(_jspx_th_c_forEach_5);
        _jspx_th_c_out_8.setValue("${schema}");
        _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Footer of the document table. It may buffer its body, in which case the button writes into
     * the footer's BodyContent.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _jspx_th_fs_table_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_jspx_th_fs_table_1);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n          ");
            } while (_jspx_th_fs_footer_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_footer_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Import button that posts the form to importSchema.do. The label and access key both come
     * from message keys.
     */
    private boolean _jspx_meth_fs_button_0(Tag _jspx_th_fs_footer_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_jspx_th_fs_footer_0);
        _jspx_th_fs_button_0.setAction("importSchema.do");
        _jspx_th_fs_button_0.setMessageKey("common.button.import");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.import");
        _jspx_th_fs_button_0.doStartTag();
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }

    /**
     * Header-only table above the tree. It keeps its handler in _jspx_th_fs_table_4, which is
     * separate from the inline _jspx_th_fs_table_2 inside the container.
     */
    private boolean _jspx_meth_fs_table_2(Tag _jspx_th_fs_form_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TableTag _jspx_th_fs_table_4 = (TableTag) _jspx_tagPool_fs_table_width_form.get(TableTag.class);
        _jspx_th_fs_table_4.setPageContext(pageContext);
        _jspx_th_fs_table_4.setParent(_jspx_th_fs_form_0);
        _jspx_th_fs_table_4.setForm("yes");
        _jspx_th_fs_table_4.setWidth("60%");
        int _jspx_eval_fs_table_4 = _jspx_th_fs_table_4.doStartTag();
        if (_jspx_eval_fs_table_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (_jspx_meth_fs_tr_13(_jspx_th_fs_table_4, pageContext))
                    return true;
                out.write("\n      ");
            } while (_jspx_th_fs_table_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_table_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_table_width_form.reuse(_jspx_th_fs_table_4);
        return false;
    }

    /**
     * Single header row with one cell.
     */
    private boolean _jspx_meth_fs_tr_13(Tag _jspx_th_fs_table_4, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_13 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_13.setPageContext(pageContext);
        _jspx_th_fs_tr_13.setParent(_jspx_th_fs_table_4);
        _jspx_th_fs_tr_13.setHeader("yes");
        int _jspx_eval_fs_tr_13 = _jspx_th_fs_tr_13.doStartTag();
        if (_jspx_eval_fs_tr_13 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<th>\n                  ");
                if (_jspx_meth_fmt_message_12(_jspx_th_fs_tr_13, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</th>\n          ");
            } while (_jspx_th_fs_tr_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_13);
        return false;
    }

    /**
     * Literal key for the element selection heading.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _jspx_th_fs_tr_13, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(_jspx_th_fs_tr_13);
        _jspx_th_fmt_message_12.setKey("taskValidate.selectElementsToValidate");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Caption text for the expression table.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(_jspx_th_fs_table_3);
        _jspx_th_fmt_message_13.setKey("taskValidate.documentElementsToValidate");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Header row of the expression table: a column 18 wide holding the master checkbox, and a name
     * column. The two columns match the two cells in each expression row.
     */
    private boolean _jspx_meth_fs_tr_15(Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_15 = (TrTag) _jspx_tagPool_fs_tr_header.get(TrTag.class);
        _jspx_th_fs_tr_15.setPageContext(pageContext);
        _jspx_th_fs_tr_15.setParent(_jspx_th_fs_table_3);
        _jspx_th_fs_tr_15.setHeader("yes");
        int _jspx_eval_fs_tr_15 = _jspx_th_fs_tr_15.doStartTag();
        if (_jspx_eval_fs_tr_15 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                out.write("<th width=\"18\">\n                  ");
                if (_jspx_meth_fs_checkbox_0(_jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("\n              ");
                out.write("</th>\n              ");
                out.write("<th>");
                if (_jspx_meth_fmt_message_14(_jspx_th_fs_tr_15, pageContext))
                    return true;
                out.write("</th>\n          ");
            } while (_jspx_th_fs_tr_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr_header.reuse(_jspx_th_fs_tr_15);
        return false;
    }

    /**
     * Master checkbox for selectedExpressions. It uses the same name as the checkbox in each row,
     * which is the name updateTree disables.
     */
    private boolean _jspx_meth_fs_checkbox_0(Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_0 = (CheckboxTag) _jspx_tagPool_fs_checkbox_name_master_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_0.setPageContext(pageContext);
        _jspx_th_fs_checkbox_0.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fs_checkbox_0.setName("selectedExpressions");
        _jspx_th_fs_checkbox_0.setMaster("yes");
        _jspx_th_fs_checkbox_0.doStartTag();
        if (_jspx_th_fs_checkbox_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_name_master_nobody.reuse(_jspx_th_fs_checkbox_0);
        return false;
    }

    private boolean _jspx_meth_fmt_message_14(Tag _jspx_th_fs_tr_15, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(_jspx_th_fs_tr_15);
        _jspx_th_fmt_message_14.setKey("taskValidate.name");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Runs its body only when expressionList is empty. It must stay the exact opposite of the
     * !empty tests in _jspx_meth_c_if_1 and _jspx_meth_c_if_5.
     */
    private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(pageContext);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest("${empty taskValidateForm.expressionList}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_fs_tr_16(_jspx_th_c_when_1, pageContext))
                    return true;
                out.write("\n              ");
            } while (_jspx_th_c_when_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Empty-list row. Its single cell spans both columns of the table.
     */
    private boolean _jspx_meth_fs_tr_16(Tag _jspx_th_c_when_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_16 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_16.setPageContext(pageContext);
        _jspx_th_fs_tr_16.setParent(_jspx_th_c_when_1);
        int _jspx_eval_fs_tr_16 = _jspx_th_fs_tr_16.doStartTag();
        if (_jspx_eval_fs_tr_16 != Tag.SKIP_BODY) {
            do {
                out.write("\n                      ");
                out.write("<td colspan=\"2\">");
                if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_16, pageContext))
                    return true;
                out.write("</td>\n                  ");
            } while (_jspx_th_fs_tr_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_16);
        return false;
    }

    private boolean _jspx_meth_fmt_message_15(Tag _jspx_th_fs_tr_16, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent(_jspx_th_fs_tr_16);
        _jspx_th_fmt_message_15.setKey("common.emptyList");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * One expression row: the checkbox cell and the xpath cell. The hidden namespaces field is
     * written after the second cell closes, still inside the row. The loop's push count is passed
     * on to each helper.
     */
    private boolean _jspx_meth_fs_tr_17(Tag _jspx_th_c_forEach_7, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_7[])
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_17 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_17.setPageContext(pageContext);
        _jspx_th_fs_tr_17.setParent(_jspx_th_c_forEach_7);
        int _jspx_eval_fs_tr_17 = _jspx_th_fs_tr_17.doStartTag();
        if (_jspx_eval_fs_tr_17 != Tag.SKIP_BODY) {
            do {
                out.write("\n                          ");
                out.write("<td>\n                              ");
                if (_jspx_meth_fs_checkbox_1(_jspx_th_fs_tr_17, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n                          ");
                out.write("</td>\n                          ");
                out.write("<td>\n                              ");
                if (_jspx_meth_fs_input_18(_jspx_th_fs_tr_17, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n                          ");
                out.write("</td>\n                          ");
                if (_jspx_meth_fs_input_19(_jspx_th_fs_tr_17, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n                      ");
            } while (_jspx_th_fs_tr_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_fs_tr_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_17);
        return false;
    }

    /**
     * Row checkbox named selectedExpressions, with status.index as its value. Posting the checked
     * boxes therefore sends the list positions of the chosen expressions; with boxes 0 and 2
     * checked, the values 0 and 2 are sent.
     */
    private boolean _jspx_meth_fs_checkbox_1(Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_7[])
        throws Throwable
    {
        pageContext.getOut();
        CheckboxTag _jspx_th_fs_checkbox_1 = (CheckboxTag) _jspx_tagPool_fs_checkbox_value_name_nobody.get(CheckboxTag.class);
        _jspx_th_fs_checkbox_1.setPageContext(pageContext);
        _jspx_th_fs_checkbox_1.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fs_checkbox_1.setName("selectedExpressions");
        _jspx_th_fs_checkbox_1.setValue("${status.index}");
        _jspx_th_fs_checkbox_1.doStartTag();
        if (_jspx_th_fs_checkbox_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_checkbox_value_name_nobody.reuse(_jspx_th_fs_checkbox_1);
        return false;
    }

    /**
     * xpath text field, indexed by position; the first row uses the name xpath[${status.index}]
     * while the loop's index is 0.
     */
    private boolean _jspx_meth_fs_input_18(Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_7[])
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_18 = (InputTag) _jspx_tagPool_fs_input_type_size_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_18.setPageContext(pageContext);
        _jspx_th_fs_input_18.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fs_input_18.setType("text");
        _jspx_th_fs_input_18.setName("xpath[${status.index}]");
        _jspx_th_fs_input_18.setSize("large");
        _jspx_th_fs_input_18.doStartTag();
        if (_jspx_th_fs_input_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_size_name_nobody.reuse(_jspx_th_fs_input_18);
        return false;
    }

    /**
     * Hidden namespaces field, carrying the same position index as the xpath field in its row, so
     * both map to the same list entry.
     */
    private boolean _jspx_meth_fs_input_19(Tag _jspx_th_fs_tr_17, javax.servlet.jsp.PageContext pageContext, int _jspx_push_body_count_c_forEach_7[])
        throws Throwable
    {
        pageContext.getOut();
        InputTag _jspx_th_fs_input_19 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_19.setPageContext(pageContext);
        _jspx_th_fs_input_19.setParent(_jspx_th_fs_tr_17);
        _jspx_th_fs_input_19.setType("hidden");
        _jspx_th_fs_input_19.setName("namespaces[${status.index}]");
        _jspx_th_fs_input_19.doStartTag();
        if (_jspx_th_fs_input_19.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_19);
        return false;
    }

    /**
     * Footer of the expression table. It writes remove (only for a non-empty list), apply and
     * save, in that order.
     */
    private boolean _jspx_meth_fs_footer_1(Tag _jspx_th_fs_table_3, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_1 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_1.setPageContext(pageContext);
        _jspx_th_fs_footer_1.setParent(_jspx_th_fs_table_3);
        int _jspx_eval_fs_footer_1 = _jspx_th_fs_footer_1.doStartTag();
        if (_jspx_eval_fs_footer_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_1.doInitBody();
            }
            do {
                out.write("\n              ");
                if (_jspx_meth_c_if_5(_jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_2(_jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_fs_button_3(_jspx_th_fs_footer_1, pageContext))
                    return true;
                out.write("\n          ");
            } while (_jspx_th_fs_footer_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fs_footer_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_fs_footer_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_1);
        return false;
    }

    /**
     * Writes the remove button only when expressionList is not empty. The button's name, remove,
     * is the field that the script line from _jspx_meth_c_if_1 disables.
     */
    private boolean _jspx_meth_c_if_5(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent(_jspx_th_fs_footer_1);
        _jspx_th_c_if_5.setTest("${!empty taskValidateForm.expressionList}");
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_fs_button_1(_jspx_th_c_if_5, pageContext))
                    return true;
                out.write("\n              ");
            } while (_jspx_th_c_if_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Remove button that posts to removeValidateElement.do. It is the only button that sets a
     * name, because the script looks it up as document.taskValidateForm.remove.
     */
    private boolean _jspx_meth_fs_button_1(Tag _jspx_th_c_if_5, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_1 = (ButtonTag) _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_1.setPageContext(pageContext);
        _jspx_th_fs_button_1.setParent(_jspx_th_c_if_5);
        _jspx_th_fs_button_1.setName("remove");
        _jspx_th_fs_button_1.setAction("removeValidateElement.do");
        _jspx_th_fs_button_1.setMessageKey("common.button.remove");
        _jspx_th_fs_button_1.setAccessKey("common.accessKey.remove");
        _jspx_th_fs_button_1.doStartTag();
        if (_jspx_th_fs_button_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_1);
        return false;
    }

    /**
     * Apply button that posts the form to applyTaskValidate.do.
     */
    private boolean _jspx_meth_fs_button_2(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_2 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_2.setPageContext(pageContext);
        _jspx_th_fs_button_2.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_2.setAction("applyTaskValidate.do");
        _jspx_th_fs_button_2.setMessageKey("common.button.apply");
        _jspx_th_fs_button_2.setAccessKey("common.accessKey.apply");
        _jspx_th_fs_button_2.doStartTag();
        if (_jspx_th_fs_button_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_2);
        return false;
    }

    /**
     * Save button. Its action adds the reference name, passed through WebUtils.urlEncodedValue, to
     * saveTaskValidate.do.
     */
    private boolean _jspx_meth_fs_button_3(Tag _jspx_th_fs_footer_1, javax.servlet.jsp.PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        ButtonTag _jspx_th_fs_button_3 = (ButtonTag) _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_3.setPageContext(pageContext);
        _jspx_th_fs_button_3.setParent(_jspx_th_fs_footer_1);
        _jspx_th_fs_button_3.setAction("saveTaskValidate.do?referenceName=" + WebUtils.urlEncodedValue("${taskValidateForm.taskListReferenceName}", _jspx_th_fs_button_3, pageContext));
        _jspx_th_fs_button_3.setMessageKey("common.button.save");
        _jspx_th_fs_button_3.setAccessKey("common.accessKey.save");
        _jspx_th_fs_button_3.doStartTag();
        if (_jspx_th_fs_button_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody.reuse(_jspx_th_fs_button_3);
        return false;
    }

    /**
     * Creates one pool for each combination of tag and attribute set used on the page. A tag use
     * borrows a handler with get and hands it back with reuse, so handlers outlive a single
     * request and are shared across the requests this instance serves.
     */
    public taskValidate_jsp() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad = new TagHandlerPool();
        _jspx_tagPool_c_if_test = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumbTrail = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb_href = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key = new TagHandlerPool();
        _jspx_tagPool_fmt_param_value_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_breadcrumb = new TagHandlerPool();
        _jspx_tagPool_fs_ifMessages_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_ifErrors_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_form_name_fileUpload = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_table_width_form = new TagHandlerPool();
        _jspx_tagPool_fs_tr_header = new TagHandlerPool();
        _jspx_tagPool_fmt_message_key_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_tr = new TagHandlerPool();
        _jspx_tagPool_fs_label_messageKey_nobody = new TagHandlerPool();
        _jspx_tagPool_c_out_value_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_label_required_messageKey_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_size_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_error_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_label_messageKey_inputName_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_value_type_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody = new TagHandlerPool();
        _jspx_tagPool_c_choose = new TagHandlerPool();
        _jspx_tagPool_c_when_test = new TagHandlerPool();
        _jspx_tagPool_c_otherwise = new TagHandlerPool();
        _jspx_tagPool_fs_label_required_messageKey_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_value_type_onClick_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_select_name_collection_nobody = new TagHandlerPool();
        _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
        _jspx_tagPool_fs_footer = new TagHandlerPool();
        _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id = new TagHandlerPool();
        _jspx_tagPool_fs_table_form = new TagHandlerPool();
        _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes = new TagHandlerPool();
        _jspx_tagPool_fs_node_object_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_checkbox_name_master_nobody = new TagHandlerPool();
        _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
        _jspx_tagPool_fs_checkbox_value_name_nobody = new TagHandlerPool();
        _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody = new TagHandlerPool();
    }

    /**
     * Static, so all instances share it. getIncludes returns it.
     */
    private static Vector _jspx_includes;
    /**
     * Pool fields are named after the tag's prefix, the tag's name and the attributes set on it,
     * with nobody added for tags that have no body. Two tag uses share a pool only when all of
     * these match.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb;
    private TagHandlerPool _jspx_tagPool_fs_ifMessages_nobody;
    private TagHandlerPool _jspx_tagPool_fs_ifErrors_nobody;
    private TagHandlerPool _jspx_tagPool_fs_form_name_fileUpload;
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_table_width_form;
    private TagHandlerPool _jspx_tagPool_fs_tr_header;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_fs_tr;
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_nobody;
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_error_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_label_messageKey_inputName_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_select_nullMessageKey_name_editHref_collection_nobody;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_fs_label_required_messageKey_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_onClick_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_onChange_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_input_type_size_onKeyUp_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_select_name_collection_nobody;
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    private TagHandlerPool _jspx_tagPool_fs_footer;
    private TagHandlerPool _jspx_tagPool_fs_button_messageKey_action_accessKey_nobody;
    private TagHandlerPool _jspx_tagPool_fs_container_width_scrollable_scrollPercentage_scrollOffset_id;
    private TagHandlerPool _jspx_tagPool_fs_table_form;
    private TagHandlerPool _jspx_tagPool_fs_tree_showRoot_selectedCheckboxIcon_highlight_disableOnclick_checkboxes;
    private TagHandlerPool _jspx_tagPool_fs_node_object_nobody;
    private TagHandlerPool _jspx_tagPool_fs_checkbox_name_master_nobody;
    private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items;
    private TagHandlerPool _jspx_tagPool_fs_checkbox_value_name_nobody;
    private TagHandlerPool _jspx_tagPool_fs_button_name_messageKey_action_accessKey_nobody;
}
