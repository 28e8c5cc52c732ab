/*
 * Renders the HTML page where a user picks the type of task to add to a task list, writing a form
 * whose radio buttons each carry the action URL of one licensed task. _jspService drives the page
 * and nests tags in this order: page, breadcrumb trail, form, container, hidden inputs, a table of
 * nine task categories, then a footer button. The private _jspx_meth_ helpers each render one leaf
 * tag or a small subtree. Every tag handler is borrowed from a TagHandlerPool field chosen by tag
 * and attribute set, configured, run through doStartTag, doAfterBody and doEndTag, and handed back
 * with reuse; _jspDestroy releases all twenty pools. A helper returns true when a tag answered
 * SKIP_PAGE, and each caller then returns at once so rendering stops. Data comes from the taskForm
 * object through EL expressions, and the embedded JavaScript makes the chosen radio's value the
 * form's action on submit.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.BreadcrumbTag;
import com.ralreza.web.taglib.BreadcrumbTrailTag;
import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.ContainerTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.InputTag;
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
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * Extends Jasper's HttpJspBase, whose service method hands each request to _jspService and whose
 * destroy path calls _jspDestroy. Those two methods are the entry points, and every other method
 * here is a private helper reached from _jspService.
 */
public class taskNew_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    /**
     * Returns the static _jspx_includes list itself, so every instance of the class reports one
     * shared object; the List return type is met because Vector implements List.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each TagHandlerPool field caches handlers for one tag used with one exact set of attributes,
     * so a handler taken with get is always set up by the same setters before reuse returns it.
     * This pool serves the single fs:page tag with reloadUrl and onLoad.
     */
    private TagHandlerPool _jspx_tagPool_fs_page_reloadUrl_onLoad = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumbTrail = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * The three crumbs come from three BreadcrumbTag pools split by attribute set: messageKey with
     * href and no body here, href with a body on the next line, and messageKey alone at
     * _jspx_tagPool_fs_breadcrumb_messageKey_nobody.
     */
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_href = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * MessageTag with a body, used only for the crumb title that takes a fmt:param child; the
     * bodiless message pool further down serves the other eighteen messages.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_breadcrumb_messageKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_form_name = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_container_width_messageKey = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * InputTag handlers come from three pools. Type plus name serves the five hidden fields
     * without a value, type, name and value serves the new=true field, and the five-attribute pool
     * on _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody serves the radio buttons.
     */
    private TagHandlerPool _jspx_tagPool_fs_input_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_table_form = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Shared by the TrTag rows built inline in _jspService and by the header-row helpers. Each
     * borrower finishes its row before the next row is built, so this pool never has two TrTag
     * handlers out at once.
     */
    private TagHandlerPool _jspx_tagPool_fs_tr = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * One pool feeds all nine c:forEach loops; each loop takes a handler and gives it back in its
     * finally block before the next loop starts.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves the nine c:if tests on ${task.licensed}, one inside each loop.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves the c:out tags that print task.id and task.name, two for each licensed item.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_fs_footer = new org.apache.jasper.runtime.TagHandlerPool();
    /**
     * Serves the single Next button in the footer; its attribute set is unique, so nothing else
     * borrows from it.
     */
    private TagHandlerPool _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases the handlers cached in all twenty pools declared above, so each pooled tag gets its
     * release call when the page goes away. A pool added to the fields must also be added here, or
     * its handlers never see release.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fs_page_reloadUrl_onLoad.release();
        _jspx_tagPool_fs_breadcrumbTrail.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.release();
        _jspx_tagPool_fs_breadcrumb_href.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_fmt_param_value_nobody.release();
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.release();
        _jspx_tagPool_fs_form_name.release();
        _jspx_tagPool_fs_container_width_messageKey.release();
        _jspx_tagPool_fs_input_type_name_nobody.release();
        _jspx_tagPool_fs_input_value_type_name_nobody.release();
        _jspx_tagPool_fs_table_form.release();
        _jspx_tagPool_fs_tr.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.release();
        _jspx_tagPool_c_out_value_nobody.release();
        _jspx_tagPool_fs_footer.release();
        _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody.release();
    }

    /**
     * Writes the whole response for one request. The nesting of the code follows the markup: each
     * tag's body sits inside that tag's do/while loop, and the tag is closed with doEndTag before
     * its handler goes back to its pool.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        // _jspx_out keeps the writer first obtained from the page context. out is reassigned to
        // pushed BodyContent buffers while buffering tags run, and the error path needs the real
        // page writer back.
        JspWriter _jspx_out = null;


        try {
            // The container's JspFactory creates the PageContext and later recycles it; the
            // finally block relies on this being non-null before it releases that context.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the writer
            // is created for ISO-8859-1 output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, a session, an 8192-character output buffer,
            // and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            // These three lookups discard their results; the session was already requested by the
            // true needsSession argument above.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out starts as the page's buffered writer. A buffering tag replaces it with pushed
            // BodyContent, and popBody restores it.
            out = pageContext.getOut();
            _jspx_out = out;
            // Template whitespace before the first tag. It is buffered like other output, so the
            // error path can still clear it if it has not been flushed.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            // fs:page wraps all remaining output. Its handler is borrowed here and only goes back
            // to the pool after doEndTag near the end of the method.
            PageTag _jspx_th_fs_page_0 = (PageTag) _jspx_tagPool_fs_page_reloadUrl_onLoad.get(PageTag.class);
            _jspx_th_fs_page_0.setPageContext(pageContext);
            // A null parent marks this as the outermost tag; every later handler reaches its
            // ancestors through the setParent chain that starts here.
            _jspx_th_fs_page_0.setParent(null);
            // reloadUrl points at showTaskLists.do. onLoad names the onLoad() JavaScript function
            // written inside this tag's body, so the handler's markup and the script must agree on
            // that name.
            _jspx_th_fs_page_0.setReloadUrl("showTaskLists.do");
            _jspx_th_fs_page_0.setOnLoad("onLoad()");
            int _jspx_eval_fs_page_0 = _jspx_th_fs_page_0.doStartTag();
            // doStartTag picks one of three paths. SKIP_BODY omits the body entirely,
            // EVAL_BODY_INCLUDE writes it straight to the current writer, and any other value
            // (EVAL_BODY_BUFFERED) captures it in a BodyContent first.
            if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // pushBody makes a BodyContent the page context's current writer. Helpers read
                    // pageContext.getOut(), so their output also lands in this buffer, and the tag
                    // decides in doEndTag what becomes of it.
                    out = pageContext.pushBody();
                    _jspx_th_fs_page_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    // As the BodyTag contract requires, doInitBody runs once, after setBodyContent
                    // and before the first pass of the body.
                    _jspx_th_fs_page_0.doInitBody();
                }
                // The body runs at least once and repeats only while doAfterBody answers
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n");
                    // onLoad checks whether any taskCode radio is selected and, if none is,
                    // selects the one whose value is newTaskAbort.do. onSubmit copies the selected
                    // radio's value into the form's action: choosing a radio whose value is xyz.do
                    // makes the browser post to xyz.do, and returning true lets the submission
                    // proceed.
                    out.write("<script type=\"text/javascript\">\n    function onLoad() {\n        if (!radioValue(document.taskForm.taskCode)) {\n            selectRadioButton(document.taskForm.taskCode, \"newTaskAbort.do\");\n        }\n    }\n\n    function onSubmit() {\n        document.taskForm.action = radioValue(document.taskForm.taskCode);\n        return true;\n    }\n");
                    out.write("</script>\n");
                    // The breadcrumb helper returns true only when one of its tags answered
                    // SKIP_PAGE. Returning here stops the page, and the finally block still
                    // releases the page context.
                    if (_jspx_meth_fs_breadcrumbTrail_0(_jspx_th_fs_page_0, pageContext))
                        return;
                    out.write("\n");
                    // The form is named taskForm, the name both scripts reach through
                    // document.taskForm; renaming one without the other breaks the radio lookup
                    // and the action switch.
                    FormTag _jspx_th_fs_form_0 = (FormTag) _jspx_tagPool_fs_form_name.get(FormTag.class);
                    _jspx_th_fs_form_0.setPageContext(pageContext);
                    _jspx_th_fs_form_0.setParent(_jspx_th_fs_page_0);
                    _jspx_th_fs_form_0.setName("taskForm");
                    int _jspx_eval_fs_form_0 = _jspx_th_fs_form_0.doStartTag();
                    // Same three-way choice as for fs:page. A buffered form body is popped again
                    // after the loop, before doEndTag runs.
                    if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_fs_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_fs_form_0.doInitBody();
                        }
                        do {
                            out.write("\n  ");
                            // The container takes its title from message key taskNew.taskType and
                            // is set to 50% width. Its body holds the hidden fields, the category
                            // table and the footer.
                            ContainerTag _jspx_th_fs_container_0 = (ContainerTag) _jspx_tagPool_fs_container_width_messageKey.get(ContainerTag.class);
                            _jspx_th_fs_container_0.setPageContext(pageContext);
                            _jspx_th_fs_container_0.setParent(_jspx_th_fs_form_0);
                            _jspx_th_fs_container_0.setMessageKey("taskNew.taskType");
                            _jspx_th_fs_container_0.setWidth("50%");
                            int _jspx_eval_fs_container_0 = _jspx_th_fs_container_0.doStartTag();
                            // Unlike fs:page and fs:form, the container, table and row tags get no
                            // pushBody branch. Any result other than SKIP_BODY therefore writes
                            // their bodies straight into whatever writer is current.
                            if (_jspx_eval_fs_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n    ");
                                    // Six hidden inputs come first, in a fixed order, so they are
                                    // posted with whichever action the selected radio sets. Any
                                    // helper that returns true aborts the page.
                                    if (_jspx_meth_fs_input_0(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_input_1(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_input_2(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_input_3(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_input_4(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n    ");
                                    if (_jspx_meth_fs_input_5(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n\n    ");
                                    // The table holds a three-column grid. Each header row of bold
                                    // category names is followed by a row whose cells list that
                                    // category's tasks.
                                    TableTag _jspx_th_fs_table_0 = (TableTag) _jspx_tagPool_fs_table_form.get(TableTag.class);
                                    _jspx_th_fs_table_0.setPageContext(pageContext);
                                    _jspx_th_fs_table_0.setParent(_jspx_th_fs_container_0);
                                    // setForm receives the literal string yes; what that changes
                                    // in the table's markup is decided inside TableTag.
                                    _jspx_th_fs_table_0.setForm("yes");
                                    int _jspx_eval_fs_table_0 = _jspx_th_fs_table_0.doStartTag();
                                    if (_jspx_eval_fs_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n      ");
                                            // Header row naming the first three categories. It
                                            // holds only static text and messages, so it is built
                                            // by a helper without loops.
                                            if (_jspx_meth_fs_tr_0(_jspx_th_fs_table_0, pageContext))
                                                return;
                                            out.write("\n      ");
                                            // The header helper has already handed back its TrTag,
                                            // so this get may return that same instance; it is set
                                            // up afresh before doStartTag.
                                            TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                            _jspx_th_fs_tr_0.setPageContext(pageContext);
                                            _jspx_th_fs_tr_0.setParent(_jspx_th_fs_table_0);
                                            int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
                                            if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n        ");
                                                    // Each category cell follows the same pattern: open
                                                    // a td, loop over one list from taskForm, close the
                                                    // td. An empty list still yields an empty cell,
                                                    // which keeps the three columns aligned.
                                                    out.write("<td>\n          ");
                                                    // First loop, over the conditionalIdentification
                                                    // list. Its parent is the row handler, so nested
                                                    // tags can find the enclosing TrTag.
                                                    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_0.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_0.setParent(_jspx_th_fs_tr_0);
                                                    // var exposes each item as task while the body runs,
                                                    // and the c:if, input, label and c:out helpers all
                                                    // read ${task...}. All nine loops reuse the name
                                                    // because they run one after another and never
                                                    // overlap.
                                                    _jspx_th_c_forEach_0.setVar("task");
                                                    // items is an EL expression string evaluated by the
                                                    // tag. taskForm.conditionalIdentification must
                                                    // resolve to something c:forEach can iterate, such
                                                    // as a collection or an array.
                                                    _jspx_th_c_forEach_0.setItems("${taskForm.conditionalIdentification}");
                                                    // A one-element array lets nested code count, by
                                                    // reference, the BodyContent pushes made during the
                                                    // loop. The catch below pops exactly that many so
                                                    // that out matches the page context again; the count
                                                    // starts at 0.
                                                    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
                                                    try {
                                                        // For an empty or null list doStartTag returns
                                                        // SKIP_BODY, and nothing is written between the td
                                                        // tags. Otherwise the first item is exposed as task
                                                        // and the body runs.
                                                        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                                                        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                // Writes the radio and label for the current item
                                                                // only if it is licensed. The counter array is
                                                                // passed along so that any push made below can be
                                                                // unwound on failure.
                                                                if (_jspx_meth_c_if_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                                                                    return;
                                                                out.write("\n          ");
                                                                // doAfterBody advances to the next item and answers
                                                                // EVAL_BODY_AGAIN while one remains. With three
                                                                // items, two of them licensed, the body runs three
                                                                // times and writes two radio-label pairs, each
                                                                // ending in a br.
                                                                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        // A SKIP_PAGE result returns from _jspService at
                                                        // once. The finally block below still runs, so this
                                                        // handler reaches its pool even then.
                                                        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        // Pops any BodyContent pushed inside the loop, so
                                                        // out is again the writer that was current before
                                                        // the loop; with a count of 0 nothing is popped.
                                                        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        // ForEachTag takes part in TryCatchFinally, so the
                                                        // failure is handed to its doCatch. The JSTL loop
                                                        // tags rethrow it there, and it reaches the outer
                                                        // catch of this method.
                                                        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
                                                    } finally {
                                                        // doFinally runs on every exit, whether normal,
                                                        // SKIP_PAGE or exception. The handler then goes back
                                                        // to the shared forEach pool, so the next loop can
                                                        // borrow one.
                                                        _jspx_th_c_forEach_0.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
                                                    }
                                                    out.write("\n        ");
                                                    out.write("</td>\n        ");
                                                    out.write("<td>\n          ");
                                                    // The second cell of the same row lists
                                                    // userIdentityAndAccessControl items with the same
                                                    // loop structure. It has its own counter array and
                                                    // its own c:if helper.
                                                    ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_1.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_1.setParent(_jspx_th_fs_tr_0);
                                                    _jspx_th_c_forEach_1.setVar("task");
                                                    _jspx_th_c_forEach_1.setItems("${taskForm.userIdentityAndAccessControl}");
                                                    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                                                        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                // Uses _jspx_meth_c_if_1, whose markup matches
                                                                // c_if_0 but whose child tags are numbered
                                                                // separately.
                                                                if (_jspx_meth_c_if_1(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1))
                                                                    return;
                                                                out.write("\n          ");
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
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_1);
                                                    }
                                                    out.write("\n        ");
                                                    out.write("</td>\n        ");
                                                    out.write("<td>\n          ");
                                                    // Third column of the first task row, fed by
                                                    // taskForm.credentialGeneration.
                                                    ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_2.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_2.setParent(_jspx_th_fs_tr_0);
                                                    _jspx_th_c_forEach_2.setVar("task");
                                                    _jspx_th_c_forEach_2.setItems("${taskForm.credentialGeneration}");
                                                    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                                                        if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                if (_jspx_meth_c_if_2(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                    return;
                                                                out.write("\n          ");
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
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
                                                    }
                                                    out.write("\n        ");
                                                    out.write("</td>\n      ");
                                                    // The row's doAfterBody ends it after one pass
                                                    // unless it answers EVAL_BODY_AGAIN, which would
                                                    // write all three cells again.
                                                    int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            // On SKIP_PAGE the method returns here, so the reuse
                                            // below is reached only when rendering continues.
                                            if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
                                            out.write("\n      ");
                                            // Second header row, naming mediation and
                                            // transformation, flow control, and security
                                            // processing.
                                            if (_jspx_meth_fs_tr_2(_jspx_th_fs_table_0, pageContext))
                                                return;
                                            out.write("\n      ");
                                            // Row whose two outer cells carry rowspan 5 around a
                                            // plain middle cell.
                                            TrTag _jspx_th_fs_tr_1 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                            _jspx_th_fs_tr_1.setPageContext(pageContext);
                                            _jspx_th_fs_tr_1.setParent(_jspx_th_fs_table_0);
                                            int _jspx_eval_fs_tr_1 = _jspx_th_fs_tr_1.doStartTag();
                                            if (_jspx_eval_fs_tr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n        ");
                                                    // rowspan="5" lets this cell span its own row and
                                                    // the next four rows of the table. The security cell
                                                    // at the right edge uses the same count.
                                                    out.write("<td rowspan=\"5\">\n          ");
                                                    ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_3.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_3.setParent(_jspx_th_fs_tr_1);
                                                    _jspx_th_c_forEach_3.setVar("task");
                                                    // Left column lists
                                                    // taskForm.mediationAndTransformation.
                                                    _jspx_th_c_forEach_3.setItems("${taskForm.mediationAndTransformation}");
                                                    int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
                                                        if (_jspx_eval_c_forEach_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                if (_jspx_meth_c_if_3(_jspx_th_c_forEach_3, pageContext, _jspx_push_body_count_c_forEach_3))
                                                                    return;
                                                                out.write("\n          ");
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
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_3);
                                                    }
                                                    out.write("\n        ");
                                                    out.write("</td>\n        ");
                                                    out.write("<td>\n          ");
                                                    ForEachTag _jspx_th_c_forEach_4 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_4.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_4.setParent(_jspx_th_fs_tr_1);
                                                    _jspx_th_c_forEach_4.setVar("task");
                                                    // The middle cell is the only one of the three
                                                    // without a rowspan and lists taskForm.flowControl.
                                                    _jspx_th_c_forEach_4.setItems("${taskForm.flowControl}");
                                                    int[] _jspx_push_body_count_c_forEach_4 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_4 = _jspx_th_c_forEach_4.doStartTag();
                                                        if (_jspx_eval_c_forEach_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                if (_jspx_meth_c_if_4(_jspx_th_c_forEach_4, pageContext, _jspx_push_body_count_c_forEach_4))
                                                                    return;
                                                                out.write("\n          ");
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
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_4);
                                                    }
                                                    out.write("\n        ");
                                                    out.write("</td>\n        ");
                                                    // Right-hand cell with the same rowspan of 5 as the
                                                    // left one, listing securityProcessing. The two
                                                    // counts must change together or the middle column
                                                    // shifts.
                                                    out.write("<td rowspan=\"5\">\n          ");
                                                    ForEachTag _jspx_th_c_forEach_5 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_5.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_5.setParent(_jspx_th_fs_tr_1);
                                                    _jspx_th_c_forEach_5.setVar("task");
                                                    _jspx_th_c_forEach_5.setItems("${taskForm.securityProcessing}");
                                                    int[] _jspx_push_body_count_c_forEach_5 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_5 = _jspx_th_c_forEach_5.doStartTag();
                                                        if (_jspx_eval_c_forEach_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                if (_jspx_meth_c_if_5(_jspx_th_c_forEach_5, pageContext, _jspx_push_body_count_c_forEach_5))
                                                                    return;
                                                                out.write("\n          ");
                                                                int evalDoAfterBody = _jspx_th_c_forEach_5.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        if (_jspx_th_c_forEach_5.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        while (_jspx_push_body_count_c_forEach_5[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        _jspx_th_c_forEach_5.doCatch(_jspx_exception);
                                                    } finally {
                                                        _jspx_th_c_forEach_5.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_5);
                                                    }
                                                    out.write("\n        ");
                                                    out.write("</td>\n      ");
                                                    // Ends the mediation, flow and security row once
                                                    // doAfterBody stops asking for repeats.
                                                    int evalDoAfterBody = _jspx_th_fs_tr_1.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_fs_tr_1.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_1);
                                            out.write("\n      ");
                                            // One-cell header for validation and conformance, one
                                            // of the rows that the rowspan cells reach across.
                                            if (_jspx_meth_fs_tr_4(_jspx_th_fs_table_0, pageContext))
                                                return;
                                            out.write("\n      ");
                                            // One-cell row listing validationAndConformance items,
                                            // again inside the span of the two outer cells.
                                            TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                            _jspx_th_fs_tr_2.setPageContext(pageContext);
                                            _jspx_th_fs_tr_2.setParent(_jspx_th_fs_table_0);
                                            int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
                                            if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n        ");
                                                    out.write("<td>\n          ");
                                                    ForEachTag _jspx_th_c_forEach_6 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_6.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_6.setParent(_jspx_th_fs_tr_2);
                                                    _jspx_th_c_forEach_6.setVar("task");
                                                    _jspx_th_c_forEach_6.setItems("${taskForm.validationAndConformance}");
                                                    int[] _jspx_push_body_count_c_forEach_6 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_6 = _jspx_th_c_forEach_6.doStartTag();
                                                        if (_jspx_eval_c_forEach_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                if (_jspx_meth_c_if_6(_jspx_th_c_forEach_6, pageContext, _jspx_push_body_count_c_forEach_6))
                                                                    return;
                                                                out.write("\n          ");
                                                                int evalDoAfterBody = _jspx_th_c_forEach_6.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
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
                                                    out.write("\n        ");
                                                    out.write("</td>\n      ");
                                                    int evalDoAfterBody = _jspx_th_fs_tr_2.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_fs_tr_2.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_2);
                                            out.write("\n      ");
                                            // One-cell header for logging and archiving.
                                            if (_jspx_meth_fs_tr_6(_jspx_th_fs_table_0, pageContext))
                                                return;
                                            // The logging cell is written straight into the table
                                            // body with no TrTag around it, so the forEach below
                                            // takes the table handler as its parent.
                                            out.write("\n        ");
                                            out.write("<td>\n          ");
                                            ForEachTag _jspx_th_c_forEach_7 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                            _jspx_th_c_forEach_7.setPageContext(pageContext);
                                            _jspx_th_c_forEach_7.setParent(_jspx_th_fs_table_0);
                                            _jspx_th_c_forEach_7.setVar("task");
                                            // Lists taskForm.loggingAndArchiving with the same
                                            // licensed-only entries as the other columns.
                                            _jspx_th_c_forEach_7.setItems("${taskForm.loggingAndArchiving}");
                                            int[] _jspx_push_body_count_c_forEach_7 = new int[] { 0 };
                                            try {
                                                int _jspx_eval_c_forEach_7 = _jspx_th_c_forEach_7.doStartTag();
                                                if (_jspx_eval_c_forEach_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                        out.write("\n            ");
                                                        if (_jspx_meth_c_if_7(_jspx_th_c_forEach_7, pageContext, _jspx_push_body_count_c_forEach_7))
                                                            return;
                                                        out.write("\n          ");
                                                        int evalDoAfterBody = _jspx_th_c_forEach_7.doAfterBody();
                                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                            break;
                                                    } while (true);
                                                }
                                                if (_jspx_th_c_forEach_7.doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                            } catch (Throwable _jspx_exception) {
                                                while (_jspx_push_body_count_c_forEach_7[0]-- > 0)
                                                    out = pageContext.popBody();
                                                _jspx_th_c_forEach_7.doCatch(_jspx_exception);
                                            } finally {
                                                _jspx_th_c_forEach_7.doFinally();
                                                _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_7);
                                            }
                                            out.write("\n        ");
                                            out.write("</td>\n      ");
                                            // Header for attribute mapping. Its helper writes two
                                            // empty cells after the label, so this row has three
                                            // cells again.
                                            if (_jspx_meth_fs_tr_7(_jspx_th_fs_table_0, pageContext))
                                                return;
                                            out.write("\n      ");
                                            // Last task row: attributeMapping items in the first
                                            // cell and two empty cells after it.
                                            TrTag _jspx_th_fs_tr_3 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
                                            _jspx_th_fs_tr_3.setPageContext(pageContext);
                                            _jspx_th_fs_tr_3.setParent(_jspx_th_fs_table_0);
                                            int _jspx_eval_fs_tr_3 = _jspx_th_fs_tr_3.doStartTag();
                                            if (_jspx_eval_fs_tr_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                do {
                                                    out.write("\n        ");
                                                    out.write("<td>\n          ");
                                                    ForEachTag _jspx_th_c_forEach_8 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
                                                    _jspx_th_c_forEach_8.setPageContext(pageContext);
                                                    _jspx_th_c_forEach_8.setParent(_jspx_th_fs_tr_3);
                                                    _jspx_th_c_forEach_8.setVar("task");
                                                    _jspx_th_c_forEach_8.setItems("${taskForm.attributeMapping}");
                                                    int[] _jspx_push_body_count_c_forEach_8 = new int[] { 0 };
                                                    try {
                                                        int _jspx_eval_c_forEach_8 = _jspx_th_c_forEach_8.doStartTag();
                                                        if (_jspx_eval_c_forEach_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.write("\n            ");
                                                                if (_jspx_meth_c_if_8(_jspx_th_c_forEach_8, pageContext, _jspx_push_body_count_c_forEach_8))
                                                                    return;
                                                                out.write("\n          ");
                                                                int evalDoAfterBody = _jspx_th_c_forEach_8.doAfterBody();
                                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                    break;
                                                            } while (true);
                                                        }
                                                        if (_jspx_th_c_forEach_8.doEndTag() == Tag.SKIP_PAGE)
                                                            return;
                                                    } catch (Throwable _jspx_exception) {
                                                        while (_jspx_push_body_count_c_forEach_8[0]-- > 0)
                                                            out = pageContext.popBody();
                                                        _jspx_th_c_forEach_8.doCatch(_jspx_exception);
                                                    } finally {
                                                        _jspx_th_c_forEach_8.doFinally();
                                                        _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_8);
                                                    }
                                                    out.write("\n        ");
                                                    out.write("</td>\n        ");
                                                    // Two empty cells fill the row to three columns,
                                                    // matching the header row above.
                                                    out.write("<td>");
                                                    out.write("</td>\n        ");
                                                    out.write("<td>");
                                                    out.write("</td>\n      ");
                                                    int evalDoAfterBody = _jspx_th_fs_tr_3.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_fs_tr_3.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_3);
                                            out.write("\n    ");
                                            // The table body repeats only if doAfterBody answers
                                            // EVAL_BODY_AGAIN; otherwise control moves on to close
                                            // the table.
                                            int evalDoAfterBody = _jspx_th_fs_table_0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    // The table is closed and returned to its pool before the
                                    // footer is written, so the Next button follows the whole
                                    // grid.
                                    if (_jspx_th_fs_table_0.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _jspx_tagPool_fs_table_form.reuse(_jspx_th_fs_table_0);
                                    out.write("\n    ");
                                    // Footer holding the Next button. A true result ends the page,
                                    // as with the other helpers.
                                    if (_jspx_meth_fs_footer_0(_jspx_th_fs_container_0, pageContext))
                                        return;
                                    out.write("\n  ");
                                    // The container body runs again only on EVAL_BODY_AGAIN.
                                    int evalDoAfterBody = _jspx_th_fs_container_0.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_fs_container_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_fs_container_width_messageKey.reuse(_jspx_th_fs_container_0);
                            out.write("\n");
                            // The form body repeats only if the form handler asks for it.
                            int evalDoAfterBody = _jspx_th_fs_form_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Pops the form's BodyContent only on the path that pushed it, which
                        // restores out to the page tag's writer. A push without its matching pop
                        // would leave all later output in the wrong buffer.
                        if (_jspx_eval_fs_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_fs_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    // After doEndTag the form handler goes back to its pool, and the page tag's
                    // body ends.
                    _jspx_tagPool_fs_form_name.reuse(_jspx_th_fs_form_0);
                    out.write("\n");
                    int evalDoAfterBody = _jspx_th_fs_page_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Matching pop for the page tag's buffer, after which out is the page's own writer
                // again when doEndTag runs.
                if (_jspx_eval_fs_page_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // SKIP_PAGE from fs:page ends the method. Otherwise the handler goes back to its pool
            // and a final newline is written.
            if (_jspx_th_fs_page_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_fs_page_reloadUrl_onLoad.reuse(_jspx_th_fs_page_0);
            out.write("\n");
        } catch (Throwable t) {
            // Any failure during rendering lands here, including a rethrow from a loop's doCatch.
            // out is reset to the page's writer because it may still point at a pushed
            // BodyContent.
            out = _jspx_out;
            // Output still in the 8192-character buffer is thrown away so an error response starts
            // clean. A buffer size of 0 means output was unbuffered and there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // getPageContext was given no error page URL, so the page context passes the failure
            // on to the container. pageContext is null only if the failure came before
            // getPageContext returned.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including early SKIP_PAGE returns and exceptions, so the page
            // context always goes back to the factory that made it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the breadcrumb trail in this order: the task lists page, the current task list, then
     * this page's own title. Returns true if any tag asks to skip the rest of the page, which
     * makes _jspService return.
     */
    private boolean _jspx_meth_fs_breadcrumbTrail_0(Tag _parent, PageContext pageContext) throws Throwable {
        // out is taken from the page context, so while fs:page holds a BodyContent this helper
        // writes into that buffer rather than the response.
        JspWriter out = pageContext.getOut();
        BreadcrumbTrailTag _jspx_th_fs_breadcrumbTrail_0 = (BreadcrumbTrailTag) _jspx_tagPool_fs_breadcrumbTrail.get(BreadcrumbTrailTag.class);
        _jspx_th_fs_breadcrumbTrail_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumbTrail_0.setParent(_parent);
        int _jspx_eval_fs_breadcrumbTrail_0 = _jspx_th_fs_breadcrumbTrail_0.doStartTag();
        if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // If the trail asks for buffering, its body is captured in a BodyContent the
                // handler can process in doEndTag; the buffer is popped again after the loop.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumbTrail_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumbTrail_0.doInitBody();
            }
            do {
                out.write("\n  ");
                // Link back to the task lists page.
                if (_jspx_meth_fs_breadcrumb_0(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n  ");
                // Link to the task list that the new task is being added to.
                if (_jspx_meth_fs_breadcrumb_1(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n  ");
                // Title crumb for this page.
                if (_jspx_meth_fs_breadcrumb_2(_jspx_th_fs_breadcrumbTrail_0, pageContext))
                    return true;
                out.write("\n");
                int evalDoAfterBody = _jspx_th_fs_breadcrumbTrail_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumbTrail_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // If the trail answers SKIP_PAGE, the method returns true before the handler goes back to
        // its pool. On the normal path the handler is returned and false lets the caller continue.
        if (_jspx_th_fs_breadcrumbTrail_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumbTrail.reuse(_jspx_th_fs_breadcrumbTrail_0);
        return false;
    }

    /**
     * First crumb: message taskLists.title linking to showTaskLists.do, the same URL the page tag
     * uses as reloadUrl. The tag has no body, so the result of doStartTag is ignored and doEndTag
     * alone decides whether the page goes on.
     */
    private boolean _jspx_meth_fs_breadcrumb_0(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_0 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_0.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_0.setParent(_parent);
        _jspx_th_fs_breadcrumb_0.setMessageKey("taskLists.title");
        _jspx_th_fs_breadcrumb_0.setHref("showTaskLists.do");
        int _jspx_eval_fs_breadcrumb_0 = _jspx_th_fs_breadcrumb_0.doStartTag();
        if (_jspx_th_fs_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_href_nobody.reuse(_jspx_th_fs_breadcrumb_0);
        return false;
    }

    /**
     * Second crumb: its href is built from the form's task list reference name, and its body
     * supplies the link text through fmt:message.
     */
    private boolean _jspx_meth_fs_breadcrumb_1(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_1 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_href.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_1.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_1.setParent(_parent);
        // The href is showTaskList.do?referenceName= followed by whatever WebUtils.urlEncodedValue
        // returns for ${taskForm.taskListReferenceName}. The expression is passed together with
        // this handler and the page context.
        _jspx_th_fs_breadcrumb_1.setHref("showTaskList.do?referenceName=" + WebUtils.urlEncodedValue("${taskForm.taskListReferenceName}", _jspx_th_fs_breadcrumb_1, pageContext));
        int _jspx_eval_fs_breadcrumb_1 = _jspx_th_fs_breadcrumb_1.doStartTag();
        if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // When the crumb asks for buffering, the formatted message is captured as body
                // content for the tag rather than going straight to the page.
                out = pageContext.pushBody();
                _jspx_th_fs_breadcrumb_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_breadcrumb_1.doInitBody();
            }
            do {
                out.write("\n    ");
                // The body holds a single fmt:message whose text becomes the crumb's label.
                if (_jspx_meth_fmt_message_0(_jspx_th_fs_breadcrumb_1, pageContext))
                    return true;
                out.write("\n  ");
                int evalDoAfterBody = _jspx_th_fs_breadcrumb_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_breadcrumb_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // Closing the crumb. SKIP_PAGE here propagates as true through the trail helper up to
        // _jspService.
        if (_jspx_th_fs_breadcrumb_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_href.reuse(_jspx_th_fs_breadcrumb_1);
        return false;
    }

    /**
     * Formats taskNew.taskListTitle with one argument from a nested fmt:param. The param must run
     * inside this tag's body, because JSTL's param tag hands its value to the enclosing message
     * tag, which formats the pattern in its doEndTag.
     */
    private boolean _jspx_meth_fmt_message_0(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_parent);
        _jspx_th_fmt_message_0.setKey("taskNew.taskListTitle");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // MessageTag asks for a buffered body, so the whitespace around the param is
                // captured rather than written, and only the formatted message reaches the output.
                out = pageContext.pushBody();
                _jspx_th_fmt_message_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fmt_message_0.doInitBody();
            }
            do {
                out.write("\n      ");
                // The message's only argument, so MessageFormat receives it as argument {0}.
                if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // The message is looked up and written in doEndTag; SKIP_PAGE there ends the page.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Adds the task list display name as the message argument. The value is whatever
     * WebUtils.escapedParam returns for ${taskForm.taskListDisplayName}, and it is computed before
     * doStartTag, so the param tag receives a plain string.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(pageContext);
        // The parent passed in is the MessageTag handler from _jspx_meth_fmt_message_0, the
        // ancestor the param looks for when it adds its value.
        _jspx_th_fmt_param_0.setParent((Tag) _parent);
        _jspx_th_fmt_param_0.setValue(WebUtils.escapedParam("${taskForm.taskListDisplayName}", _jspx_th_fmt_param_0, pageContext));
        int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Last crumb: message taskNew.title with no href, the only crumb without a link target.
     */
    private boolean _jspx_meth_fs_breadcrumb_2(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        BreadcrumbTag _jspx_th_fs_breadcrumb_2 = (BreadcrumbTag) _jspx_tagPool_fs_breadcrumb_messageKey_nobody.get(BreadcrumbTag.class);
        _jspx_th_fs_breadcrumb_2.setPageContext(pageContext);
        _jspx_th_fs_breadcrumb_2.setParent(_parent);
        _jspx_th_fs_breadcrumb_2.setMessageKey("taskNew.title");
        int _jspx_eval_fs_breadcrumb_2 = _jspx_th_fs_breadcrumb_2.doStartTag();
        if (_jspx_th_fs_breadcrumb_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_breadcrumb_messageKey_nobody.reuse(_jspx_th_fs_breadcrumb_2);
        return false;
    }

    /**
     * Hidden field taskListReferenceName, the same property the second crumb reads. Only type and
     * name are set, so InputTag decides what value is written.
     */
    private boolean _jspx_meth_fs_input_0(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_0 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_0.setPageContext(pageContext);
        _jspx_th_fs_input_0.setParent(_parent);
        _jspx_th_fs_input_0.setType("hidden");
        _jspx_th_fs_input_0.setName("taskListReferenceName");
        int _jspx_eval_fs_input_0 = _jspx_th_fs_input_0.doStartTag();
        if (_jspx_th_fs_input_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_0);
        return false;
    }

    /**
     * Hidden field taskListDisplayName, the property that also supplies the crumb title's
     * argument, posted with the form.
     */
    private boolean _jspx_meth_fs_input_1(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_1 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_1.setPageContext(pageContext);
        _jspx_th_fs_input_1.setParent(_parent);
        _jspx_th_fs_input_1.setType("hidden");
        _jspx_th_fs_input_1.setName("taskListDisplayName");
        int _jspx_eval_fs_input_1 = _jspx_th_fs_input_1.doStartTag();
        if (_jspx_th_fs_input_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_1);
        return false;
    }

    /**
     * Hidden field taskType. As with the other bodiless inputs, the start tag's result is not used
     * and doEndTag decides whether the page continues.
     */
    private boolean _jspx_meth_fs_input_2(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_2 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_2.setPageContext(pageContext);
        _jspx_th_fs_input_2.setParent(_parent);
        _jspx_th_fs_input_2.setType("hidden");
        _jspx_th_fs_input_2.setName("taskType");
        int _jspx_eval_fs_input_2 = _jspx_th_fs_input_2.doStartTag();
        if (_jspx_th_fs_input_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_2);
        return false;
    }

    /**
     * Hidden field hasIdentifyTask, taken from the type-and-name pool shared by the first five
     * hidden inputs; each is returned before the next one is borrowed.
     */
    private boolean _jspx_meth_fs_input_3(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_3 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_3.setPageContext(pageContext);
        _jspx_th_fs_input_3.setParent(_parent);
        _jspx_th_fs_input_3.setType("hidden");
        _jspx_th_fs_input_3.setName("hasIdentifyTask");
        int _jspx_eval_fs_input_3 = _jspx_th_fs_input_3.doStartTag();
        if (_jspx_th_fs_input_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_3);
        return false;
    }

    /**
     * Hidden field selected, the fifth and last input from the type-and-name pool.
     */
    private boolean _jspx_meth_fs_input_4(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_4 = (InputTag) _jspx_tagPool_fs_input_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_4.setPageContext(pageContext);
        _jspx_th_fs_input_4.setParent(_parent);
        _jspx_th_fs_input_4.setType("hidden");
        _jspx_th_fs_input_4.setName("selected");
        int _jspx_eval_fs_input_4 = _jspx_th_fs_input_4.doStartTag();
        if (_jspx_th_fs_input_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_type_name_nobody.reuse(_jspx_th_fs_input_4);
        return false;
    }

    /**
     * Hidden field new with the fixed value true. It is the only hidden input given a value here,
     * so it comes from the pool whose handlers also receive setValue.
     */
    private boolean _jspx_meth_fs_input_5(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_5 = (InputTag) _jspx_tagPool_fs_input_value_type_name_nobody.get(InputTag.class);
        _jspx_th_fs_input_5.setPageContext(pageContext);
        _jspx_th_fs_input_5.setParent(_parent);
        _jspx_th_fs_input_5.setType("hidden");
        _jspx_th_fs_input_5.setName("new");
        _jspx_th_fs_input_5.setValue("true");
        int _jspx_eval_fs_input_5 = _jspx_th_fs_input_5.doStartTag();
        if (_jspx_th_fs_input_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_nobody.reuse(_jspx_th_fs_input_5);
        return false;
    }

    /**
     * First header row: bold labels for conditional identification, user identity and access
     * control, and credential generation, in the column order the task row below follows.
     */
    private boolean _jspx_meth_fs_tr_0(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_0 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_0.setPageContext(pageContext);
        _jspx_th_fs_tr_0.setParent(_parent);
        int _jspx_eval_fs_tr_0 = _jspx_th_fs_tr_0.doStartTag();
        if (_jspx_eval_fs_tr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                // Each label is a bodiless fmt:message; the b and td markup is written around each
                // call.
                if (_jspx_meth_fmt_message_1(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_2(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_3(_jspx_th_fs_tr_0, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n      ");
                int evalDoAfterBody = _jspx_th_fs_tr_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_fs_tr_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_tr.reuse(_jspx_th_fs_tr_0);
        return false;
    }

    /**
     * Looks up taskNew.conditionalIdentification. The key is a literal here, unlike the per-task
     * keys inside the loops.
     */
    private boolean _jspx_meth_fmt_message_1(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_parent);
        _jspx_th_fmt_message_1.setKey("taskNew.conditionalIdentification");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Header text for the second column, key taskNew.userIdentityAndAccessControl; it must sit in
     * the same position as that column's loop.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_parent);
        _jspx_th_fmt_message_2.setKey("taskNew.userIdentityAndAccessControl");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Header text for the third column, key taskNew.credentialGeneration.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_parent);
        _jspx_th_fmt_message_3.setKey("taskNew.credentialGeneration");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Body of the first loop. When ${task.licensed} is true it writes a radio button, a label tied
     * to it by id, and a line break; when it is false, the item leaves no trace in the page. The
     * counter array is only passed on to the child helpers.
     */
    private boolean _jspx_meth_c_if_0(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent((Tag) _parent);
        // test is an EL string evaluated against the current task; IfTag's doStartTag returns
        // SKIP_BODY when it is false.
        _jspx_th_c_if_0.setTest("${task.licensed}");
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                // The radio button comes first so the label written next can refer to it.
                if (_jspx_meth_fs_input_6(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n              ");
                // for must equal the radio's id. Both come from ${task.id}, so a click on the
                // label selects the radio.
                out.write("<label for=\"");
                if (_jspx_meth_c_out_0(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\" title=\"");
                // The title attribute holds the message looked up by the task's own key, which
                // browsers show as a tooltip.
                if (_jspx_meth_fmt_message_4(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\">\n                ");
                // The label text is the task's name.
                if (_jspx_meth_c_out_1(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                // The JSTL if tag's doAfterBody answers SKIP_BODY, so the body runs at most once
                // per item.
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Radio for one task. Every radio across all nine lists is named taskCode, so the browser lets
     * only one be checked in the whole form. Its value ${task.action} is what onSubmit copies into
     * the form's action.
     */
    private boolean _jspx_meth_fs_input_6(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_6 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_6.setPageContext(pageContext);
        _jspx_th_fs_input_6.setParent(_parent);
        _jspx_th_fs_input_6.setType("radio");
        // id gets the expression ${task.id}; the label's for attribute uses the same expression,
        // which keeps the pair linked.
        _jspx_th_fs_input_6.setId("${task.id}");
        _jspx_th_fs_input_6.setName("taskCode");
        _jspx_th_fs_input_6.setValue("${task.action}");
        _jspx_th_fs_input_6.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_6 = _jspx_th_fs_input_6.doStartTag();
        if (_jspx_th_fs_input_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_6);
        return false;
    }

    /**
     * Writes ${task.id} into the label's for attribute. c:out escapes XML special characters by
     * default, so a quote in an id cannot end the attribute early.
     */
    private boolean _jspx_meth_c_out_0(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent((Tag) _parent);
        _jspx_th_c_out_0.setValue("${task.id}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * The key comes from ${task.key}, so each task supplies its own message key. The bodiless pool
     * is enough because no param is needed.
     */
    private boolean _jspx_meth_fmt_message_4(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_parent);
        _jspx_th_fmt_message_4.setKey("${task.key}");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the task's name as the visible label text, escaped by c:out.
     */
    private boolean _jspx_meth_c_out_1(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent((Tag) _parent);
        _jspx_th_c_out_1.setValue("${task.name}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Licensed-task entry for the userIdentityAndAccessControl loop. The markup matches
     * _jspx_meth_c_if_0's and is built from fs_input_7, c_out_2, fmt_message_5 and c_out_3.
     */
    private boolean _jspx_meth_c_if_1(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(pageContext);
        _jspx_th_c_if_1.setParent((Tag) _parent);
        _jspx_th_c_if_1.setTest("${task.licensed}");
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_7(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_2(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_5(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_3(_jspx_th_c_if_1, pageContext, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Radio for a userIdentityAndAccessControl task. It has the same name, taskCode, so picking it
     * clears a choice made in any other column.
     */
    private boolean _jspx_meth_fs_input_7(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_7 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_7.setPageContext(pageContext);
        _jspx_th_fs_input_7.setParent(_parent);
        _jspx_th_fs_input_7.setType("radio");
        _jspx_th_fs_input_7.setId("${task.id}");
        _jspx_th_fs_input_7.setName("taskCode");
        _jspx_th_fs_input_7.setValue("${task.action}");
        _jspx_th_fs_input_7.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_7 = _jspx_th_fs_input_7.doStartTag();
        if (_jspx_th_fs_input_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_7);
        return false;
    }

    /**
     * for attribute of the second column's label, from ${task.id}, matching the radio written just
     * before it.
     */
    private boolean _jspx_meth_c_out_2(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent((Tag) _parent);
        _jspx_th_c_out_2.setValue("${task.id}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Tooltip text for the second column's label, looked up by the current task's ${task.key}.
     */
    private boolean _jspx_meth_fmt_message_5(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_parent);
        _jspx_th_fmt_message_5.setKey("${task.key}");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Visible name of a userIdentityAndAccessControl task, escaped by c:out.
     */
    private boolean _jspx_meth_c_out_3(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent((Tag) _parent);
        _jspx_th_c_out_3.setValue("${task.name}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Licensed-task entry for credentialGeneration, the last loop of the first task row, built
     * from fs_input_8, c_out_4, fmt_message_6 and c_out_5.
     */
    private boolean _jspx_meth_c_if_2(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(pageContext);
        _jspx_th_c_if_2.setParent((Tag) _parent);
        _jspx_th_c_if_2.setTest("${task.licensed}");
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_8(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_4(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_6(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_5(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_2))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Radio for a credentialGeneration task, with the class text-align__text_top like every other
     * task radio.
     */
    private boolean _jspx_meth_fs_input_8(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_8 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_8.setPageContext(pageContext);
        _jspx_th_fs_input_8.setParent(_parent);
        _jspx_th_fs_input_8.setType("radio");
        _jspx_th_fs_input_8.setId("${task.id}");
        _jspx_th_fs_input_8.setName("taskCode");
        _jspx_th_fs_input_8.setValue("${task.action}");
        _jspx_th_fs_input_8.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_8 = _jspx_th_fs_input_8.doStartTag();
        if (_jspx_th_fs_input_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_8);
        return false;
    }

    /**
     * Label target id for a credentialGeneration task; it must render the same text as the radio's
     * id.
     */
    private boolean _jspx_meth_c_out_4(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(pageContext);
        _jspx_th_c_out_4.setParent((Tag) _parent);
        _jspx_th_c_out_4.setValue("${task.id}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Tooltip message for a credentialGeneration task, keyed by the item itself.
     */
    private boolean _jspx_meth_fmt_message_6(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent(_parent);
        _jspx_th_fmt_message_6.setKey("${task.key}");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Name text for a credentialGeneration task.
     */
    private boolean _jspx_meth_c_out_5(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(pageContext);
        _jspx_th_c_out_5.setParent((Tag) _parent);
        _jspx_th_c_out_5.setValue("${task.name}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Second header row: bold labels for mediation and transformation, flow control, and security
     * processing, matching the column order of the rowspan row below it.
     */
    private boolean _jspx_meth_fs_tr_2(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_2 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_2.setPageContext(pageContext);
        _jspx_th_fs_tr_2.setParent(_parent);
        int _jspx_eval_fs_tr_2 = _jspx_th_fs_tr_2.doStartTag();
        if (_jspx_eval_fs_tr_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_7(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_8(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_9(_jspx_th_fs_tr_2, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n      ");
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

    /**
     * Header key taskNew.mediationAndTransformation, above the left rowspan cell.
     */
    private boolean _jspx_meth_fmt_message_7(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent(_parent);
        _jspx_th_fmt_message_7.setKey("taskNew.mediationAndTransformation");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Header key taskNew.flowControl, above the only cell of its row without a rowspan.
     */
    private boolean _jspx_meth_fmt_message_8(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(pageContext);
        _jspx_th_fmt_message_8.setParent(_parent);
        _jspx_th_fmt_message_8.setKey("taskNew.flowControl");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Header key taskNew.securityProcessing, above the right rowspan cell.
     */
    private boolean _jspx_meth_fmt_message_9(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(pageContext);
        _jspx_th_fmt_message_9.setParent(_parent);
        _jspx_th_fmt_message_9.setKey("taskNew.securityProcessing");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Licensed-task entry inside the mediationAndTransformation rowspan cell, built from
     * fs_input_9, c_out_6, fmt_message_10 and c_out_7.
     */
    private boolean _jspx_meth_c_if_3(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(pageContext);
        _jspx_th_c_if_3.setParent((Tag) _parent);
        _jspx_th_c_if_3.setTest("${task.licensed}");
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_9(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_6(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_10(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_7(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Radio for a mediationAndTransformation task; its action value becomes the form's target if
     * it is the one checked at submit.
     */
    private boolean _jspx_meth_fs_input_9(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_9 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_9.setPageContext(pageContext);
        _jspx_th_fs_input_9.setParent(_parent);
        _jspx_th_fs_input_9.setType("radio");
        _jspx_th_fs_input_9.setId("${task.id}");
        _jspx_th_fs_input_9.setName("taskCode");
        _jspx_th_fs_input_9.setValue("${task.action}");
        _jspx_th_fs_input_9.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_9 = _jspx_th_fs_input_9.doStartTag();
        if (_jspx_th_fs_input_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_9);
        return false;
    }

    /**
     * Label target id for a mediationAndTransformation task.
     */
    private boolean _jspx_meth_c_out_6(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(pageContext);
        _jspx_th_c_out_6.setParent((Tag) _parent);
        _jspx_th_c_out_6.setValue("${task.id}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Tooltip message for a mediationAndTransformation task, from the item's own key.
     */
    private boolean _jspx_meth_fmt_message_10(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(pageContext);
        _jspx_th_fmt_message_10.setParent(_parent);
        _jspx_th_fmt_message_10.setKey("${task.key}");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Name text for a mediationAndTransformation task.
     */
    private boolean _jspx_meth_c_out_7(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(pageContext);
        _jspx_th_c_out_7.setParent((Tag) _parent);
        _jspx_th_c_out_7.setValue("${task.name}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Licensed-task entry in the flowControl middle cell, built from fs_input_10, c_out_8,
     * fmt_message_11 and c_out_9.
     */
    private boolean _jspx_meth_c_if_4(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(pageContext);
        _jspx_th_c_if_4.setParent((Tag) _parent);
        _jspx_th_c_if_4.setTest("${task.licensed}");
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_10(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_4))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_8(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_4))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_11(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_4))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_9(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_4))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Radio for a flowControl task, sharing the name taskCode with every other task radio.
     */
    private boolean _jspx_meth_fs_input_10(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_10 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_10.setPageContext(pageContext);
        _jspx_th_fs_input_10.setParent(_parent);
        _jspx_th_fs_input_10.setType("radio");
        _jspx_th_fs_input_10.setId("${task.id}");
        _jspx_th_fs_input_10.setName("taskCode");
        _jspx_th_fs_input_10.setValue("${task.action}");
        _jspx_th_fs_input_10.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_10 = _jspx_th_fs_input_10.doStartTag();
        if (_jspx_th_fs_input_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_10);
        return false;
    }

    /**
     * Label target id for a flowControl task.
     */
    private boolean _jspx_meth_c_out_8(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(pageContext);
        _jspx_th_c_out_8.setParent((Tag) _parent);
        _jspx_th_c_out_8.setValue("${task.id}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Tooltip message for a flowControl task.
     */
    private boolean _jspx_meth_fmt_message_11(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(pageContext);
        _jspx_th_fmt_message_11.setParent(_parent);
        _jspx_th_fmt_message_11.setKey("${task.key}");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Name text for a flowControl task.
     */
    private boolean _jspx_meth_c_out_9(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_4) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(pageContext);
        _jspx_th_c_out_9.setParent((Tag) _parent);
        _jspx_th_c_out_9.setValue("${task.name}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Licensed-task entry in the securityProcessing rowspan cell, built from fs_input_11,
     * c_out_10, fmt_message_12 and c_out_11.
     */
    private boolean _jspx_meth_c_if_5(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_5) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(pageContext);
        _jspx_th_c_if_5.setParent((Tag) _parent);
        _jspx_th_c_if_5.setTest("${task.licensed}");
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_11(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_10(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_12(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_11(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Radio for a securityProcessing task; its value ${task.action} is the URL the form posts to
     * when it is chosen.
     */
    private boolean _jspx_meth_fs_input_11(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_5) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_11 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_11.setPageContext(pageContext);
        _jspx_th_fs_input_11.setParent(_parent);
        _jspx_th_fs_input_11.setType("radio");
        _jspx_th_fs_input_11.setId("${task.id}");
        _jspx_th_fs_input_11.setName("taskCode");
        _jspx_th_fs_input_11.setValue("${task.action}");
        _jspx_th_fs_input_11.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_11 = _jspx_th_fs_input_11.doStartTag();
        if (_jspx_th_fs_input_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_11);
        return false;
    }

    /**
     * Label target id for a securityProcessing task.
     */
    private boolean _jspx_meth_c_out_10(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_5) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_10 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_10.setPageContext(pageContext);
        _jspx_th_c_out_10.setParent((Tag) _parent);
        _jspx_th_c_out_10.setValue("${task.id}");
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Tooltip message for a securityProcessing task.
     */
    private boolean _jspx_meth_fmt_message_12(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_5) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(pageContext);
        _jspx_th_fmt_message_12.setParent(_parent);
        _jspx_th_fmt_message_12.setKey("${task.key}");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Name text for a securityProcessing task.
     */
    private boolean _jspx_meth_c_out_11(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_5) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_11 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_11.setPageContext(pageContext);
        _jspx_th_c_out_11.setParent((Tag) _parent);
        _jspx_th_c_out_11.setValue("${task.name}");
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * One-cell header row for validation and conformance. Its single td is followed by no empty
     * cells, unlike the attribute mapping header.
     */
    private boolean _jspx_meth_fs_tr_4(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_4 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_4.setPageContext(pageContext);
        _jspx_th_fs_tr_4.setParent(_parent);
        int _jspx_eval_fs_tr_4 = _jspx_th_fs_tr_4.doStartTag();
        if (_jspx_eval_fs_tr_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_13(_jspx_th_fs_tr_4, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n      ");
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
     * Header key taskNew.validationAndConformance.
     */
    private boolean _jspx_meth_fmt_message_13(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(pageContext);
        _jspx_th_fmt_message_13.setParent(_parent);
        _jspx_th_fmt_message_13.setKey("taskNew.validationAndConformance");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Licensed-task entry for validationAndConformance, built from fs_input_12, c_out_12,
     * fmt_message_14 and c_out_13.
     */
    private boolean _jspx_meth_c_if_6(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(pageContext);
        _jspx_th_c_if_6.setParent((Tag) _parent);
        _jspx_th_c_if_6.setTest("${task.licensed}");
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_12(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_12(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_14(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_13(_jspx_th_c_if_6, pageContext, _jspx_push_body_count_c_forEach_6))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * Radio for a validationAndConformance task.
     */
    private boolean _jspx_meth_fs_input_12(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_12 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_12.setPageContext(pageContext);
        _jspx_th_fs_input_12.setParent(_parent);
        _jspx_th_fs_input_12.setType("radio");
        _jspx_th_fs_input_12.setId("${task.id}");
        _jspx_th_fs_input_12.setName("taskCode");
        _jspx_th_fs_input_12.setValue("${task.action}");
        _jspx_th_fs_input_12.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_12 = _jspx_th_fs_input_12.doStartTag();
        if (_jspx_th_fs_input_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_12);
        return false;
    }

    /**
     * Label target id for a validationAndConformance task.
     */
    private boolean _jspx_meth_c_out_12(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_12 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_12.setPageContext(pageContext);
        _jspx_th_c_out_12.setParent((Tag) _parent);
        _jspx_th_c_out_12.setValue("${task.id}");
        int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
        if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_12);
        return false;
    }

    /**
     * Tooltip message for a validationAndConformance task.
     */
    private boolean _jspx_meth_fmt_message_14(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(pageContext);
        _jspx_th_fmt_message_14.setParent(_parent);
        _jspx_th_fmt_message_14.setKey("${task.key}");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Name text for a validationAndConformance task.
     */
    private boolean _jspx_meth_c_out_13(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_6) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_13 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_13.setPageContext(pageContext);
        _jspx_th_c_out_13.setParent((Tag) _parent);
        _jspx_th_c_out_13.setValue("${task.name}");
        int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
        if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_13);
        return false;
    }

    /**
     * One-cell header row for logging and archiving; the task cell that follows it is written
     * outside any TrTag.
     */
    private boolean _jspx_meth_fs_tr_6(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_6 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_6.setPageContext(pageContext);
        _jspx_th_fs_tr_6.setParent(_parent);
        int _jspx_eval_fs_tr_6 = _jspx_th_fs_tr_6.doStartTag();
        if (_jspx_eval_fs_tr_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_15(_jspx_th_fs_tr_6, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n      ");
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

    /**
     * Header key taskNew.loggingAndArchiving.
     */
    private boolean _jspx_meth_fmt_message_15(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(pageContext);
        _jspx_th_fmt_message_15.setParent(_parent);
        _jspx_th_fmt_message_15.setKey("taskNew.loggingAndArchiving");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Licensed-task entry for loggingAndArchiving, built from fs_input_13, c_out_14,
     * fmt_message_16 and c_out_15. Its parent chain runs through the forEach to the table handler
     * rather than to a row.
     */
    private boolean _jspx_meth_c_if_7(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_7) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_7.setPageContext(pageContext);
        _jspx_th_c_if_7.setParent((Tag) _parent);
        _jspx_th_c_if_7.setTest("${task.licensed}");
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_13(_jspx_th_c_if_7, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_14(_jspx_th_c_if_7, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_16(_jspx_th_c_if_7, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_15(_jspx_th_c_if_7, pageContext, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Radio for a loggingAndArchiving task.
     */
    private boolean _jspx_meth_fs_input_13(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_7) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_13 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_13.setPageContext(pageContext);
        _jspx_th_fs_input_13.setParent(_parent);
        _jspx_th_fs_input_13.setType("radio");
        _jspx_th_fs_input_13.setId("${task.id}");
        _jspx_th_fs_input_13.setName("taskCode");
        _jspx_th_fs_input_13.setValue("${task.action}");
        _jspx_th_fs_input_13.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_13 = _jspx_th_fs_input_13.doStartTag();
        if (_jspx_th_fs_input_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_13);
        return false;
    }

    /**
     * Label target id for a loggingAndArchiving task.
     */
    private boolean _jspx_meth_c_out_14(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_7) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_14 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_14.setPageContext(pageContext);
        _jspx_th_c_out_14.setParent((Tag) _parent);
        _jspx_th_c_out_14.setValue("${task.id}");
        int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
        if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_14);
        return false;
    }

    /**
     * Tooltip message for a loggingAndArchiving task.
     */
    private boolean _jspx_meth_fmt_message_16(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_7) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(pageContext);
        _jspx_th_fmt_message_16.setParent(_parent);
        _jspx_th_fmt_message_16.setKey("${task.key}");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Name text for a loggingAndArchiving task.
     */
    private boolean _jspx_meth_c_out_15(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_7) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_15 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_15.setPageContext(pageContext);
        _jspx_th_c_out_15.setParent((Tag) _parent);
        _jspx_th_c_out_15.setValue("${task.name}");
        int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
        if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_15);
        return false;
    }

    /**
     * Header row for attribute mapping: one bold label and two empty cells, so the row spans the
     * same three columns as the task row after it.
     */
    private boolean _jspx_meth_fs_tr_7(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        TrTag _jspx_th_fs_tr_7 = (TrTag) _jspx_tagPool_fs_tr.get(TrTag.class);
        _jspx_th_fs_tr_7.setPageContext(pageContext);
        _jspx_th_fs_tr_7.setParent(_parent);
        int _jspx_eval_fs_tr_7 = _jspx_th_fs_tr_7.doStartTag();
        if (_jspx_eval_fs_tr_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                out.write("<td>\n          ");
                out.write("<b>");
                if (_jspx_meth_fmt_message_17(_jspx_th_fs_tr_7, pageContext))
                    return true;
                out.write("</b>\n        ");
                out.write("</td>\n        ");
                out.write("<td>");
                out.write("</td>\n        ");
                out.write("<td>");
                out.write("</td>\n      ");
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

    /**
     * Header key taskNew.attributeMapping.
     */
    private boolean _jspx_meth_fmt_message_17(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(pageContext);
        _jspx_th_fmt_message_17.setParent(_parent);
        _jspx_th_fmt_message_17.setKey("taskNew.attributeMapping");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Licensed-task entry for attributeMapping, the last of the nine lists, built from
     * fs_input_14, c_out_16, fmt_message_18 and c_out_17.
     */
    private boolean _jspx_meth_c_if_8(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8) throws Throwable {
        JspWriter out = pageContext.getOut();
        IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_8.setPageContext(pageContext);
        _jspx_th_c_if_8.setParent((Tag) _parent);
        _jspx_th_c_if_8.setTest("${task.licensed}");
        int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
        if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_fs_input_14(_jspx_th_c_if_8, pageContext, _jspx_push_body_count_c_forEach_8))
                    return true;
                out.write("\n              ");
                out.write("<label for=\"");
                if (_jspx_meth_c_out_16(_jspx_th_c_if_8, pageContext, _jspx_push_body_count_c_forEach_8))
                    return true;
                out.write("\" title=\"");
                if (_jspx_meth_fmt_message_18(_jspx_th_c_if_8, pageContext, _jspx_push_body_count_c_forEach_8))
                    return true;
                out.write("\">\n                ");
                if (_jspx_meth_c_out_17(_jspx_th_c_if_8, pageContext, _jspx_push_body_count_c_forEach_8))
                    return true;
                out.write("\n              ");
                out.write("</label>\n              ");
                out.write("<br/>\n            ");
                int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
        return false;
    }

    /**
     * Radio for an attributeMapping task.
     */
    private boolean _jspx_meth_fs_input_14(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTag _jspx_th_fs_input_14 = (InputTag) _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.get(InputTag.class);
        _jspx_th_fs_input_14.setPageContext(pageContext);
        _jspx_th_fs_input_14.setParent(_parent);
        _jspx_th_fs_input_14.setType("radio");
        _jspx_th_fs_input_14.setId("${task.id}");
        _jspx_th_fs_input_14.setName("taskCode");
        _jspx_th_fs_input_14.setValue("${task.action}");
        _jspx_th_fs_input_14.setClassAttribute("text-align__text_top");
        int _jspx_eval_fs_input_14 = _jspx_th_fs_input_14.doStartTag();
        if (_jspx_th_fs_input_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_input_value_type_name_id_classAttribute_nobody.reuse(_jspx_th_fs_input_14);
        return false;
    }

    /**
     * Label target id for an attributeMapping task.
     */
    private boolean _jspx_meth_c_out_16(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_16 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_16.setPageContext(pageContext);
        _jspx_th_c_out_16.setParent((Tag) _parent);
        _jspx_th_c_out_16.setValue("${task.id}");
        int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
        if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_16);
        return false;
    }

    /**
     * Tooltip message for an attributeMapping task.
     */
    private boolean _jspx_meth_fmt_message_18(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(pageContext);
        _jspx_th_fmt_message_18.setParent(_parent);
        _jspx_th_fmt_message_18.setKey("${task.key}");
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Name text for an attributeMapping task.
     */
    private boolean _jspx_meth_c_out_17(Tag _parent, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_8) throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        OutTag _jspx_th_c_out_17 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
        _jspx_th_c_out_17.setPageContext(pageContext);
        _jspx_th_c_out_17.setParent((Tag) _parent);
        _jspx_th_c_out_17.setValue("${task.name}");
        int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
        if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_17);
        return false;
    }

    /**
     * Writes the footer with the Next button. The body is captured in a BodyContent if the footer
     * asks for buffering and popped again before doEndTag.
     */
    private boolean _jspx_meth_fs_footer_0(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FooterTag _jspx_th_fs_footer_0 = (FooterTag) _jspx_tagPool_fs_footer.get(FooterTag.class);
        _jspx_th_fs_footer_0.setPageContext(pageContext);
        _jspx_th_fs_footer_0.setParent(_parent);
        int _jspx_eval_fs_footer_0 = _jspx_th_fs_footer_0.doStartTag();
        if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Same buffered-body handling as the trail and the page tag; the pop after the loop
            // must stay paired with this push.
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fs_footer_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_fs_footer_0.doInitBody();
            }
            do {
                out.write("\n      ");
                if (_jspx_meth_fs_button_0(_jspx_th_fs_footer_0, pageContext))
                    return true;
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_fs_footer_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_fs_footer_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_fs_footer_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_footer.reuse(_jspx_th_fs_footer_0);
        return false;
    }

    /**
     * Next button: label from common.button.next, access key from common.accessKey.next, and name
     * next. onSubmit is set to onSubmit(), the script that points the form at the chosen task's
     * action before it is sent.
     */
    private boolean _jspx_meth_fs_button_0(Tag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ButtonTag _jspx_th_fs_button_0 = (ButtonTag) _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody.get(ButtonTag.class);
        _jspx_th_fs_button_0.setPageContext(pageContext);
        _jspx_th_fs_button_0.setParent(_parent);
        _jspx_th_fs_button_0.setMessageKey("common.button.next");
        _jspx_th_fs_button_0.setAccessKey("common.accessKey.next");
        _jspx_th_fs_button_0.setName("next");
        _jspx_th_fs_button_0.setOnSubmit("onSubmit()");
        int _jspx_eval_fs_button_0 = _jspx_th_fs_button_0.doStartTag();
        // The button has no body, so only doEndTag's result matters; SKIP_PAGE there propagates
        // through the footer helper to _jspService.
        if (_jspx_th_fs_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_fs_button_onSubmit_name_messageKey_accessKey_nobody.reuse(_jspx_th_fs_button_0);
        return false;
    }
}
